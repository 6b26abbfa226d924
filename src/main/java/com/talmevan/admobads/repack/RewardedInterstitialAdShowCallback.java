package com.talmevan.admobads.repack;

import com.talmevan.admobads.AdmobAds;

/**
 * A class callback to return a user earned reward set up for rewarded interstitial ads.
 */
public final class RewardedInterstitialAdShowCallback implements ar {
    private AdmobAds ads;

    public RewardedInterstitialAdShowCallback(AdmobAds ads) {
        this.ads = ads;
    }
    @Override
    public final void a(RewardItem rewardItem) {
        // A null reward type becomes an empty string, so the event never receives null.
        ads.RewardedInterstitialGotRewardItem(rewardItem.getAmount(),rewardItem.getType() == null ? "" : rewardItem.getType());
    }

}
