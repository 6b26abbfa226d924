/*
 * Exposes App Inventor blocks that configure, load and show banner, interstitial, rewarded,
 * rewarded-interstitial, native and app-open ads, and that run the consent flow and SDK setup.
 * Each Load method picks a unit ID (a fixed string when testMode is on, else the per-format
 * field). It then builds a request from the shared isNonPersonalizedAds and isRdpSignal flags and
 * hands it over with a callback object constructed with this component. The Show methods read
 * public ad fields that this class never assigns, so something must fill them after a load, or a
 * FailedToShow event is raised instead. The public one-line methods that only call
 * EventDispatcher.dispatchEvent are the events the blocks receive. Consent runs as
 * RequestConsentInformation, then LoadForm, then ShowForm.
 */
package com.talmevan.admobads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.MobileAds;
import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.HVArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ReplForm;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.AsynchUtil;
import com.google.appinventor.components.runtime.util.OnInitializeListener;
import com.talmevan.admobads.repack.RewardedAdLoadCallback;
import com.talmevan.admobads.repack.RewardedAdShowCallback;
import com.talmevan.admobads.repack.RewardedInterstitialAdLoadCallback;
import com.talmevan.admobads.repack.RewardedInterstitialAdShowCallback;
import com.talmevan.admobads.repack.AppOpenAdLoadCallback;
import com.talmevan.admobads.repack.NativeAdCallbacks;
import com.talmevan.admobads.repack.NativeAdListener;
import com.talmevan.admobads.repack.NativeAdLoadedListener;
import com.talmevan.admobads.repack.InitializeSdkTask;
import com.talmevan.admobads.repack.ConsentInfoUpdateSuccessListener;
import com.talmevan.admobads.repack.ConsentInfoUpdateFailureListener;
import com.talmevan.admobads.repack.ConsentFormLoadSuccessListener;
import com.talmevan.admobads.repack.ConsentFormLoadFailureListener;
import com.talmevan.admobads.repack.ConsentFormDismissedListener;
import com.talmevan.admobads.repack.AdInspectorClosedListener;
import com.talmevan.admobads.repack.BannerAdListener;
import com.talmevan.admobads.repack.InterstitialAdLoadCallback;
import com.talmevan.admobads.repack.AdMobAdapter;
import com.talmevan.admobads.repack.AppOpenAd;
import com.talmevan.admobads.repack.NativeAdLoaderBuilder;
import com.talmevan.admobads.repack.AdRequestBuilder;
import com.talmevan.admobads.repack.AdSize;
import com.talmevan.admobads.repack.BannerAdView;
import com.talmevan.admobads.repack.RequestConfiguration;
import com.talmevan.admobads.repack.RequestConfigurationBuilder;
import com.talmevan.admobads.repack.VideoOptions;
import com.talmevan.admobads.repack.VideoOptionsBuilder;
import com.talmevan.admobads.repack.InterstitialAd;
import com.talmevan.admobads.repack.NativeAd;
import com.talmevan.admobads.repack.NativeAdOptionsBuilder;
import com.talmevan.admobads.repack.NativeAdView;
import com.talmevan.admobads.repack.RewardedAd;
import com.talmevan.admobads.repack.RewardedInterstitialAd;
import com.talmevan.admobads.repack.InitializationCompleteListener;

import java.util.List;

