// Stand-in for the App Inventor runtime's HVArrangement: an arrangement, shown as a FrameLayout.
package com.google.appinventor.components.runtime;

import android.widget.FrameLayout;

public class HVArrangement extends AndroidViewComponent {
    public HVArrangement(ComponentContainer container) {
        super(container, new FrameLayout(container.$context()));
    }
}
