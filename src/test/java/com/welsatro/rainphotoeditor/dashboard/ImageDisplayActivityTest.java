/*
 * Tests the saved-picture viewer, opened on three external-storage paths at index 1: the page
 * counter, closing, and the share buttons. The paths arrive wrapped with Parceler under the
 * StringUtils keys, the same way ImageListActivity sends them.
 */
package com.welsatro.rainphotoeditor.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;

import com.welsatro.rainphotoeditor.R;
import com.welsatro.rainphotoeditor.Utils.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ImageDisplayActivityTest {
  private ImageDisplayActivity activity;

  @Before
  public void openAtTheSecondOfThree() {
    ArrayList<String> images = new ArrayList<>();
    for (String name : Arrays.asList("a.jpg", "b.jpg", "c.jpg")) {
      // The files are never created; the viewer is only handed their paths.
      images.add(new File(Environment.getExternalStorageDirectory(), name).getAbsolutePath());
    }
    Intent intent = new Intent().putExtra(StringUtils.IMAGEARRAY_LIST, Parcels.wrap(images))
        .putExtra(StringUtils.IMAGEARRAY_POSITION, 1);
    activity = Robolectric.buildActivity(ImageDisplayActivity.class, intent).setup().get();
  }

  @Test
  public void counterFollowsThePagesAndBackCloses() {
    assertEquals(1, activity.viewPager.getCurrentItem());
    // The counter is 1-based, so item 1 of 3 shows 2/3.
    assertEquals("2/3", activity.countNumber.getText().toString());
    // Changing the page must update the counter too, from 2/3 to 3/3.
    activity.viewPager.setCurrentItem(2);
    assertEquals("3/3", activity.countNumber.getText().toString());
    activity.img_back.performClick();
    assertTrue(activity.isFinishing());
  }

  @Test
  public void shareSendsToAnInstalledAppOrItsStorePage() {
    // Registering an activity with a MAIN/LAUNCHER filter is what makes WhatsApp count as
    // installed, so the share goes to its package rather than to a store page.
    ComponentName whatsapp = new ComponentName("com.whatsapp", "com.whatsapp.Main");
    IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
    launcher.addCategory(Intent.CATEGORY_LAUNCHER);
    shadowOf(activity.getPackageManager()).addActivityIfNotPresent(whatsapp);
    shadowOf(activity.getPackageManager()).addIntentFilterForActivity(whatsapp, launcher);

    activity.viewPager.setCurrentItem(2);
    activity.imgWhatsapp.performClick();
    Intent share = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_SEND, share.getAction());
    assertEquals("com.whatsapp", share.getPackage());
    Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
    // With page 2 showing, the stream is c.jpg, shared as a content URI under the app's provider
    // authority and the external_files path, not as a file path.
    assertEquals("content://com.welsatro.rainphotoeditor.provider/external_files/c.jpg", stream.toString());

    // Instagram is not registered, so its button opens the store page instead.
    activity.shareInstagram.performClick();
    assertEquals(Uri.parse("market://details?id=com.instagram.android"),
        shadowOf(activity).getNextStartedActivity().getData());

    activity.shareMore.performClick();
    assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());
  }

  @Test
  public void offlineShareOnlyShowsTheToast() {
    ConnectivityManager manager =
        (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
    // A null active network counts as offline: the Facebook button must start nothing and only
    // toast toast_no_internet.
    shadowOf(manager).setActiveNetworkInfo(null);
    activity.shareFb.performClick();
    assertNull(shadowOf(activity).getNextStartedActivity());
    assertEquals(activity.getString(R.string.toast_no_internet), ShadowToast.getTextOfLatestToast());
  }
}
