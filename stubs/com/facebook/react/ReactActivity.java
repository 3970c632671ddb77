// Stand-in for React Native: builds the modules of the app's packages.
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

public abstract class ReactActivity extends Activity {
  public ReactApplicationContext reactContext;

  protected String getMainComponentName() {
    return null;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    reactContext = new ReactApplicationContext(this, getMainComponentName());
    // Builds modules synchronously in onCreate, while React Native builds its context after
    // onCreate.
    for (ReactPackage reactPackage : ((ReactApplication) getApplication()).getReactNativeHost().getPackages()) {
      for (NativeModule module : reactPackage.createNativeModules(reactContext)) {
        reactContext.nativeModules.put(module.getName(), module);
      }
    }
  }
}
