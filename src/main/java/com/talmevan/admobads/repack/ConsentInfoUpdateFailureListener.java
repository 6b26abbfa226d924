package com.talmevan.admobads.repack;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.talmevan.admobads.AdmobAds;

/**
 * A class to  provide a callback for ad consent information update failure.
 */
public final class ConsentInfoUpdateFailureListener implements ConsentInformation.OnConsentInfoUpdateFailureListener{
    private AdmobAds ads;

    public ConsentInfoUpdateFailureListener(AdmobAds ads) {
        this.ads = ads;
    }
    @Override
    public final void onConsentInfoUpdateFailure(FormError formError) {
        // Only the form error's message is passed to the extension.
        ads.ConsentInfoUpdateFailure(formError.getMessage());
    }
}
