// Stand-in for the ads SDK's ad inspector callback.
package com.talmevan.admobads.repack;

public interface AdInspectorCallback {
    void onAdInspectorClosed(AdInspectorError error);
}