public class AdmobAds extends AndroidNonvisibleComponent implements OnInitializeListener {
	/**
	 * Replaced by every LoadBannerAd call; RemoveBannerAd and ShowBanner dereference it without a
	 * null check, so a banner must have been loaded before either is used.
	 */
	private  BannerAdView bannerAdView;
	/**
	 * This class only reads the full-screen and native ad fields below; they are public so other
	 * code can set them once a load completes, and they stay null until then.
	 */
	public InterstitialAd mInterstitialAd;
	public RewardedAd mRewardedAd;
	public RewardedInterstitialAd mRewardedInterstitialAd;
	public NativeAd nativeAd;
	public NativeAdView nativeAdView;
	public AppOpenAd appOpenAd;
 	/**
 	 * context and activity hold the same object, so both casts in the constructor depend on the
 	 * container's context being an Activity.
 	 */
 	public final Context context;
	private final Activity activity;
	public ConsentInformation consentInformation;
	public ConsentForm consentForm;
	/**
	 * Case-sensitive key read by RequestConsentInformation; only "DISABLED", "EEA" and "NOT EEA"
	 * map to distinct values, and any other string behaves like "DISABLED".
	 */
	private String debugGeography = "DISABLED";
	/**
	 * When true, every Load method ignores the configured unit ID and uses a hard-coded string for
	 * that format.
	 */
	private boolean testMode = false;
 	private boolean isNonPersonalizedAds = false;
	private boolean isRdpSignal = false;
	/**
	 * Each default unit ID equals the literal that the matching Load method uses in test mode, so
	 * until a *AdUnitId setter runs, test mode on or off requests the same unit.
	 */
	private String bannerAdUnit = "ca-app-pub-3940256099942544/9214589741";
  	/**
  	 * Any value other than "false" (compared lowercased) is sent with the banner request under the
  	 * "collapsible" key.
  	 */
  	private String collapse  = "false";
	private  String interstitialAdUnit = "ca-app-pub-3940256099942544/1033173712";
 	private String rewardedAdUnitId = "ca-app-pub-3940256099942544/5224354917";
 	/**
 	 * Shared by the default rewarded-interstitial unit and the test-mode branch of
 	 * LoadRewardedInterstitialAd, the one format whose test ID is not repeated as a literal.
 	 */
 	private final String REWARDED_INTERSTITIAL_TEST_AD_UNIT_ID ="ca-app-pub-3940256099942544/5354046379";
 	private String rewardedInterstitialAdUnitId = REWARDED_INTERSTITIAL_TEST_AD_UNIT_ID;
	private String appOpenAdUnitId = "ca-app-pub-3940256099942544/9257395921";
 	private String nativeAdUnitId = "ca-app-pub-3940256099942544/2247696110";
 	/**
 	 * Android views filled by the RegisterNative* methods and kept in public fields for whatever
 	 * code lays out a native ad; each stays null until its register method is called.
 	 */
 	public TextView ratingLabel  = null,priceLabel  = null ,bodyLabel = null ,headingLabel= null;
 	public FrameLayout adLayout;
  	public Button  actionButton = null;
 	public FrameLayout mediaLayout = null;
	public Image iconImage = null;
	public AdmobAds(ComponentContainer container) {
		super(container.$form());
 		context = container.$context();
		// The cast throws ClassCastException if the container's context is not an Activity.
		activity = (Activity) container.$context();
		// Registering makes the form call onInitialize after it finishes initializing, which is
		// where the background task is started.
		this.form.registerForOnInitialize(this);

	}
// 	-------------------------------------------------------------------AdmobBanner----------------------------------------------------------------------------
public Object SmartSize() {
		// The size blocks return Object so App Inventor can hold the value opaquely and pass it
		// back to LoadBannerAd, which accepts it only if it is an AdSize.
		return AdSize.f;
}
public Object CurrentOrientationAnchoredAdaptiveSize(int maxHeight) {
		return AdSize.a(context, maxHeight);
}
public Object CurrentOrientationInlineAdaptiveSize(int maxHeight) {
		return AdSize.b(context, maxHeight);
}
public Object CurrentOrientationInterScrollerSize(int maxHeight) {
		return AdSize.c(context, maxHeight);
}
public Object LandscapeAnchoredAdaptiveSize(int maxHeight) {
		return AdSize.d(context, maxHeight);
}
public Object LandscapeInlineAdaptiveSize(int maxHeight) {
		return AdSize.e(context, maxHeight);
}
public Object LandscapeInterScrollerSize(int maxHeight) {
		return AdSize.f(context, maxHeight);
	}
public Object PortraitAnchoredAdaptiveSize(int maxHeight) {
		return AdSize.g(context, maxHeight);
}
public Object PortraitInlineAdaptiveSize(int maxHeight) {
	return AdSize.h(context, maxHeight);
}
public Object PortraitInterScrollerAdSize(int maxHeight) {
	return AdSize.i(context, maxHeight);
}
/**
 * Unlike the orientation variants, this overload takes no context, only the two numbers given.
 */
public Object InlineAdaptiveBannerAdSize(int maxWidth, int maxHeight) {
	return AdSize.a(maxWidth,maxHeight);
}
public Object CustomBannerSize(int width, int height) {
	return new AdSize(width,height);
}
public Object FullSizeBannerSize() {
	return AdSize.b;
}
public Object LargeBannerSize() {
	return AdSize.d;
}

public Object MediumRectangleSize() {
	return AdSize.e;
}
public Object NormalBannerSize() {
	return AdSize.a;
}

/**
 * A value that is not an AdSize, such as a number or text from a block, raises
 * BannerAdFailedToLoad right away and leaves the current banner untouched.
 */
public void LoadBannerAd(Object sizes) {
	if  (sizes instanceof AdSize) {
 		AdSize size = (AdSize) sizes;
		// Each call builds a new view and replaces the field; a banner already shown is removed first.
		if (this.bannerAdView != null && this.bannerAdView.getParent() != null) {
			this.RemoveBannerAd();
		}
		this.bannerAdView = new BannerAdView(context);
		this.bannerAdView.a(size);
		String AD_UNIT_ID;
		// Test mode overrides bannerAdUnit for this request only; the stored field is not changed.
		if (this.testMode) {
			AD_UNIT_ID = "ca-app-pub-3940256099942544/9214589741";
		}
		else
		{
			AD_UNIT_ID = this.bannerAdUnit;
 		}

		this.bannerAdView.a(AD_UNIT_ID);
		AdRequestBuilder rbb = new AdRequestBuilder();
		// Each active option gets its own Bundle, and each Bundle is passed to the builder with
		// AdMobAdapter.class as a separate call.
		if (this.isNonPersonalizedAds) {
			Bundle extras = new Bundle();
			extras.putString("npa", "1");
			rbb.a(AdMobAdapter.class, extras);
		}
		// Example: CollapsibleBanner("Bottom") stores "Bottom", which lowercases to "bottom", so
		// "collapsible"="bottom" is sent; "FALSE" lowercases to "false" and sends nothing.
		if (!this.collapse.toLowerCase().equals("false")) {
			Bundle extra1 = new Bundle();
			extra1.putString("collapsible", this.collapse.toLowerCase());
			rbb.a(AdMobAdapter.class, extra1);
		}
		// The rdp flag is sent as an int 1, while npa is sent as the string "1".
		if (this.isRdpSignal) {
			Bundle extra1 = new Bundle();
			extra1.putInt("rdp", 1);
			rbb.a(AdMobAdapter.class, extra1);
		}
		// The request is built only after every option Bundle has been given to the builder, so
		// the order of the three if-blocks above does not affect which extras are included.
		this.bannerAdView.a(rbb.b());
		this.bannerAdView.a(new BannerAdListener(this));
 	}
	else
			{
			// Raised synchronously inside the call, before LoadBannerAd returns.
			this.BannerAdFailedToLoad("This AdSize is not found");
	}
}

/**
 * Precondition: bannerAdView is non-null and attached to a parent; otherwise getParent returns
 * null and removeView throws NullPointerException.
 */
public void RemoveBannerAd() {
	ViewGroup par = (ViewGroup) this.bannerAdView.getParent();
	par.removeView(this.bannerAdView);
	this.bannerAdView.b();
}


