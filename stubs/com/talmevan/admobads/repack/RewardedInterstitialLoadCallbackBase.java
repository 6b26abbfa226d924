// Stand-in for the ads SDK's load callback, under the name its callers use.
package com.talmevan.admobads.repack;

public abstract class RewardedInterstitialLoadCallbackBase extends LoadCallback {
}
