package com.talmevan.admobads.repack;

import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.talmevan.admobads.AdmobAds;

/**
 * A class to provide a callback for a failed consent form load.
 */
public final class ConsentFormLoadFailureListener implements UserMessagingPlatform.OnConsentFormLoadFailureListener {
    private AdmobAds ads;

    public ConsentFormLoadFailureListener(AdmobAds ads) {
        this.ads = ads;
    }

    @Override
    public final void onConsentFormLoadFailure(FormError formError) {
        // Only the load error's message is forwarded.
        ads.ConsentFormLoadFailure(formError.getMessage());
    }
}
