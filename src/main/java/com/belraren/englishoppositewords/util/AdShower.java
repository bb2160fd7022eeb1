/*
 * Wraps Google Mobile Ads for the app. It initializes the SDK, requests interstitial and banner
 * ads, and uses the shared AppState.adCounter to decide when an interstitial is shown. Both
 * request paths build an AdRequest the same way, adding a test device when AppState.isRelease is
 * false, and attach listeners that only log. An interstitial exists only if the constructor ran
 * with isInitAd true, and it must be loaded through preloadInterstitial before showInterstitial
 * can display it.
 */
package com.belraren.englishoppositewords.util;

import android.content.Context;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.belraren.englishoppositewords.R;

public class AdShower {

    /**
     * Stays null unless the constructor ran with isInitAd true, yet loadInterstitial and
     * showInterstitial both dereference it.
     */
    InterstitialAd interstitialAd;
    String tag = "AdShower";

    public AdShower(Context context,boolean isInitAd) {

        com.google.android.gms.ads.MobileAds.initialize(context);
        if(isInitAd) {
            // Built on the application context, not the context that was passed in.
            interstitialAd = new InterstitialAd(context.getApplicationContext());
            interstitialAd.setAdUnitId(context.getResources().getString(R.string.intertitial_ad_unit_id));
        }

    }


    private void loadInterstitial() {


        AdRequest.Builder builder;
        if(AppState.isRelease)
            builder = new AdRequest.Builder();
        else {
            builder = new AdRequest.Builder();
            builder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
        }


        AdRequest adRequest = builder.build();

        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdFailedToLoad(int error) {

                Logger.logError(tag,new Exception("onAdFailedToLoad Error with error code: " + error));
                super.onAdFailedToLoad(error);
            }



            @Override
            public void onAdLoaded() {
                Logger.logInfo(tag,"on Ad Loaded");

            }


        });
    }

    public void showInterstitial()
    {
        if(interstitialAd.isLoaded())
        {

            // Worked cycle with an ad loaded on every call: adCounter runs 0 to 8, an ad shows at
            // 1, 7 and 8, and at 9 the counter resets to 0, so three of every nine calls show an
            // ad.
            if(AppState.adCounter > 8)
                AppState.adCounter = 0;


            if(AppState.adCounter == 1 || AppState.adCounter > 6)
                    interstitialAd.show();


            // Advances only when interstitialAd.isLoaded() is true; other calls leave the cycle where
            // it is.
            AppState.adCounter = AppState.adCounter + 1;

        }

    }

    public void preloadInterstitial()
    {
        loadInterstitial();
    }

    public void loadBanner(AdView mAdView)
    {
        requestBannerAd(mAdView);
    }


    void requestBannerAd(AdView mAdView)
    {
        AdRequest.Builder builder;
        if (AppState.isRelease)
            builder = new AdRequest.Builder();
        else {
            builder = new AdRequest.Builder();
            builder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
        }

        AdRequest adRequest = builder.build();


        // An AdView displays itself once its ad loads, so unlike the interstitial it needs no
        // separate show call.
        mAdView.loadAd(adRequest);

        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdFailedToLoad(int error) {


                Logger.logError(tag,new Exception("onAdFailedToLoad Error with error code: " + error));
                super.onAdFailedToLoad(error);
            }


        });

    }
}
