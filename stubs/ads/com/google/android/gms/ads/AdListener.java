/*
 * Stand-in for the ad service's SDK (stubs/, not the real library): it serves no ads.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
