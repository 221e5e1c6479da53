/*
 * Declares the view holder for the rides statistics layout. It holds a CalendarView, two
 * ConstraintLayout areas clEmptyRecord and clRideRecord, the imgEmpty, imgPre and imgNext images,
 * text views with their matching tip views, the included title binding, two error-view stubs and a
 * bindable viewModel. The constructor copies each view into a public final field in parameter
 * order, as supplied by a concrete subclass. The inflate and bind overloads resolve to
 * ViewDataBinding calls with the cr_activity_rides_stat layout. They use the default
 * DataBindingComponent when the caller gives none.
 */
package com.weldalix.swapmodule.databinding;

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
import com.weldalix.swapmodule.R;

public abstract class CrActivityRidesStatBinding extends ViewDataBinding {
    /**
     * CalendarView comes from the com.haibin calendar library, not from the Android framework
     * widget.
     */
    @NonNull
    public final CalendarView calendarView;
    @NonNull
    public final CardView cardViewInfo;
    @NonNull
    public final ConstraintLayout clEmptyRecord;
    @NonNull
    public final ConstraintLayout clRideRecord;
    /**
     * Placeholder for a ViewStub. The inflated view and its binding exist only after the stub is
     * inflated.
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
     * This is the binding object of the included base title layout, not a view. The title's views
     * are reached through it.
     */
    @NonNull
    public final BaseTitleMvvmLayoutBinding includeTitle;
    /**
     * Same stub placeholder pattern as dataErrorViewSub, used for the network error view.
     */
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

    /**
     * Object-typed bindable slot. The abstract setViewModel leaves storage to the subclass.
     */
    @Bindable
    public Object viewModel;

    public CrActivityRidesStatBinding(Object _bindingComponent, View _root, int _localFieldCount, CalendarView calendarView, CardView cardViewInfo, ConstraintLayout clEmptyRecord, ConstraintLayout clRideRecord, ViewStubProxy dataErrorViewSub, ImageView imgEmpty, ImageView imgNext, ImageView imgPre, BaseTitleMvvmLayoutBinding includeTitle, ViewStubProxy netErrorViewSub, TextView tvBatterySwapped, TextView tvBatterySwappedTip, TextView tvCurrentDay, TextView tvDaysTip, TextView tvDistance, TextView tvDistanceTip, TextView tvDuration, TextView tvDurationTip, TextView tvTime) {
        // _localFieldCount tells the base class how many observed local fields the subclass
        // registers for change callbacks.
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

    /**
     * Each concrete binding must supply this setter. getViewModel only returns the field.
     */
    public abstract void setViewModel(@Nullable Object viewModel);

    @Nullable
    public Object getViewModel() {
        return viewModel;
    }

    @NonNull
    public static CrActivityRidesStatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component from DataBindingUtil, then uses the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CrActivityRidesStatBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the caller must add the returned
        // root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CrActivityRidesStatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // The cast depends on inflateInternal returning the binding created for
        // cr_activity_rides_stat.
        return (CrActivityRidesStatBinding)  ViewDataBinding.inflateInternal(inflater, R.layout.cr_activity_rides_stat, null, false, _bindingComponent);
    }


    @Deprecated
    @NonNull
    public static CrActivityRidesStatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated views are added to root, and the returned binding
        // still covers the layout's own views.
        return (CrActivityRidesStatBinding)  ViewDataBinding.inflateInternal(inflater, R.layout.cr_activity_rides_stat, root, attachToRoot, component);
    }
    public static CrActivityRidesStatBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CrActivityRidesStatBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Explicit-component variant. The cast assumes the view came from cr_activity_rides_stat.
        return (CrActivityRidesStatBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.cr_activity_rides_stat);
    }

}
