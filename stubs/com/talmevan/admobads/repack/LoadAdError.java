// Stand-in for the ads SDK's LoadAdError: why a load failed.
package com.talmevan.admobads.repack;

public final class LoadAdError extends AdError {
    public LoadAdError(String a) {
        super(a);
    }
}
