/*
 * Holds one background image as an int value, set once at construction.
 */
package com.welsatro.rainphotoeditor.ModelClass;

public class BackgroundImage
{
    int backgroundImage;

    public BackgroundImage(int bgImage) {
        backgroundImage = bgImage;
    }

    public int getBackgroundImage() {
        return backgroundImage;
    }

}
