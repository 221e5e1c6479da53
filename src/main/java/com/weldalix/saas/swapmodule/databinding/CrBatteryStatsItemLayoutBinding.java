/*
 * Holds typed references to the ten views of the battery stats item layout. It also offers static
 * factories that inflate that layout or bind an existing view of it. Overloads without a component
 * substitute DataBindingUtil's default component and forward to deprecated overloads. Those pass
 * R.layout.cr_battery_stats_item_layout to the library and cast the result to this type. The view
 * model sits in the public mViewModel field, and its setter is left to a subclass.
 */
package com.weldalix.saas.swapmodule.databinding;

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

import com.weldalix.saas.swapmodule.R;

public abstract class CrBatteryStatsItemLayoutBinding extends ViewDataBinding {
    /**
     * Three ImageView and seven TextView fields follow. All are final and set once by the
     * constructor, so callers can keep them for the life of the binding.
     */
    @NonNull
    public final ImageView imgBatteryBg;

    @NonNull
    public final ImageView imgBatteryLevel;

    @NonNull
    public final ImageView imgBg;

    @NonNull
    public final TextView tvBID;

    @NonNull
    public final TextView tvBIDValue;

    @NonNull
    public final TextView tvBatteryPercent;

    @NonNull
    public final TextView tvSN;

    @NonNull
    public final TextView tvUnbind;

    @NonNull
    public final TextView tvVoltage;

    @NonNull
    public final TextView tvVoltageValue;

    /**
     * Null until a subclass setter stores a value; getViewModel returns it as is.
     */
    @Bindable
    public Object mViewModel;

    /**
     * Views arrive in alphabetical order of field name: tvBID precedes tvBIDValue, which precedes
     * tvBatteryPercent because uppercase sorts first. A caller must pass each view in exactly that
     * position.
     */
    public CrBatteryStatsItemLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView imgBatteryBg, ImageView imgBatteryLevel, ImageView imgBg,
            TextView tvBID, TextView tvBIDValue, TextView tvBatteryPercent, TextView tvSN,
            TextView tvUnbind, TextView tvVoltage, TextView tvVoltageValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBatteryBg = imgBatteryBg;
        this.imgBatteryLevel = imgBatteryLevel;
        this.imgBg = imgBg;
        this.tvBID = tvBID;
        this.tvBIDValue = tvBIDValue;
        this.tvBatteryPercent = tvBatteryPercent;
        this.tvSN = tvSN;
        this.tvUnbind = tvUnbind;
        this.tvVoltage = tvVoltage;
        this.tvVoltageValue = tvVoltageValue;
    }

    /**
     * The subclass decides whether storing a view model causes a rebind.
     */
    public abstract void setViewModel(@Nullable Object viewModel);

    @Nullable
    public Object getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root supplies only layout parameters and the new view is not added
     * to it.
     */
    @NonNull
    public static CrBatteryStatsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and no attaching: the caller must place getRoot() into a hierarchy itself.
     */
    @NonNull
    public static CrBatteryStatsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload reaches this one or the next; a null component is accepted.
     */
    @Deprecated
    @NonNull
    public static CrBatteryStatsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CrBatteryStatsItemLayoutBinding>inflateInternal(inflater, R.layout.cr_battery_stats_item_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CrBatteryStatsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<CrBatteryStatsItemLayoutBinding>inflateInternal(inflater, R.layout.cr_battery_stats_item_layout, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static CrBatteryStatsItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Gets the binding for view under this layout id and casts it to this type.
     */
    @Deprecated
    public static CrBatteryStatsItemLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (CrBatteryStatsItemLayoutBinding)bind(component, view, R.layout.cr_battery_stats_item_layout);
    }
}
