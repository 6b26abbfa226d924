// Stand-in for the UMP consent SDK's ConsentForm: a plain dialog; closing it gives consent.
package com.google.android.ump;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.widget.TextView;

public final class ConsentForm {
    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }

    ConsentForm() {
    }

    public void show(Activity activity, OnConsentFormDismissedListener listener) {
        TextView text = new TextView(activity);
        text.setText("Consent form");
        text.setTextColor(Color.BLACK);
        text.setBackgroundColor(Color.WHITE);
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(text);
        dialog.setOnDismissListener(d -> {
            ConsentInformation.INSTANCE.consentStatus = ConsentInformation.ConsentStatus.OBTAINED;
            listener.onConsentFormDismissed(null);
        });
        dialog.show();
    }
}
