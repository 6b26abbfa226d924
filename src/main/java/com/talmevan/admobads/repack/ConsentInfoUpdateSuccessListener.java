package com.talmevan.admobads.repack;

import com.google.android.ump.ConsentInformation;
import com.talmevan.admobads.AdmobAds;

/**
 * A class to provide a callback for a successful consent information update.
 */
public final class ConsentInfoUpdateSuccessListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    private AdmobAds ads;

    public ConsentInfoUpdateSuccessListener(AdmobAds ads) {
        this.ads = ads;
    }
    @Override
    public final void onConsentInfoUpdateSuccess() {
        // Whether a consent form is available is read at callback time and passed with the success
        // event.
        ads.ConsentInfoUpdateSuccess(ads.consentInformation.isConsentFormAvailable());
            }

}
