// Stand-in for React Native: keeps the modules and the events sent to JavaScript.
package com.facebook.react.bridge;

import android.content.Context;
import android.content.ContextWrapper;
import com.facebook.react.modules.core.DeviceEventManagerModule.RCTDeviceEventEmitter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReactApplicationContext extends ContextWrapper {
  public final String mainComponentName;
  public final Map<String, NativeModule> nativeModules = new HashMap<>();
  public final List<String> emittedEvents = new ArrayList<>();

  public ReactApplicationContext(Context base, String mainComponentName) {
    super(base);
    this.mainComponentName = mainComponentName;
  }

  /**
   * Ignores the class and keeps only event names, dropping data, while React Native forwards
   * events to JavaScript.
   */
  public RCTDeviceEventEmitter getJSModule(Class<?> moduleInterface) {
    return (eventName, data) -> emittedEvents.add(eventName);
  }
}
