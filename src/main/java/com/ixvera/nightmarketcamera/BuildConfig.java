package com.ixvera.nightmarketcamera;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String KEY = "EasyPlayer is free!";

  public static final String APPLICATION_ID = "com.ixvera.nightmarketcamera";

  public static final String BUILD_TYPE = "release";

  public static final String BUGGLYID = "";

  public static final int VERSION_CODE = 4;

  public static final String VERSION_NAME = "1.0.0";
}
