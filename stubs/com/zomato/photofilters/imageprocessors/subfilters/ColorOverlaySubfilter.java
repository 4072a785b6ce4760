// Stand-in for the photofilters library (not served by any registry): the members the app calls, written from its callers.
package com.zomato.photofilters.imageprocessors.subfilters;

import com.zomato.photofilters.imageprocessors.SubFilter;

public class ColorOverlaySubfilter implements SubFilter {
    private final double a, r, g, b;

    public ColorOverlaySubfilter(int depth, float red, float green, float blue) {
        a = depth / 255.0;
        r = red * 255.0 * a;
        g = green * 255.0 * a;
        b = blue * 255.0 * a;
    }

    @Override
    public void process(int[] argb) {
        for (int i = 0; i < argb.length; i++) {
            int p = argb[i];
            argb[i] = SubFilter.pack(p, (p >> 16 & 255) * (1 - a) + r,
                    (p >> 8 & 255) * (1 - a) + g, (p & 255) * (1 - a) + b);
        }
    }
}
