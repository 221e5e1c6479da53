package com.weldalix.chargemodule;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "online";
  public static final String CAR_SERVER_URL = "https://server.example";
  public static final String LIBRARY_PACKAGE_NAME = "com.weldalix.chargemodule";
}
