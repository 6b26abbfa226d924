// Stand-in for the shaded runtime's null and equality checks, handed on to java.util.Objects.
package com.talmevan.admobads.repack;

import java.util.Objects;

public final class Be {
    private Be() {
    }

    public static void a(Object value) {
        Objects.requireNonNull(value);
    }

    public static void c(Object value, String name) {
        Objects.requireNonNull(value, name);
    }

    public static boolean a(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
