/*
 * Declares the four views of one deposit order device row as public final fields. Static factories
 * create the concrete binding from an existing view or by inflating cr_item_deposit_order. The
 * non-deprecated factories add the default binding component and forward to deprecated overloads,
 * which cast the result of bind or inflateInternal.
 */
package com.weldalix.saas.swapmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldalix.saas.swapmodule.R;

/**
 * Binding for cr_item_deposit_order, one device of a deposit order. No variables.
 */
public abstract class CrItemDepositOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSN;

  @NonNull
  public final TextView tvTme;

  /**
   * Views are passed in field-name order: ivIcon, tvName, tvSN, tvTme.
   * CrItemDepositOrderBindingImpl passes 0 for _localFieldCount.
   */
  public CrItemDepositOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon,
      TextView tvName,
      TextView tvSN,
      TextView tvTme) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvSN = tvSN;
    this.tvTme = tvTme;
  }

  public static CrItemDepositOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CrItemDepositOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false lets a list adapter add the row itself, while root still supplies the
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static CrItemDepositOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a view already inflated from cr_item_deposit_order instead of inflating again.
    return (CrItemDepositOrderBinding)bind(component, view, R.layout.cr_item_deposit_order);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static CrItemDepositOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on this layout id; inflateInternal binds the view it inflates.
    return (CrItemDepositOrderBinding)inflateInternal(inflater, R.layout.cr_item_deposit_order, root, attachToRoot, component);
  }

  @NonNull
  public static CrItemDepositOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row root's layout_ attributes are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static CrItemDepositOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflating with no parent and attachToRoot false.
    return (CrItemDepositOrderBinding)inflateInternal(inflater, R.layout.cr_item_deposit_order, null, false, component);
  }
}
