// Stand-in for the App Inventor runtime's AndroidNonvisibleComponent: a component with no view.
package com.google.appinventor.components.runtime;

public abstract class AndroidNonvisibleComponent {
    public final Form form;

    protected AndroidNonvisibleComponent(Form form) {
        this.form = form;
    }
}
