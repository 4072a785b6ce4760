/*
 * Test helper that starts PhotoFramesServer on a free port, publishes its base URL in the
 * photoframe.api system property, and pumps Robolectric's main looper while tests wait for
 * asynchronous results.
 */
package com.welsatro.rainphotoeditor;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.util.function.BooleanSupplier;

import photoframes.PhotoFramesServer;

/**
 * Runs the photo-frames stand-in on a free port and points the app's API setting at it.
 */
public final class FramesServer {
  public static final File FRAMES = new File("stubs/photoframes/frames");

  private FramesServer() {
  }

  public static HttpServer serve(File dir) throws IOException {
    HttpServer server = PhotoFramesServer.start(dir, 0);
    System.setProperty("photoframe.api", "http://127.0.0.1:" + server.getAddress().getPort() + "/api/");
    return server;
  }

  /** Runs the main looper until the condition holds, for five seconds at most. */
  public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
    // 200 rounds of 25 ms make the five seconds. The condition is tested before each sleep, so
    // this returns at once if it already holds. On timeout it returns quietly and leaves the
    // caller's assertion to fail.
    for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
      Thread.sleep(25);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }
}
