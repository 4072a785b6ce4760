/*
 * Smoke run that launches whatever activity the manifest marks as launcher, with the frames server
 * up, then prints the visible view tree by resource id. It asserts nothing and fails only if
 * startup throws.
 */
package com.welsatro.rainphotoeditor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as it runs here (see the README): the photo-frames stand-in, the app's API
 * setting pointed at it, and the manifest's launcher activity under Robolectric; prints its views.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

  @Test
  public void start() throws Exception {
    HttpServer server = FramesServer.serve(FramesServer.FRAMES);
    Context context = RuntimeEnvironment.getApplication();
    // The activity class comes from the manifest's launcher entry, so changing the launcher there
    // changes what this starts.
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    Activity activity = Robolectric.buildActivity(
        Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
    // The context's class name shows which Application subclass Robolectric built from the
    // manifest.
    System.out.println("Started " + context.getClass().getSimpleName() + ", showing "
        + activity.getClass().getSimpleName() + " against " + System.getProperty("photoframe.api"));
    print(activity.findViewById(android.R.id.content), "");
    server.stop(0);
  }

  private static void print(View view, String indent) {
    // A view that is not VISIBLE is skipped together with its whole subtree.
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    // Views without an id print nothing, but their children are still walked one indent deeper. A
    // TextView with id txt_text showing Hi prints "txt_text: Hi".
    if (view.getId() != View.NO_ID) {
      System.out.println(indent + view.getResources().getResourceEntryName(view.getId())
          + (view instanceof TextView ? ": " + ((TextView) view).getText() : ""));
    }
    // The instanceof check inside the loop condition makes the loop run zero times for views that
    // are not groups.
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      print(((ViewGroup) view).getChildAt(i), indent + "  ");
    }
  }
}
