// Stand-in for the ads SDK's rewarded interstitial ad.
package com.talmevan.admobads.repack;

import android.app.Activity;
import android.content.Context;

public final class RewardedInterstitialAd extends FullScreenAd {
    public static void a(Context context, String unitId, AdRequest request, RewardedInterstitialLoadCallbackBase callback) {
        load("rewarded interstitial", unitId, request, callback, new RewardedInterstitialAd());
    }

    public void a(Activity activity, ar rewardListener) {
        // Here any close of the dialog earns the reward, even at once.
        show(activity, rewardListener);
    }
}
