/*
 * Forwards rewarded interstitial load results to AdmobAds. On success the ad is stored in
 * mRewardedInterstitialAd and given a full-screen callback that reaches AdmobAds through this
 * object. Only then is RewardedInterstitialAdLoaded called.
 */
package com.talmevan.admobads.repack;

import com.talmevan.admobads.AdmobAds;

/**
 * A class callback class to load rewarded interstitial ads.
 */
public final class RewardedInterstitialAdLoadCallback extends RewardedInterstitialLoadCallbackBase {
    final AdmobAds ads;
    public RewardedInterstitialAdLoadCallback(AdmobAds ads){
        this.ads = ads;
    }
    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        ads.RewardedInterstitialAdFailedToLoad(error.a);
    }

    @Override
    public final void onAdLoaded(Object ad) {
        ads.mRewardedInterstitialAd = (RewardedInterstitialAd) ad;
        ads.mRewardedInterstitialAd.setFullScreenContentCallback(new RewardedInterstitialFullScreenCallback(this));
        ads.RewardedInterstitialAdLoaded();
    }

}
