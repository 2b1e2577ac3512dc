/* Plain stand-in for the interstitial ad service: no ad server can be reached, so it never has an ad to show. */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
  private static final String TAG = "InterstitialAd";

  public InterstitialAd(Context context) {
  }

  /** Logs the request; no ad comes back. */
  public void loadAd(AdRequest request) {
    Log.i(TAG, "interstitial requested, no ad server here");
  }

  public boolean isLoaded() {
    return false;
  }

  public void show() {
  }
}
