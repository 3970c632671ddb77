// Stand-in for the IronSource SDK (an ad service): a loaded ad closes as soon as it shows.
package com.ironsource.mediationsdk;

import com.ironsource.mediationsdk.sdk.InterstitialListener;

public class IronSource {
  private static InterstitialListener listener;
  private static boolean ready;

  public static void setInterstitialListener(InterstitialListener interstitialListener) {
    listener = interstitialListener;
  }

  public static void loadInterstitial() {
    ready = true;
    listener.onInterstitialAdReady();
  }

  public static boolean isInterstitialReady() {
    return ready;
  }

  /**
   * Ignores the placement and skips the opened and show-succeeded callbacks, unlike IronSource.
   */
  public static void showInterstitial(String placementName) {
    ready = false;
    listener.onInterstitialAdClosed();
  }
}
