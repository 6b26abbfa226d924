// Stand-in for the ads SDK's AdValue: a precision, b currency code, c value in micros.
package com.talmevan.admobads.repack;

public final class AdValue {
    public final int a;
    public final String b;
    public final long c;

    public AdValue(int a, String b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
