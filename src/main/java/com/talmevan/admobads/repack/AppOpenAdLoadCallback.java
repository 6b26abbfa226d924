/*
 * Forwards app open ad load results to the AdmobAds instance; on success the ad is stored on that
 * instance before any listener is attached or the loaded event fires.
 */
package com.talmevan.admobads.repack;

import com.talmevan.admobads.AdmobAds;

/**
 * An ad load callback class to load app open ads.
 */
public final class AppOpenAdLoadCallback extends AppOpenLoadCallbackBase implements ar {
    final AdmobAds ads;
    public AppOpenAdLoadCallback(AdmobAds ads){
        this.ads = ads;
    }
    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        ads.AppOpenAdFailedToLoad(error.a );
    }

    @Override
    public final void onAdLoaded(Object ad) {
        ads.appOpenAd= (AppOpenAd) ad;
        // The full-screen callback reaches AdmobAds through this object's ads field, so that field
        // must stay set.
        ads.appOpenAd.setFullScreenContentCallback(new AppOpenFullScreenCallback(this));
        ads.AppOpenAdLoaded();
        ads.appOpenAd.a(this);
    }

    @Override
    public final void a(AdValue adValue) {
        ads.AppOpenAdPaidEvent(adValue.b, adValue.a, adValue.c);
    }

}