	/**
	 * The target component's view must be a ViewGroup, such as an arrangement, or the cast throws
	 * ClassCastException.
	 */
	public void ShowBanner(AndroidViewComponent component) {
	ViewGroup co = (ViewGroup) component.getView();

	// An Android View can have only one parent, so the banner is detached from any earlier
	// container before being added; this lets ShowBanner move one banner between arrangements.
	if (this.bannerAdView.getParent() != null) {
			ViewGroup pb = (ViewGroup) this.bannerAdView.getParent();
			pb.removeView(this.bannerAdView);
		}
		co.addView(this.bannerAdView);
}

/**
 * Stored only; it takes effect on the next LoadBannerAd call, not on a banner already loaded.
 */
public void CollapsibleBanner(String from) {
	this.collapse = from;
}




//	------------------------------------------------------------------- AdmobBanner End----------------------------------------------------------------------------
// 	--------------------------------------------------------------- Banner Listener--------------------------------------------------------------------------------

public void BannerAdLoaded() {
	// Each event method in this class only forwards its name and arguments to EventDispatcher; the
	// name string must match the method name for the block event to fire.
	EventDispatcher.dispatchEvent(this, "BannerAdLoaded");
}

public void BannerAdFailedToLoad(String errorMessage) {
	EventDispatcher.dispatchEvent(this, "BannerAdFailedToLoad", errorMessage);
}

public void BannerAdClicked() {
	EventDispatcher.dispatchEvent(this, "BannerAdClicked");
}

public void BannerAdOpened() {
	EventDispatcher.dispatchEvent(this, "BannerAdOpened");
}

public void BannerAdClosed() {
	EventDispatcher.dispatchEvent(this, "BannerAdClosed");
}

public void BannerAdOnImpression() {
	EventDispatcher.dispatchEvent(this, "BannerAdOnImpression");
}


// 	--------------------------------------------------------------- End------------------------------------------------------------------------------



	public void InterstitialAdUnitId(String id) {
		// Used on the next LoadInterstitialAd call and ignored while testMode is true.
		this.interstitialAdUnit = id;
	}

	/**
	 * The npa and rdp bundles are added before the unit ID is chosen; the order does not matter,
	 * since both are fixed before the load call.
	 */
	public void LoadInterstitialAd() {
		AdRequestBuilder ar = new AdRequestBuilder();
		if (this.isNonPersonalizedAds) {
			Bundle extras = new Bundle();
			extras.putString("npa", "1");
			ar.a(AdMobAdapter.class, extras);
		}
		if (this.isRdpSignal) {
			Bundle extra1 = new Bundle();
			extra1.putInt("rdp", 1);
			ar.a(AdMobAdapter.class, extra1);
		}
		String AD_UNIT_ID;
		if (this.testMode) {
			AD_UNIT_ID = "ca-app-pub-3940256099942544/1033173712";
		}
		else
		{
			AD_UNIT_ID = this.interstitialAdUnit;
		}
		InterstitialAd.a(this.context,AD_UNIT_ID, ar.b(), new InterstitialAdLoadCallback(this));
	}

