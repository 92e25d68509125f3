package cn.teltevex.app;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "cn.teltevex.app";
  public static final String BUILD_TYPE = "debug";
  public static final int VERSION_CODE = 56;
  public static final String VERSION_NAME = "1.6.153";
}
