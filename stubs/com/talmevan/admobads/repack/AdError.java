// Stand-in for the ads SDK's AdError: a is the message.
package com.talmevan.admobads.repack;

public class AdError {
    public final String a;

    public AdError(String a) {
        this.a = a;
    }
}
