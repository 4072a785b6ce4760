/*
 * Pager adapter that builds a fresh ImageView for a page when the pager asks for it and removes it
 * in destroyItem. The view itself is returned as the page key, which is why isViewFromObject
 * compares by identity.
 */
package com.welsatro.rainphotoeditor.AdapterClass;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * One page per image path, each showing that image.
 */
public class ImageViewPagerList extends PagerAdapter {
    private final Context context;
    private final ArrayList<String> imageList;

    public ImageViewPagerList(Context context, ArrayList<String> imageList) {
        this.context = context;
        this.imageList = imageList;
    }

    @Override
    public int getCount() {
        return imageList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        // Decodes on every instantiate, so a page dropped by the pager and shown again is decoded
        // again.
        imageView.setImageBitmap(BitmapFactory.decodeFile(imageList.get(position)));
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
