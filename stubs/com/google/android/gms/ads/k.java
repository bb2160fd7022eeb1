// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): the interstitial ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class k {

    public static int shows = 0;

    private c_2 listener;
    private boolean loaded = false;

    public k(Context context) {
    }

    public void f(String adUnitId) {
    }

    public void d(c_2 listener) {
        this.listener = listener;
    }

    public void c(e request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            listener.H();
        });
    }

    public boolean b() {
        return loaded;
    }

    public void i() {
        shows++;
    }
}
