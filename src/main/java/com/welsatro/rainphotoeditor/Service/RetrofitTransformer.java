/*
 * Wraps an RxJava stream so failures reach subscribers as an Exception with a user-readable
 * message, while work runs on the io scheduler and results arrive on the Android main thread. HTTP
 * 400 or 401 bodies are parsed into ErrorResponse; a token_invalid error becomes a broadcast
 * instead of an error. Its static context, Gson and messages come from the application component
 * when the class first loads.
 */
package com.welsatro.rainphotoeditor.Service;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.gson.Gson;
import com.welsatro.rainphotoeditor.ApplicationComponent;
import com.welsatro.rainphotoeditor.Injector;
import com.welsatro.rainphotoeditor.R;

import java.io.IOException;

import retrofit2.adapter.rxjava.HttpException;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class RetrofitTransformer<T> implements Observable.Transformer<T, T> {

  /**
   * One stateless instance serves every type parameter; create() returns it through an unchecked
   * raw-type conversion.
   */
  private static final RetrofitTransformer INSTANCE = new RetrofitTransformer<>();

  /**
   * {@code Intent} action to catch retrofit authentication error.
   */
  public static final String ACTION_AUTHENTICATE_ERROR =
      "com.welsatro.rainphotoeditor.authenticate_error";
  private static final Context context;
  private static final Gson gson;

  private static final String networkError;
  private static final String serverError;

  static {
    // Runs once at class load, so Injector's application component must already be available
    // before create() or any other use of this class.
    ApplicationComponent appComponent = Injector.INSTANCE.appComponent();
    context = appComponent.context();
    gson = appComponent.gson();
    networkError = context.getString(R.string.toast_no_internet);
    serverError = context.getString(R.string.toast_server_error);
  }

  public static <T> RetrofitTransformer<T> create() {
    return INSTANCE;
  }

  @Override
  public Observable<T> call(Observable<T> tObs) {
    // Each failure is mapped to an Observable that signals an Exception with a chosen message and
    // the original throwable as its cause.
    return tObs
        .onErrorResumeNext(throwable -> Observable.create(subscriber -> {
          String errorMessage;
          if (throwable instanceof HttpException) { // HTTP error response
            ErrorResponse errorResponse = getErrorResponse((HttpException) throwable);
            // error response available
            if (errorResponse != null) {
              if (errorResponse.isTokenInvalid()) { // authenticate error
                context.sendBroadcast(new Intent(ACTION_AUTHENTICATE_ERROR));
                // Broadcasts the action and emits nothing to the subscriber, so this stream then
                // signals neither error nor completion.
                return;
              } else {
                errorMessage = errorResponse.getMessage();
              }
            } else { // error response not available
              errorMessage = serverError;
              Log.e("serverError", throwable.getMessage());
              Timber.e(throwable, "API Server error");
            }
          } else if (throwable instanceof IOException) { // network error
            throwable.printStackTrace();
            Log.e("network error", throwable.getMessage());
            errorMessage = networkError;
          } else { // unknown error (server error)
            errorMessage = serverError;
            Log.e("serverError", throwable.getMessage());
            Timber.e(throwable, "API Server error");
          }
          subscriber.onError(new Exception(errorMessage, throwable));
        }))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
  }

  private static ErrorResponse getErrorResponse(HttpException exception) {
    // Only 400 and 401 bodies are parsed; a 500, for example, yields null, so the caller falls
    // back to serverError.
    if (exception.code() == 400 || exception.code() == 401) {
      retrofit2.Response<?> response = exception.response();
      if (response != null) {
        try {
          return gson.fromJson(response.errorBody().string(), ErrorResponse.class);
        } catch (Throwable ignore) {
        }
      }
    }
    return null;
  }
}
