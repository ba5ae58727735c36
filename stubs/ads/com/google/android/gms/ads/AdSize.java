/*
 * Stand-in for the ad service's SDK (stubs/, not the real library): it serves no ads.
 */
package com.google.android.gms.ads;

public class AdSize {

    public static final AdSize SMART_BANNER = new AdSize();
}
