// Stand-in for the old AdMob SDK's UnifiedNativeAd (play-services-ads 19.x). The ad stand-ins never
// deliver one.
package com.google.android.gms.ads.formats;

public abstract class UnifiedNativeAd {
    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd);
    }
}
