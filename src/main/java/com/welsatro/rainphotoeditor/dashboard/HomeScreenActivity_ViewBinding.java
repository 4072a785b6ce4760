/*
 * Connects a HomeScreenActivity's view fields to views found in a given root view, and clears them
 * again on unbind. The constructor looks up four required views by id and type and writes each
 * into the target's fields; unbind nulls those fields and drops the target.
 */
package com.welsatro.rainphotoeditor.dashboard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.ads.NativeExpressAdView;
import com.welsatro.rainphotoeditor.R;

public class HomeScreenActivity_ViewBinding<T extends HomeScreenActivity> implements Unbinder {
  protected T target;

  @UiThread
  public HomeScreenActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.imgSaveAlbum =
        Utils.findRequiredViewAsType(source, R.id.img_save_album, "field 'imgSaveAlbum'",
            ImageView.class);
    target.imageGallery =
        Utils.findRequiredViewAsType(source, R.id.image_view_gallery, "field 'imageGallery'",
            ImageView.class);
    target.imageRateAs =
        Utils.findRequiredViewAsType(source, R.id.image_rate_as, "field 'imageRateAs'",
            ImageView.class);
    target.nativeExpressAdhome =
        Utils.findRequiredViewAsType(source, R.id.nativeExpressAdhome, "field 'nativeExpressAdhome'",
            NativeExpressAdView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call finds the target already null and throws, so each binding can be
    // cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgSaveAlbum = null;
    target.imageGallery = null;
    target.imageRateAs = null;
    target.nativeExpressAdhome = null;

    this.target = null;
  }
}
