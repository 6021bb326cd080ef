package com.sensetime.sample.common.silent;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.sensetime.sample.common.silent";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "offline";
  public static final int VERSION_CODE = 303;
  public static final String VERSION_NAME = "3.0.3";
}
