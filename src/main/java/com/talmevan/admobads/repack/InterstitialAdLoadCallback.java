package com.talmevan.admobads.repack;

import com.talmevan.admobads.AdmobAds;

/**
 * A class that implements interstitial load callback to get an ad load event on an interstitial ad.
 */
public final class InterstitialAdLoadCallback extends InterstitialLoadCallbackBase {
    final AdmobAds ads;
    public InterstitialAdLoadCallback(AdmobAds ads){
        this.ads = ads;
    }
    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        ads.InterstitialFailedToLoad(error.a);
    }

    @Override
    public final void onAdLoaded(Object ad) {
        // The ad is stored and its full screen callback attached before InterstitialAdLoaded is
        // raised, so a show from that event reports.
        ads.mInterstitialAd = (InterstitialAd) ad;
        ads.mInterstitialAd.setFullScreenContentCallback(new InterstitialFullScreenCallback(this));
        ads.InterstitialAdLoaded();
    }
}
