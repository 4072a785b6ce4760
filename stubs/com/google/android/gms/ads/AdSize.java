// Stand-in for Google's mobile ads SDK that never serves an ad.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    public static final AdSize SMART_BANNER = new AdSize();

    private AdSize() {}

    public int getHeightInPixels(Context context) {
        // Always 50 dp here, whereas the real smart banner picks its height from the screen
        // height.
        return Math.round(50 * context.getResources().getDisplayMetrics().density);
    }
}
