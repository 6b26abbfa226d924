// Stand-in for the ads SDK's native ad load listener.
package com.talmevan.admobads.repack;

public interface NativeAdLoadListener {
    void onNativeAdLoaded(NativeAd nativeAd);
}
