package com.belraren.englishoppositewords.util;

import android.content.Context;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.c_2;
import com.google.android.gms.ads.e;
import com.google.android.gms.ads.k;
import com.belraren.englishoppositewords.R;

/**
 * Shares one global counter in AppState, so every AdShower instance advances the same show cycle.
 */
public class AdShower {

    k interstitialAd;
    String tag = "AdShower";

    public AdShower(Context context,boolean isInitAd) {

        com.google.android.gms.ads.n.a(context);
        if(isInitAd) {
            // interstitialAd is only created when isInitAd is true; the load and show methods need
            // that.
            interstitialAd = new k(context.getApplicationContext());
            interstitialAd.f(context.getResources().getString(R.string.intertitial_ad_unit_id));
        }

    }


    private void loadInterstitial() {


        e.a_2 builder;
        if(AppState.isRelease)
            builder = new e.a_2();
        else {
            builder = new e.a_2();
            builder.c("B3EEABB8EE11C2BE770B684D95219ECB");
        }


        e adRequest = builder.d();

        interstitialAd.c(adRequest);
        interstitialAd.d(new c_2() {
            @Override
            public void A() {
                super.A();
            }

            @Override
            public void C(int error) {

                Logger.logError(tag,new Exception("onAdFailedToLoad Error with error code: " + error));
                super.C(error);
            }



            @Override
            public void H() {
                Logger.logInfo(tag,"on Ad Loaded");

            }


        });
    }

    public void showInterstitial()
    {
        if(interstitialAd.b())
        {

            // Counter runs 0 to 9, then wraps to 0, giving a cycle of nine counted calls.
            if(AppState.adCounter > 8)
                AppState.adCounter = 0;


            // Shows on counter values 1, 7 and 8, so three of every nine counted calls.
            if(AppState.adCounter == 1 || AppState.adCounter > 6)
                    interstitialAd.i();


            // Advances only when interstitialAd.b() is true; other calls leave the cycle where it
            // is.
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
        e.a_2 builder;
        if (AppState.isRelease)
            builder = new e.a_2();
        else {
            builder = new e.a_2();
            builder.c("B3EEABB8EE11C2BE770B684D95219ECB");
        }

        e adRequest = builder.d();


        mAdView.b(adRequest);

        mAdView.setAdListener(new c_2() {
            @Override
            public void A() {
                super.A();
            }

            @Override
            public void C(int error) {


                Logger.logError(tag,new Exception("onAdFailedToLoad Error with error code: " + error));
                super.C(error);
            }


        });

    }
}
