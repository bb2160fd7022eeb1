// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): an ad request.
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

public class e {

    public final List<String> testDevices = new ArrayList<>();

    public static class a_2 {

        private final e request = new e();

        public a_2 c(String testDevice) {
            request.testDevices.add(testDevice);
            return this;
        }

        public e d() {
            return request;
        }
    }
}
