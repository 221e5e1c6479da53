package com.weldalix.batterystationmodule;

/**
 * DataBinding 的绑定资源（BR）ID 常量类
 *
 * 【功能说明】
 * 为布局中使用的每个绑定变量或 Bindable 属性分配一个唯一的整型 ID，供生成的绑定类引用。
 */
public class BR {
  /**
   * 常量 _all (值为 0)
   *
   * 功能：
   * 通知所有绑定值已更改：调用 `notifyPropertyChanged(BR._all)` 时，所有绑定表达式都会重新评估和更新。
   */
  public static final int _all = 0;

  /**
   * Values run from 1 in alphabetical name order after _all at 0, and generated bindings compare
   * against these numbers.
   */
  public static final int countryName = 1;

  public static final int data = 2;

  public static final int id = 3;

  public static final int index = 4;

  public static final int nameRegister = 5;

  public static final int presenter = 6;

  public static final int view = 7;

  public static final int viewModel = 8;
}
