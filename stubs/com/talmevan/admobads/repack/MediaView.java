// Stand-in for the ads SDK's native media view: a media content, whether it is set, and its
// binding to the ad view. It shows the placeholder.
package com.talmevan.admobads.repack;

import android.content.Context;
import android.widget.FrameLayout;

public final class MediaView extends FrameLayout {
    public ar a;
    public boolean b;
    public bw c;

    public MediaView(Context context) {
        super(context);
        addView(StandIn.placeholder(context, "Test ad"));
    }
}
