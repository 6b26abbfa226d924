/*
 * Relays full-screen events of a loaded rewarded ad to the AdmobAds instance held by the owning
 * load callback, calling one AdmobAds method per event. No state is kept here, and the earned
 * reward is reported by RewardedAdShowCallback, not by this class.
 */
package com.talmevan.admobads.repack;

/**
 * An callback class that returns fullscreen callbacks using ad load callback.
 */
final class RewardedFullScreenCallback extends FullScreenContentCallback {
    private RewardedAdLoadCallback owner;

    RewardedFullScreenCallback(RewardedAdLoadCallback owner) {
        super();
        this.owner = owner;
    }
    @Override
    public final void onAdDismissedFullScreenContent() {


        owner.ads.RewardedAdDismissed();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        owner.ads.RewardedAdFailedToShow(adError.a);
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        owner.ads.RewardedAdShown();

    }

    @Override
    public final void onAdClicked() {

        owner.ads.RewardedAdClicked();
    }

    @Override
    public final void onAdImpression() {

        owner.ads.RewardedAdImpression();
    }
}