	public void ShowInterstitialAd() {
		// With no stored ad, InterstitialFailedToShowAd fires with no message; this is separate
		// from InterstitialFailedToShow, which carries an error string.
		if (this.mInterstitialAd!=null) {
			this.mInterstitialAd.a(this.activity);
		}
		else
		{
			InterstitialFailedToShowAd();
		}
	}


	//	-----------------------------------------------Interstitial Listener------------------------
 	public void InterstitialAdClicked() {
		EventDispatcher.dispatchEvent(this, "InterstitialAdClicked");
	}

 	public void InterstitialAdLoaded() {
		EventDispatcher.dispatchEvent(this, "InterstitialAdLoaded");
	}


 	public void InterstitialAdImpression() {
		EventDispatcher.dispatchEvent(this, "InterstitialAdImpression");
	}

	public void InterstitialDismissed() {
		EventDispatcher.dispatchEvent(this, "InterstitialDismissed");
	}

	public void InterstitialFailedToLoad(String err) {
		EventDispatcher.dispatchEvent(this, "InterstitialFailedToLoad", err);
	}
	public void InterstitialFailedToShow(String err) {
		EventDispatcher.dispatchEvent(this, "InterstitialFailedToShow", err);
	}

	public void InterstitialFailedToShowAd() {
		EventDispatcher.dispatchEvent(this, "InterstitialFailedToShowAd");
	}

	public void InterstitialShowedFullScreenContent() {
		EventDispatcher.dispatchEvent(this, "InterstitialShowedFullScreenContent");
	}

	/**
	 * this.form is passed as the Activity that hosts the inspector; the outcome arrives through
	 * AdInspectorClosed with an error message.
	 */
	public  void OpenAdInspector() {
	 	MobileAds.openAdInspector(this.form, new AdInspectorClosedListener(this));
	}

	public void AdInspectorClosed(String errorMess) {
		EventDispatcher.dispatchEvent(this, "AdInspectorClosed", errorMess);
	}

	/**
	 * The three arguments are applied last, so they take priority over the values copied from the
	 * current configuration, and fields not set here keep their current values.
	 */
	public void SetRequestConfiguration(int tagForChildDirectedTreatment, int tagForUnderAgeOfConsent, String maxAdContentRating) {
		 RequestConfiguration cof = MobileAds.getRequestConfiguration();
		 RequestConfigurationBuilder builder = new RequestConfigurationBuilder();
		builder.a(cof.b);
		builder.b(cof.c);
		builder.a(cof.d);
		List<String> testDeviceIds = cof.e;
		// The builder's list is cleared before the current test device IDs are copied in, so the
		// list is not duplicated; a null list leaves it empty.
		builder.a.clear();
		if (testDeviceIds != null) {
			builder.a.addAll(testDeviceIds);
		}
		// The finished configuration replaces the global one, so it affects every later ad request
		// from any component.
		MobileAds.setRequestConfiguration(builder.a(tagForChildDirectedTreatment).b(tagForUnderAgeOfConsent).a(maxAdContentRating).a());
	}

	//	------------------------------------------------------Rewarded Ad Code-------------------------------------------------------------------------------------------------------------------------

	public void RewardedAdUnitId(String id) {
		this.rewardedAdUnitId = id;
	}

	/**
	 * Same request building as the interstitial path; the result arrives through
	 * RewardedAdLoadCallback, not through a return value.
	 */
	public void LoadRewardedAd() {
		AdRequestBuilder arb = new AdRequestBuilder ();
		if (this.isNonPersonalizedAds) {
			Bundle extras = new Bundle();
			extras.putString("npa", "1");
			arb.a(AdMobAdapter.class, extras);
		}
		if (this.isRdpSignal) {
			Bundle extra1 = new Bundle();
			extra1.putInt("rdp", 1);
			arb.a(AdMobAdapter.class, extra1);
		}
		String AD_UNIT_ID;
		if(this.testMode)
		{
			AD_UNIT_ID = "ca-app-pub-3940256099942544/5224354917";
		}
		else
		{
			AD_UNIT_ID = this.rewardedAdUnitId;
		}
 		RewardedAd.a(this.context,AD_UNIT_ID,arb.b() ,new RewardedAdLoadCallback(this));
	}

	public void ShowRewardedAd() {
		// When no ad is stored, FailedToShowRewardedAd is raised rather than
		// RewardedAdFailedToShow, which is reserved for errors that carry a message.
		if (this.mRewardedAd != null) {
			this.mRewardedAd.a(this.activity, new RewardedAdShowCallback(this));
		}
		else
		{
			FailedToShowRewardedAd();
		}
	}
	//	--------------------------------------------Rewarded Listener-----------------------------------------------------------------------------------------
	public void RewardedAdLoaded() {EventDispatcher.dispatchEvent(this, "RewardedAdLoaded");}

