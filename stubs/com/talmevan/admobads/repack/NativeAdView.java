// Stand-in for the ads SDK's native ad view: a click on a registered asset view is a click on the ad.
package com.talmevan.admobads.repack;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public final class NativeAdView extends FrameLayout {
    private NativeAd nativeAd;

    public NativeAdView(Context context) {
        super(context);
    }

    /** Registers the view of an asset. */
    public void a(String assetKey, View view) {
        view.setOnClickListener(v -> {
            if (nativeAd != null) {
                nativeAd.click();
            }
        });
    }

    /** Takes the media content; the stand-in's media view shows its placeholder itself. */
    public void a(ar mediaContent) {
    }

    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
        nativeAd.shown();
    }
}
