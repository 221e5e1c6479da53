/*
 * Abstract binding for the delete account layout. It exposes that layout's views as final fields
 * and keeps one bindable view model slot. The static inflate and bind overloads resolve to
 * ViewDataBinding's inflateInternal or bind with the layout id us_activity_delete_account_layout,
 * and fill in the default component when none is passed. A subclass locates the views, passes them
 * all to the constructor, and implements setViewModel.
 */
package com.weldalix.usermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.base.common.databinding.BaseTitleMvvmLayoutBinding;
import com.weldalix.usermodule.R;

public abstract class UsActivityDeleteAccountLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView continueBtn;

  /**
   * Wraps a ViewStub, so its binding stays null until the stub is inflated.
   */
  @NonNull
  public final ViewStubProxy dataErrorViewSub;

  @NonNull
  public final ImageView img;

  /**
   * The binding of the included title layout, executed along with this one.
   */
  @NonNull
  public final BaseTitleMvvmLayoutBinding includeTitle;

  @NonNull
  public final ViewStubProxy netErrorViewSub;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Held as Object. Only the subclass's setViewModel assigns it.
   */
  @Bindable
  public Object mViewModel;

  /**
   * The subclass passes 1 as _localFieldCount, the single observed slot for the included title.
   */
  public UsActivityDeleteAccountLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelBtn, TextView continueBtn,
      ViewStubProxy dataErrorViewSub, ImageView img, BaseTitleMvvmLayoutBinding includeTitle,
      ViewStubProxy netErrorViewSub, TextView tvHelp, TextView tvTips, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.continueBtn = continueBtn;
    this.dataErrorViewSub = dataErrorViewSub;
    this.img = img;
    this.includeTitle = includeTitle;
    this.netErrorViewSub = netErrorViewSub;
    this.tvHelp = tvHelp;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable Object viewModel);

  @Nullable
  public Object getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and forwards root and attachToRoot unchanged.
   */
  @NonNull
  public static UsActivityDeleteAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UsActivityDeleteAccountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Succeeds only on a view inflated from us_activity_delete_account_layout.
   */
  public static UsActivityDeleteAccountLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsActivityDeleteAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout and returns it typed as this binding.
    return ViewDataBinding.<UsActivityDeleteAccountLayoutBinding>inflateInternal(inflater, R.layout.us_activity_delete_account_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UsActivityDeleteAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated tree detached.
    return ViewDataBinding.<UsActivityDeleteAccountLayoutBinding>inflateInternal(inflater, R.layout.us_activity_delete_account_layout, null, false, component);
  }

  @Deprecated
  public static UsActivityDeleteAccountLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base-typed result of ViewDataBinding.bind to this class.
    return (UsActivityDeleteAccountLayoutBinding)bind(component, view, R.layout.us_activity_delete_account_layout);
  }
}
