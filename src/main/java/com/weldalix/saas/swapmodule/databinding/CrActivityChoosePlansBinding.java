/*
 * Holds typed references to the views of the cr_activity_choose_plans layout along with a bindable
 * model slot, and offers static inflate and bind entry points for that layout. The constructor
 * only stores views that its caller has already resolved. The model lives in a public field read
 * by getViewModel, while a subclass implements setViewModel. Each non-deprecated factory fills in
 * DataBindingUtil's default component and forwards to a deprecated overload, which hands the
 * layout resource to the ViewDataBinding helpers and casts the returned binding to this type.
 */
package com.weldalix.saas.swapmodule.databinding;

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
import com.weldalix.saas.swapmodule.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class CrActivityChoosePlansBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewAgree;

  /**
   * The two error views are ViewStubProxy wrappers and stay unexpanded stubs until something
   * inflates them.
   */
  @NonNull
  public final ViewStubProxy dataErrorViewSub;

  /**
   * The included title is exposed as its own binding, so its views are reached through that
   * binding's fields.
   */
  @NonNull
  public final BaseTitleMvvmLayoutBinding includeTitle;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ViewStubProxy netErrorViewSub;

  /**
   * rb1 is one RadioButton held separately; rbSwitch holds the RadioGroup it is paired with in the
   * layout.
   */
  @NonNull
  public final RadioButton rb1;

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

  @Bindable
  public Object mViewModel;

  /**
   * Each view is stored exactly as passed in, and _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  public CrActivityChoosePlansBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewAgree, ViewStubProxy dataErrorViewSub,
      BaseTitleMvvmLayoutBinding includeTitle, LinearLayout linearLayout,
      ViewStubProxy netErrorViewSub, RadioButton rb1, RadioGroup rbSwitch, ImageView readButtonCheck,
      RecyclerView rvBatteryPackage, SmartRefreshLayout swipRefresh, TextView tvAgreement,
      TextView tvNext, TextView tvReaded) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewAgree = cardViewAgree;
    this.dataErrorViewSub = dataErrorViewSub;
    this.includeTitle = includeTitle;
    this.linearLayout = linearLayout;
    this.netErrorViewSub = netErrorViewSub;
    this.rb1 = rb1;
    this.rbSwitch = rbSwitch;
    this.readButtonCheck = readButtonCheck;
    this.rvBatteryPackage = rvBatteryPackage;
    this.swipRefresh = swipRefresh;
    this.tvAgreement = tvAgreement;
    this.tvNext = tvNext;
    this.tvReaded = tvReaded;
  }

  /**
   * The subclass decides what storing the model involves.
   */
  public abstract void setViewModel(@Nullable Object viewModel);

  /**
   * Returns the stored reference unchanged; this is null until a model is set.
   */
  @Nullable
  public Object getViewModel() {
    return mViewModel;
  }

  public static CrActivityChoosePlansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CrActivityChoosePlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static CrActivityChoosePlansBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting assumes the view was inflated from cr_activity_choose_plans; the layout id selects
    // the binding to create.
    return (CrActivityChoosePlansBinding)bind(component, view, R.layout.cr_activity_choose_plans);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static CrActivityChoosePlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root, while false only borrows root's layout parameters,
    // as in LayoutInflater.inflate.
    return (CrActivityChoosePlansBinding)inflateInternal(inflater, R.layout.cr_activity_choose_plans, root, attachToRoot, component);
  }

  @NonNull
  public static CrActivityChoosePlansBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static CrActivityChoosePlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach return a detached tree that the caller must place in a
    // container.
    return (CrActivityChoosePlansBinding)inflateInternal(inflater, R.layout.cr_activity_choose_plans, null, false, component);
  }
}
