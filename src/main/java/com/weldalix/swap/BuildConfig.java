package com.weldalix.swap;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.weldalix.swap";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "online";
}
