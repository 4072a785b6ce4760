// Stand-in for the photofilters library (not served by any registry): the members the app calls, written from its callers.
package com.zomato.photofilters.imageprocessors.subfilters;

import com.zomato.photofilters.imageprocessors.SubFilter;

public class ContrastSubfilter implements SubFilter {
    private final float k;

    public ContrastSubfilter(float k) {
        this.k = k;
    }

    @Override
    public void process(int[] argb) {
        for (int i = 0; i < argb.length; i++) {
            int p = argb[i];
            argb[i] = SubFilter.pack(p, ((p >> 16 & 255) - 128) * k + 128,
                    ((p >> 8 & 255) - 128) * k + 128, ((p & 255) - 128) * k + 128);
        }
    }
}
