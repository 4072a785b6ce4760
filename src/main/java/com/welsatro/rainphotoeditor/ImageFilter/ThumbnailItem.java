/*
 * Pairs a preview Bitmap with its Filter; it starts with no image and a Filter that has no
 * subfilters.
 */
package com.welsatro.rainphotoeditor.ImageFilter;

import android.graphics.Bitmap;

import com.zomato.photofilters.imageprocessors.Filter;

public class ThumbnailItem {
    public Bitmap image;
    public Filter filter;


    public ThumbnailItem() {
        image = null;
        filter = new Filter();
    }
}
