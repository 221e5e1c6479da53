package com.weldalix.saas.swapmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.common.custom.DashboardView;
import com.lihang.ShadowLayout;
import com.weldalix.saas.swapmodule.R;

/**
 * Binding for cr_dashboard_fragment, the my-battery dashboard: SOC dial, network and BLE state,
 * battery spec, last ride, location row and the claim or return button. No variables.
 */
public abstract class CrDashboardFragmentBinding extends ViewDataBinding {
  @NonNull
  public final DashboardView dashboardView;

  @NonNull
  public final FrameLayout flLocation;

  @NonNull
  public final FrameLayout flToast;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBle;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final ImageView ivWait;

  @NonNull
  public final ShadowLayout slButton;

  @NonNull
  public final ShadowLayout slContent;

  @NonNull
  public final ShadowLayout slSuccess;

  @NonNull
  public final TextView tvBatteryPercent;

  @NonNull
  public final TextView tvBle;

  @NonNull
  public final TextView tvBleConnect;

  @NonNull
  public final TextView tvBleInfo;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTypeContent;

  @NonNull
  public final TextView tvTypeInfo;

  public CrDashboardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DashboardView dashboardView,
      FrameLayout flLocation,
      FrameLayout flToast,
      ImageView ivBack,
      ImageView ivBle,
      ImageView ivTime,
      ImageView ivWait,
      ShadowLayout slButton,
      ShadowLayout slContent,
      ShadowLayout slSuccess,
      TextView tvBatteryPercent,
      TextView tvBle,
      TextView tvBleConnect,
      TextView tvBleInfo,
      TextView tvButton,
      TextView tvInfo,
      TextView tvTime,
      TextView tvTypeContent,
      TextView tvTypeInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashboardView = dashboardView;
    this.flLocation = flLocation;
    this.flToast = flToast;
    this.ivBack = ivBack;
    this.ivBle = ivBle;
    this.ivTime = ivTime;
    this.ivWait = ivWait;
    this.slButton = slButton;
    this.slContent = slContent;
    this.slSuccess = slSuccess;
    this.tvBatteryPercent = tvBatteryPercent;
    this.tvBle = tvBle;
    this.tvBleConnect = tvBleConnect;
    this.tvBleInfo = tvBleInfo;
    this.tvButton = tvButton;
    this.tvInfo = tvInfo;
    this.tvTime = tvTime;
    this.tvTypeContent = tvTypeContent;
    this.tvTypeInfo = tvTypeInfo;
  }

  public static CrDashboardFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CrDashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static CrDashboardFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CrDashboardFragmentBinding)bind(component, view, R.layout.cr_dashboard_fragment);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static CrDashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CrDashboardFragmentBinding)inflateInternal(inflater, R.layout.cr_dashboard_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CrDashboardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static CrDashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CrDashboardFragmentBinding)inflateInternal(inflater, R.layout.cr_dashboard_fragment, null, false, component);
  }
}
