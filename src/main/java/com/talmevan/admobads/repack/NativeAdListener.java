/*
 * Forwards native ad listener events to the AdmobAds instance, one method per event; a close is
 * reported as NativeAdDismissed.
 */
package com.talmevan.admobads.repack;

import com.talmevan.admobads.AdmobAds;

/**
 * A class to get listener callbacks for native ads.
 */
public final class NativeAdListener extends AdListener {
    private AdmobAds ads;

    public NativeAdListener(AdmobAds ads) {
        super();
        this.ads = ads;
    }
    @Override
    public final void onAdImpression() {
        ads.NativeAdImpression();
    }

    @Override
    public final void onAdClicked() {
        // The base handler runs before the forward, here and in onAdOpened.
        super.onAdClicked();
        ads.NativeAdClicked();
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // Only field a of the error is passed on.
        ads.NativeAdFailedToLoad(error.a);
    }

    @Override
    public final void onAdClosed() {
        ads.NativeAdDismissed();
    }

    @Override
    public final void onAdLoaded() {
        ads.NativeAdLoaded();
    }

    @Override
    public final void onAdOpened() {
        super.onAdOpened();
        ads.NativeAdOpened();
    }
}
