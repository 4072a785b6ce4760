// Stand-in for Google's mobile ads SDK that never serves an ad.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private final AdView ad;

    public InterstitialAd(Context context) { ad = new AdView(context); }
    public void setAdUnitId(String adUnitId) {}
    public void setAdListener(AdListener l) { ad.setAdListener(l); }
    public void loadAd(AdRequest request) { ad.loadAd(request); }
    /**
     * Always false here, and show does nothing; the real ad reports true once one has loaded.
     */
    public boolean isLoaded() { return false; }
    public void show() {}
}
