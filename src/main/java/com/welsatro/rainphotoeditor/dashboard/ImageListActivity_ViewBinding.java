/*
 * Binds ImageListActivity's list, empty-state label and ad view by id, and clears them on unbind.
 * findRequiredViewAsType throws when a view is missing or has a different type, so the layout must
 * supply all three.
 */
package com.welsatro.rainphotoeditor.dashboard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;
import com.welsatro.rainphotoeditor.R;

public class ImageListActivity_ViewBinding<T extends ImageListActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ImageListActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.rvImageList = Utils.findRequiredViewAsType(source, R.id.image_list, "field 'rvImageList'", RecyclerView.class);
    target.txtNoDataLabel = Utils.findRequiredViewAsType(source, R.id.txt_no_data, "field 'txtNoDataLabel'", RelativeLayout.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is cleared at the end of the first; clearing the
    // fields lets the activity's views be released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvImageList = null;
    target.txtNoDataLabel = null;
    target.adView = null;

    this.target = null;
  }
}
