/*
 * Declares the view fields and factory methods of the choose-plans screen binding and leaves
 * rebinding and view model storage to a subclass. The constructor receives views that have already
 * been located and keeps them in public final fields. The inflate overloads inflate
 * cr_activity_choose_plans, and the bind overloads attach to a view that already exists. In both
 * cases the binding the data binding library produces is cast to this type, and overloads without
 * a component pass DataBindingUtil's default component.
 */
package com.weldalix.swapmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import com.weldalix.swapmodule.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class CrActivityChoosePlansBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewAgree;

  /**
   * Wraps the data-error ViewStub; its views and binding exist only after the stub is inflated.
   */
  @NonNull
  public final ViewStubProxy dataErrorViewSub;

  /**
   * Binding of the included title layout, created together with this binding.
   */
  @NonNull
  public final BaseTitleMvvmLayoutBinding includeTitle;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Wraps the net-error ViewStub in the same way, so it is also empty until inflated.
   */
  @NonNull
  public final ViewStubProxy netErrorViewSub;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioGroup rbSwitch;

  @NonNull
  public final ImageView readButtonCheck;

  @NonNull
  public final RecyclerView rvBatteryPackage;

  @NonNull
  public final SmartRefreshLayout swipRefresh;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvReaded;

  /**
   * Typed as Object, so any value fits; getViewModel returns whatever was last stored here.
   */
  @Bindable
  public Object mViewModel;

  /**
   * Views must be passed in exactly this order, which follows the field names alphabetically;
   * _localFieldCount sizes the parent's table of observed fields.
   */
  public CrActivityChoosePlansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewAgree, ViewStubProxy dataErrorViewSub,
      BaseTitleMvvmLayoutBinding includeTitle, LinearLayout linearLayout,
      ViewStubProxy netErrorViewSub, RadioButton rb1, RadioButton rb2, RadioGroup rbSwitch,
      ImageView readButtonCheck, RecyclerView rvBatteryPackage, SmartRefreshLayout swipRefresh,
      TextView tvAgreement, TextView tvNext, TextView tvReaded) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewAgree = cardViewAgree;
    this.dataErrorViewSub = dataErrorViewSub;
    this.includeTitle = includeTitle;
    this.linearLayout = linearLayout;
    this.netErrorViewSub = netErrorViewSub;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rbSwitch = rbSwitch;
    this.readButtonCheck = readButtonCheck;
    this.rvBatteryPackage = rvBatteryPackage;
    this.swipRefresh = swipRefresh;
    this.tvAgreement = tvAgreement;
    this.tvNext = tvNext;
    this.tvReaded = tvReaded;
  }

  /**
   * Abstract so that the subclass decides how the variable is handled.
   */
  public abstract void setViewModel(@Nullable Object viewModel);

  @Nullable
  public Object getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CrActivityChoosePlansBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which yields a root with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CrActivityChoosePlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CrActivityChoosePlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library builds the binding for cr_activity_choose_plans, and the cast relies on that
    // layout's binding being this type.
    return (CrActivityChoosePlansBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cr_activity_choose_plans, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CrActivityChoosePlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the returned root has no parent.
    return (CrActivityChoosePlansBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cr_activity_choose_plans, null, false, component);
  }

  public static CrActivityChoosePlansBinding bind(@NonNull View view) {
    // Used for a view already inflated from this layout, e.g. one set as the activity's content.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CrActivityChoosePlansBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for view, checked against the choose-plans layout id.
    return (CrActivityChoosePlansBinding)ViewDataBinding.bind(component, view, R.layout.cr_activity_choose_plans);
  }
}
