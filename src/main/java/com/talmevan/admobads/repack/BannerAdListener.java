package com.talmevan.admobads.repack;

import com.talmevan.admobads.AdmobAds;

/**
 * A class for callbacks using an ad Listener for banner ads.
 */
public final class BannerAdListener extends AdListener {
    /**
     * Every banner event is forwarded to the extension, with no state kept here.
     */
    private AdmobAds ads;
    public BannerAdListener(AdmobAds ads){
        super();
        this.ads = ads;
    }

    @Override
    public final void onAdImpression() {
        // Code to be executed when an impression is recorded
        // for an ad.

        ads.BannerAdOnImpression();
    }
    @Override
    public final void onAdClicked() {
       ads.BannerAdClicked();
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // Only the error's a field is passed on.
        ads.BannerAdFailedToLoad(error.a);
    }

    @Override
    public final void onAdClosed() {
        ads.BannerAdClosed();
    }

    @Override
    public final void onAdLoaded() {

        ads.BannerAdLoaded();

    }

    @Override
    public final void onAdOpened() {

        ads.BannerAdOpened();
    }
}
