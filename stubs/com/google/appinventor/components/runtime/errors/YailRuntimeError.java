// Stand-in for the App Inventor runtime's YailRuntimeError: an error shown to the app's user.
package com.google.appinventor.components.runtime.errors;

public class YailRuntimeError extends RuntimeException {
    public YailRuntimeError(String message, String errorType) {
        super(message);
    }
}
