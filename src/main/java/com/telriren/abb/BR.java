/*
 * Integer ids naming data-binding variables and observable properties, used by binding classes and
 * property-change notifications.
 */
package com.telriren.abb;

public class BR {
  /**
   * Zero is data binding's id for every property having changed.
   */
  public static final int _all = 0;

  public static final int suggestion = 1;

  public static final int download = 2;

  public static final int isNetworkAvailable = 3;

  public static final int item = 4;

  public static final int media = 5;

  public static final int popup = 7;

  public static final int search = 8;

  public static final int viewModel = 9;

  public static final int viewState = 11;
}
