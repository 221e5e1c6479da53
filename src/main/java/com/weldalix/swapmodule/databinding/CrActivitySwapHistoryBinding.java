/*
 * Declares the typed view holder for the swap history layout. It exposes the title include, the
 * refresh container, the count text, the list and two error view stubs as public final fields, set
 * once through the constructor. The static inflate and bind methods create a binding for
 * cr_activity_swap_history, and the overloads without a component use DataBindingUtil's default
 * component.
 */
package com.weldalix.swapmodule.databinding;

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
import com.weldalix.swapmodule.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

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

  /**
   * Settable by id through setVariable with BR.viewModel. It is typed as Object, so any value,
   * including null, is accepted.
   */
  @Bindable
  public Object viewModel;

  /**
   * _localFieldCount is the number of observed local fields tracked by the base class. The views
   * come from the subclass after it maps the inflated layout.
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

  /**
   * The subclass decides whether setting this schedules a rebind.
   */
  public abstract void setViewModel(@Nullable Object viewModel);

  @Nullable
  public Object getViewModel() {
    return viewModel;
  }

  @NonNull
  public static CrActivitySwapHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the result must be added to a view tree by
    // the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CrActivitySwapHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout params are not resolved against any container here.
    return ViewDataBinding.<CrActivitySwapHistoryBinding>inflateInternal(inflater, R.layout.cr_activity_swap_history, null, false, component);
  }

  @NonNull
  public static CrActivitySwapHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CrActivitySwapHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null for the inflated view to be added to it.
    return ViewDataBinding.<CrActivitySwapHistoryBinding>inflateInternal(inflater, R.layout.cr_activity_swap_history, root, attachToRoot, component);
  }

  public static CrActivitySwapHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CrActivitySwapHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is created for view, and the cast relies on that
    // being this layout's class.
    return (CrActivitySwapHistoryBinding)bind(component, view, R.layout.cr_activity_swap_history);
  }
}
