/*
 * Declares the view references of the cg_activity_operate_confirm layout as final fields, which
 * the concrete CgActivityOperateConfirmBindingImpl fills from the views it has mapped. The static
 * inflate and bind methods pass R.layout.cg_activity_operate_confirm to ViewDataBinding.
 * ViewDataBinding reaches this module's DataBinderMapperImpl, which checks the root tag and builds
 * the Impl. Callers then work with the fields directly, because the layout declares no variables.
 */
package com.weldalix.chargemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.common.databinding.BaseTitleMvvmLayoutBinding;
import com.weldalix.chargemodule.R;
import com.weldalix.chargemodule.widget.CircleProgressView;
import com.lihang.ShadowLayout;

public abstract class CgActivityOperateConfirmBinding extends ViewDataBinding {
  @NonNull
  public final Group groupLoading;

  @NonNull
  public final Group groupStatus;

  /**
   * This field is a nested binding for an included layout, not a View. Its own views are reached
   * through it.
   */
  @NonNull
  public final BaseTitleMvvmLayoutBinding includeTitle;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ShadowLayout slBottom;

  @NonNull
  public final ShadowLayout slInterOpen;

  @NonNull
  public final ShadowLayout slReOpen;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvMsg;

  /**
   * Typed as CircleProgressView, a custom widget, even though its name uses the tv prefix.
   */
  @NonNull
  public final CircleProgressView tvProgress;

  @NonNull
  public final TextView tvProgressInfo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  /**
   * Stores each reference exactly as passed. The Impl supplies them from fixed slots of its
   * bindings array, so the parameter order here must match that mapping.
   */
  public CgActivityOperateConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupLoading, Group groupStatus, BaseTitleMvvmLayoutBinding includeTitle,
      ImageView ivIcon, ShadowLayout slBottom, ShadowLayout slInterOpen, ShadowLayout slReOpen,
      TextView tvInfo, TextView tvMsg, CircleProgressView tvProgress, TextView tvProgressInfo,
      TextView tvTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupLoading = groupLoading;
    this.groupStatus = groupStatus;
    this.includeTitle = includeTitle;
    this.ivIcon = ivIcon;
    this.slBottom = slBottom;
    this.slInterOpen = slInterOpen;
    this.slReOpen = slReOpen;
    this.tvInfo = tvInfo;
    this.tvMsg = tvMsg;
    this.tvProgress = tvProgress;
    this.tvProgressInfo = tvProgressInfo;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static CgActivityOperateConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes an explicit component through to inflateInternal together with this layout's resource
   * id.
   */
  @Deprecated
  @NonNull
  public static CgActivityOperateConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CgActivityOperateConfirmBinding>inflateInternal(inflater, R.layout.cg_activity_operate_confirm, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static CgActivityOperateConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CgActivityOperateConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CgActivityOperateConfirmBinding>inflateInternal(inflater, R.layout.cg_activity_operate_confirm, null, false, component);
  }

  /**
   * Binds an already inflated view. The view must carry the "layout/cg_activity_operate_confirm_0"
   * tag, otherwise the mapper throws IllegalArgumentException before the cast here runs.
   */
  public static CgActivityOperateConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CgActivityOperateConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (CgActivityOperateConfirmBinding)bind(component, view, R.layout.cg_activity_operate_confirm);
  }
}
