/*
 * Exposes each view of the cr_activity_my_scooter layout as a final field and offers static
 * factories that inflate that layout or bind to a view already inflated from it. The constructor
 * only stores the views it receives. A subclass maps the layout tree and decides which view goes
 * to which parameter. Callers get instances through inflate or bind. After that they may set and
 * read one untyped viewModel object, whose setter is left abstract.
 */
package com.weldalix.saas.swapmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.base.common.databinding.BaseTitleMvvmLayoutBinding;
import com.weldalix.saas.swapmodule.R;

public abstract class CrActivityMyScooterBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewInfo;

  /**
   * Wraps a ViewStub, as netErrorViewSub does. The proxy has no binding until the stub's layout is
   * inflated on demand.
   */
  @NonNull
  public final ViewStubProxy dataErrorViewSub;

  @NonNull
  public final Guideline guideline;

  /**
   * Binding of an included layout rather than a plain view. The subclass forwards lifecycle owner
   * and invalidation calls to it.
   */
  @NonNull
  public final BaseTitleMvvmLayoutBinding includeTitle;

  @NonNull
  public final ViewStubProxy netErrorViewSub;

  @NonNull
  public final TextView tvBatteryDetail;

  @NonNull
  public final TextView tvFWVersion;

  @NonNull
  public final TextView tvFWVersionValue;

  @NonNull
  public final TextView tvHWStatus;

  @NonNull
  public final TextView tvHWValue;

  @NonNull
  public final TextView tvHWVersion;

  @NonNull
  public final TextView tvHWVersionValue;

  @NonNull
  public final TextView tvLastPacked;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvLine1;

  @NonNull
  public final TextView tvLine2;

  @NonNull
  public final TextView tvRideHistory;

  @NonNull
  public final TextView tvSID;

  @NonNull
  public final TextView tvSIDValue;

  @NonNull
  public final TextView tvSN;

  @NonNull
  public final TextView tvSNValue;

  @NonNull
  public final TextView tvSWStatus;

  @NonNull
  public final TextView tvSWStatusValue;

  /**
   * Holds whatever was last passed to setViewModel, including null. Because it is typed as Object,
   * nothing ties it to a particular model class.
   */
  @Bindable
  public Object viewModel;

  /**
   * The first three arguments go to ViewDataBinding, which uses _localFieldCount to size its table
   * of observed fields. The rest are assigned one to one to same-named fields. Many are TextViews,
   * so a swapped pair would still compile.
   */
  public CrActivityMyScooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewInfo, ViewStubProxy dataErrorViewSub, Guideline guideline,
      BaseTitleMvvmLayoutBinding includeTitle, ViewStubProxy netErrorViewSub,
      TextView tvBatteryDetail, TextView tvFWVersion, TextView tvFWVersionValue,
      TextView tvHWStatus, TextView tvHWValue, TextView tvHWVersion, TextView tvHWVersionValue,
      TextView tvLastPacked, TextView tvLine, TextView tvLine1, TextView tvLine2,
      TextView tvRideHistory, TextView tvSID, TextView tvSIDValue, TextView tvSN,
      TextView tvSNValue, TextView tvSWStatus, TextView tvSWStatusValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewInfo = cardViewInfo;
    this.dataErrorViewSub = dataErrorViewSub;
    this.guideline = guideline;
    this.includeTitle = includeTitle;
    this.netErrorViewSub = netErrorViewSub;
    this.tvBatteryDetail = tvBatteryDetail;
    this.tvFWVersion = tvFWVersion;
    this.tvFWVersionValue = tvFWVersionValue;
    this.tvHWStatus = tvHWStatus;
    this.tvHWValue = tvHWValue;
    this.tvHWVersion = tvHWVersion;
    this.tvHWVersionValue = tvHWVersionValue;
    this.tvLastPacked = tvLastPacked;
    this.tvLine = tvLine;
    this.tvLine1 = tvLine1;
    this.tvLine2 = tvLine2;
    this.tvRideHistory = tvRideHistory;
    this.tvSID = tvSID;
    this.tvSIDValue = tvSIDValue;
    this.tvSN = tvSN;
    this.tvSNValue = tvSNValue;
    this.tvSWStatus = tvSWStatus;
    this.tvSWStatusValue = tvSWStatusValue;
  }

  /**
   * Implemented by the subclass. setVariable routes the viewModel variable id here.
   */
  public abstract void setViewModel(@Nullable Object viewModel);

  @Nullable
  public Object getViewModel() {
    return viewModel;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static CrActivityMyScooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attaching, so no container supplies layout parameters.
   */
  @NonNull
  public static CrActivityMyScooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the next method. That one differs only in passing a
   * null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static CrActivityMyScooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CrActivityMyScooterBinding>inflateInternal(inflater, R.layout.cr_activity_my_scooter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CrActivityMyScooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CrActivityMyScooterBinding>inflateInternal(inflater, R.layout.cr_activity_my_scooter, null, false, component);
  }

  /**
   * Binds an existing view from this layout instead of inflating a new one.
   */
  public static CrActivityMyScooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CrActivityMyScooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (CrActivityMyScooterBinding)bind(component, view, R.layout.cr_activity_my_scooter);
  }
}
