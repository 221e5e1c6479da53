/*
 * Declares the typed view holder for the transaction history layout. It exposes the title include,
 * the refresh container, the count text, the list and two error view stubs as public final fields,
 * assigned once in the constructor. The static inflate and bind methods create a binding for
 * cr_activity_transaction_history, and the overloads without a component fall back to
 * DataBindingUtil's default component.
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

public abstract class CrActivityTransactionHistoryBinding extends ViewDataBinding {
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
   * Settable by id through setVariable with BR.viewModel. As an Object it takes any value,
   * including null.
   */
  @Bindable
  public Object viewModel;

  /**
   * _localFieldCount tells the base class how many local fields it observes. The view references
   * come from the subclass after mapping the inflated layout.
   */
  public CrActivityTransactionHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewStubProxy dataErrorViewSub, BaseTitleMvvmLayoutBinding includeTitle,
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
  public static CrActivityTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component; the view is inflated with no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CrActivityTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout params are not resolved against any container here.
    return ViewDataBinding.<CrActivityTransactionHistoryBinding>inflateInternal(inflater, R.layout.cr_activity_transaction_history, null, false, component);
  }

  @NonNull
  public static CrActivityTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CrActivityTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null for the inflated view to be added to it.
    return ViewDataBinding.<CrActivityTransactionHistoryBinding>inflateInternal(inflater, R.layout.cr_activity_transaction_history, root, attachToRoot, component);
  }

  public static CrActivityTransactionHistoryBinding bind(@NonNull View view) {
    // Same as the two-argument overload, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CrActivityTransactionHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class is created for view, and the cast relies on that
    // being this layout's class.
    return (CrActivityTransactionHistoryBinding)bind(component, view, R.layout.cr_activity_transaction_history);
  }
}
