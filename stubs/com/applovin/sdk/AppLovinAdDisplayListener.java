// Stand-in for AppLovin (ad service).
package com.applovin.sdk;

public interface AppLovinAdDisplayListener {
  void adDisplayed(AppLovinAd ad);
  void adHidden(AppLovinAd ad);
}
