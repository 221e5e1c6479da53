/*
 * Declares the typed view handles for the deposit-refund layout and the static entry points that
 * inflate or bind it. Each field is final and is set once by the constructor from views a subclass
 * has already located. The overloads without a component supply DataBindingUtil's default and
 * forward to the deprecated overloads, which call the base class with
 * R.layout.cr_activity_deposit_refund.
 */
package com.weldalix.saas.swapmodule.databinding;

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
import com.weldalix.saas.swapmodule.R;
import com.lihang.ShadowLayout;

public abstract class CrActivityDepositRefundBinding extends ViewDataBinding {
  /**
   * This is the binding of the included title layout rather than a plain view, so it has its own
   * rebind cycle.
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
   * _localFieldCount tells the base class how many observed local fields the subclass tracks. The
   * remaining arguments are stored unchanged.
   */
  public CrActivityDepositRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitleMvvmLayoutBinding includeTitle, RecyclerView recyclerContent, ShadowLayout slExtract,
      ShadowLayout slRefundContent, ShadowLayout slRefundType, ShadowLayout slSubmit, TextView tvNoData,
      TextView tvSubmit, TextView tvType) {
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

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static CrActivityDepositRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CrActivityDepositRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CrActivityDepositRefundBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CrActivityDepositRefundBinding)bind(component, view, R.layout.cr_activity_deposit_refund);
  }

  @Deprecated
  @NonNull
  public static CrActivityDepositRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root and attaches it only when attachToRoot is
    // true. The cast narrows the returned binding to this type.
    return (CrActivityDepositRefundBinding)inflateInternal(inflater, R.layout.cr_activity_deposit_refund, root, attachToRoot, component);
  }

  @NonNull
  public static CrActivityDepositRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CrActivityDepositRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view tree is not attached anywhere and the caller
    // must place its root.
    return (CrActivityDepositRefundBinding)inflateInternal(inflater, R.layout.cr_activity_deposit_refund, null, false, component);
  }
}
