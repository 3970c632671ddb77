/*
 * Exposes interstitial ads from the IronSource and AppLovin SDKs to React Native JavaScript as
 * promise-returning methods. The constructor creates the AppLovin dialog and registers a global
 * IronSource listener. Both forward an ad closing as the same "CLOSE_AD" device event. JavaScript
 * is expected to call loadAds before ironSourceShowAd, while appLovinShowAd relies only on the
 * dialog's own readiness. The context and dialog live in static fields, so a newly constructed
 * module replaces them for all callers.
 */
package com.dratalin;

import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinSdk;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.facebook.react.uimanager.IllegalViewOperationException;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public class RCTInterstitialAdManager extends ReactContextBaseJavaModule {
  /**
   * Static so the SDK listener callbacks can reach the emitter; each new instance overwrites it.
   */
  private static ReactApplicationContext reactContext;
  /**
   * The single quotes are part of the value, so JavaScript receives them in the rejection's error
   * code.
   */
  private final static String SHOW_AD_ERROR = "'SHOW_AD_ERROR'";

  private static AppLovinInterstitialAdDialog adDialog;

    public RCTInterstitialAdManager(ReactApplicationContext context) {
        super(context);

        reactContext = context;

        // Created once per module instance; appLovinShowAd only checks and shows this dialog, with
        // no load step of its own.
        adDialog = AppLovinInterstitialAd.create(AppLovinSdk.getInstance( context ), context);
        adDialog.setAdDisplayListener(new AppLovinAdDisplayListener() {
            @Override
            public void adDisplayed(AppLovinAd ad) {
            }

            @Override
            public void adHidden(AppLovinAd ad) {
                // A null payload is sent, and IronSource uses the same event name, so a JavaScript
                // listener cannot tell which SDK closed.
                reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                        .emit("CLOSE_AD", null);
            }
        });

        // Of these callbacks, only the close event is forwarded; load and show failures reach
        // JavaScript only through the readiness checks in the show methods.
        IronSource.setInterstitialListener(new InterstitialListener() {
            @Override
            public void onInterstitialAdReady() {}
            @Override
            public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {}
            @Override
            public void onInterstitialAdOpened() {}

            @Override
            public void onInterstitialAdClosed() {
                reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                        .emit("CLOSE_AD", null);
            }

            @Override
            public void onInterstitialAdShowSucceeded() {}
            @Override
            public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {}
            @Override
            public void onInterstitialAdClicked() {}
        });
  }

  @ReactMethod
  public void loadAds(final String props, final Promise promise) {
      try {
        WritableMap map = Arguments.createMap();
        // Loading completes asynchronously, so resolving here means only that the request was
        // issued, not that an ad is ready.
        IronSource.loadInterstitial();
        promise.resolve(map);
      } catch (IllegalViewOperationException e) {
        promise.reject(SHOW_AD_ERROR, e);
      }
  }

  @ReactMethod
  public void ironSourceShowAd(final Promise promise) {
      try {
          WritableMap map = Arguments.createMap();

          if(IronSource.isInterstitialReady()) {
              // Shows the ad under the "DefaultInterstitial" placement name; the promise resolves
              // right after this call returns.
              IronSource.showInterstitial("DefaultInterstitial");
              map.putBoolean("showAf", true);
              promise.resolve(map);
          } else {
              map.putBoolean("showAf", false);
              promise.reject(SHOW_AD_ERROR, "Not ready");
          }
      } catch (IllegalViewOperationException e) {
          promise.reject(SHOW_AD_ERROR, e);
      }
  }

  @ReactMethod
  public void appLovinShowAd(final Promise promise) {
      try {
          WritableMap map = Arguments.createMap();

          if(adDialog.isAdReadyToDisplay()) {
              adDialog.show();
              map.putBoolean("showAf", true);
              promise.resolve(map);
          } else {
              map.putBoolean("showAf", false);
              promise.reject(SHOW_AD_ERROR, "Not ready");
          }
      } catch (IllegalViewOperationException e) {
          promise.reject(SHOW_AD_ERROR, e);
      }
  }

  @Override
  public String getName() {
    // JavaScript looks the module up under this name, not the class name.
    return "InterstitialAdManager";
  }
}
