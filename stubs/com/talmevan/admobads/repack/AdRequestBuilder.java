// Stand-in for the ads SDK's ad request builder: network extras, kept by adapter class.
package com.talmevan.admobads.repack;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AdRequestBuilder {
    private final Map<Class<?>, Bundle> extras = new LinkedHashMap<>();

    /** Adds the extras under the adapter; several bundles for one adapter all apply. */
    public AdRequestBuilder a(Class<?> adapter, Bundle bundle) {
        extras.computeIfAbsent(adapter, k -> new Bundle()).putAll(bundle);
        return this;
    }

    public AdRequest b() {
        return new AdRequest(extras);
    }
}
