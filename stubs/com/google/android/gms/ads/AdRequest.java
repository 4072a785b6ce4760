// Stand-in for Google's mobile ads SDK that never serves an ad.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        /**
         * The device ID is ignored here; the real builder records it so that device gets test ads.
         */
        public Builder addTestDevice(String deviceId) { return this; }
        public AdRequest build() { return new AdRequest(); }
    }
}
