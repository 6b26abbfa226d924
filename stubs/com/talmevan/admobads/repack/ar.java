// Stand-in for the ads SDK's shaded listener type: a paid listener, a reward listener, or media content.
package com.talmevan.admobads.repack;

public interface ar {
    default void a(AdValue adValue) {
    }

    default void a(RewardItem rewardItem) {
    }
}
