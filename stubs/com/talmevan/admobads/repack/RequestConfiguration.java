// Stand-in for the ads SDK's RequestConfiguration: b tag for child-directed treatment, c tag for
// under age of consent, d max ad content rating, e test device ids.
package com.talmevan.admobads.repack;

import java.util.List;

public final class RequestConfiguration {
    public final int b;
    public final int c;
    public final String d;
    public final List<String> e;

    RequestConfiguration(int b, int c, String d, List<String> e) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    public String toString() {
        return "childDirected=" + b + " underAgeOfConsent=" + c + " maxAdContentRating=" + d + " testDeviceIds=" + e;
    }
}
