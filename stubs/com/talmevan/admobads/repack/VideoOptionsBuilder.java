// Stand-in for the ads SDK's video options builder; the stand-in keeps the defaults.
package com.talmevan.admobads.repack;

public final class VideoOptionsBuilder {
}
