/*
 * Declares the typed view handle for the cr_activity_choose_devices layout. It exposes the
 * layout's identified views, the included title binding and two lazily inflated stubs as final
 * fields, and it holds an untyped bindable view model. Callers get an instance from the static
 * bind or inflate methods, which resolve the layout resource and delegate to ViewDataBinding with
 * the default or a supplied component. The concrete subclass fills every field through the
 * constructor and implements setViewModel.
 */
package com.weldalix.carmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.base.common.databinding.BaseTitleMvvmLayoutBinding;
import com.weldalix.carmodule.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class CrActivityChooseDevicesBinding extends ViewDataBinding {
   @NonNull
   public final CardView cardViewAgree;
   @NonNull
   public final ViewStubProxy dataErrorViewSub;
   @NonNull
   public final BaseTitleMvvmLayoutBinding includeTitle;
   @NonNull
   public final LinearLayout linearLayout;
   @NonNull
   public final ViewStubProxy netErrorViewSub;
   @NonNull
   public final ImageView readButtonCheck;
   @NonNull
   public final RecyclerView rvDevices;
   @NonNull
   public final SmartRefreshLayout swipRefresh;
   @NonNull
   public final TextView tvAgreement;
   @NonNull
   public final TextView tvCheckOut;
   @NonNull
   public final TextView tvHistoryCount;
   @NonNull
   public final TextView tvReaded;
   /**
    * Untyped and marked bindable; it is read through getViewModel and written through the
    * subclass's setViewModel.
    */
   @Bindable
   public Object viewModel;

   public CrActivityChooseDevicesBinding(Object bindingComponent, View root, int localFieldCount, CardView cardViewAgree, ViewStubProxy dataErrorViewSub, BaseTitleMvvmLayoutBinding includeTitle, LinearLayout linearLayout, ViewStubProxy netErrorViewSub, ImageView readButtonCheck, RecyclerView rvDevices, SmartRefreshLayout swipRefresh, TextView tvAgreement, TextView tvCheckOut, TextView tvHistoryCount, TextView tvReaded) {
      // localFieldCount sizes the observed-field slots ViewDataBinding keeps, and the subclass
      // passes 1.
      super(bindingComponent, root, localFieldCount);
      this.cardViewAgree = cardViewAgree;
      this.dataErrorViewSub = dataErrorViewSub;
      this.includeTitle = includeTitle;
      this.linearLayout = linearLayout;
      this.netErrorViewSub = netErrorViewSub;
      this.readButtonCheck = readButtonCheck;
      this.rvDevices = rvDevices;
      this.swipRefresh = swipRefresh;
      this.tvAgreement = tvAgreement;
      this.tvCheckOut = tvCheckOut;
      this.tvHistoryCount = tvHistoryCount;
      this.tvReaded = tvReaded;
   }

   public static CrActivityChooseDevicesBinding bind(@NonNull View view) {
      // Uses the component set on DataBindingUtil, which is null unless one was installed.
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static CrActivityChooseDevicesBinding bind(@NonNull View view, @Nullable Object component) {
      // ViewDataBinding.bind picks the binding class by this layout id, so the view must be the
      // root of an inflated cr_activity_choose_devices layout.
      return (CrActivityChooseDevicesBinding)ViewDataBinding.bind(component, view, R.layout.cr_activity_choose_devices);
   }

   @NonNull
   public static CrActivityChooseDevicesBinding inflate(@NonNull LayoutInflater inflater) {
      // Goes through the component overload, which inflates with no parent and does not attach.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static CrActivityChooseDevicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static CrActivityChooseDevicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // With attachToRoot true the inflated tree is added to root; with false, root only supplies
      // layout parameters.
      return (CrActivityChooseDevicesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cr_activity_choose_devices, root, attachToRoot, component);
   }

   @Deprecated
   @NonNull
   public static CrActivityChooseDevicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // A null parent and false leave the result detached, so the caller must add it to a view
      // hierarchy.
      return (CrActivityChooseDevicesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cr_activity_choose_devices, null, false, component);
   }

   @Nullable
   public Object getViewModel() {
      return this.viewModel;
   }

   /**
    * The implementation decides whether storing a model also triggers a rebind.
    */
   public abstract void setViewModel(@Nullable Object viewModel);
}
