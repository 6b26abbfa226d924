package com.talmevan.admobads.repack;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;
import com.talmevan.admobads.AdmobAds;

/**
 * A class to provide a callback for a dismissed consent form action.
 */
public final class ConsentFormDismissedListener implements ConsentForm.OnConsentFormDismissedListener {
    private AdmobAds ads;

    public ConsentFormDismissedListener(AdmobAds ads) {
        this.ads = ads;
    }

    @Override
    public final void onConsentFormDismissed( FormError formError) {
        // The form error is null when the form was dismissed without an error.
        ads.ConsentFormDismissed(formError == null ? "" : formError.getMessage());

    }

}