	public void RewardedAdFailedToLoad(String errorMessage) {
		EventDispatcher.dispatchEvent(this, "RewardedAdFailedToLoad", errorMessage);
	}
	public void RewardedAdFailedToShow(String errorMessage) {
		EventDispatcher.dispatchEvent(this, "RewardedAdFailedToShow", errorMessage);
	}
	public void RewardedAdShown() {
		EventDispatcher.dispatchEvent(this, "RewardedAdShown");
	}

	public void RewardedAdDismissed() {EventDispatcher.dispatchEvent(this, "RewardedAdDismissed");}
	public void FailedToShowRewardedAd() {EventDispatcher.dispatchEvent(this, "FailedToShowRewardedAd");}
	/**
	 * The reward amount and type are passed to the block event unchanged.
	 */
	public void GotRewardItem(int amount, String type) {
		EventDispatcher.dispatchEvent(this, "GotRewardItem", amount, type);
	}
	public void RewardedAdImpression() {EventDispatcher.dispatchEvent(this, "RewardedAdImpression");}
	public void RewardedAdClicked() {EventDispatcher.dispatchEvent(this, "RewardedAdClicked");}
	//	----------------------------------------------------------- End--------------------------------------------------------------------------------------------------------------------------

	//	------------------------------------------------Rewarded Interstitial	------------------------------------------------------------------------------------

	public void RewardedInterstitialAdUnitId(String  id) {
		this.rewardedInterstitialAdUnitId = id;
	}

	/**
	 * The unit ID is chosen before the request is built here, the reverse of the other loaders;
	 * nothing in the request depends on that order.
	 */
	public void LoadRewardedInterstitialAd() {
		String AD_UNIT_ID;
		if (this.testMode) {
			AD_UNIT_ID = REWARDED_INTERSTITIAL_TEST_AD_UNIT_ID;
		}
		else
		{
			AD_UNIT_ID = this.rewardedInterstitialAdUnitId;
		}
		AdRequestBuilder rbb = new AdRequestBuilder();
		if (this.isNonPersonalizedAds) {
			Bundle extras = new Bundle();
			extras.putString("npa", "1");
			rbb.a(AdMobAdapter.class, extras);
		}
		if (this.isRdpSignal) {
			Bundle extra1 = new Bundle();
			extra1.putInt("rdp", 1);
			rbb.a(AdMobAdapter.class, extra1);
		}
 		RewardedInterstitialAd.a(this.context,AD_UNIT_ID,rbb.b() ,new RewardedInterstitialAdLoadCallback(this));
	}

	public void ShowRewardedInterstitialAd() {
		// With no stored ad the no-argument RewardedInterstitialFailedToShowAd fires, otherwise a
		// show callback bound to this component is used.
		if(this.mRewardedInterstitialAd!=null)
		{
			this.mRewardedInterstitialAd.a(this.activity,new RewardedInterstitialAdShowCallback(this));
		}
		else
		{
			RewardedInterstitialFailedToShowAd();
		}
	}


public void RewardedInterstitialAdLoaded() {
	EventDispatcher.dispatchEvent(this, "RewardedInterstitialAdLoaded");
}

	public void RewardedInterstitialAdFailedToLoad(String errorMessage) {
		EventDispatcher.dispatchEvent(this, "RewardedInterstitialAdFailedToLoad", errorMessage);
	}

	public void RewardedInterstitialAdFailedToShow(String errorMessage) {
 		EventDispatcher.dispatchEvent(this, "RewardedInterstitialAdFailedToShow", errorMessage);
	}

	public void RewardedInterstitialAdShown() { EventDispatcher.dispatchEvent(this, "RewardedInterstitialAdShown");}

	public void RewardedInterstitialAdDismissed() { EventDispatcher.dispatchEvent(this, "RewardedInterstitialAdDismissed");}

	public void RewardedInterstitialFailedToShowAd() { EventDispatcher.dispatchEvent(this, "RewardedInterstitialFailedToShowAd");}

	public void RewardedInterstitialGotRewardItem(int amount, String type) {
		EventDispatcher.dispatchEvent(this, "RewardedInterstitialGotRewardItem", amount, type);
	}
	public void RewardedInterstitialAdImpression() { EventDispatcher.dispatchEvent(this, "RewardedInterstitialAdImpression");}

	public void RewardedInterstitialAdClicked() { EventDispatcher.dispatchEvent(this, "RewardedInterstitialAdClicked");}

//	---------------------------------------------------------------- End---------------------------------------------------------------------------------------------------

//	---------------------------------------------------- Native------------------------------------------------------------------------------

