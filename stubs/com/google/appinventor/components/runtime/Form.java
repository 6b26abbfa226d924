// Stand-in for the App Inventor runtime's Form: the screen of an app, which hosts its components
// and receives their events.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.google.appinventor.components.runtime.util.OnInitializeListener;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class Form extends Activity implements ComponentContainer {
    private final List<OnInitializeListener> onInitializeListeners = new ArrayList<>();
    private LinearLayout root;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        setContentView(root);
        $define();
        for (OnInitializeListener listener : onInitializeListeners) {
            listener.onInitialize();
        }
    }

    /** Creates the screen's components; a screen overrides it. */
    protected void $define() {
    }

    /** Answers a component's event as the screen's blocks would; a screen overrides it. */
    public boolean dispatchEvent(AndroidNonvisibleComponent component, String eventName, Object... args) {
        return false;
    }

    public void registerForOnInitialize(OnInitializeListener listener) {
        onInitializeListeners.add(listener);
    }

    public InputStream openAsset(String asset) throws IOException {
        return getAssets().open(asset);
    }

    @Override
    public Activity $context() {
        return this;
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        root.addView(component.getView());
    }
}
