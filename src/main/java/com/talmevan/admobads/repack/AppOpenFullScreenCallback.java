/*
 * Relays full-screen events of a loaded app open ad to the AdmobAds instance held by the owning
 * load callback, one AdmobAds method per event. It keeps no state of its own and reads owner.ads
 * each time an event arrives.
 */
package com.talmevan.admobads.repack;

/**
 * A class callback for getting fullscreen callbacks for app open ads.
 */
final class AppOpenFullScreenCallback extends FullScreenContentCallback {
    private AppOpenAdLoadCallback owner;

    AppOpenFullScreenCallback(AppOpenAdLoadCallback owner) {
        super();
        this.owner = owner;
    }
    @Override
    public final void onAdDismissedFullScreenContent() {
        owner.ads.AppOpenAdDismissed();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        owner.ads.AppOpenAdFailedToShow(adError.a);
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        owner.ads.AppOpenAdShown();

    }

    @Override
    public final void onAdClicked() {
        owner.ads.AppOpenAdClicked();
    }

    @Override
    public final void onAdImpression() {
        owner.ads.AppOpenAdImpression();
    }
}
