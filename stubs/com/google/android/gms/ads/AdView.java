// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): the banner view.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public e request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void b(e request) {
        this.request = request;
    }

    public void setAdListener(c_2 listener) {
    }
}
