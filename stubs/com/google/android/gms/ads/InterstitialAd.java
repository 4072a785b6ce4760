// Stand-in for Google's mobile ads SDK that never serves an ad.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private AdListener listener;
    private boolean failed;

    public InterstitialAd(Context context) {}
    public void setAdUnitId(String adUnitId) {}

    public void setAdListener(AdListener l) {
        listener = l;
        if (failed && l != null) l.onAdFailedToLoad(3); // no fill
    }

    public void loadAd(AdRequest request) {
        failed = true;
        if (listener != null) listener.onAdFailedToLoad(3); // no fill
    }

    public boolean isLoaded() { return false; }
    public void show() {}
}
