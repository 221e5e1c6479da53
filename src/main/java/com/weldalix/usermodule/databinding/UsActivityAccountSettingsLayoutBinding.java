/*
 * Abstract binding for the account settings layout. It exposes each view of
 * us_activity_account_settings_layout as a final field and keeps one bindable view model slot.
 * Every static inflate and bind method ends in ViewDataBinding's inflateInternal or bind with this
 * layout id, and uses the default binding component when none is passed. A subclass such as
 * UsActivityAccountSettingsLayoutBindingImpl finds the views and hands them all to the constructor
 * at once, so the fields never change afterwards. It also supplies setViewModel.
 */
package com.weldalix.usermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.base.common.databinding.BaseTitleMvvmLayoutBinding;
import com.weldalix.usermodule.R;

public abstract class UsActivityAccountSettingsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeadName;

  /**
   * A ViewStubProxy, not a view. The real layout exists only after the stub is inflated, and until
   * then its getBinding returns null.
   */
  @NonNull
  public final ViewStubProxy dataErrorViewSub;

  @NonNull
  public final ImageView imgUserAvatar;

  /**
   * A nested binding for the included title layout rather than a plain view, so its own bindings
   * run as part of this one.
   */
  @NonNull
  public final BaseTitleMvvmLayoutBinding includeTitle;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final ViewStubProxy netErrorViewSub;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvAuthValue;

  @NonNull
  public final TextView tvChangeHeadImg;

  @NonNull
  public final TextView tvChangeNikeName;

  @NonNull
  public final TextView tvDeleteMyAccount;

  @NonNull
  public final TextView tvNikeName;

  @NonNull
  public final TextView tvResetPassword;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserNameValue;

  /**
   * Typed as Object, so any view model fits. getViewModel reads it back, and only the subclass's
   * setViewModel writes it.
   */
  @Bindable
  public Object mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks. The subclass passes
   * 1, for the included title at local field id 0.
   */
  public UsActivityAccountSettingsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clHeadName, ViewStubProxy dataErrorViewSub,
      ImageView imgUserAvatar, BaseTitleMvvmLayoutBinding includeTitle, View line, View line1,
      View line2, ViewStubProxy netErrorViewSub, TextView tvAuth, TextView tvAuthValue,
      TextView tvChangeHeadImg, TextView tvChangeNikeName, TextView tvDeleteMyAccount,
      TextView tvNikeName, TextView tvResetPassword, TextView tvUserName, TextView tvUserNameValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeadName = clHeadName;
    this.dataErrorViewSub = dataErrorViewSub;
    this.imgUserAvatar = imgUserAvatar;
    this.includeTitle = includeTitle;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.netErrorViewSub = netErrorViewSub;
    this.tvAuth = tvAuth;
    this.tvAuthValue = tvAuthValue;
    this.tvChangeHeadImg = tvChangeHeadImg;
    this.tvChangeNikeName = tvChangeNikeName;
    this.tvDeleteMyAccount = tvDeleteMyAccount;
    this.tvNikeName = tvNikeName;
    this.tvResetPassword = tvResetPassword;
    this.tvUserName = tvUserName;
    this.tvUserNameValue = tvUserNameValue;
  }

  public abstract void setViewModel(@Nullable Object viewModel);

  @Nullable
  public Object getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument inflate with the default binding component.
   */
  @NonNull
  public static UsActivityAccountSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UsActivityAccountSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated us_activity_account_settings_layout, because the
   * layout id is fixed in the two-argument bind.
   */
  public static UsActivityAccountSettingsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsActivityAccountSettingsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the fixed layout id under root and returns the binding cast to this
    // type.
    return ViewDataBinding.<UsActivityAccountSettingsLayoutBinding>inflateInternal(inflater, R.layout.us_activity_account_settings_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UsActivityAccountSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false inflates a detached view tree that has no parent layout
    // params.
    return ViewDataBinding.<UsActivityAccountSettingsLayoutBinding>inflateInternal(inflater, R.layout.us_activity_account_settings_layout, null, false, component);
  }

  @Deprecated
  public static UsActivityAccountSettingsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this class.
    return (UsActivityAccountSettingsLayoutBinding)bind(component, view, R.layout.us_activity_account_settings_layout);
  }
}
