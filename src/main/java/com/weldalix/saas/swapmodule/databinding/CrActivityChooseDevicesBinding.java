/*
 * Holds typed references to the views of the cr_activity_choose_devices layout, together with a
 * bindable model slot, and offers static inflate and bind entry points for that layout. The
 * constructor stores each view exactly as its caller resolved it. The model is kept in a public
 * field that getViewModel reads, while a subclass supplies setViewModel and the binding behaviour.
 * Each non-deprecated factory supplies DataBindingUtil's default component and forwards to a
 * deprecated twin, which passes the layout resource to the ViewDataBinding helpers and casts the
 * result.
 */
package com.weldalix.saas.swapmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.base.common.databinding.BaseTitleMvvmLayoutBinding;
import com.weldalix.saas.swapmodule.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class CrActivityChooseDevicesBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewAgree;

  /**
   * Both error views are ViewStubProxy wrappers, which stay stubs until inflated; only after that
   * does a binding exist behind them.
   */
  @NonNull
  public final ViewStubProxy dataErrorViewSub;

  /**
   * Binding of the included title layout, so the title's views are reached through its fields and
   * not directly.
   */
  @NonNull
  public final BaseTitleMvvmLayoutBinding includeTitle;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ViewStubProxy netErrorViewSub;

  @NonNull
  public final ImageView readButtonCheck;

  @NonNull
  public final RecyclerView rvDevices;

  @NonNull
  public final SmartRefreshLayout swipRefresh;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvCheckOut;

  @NonNull
  public final TextView tvHistoryCount;

  @NonNull
  public final TextView tvReaded;

  @Bindable
  public Object mViewModel;

  /**
   * The views arrive already resolved and are stored in the same order as the parameters;
   * _localFieldCount is handed straight to ViewDataBinding.
   */
  public CrActivityChooseDevicesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewAgree, ViewStubProxy dataErrorViewSub,
      BaseTitleMvvmLayoutBinding includeTitle, LinearLayout linearLayout,
      ViewStubProxy netErrorViewSub, ImageView readButtonCheck, RecyclerView rvDevices,
      SmartRefreshLayout swipRefresh, TextView tvAgreement, TextView tvCheckOut,
      TextView tvHistoryCount, TextView tvReaded) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewAgree = cardViewAgree;
    this.dataErrorViewSub = dataErrorViewSub;
    this.includeTitle = includeTitle;
    this.linearLayout = linearLayout;
    this.netErrorViewSub = netErrorViewSub;
    this.readButtonCheck = readButtonCheck;
    this.rvDevices = rvDevices;
    this.swipRefresh = swipRefresh;
    this.tvAgreement = tvAgreement;
    this.tvCheckOut = tvCheckOut;
    this.tvHistoryCount = tvHistoryCount;
    this.tvReaded = tvReaded;
  }

  /**
   * Left to the subclass, which decides what storing a model involves.
   */
  public abstract void setViewModel(@Nullable Object viewModel);

  /**
   * Returns the stored reference as it is; this is null until a model has been set.
   */
  @Nullable
  public Object getViewModel() {
    return mViewModel;
  }

  public static CrActivityChooseDevicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CrActivityChooseDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static CrActivityChooseDevicesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from cr_activity_choose_devices; the layout id selects which
    // binding to create.
    return (CrActivityChooseDevicesBinding)bind(component, view, R.layout.cr_activity_choose_devices);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static CrActivityChooseDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, as in LayoutInflater.inflate.
    return (CrActivityChooseDevicesBinding)inflateInternal(inflater, R.layout.cr_activity_choose_devices, root, attachToRoot, component);
  }

  @NonNull
  public static CrActivityChooseDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static CrActivityChooseDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned tree has no parent; the caller must add it to a container.
    return (CrActivityChooseDevicesBinding)inflateInternal(inflater, R.layout.cr_activity_choose_devices, null, false, component);
  }
}
