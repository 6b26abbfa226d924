// Stand-in for the App Inventor runtime's AndroidViewComponent: a component shown in its container.
package com.google.appinventor.components.runtime;

import android.view.View;

public abstract class AndroidViewComponent {
    private final View view;

    protected AndroidViewComponent(ComponentContainer container, View view) {
        this.view = view;
        container.$add(this);
    }

    public View getView() {
        return view;
    }
}
