// Stand-in for the ads SDK's video options: a native ad given them plays its video.
package com.talmevan.admobads.repack;

public final class VideoOptions {
    public VideoOptions(VideoOptionsBuilder builder) {
    }
}
