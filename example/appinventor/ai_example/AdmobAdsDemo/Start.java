// Starts Screen1 under Robolectric, the Android host, and plays its user: once the interstitial
// shows, the user closes it.
package appinventor.ai_example.AdmobAdsDemo;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        Robolectric.buildActivity(Screen1.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("(the user closes the interstitial)");
        ShadowDialog.getLatestDialog().dismiss();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
