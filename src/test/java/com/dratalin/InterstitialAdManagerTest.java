/*
 * Runs the ad module under Robolectric and checks its promise results and emitted events. launch
 * starts MainActivity, whose onCreate fills the React context's module map, and then fetches the
 * module registered as InterstitialAdManager. The shared promise keeps only its latest settlement
 * as a string, so each assertion reads the result of the call just before it.
 */
package com.dratalin;

import static org.junit.Assert.assertEquals;

import com.belvilio.MainActivity;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InterstitialAdManagerTest {
  private ReactApplicationContext context;
  private String settled;
  /**
   * resolve prints the map through its toString. For example, a map holding showAf true gives
   * "resolved {showAf=true}".
   */
  private final Promise promise = new Promise() {
    public void resolve(Object value) { settled = "resolved " + value; }
    public void reject(String code, String message) { settled = code + " " + message; }
    public void reject(String code, Throwable throwable) { settled = code + " " + throwable; }
  };

  private RCTInterstitialAdManager launch() {
    context = Robolectric.setupActivity(MainActivity.class).reactContext;
    return (RCTInterstitialAdManager) context.nativeModules.get("InterstitialAdManager");
  }

  @Test
  public void launchesAndShowsIronSourceAdOnceLoaded() {
    RCTInterstitialAdManager module = launch();
    module.ironSourceShowAd(promise);
    // No ad has been loaded yet, so a show is expected to be rejected.
    assertEquals("'SHOW_AD_ERROR' Not ready", settled);
    module.loadAds("", promise);
    assertEquals("resolved {}", settled);
    module.ironSourceShowAd(promise);
    assertEquals("resolved {showAf=true}", settled);
    // There is one event in all: the rejected show emitted nothing.
    assertEquals("[CLOSE_AD]", context.emittedEvents.toString());
    assertEquals("drataLin", context.mainComponentName);
  }

  @Test
  public void showsAppLovinAdOnce() {
    RCTInterstitialAdManager module = launch();
    module.appLovinShowAd(promise);
    // The dialog starts with one ad, so the first show succeeds and the second finds none.
    assertEquals("resolved {showAf=true}", settled);
    module.appLovinShowAd(promise);
    assertEquals("'SHOW_AD_ERROR' Not ready", settled);
    assertEquals("[CLOSE_AD]", context.emittedEvents.toString());
  }
}
