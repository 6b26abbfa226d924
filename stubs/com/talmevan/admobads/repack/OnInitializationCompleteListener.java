// Stand-in for the ads SDK's initialization callback.
package com.talmevan.admobads.repack;

public interface OnInitializationCompleteListener {
    void onInitializationComplete();
}
