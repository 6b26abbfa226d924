/*
 * Declares a single method that maps one object to another.
 */
package com.talmevan.admobads.repack;

public interface Transformer {
    Object transform(Object mapper);
}
