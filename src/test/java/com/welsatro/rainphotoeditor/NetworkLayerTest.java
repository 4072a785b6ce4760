/*
 * Tests the app's network stack under Robolectric against a local PhotoFramesServer that each test
 * starts and stops. It covers the Dagger graph the application builds and a UserComponent that
 * reuses it, the photo service's frame listing, and how RetrofitTransformer reports failures.
 * Ordinary failures become error messages fit for the user, while an invalid token becomes a
 * broadcast instead.
 */
package com.welsatro.rainphotoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import com.sun.net.httpserver.HttpServer;
import com.welsatro.rainphotoeditor.Data.DaggerUserComponent;
import com.welsatro.rainphotoeditor.Data.UserComponent;
import com.welsatro.rainphotoeditor.Data.UserModule;
import com.welsatro.rainphotoeditor.ModelClass.BackgroundImagesList;
import com.welsatro.rainphotoeditor.ModelClass.UserData;
import com.welsatro.rainphotoeditor.Service.Response;
import com.welsatro.rainphotoeditor.Service.RetrofitTransformer;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.adapter.rxjava.HttpException;
import rx.Observable;
import rx.observers.TestSubscriber;

@RunWith(RobolectricTestRunner.class)
public class NetworkLayerTest {
  private HttpServer server;
  /**
   * The Robolectric application; the tests compare it by identity with the context the components
   * hand out.
   */
  private final Context app = RuntimeEnvironment.getApplication();

  @Before
  public void startServer() throws IOException {
    server = FramesServer.serve(FramesServer.FRAMES);
  }

  @After
  public void stopServer() {
    server.stop(0);
  }

  /**
   * Applies RetrofitTransformer as the app does, then pumps the looper until a value, an error or
   * any broadcast shows up. The broadcast case is needed because an invalid token ends with
   * neither a value nor an error.
   */
  private static <T> TestSubscriber<T> run(Observable<T> observable) throws InterruptedException {
    TestSubscriber<T> subscriber = new TestSubscriber<>();
    observable.compose(RetrofitTransformer.<T>create()).subscribe(subscriber);
    FramesServer.idleUntil(() -> !subscriber.getOnNextEvents().isEmpty()
        || !subscriber.getOnErrorEvents().isEmpty()
        || !shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().isEmpty());
    return subscriber;
  }

  /**
   * Builds the HttpException that Retrofit's RxJava adapter raises for a non-2xx reply, with the
   * given status and JSON body, without any network call.
   */
  private static Observable<Object> httpError(int code, String body) {
    return Observable.error(new HttpException(retrofit2.Response.error(code,
        ResponseBody.create(MediaType.parse("application/json"), body))));
  }

  @Test
  public void applicationBuildsTheGraphThatUserComponentSharesOut() {
    // The application's component held by Injector.INSTANCE must hand out the very application
    // object and the same accountProvider that the PHOTOFRAME application holds.
    ApplicationComponent appComponent = Injector.INSTANCE.appComponent();
    assertSame(app, appComponent.context());
    assertSame(appComponent.accountProvider(), ((PHOTOFRAME) app).accountProvider);

    UserData user = new UserData();
    // The user component is built on top of appComponent, so photoService, gson and context must
    // be the same instances, while user comes from UserModule.
    UserComponent userComponent = DaggerUserComponent.builder()
        .applicationComponent(appComponent).userModule(new UserModule(user)).build();
    assertSame(user, userComponent.user());
    assertSame(appComponent.photoService(), userComponent.photoService());
    assertSame(appComponent.gson(), userComponent.gson());
    assertSame(app, userComponent.context());
    // A fresh PHOTOFRAME injected through the user component gets the application-wide account
    // provider.
    PHOTOFRAME frame = new PHOTOFRAME();
    userComponent.inject(frame);
    assertSame(appComponent.accountProvider(), frame.accountProvider);
  }

  @Test
  public void framesOfACategoryComeInOrder() throws InterruptedException {
    TestSubscriber<Response<ArrayList<BackgroundImagesList>>> subscriber = run(
        Injector.INSTANCE.appComponent().photoService().getBackgroundImages(1, 5, "rain"));
    ArrayList<BackgroundImagesList> frames = subscriber.getOnNextEvents().get(0).getData();
    assertEquals(2, frames.size());
    assertTrue(frames.get(0).getImage().endsWith("/rain/frame2.png"));
    assertTrue(frames.get(1).getThumbnail().endsWith("/rain/frame3.png"));
    assertEquals("2", frames.get(1).getPosition());
  }

  @Test
  public void serviceErrorsReachTheUserAsMessages() throws InterruptedException {
    // A service-side error keeps the server's own text. An IOException maps to toast_no_internet,
    // and both an HTTP 500 and any other exception map to toast_server_error.
    assertEquals("Unknown category: nope", run(Injector.INSTANCE.appComponent().photoService()
        .getBackgroundImages(0, 20, "nope")).getOnErrorEvents().get(0).getMessage());
    assertEquals(app.getString(R.string.toast_no_internet),
        run(Observable.error(new IOException("offline"))).getOnErrorEvents().get(0).getMessage());
    assertEquals(app.getString(R.string.toast_server_error),
        run(httpError(500, "oops")).getOnErrorEvents().get(0).getMessage());
    assertEquals(app.getString(R.string.toast_server_error),
        run(Observable.error(new IllegalStateException("bug"))).getOnErrorEvents().get(0).getMessage());
  }

  @Test
  public void invalidTokenIsBroadcastInsteadOfAnError() throws InterruptedException {
    // A 401 whose body has error token_invalid must send ACTION_AUTHENTICATE_ERROR and end the
    // stream with no value and no error.
    TestSubscriber<Object> subscriber = run(httpError(401, "{\"error\":\"token_invalid\",\"message\":\"x\"}"));
    assertEquals(RetrofitTransformer.ACTION_AUTHENTICATE_ERROR,
        shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0).getAction());
    subscriber.assertNoErrors();
    subscriber.assertNoValues();
  }
}
