// Stand-in for the ads SDK's native ad loader builder and the loader it builds.
package com.talmevan.admobads.repack;

import android.content.Context;

public final class NativeAdLoaderBuilder {
    private final Context context;
    private final String unitId;
    private NativeAdLoadListener loadListener;
    private AdListener adListener = new AdListener();
    private NativeAdOptionsBuilder.NativeAdOptions options = new NativeAdOptionsBuilder().a();

    public NativeAdLoaderBuilder(Context context, String unitId) {
        this.context = context;
        this.unitId = unitId;
    }

    public NativeAdLoaderBuilder a(NativeAdLoadListener loadListener) {
        this.loadListener = loadListener;
        return this;
    }

    public NativeAdLoaderBuilder a(AdListener adListener) {
        this.adListener = adListener;
        return this;
    }

    public NativeAdLoaderBuilder a(NativeAdOptionsBuilder.NativeAdOptions options) {
        this.options = options;
        return this;
    }

    public Loader a() {
        return new Loader();
    }

    public final class Loader {
        public void a(AdRequest request) {
            // Video options make a video ad here; in the real SDK they only set playback, and the
            // served ad decides video.
            boolean video = options.videoOptions != null;
            request.load(video ? "native video" : "native", unitId, () -> {
                loadListener.onNativeAdLoaded(new NativeAd(context, adListener, video));
                adListener.onAdLoaded();
            }, adListener::onAdFailedToLoad);
        }
    }
}
