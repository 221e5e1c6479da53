package com.weldalix.chargemodule;

/**
 * These values must match the indices in DataBinderMapperImpl.InnerBrLookup, which names 0 to 5 in
 * this order.
 */
public class BR {
  public static final int _all = 0;

  public static final int click = 1;

  public static final int data = 2;

  public static final int presenter = 3;

  public static final int view = 4;

  public static final int viewModel = 5;
}
