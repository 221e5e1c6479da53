/*
 * Typed data-binding handle for the activity_merchant_invitation layout. It exposes the image, the
 * text views, the bottom bar, the divider, the two stub proxies and the included title binding as
 * final fields. Three bindable variables feed the layout: viewModel, a data InviteLogDetailBean
 * and a view MerchantInvitationActivity. Each has an abstract setter for the concrete binding to
 * implement and a getter that returns the public field directly. The static inflate and bind
 * overloads follow the same pattern as the battery station binding and differ only in the layout
 * id they pass.
 */
package com.weldalix.batterystationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.base.common.databinding.BaseTitleMvvmLayoutBinding;
import com.weldalix.batterystationmodule.R;
import com.weldalix.batterystationmodule.bean.InviteLogDetailBean;
import com.weldalix.batterystationmodule.views.MerchantInvitationActivity;

public abstract class ActivityMerchantInvitationBinding extends ViewDataBinding {
  @NonNull
  public final ViewStubProxy dataErrorViewSub;

  @NonNull
  public final ImageView imgInvitation;

  @NonNull
  public final BaseTitleMvvmLayoutBinding includeTitle;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ViewStubProxy netErrorViewSub;

  @NonNull
  public final TextView tvInvitationTips;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final View vLine1;

  /**
   * Declared as Object, so any model type is accepted.
   */
  @Bindable
  public Object viewModel;

  @Bindable
  public InviteLogDetailBean data;

  @Bindable
  public MerchantInvitationActivity view;

  /**
   * Views arrive already resolved, in the same order as the final fields assigned below.
   */
  public ActivityMerchantInvitationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewStubProxy dataErrorViewSub, ImageView imgInvitation,
      BaseTitleMvvmLayoutBinding includeTitle, LinearLayout llBottom,
      ViewStubProxy netErrorViewSub, TextView tvInvitationTips, TextView tvJoin,
      TextView tvMerchantName, TextView tvRefuse, View vLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataErrorViewSub = dataErrorViewSub;
    this.imgInvitation = imgInvitation;
    this.includeTitle = includeTitle;
    this.llBottom = llBottom;
    this.netErrorViewSub = netErrorViewSub;
    this.tvInvitationTips = tvInvitationTips;
    this.tvJoin = tvJoin;
    this.tvMerchantName = tvMerchantName;
    this.tvRefuse = tvRefuse;
    this.vLine1 = vLine1;
  }

  public abstract void setViewModel(@Nullable Object viewModel);

  @Nullable
  public Object getViewModel() {
    return viewModel;
  }

  /**
   * null is permitted, in which case getData returns null.
   */
  public abstract void setData(@Nullable InviteLogDetailBean data);

  @Nullable
  public InviteLogDetailBean getData() {
    return data;
  }

  public abstract void setView(@Nullable MerchantInvitationActivity view);

  @Nullable
  public MerchantInvitationActivity getView() {
    return view;
  }

  @NonNull
  public static ActivityMerchantInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, as the other component-less overloads do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMerchantInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMerchantInvitationBinding>inflateInternal(inflater, R.layout.activity_merchant_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMerchantInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the caller to attach getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMerchantInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMerchantInvitationBinding>inflateInternal(inflater, R.layout.activity_merchant_invitation, null, false, component);
  }

  public static ActivityMerchantInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMerchantInvitationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_merchant_invitation layout, because the
    // result is cast to this type.
    return (ActivityMerchantInvitationBinding)bind(component, view, R.layout.activity_merchant_invitation);
  }
}
