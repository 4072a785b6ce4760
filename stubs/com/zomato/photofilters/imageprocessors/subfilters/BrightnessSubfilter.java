// Stand-in for the photofilters library (not served by any registry): the members the app calls, written from its callers.
package com.zomato.photofilters.imageprocessors.subfilters;

import com.zomato.photofilters.imageprocessors.SubFilter;

public class BrightnessSubfilter implements SubFilter {
    private final int value;

    public BrightnessSubfilter(int value) {
        this.value = value;
    }

    @Override
    public void process(int[] argb) {
        for (int i = 0; i < argb.length; i++) {
            int p = argb[i];
            argb[i] = SubFilter.pack(p, (p >> 16 & 255) + value, (p >> 8 & 255) + value, (p & 255) + value);
        }
    }
}
