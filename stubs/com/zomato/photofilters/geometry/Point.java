// Stand-in for the photofilters library (not served by any registry): the members the app calls, written from its callers.
package com.zomato.photofilters.geometry;

public final class Point {
    public final float x, y;

    public Point(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
