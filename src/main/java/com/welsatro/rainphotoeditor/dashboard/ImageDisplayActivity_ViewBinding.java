/*
 * Connects ImageDisplayActivity's annotated fields to views in a layout for ButterKnife. The
 * constructor finds each view by id in source and assigns it to the target; unbind sets every
 * field back to null and can run only once.
 */
package com.welsatro.rainphotoeditor.dashboard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsatro.rainphotoeditor.R;

public class ImageDisplayActivity_ViewBinding<T extends ImageDisplayActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ImageDisplayActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field name is used in that error message.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager_imageList, "field 'viewPager'", ViewPager.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", FrameLayout.class);
    target.shareFb = Utils.findRequiredViewAsType(source, R.id.img_facebook, "field 'shareFb'", ImageView.class);
    target.shareTwt = Utils.findRequiredViewAsType(source, R.id.img_twt, "field 'shareTwt'", ImageView.class);
    target.shareInstagram = Utils.findRequiredViewAsType(source, R.id.img_insta, "field 'shareInstagram'", ImageView.class);
    target.shareMore = Utils.findRequiredViewAsType(source, R.id.img_more, "field 'shareMore'", ImageView.class);
    target.imgWhatsapp = Utils.findRequiredViewAsType(source, R.id.img_whatsapp, "field 'imgWhatsapp'", ImageView.class);
    target.imgbackGroundalphavalue = Utils.findRequiredViewAsType(source, R.id.imgbackGroundalphavalue, "field 'imgbackGroundalphavalue'", ImageView.class);
    target.countNumber = Utils.findRequiredViewAsType(source, R.id.countNumber, "field 'countNumber'", TextView.class);
    target.img_back = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'img_back'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.viewPager = null;
    target.linearLayout = null;
    target.shareFb = null;
    target.shareTwt = null;
    target.shareInstagram = null;
    target.shareMore = null;
    target.imgWhatsapp = null;
    target.imgbackGroundalphavalue = null;
    target.countNumber = null;
    target.img_back = null;

    // Clearing target marks this binding as used up.
    this.target = null;
  }
}