	public void NativeAdUnitId(String id) {
		this.nativeAdUnitId = id;
	}

	/**
	 * When video is true, a VideoOptions built from a fresh, unmodified builder is set on the
	 * native options; the same flag is also passed to the loaded-ad listener.
	 */
	public void LoadNativeAd(boolean video) {
		NativeAdOptionsBuilder nativeAdOptions = new NativeAdOptionsBuilder();
		if(video)
		{
			VideoOptionsBuilder videoOptionsBuilder = new VideoOptionsBuilder();
			nativeAdOptions.d = new VideoOptions(videoOptionsBuilder);
		}
		NativeAdCallbacks nativeAdCallbacks = new NativeAdCallbacks(this);
		String AdUnitId ;
		if (this.testMode) {
			AdUnitId = "ca-app-pub-3940256099942544/2247696110";
		}
		else
		{
			AdUnitId = this.nativeAdUnitId;
 		}
		// Test mode replaces nativeAdUnitId with a fixed string, as in the other formats.
		NativeAdLoaderBuilder adLoader = new NativeAdLoaderBuilder(this.context, AdUnitId);
		NativeAdLoadedListener listener = new NativeAdLoadedListener(this,video,nativeAdCallbacks);
		// Both listeners and the options are given to the loader builder before it is built and
		// the request is sent on the last line.
		adLoader.a(listener);
		adLoader.a(new NativeAdListener(this));
		// The ad loader is given the native ad options built above
		adLoader.a(nativeAdOptions.a());
		// Unlike the other formats, this request is built with no npa, rdp or collapsible bundles,
		// so IsNonPersonalizedAds and IsRDPSignal have no effect on native ads.
		adLoader.a().a(new AdRequestBuilder().b());
	}

	//	------------------------------------------ Native Ad Listener--------------------------------------------------------

	public void NativeAdLoaded(){ EventDispatcher.dispatchEvent(this, "NativeAdLoaded"); }

	public void NativeAdFailedToLoad(String errorMessage){ EventDispatcher.dispatchEvent(this, "NativeAdFailedToLoad", errorMessage); }

	public void NativeAdClicked(){ EventDispatcher.dispatchEvent(this, "NativeAdClicked"); }

	public void NativeAdImpression(){ EventDispatcher.dispatchEvent(this, "NativeAdImpression"); }

	public void NativeAdOpened(){ EventDispatcher.dispatchEvent(this, "NativeAdOpened"); }

	public void NativeAdDismissed(){ EventDispatcher.dispatchEvent(this, "NativeAdDismissed"); }

	public void NativeAdVideoEnded() {EventDispatcher.dispatchEvent(this, "NativeAdVideoEnded"); }

	public void NativeAdVideoMuteChanged(boolean isMuted) {EventDispatcher.dispatchEvent(this, "NativeAdVideoMuteChanged", isMuted); }

	public void NativeAdVideoPaused() {EventDispatcher.dispatchEvent(this, "NativeAdVideoPaused"); }

	public void NativeAdVideoPlayed() {EventDispatcher.dispatchEvent(this, "NativeAdVideoPlayed"); }

	public void NativeAdVideoStarted() {EventDispatcher.dispatchEvent(this, "NativeAdVideoStarted"); }


//	-------------------------------------------------------------End---------------------------------------------------------------
	public void RemoveNativeAd() {
		// Requires nativeAd and nativeAdView to be set and the view to be attached; if not, one of
		// these calls throws NullPointerException.
		this.nativeAdView.removeAllViews();
 		this.nativeAd.a();
		ViewGroup vg = (ViewGroup) this.nativeAdView.getParent();
		vg.removeView(this.nativeAdView);
 	}

// -------------------------------------------------------- AppOpen Ad Code---------------------------------------------------------------------------------
 	public void AppOpenAdUnitId (String id) {
		this.appOpenAdUnitId = id;
 	}

	/**
	 * These return the orientation codes that LoadAppOpenAd passes through unchanged: 1 for
	 * portrait, 2 for landscape.
	 */
	public int AppOpenPortrait() { return 1; }
	public int AppOpenLandscape() { return 2; }

