// Stand-in for the Google Mobile Ads SDK (not rebuilt here).
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        private final AdRequest request = new AdRequest();

        /**
         * Drops the id; the SDK's builder records it.
         */
        public Builder addTestDevice(String testDevice) {
            return this;
        }

        public AdRequest build() {
            return request;
        }
    }
}
