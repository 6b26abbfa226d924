package com.talmevan.admobads.repack;

import com.talmevan.admobads.AdmobAds;

/**
 * A callback class that reports the reward a user earned from a rewarded ad.
 */
public final class RewardedAdShowCallback implements ar {
    private AdmobAds ads;

    public RewardedAdShowCallback(AdmobAds ads) {
        this.ads = ads;
    }
    @Override
    public final void a(RewardItem rewardItem) {

        // A null reward type is passed on as an empty string. The amount is passed unchanged.
        ads.GotRewardItem(rewardItem.getAmount(), rewardItem.getType() == null ? "" : rewardItem.getType());
    }


}
