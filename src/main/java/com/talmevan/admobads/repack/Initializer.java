/*
 * Declares a single factory method whose result LazyValue caches on first use.
 */
package com.talmevan.admobads.repack;

public interface Initializer {
    Object create();
}
