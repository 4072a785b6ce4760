// Stand-in for the photofilters library (not served by any registry): the members the app calls, written from its callers.
package com.zomato.photofilters.imageprocessors;

public interface SubFilter {
    // Changes the pixels in place, keeping alpha.
    void process(int[] argb);

    static int clamp(double v) {
        return v <= 0 ? 0 : v >= 255 ? 255 : (int) Math.round(v);
    }

    // Keeps the alpha of p.
    static int pack(int p, double r, double g, double b) {
        return p & 0xFF000000 | clamp(r) << 16 | clamp(g) << 8 | clamp(b);
    }
}
