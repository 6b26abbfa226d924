// Stand-in for the ads SDK's banner size, in dp: width -1 is the full width, height -2 automatic.
package com.talmevan.admobads.repack;

import android.content.Context;
import android.content.res.Configuration;

public final class AdSize {
    public static final AdSize a = new AdSize(320, 50);
    public static final AdSize b = new AdSize(468, 60);
    public static final AdSize d = new AdSize(320, 100);
    public static final AdSize e = new AdSize(300, 250);
    public static final AdSize f = new AdSize(-1, -2);
    private static final int CURRENT = 0, PORTRAIT = 1, LANDSCAPE = 2;
    final int width;
    final int height;

    /**
     * This stub accepts any width and height, unlike the ads SDK's AdSize, which throws
     * IllegalArgumentException for a negative width or height other than its special values.
     */
    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static AdSize a(Context context, int width) {
        return adaptive(context, width, true, CURRENT);
    }

    public static AdSize b(Context context, int width) {
        return adaptive(context, width, false, CURRENT);
    }

    public static AdSize c(Context context, int width) {
        return adaptive(context, width, false, CURRENT);
    }

    public static AdSize d(Context context, int width) {
        return adaptive(context, width, true, LANDSCAPE);
    }

    public static AdSize e(Context context, int width) {
        return adaptive(context, width, false, LANDSCAPE);
    }

    public static AdSize f(Context context, int width) {
        return adaptive(context, width, false, LANDSCAPE);
    }

    public static AdSize g(Context context, int width) {
        return adaptive(context, width, true, PORTRAIT);
    }

    public static AdSize h(Context context, int width) {
        return adaptive(context, width, false, PORTRAIT);
    }

    public static AdSize i(Context context, int width) {
        return adaptive(context, width, false, PORTRAIT);
    }

    /** An inline adaptive size: the given width, at most the given height. */
    public static AdSize a(int width, int maxHeight) {
        return new AdSize(width, maxHeight);
    }

    /** Anchored: a tenth of the screen's height in that orientation, 50 to 90; else up to the whole height. */
    private static AdSize adaptive(Context context, int width, boolean anchored, int orientation) {
        Configuration config = context.getResources().getConfiguration();
        int small = Math.min(config.screenWidthDp, config.screenHeightDp);
        int large = Math.max(config.screenWidthDp, config.screenHeightDp);
        boolean landscape = orientation == CURRENT ? config.screenWidthDp > config.screenHeightDp : orientation == LANDSCAPE;
        int screenHeight = landscape ? small : large;
        return new AdSize(width, anchored ? Math.max(50, Math.min(90, screenHeight / 10)) : screenHeight);
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
