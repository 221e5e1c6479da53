/*
 * Holds a final reference to each view of the rides statistics layout and offers static inflate
 * and bind factories. Each factory ends in ViewDataBinding.inflateInternal or bind with the
 * cr_activity_rides_stat layout id and returns the result as this type. A subclass supplies
 * setViewModel, and its constructor fills every field.
 */
package com.weldalix.saas.swapmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.base.common.databinding.BaseTitleMvvmLayoutBinding;
import com.haibin.calendarview.CalendarView;
import com.weldalix.saas.swapmodule.R;

/**
 * Abstract, so callers code against these fields while receiving the concrete binding created for
 * this layout.
 */
public abstract class CrActivityRidesStatBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final CardView cardViewInfo;

  @NonNull
  public final ConstraintLayout clEmptyRecord;

  @NonNull
  public final ConstraintLayout clRideRecord;

  /**
   * Wraps a ViewStub, so the view it stands for exists only after the stub has been inflated.
   */
  @NonNull
  public final ViewStubProxy dataErrorViewSub;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView imgPre;

  /**
   * A full binding for the included title layout rather than a plain view, so the title can be
   * bound and invalidated along with this binding.
   */
  @NonNull
  public final BaseTitleMvvmLayoutBinding includeTitle;

  @NonNull
  public final ViewStubProxy netErrorViewSub;

  @NonNull
  public final TextView tvBatterySwapped;

  @NonNull
  public final TextView tvBatterySwappedTip;

  @NonNull
  public final TextView tvCurrentDay;

  @NonNull
  public final TextView tvDaysTip;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDistanceTip;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvDurationTip;

  @NonNull
  public final TextView tvTime;

  @Bindable
  public Object mViewModel;

  /**
   * Every view arrives as an argument and is stored once in a final field; _localFieldCount tells
   * the base class how many local fields to track.
   */
  public CrActivityRidesStatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, CardView cardViewInfo, ConstraintLayout clEmptyRecord,
      ConstraintLayout clRideRecord, ViewStubProxy dataErrorViewSub, ImageView imgEmpty,
      ImageView imgNext, ImageView imgPre, BaseTitleMvvmLayoutBinding includeTitle,
      ViewStubProxy netErrorViewSub, TextView tvBatterySwapped, TextView tvBatterySwappedTip,
      TextView tvCurrentDay, TextView tvDaysTip, TextView tvDistance, TextView tvDistanceTip,
      TextView tvDuration, TextView tvDurationTip, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.cardViewInfo = cardViewInfo;
    this.clEmptyRecord = clEmptyRecord;
    this.clRideRecord = clRideRecord;
    this.dataErrorViewSub = dataErrorViewSub;
    this.imgEmpty = imgEmpty;
    this.imgNext = imgNext;
    this.imgPre = imgPre;
    this.includeTitle = includeTitle;
    this.netErrorViewSub = netErrorViewSub;
    this.tvBatterySwapped = tvBatterySwapped;
    this.tvBatterySwappedTip = tvBatterySwappedTip;
    this.tvCurrentDay = tvCurrentDay;
    this.tvDaysTip = tvDaysTip;
    this.tvDistance = tvDistance;
    this.tvDistanceTip = tvDistanceTip;
    this.tvDuration = tvDuration;
    this.tvDurationTip = tvDurationTip;
    this.tvTime = tvTime;
  }

  public abstract void setViewModel(@Nullable Object viewModel);

  @Nullable
  public Object getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CrActivityRidesStatBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to DataBindingUtil.getDefaultComponent(), the same default that the other
    // non-deprecated overloads use.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CrActivityRidesStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view has no parent and gets no parent
    // layout parameters, so the caller must add it to a hierarchy.
    return ViewDataBinding.<CrActivityRidesStatBinding>inflateInternal(inflater, R.layout.cr_activity_rides_stat, null, false, component);
  }

  @NonNull
  public static CrActivityRidesStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller choose the parent and whether the new view is attached to it, again using
    // the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CrActivityRidesStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is given and attachToRoot is false, root only supplies layout parameters and the
    // view is not added to it.
    return ViewDataBinding.<CrActivityRidesStatBinding>inflateInternal(inflater, R.layout.cr_activity_rides_stat, root, attachToRoot, component);
  }

  public static CrActivityRidesStatBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated cr_activity_rides_stat layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CrActivityRidesStatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id passed here is this class's own layout.
    return (CrActivityRidesStatBinding)bind(component, view, R.layout.cr_activity_rides_stat);
  }
}
