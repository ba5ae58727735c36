/*
 * Stand-in for the ad service's SDK (stubs/, not the real library): it serves no ads.
 */
package com.google.android.gms.ads;

public class AdRequest {

    /** The code an AdListener is given when no ad could be served. */
    public static final int ERROR_CODE_NO_FILL = 3;

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
