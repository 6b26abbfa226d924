// Stand-in for the ads SDK's banner view: once loaded it shows the placeholder at the ad's size.
package com.talmevan.admobads.repack;

import android.content.Context;
import android.widget.FrameLayout;

public final class BannerAdView extends FrameLayout {
    private AdSize size;
    private String unitId;
    private AdListener listener = new AdListener();
    private boolean destroyed;

    public BannerAdView(Context context) {
        super(context);
        // One click fires clicked, opened and closed at once here; the real SDK opens the ad and
        // reports closed only when the user returns.
        setOnClickListener(v -> {
            listener.onAdClicked();
            listener.onAdOpened();
            listener.onAdClosed();
        });
    }

    public void a(AdSize size) {
        this.size = size;
    }

    public void a(String unitId) {
        this.unitId = unitId;
    }

    public void a(AdListener listener) {
        this.listener = listener;
    }

    public void a(AdRequest request) {
        request.load("banner " + size, unitId, () -> {
            if (destroyed) {
                return;
            }
            float density = getResources().getDisplayMetrics().density;
            removeAllViews();
            addView(StandIn.placeholder(getContext(), "Test ad"), new LayoutParams(
                    size.width < 0 ? size.width : Math.round(size.width * density),
                    size.height < 0 ? size.height : Math.round(size.height * density)));
            listener.onAdLoaded();
            // The impression comes with the load here, not when the banner is seen.
            listener.onAdImpression();
        }, error -> {
            if (!destroyed) {
                listener.onAdFailedToLoad(error);
            }
        });
    }

    /** Destroys the banner: no more callbacks. */
    public void b() {
        destroyed = true;
        listener = new AdListener();
        removeAllViews();
    }
}
