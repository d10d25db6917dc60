// Stand-in for Google Mobile Ads' AdRequest (the SDK is not served here): with no ad server, a
// request carries nothing that the stand-in's load reads.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
