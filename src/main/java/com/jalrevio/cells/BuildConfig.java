package com.jalrevio.cells;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.jalrevio.cells";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "MetoRecife";
  public static final int ID = 441;
  public static final String domain = "https://admin.church-platform.example";
  public static final String org = "";
  public static final String pushApiUrl = "https://push.church-platform.example";
}
