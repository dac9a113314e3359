package com.galtavel.codes;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String BUILD_TYPE = "release";
  public static final String APPLICATION_ID = "com.jfinternetboxtv3.unitv";
  public static final int VERSION_CODE = 19;
  public static final String VERSION_NAME = "2.1.9";
}
