/*
 * Integer ids of the data-binding variables: _all is 0, and the named variables run from 1 in
 * alphabetical order.
 */
package com.base.library;

public class BR {
  public static final int _all = 0;

  public static final int countryName = 1;

  public static final int data = 2;

  public static final int id = 3;

  public static final int index = 4;

  public static final int nameRegister = 5;

  public static final int presenter = 6;

  public static final int view = 7;

  public static final int viewModel = 8;
}
