/*
 * Checks the saved-pictures list read from the Rain Frames folder on external storage. With
 * nothing readable it shows the no-data label instead of the list. Otherwise it lists the files in
 * reverse of File.listFiles order, and a tap hands the list and the tapped position to
 * ImageDisplayActivity.
 */
package com.welsatro.rainphotoeditor.dashboard;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.view.View;

import com.welsatro.rainphotoeditor.Utils.StringUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageListActivityTest {

  @Test
  public void emptyFolderShowsTheNoDataView() {
    // The folder does not exist yet, so this is the empty case.
    ImageListActivity activity = Robolectric.buildActivity(ImageListActivity.class).setup().get();
    assertEquals(View.VISIBLE, activity.txtNoDataLabel.getVisibility());
    assertEquals(View.GONE, activity.rvImageList.getVisibility());

    // A folder that exists but cannot be read must still end in the no-data label.
    File unreadable = new File(Environment.getExternalStorageDirectory(), "Rain Frames");
    unreadable.mkdirs();
    unreadable.setReadable(false);
    activity = Robolectric.buildActivity(ImageListActivity.class).setup().get();
    assertEquals(View.VISIBLE, activity.txtNoDataLabel.getVisibility());
  }

  @Test
  public void savedPicturesAreListedInReverseAndATapOpensTheViewer() throws IOException {
    File folder = new File(Environment.getExternalStorageDirectory(), "Rain Frames");
    folder.mkdirs();
    for (String name : new String[] {"a.jpg", "b.jpg", "c.jpg"}) {
      new File(folder, name).createNewFile();
    }
    ArrayList<String> expected = new ArrayList<>();
    // listFiles gives no fixed order, so the expected list is built from the same call, with each
    // path put at the front to reverse it.
    for (File file : folder.listFiles()) {
      expected.add(0, file.getAbsolutePath());
    }

    ImageListActivity activity = Robolectric.buildActivity(ImageListActivity.class).setup().get();
    assertEquals(View.VISIBLE, activity.rvImageList.getVisibility());
    assertEquals(expected, activity.filePathArrayList);
    assertEquals(3, activity.rvImageList.getAdapter().getItemCount());

    // Taps the second row; this assumes all three rows are laid out in adapter order.
    activity.rvImageList.getChildAt(1).performClick();
    Intent viewer = shadowOf(activity).getNextStartedActivity();
    assertEquals(ImageDisplayActivity.class.getName(), viewer.getComponent().getClassName());
    assertEquals(1, viewer.getIntExtra(StringUtils.IMAGEARRAY_POSITION, -1));
    // The viewer gets the whole list wrapped with Parceler, not only the tapped path.
    assertEquals(expected, Parcels.unwrap(viewer.getParcelableExtra(StringUtils.IMAGEARRAY_LIST)));
  }
}
