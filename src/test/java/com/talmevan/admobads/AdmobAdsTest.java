package com.talmevan.admobads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.HVArrangement;
import com.google.appinventor.components.runtime.ReplForm;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdmobAdsTest {
    /** A companion screen that records the events it receives. */
    public static class Screen extends ReplForm {
        final List<String> events = new ArrayList<>();

        @Override
        public boolean dispatchEvent(AndroidNonvisibleComponent component, String eventName, Object... args) {
            events.add(args.length == 0 ? eventName : eventName + Arrays.asList(args));
            return true;
        }
    }

    private Screen screen;
    private AdmobAds ads;

    @Before
    public void setUp() {
        screen = Robolectric.buildActivity(Screen.class).setup().get();
        ads = new AdmobAds(screen);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void bannerLoadsMovesBetweenArrangementsAndIsRemoved() {
        HVArrangement first = new HVArrangement(screen);
        HVArrangement second = new HVArrangement(screen);
        ads.LoadBannerAd(ads.NormalBannerSize());
        idle();
        assertEquals(List.of("BannerAdLoaded", "BannerAdOnImpression"), screen.events);
        ads.ShowBanner(first);
        ads.ShowBanner(second);
        assertEquals(0, ((ViewGroup) first.getView()).getChildCount());
        assertEquals(1, ((ViewGroup) second.getView()).getChildCount());
        ads.RemoveBannerAd();
        assertEquals(0, ((ViewGroup) second.getView()).getChildCount());

        ads.LoadBannerAd("large");
        assertEquals("BannerAdFailedToLoad[This AdSize is not found]", screen.events.get(2));
    }
}
