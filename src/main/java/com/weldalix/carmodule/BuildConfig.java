package com.weldalix.carmodule;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.weldalix.carmodule";
  public static final String BUILD_TYPE = "release";
  public static final String CAR_SERVER_URL = "https://saas-exchange-battery.example";
  public static final String FLAVOR = "online";
}
