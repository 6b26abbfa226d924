// Stand-in for the ads SDK's AdMob adapter: the class that network extras are kept under.
package com.talmevan.admobads.repack;

public final class AdMobAdapter {
}
