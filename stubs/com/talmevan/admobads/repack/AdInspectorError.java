// Stand-in for the ads SDK's AdInspectorError: a is the message.
package com.talmevan.admobads.repack;

public final class AdInspectorError {
    public final String a;

    public AdInspectorError(String a) {
        this.a = a;
    }
}
