package cts6.bjkyzh.star;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "cts6.bjkyzh.star";
  public static final String BUILD_TYPE = "debug";
  public static final int VERSION_CODE = 603;
  public static final String VERSION_NAME = "3.0.25308";
  public static final String APP_ID = "YOUR_APP_ID";
  public static final String APP_KEY = "YOUR_APP_KEY";
}
