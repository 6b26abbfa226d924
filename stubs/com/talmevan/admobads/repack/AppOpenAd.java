// Stand-in for the ads SDK's app open ad.
package com.talmevan.admobads.repack;

import android.app.Activity;
import android.content.Context;

public final class AppOpenAd extends FullScreenAd {
    public static void a(Context context, String unitId, AdRequest request, int orientation, AppOpenLoadCallbackBase callback) {
        load("app open " + (orientation == 2 ? "landscape" : "portrait"), unitId, request, callback, new AppOpenAd());
    }

    /** Sets the paid listener. */
    public void a(ar paidListener) {
        this.paidListener = paidListener;
    }

    public void a(Activity activity) {
        show(activity, null);
    }
}
