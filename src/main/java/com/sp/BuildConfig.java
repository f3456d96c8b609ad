package com.sp;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.example.spades.offline";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 21066;

  public static final String VERSION_NAME = "1.0.66";
}
