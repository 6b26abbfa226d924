// Stand-in for the UMP consent SDK's FormError: why a consent request or form failed.
package com.google.android.ump;

public final class FormError {
    private final String message;

    FormError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
