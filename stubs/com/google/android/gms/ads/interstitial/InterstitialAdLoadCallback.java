/*
 * Stand-in for Google Mobile Ads' InterstitialAdLoadCallback, which no registry here serves: only
 * the members that the app calls.
 */
package com.google.android.gms.ads.interstitial;

public abstract class InterstitialAdLoadCallback {

    public abstract void onAdLoaded(InterstitialAd interstitialAd);
}
