// Stand-in for Google's mobile ads SDK that never serves an ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdListener listener;
    private boolean failed;

    public AdView(Context context) { super(context); }
    public AdView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setAdListener(AdListener l) {
        listener = l;
        // Here a listener set after loadAd learns of the failure at once, which the real AdView
        // does not do.
        if (failed && l != null) l.onAdFailedToLoad(3); // no fill
    }

    public void loadAd(AdRequest request) {
        failed = true;
        // Every load fails with no fill straight away, inside the call; the real view loads
        // asynchronously.
        if (listener != null) listener.onAdFailedToLoad(3); // no fill
    }
}