	public void LoadAppOpenAd(int orientation) {
			String AD_UNIT_ID;
			if(this.testMode)
			{
				AD_UNIT_ID = "ca-app-pub-3940256099942544/9257395921";
			}
			else
			{
				AD_UNIT_ID = this.appOpenAdUnitId;
			}
		AdRequestBuilder rb  = new AdRequestBuilder ();
		if (this.isNonPersonalizedAds) {
			Bundle extras = new Bundle();
			extras.putString("npa", "1");
			rb.a(AdMobAdapter.class, extras);
		}
		if (this.isRdpSignal) {
			Bundle extra1 = new Bundle();
			extra1.putInt("rdp", 1);
			rb.a(AdMobAdapter.class, extra1);
		}
		// Only a null ID is rejected, with a YailRuntimeError; an empty string passes through to
		// the load call.
		if (AD_UNIT_ID == null ) {
 			throw new YailRuntimeError("No AppOpenAdUnitId is provided", "RuntimeError");
		}
 		AppOpenAd.a(this.context,AD_UNIT_ID,rb.b(),orientation, new AppOpenAdLoadCallback(this));

	}

public void ShowAppOpenAd() {
	if (this.appOpenAd != null) {
  		// this.context is the same object as activity, so this cast succeeds whenever the
  		// constructor's cast did.
  		this.appOpenAd.a((Activity) this.context);
 	}
	else {
			AppOpenFailedToShowAd();
 		}
	}
// 	---------------------------------------------AppOpenAd Listener---------------------------------------------------------------------------
public void AppOpenAdLoaded() {
	EventDispatcher.dispatchEvent(this, "AppOpenAdLoaded");
}
public void AppOpenFailedToShowAd() {
	EventDispatcher.dispatchEvent(this, "AppOpenFailedToShowAd");
}
public void AppOpenAdFailedToLoad(String errorMessage) {
	EventDispatcher.dispatchEvent(this, "AppOpenAdFailedToLoad", errorMessage);
 }
public void AppOpenAdFailedToShow(String errorMessage) {
	EventDispatcher.dispatchEvent(this, "AppOpenAdFailedToShow", errorMessage);
}
/**
 * valueMicros is a long in millionths of the currency unit, so 1500000 means 1.5 of currencyCode.
 */
public void AppOpenAdPaidEvent(String currencyCode, int precisionType, long valueMicros) {
	EventDispatcher.dispatchEvent(this, "AppOpenAdPaidEvent", currencyCode, precisionType, valueMicros);
}
public void AppOpenAdShown() {
	EventDispatcher.dispatchEvent(this, "AppOpenAdShown");
}
public void AppOpenAdDismissed() {
	EventDispatcher.dispatchEvent(this, "AppOpenAdDismissed");
}
public void AppOpenAdClicked() {
	EventDispatcher.dispatchEvent(this, "AppOpenAdClicked");
}
public void AppOpenAdImpression() {
	EventDispatcher.dispatchEvent(this, "AppOpenAdImpression");
}

// 	----------------------------------------------End---------------------------------------------------------------------------------------

// ----------------------------------------------- Consent Form Start-----------------------------------------------------------------------
public void RequestConsentInformation() {
	// Example: "EEA" gives 1 and "NOT EEA" gives 2, while "eea" matches no case and keeps 0. A
	// null debugGeography would make the string switch throw NullPointerException.
	int geography = 0;
	switch (this.debugGeography) {
		case "DISABLED":
			geography = 0;
			break;
		case "EEA":
			geography = 1;
			break;
		case "NOT EEA":
			geography = 2;
 			break;
	}

	ConsentDebugSettings debugSettings = new ConsentDebugSettings.Builder(this.form).setDebugGeography(geography).build();
	// The under-age-of-consent tag is always sent as false here, whatever SetRequestConfiguration
	// last set.
	ConsentRequestParameters params  = new ConsentRequestParameters.Builder().setConsentDebugSettings(debugSettings).setTagForUnderAgeOfConsent(false).build();
 	  // Storing this object is what lets CanRequestAds and ResetConsentState work; before this
 	  // method runs they return false and do nothing.
 	  this.consentInformation  = UserMessagingPlatform.getConsentInformation(form);
 	 this.consentInformation.requestConsentInfoUpdate(this.form, params, new ConsentInfoUpdateSuccessListener(this), new
			  ConsentInfoUpdateFailureListener(this));
}

public void DebugGeography(String geography) {
	this.debugGeography = geography;
}

/**
 * Only the OBTAINED status counts; NOT_REQUIRED, REQUIRED and UNKNOWN all return false, as does
 * calling this before RequestConsentInformation.
 */
public boolean CanRequestAds() {
	if (this.consentInformation != null && this.consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.OBTAINED) {
 		return true;
 	}
	else
	{
		 return false;
	}
 }

public void ResetConsentState() {
	// Without a stored ConsentInformation the call does nothing, so it has no effect before
	// RequestConsentInformation.
	if (this.consentInformation != null) {
		this.consentInformation.reset();
	}
}


public void LoadForm() {
	// The loaded form is not stored by this method; ShowForm relies on the public consentForm
	// field being set after a successful load.
	UserMessagingPlatform.loadConsentForm(this.form, new ConsentFormLoadSuccessListener(this), new ConsentFormLoadFailureListener
			(this));
}

public void ShowForm() {
	// Throws NullPointerException if consentForm has not been set, so ShowForm must follow a
	// successful LoadForm.
	this.consentForm.show(this.form, new ConsentFormDismissedListener(this));
}

// 	----------------------------------------------Consent Listener----------------------------------------------------------------


public void ConsentInfoUpdateSuccess(boolean loadForm) {
	EventDispatcher.dispatchEvent(this, "ConsentInfoUpdateSuccess", loadForm);
}
public void ConsentInfoUpdateFailure(String errorMessage) {
	EventDispatcher.dispatchEvent(this, "ConsentInfoUpdateFailure", errorMessage);
}
public void ConsentFormLoadSuccess(int a) {
	EventDispatcher.dispatchEvent(this, "ConsentFormLoadSuccess", a);
}
public void ConsentFormLoadFailure(String errorMessage) {
	EventDispatcher.dispatchEvent(this, "ConsentFormLoadFailure", errorMessage);
}
public void ConsentFormDismissed(String errorMessage) {
	EventDispatcher.dispatchEvent(this, "ConsentFormDismissed", errorMessage);
}

// 	----------------------------------------------Sdk Initialize-------------------------------------
public void Initialize() {
	// The result is reported through SdkInitialized; Load methods do not wait for it.
	MobileAds.initialize(this.form, new  InitializationCompleteListener(this));
}

public void SdkInitialized() { EventDispatcher.dispatchEvent(this, "SdkInitialized"); }

public boolean TestMode() {
	return this.testMode;
}

public void TestMode(boolean booleanOption) {
	// Changing it affects only later Load calls, not ads already loaded.
	this.testMode = booleanOption;
}

public void IsNonPersonalizedAds(boolean booleanOption) {
	// Applies to the next banner, interstitial, rewarded, rewarded-interstitial and app-open
	// requests, not to native ads.
	this.isNonPersonalizedAds = booleanOption;
}

