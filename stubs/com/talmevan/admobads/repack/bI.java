// Stand-in for an ads SDK class that the native ad code creates and does not use.
package com.talmevan.admobads.repack;

public final class bI {
}
