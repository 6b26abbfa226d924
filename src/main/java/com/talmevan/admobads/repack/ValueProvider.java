/*
 * Declares a single method that takes no arguments and returns a Value.
 */
package com.talmevan.admobads.repack;

public interface ValueProvider {
    Value provide();
}
