/*
 * Holds typed references to the views of the reservation countdown layout and offers static ways
 * to inflate that layout or to bind a view that is already inflated. The views are a container,
 * several text views for the station, cancel action, verification code and expiry time, and a
 * divider view. Every factory passes the single layout resource to ViewDataBinding's bind or
 * inflateInternal and casts the result to this type. The overloads without a component argument
 * pass DataBindingUtil's default component. The constructor only stores the views it is given, so
 * the subclass decides which view goes into which field.
 */
package com.weldalix.batterystationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldalix.batterystationmodule.R;

public abstract class BsIncludeMainTopReserveCountdownBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTopCountdown;

  @NonNull
  public final TextView tvCancelRent;

  @NonNull
  public final TextView tvReservationExpireTime;

  @NonNull
  public final TextView tvReservationExpireTimeValue;

  @NonNull
  public final TextView tvReservedStationSN;

  @NonNull
  public final TextView tvVerificationCode;

  @NonNull
  public final TextView tvVerificationCodeValue;

  @NonNull
  public final View vLineCenter;

  /**
   * The view arguments are positional. Several of them share the TextView type, so if this
   * parameter list is reordered without also changing the subclass's super call, views land in the
   * wrong fields and the compiler raises no error.
   */
  public BsIncludeMainTopReserveCountdownBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTopCountdown, TextView tvCancelRent,
      TextView tvReservationExpireTime, TextView tvReservationExpireTimeValue,
      TextView tvReservedStationSN, TextView tvVerificationCode,
      TextView tvVerificationCodeValue, View vLineCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTopCountdown = clTopCountdown;
    this.tvCancelRent = tvCancelRent;
    this.tvReservationExpireTime = tvReservationExpireTime;
    this.tvReservationExpireTimeValue = tvReservationExpireTimeValue;
    this.tvReservedStationSN = tvReservedStationSN;
    this.tvVerificationCode = tvVerificationCode;
    this.tvVerificationCodeValue = tvVerificationCodeValue;
    this.vLineCenter = vLineCenter;
  }

  /**
   * Attaches a binding to a view that was inflated from the countdown layout, using the default
   * component.
   */
  public static BsIncludeMainTopReserveCountdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BsIncludeMainTopReserveCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // The result is attached to root only when attachToParent is true. Otherwise root is used only
    // to resolve the layout params of the inflated root view.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
   public static BsIncludeMainTopReserveCountdownBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (BsIncludeMainTopReserveCountdownBinding)bind(bindingComponent, view, R.layout.bs_include_main_top_reserve_countdown);
  }

  @Deprecated
   @NonNull
  public static BsIncludeMainTopReserveCountdownBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return (BsIncludeMainTopReserveCountdownBinding)inflateInternal(inflater, R.layout.bs_include_main_top_reserve_countdown, root, attachToParent, bindingComponent);
  }

  @NonNull
  public static BsIncludeMainTopReserveCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent at all, the root view is inflated detached, so its XML layout_* attributes
    // are not applied to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
   @NonNull
  public static BsIncludeMainTopReserveCountdownBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (BsIncludeMainTopReserveCountdownBinding)inflateInternal(inflater, R.layout.bs_include_main_top_reserve_countdown, null, false, bindingComponent);
  }
}
