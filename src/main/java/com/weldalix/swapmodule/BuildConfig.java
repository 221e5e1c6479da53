package com.weldalix.swapmodule;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String CAR_SERVER_URL= "https://api.example";
  public static final String LIBRARY_PACKAGE_NAME = "com.weldalix.swapmodule";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "online";
}
