package com.belvilio;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.belvilio";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 61;
  public static final String VERSION_NAME = "4.0.5";
  // Fields from build type: release
  public static final String CODEPUSH_KEY = "YOUR_CODEPUSH_DEPLOYMENT_KEY";
}
