package com.talmevan.admobads.repack;

import com.talmevan.admobads.AdmobAds;

/**
 * A listener that reports when the ad inspector is closed.
 */
public final class AdInspectorClosedListener implements AdInspectorCallback {
    private AdmobAds ads;

    public AdInspectorClosedListener(AdmobAds ads) {
        this.ads = ads;
    }

    @Override
    public final void onAdInspectorClosed( AdInspectorError error) {
          // A null error means the inspector closed normally. It is reported as an empty string.
          ads.AdInspectorClosed(error == null ? "" : error.a);
    }
}
