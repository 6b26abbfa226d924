// Stand-in for the ads SDK's rewarded ad.
package com.talmevan.admobads.repack;

import android.app.Activity;
import android.content.Context;

public final class RewardedAd extends FullScreenAd {
    public static void a(Context context, String unitId, AdRequest request, LoadCallback callback) {
        load("rewarded", unitId, request, callback, new RewardedAd());
    }

    public void a(Activity activity, ar rewardListener) {
        // Here any close of the dialog earns the reward, even at once.
        show(activity, rewardListener);
    }
}
