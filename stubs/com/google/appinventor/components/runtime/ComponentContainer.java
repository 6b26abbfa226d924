// Stand-in for the App Inventor runtime's ComponentContainer: what a component is created in.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public interface ComponentContainer {
    Activity $context();

    Form $form();

    /** Shows a visible component's view in this container. */
    void $add(AndroidViewComponent component);
}
