/*
 * Holds the intent extra keys that ImageDisplayAdapterList writes, plus a connectivity check; the
 * private constructor keeps the class static-only.
 */
package com.welsatro.rainphotoeditor.Utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class StringUtils {

    public static final String IMAGEARRAY_LIST = "image_array_list";
    public static final String IMAGEARRAY_POSITION = "image_array_position";

    private StringUtils() {
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        // A null NetworkInfo means there is no active network, so the method returns false instead
        // of throwing.
        return networkInfo != null && networkInfo.isConnected();
    }
}
