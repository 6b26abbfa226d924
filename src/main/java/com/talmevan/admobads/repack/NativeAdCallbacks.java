package com.talmevan.admobads.repack;

import com.talmevan.admobads.AdmobAds;

/**
 * A class to receive video lifecycle events for native ads.
 */
public final class NativeAdCallbacks extends VideoLifecycleCallbacks {
    private AdmobAds ads;

    /**
     * Each video event is forwarded to the extension at once. No state is kept here.
     */
    public NativeAdCallbacks(AdmobAds ads) {
        super();
        this.ads = ads;
    }


    @Override
    public final void onVideoEnd() {

        ads.NativeAdVideoEnded();
    }

    /**
     * muted is the new mute state and is passed through unchanged.
     */
    @Override
    public final void onVideoMute( boolean muted) {

        ads.NativeAdVideoMuteChanged(muted);
    }

    @Override
    public final void onVideoPause() {

        ads.NativeAdVideoPaused();
    }

    @Override
    public final void onVideoPlay() {

        ads.NativeAdVideoPlayed();
    }

    @Override
    public final void onVideoStart() {

        ads.NativeAdVideoStarted();
    }
}
