// Stand-in for the App Inventor runtime's OnInitializeListener: told once its screen is set up.
package com.google.appinventor.components.runtime.util;

public interface OnInitializeListener {
    void onInitialize();
}
