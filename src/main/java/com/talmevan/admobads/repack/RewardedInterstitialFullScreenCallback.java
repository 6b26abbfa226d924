/*
 * Relays full-screen events of a loaded rewarded interstitial ad to AdmobAds through the owning
 * load callback, one AdmobAds method per event. A failure to show passes on only field a of the
 * error, and the earned reward comes through RewardedInterstitialAdShowCallback instead.
 */
package com.talmevan.admobads.repack;

/**
 * A callback mechanism using an ad load callback for rewarded interstitial ads.
 */
final class RewardedInterstitialFullScreenCallback extends FullScreenContentCallback {
    private RewardedInterstitialAdLoadCallback owner;

    RewardedInterstitialFullScreenCallback( RewardedInterstitialAdLoadCallback owner) {
        super();
        this.owner = owner;
    }
    @Override
    public final void onAdDismissedFullScreenContent() {
        owner.ads.RewardedInterstitialAdDismissed();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        owner.ads.RewardedInterstitialAdFailedToShow(adError.a);
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        owner.ads.RewardedInterstitialAdShown();
    }

    @Override
    public final void onAdClicked() {
        owner.ads.RewardedInterstitialAdClicked();
    }

    @Override
    public final void onAdImpression() {
        owner.ads.RewardedInterstitialAdImpression();
    }
}
