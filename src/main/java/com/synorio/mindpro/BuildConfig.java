package com.synorio.mindpro;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.synorio.mindpro";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 275;

  public static final String VERSION_NAME = "2.14.7";

  public static final Boolean DEBUG_MODE = false;

  // The server the app calls: the setting "mindpro.base_url" (the server stand-in sets it), else a local port.
  public static final String BASE_URL = System.getProperty("mindpro.base_url", "http://127.0.0.1:8080/");
}
