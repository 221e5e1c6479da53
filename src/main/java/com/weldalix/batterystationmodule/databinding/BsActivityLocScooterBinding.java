/*
 * Declares the view handles for the scooter location screen: a map container, address, serial,
 * location and time text, action images, a shadowed navigation control and two included layouts. A
 * subclass supplies setViewModel. The static inflate and bind factories create or find the binding
 * for layout bs_activity_loc_scooter. The constructor stores the references it is handed, which
 * the subclass has already looked up.
 */
package com.weldalix.batterystationmodule.databinding;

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

import com.base.common.databinding.BaseTitleMvvmLayoutBinding;
import com.weldalix.batterystationmodule.R;
import com.lihang.ShadowLayout;

public abstract class BsActivityLocScooterBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitleMvvmLayoutBinding includeTitle;

  /**
   * Although declared second, this binding is the constructor's last parameter, so callers must
   * follow the parameter order, not the field order.
   */
  @NonNull
  public final BsItemScooterLocBinding includeBotteomInfo;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final FrameLayout map;

  @NonNull
  public final ShadowLayout slNavi;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvSn;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vBottomRightBg;

  /**
   * An untyped view model. Only the subclass's setViewModel writes it.
   */
  @Bindable
  public Object viewModel;

  public BsActivityLocScooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTitleMvvmLayoutBinding includeTitle, ImageView ivImg,
      ImageView ivLocation, ImageView ivRefresh, FrameLayout map, ShadowLayout slNavi,
      TextView tvAddress, TextView tvLocation, TextView tvSn, TextView tvTime,
      View vBottomRightBg, BsItemScooterLocBinding includeBotteomInfo) {
    // The local field count sizes the parent's table of observed children, which here are the two
    // included bindings.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivImg = ivImg;
    this.ivLocation = ivLocation;
    this.ivRefresh = ivRefresh;
    this.map = map;
    this.slNavi = slNavi;
    this.tvAddress = tvAddress;
    this.tvLocation = tvLocation;
    this.tvSn = tvSn;
    this.tvTime = tvTime;
    this.vBottomRightBg = vBottomRightBg;
    this.includeBotteomInfo = includeBotteomInfo;
  }

  /**
   * Implementations decide whether storing a view model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable Object viewModel);

  @Nullable
  public Object getViewModel() {
    return viewModel;
  }

  @NonNull
  public static BsActivityLocScooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsActivityLocScooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching only when attachToRoot is true, and returns the
    // typed binding.
    return ViewDataBinding.<BsActivityLocScooterBinding>inflateInternal(inflater, R.layout.bs_activity_loc_scooter, root, attachToRoot, component);
  }

  @NonNull
  public static BsActivityLocScooterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsActivityLocScooterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and no attachment, so the result stands alone.
    return ViewDataBinding.<BsActivityLocScooterBinding>inflateInternal(inflater, R.layout.bs_activity_loc_scooter, null, false, component);
  }

  public static BsActivityLocScooterBinding bind(@NonNull View view) {
    // Finds the binding for a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsActivityLocScooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails for a view that comes from a different layout.
    return (BsActivityLocScooterBinding)bind(component, view, R.layout.bs_activity_loc_scooter);
  }
}
