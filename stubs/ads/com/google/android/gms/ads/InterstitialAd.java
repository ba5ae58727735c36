/*
 * Stand-in for the ad service's SDK (stubs/, not the real library): it serves no ads.
 */
package com.google.android.gms.ads;

import android.content.Context;

/** A full-screen ad that never loads: loadAd tells its listener that no ad was served. */
public class InterstitialAd {

    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        if (adListener != null) {
            // Reports the failure at once, inside loadAd; the real SDK calls back later.
            adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
        }
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
