/*
 * Declares the seven view references of the cg_dashboard_banner_item layout, which
 * CgDashboardBannerItemBindingImpl fills. The inflate overloads and bind pass
 * R.layout.cg_dashboard_banner_item through ViewDataBinding to this module's mapper, which checks
 * the root tag and builds the Impl. The layout has no variables, so callers set the widgets
 * through these fields.
 */
package com.weldalix.chargemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldalix.chargemodule.R;
import com.weldalix.chargemodule.widget.CircleProgressView;

public abstract class CgDashboardBannerItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleProgressView cpv;

  @NonNull
  public final ImageView ivInfo;

  /**
   * Typed as a ConstraintLayout, so it holds the inner container, not a single widget.
   */
  @NonNull
  public final ConstraintLayout slDashboard;

  @NonNull
  public final TextView tvChargeStatus;

  @NonNull
  public final TextView tvChargeTime;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvProgress;

  /**
   * Stores each reference exactly as given. The Impl passes bindings slots in this parameter
   * order, for example cpv from slot 2.
   */
  public CgDashboardBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleProgressView cpv, ImageView ivInfo, ConstraintLayout slDashboard,
      TextView tvChargeStatus, TextView tvChargeTime, TextView tvError, TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpv = cpv;
    this.ivInfo = ivInfo;
    this.slDashboard = slDashboard;
    this.tvChargeStatus = tvChargeStatus;
    this.tvChargeTime = tvChargeTime;
    this.tvError = tvError;
    this.tvProgress = tvProgress;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static CgDashboardBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes an explicit component to inflateInternal together with this layout's resource id.
   */
  @Deprecated
  @NonNull
  public static CgDashboardBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CgDashboardBannerItemBinding>inflateInternal(inflater, R.layout.cg_dashboard_banner_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static CgDashboardBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CgDashboardBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CgDashboardBannerItemBinding>inflateInternal(inflater, R.layout.cg_dashboard_banner_item, null, false, component);
  }

  /**
   * The view must carry the "layout/cg_dashboard_banner_item_0" tag, otherwise the mapper throws
   * before the cast.
   */
  public static CgDashboardBannerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CgDashboardBannerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CgDashboardBannerItemBinding)bind(component, view, R.layout.cg_dashboard_banner_item);
  }
}
