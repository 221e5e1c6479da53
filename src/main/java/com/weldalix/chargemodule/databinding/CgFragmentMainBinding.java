/*
 * Exposes the main fragment layout's views, a nested binding for the included package-state
 * layout, and a bindable click listener. Views are handed in once through the constructor and held
 * in final fields. The inflate and bind overloads look up the default component when none is
 * given, then create the binding from cg_fragment_main. The listener is written only through the
 * abstract setClick, which the concrete subclass implements, and is read back with getClick.
 */
package com.weldalix.chargemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldalix.chargemodule.R;
import com.lihang.ShadowLayout;

public abstract class CgFragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flMap;

  @NonNull
  public final CgIncludePackageStateLayoutBinding includeTopPackageState;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivSwap;

  @NonNull
  public final ShadowLayout slSwapType;

  @NonNull
  public final TextView tvMsgCount;

  @NonNull
  public final TextView tvSwap;

  @NonNull
  public final TextView tvSwapType;

  @NonNull
  public final View vPoint;

  /**
   * Starts as null. setClick assigns it, and setVariable routes the click variable id there.
   */
  @Bindable
  public View.OnClickListener mClick;

  public CgFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flMap, CgIncludePackageStateLayoutBinding includeTopPackageState, ImageView ivMsg,
      ImageView ivSwap, ShadowLayout slSwapType, TextView tvMsgCount, TextView tvSwap,
      TextView tvSwapType, View vPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMap = flMap;
    this.includeTopPackageState = includeTopPackageState;
    this.ivMsg = ivMsg;
    this.ivSwap = ivSwap;
    this.slSwapType = slSwapType;
    this.tvMsgCount = tvMsgCount;
    this.tvSwap = tvSwap;
    this.tvSwapType = tvSwapType;
    this.vPoint = vPoint;
  }

  @NonNull
  public static CgFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CgFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a root view that is not attached.
    return ViewDataBinding.<CgFragmentMainBinding>inflateInternal(inflater, R.layout.cg_fragment_main, null, false, component);
  }

  @NonNull
  public static CgFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CgFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CgFragmentMainBinding>inflateInternal(inflater, R.layout.cg_fragment_main, root, attachToRoot, component);
  }

  public static CgFragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CgFragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type, so the view is expected to be this
    // layout's root.
    return (CgFragmentMainBinding)bind(component, view, R.layout.cg_fragment_main);
  }

  /**
   * Implemented by the subclass, which stores the listener in mClick.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    // Returns null until setClick has run.
    return mClick;
  }
}
