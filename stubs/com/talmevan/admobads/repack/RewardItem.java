// Stand-in for the ads SDK's RewardItem: what a rewarded ad gives.
package com.talmevan.admobads.repack;

public final class RewardItem {
    private final int amount;
    private final String type;

    public RewardItem(int amount, String type) {
        this.amount = amount;
        this.type = type;
    }

    public int getAmount() {
        return amount;
    }

    public String getType() {
        return type;
    }
}
