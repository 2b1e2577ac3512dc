/* Plain stand-in for the interstitial ad service: no ad server can be reached, so it never has an ad to show. */
package com.google.android.gms.ads;

public class AdRequest {
  public static class Builder {
    public AdRequest build() {
      return new AdRequest();
    }
  }
}
