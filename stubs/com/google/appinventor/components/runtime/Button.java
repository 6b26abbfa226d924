// Stand-in for the App Inventor runtime's Button: an android.widget.Button.
package com.google.appinventor.components.runtime;

public class Button extends AndroidViewComponent {
    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.$context()));
    }
}
