/*
 * Declares the views of the package tab layout as public final fields. Static factories produce
 * the concrete binding, either from a view already inflated from this layout or by inflating it.
 * Each non-deprecated factory fills in the default binding component and forwards to its
 * deprecated twin, which casts the result of bind or inflateInternal for the
 * cr_fragment_mysubcription_layout id.
 */
package com.weldalix.saas.swapmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.weldalix.saas.swapmodule.R;

/**
 * Binding for cr_fragment_mysubcription_layout, the package tab: the list, its refresh layout
 * and the renew card. No variables.
 */
public abstract class CrFragmentMysubcriptionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewAgree;

  @NonNull
  public final RecyclerView rvMySub;

  @NonNull
  public final SmartRefreshLayout swipRefresh;

  @NonNull
  public final TextView tvRenew;

  /**
   * Subclasses pass the views in field-name order. _localFieldCount goes straight to
   * ViewDataBinding, and CrFragmentMysubcriptionLayoutBindingImpl passes 0 because it observes no
   * fields.
   */
  public CrFragmentMysubcriptionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewAgree,
      RecyclerView rvMySub,
      SmartRefreshLayout swipRefresh,
      TextView tvRenew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewAgree = cardViewAgree;
    this.rvMySub = rvMySub;
    this.swipRefresh = swipRefresh;
    this.tvRenew = tvRenew;
  }

  public static CrFragmentMysubcriptionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CrFragmentMysubcriptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static CrFragmentMysubcriptionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is fixed here, so the cast assumes the view was inflated from this layout.
    return (CrFragmentMysubcriptionLayoutBinding)bind(component, view, R.layout.cr_fragment_mysubcription_layout);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static CrFragmentMysubcriptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is also added to root. With false, root only
    // supplies layout params for the new view.
    return (CrFragmentMysubcriptionLayoutBinding)inflateInternal(inflater, R.layout.cr_fragment_mysubcription_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CrFragmentMysubcriptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so LayoutInflater cannot apply the root view's layout_ attributes. Use
    // the three-argument inflate when the parent is known.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static CrFragmentMysubcriptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CrFragmentMysubcriptionLayoutBinding)inflateInternal(inflater, R.layout.cr_fragment_mysubcription_layout, null, false, component);
  }
}
