/*
 * Declares the typed view handle for the cr_activity_choose_payment layout. It exposes the
 * layout's identified views, three constraint Groups, the included title binding and two lazily
 * inflated stubs as final fields, plus an untyped bindable view model. Static bind and inflate
 * methods resolve the layout resource and delegate to ViewDataBinding with the default or a
 * supplied component. The concrete subclass fills every field through the single constructor and
 * implements setViewModel. Fields and constructor parameters are in alphabetical order, which is
 * not the slot order the subclass maps them from.
 */
package com.weldalix.carmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.base.common.databinding.BaseTitleMvvmLayoutBinding;
import com.weldalix.carmodule.R;

public abstract class CrActivityChoosePaymentBinding extends ViewDataBinding {
   @NonNull
   public final CardView cardViewAgree;
   /**
    * Three ConstraintLayout fields sit next to each other here, so their constructor arguments are
    * easy to swap without a compile error.
    */
   @NonNull
   public final ConstraintLayout clCash;
   @NonNull
   public final ConstraintLayout clMobile;
   @NonNull
   public final ConstraintLayout clMoney;
   /**
    * Proxy over a ViewStub; getBinding stays null until the stub has been inflated into a binding
    * layout.
    */
   @NonNull
   public final ViewStubProxy dataErrorViewSub;
   /**
    * A ConstraintLayout Group: setting its visibility applies to every view it references in one
    * call.
    */
   @NonNull
   public final Group groupBattery;
   @NonNull
   public final Group groupBatteryControl;
   @NonNull
   public final Group groupController;
   @NonNull
   public final ImageView imgCash;
   @NonNull
   public final ImageView imgMobile;
   /**
    * A nested binding for the included title, not a view, with its own pending state and lifecycle
    * owner.
    */
   @NonNull
   public final BaseTitleMvvmLayoutBinding includeTitle;
   @NonNull
   public final ImageView ivWx;
   @NonNull
   public final ImageView ivWxFlag;
   @NonNull
   public final ImageView ivZfb;
   @NonNull
   public final ImageView ivZfbFlag;
   /**
    * Second stub proxy; like dataErrorViewSub, it holds no binding until inflated.
    */
   @NonNull
   public final ViewStubProxy netErrorViewSub;
   @NonNull
   public final TextView tvBatteryCount;
   @NonNull
   public final TextView tvBatteryName;
   @NonNull
   public final TextView tvBatteryPrice;
   @NonNull
   public final TextView tvCash;
   @NonNull
   public final TextView tvCheckOut;
   @NonNull
   public final TextView tvLine;
   @NonNull
   public final TextView tvMobile;
   @NonNull
   public final TextView tvMoney;
   @NonNull
   public final TextView tvMoneyPay;
   @NonNull
   public final TextView tvPackageName;
   @NonNull
   public final TextView tvPackagePrice;
   @NonNull
   public final TextView tvPay;
   @NonNull
   public final TextView tvSmartControllerName;
   @NonNull
   public final TextView tvSmartControllerPrice;
   @NonNull
   public final TextView tvSubTitle;
   /**
    * Untyped and marked bindable; it is read through getViewModel and written through the
    * subclass's setViewModel.
    */
   @Bindable
   public Object viewModel;

   /**
    * Takes 31 view arguments after localFieldCount, and many neighbours share a type: three
    * ConstraintLayouts, three Groups, four ImageViews in a row and fifteen TextViews. A swapped
    * pair therefore compiles and only shows as the wrong view at run time.
    */
   public CrActivityChoosePaymentBinding(Object bindingComponent, View root, int localFieldCount, CardView cardViewAgree, ConstraintLayout clCash, ConstraintLayout clMobile, ConstraintLayout clMoney, ViewStubProxy dataErrorViewSub, Group groupBattery, Group groupBatteryControl, Group groupController, ImageView imgCash, ImageView imgMobile, BaseTitleMvvmLayoutBinding includeTitle, ImageView ivWx, ImageView ivWxFlag, ImageView ivZfb, ImageView ivZfbFlag, ViewStubProxy netErrorViewSub, TextView tvBatteryCount, TextView tvBatteryName, TextView tvBatteryPrice, TextView tvCash, TextView tvCheckOut, TextView tvLine, TextView tvMobile, TextView tvMoney, TextView tvMoneyPay, TextView tvPackageName, TextView tvPackagePrice, TextView tvPay, TextView tvSmartControllerName, TextView tvSmartControllerPrice, TextView tvSubTitle) {
      // localFieldCount sizes the observed-field slots in ViewDataBinding; the subclass passes 1.
      super(bindingComponent, root, localFieldCount);
      this.cardViewAgree = cardViewAgree;
      this.clCash = clCash;
      this.clMobile = clMobile;
      this.clMoney = clMoney;
      this.dataErrorViewSub = dataErrorViewSub;
      this.groupBattery = groupBattery;
      this.groupBatteryControl = groupBatteryControl;
      this.groupController = groupController;
      this.imgCash = imgCash;
      this.imgMobile = imgMobile;
      this.includeTitle = includeTitle;
      this.ivWx = ivWx;
      this.ivWxFlag = ivWxFlag;
      this.ivZfb = ivZfb;
      this.ivZfbFlag = ivZfbFlag;
      this.netErrorViewSub = netErrorViewSub;
      this.tvBatteryCount = tvBatteryCount;
      this.tvBatteryName = tvBatteryName;
      this.tvBatteryPrice = tvBatteryPrice;
      this.tvCash = tvCash;
      this.tvCheckOut = tvCheckOut;
      this.tvLine = tvLine;
      this.tvMobile = tvMobile;
      this.tvMoney = tvMoney;
      this.tvMoneyPay = tvMoneyPay;
      this.tvPackageName = tvPackageName;
      this.tvPackagePrice = tvPackagePrice;
      this.tvPay = tvPay;
      this.tvSmartControllerName = tvSmartControllerName;
      this.tvSmartControllerPrice = tvSmartControllerPrice;
      this.tvSubTitle = tvSubTitle;
   }

   public static CrActivityChoosePaymentBinding bind(@NonNull View view) {
      // Uses the component installed on DataBindingUtil, which is null unless one was set.
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static CrActivityChoosePaymentBinding bind(@NonNull View view, @Nullable Object component) {
      // ViewDataBinding.bind selects the binding class by this layout id, so the view must be the
      // root of an inflated cr_activity_choose_payment layout.
      return (CrActivityChoosePaymentBinding)ViewDataBinding.bind(component, view, R.layout.cr_activity_choose_payment);
   }

   @NonNull
   public static CrActivityChoosePaymentBinding inflate(@NonNull LayoutInflater inflater) {
      // Goes through the component overload with no parent and no attachment.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static CrActivityChoosePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Supplies the default component and keeps the caller's parent and attach choice.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static CrActivityChoosePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // With attachToRoot true the tree is added to root; with false, root only provides layout
      // parameters.
      return (CrActivityChoosePaymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cr_activity_choose_payment, root, attachToRoot, component);
   }

   @Deprecated
   @NonNull
   public static CrActivityChoosePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // A null parent and false leave the inflated tree detached for the caller to place.
      return (CrActivityChoosePaymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cr_activity_choose_payment, null, false, component);
   }

   @Nullable
   public Object getViewModel() {
      return this.viewModel;
   }

   /**
    * The implementation decides whether setting the model causes a rebind.
    */
   public abstract void setViewModel(@Nullable Object viewModel);
}
