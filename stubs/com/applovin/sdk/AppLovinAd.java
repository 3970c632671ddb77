// Stand-in for AppLovin (ad service).
package com.applovin.sdk;

public interface AppLovinAd {
}
