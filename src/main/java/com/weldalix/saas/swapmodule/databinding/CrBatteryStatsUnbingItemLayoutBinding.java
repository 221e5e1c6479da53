/*
 * Gives typed access to the four views of the unbing battery stats item layout: two ImageView and
 * two TextView fields. Static factories inflate that layout or bind an existing view of it.
 * Overloads without a component fill in DataBindingUtil's default component and forward to
 * deprecated ones. Those name R.layout.cr_battery_stats_unbing_item_layout and cast the library's
 * result to this type. The view model is held in a public field behind an abstract setter.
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

public abstract class CrBatteryStatsUnbingItemLayoutBinding extends ViewDataBinding {
    /**
     * The four view fields are final and assigned once in the constructor.
     */
    @NonNull
    public final ImageView imgBatteryLevel;

    @NonNull
    public final ImageView imgBg;

    @NonNull
    public final TextView tvPairUp;

    @NonNull
    public final TextView tvSuperBattery;

    /**
     * Null until a subclass setter stores a value; getViewModel returns it unchanged.
     */
    @Bindable
    public Object mViewModel;

    /**
     * Views arrive in alphabetical field order (imgBatteryLevel, imgBg, tvPairUp, tvSuperBattery),
     * so a caller must keep these positions.
     */
    public CrBatteryStatsUnbingItemLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView imgBatteryLevel, ImageView imgBg, TextView tvPairUp,
            TextView tvSuperBattery) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBatteryLevel = imgBatteryLevel;
        this.imgBg = imgBg;
        this.tvPairUp = tvPairUp;
        this.tvSuperBattery = tvSuperBattery;
    }

    /**
     * The subclass decides whether setting a view model triggers a rebind.
     */
    public abstract void setViewModel(@Nullable Object viewModel);

    @Nullable
    public Object getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root supplies layout parameters only and the view is not added to
     * it.
     */
    @NonNull
    public static CrBatteryStatsUnbingItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the caller must add getRoot() to a hierarchy.
     */
    @NonNull
    public static CrBatteryStatsUnbingItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * All inflate overloads end here or in the next one; component may be null.
     */
    @Deprecated
    @NonNull
    public static CrBatteryStatsUnbingItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CrBatteryStatsUnbingItemLayoutBinding>inflateInternal(inflater, R.layout.cr_battery_stats_unbing_item_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CrBatteryStatsUnbingItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<CrBatteryStatsUnbingItemLayoutBinding>inflateInternal(inflater, R.layout.cr_battery_stats_unbing_item_layout, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, with the default component.
     */
    public static CrBatteryStatsUnbingItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Gets the binding for view under this layout id and casts it to this type.
     */
    @Deprecated
    public static CrBatteryStatsUnbingItemLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (CrBatteryStatsUnbingItemLayoutBinding)bind(component, view, R.layout.cr_battery_stats_unbing_item_layout);
    }
}
