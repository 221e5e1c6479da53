/*
 * Declares the typed view handles for the common notification screen and the static factories that
 * create or find its binding. The two inflate paths call inflateInternal with layout
 * bs_activity_common_notification. bind casts an existing view's binding to this type. A subclass
 * must supply setViewModel, and the constructor receives views it has already looked up.
 */
package com.weldalix.batterystationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.base.common.databinding.BaseTitleMvvmLayoutBinding;
import com.weldalix.batterystationmodule.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class BsActivityCommonNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ViewStubProxy dataErrorViewSub;

  @NonNull
  public final BaseTitleMvvmLayoutBinding includeTitle;

  @NonNull
  public final ViewStubProxy netErrorViewSub;

  @NonNull
  public final RecyclerView rvSwapHistory;

  @NonNull
  public final SmartRefreshLayout swipRefresh;

  @NonNull
  public final TextView tvHistoryCount;

  /**
   * An untyped view model. Only the subclass's setViewModel writes it, and getViewModel returns it
   * as is.
   */
  @Bindable
  public Object viewModel;

  public BsActivityCommonNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewStubProxy dataErrorViewSub, BaseTitleMvvmLayoutBinding includeTitle,
      ViewStubProxy netErrorViewSub, RecyclerView rvSwapHistory, SmartRefreshLayout swipRefresh,
      TextView tvHistoryCount) {
    // The local field count sizes the parent's table of observed children.
    super(_bindingComponent, _root, _localFieldCount);
    this.dataErrorViewSub = dataErrorViewSub;
    this.includeTitle = includeTitle;
    this.netErrorViewSub = netErrorViewSub;
    this.rvSwapHistory = rvSwapHistory;
    this.swipRefresh = swipRefresh;
    this.tvHistoryCount = tvHistoryCount;
  }

  public abstract void setViewModel(@Nullable Object viewModel);

  @Nullable
  public Object getViewModel() {
    return viewModel;
  }

  @NonNull
  public static BsActivityCommonNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsActivityCommonNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root and attaches it only when attachToRoot is true. Either way it
    // returns the binding for the inflated view.
    return ViewDataBinding.<BsActivityCommonNotificationBinding>inflateInternal(inflater, R.layout.bs_activity_common_notification, root, attachToRoot, component);
  }

  @NonNull
  public static BsActivityCommonNotificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsActivityCommonNotificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is left unattached.
    return ViewDataBinding.<BsActivityCommonNotificationBinding>inflateInternal(inflater, R.layout.bs_activity_common_notification, null, false, component);
  }

  public static BsActivityCommonNotificationBinding bind(@NonNull View view) {
    // Returns the binding for a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsActivityCommonNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so a view from a different layout fails at the cast.
    return (BsActivityCommonNotificationBinding)bind(component, view, R.layout.bs_activity_common_notification);
  }
}
