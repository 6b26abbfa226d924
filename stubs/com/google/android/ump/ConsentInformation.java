// Stand-in for the UMP consent SDK's ConsentInformation: the app's consent status. It cannot tell
// the user's region, so it answers by the debug geography alone.
package com.google.android.ump;

import android.app.Activity;

import com.talmevan.admobads.repack.StandIn;

public final class ConsentInformation {
    public interface ConsentStatus {
        int UNKNOWN = 0;
        int NOT_REQUIRED = 1;
        int REQUIRED = 2;
        int OBTAINED = 3;
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }

    static final ConsentInformation INSTANCE = new ConsentInformation();
    int consentStatus = ConsentStatus.UNKNOWN;
    boolean consentFormAvailable;

    private ConsentInformation() {
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener success, OnConsentInfoUpdateFailureListener failure) {
        // Here the debug geography alone decides: with none set the stub fails, where UMP would
        // determine the user's region itself.
        int geography = params.debugSettings == null ? 0 : params.debugSettings.debugGeography;
        StandIn.post(() -> {
            if (geography == 1) {
                if (consentStatus != ConsentStatus.OBTAINED) {
                    consentStatus = ConsentStatus.REQUIRED;
                }
                consentFormAvailable = true;
            } else if (geography == 2) {
                consentStatus = ConsentStatus.NOT_REQUIRED;
                consentFormAvailable = false;
            } else {
                failure.onConsentInfoUpdateFailure(new FormError("The region is unknown: set a debug geography"));
                return;
            }
            success.onConsentInfoUpdateSuccess();
        });
    }

    public int getConsentStatus() {
        return consentStatus;
    }

    public boolean isConsentFormAvailable() {
        return consentFormAvailable;
    }

    public void reset() {
        consentStatus = ConsentStatus.UNKNOWN;
        consentFormAvailable = false;
    }
}
