// Stand-in for the ads SDK's MobileAds: initialization, the ad inspector (a plain dialog) and the
// app-wide request configuration.
package com.google.android.gms.ads;

import android.content.Context;

import com.talmevan.admobads.repack.AdInspectorCallback;
import com.talmevan.admobads.repack.AdInspectorError;
import com.talmevan.admobads.repack.OnInitializationCompleteListener;
import com.talmevan.admobads.repack.RequestConfiguration;
import com.talmevan.admobads.repack.RequestConfigurationBuilder;
import com.talmevan.admobads.repack.StandIn;

public final class MobileAds {
    private static RequestConfiguration requestConfiguration = new RequestConfigurationBuilder().a();
    private static boolean inspectorOpen;

    private MobileAds() {
    }

    /**
     * Only posts the callback; the SDK also does its setup work.
     */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        StandIn.post(listener::onInitializationComplete);
    }

    public static void openAdInspector(Context context, AdInspectorCallback callback) {
        if (inspectorOpen) {
            callback.onAdInspectorClosed(new AdInspectorError("The ad inspector is already open"));
            return;
        }
        inspectorOpen = true;
        // A plain dialog replaces the SDK's ad inspector screen.
        StandIn.dialog(context, "Ad inspector", () -> { }, () -> {
            inspectorOpen = false;
            callback.onAdInspectorClosed(null);
        });
    }

    public static RequestConfiguration getRequestConfiguration() {
        return requestConfiguration;
    }

    public static void setRequestConfiguration(RequestConfiguration requestConfiguration) {
        MobileAds.requestConfiguration = requestConfiguration;
    }
}