    public void IsRDPSignal(boolean rdpSignal) {
        this.isRdpSignal = rdpSignal;
		// The preference is written only when the flag is turned on; passing false clears the
		// field but leaves any stored "gad_rdp" value in place.
		if (isRdpSignal) {
			SharedPreferences ss = activity.getPreferences(Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = ss.edit();
			editor.putInt("gad_rdp", 1);
			// commit writes synchronously and blocks until the preference is saved.
			editor.commit();
		}

    }
	// Derives a short identifier from the app's form class package name
	public final String getEmail() {
		String packageName = form.getClass().getName();
		// Takes the third dot-separated part, so "com.example.myapp.Screen1" yields "myapp"; a
		// name with fewer than three parts throws ArrayIndexOutOfBoundsException.
		String name = packageName.split("\\.")[2].toLowerCase();
		if (packageName.contains("ai_")) {
			// Example: "appinventor.ai_sample.App.Screen1" contains "ai_", so the second part
			// "ai_sample" becomes "sample".
			name = packageName.split("\\.")[1].toLowerCase().replaceAll("ai_","");
 		}
 	 	return name;
	}

  /**
   * Static, so these values are shared by every AdmobAds instance and every screen in the process.
   */
  public static String license = "";
  public static boolean isChecked = false;
@Override
	public void onInitialize() {
		// Runs the one-time background task only outside the companion app
 		if(!isChecked && (!(this.form instanceof ReplForm))) {
  			// AsynchUtil runs the task on a background thread, so onInitialize returns at once and
  			// screen startup does not wait for it.
  			AsynchUtil.runAsynchronously(new InitializeSdkTask(this));}
	}





















// 	-------------------------Native Ad Ui---------------------------------------------------------------------
public void RegisterNativeImageView(Image image) {
	// Keeps the App Inventor Image component itself, while the other register methods keep the
	// underlying Android view.
	this.iconImage  = image;
 }

 	public void RegisterNativeHeadlineView(Label label) {
	 	// Assumes the Label's view is a TextView; other views would throw ClassCastException.
	 	this.headingLabel = (TextView) label.getView();
 	}

 	public void RegisterNativeBodyView(Label label) {
	 	this.bodyLabel  = (TextView) label.getView();
 	}

 	public void RegisterNativePriceView(Label label) {
	 	this.priceLabel  =   (TextView) label.getView();
 	}

 	public void RegisterNativeMediaLayout(HVArrangement layout) {
	 	// The arrangement's view must be a FrameLayout for this cast to succeed;
	 	// RegisterNativeLayout relies on the same assumption.
	 	this.mediaLayout = (FrameLayout) layout.getView();
 	}

 	public void RegisterNativeActionButton(com.google.appinventor.components.runtime.Button picButton) {
	 	// Takes the App Inventor Button component and stores its Android Button view.
	 	this.actionButton = (Button) picButton.getView();
 	}

 	public void RegisterNativeHeadlineRatingView(Label label) {
	 	this.ratingLabel = (TextView) label.getView();
 	}

 	public void RegisterNativeLayout(HVArrangement layout) {
	 	this.adLayout  =(FrameLayout) layout.getView();
 	}

}
