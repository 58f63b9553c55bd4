// Stand-in for the old AdMob SDK's AdRequest (play-services-ads 19.x), which Maven Central does not
// serve in a version that has both InterstitialAd and LoadAdError. An ad request carries nothing.
package com.google.android.gms.ads;

public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
