/*
 * Retrofit interface that POSTs form-encoded offset, limit and category to v1/photo-frames and
 * emits the wrapped list of background image entries as an RxJava Observable.
 */
package com.welsatro.rainphotoeditor.Service;

import com.welsatro.rainphotoeditor.ModelClass.BackgroundImagesList;

import java.util.ArrayList;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface PhotoFrameService {
    @FormUrlEncoded
    @POST("v1/photo-frames")
    Observable<Response<ArrayList<BackgroundImagesList>>> getBackgroundImages(@Field("offset") int offset, @Field("limit") int limit, @Field("category") String category);
}
