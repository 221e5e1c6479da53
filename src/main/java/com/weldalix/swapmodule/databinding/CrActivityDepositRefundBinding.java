/*
 * Declares the deposit-refund screen binding: nine view fields, including the included title
 * binding and four ShadowLayout containers, which the constructor sets once. Static inflate and
 * bind factories for cr_activity_deposit_refund go with them. The inflate overloads create the
 * views with their binding, while the bind overloads wrap a view already inflated from that
 * layout. Overloads without a component delegate with DataBindingUtil's default component, and
 * every cast relies on that layout's binding being this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.base.common.databinding.BaseTitleMvvmLayoutBinding;
import com.weldalix.swapmodule.R;
import com.lihang.ShadowLayout;

public abstract class CrActivityDepositRefundBinding extends ViewDataBinding {
  /**
   * Binding of the included title; the subclass runs its pending bindings.
   */
  @NonNull
  public final BaseTitleMvvmLayoutBinding includeTitle;

  @NonNull
  public final RecyclerView recyclerContent;

  @NonNull
  public final ShadowLayout slExtract;

  @NonNull
  public final ShadowLayout slRefundContent;

  @NonNull
  public final ShadowLayout slRefundType;

  @NonNull
  public final ShadowLayout slSubmit;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvType;

  /**
   * Views must be passed in exactly this order, which follows the field names alphabetically.
   */
  public CrActivityDepositRefundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTitleMvvmLayoutBinding includeTitle, RecyclerView recyclerContent,
      ShadowLayout slExtract, ShadowLayout slRefundContent, ShadowLayout slRefundType,
      ShadowLayout slSubmit, TextView tvNoData, TextView tvSubmit, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.recyclerContent = recyclerContent;
    this.slExtract = slExtract;
    this.slRefundContent = slRefundContent;
    this.slRefundType = slRefundType;
    this.slSubmit = slSubmit;
    this.tvNoData = tvNoData;
    this.tvSubmit = tvSubmit;
    this.tvType = tvType;
  }

  @NonNull
  public static CrActivityDepositRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which yields a root with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CrActivityDepositRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CrActivityDepositRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library builds the binding for cr_activity_deposit_refund, and the cast relies on it
    // being this type.
    return (CrActivityDepositRefundBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cr_activity_deposit_refund, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CrActivityDepositRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the returned root has no parent.
    return (CrActivityDepositRefundBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cr_activity_deposit_refund, null, false, component);
  }

  public static CrActivityDepositRefundBinding bind(@NonNull View view) {
    // Used for a view already inflated from the deposit-refund layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CrActivityDepositRefundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for view, checked against the deposit-refund layout id.
    return (CrActivityDepositRefundBinding)ViewDataBinding.bind(component, view, R.layout.cr_activity_deposit_refund);
  }
}
