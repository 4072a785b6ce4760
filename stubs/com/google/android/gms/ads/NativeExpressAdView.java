// Stand-in for Google's mobile ads SDK that never serves an ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

public class NativeExpressAdView extends AdView {
    public NativeExpressAdView(Context context) { super(context); }
    public NativeExpressAdView(Context context, AttributeSet attrs) { super(context, attrs); }
}
