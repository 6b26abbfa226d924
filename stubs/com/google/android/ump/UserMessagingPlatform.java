// Stand-in for the UMP consent SDK's UserMessagingPlatform: gives the consent information and form.
package com.google.android.ump;

import android.content.Context;

import com.talmevan.admobads.repack.StandIn;

public final class UserMessagingPlatform {
    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm consentForm);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError formError);
    }

    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return ConsentInformation.INSTANCE;
    }

    public static void loadConsentForm(Context context, OnConsentFormLoadSuccessListener success,
            OnConsentFormLoadFailureListener failure) {
        // Nothing is fetched here; the stub answers from the stored availability flag, where UMP
        // downloads the form.
        StandIn.post(() -> {
            if (ConsentInformation.INSTANCE.consentFormAvailable) {
                success.onConsentFormLoadSuccess(new ConsentForm());
            } else {
                failure.onConsentFormLoadFailure(new FormError("No consent form is available"));
            }
        });
    }
}
