package com.talmevan.admobads.repack;

import com.talmevan.admobads.AdmobAds;

/**
 * A listener that reports when the ads SDK has finished initializing.
 */
public final class InitializationCompleteListener implements OnInitializationCompleteListener {
    private AdmobAds ads;

    public InitializationCompleteListener(AdmobAds ads) {
        this.ads = ads;
    }

    @Override
    public final void onInitializationComplete() {
        ads.SdkInitialized();
    }
}
