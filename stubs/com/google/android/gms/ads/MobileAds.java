// Stand-in for the old AdMob SDK's MobileAds (play-services-ads 19.x). There is no ad service to
// start, so initialising does nothing.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context) {
    }
}
