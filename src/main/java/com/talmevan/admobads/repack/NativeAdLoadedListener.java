/*
 * Builds the native ad view once an ad arrives. It stores the ad and a new NativeAdView on
 * AdmobAds and attaches the video callback when enabled. It then fills each label, image, media
 * layout and button that AdmobAds holds, registering each with the view under a string key.
 * Optional parts the ad lacks are hidden instead of registered. Finally the ad is set on the view
 * and, if adLayout exists, the view is added to it.
 */
package com.talmevan.admobads.repack;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.talmevan.admobads.AdmobAds;

/**
 * A listener that fills the native ad view once a native ad has loaded.
 */
public final class NativeAdLoadedListener implements NativeAdLoadListener {
    private AdmobAds ads;
    private boolean videoEnabled;
    private VideoLifecycleCallbacks videoCallback;

    public NativeAdLoadedListener(AdmobAds ads, boolean videoEnabled, VideoLifecycleCallbacks videoCallback) {
        this.ads = ads;
        this.videoEnabled = videoEnabled;
        this.videoCallback = videoCallback;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        ads.nativeAd = nativeAd;
        ads.nativeAdView = new NativeAdView(ads.form);
        if (videoEnabled) {
            nativeAd.getMediaContent().q().a(videoCallback);
        }

        // A missing target view is simply skipped. Body, rating, icon and button hide their view
        // when the ad lacks that asset, while headline and price are set without a null check.
        if (ads.bodyLabel != null) {
            if (nativeAd.getBody() != null) {
                ads.bodyLabel.setText(nativeAd.getBody());
                ads.nativeAdView.a("3004", ads.bodyLabel);
            } else {
                ads.bodyLabel.setVisibility(View.GONE);
            }
        }

        if (ads.headingLabel != null) {
            ads.headingLabel.setText(nativeAd.getHeadline());
            ads.nativeAdView.a("3001", ads.headingLabel);
        }


        if (ads.ratingLabel != null) {
            if (nativeAd.getStarRating() != null) {
                ads.ratingLabel.setText(nativeAd.getStarRating().toString());
                ads.nativeAdView.a("3009", ads.ratingLabel);
            } else {
                ads.ratingLabel.setVisibility(View.GONE);
            }
        }

        if (ads.priceLabel != null) {
            ads.priceLabel.setText(nativeAd.getPrice());
            ads.nativeAdView.a("3007", ads.priceLabel);
        }



        if (ads.iconImage != null) {
            if (nativeAd.getIcon() != null) {
                ((ImageView) ads.iconImage.getView()).setImageDrawable(nativeAd.getIcon().a);
                ads.nativeAdView.a("3003", ads.iconImage.getView());
            } else {
                ads.iconImage.getView().setVisibility(View.GONE);
            }
        }

        if (ads.mediaLayout != null) {
            // The media view is created from ads.context, while the ad view uses ads.form.
            MediaView mediaView = new MediaView(ads.context);
            ads.mediaLayout.addView(mediaView, new ViewGroup.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT,  ViewGroup.LayoutParams.MATCH_PARENT));
            // Hand the media content to the media view, then bind the media view to the native ad view.
            ar mediaContent = nativeAd.getMediaContent();
            // The content is first pushed to any existing binding. A new binding to the ad view
            // then replaces it and, since b is true here, also receives the content.
            mediaView.b = true;
            mediaView.a = mediaContent;
            bw binding = mediaView.c;
            if (binding != null) {
                binding.a.a(mediaContent);
            }
            NativeAdView adView = ads.nativeAdView;
            adView.a("3010", mediaView);
            bw newBinding = new bw(adView);
            synchronized (mediaView) {
                mediaView.c = newBinding;
                if (mediaView.b) {
                    newBinding.a.a(mediaView.a);
                }
            }
        }


        if (ads.actionButton != null) {
            if (nativeAd.getCallToAction() != null) {
                ads.actionButton.setText(nativeAd.getCallToAction());
                ads.actionButton.setClickable(true);
                ads.nativeAdView.a("3002", ads.actionButton);
            } else {
                ads.actionButton.setVisibility(View.GONE);
            }
        }
        // The ad is set only after every asset view has been registered.
        ads.nativeAdView.setNativeAd(nativeAd);
       // Without adLayout the view is built but added to no layout.
       if(ads.adLayout!=null) {
           ads.adLayout.addView(ads.nativeAdView);
       }
    }

}
