/*
 * Stores a freshly loaded consent form on the AdmobAds instance and reports the current consent
 * status read from that instance's consentInformation.
 */
package com.talmevan.admobads.repack;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.UserMessagingPlatform;
import com.talmevan.admobads.AdmobAds;

/**
 * A class to provide a callback for loading a consent form.
 */
public final class ConsentFormLoadSuccessListener implements UserMessagingPlatform.OnConsentFormLoadSuccessListener {
    private AdmobAds ads;

    public ConsentFormLoadSuccessListener(AdmobAds ads) {
        this.ads = ads;
    }

    @Override
    public final void onConsentFormLoadSuccess(ConsentForm consentForm) {
        // Set before the report, so code run by ConsentFormLoadSuccess already finds the form.
        ads.consentForm = consentForm;
        ads.ConsentFormLoadSuccess(ads.consentInformation.getConsentStatus());
    }
}
