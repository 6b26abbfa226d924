// Stand-in for the ads SDK's ad request. A load succeeds for an ad unit id of the form
// ca-app-pub-DIGITS/DIGITS; it writes one "Ads" log line and answers on the main thread.
package com.talmevan.admobads.repack;

import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.ads.MobileAds;

import java.util.Map;
import java.util.function.Consumer;

public final class AdRequest {
    private final Map<Class<?>, Bundle> extras;

    AdRequest(Map<Class<?>, Bundle> extras) {
        this.extras = extras;
    }

    void load(String adType, String unitId, Runnable loaded, Consumer<LoadAdError> failed) {
        StringBuilder line = new StringBuilder(adType).append(' ').append(unitId).append(" extras");
        for (Map.Entry<Class<?>, Bundle> entry : extras.entrySet()) {
            line.append(' ').append(entry.getKey().getSimpleName()).append(entry.getValue());
        }
        Log.i("Ads", line.append(" config ").append(MobileAds.getRequestConfiguration()).toString());
        StandIn.post(() -> {
            if (unitId != null && unitId.matches("ca-app-pub-\\d+/\\d+")) {
                loaded.run();
            } else {
                failed.accept(new LoadAdError("Invalid ad unit id: " + unitId));
            }
        });
    }
}
