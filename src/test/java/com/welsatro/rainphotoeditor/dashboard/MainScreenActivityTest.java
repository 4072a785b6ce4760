/*
 * Runs the photo editor on an 8×8 PNG of grey 100 written to external storage, with a fresh frames
 * server per test. It checks frames, filters, the text dialog, saving, the album button and
 * leaving. Frames load asynchronously, so loadFrames pumps the looper until the progress dialog
 * closes. serve swaps in a server reading another folder to produce the service's error and empty
 * cases.
 */
package com.welsatro.rainphotoeditor.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.widget.EditText;

import com.sun.net.httpserver.HttpServer;
import com.welsatro.rainphotoeditor.FramesServer;
import com.welsatro.rainphotoeditor.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainScreenActivityTest {
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();
  private HttpServer server;
  private MainScreenActivity activity;

  @Before
  public void openTheEditorOnAGreyPhoto() throws IOException {
    server = FramesServer.serve(FramesServer.FRAMES);
    File photo = new File(Environment.getExternalStorageDirectory(), "photo.png");
    Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
    bitmap.eraseColor(Color.rgb(100, 100, 100));
    try (FileOutputStream out = new FileOutputStream(photo)) {
      // PNG is lossless, so every pixel of the decoded photo is still grey 100.
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    activity = Robolectric.buildActivity(MainScreenActivity.class,
        new Intent().setData(Uri.fromFile(photo))).setup().get();
  }

  @After
  public void stopServer() {
    server.stop(0);
  }

  private void loadFrames() throws InterruptedException {
    activity.imgFrames.performClick();
    // The dialog closing is the signal that the request finished, with or without success.
    FramesServer.idleUntil(() -> !activity.progressDialog.isShowing());
  }

  private void serve(File dir) throws IOException {
    // The old server is stopped first; the new one writes its own port into photoframe.api.
    server.stop(0);
    server = FramesServer.serve(dir);
  }

  @Test
  public void framesShowAndATapFramesThePhoto() throws InterruptedException {
    loadFrames();
    assertEquals(3, activity.rvThumbnails.getAdapter().getItemCount());
    // The adapter count is ready at once, but the row views appear only after layout passes, so
    // the test waits for them.
    FramesServer.idleUntil(() -> activity.rvThumbnails.getChildCount() == 3);
    activity.rvThumbnails.getChildAt(1).performClick();
    FramesServer.idleUntil(() -> activity.imgFrame.getDrawable() != null);
    // The frame at index 1 decodes to an image 200 pixels wide.
    assertEquals(200, activity.imgFrame.getDrawable().getIntrinsicWidth());
  }

  @Test
  public void serviceErrorShowsItsMessage() throws Exception {
    // An empty root has no rain folder, so the server answers Unknown category: rain, and the
    // toast shows that text unchanged.
    serve(folder.getRoot());
    loadFrames();
    assertEquals("Unknown category: rain", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void noFramesShowsTheServiceMessage() throws Exception {
    // This time the category folder exists but holds no frames.
    folder.newFolder(MainScreenActivity.FRAME_CATEGORY);
    serve(folder.getRoot());
    loadFrames();
    assertEquals("No frames in this category", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void aFilterThumbnailFiltersTheOriginalPhoto() throws InterruptedException {
    activity.imgFilters.performClick();
    // The filter strip offers 16 thumbnails, listed without any network call.
    assertEquals(16, activity.rvThumbnails.getAdapter().getItemCount());
    FramesServer.idleUntil(() -> activity.rvThumbnails.getChildCount() > 0);
    // Twice: filters start from the original photo, so they do not stack.
    activity.rvThumbnails.getChildAt(0).performClick();
    activity.rvThumbnails.getChildAt(0).performClick();
    Bitmap shown = ((BitmapDrawable) activity.imgPhoto.getDrawable()).getBitmap();
    // 58 is what one StarLit pass gives grey 100 in FilterFSampleTest.
    assertEquals(Color.rgb(58, 58, 58), shown.getPixel(0, 0));
  }

  @Test
  public void textDialogRefusesEmptyTextThenPutsItOnThePicture() {
    activity.imgText.performClick();
    Dialog dialog = ShadowDialog.getLatestDialog();
    // Done with empty text must toast toast_enter_text and keep the dialog open.
    dialog.findViewById(R.id.btn_done).performClick();
    assertEquals(activity.getString(R.string.toast_enter_text), ShadowToast.getTextOfLatestToast());
    assertTrue(dialog.isShowing());

    ((EditText) dialog.findViewById(R.id.edt_text)).setText("Hello");
    // One press of the colour button is expected to give black.
    dialog.findViewById(R.id.btn_color).performClick();
    dialog.findViewById(R.id.btn_larger).performClick();
    dialog.findViewById(R.id.btn_done).performClick();
    assertFalse(dialog.isShowing());
    assertEquals("Hello", activity.txtText.getText().toString());
    assertEquals(Color.BLACK, activity.txtText.getCurrentTextColor());
    // textSize is compared in sp: getTextSize returns pixels, so it is divided by scaledDensity,
    // within 0.01.
    assertEquals(activity.textSize, activity.txtText.getTextSize() / activity.getResources().getDisplayMetrics().scaledDensity, 0.01);
  }

  @Test
  public void saveWritesANewPictureIntoTheSavedFolder() {
    // Two saves of the same picture must produce two separate files.
    activity.imgSave.performClick();
    activity.imgSave.performClick();
    File[] saved = new File(Environment.getExternalStorageDirectory(), "Rain Frames").listFiles();
    assertEquals(2, saved.length);
    // Only the first file is checked for content.
    assertTrue(saved[0].length() > 0);
    assertEquals(activity.getString(R.string.toast_saved), ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void albumOpensTheSavedList() {
    activity.imgAlbum.performClick();
    assertEquals(ImageListActivity.class.getName(),
        shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void backAsksBeforeLeaving() {
    // Back must ask first. No closes the dialog and leaves the activity running, while the back
    // image followed by Yes finishes it.
    activity.onBackPressed();
    Dialog dialog = ShadowDialog.getLatestDialog();
    dialog.findViewById(R.id.btn_no).performClick();
    assertFalse(dialog.isShowing());
    assertFalse(activity.isFinishing());

    activity.imgBack.performClick();
    ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
    assertTrue(activity.isFinishing());
  }
}
