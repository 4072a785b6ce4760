/*
 * Copies eleven views of MainScreenActivity out of a root view into the activity's fields, and
 * clears them again. The constructor looks up each id in source and casts the view to the field's
 * type, so the layout must already be in place when it runs. Utils.findRequiredViewAsType fails
 * with the quoted field name if an id is missing or the view has the wrong type. unbind nulls
 * every field and then its own target, so calling it a second time throws instead of passing
 * silently.
 */
package com.welsatro.rainphotoeditor.dashboard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsatro.rainphotoeditor.R;

public class MainScreenActivity_ViewBinding<T extends MainScreenActivity> implements Unbinder {
  /**
   * Holds the bound activity until unbind; null afterwards, which is how a repeated unbind is
   * detected.
   */
  protected T target;

  /**
   * Annotated for the main thread, because it touches views and writes activity fields that UI
   * code reads.
   */
  @UiThread
  public MainScreenActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup is required, so a layout without one of these ids stops binding at that line,
    // and the fields after it stay unset.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.editingArea = Utils.findRequiredViewAsType(source, R.id.editing_area, "field 'editingArea'", FrameLayout.class);
    target.imgPhoto = Utils.findRequiredViewAsType(source, R.id.img_photo, "field 'imgPhoto'", ImageView.class);
    target.imgFrame = Utils.findRequiredViewAsType(source, R.id.img_frame, "field 'imgFrame'", ImageView.class);
    target.txtText = Utils.findRequiredViewAsType(source, R.id.txt_text, "field 'txtText'", TextView.class);
    target.rvThumbnails = Utils.findRequiredViewAsType(source, R.id.rv_thumbnails, "field 'rvThumbnails'", RecyclerView.class);
    target.imgFrames = Utils.findRequiredViewAsType(source, R.id.img_frames, "field 'imgFrames'", ImageView.class);
    target.imgFilters = Utils.findRequiredViewAsType(source, R.id.img_filters, "field 'imgFilters'", ImageView.class);
    target.imgText = Utils.findRequiredViewAsType(source, R.id.img_text, "field 'imgText'", ImageView.class);
    target.imgSave = Utils.findRequiredViewAsType(source, R.id.img_save, "field 'imgSave'", ImageView.class);
    target.imgAlbum = Utils.findRequiredViewAsType(source, R.id.img_album, "field 'imgAlbum'", ImageView.class);
  }

  /**
   * Subclasses that override unbind must call this one, or the activity keeps references to these
   * views.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran; failing here makes the double call visible.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgBack = null;
    target.editingArea = null;
    target.imgPhoto = null;
    target.imgFrame = null;
    target.txtText = null;
    target.rvThumbnails = null;
    target.imgFrames = null;
    target.imgFilters = null;
    target.imgText = null;
    target.imgSave = null;
    target.imgAlbum = null;

    // Cleared last so the check above catches any later call; the activity's fields are already
    // null by this point.
    this.target = null;
  }
}
