package com.weldalix.saas.swap;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.weldalix.saas.swap";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "online";
  public static final int VERSION_CODE = 201;
  public static final String VERSION_NAME = "2.0.1";
}
