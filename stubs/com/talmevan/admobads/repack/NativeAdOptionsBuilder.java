// Stand-in for the ads SDK's native ad options builder: d holds the video options, if any.
package com.talmevan.admobads.repack;

public final class NativeAdOptionsBuilder {
    public VideoOptions d;

    public NativeAdOptions a() {
        return new NativeAdOptions(d);
    }

    public static final class NativeAdOptions {
        final VideoOptions videoOptions;

        NativeAdOptions(VideoOptions videoOptions) {
            this.videoOptions = videoOptions;
        }
    }
}
