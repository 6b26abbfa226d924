// Shared part of the ads SDK and UMP consent stand-ins: answers go to the main thread, and every ad,
// the ad inspector and the consent form show the same plain placeholder, one solid shape with words.
package com.talmevan.admobads.repack;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public final class StandIn {
    private StandIn() {
    }

    public static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    static TextView placeholder(Context context, String words) {
        TextView view = new TextView(context);
        view.setText(words);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(0xFF1A4F8B);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    /** Opens a full-screen dialog showing the words; onClick runs on a click on it, onClose when it closes. */
    public static void dialog(Context context, String words, Runnable onClick, Runnable onClose) {
        TextView view = placeholder(context, words);
        view.setOnClickListener(v -> onClick.run());
        Dialog dialog = new Dialog(context);
        dialog.setContentView(view);
        dialog.setOnDismissListener(d -> onClose.run());
        dialog.show();
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
