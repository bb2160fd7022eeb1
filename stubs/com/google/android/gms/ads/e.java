// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): an ad request.
package com.google.android.gms.ads;

public class e {

    public static class a_2 {

        private final e request = new e();

        public a_2 c(String testDevice) {
            return this;
        }

        public e d() {
            return request;
        }
    }
}
