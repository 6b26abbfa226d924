// Stand-in for the ads SDK's VideoLifecycleCallbacks: native video events, empty here.
package com.talmevan.admobads.repack;

public abstract class VideoLifecycleCallbacks {
    public void onVideoStart() {
    }

    public void onVideoPlay() {
    }

    public void onVideoPause() {
    }

    public void onVideoEnd() {
    }

    public void onVideoMute(boolean muted) {
    }
}
