// Stand-in for the photofilters library (not served by any registry): the members the app calls, written from its callers.
package com.zomato.photofilters.imageprocessors.subfilters;

import com.zomato.photofilters.imageprocessors.SubFilter;

public class SaturationSubfilter implements SubFilter {
    private final float k;

    public SaturationSubfilter(float k) {
        this.k = k;
    }

    @Override
    public void process(int[] argb) {
        for (int i = 0; i < argb.length; i++) {
            int p = argb[i], r = p >> 16 & 255, g = p >> 8 & 255, b = p & 255;
            double grey = 0.299 * r + 0.587 * g + 0.114 * b;
            argb[i] = SubFilter.pack(p, grey + (r - grey) * k, grey + (g - grey) * k, grey + (b - grey) * k);
        }
    }
}
