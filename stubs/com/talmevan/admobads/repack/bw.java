// Stand-in for the ads SDK's binding of a media view to its native ad view.
package com.talmevan.admobads.repack;

public final class bw {
    public final NativeAdView a;

    public bw(NativeAdView a) {
        this.a = a;
    }
}
