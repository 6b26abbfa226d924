/*
 * Forwards rewarded ad load results to AdmobAds. On success the ad is stored and given a
 * full-screen callback before RewardedAdLoaded fires.
 */
package com.talmevan.admobads.repack;

import com.talmevan.admobads.AdmobAds;

/**
 * An ad load callback class used to load rewarded ads.
 */
public final class RewardedAdLoadCallback extends LoadCallback {
    final AdmobAds ads;
    public RewardedAdLoadCallback(AdmobAds ads){
        this.ads = ads;
    }
    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        ads.RewardedAdFailedToLoad(error.a );
    }

    @Override
    public final void onAdLoaded(Object ad) {
        ads.mRewardedAd = (RewardedAd) ad;
        ads.mRewardedAd.setFullScreenContentCallback(new RewardedFullScreenCallback(this));
        ads.RewardedAdLoaded();
    }

}
