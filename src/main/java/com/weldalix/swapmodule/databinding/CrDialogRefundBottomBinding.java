/*
 * Declares the binding type for the bottom refund dialog layout, exposing three text views as
 * final fields. No binding variables are declared. The static factories inflate
 * R.layout.cr_dialog_refund_bottom or bind an existing view; the short overloads pass
 * DataBindingUtil's default component to the deprecated ones, which hand off to ViewDataBinding.
 */
package com.weldalix.swapmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldalix.swapmodule.R;

public abstract class CrDialogRefundBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCabinet;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvService;

  /**
   * The three views are stored once in their final fields, in the order the subclass passes them.
   */
  public CrDialogRefundBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCabinet, TextView tvCancle, TextView tvService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCabinet = tvCabinet;
    this.tvCancle = tvCancle;
    this.tvService = tvService;
  }

  @NonNull
  public static CrDialogRefundBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CrDialogRefundBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CrDialogRefundBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching.
    return ViewDataBinding.<CrDialogRefundBottomBinding>inflateInternal(inflater, R.layout.cr_dialog_refund_bottom, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CrDialogRefundBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CrDialogRefundBottomBinding>inflateInternal(inflater, R.layout.cr_dialog_refund_bottom, root, attachToRoot, component);
  }

  public static CrDialogRefundBottomBinding bind(@NonNull View view) {
    // The view must come from cr_dialog_refund_bottom; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CrDialogRefundBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared bind result is cast to this type.
    return (CrDialogRefundBottomBinding)bind(component, view, R.layout.cr_dialog_refund_bottom);
  }
}
