// Stand-in for AppLovin (ad service).
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk {
  /**
   * Gives a new object on every call, unlike AppLovin's shared instance.
   */
  public static AppLovinSdk getInstance(Context context) {
    return new AppLovinSdk();
  }
}
