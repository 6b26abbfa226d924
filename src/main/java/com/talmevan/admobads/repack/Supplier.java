/*
 * Declares a no-argument getter; LazyValue implements it to return its cached value.
 */
package com.talmevan.admobads.repack;

public interface Supplier {
    Object get();
}
