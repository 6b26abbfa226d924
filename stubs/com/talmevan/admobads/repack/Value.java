// Stand-in for the shaded runtime's Value: the type ValueProvider gives.
package com.talmevan.admobads.repack;

public final class Value {
}
