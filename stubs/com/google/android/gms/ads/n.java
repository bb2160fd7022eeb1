// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): its initialiser.
package com.google.android.gms.ads;

import android.content.Context;

public class n {

    public static void a(Context context) {
    }
}
