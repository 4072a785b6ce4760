/*
 * Receives the Filter tied to a clicked thumbnail.
 */
package com.welsatro.rainphotoeditor.ImageFilter;

import com.zomato.photofilters.imageprocessors.Filter;

public interface ThumbnailCallback {
    void onThumbnailClick(Filter filter);
}
