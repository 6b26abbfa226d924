// Stand-in for the UMP consent SDK's ConsentForm: a plain dialog; closing it gives consent.
package com.google.android.ump;

import android.app.Activity;

import com.talmevan.admobads.repack.StandIn;

public final class ConsentForm {
    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }

    ConsentForm() {
    }

    public void show(Activity activity, OnConsentFormDismissedListener listener) {
        StandIn.dialog(activity, "Consent form", () -> { }, () -> {
            ConsentInformation.INSTANCE.consentStatus = ConsentInformation.ConsentStatus.OBTAINED;
            listener.onConsentFormDismissed(null);
        });
    }
}
