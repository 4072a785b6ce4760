// Stand-in for the photofilters library (not served by any registry): the members the app calls, written from its callers.
package com.zomato.photofilters.imageprocessors;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

public class Filter {
    private final List<SubFilter> subFilters = new ArrayList<>();

    public void addSubFilter(SubFilter subFilter) {
        subFilters.add(subFilter);
    }

    public Bitmap processFilter(Bitmap input) {
        // This stub filters a copy and leaves the input bitmap unchanged, whereas photofilters
        // writes the result into the input bitmap.
        Bitmap out = input.copy(Bitmap.Config.ARGB_8888, true);
        int w = out.getWidth(), h = out.getHeight();
        int[] px = new int[w * h];
        out.getPixels(px, 0, w, 0, 0, w, h);
        for (SubFilter s : subFilters) {
            s.process(px);
        }
        out.setPixels(px, 0, w, 0, 0, w, h);
        return out;
    }
}
