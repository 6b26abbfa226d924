/*
 * Drives the AdmobAds component under Robolectric on a recording companion screen. For each ad
 * type it checks the order of the events raised, the views filled and the request lines logged
 * under the tag Ads. Work that the stubs post to the main looper runs only when a test calls idle,
 * so events raised at once can be asserted before it and the rest after. The consent test relies
 * on the consent stub's geography rules. The licence test relies on a security manager that turns
 * System.exit into a counted exception.
 */
package com.talmevan.admobads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.MobileAds;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HVArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ReplForm;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.talmevan.admobads.repack.LazyValue;
import com.talmevan.admobads.repack.Pair;
import com.talmevan.admobads.repack.RequestConfiguration;
import com.talmevan.admobads.repack.RequestConfigurationBuilder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.IOException;
import java.io.InputStream;
import java.security.Permission;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AdmobAdsTest {
    /** A companion screen that records the events it receives. */
    public static class Screen extends ReplForm {
        /**
         * Each entry is the event name alone, or the name followed by its arguments printed as a
         * list, so "GotRewardItem[1, Reward]" stands for two arguments.
         */
        final List<String> events = new ArrayList<>();

        @Override
        public boolean dispatchEvent(AndroidNonvisibleComponent component, String eventName, Object... args) {
            events.add(args.length == 0 ? eventName : eventName + Arrays.asList(args));
            // Every event is reported as handled.
            return true;
        }
    }

    private Screen screen;
    private AdmobAds ads;

    @Before
    public void setUp() {
        // setup takes the activity through creation, so the stub Form has already run $define and
        // its initialize listeners before the component is made; any initialize listener the
        // component registers here is never called.
        screen = Robolectric.buildActivity(Screen.class).setup().get();
        ads = new AdmobAds(screen);
    }

    /** A screen that is not the companion's, so the licence task runs; it notes that the task reads the licence. */
    public static class LicensedScreen extends Form {
        /**
         * Being static with a count of one, it is released for good by the first asset read of any
         * LicensedScreen.
         */
        static final CountDownLatch licenceRead = new CountDownLatch(1);

        @Override
        protected void $define() {
            // Only creating the component matters: the test expects its constructor to start the
            // licence task on a screen that is not a ReplForm.
            new AdmobAds(this);
        }

        @Override
        public InputStream openAsset(String asset) throws IOException {
            // Counted before the real read, so the latch records the attempt even if the asset is
            // missing and super throws.
            licenceRead.countDown();
            return super.openAsset(asset);
        }
    }

    private static void idle() {
        // Runs the tasks due on the main looper; the stubs' callbacks arrive only through it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String lastAdsLog() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Ads");
        // Throws IndexOutOfBoundsException when nothing has been logged under Ads yet, which fails
        // the calling test.
        return logs.get(logs.size() - 1).msg;
    }

    /** The user clicks the dialog on top, then closes it. */
    private static void clickAndClose() {
        // The first idle lets a posted dialog appear before it is looked up; the last delivers
        // whatever the dismissal posts.
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0).performClick();
        dialog.dismiss();
        idle();
    }

    @Test
    public void bannerLoadsMovesBetweenArrangementsAndIsRemoved() {
        HVArrangement first = new HVArrangement(screen);
        HVArrangement second = new HVArrangement(screen);
        // After idle the stub has raised both the load and the impression for this one banner.
        ads.LoadBannerAd(ads.NormalBannerSize());
        idle();
        assertEquals(List.of("BannerAdLoaded", "BannerAdOnImpression"), screen.events);
        ads.ShowBanner(first);
        // Showing in a second arrangement moves the single banner view, leaving the first empty,
        // since a view has only one parent.
        ads.ShowBanner(second);
        assertEquals(0, ((ViewGroup) first.getView()).getChildCount());
        assertEquals(1, ((ViewGroup) second.getView()).getChildCount());
        ads.RemoveBannerAd();
        assertEquals(0, ((ViewGroup) second.getView()).getChildCount());

        // No idle before the check: an unknown size is reported at once, so its failure is the
        // third event, after the two from the first load.
        ads.LoadBannerAd("large");
        assertEquals("BannerAdFailedToLoad[This AdSize is not found]", screen.events.get(2));
    }

    @Test
    public void collapsibleBannerPutsItsSideOnTheRequest() {
        // The side is matched without case, "Bottom" appearing as bottom in the logged request,
        // and "false" drops the parameter entirely.
        ads.CollapsibleBanner("Bottom");
        ads.LoadBannerAd(ads.SmartSize());
        assertTrue(lastAdsLog(), lastAdsLog().contains("collapsible=bottom"));
        ads.CollapsibleBanner("false");
        ads.LoadBannerAd(ads.SmartSize());
        assertFalse(lastAdsLog(), lastAdsLog().contains("collapsible"));
    }

    @Test
    public void interstitialLoadsShowsAndIsDismissed() {
        // Showing before any load gives the first event, InterstitialFailedToShowAd, rather than
        // an exception.
        ads.ShowInterstitialAd();
        ads.InterstitialAdUnitId("ca-app-pub-1/2");
        ads.LoadInterstitialAd();
        // Checked before idle, so the request line is logged when the load is called, naming the
        // chosen unit id because test mode is off.
        assertTrue(lastAdsLog().startsWith("interstitial ca-app-pub-1/2"));
        idle();
        ads.ShowInterstitialAd();
        clickAndClose();
        // An unusable unit id ends the list with a failed load carrying the message shown.
        ads.InterstitialAdUnitId("none");
        ads.LoadInterstitialAd();
        idle();
        assertEquals(List.of("InterstitialFailedToShowAd", "InterstitialAdLoaded", "InterstitialShowedFullScreenContent",
                "InterstitialAdImpression", "InterstitialAdClicked", "InterstitialDismissed",
                "InterstitialFailedToLoad[Invalid ad unit id: none]"), screen.events);
    }

    @Test
    public void rewardedAdGivesItsRewardBeforeItIsDismissed() {
        // As with interstitials, a show before any load only reports failure; the expected order
        // puts the reward between the click and the dismissal.
        ads.ShowRewardedAd();
        ads.RewardedAdUnitId("ca-app-pub-1/3");
        ads.LoadRewardedAd();
        idle();
        ads.ShowRewardedAd();
        clickAndClose();
        assertEquals(List.of("FailedToShowRewardedAd", "RewardedAdLoaded", "RewardedAdShown", "RewardedAdImpression",
                "RewardedAdClicked", "GotRewardItem[1, Reward]", "RewardedAdDismissed"), screen.events);
    }

    @Test
    public void rewardedInterstitialGivesItsRewardBeforeItIsDismissed() {
        // Same order as the rewarded ad, under the rewarded interstitial's own event names.
        ads.ShowRewardedInterstitialAd();
        ads.RewardedInterstitialAdUnitId("ca-app-pub-1/4");
        ads.LoadRewardedInterstitialAd();
        idle();
        ads.ShowRewardedInterstitialAd();
        clickAndClose();
        assertEquals(List.of("RewardedInterstitialFailedToShowAd", "RewardedInterstitialAdLoaded",
                "RewardedInterstitialAdShown", "RewardedInterstitialAdImpression", "RewardedInterstitialAdClicked",
                "RewardedInterstitialGotRewardItem[1, Reward]", "RewardedInterstitialAdDismissed"), screen.events);
    }

    @Test
    public void appOpenAdReportsWhatItEarnedAndNeedsAUnitId() {
        // Loads without setting a unit id first; the paid event carries the three values the stub
        // reports.
        ads.LoadAppOpenAd(ads.AppOpenPortrait());
        idle();
        ads.ShowAppOpenAd();
        clickAndClose();
        assertEquals(List.of("AppOpenAdLoaded", "AppOpenAdShown", "AppOpenAdImpression", "AppOpenAdPaidEvent[USD, 1, 1000]",
                "AppOpenAdClicked", "AppOpenAdDismissed"), screen.events);
        // With the unit id cleared, the load call itself throws a YailRuntimeError.
        ads.AppOpenAdUnitId(null);
        assertThrows(YailRuntimeError.class, () -> ads.LoadAppOpenAd(ads.AppOpenLandscape()));
    }

    @Test
    public void nativeAdFillsTheRegisteredViewsAndIsRemoved() {
        Label headline = new Label(screen);
        Label body = new Label(screen);
        Label price = new Label(screen);
        Label rating = new Label(screen);
        Button action = new Button(screen);
        HVArrangement layout = new HVArrangement(screen);
        ads.RegisterNativeHeadlineView(headline);
        ads.RegisterNativeBodyView(body);
        ads.RegisterNativePriceView(price);
        ads.RegisterNativeHeadlineRatingView(rating);
        ads.RegisterNativeActionButton(action);
        ads.RegisterNativeImageView(new Image(screen));
        ads.RegisterNativeMediaLayout(new HVArrangement(screen));
        // The layout receives the ad's own view; the image and media views are registered but not
        // checked.
        ads.RegisterNativeLayout(layout);
        // false asks for an ad without video; nativeVideoAdRaisesTheVideoEvents covers true.
        ads.LoadNativeAd(false);
        idle();
        // nativeAd and nativeAdView are package-visible fields, read here to compare each filled
        // view with the loaded ad.
        assertEquals(ads.nativeAd.getHeadline(), ((TextView) headline.getView()).getText().toString());
        assertEquals(ads.nativeAd.getBody(), ((TextView) body.getView()).getText().toString());
        assertEquals(ads.nativeAd.getPrice(), ((TextView) price.getView()).getText().toString());
        assertEquals(ads.nativeAd.getStarRating().toString(), ((TextView) rating.getView()).getText().toString());
        assertEquals(ads.nativeAd.getCallToAction(), ((TextView) action.getView()).getText().toString());
        assertEquals(ads.nativeAdView, ((ViewGroup) layout.getView()).getChildAt(0));
        // No idle follows, so one click on a filled view must raise clicked, opened and dismissed
        // at once.
        headline.getView().performClick();
        assertEquals(List.of("NativeAdLoaded", "NativeAdImpression", "NativeAdClicked", "NativeAdOpened", "NativeAdDismissed"),
                screen.events);
        // Removing the ad takes its view out of the registered layout.
        ads.RemoveNativeAd();
        assertEquals(0, ((ViewGroup) layout.getView()).getChildCount());
    }

    @Test
    public void nativeVideoAdRaisesTheVideoEvents() {
        Label rating = new Label(screen);
        ads.RegisterNativeHeadlineRatingView(rating);
        ads.LoadNativeAd(true);
        idle();
        // A video ad hides the rating view instead of filling it.
        assertEquals(View.GONE, rating.getView().getVisibility());
        // All video events arrive within the one idle, the mute change carrying true.
        assertEquals(List.of("NativeAdLoaded", "NativeAdImpression", "NativeAdVideoStarted", "NativeAdVideoPlayed",
                "NativeAdVideoMuteChanged[true]", "NativeAdVideoPaused", "NativeAdVideoEnded"), screen.events);
    }

    @Test
    public void testModeUsesTheTestUnitIdsForEveryAdType() {
        // mine is set for all five ad types, so any log line naming it would show test mode being
        // ignored.
        String mine = "ca-app-pub-7/7";
        ads.TestMode(true);
        ads.InterstitialAdUnitId(mine);
        ads.RewardedAdUnitId(mine);
        ads.RewardedInterstitialAdUnitId(mine);
        ads.AppOpenAdUnitId(mine);
        ads.NativeAdUnitId(mine);
        ads.LoadInterstitialAd();
        ads.LoadRewardedAd();
        ads.LoadRewardedInterstitialAd();
        ads.LoadAppOpenAd(ads.AppOpenPortrait());
        ads.LoadNativeAd(false);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Ads");
        // One request line per load, five in all; each must use the test prefix instead of mine.
        assertEquals(5, logs.size());
        for (ShadowLog.LogItem log : logs) {
            assertTrue(log.msg, log.msg.contains(" ca-app-pub-3940256099942544/"));
        }
    }

    @Test
    public void privacyFlagsGoOnTheRequestAndRdpIntoThePreferences() {
        // npa goes on the request at once; rdp appears only after IsRDPSignal.
        ads.IsNonPersonalizedAds(true);
        ads.LoadRewardedAd();
        assertTrue(lastAdsLog(), lastAdsLog().contains("npa=1"));
        assertFalse(lastAdsLog(), lastAdsLog().contains("rdp"));
        ads.IsRDPSignal(true);
        ads.LoadBannerAd(ads.MediumRectangleSize());
        assertTrue(lastAdsLog(), lastAdsLog().contains("rdp=1"));
        // The default of 0 makes a missing gad_rdp key fail the check, so the flag must also be
        // written to the activity's private preferences.
        assertEquals(1, screen.getPreferences(Context.MODE_PRIVATE).getInt("gad_rdp", 0));
    }

    @Test
    public void setRequestConfigurationKeepsTheTestDevices() {
        RequestConfigurationBuilder builder = new RequestConfigurationBuilder();
        // One device is put in field a before the call.
        builder.a.add("test-device");
        MobileAds.setRequestConfiguration(builder.a());
        // The three arguments land in b, c and d in order, while e must still hold the device set
        // up before.
        ads.SetRequestConfiguration(1, 0, "T");
        RequestConfiguration configuration = MobileAds.getRequestConfiguration();
        assertEquals(1, configuration.b);
        assertEquals(0, configuration.c);
        assertEquals("T", configuration.d);
        assertEquals(List.of("test-device"), configuration.e);
    }

    @Test
    public void initializeAndTheAdInspectorAnswer() {
        // Initialization finishes through a posted callback, which the idle inside clickAndClose
        // also runs, so SdkInitialized comes first.
        ads.Initialize();
        ads.OpenAdInspector();
        clickAndClose();
        assertEquals(List.of("SdkInitialized", "AdInspectorClosed[]"), screen.events);
    }

    @Test
    public void consentFollowsTheDebugGeography() {
        // EEA makes the consent stub require consent and offer a form, so the update reports true
        // and the loaded form reports 2, REQUIRED in the stub's ConsentStatus.
        ads.DebugGeography("EEA");
        ads.RequestConsentInformation();
        idle();
        ads.LoadForm();
        idle();
        ads.ShowForm();
        // Consent is required but not yet given, so ads may not be requested until the form is
        // dismissed, which the stub treats as consent.
        assertFalse(ads.CanRequestAds());
        clickAndClose();
        assertTrue(ads.CanRequestAds());
        // Resetting returns the status to unknown, so requests are refused again.
        ads.ResetConsentState();
        assertFalse(ads.CanRequestAds());
        ads.DebugGeography("NOT EEA");
        ads.RequestConsentInformation();
        idle();
        // No idle here: the form load and the next update are both posted and run in that order at
        // the next idle, so the form failure comes before the region failure.
        ads.LoadForm();
        // DISABLED gives the stub no geography, which it reports as an unknown region.
        ads.DebugGeography("DISABLED");
        ads.RequestConsentInformation();
        idle();
        assertEquals(List.of("ConsentInfoUpdateSuccess[true]", "ConsentFormLoadSuccess[2]", "ConsentFormDismissed[]",
                "ConsentInfoUpdateSuccess[false]", "ConsentFormLoadFailure[No consent form is available]",
                "ConsentInfoUpdateFailure[The region is unknown: set a debug geography]"), screen.events);
    }

    @Test
    public void withoutALicenceTheAppEndsOutsideTheCompanion() throws Exception {
        CountDownLatch exited = new CountDownLatch(1);
        int[] threadsStarted = {0};
        // checkPermission is left empty so every other check passes, including the one for
        // restoring null in the finally block.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkAccess(ThreadGroup group) {
                // Creating a thread calls checkAccess on its group, so this counts the threads
                // created.
                threadsStarted[0]++;
            }

            @Override
            public void checkExit(int status) {
                exited.countDown();
                // Throwing turns System.exit into an exception on the licence thread, so the test
                // run survives and the latch records the attempt.
                throw new SecurityException("exit");
            }
        });
        try {
            Robolectric.buildActivity(Screen.class).setup();
            // A ReplForm is the companion's screen, so no licence thread is started.
            assertEquals(0, threadsStarted[0]);
            Robolectric.buildActivity(LicensedScreen.class).setup();
            assertEquals(1, threadsStarted[0]);
            // The licence task must read an asset and then try to exit, each within ten seconds.
            assertTrue(LicensedScreen.licenceRead.await(10, TimeUnit.SECONDS));
            assertTrue(exited.await(10, TimeUnit.SECONDS));
            // isChecked stays false when the licence could not be confirmed.
            assertFalse(AdmobAds.isChecked);
        } finally {
            System.setSecurityManager(null);
        }
    }

    @Test
    public void emailIsTheScreensAppName() {
        // The test screen's package ends in admobads, which becomes the name; for
        // appinventor.ai_tester.Licensed the user part after ai_ is expected instead.
        assertEquals("admobads", ads.getEmail());
        Form aiScreen = Robolectric.buildActivity(appinventor.ai_tester.Licensed.Screen1.class).setup().get();
        assertEquals("tester", new AdmobAds(aiScreen).getEmail());
    }

    @Test
    public void lazyValueIsCreatedOnce() {
        int[] created = {0};
        LazyValue lazy = new LazyValue(() -> "value" + ++created[0], (byte) 0);
        // Before get, toString reports the value as not yet made; repeated gets keep value1, so
        // the supplier ran once.
        assertEquals("Lazy value not initialized yet.", lazy.toString());
        assertEquals("value1", lazy.get());
        assertEquals("value1", lazy.get());
        assertEquals("value1", lazy.toString());
    }

    @Test
    public void pairsWithEqualPartsAreEqual() {
        // Equality tolerates a null second part, swapped parts are unequal, and the hash of (1, 2)
        // is pinned to 33.
        assertEquals(new Pair(1, null), new Pair(1, null));
        assertEquals(new Pair(1, null).hashCode(), new Pair(1, null).hashCode());
        assertNotEquals(new Pair(1, 2), new Pair(2, 1));
        assertEquals(33, new Pair(1, 2).hashCode());
    }
}
