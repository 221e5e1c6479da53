package com.weldalix.saas.swapmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldalix.saas.swapmodule.R;

/**
 * Binding for cr_dialog_refund_bottom: three text views and no variables.
 */
public abstract class CrDialogRefundBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCabinet;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvService;

  public CrDialogRefundBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCabinet,
      TextView tvCancle,
      TextView tvService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCabinet = tvCabinet;
    this.tvCancle = tvCancle;
    this.tvService = tvService;
  }

  public static CrDialogRefundBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CrDialogRefundBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static CrDialogRefundBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CrDialogRefundBottomBinding)bind(component, view, R.layout.cr_dialog_refund_bottom);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static CrDialogRefundBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CrDialogRefundBottomBinding)inflateInternal(inflater, R.layout.cr_dialog_refund_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static CrDialogRefundBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static CrDialogRefundBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CrDialogRefundBottomBinding)inflateInternal(inflater, R.layout.cr_dialog_refund_bottom, null, false, component);
  }
}
