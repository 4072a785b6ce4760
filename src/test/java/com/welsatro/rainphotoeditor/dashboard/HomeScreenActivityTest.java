/*
 * Drives HomeScreenActivity's buttons through ShadowActivity, which records the activities started
 * and can feed a result back. The gallery button must start ACTION_PICK on external images, and a
 * picked URI returned with RESULT_OK must open MainScreenActivity with that URI as its data. The
 * album button opens ImageListActivity, and the rate button opens the app's store page.
 */
package com.welsatro.rainphotoeditor.dashboard;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenActivityTest {

  @Test
  public void buttonsOpenTheEditorTheAlbumAndTheStore() {
    HomeScreenActivity activity = Robolectric.buildActivity(HomeScreenActivity.class).setup().get();
    ShadowActivity shadow = shadowOf(activity);

    activity.imageGallery.performClick();
    // getNextStartedActivity takes the recorded intents in order, so each check consumes exactly
    // one.
    Intent pick = shadow.getNextStartedActivity();
    assertEquals(Intent.ACTION_PICK, pick.getAction());
    assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.getData());
    Uri photo = Uri.parse("file:///sdcard/photo.png");
    // Delivers the result to the activity as if the picker had returned it for this request.
    shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));
    Intent editor = shadow.getNextStartedActivity();
    assertEquals(MainScreenActivity.class.getName(), editor.getComponent().getClassName());
    assertEquals(photo, editor.getData());

    activity.imgSaveAlbum.performClick();
    assertEquals(ImageListActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

    activity.imageRateAs.performClick();
    assertEquals(Uri.parse("market://details?id=com.welsatro.rainphotoeditor"),
        shadow.getNextStartedActivity().getData());
  }
}
