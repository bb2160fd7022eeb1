// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): the ad listener.
package com.google.android.gms.ads;

public class c_2 {

    public void A() {
    }

    public void C(int error) {
    }

    public void H() {
    }
}
