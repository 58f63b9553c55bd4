package com.telriren.abb;

/**
 * The build's constants, as the Android build would generate them.
 */
public final class BuildConfig {
  public static final String APPLICATION_ID = "com.telriren.abb";
}
