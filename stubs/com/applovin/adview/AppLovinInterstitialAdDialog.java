// Stand-in for AppLovin's dialog: holds one preloaded ad, which closes as soon as it shows.
package com.applovin.adview;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;

public class AppLovinInterstitialAdDialog {
  private AppLovinAd ad = new AppLovinAd() {};
  private AppLovinAdDisplayListener listener;

  public void setAdDisplayListener(AppLovinAdDisplayListener listener) {
    this.listener = listener;
  }

  public boolean isAdReadyToDisplay() {
    return ad != null;
  }

  /**
   * Never calls adDisplayed, unlike AppLovin.
   */
  public void show() {
    AppLovinAd shown = ad;
    ad = null;
    listener.adHidden(shown);
  }
}
