/*
 * Read-only holder for one item's image, position and thumbnail strings, as returned in lists by
 * PhotoFrameService.
 */
package com.welsatro.rainphotoeditor.ModelClass;

public class BackgroundImagesList {
    String image;
    String position;
    String thumbnail;

    public String getThumbnail() {
        return thumbnail;
    }

    public String getImage() {
        return image;
    }

    public String getPosition() {
        return position;
    }
}
