// Shared part of the ads SDK stand-in's full-screen ads: a load, and one show in a dialog over the
// activity. A click on the dialog is a click on the ad; closing it dismisses the ad.
package com.talmevan.admobads.repack;

import android.app.Activity;

public abstract class FullScreenAd {
    private FullScreenContentCallback callback = new FullScreenContentCallback();
    /** The paid listener; only app open ads are given one. */
    ar paidListener;
    private boolean shown;

    static void load(String adType, String unitId, AdRequest request, LoadCallback callback, FullScreenAd ad) {
        request.load(adType, unitId, () -> callback.onAdLoaded(ad), callback::onAdFailedToLoad);
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /** Shows the ad once; a rewarded kind passes its reward listener, the others null. */
    void show(Activity activity, ar rewardListener) {
        if (shown) {
            StandIn.post(() -> callback.onAdFailedToShowFullScreenContent(new AdError("The ad has already been shown")));
            return;
        }
        shown = true;
        StandIn.dialog(activity, "Test ad", () -> callback.onAdClicked(), () -> {
            if (rewardListener != null) {
                rewardListener.a(new RewardItem(1, "Reward"));
            }
            callback.onAdDismissedFullScreenContent();
        });
        StandIn.post(() -> {
            callback.onAdShowedFullScreenContent();
            callback.onAdImpression();
            if (paidListener != null) {
                // What the stand-in says one impression earned: 1000 micros of a dollar, estimated (1).
                paidListener.a(new AdValue(1, "USD", 1000));
            }
        });
    }
}
