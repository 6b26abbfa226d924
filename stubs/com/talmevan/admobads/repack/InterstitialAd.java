// Stand-in for the ads SDK's interstitial ad.
package com.talmevan.admobads.repack;

import android.app.Activity;
import android.content.Context;

public final class InterstitialAd extends FullScreenAd {
    /**
     * Context is ignored here, though the real SDK's load uses it.
     */
    public static void a(Context context, String unitId, AdRequest request, InterstitialLoadCallbackBase callback) {
        load("interstitial", unitId, request, callback, new InterstitialAd());
    }

    public void a(Activity activity) {
        show(activity, null);
    }
}
