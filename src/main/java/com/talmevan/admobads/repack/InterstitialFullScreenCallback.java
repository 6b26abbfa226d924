/*
 * Relays full-screen events of a loaded interstitial ad to the AdmobAds instance reached through
 * the owning load callback. Each event maps to one AdmobAds method and no state is kept, so
 * owner.ads must already be set when any event arrives.
 */
package com.talmevan.admobads.repack;

/**
 * A class to return fullscreen callbacks obtained from the current interstitial adloaded.
 */
final class InterstitialFullScreenCallback extends FullScreenContentCallback {
    private InterstitialAdLoadCallback owner;

    InterstitialFullScreenCallback(InterstitialAdLoadCallback owner) {
        super();
        this.owner = owner;
    }
    @Override
    public final void onAdDismissedFullScreenContent() {

        owner.ads.InterstitialDismissed();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        owner.ads.InterstitialFailedToShow(adError.a);
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        owner.ads.InterstitialShowedFullScreenContent();
    }

    @Override
    public final void onAdClicked() {
        owner.ads.InterstitialAdClicked();
    }

    @Override
    public final void onAdImpression() {
        owner.ads.InterstitialAdImpression();
    }
}
