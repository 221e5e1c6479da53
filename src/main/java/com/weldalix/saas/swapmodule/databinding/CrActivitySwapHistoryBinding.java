/*
 * Declares typed, final references to the views of the swap history layout, a list with a refresh
 * container, a count label, the title include and two error stubs. Its static inflate and bind
 * factories all end in ViewDataBinding.inflateInternal or bind with the cr_activity_swap_history
 * layout id. A subclass provides setViewModel and passes every view through the constructor.
 */
package com.weldalix.saas.swapmodule.databinding;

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
import com.weldalix.saas.swapmodule.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract, so callers use these fields while receiving the concrete binding created for this
 * layout.
 */
public abstract class CrActivitySwapHistoryBinding extends ViewDataBinding {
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

  @Bindable
  public Object mViewModel;

  /**
   * Each view is stored once in a final field; _localFieldCount tells the base class how many
   * local fields it tracks.
   */
  public CrActivitySwapHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy dataErrorViewSub, BaseTitleMvvmLayoutBinding includeTitle,
      ViewStubProxy netErrorViewSub, RecyclerView rvSwapHistory, SmartRefreshLayout swipRefresh,
      TextView tvHistoryCount) {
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
    return mViewModel;
  }

  @NonNull
  public static CrActivitySwapHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CrActivitySwapHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a view with no parent and no parent layout
    // parameters, which the caller must add to a hierarchy.
    return ViewDataBinding.<CrActivitySwapHistoryBinding>inflateInternal(inflater, R.layout.cr_activity_swap_history, null, false, component);
  }

  @NonNull
  public static CrActivitySwapHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CrActivitySwapHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is given and attachToRoot is false, root only supplies layout parameters and the
    // view stays unattached.
    return ViewDataBinding.<CrActivitySwapHistoryBinding>inflateInternal(inflater, R.layout.cr_activity_swap_history, root, attachToRoot, component);
  }

  public static CrActivitySwapHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CrActivitySwapHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated cr_activity_swap_history layout, since the result
    // is cast to this type.
    return (CrActivitySwapHistoryBinding)bind(component, view, R.layout.cr_activity_swap_history);
  }
}
