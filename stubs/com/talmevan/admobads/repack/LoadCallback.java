// Stand-in for the ads SDK's full-screen ad load callback.
package com.talmevan.admobads.repack;

public abstract class LoadCallback {
    public abstract void onAdLoaded(Object ad);

    public abstract void onAdFailedToLoad(LoadAdError error);
}
