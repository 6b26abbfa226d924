// The start: one companion screen that does the host's part. It creates an arrangement and an
// AdmobAds, calls some blocks, answers events as its blocks would and prints each event.
package appinventor.ai_example.AdmobAdsDemo;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.HVArrangement;
import com.google.appinventor.components.runtime.ReplForm;
import com.talmevan.admobads.AdmobAds;

import java.util.Arrays;

public class Screen1 extends ReplForm {
    private HVArrangement horizontalArrangement1;
    private AdmobAds admobAds1;

    @Override
    protected void $define() {
        horizontalArrangement1 = new HVArrangement(this);
        admobAds1 = new AdmobAds(this);
        admobAds1.TestMode(true);
        admobAds1.Initialize();
        admobAds1.LoadBannerAd(admobAds1.NormalBannerSize());
        admobAds1.LoadInterstitialAd();
    }

    @Override
    public boolean dispatchEvent(AndroidNonvisibleComponent component, String eventName, Object... args) {
        System.out.println("AdmobAds1." + eventName + (args.length == 0 ? "" : " " + Arrays.toString(args)));
        switch (eventName) {
            case "BannerAdLoaded":
                admobAds1.ShowBanner(horizontalArrangement1);
                System.out.println("  banner shown in HorizontalArrangement1");
                return true;
            case "InterstitialAdLoaded":
                admobAds1.ShowInterstitialAd();
                return true;
            default:
                return false;
        }
    }
}
