/*
 * Declares the data-binding type for layout us_frament_mine_layout. It holds a final, typed
 * reference to each view with an id in that layout, plus one bindable view-model slot. The static
 * inflate and bind methods create instances through ViewDataBinding with that layout's resource id
 * and cast the result to this type. A concrete subclass supplies setViewModel, and getViewModel
 * reads back whatever that subclass stored.
 */
package com.weldalix.usermodule.databinding;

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

import com.weldalix.usermodule.R;
import com.lihang.ShadowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class UsFramentMineLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final CardView carViewSignOut;

  @NonNull
  public final ViewStubProxy dataErrorViewSub;

  @NonNull
  public final ImageView imgPortrait;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llFun;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final ViewStubProxy netErrorViewSub;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShadowLayout slBottom;

  @NonNull
  public final ShadowLayout slFun;

  @NonNull
  public final ShadowLayout slTop;

  @NonNull
  public final SmartRefreshLayout swipRefresh;

  @NonNull
  public final ImageView topBgIv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProfile;

  @NonNull
  public final TextView tvQrCode;

  @NonNull
  public final TextView tvSignOut;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVersionCode;

  @Bindable
  public Object mViewModel;

  /**
   * Passes _bindingComponent, _root and _localFieldCount to ViewDataBinding and stores each view
   * argument once in its final field. Callers must pass the views in exactly this parameter order,
   * because several parameters share a type (for example, six TextViews) and a swap would still
   * compile.
   */
  public UsFramentMineLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, CardView carViewSignOut, ViewStubProxy dataErrorViewSub, ImageView imgPortrait,
      LinearLayout llBottom, LinearLayout llFun, LinearLayout llTop, ViewStubProxy netErrorViewSub,
      RecyclerView recyclerView, ShadowLayout slBottom, ShadowLayout slFun, ShadowLayout slTop,
      SmartRefreshLayout swipRefresh, ImageView topBgIv, TextView tvName, TextView tvProfile,
      TextView tvQrCode, TextView tvSignOut, TextView tvTime, TextView tvVersionCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.carViewSignOut = carViewSignOut;
    this.dataErrorViewSub = dataErrorViewSub;
    this.imgPortrait = imgPortrait;
    this.llBottom = llBottom;
    this.llFun = llFun;
    this.llTop = llTop;
    this.netErrorViewSub = netErrorViewSub;
    this.recyclerView = recyclerView;
    this.slBottom = slBottom;
    this.slFun = slFun;
    this.slTop = slTop;
    this.swipRefresh = swipRefresh;
    this.topBgIv = topBgIv;
    this.tvName = tvName;
    this.tvProfile = tvProfile;
    this.tvQrCode = tvQrCode;
    this.tvSignOut = tvSignOut;
    this.tvTime = tvTime;
    this.tvVersionCode = tvVersionCode;
  }

  /**
   * The concrete implementation assigns the argument to mViewModel and nothing more.
   */
  public abstract void setViewModel(@Nullable Object viewModel);

  @Nullable
  public Object getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UsFramentMineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. When attachToRoot is true and root is non-null,
    // the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UsFramentMineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on the binding created for R.layout.us_frament_mine_layout being a subclass
    // of this type, such as UsFramentMineLayoutBindingImpl.
    return (UsFramentMineLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.us_frament_mine_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UsFramentMineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which leads to an inflation with no parent and no
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UsFramentMineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view's layout parameters are not resolved against any
    // container. The caller must add the root to a parent itself.
    return (UsFramentMineLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.us_frament_mine_layout, null, false, component);
  }

  public static UsFramentMineLayoutBinding bind(@NonNull View view) {
    // Intended for a view that already came from us_frament_mine_layout. It uses the default
    // component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UsFramentMineLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (UsFramentMineLayoutBinding)ViewDataBinding.bind(component, view, R.layout.us_frament_mine_layout);
  }
}
