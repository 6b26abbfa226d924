// Stand-in for the ads SDK's native ad: the assets of a test ad, with a placeholder icon.
package com.talmevan.admobads.repack;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public final class NativeAd {
    private final AdListener listener;
    private final boolean video;
    private final Icon icon;
    private final MediaContent mediaContent = new MediaContent();
    private boolean destroyed;

    NativeAd(Context context, AdListener listener, boolean video) {
        this.listener = listener;
        this.video = video;
        GradientDrawable shape = new GradientDrawable();
        int side = Math.round(48 * context.getResources().getDisplayMetrics().density);
        shape.setSize(side, side);
        shape.setColor(0xFFE08A00);
        icon = new Icon(shape);
    }

    public String getHeadline() {
        return "Test ad";
    }

    public String getBody() {
        return "A test native ad";
    }

    public String getPrice() {
        return "Free";
    }

    public String getCallToAction() {
        return "Open";
    }

    /** Only an app's ad has a star rating; the video test ad has none. */
    public Double getStarRating() {
        return video ? null : 4.5;
    }

    public Icon getIcon() {
        return icon;
    }

    public MediaContent getMediaContent() {
        return mediaContent;
    }

    /** Destroys the ad: no more callbacks. */
    public void a() {
        destroyed = true;
    }

    /** A click on a view of the ad. */
    void click() {
        if (!destroyed) {
            listener.onAdClicked();
            listener.onAdOpened();
            listener.onAdClosed();
        }
    }

    /** The ad is in its view: an impression, then the video plays if the ad has one. */
    void shown() {
        StandIn.post(() -> {
            if (destroyed) {
                return;
            }
            listener.onAdImpression();
            VideoLifecycleCallbacks callbacks = mediaContent.controller.callbacks;
            if (video && callbacks != null) {
                callbacks.onVideoStart();
                callbacks.onVideoPlay();
                callbacks.onVideoMute(true);
                callbacks.onVideoPause();
                callbacks.onVideoEnd();
            }
        });
    }

    public static final class Icon {
        public final Drawable a;

        Icon(Drawable a) {
            this.a = a;
        }
    }

    public static final class MediaContent implements ar {
        private final VideoController controller = new VideoController();

        public VideoController q() {
            return controller;
        }
    }

    public static final class VideoController {
        private VideoLifecycleCallbacks callbacks;

        public void a(VideoLifecycleCallbacks callbacks) {
            this.callbacks = callbacks;
        }
    }
}
