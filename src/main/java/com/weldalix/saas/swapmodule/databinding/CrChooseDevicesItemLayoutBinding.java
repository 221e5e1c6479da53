/*
 * Abstract binding for the device choice item layout, exposing thirteen views, among them a
 * ConstraintLayout Group and a ShadowLayout, plus a bindable viewModel. Static inflate and bind
 * factories create or reuse the view hierarchy. The short overloads supply
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads, which pass the
 * cr_choose_devices_item_layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The
 * parent constructor receives views that were already looked up, so this class never searches the
 * tree itself.
 */
package com.weldalix.saas.swapmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldalix.saas.swapmodule.R;
import com.lihang.ShadowLayout;

public abstract class CrChooseDevicesItemLayoutBinding extends ViewDataBinding {

    // variables
    @Bindable
    public Object viewModel;
    /**
     * A Group applies its visibility to the views it references, so hiding it hides that set as a
     * unit.
     */
    @NonNull
    public final Group groupControl;
    @NonNull
    public final ImageView imgBatteryBg;
    @NonNull
    public final ImageView imgSelect;
    @NonNull
    public final ImageView imgSmartControllerBg;
    @NonNull
    public final ShadowLayout slBatteryService;
    @NonNull
    public final TextView tvBatteryCount;
    @NonNull
    public final TextView tvBatteryName;
    @NonNull
    public final TextView tvBatteryPrice;
    @NonNull
    public final TextView tvLine;
    @NonNull
    public final TextView tvPackageName;
    @NonNull
    public final TextView tvSmartControllerName;
    @NonNull
    public final TextView tvSmartControllerPrice;
    @NonNull
    public final TextView tvTotalPrice;

    /**
     * Parameters arrive in alphabetical field order, and the subclass maps its slot numbers onto
     * this order, so adding a view means changing both signatures together.
     */
    public CrChooseDevicesItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Group groupControl,
                                               ImageView imgBatteryBg, ImageView imgSelect, ImageView imgSmartControllerBg,
                                               ShadowLayout slBatteryService, TextView tvBatteryCount, TextView tvBatteryName,
                                               TextView tvBatteryPrice, TextView tvLine, TextView tvPackageName, TextView tvSmartControllerName,
                                               TextView tvSmartControllerPrice, TextView tvTotalPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupControl = groupControl;
        this.imgBatteryBg = imgBatteryBg;
        this.imgSelect = imgSelect;
        this.imgSmartControllerBg = imgSmartControllerBg;
        this.slBatteryService = slBatteryService;
        this.tvBatteryCount = tvBatteryCount;
        this.tvBatteryName = tvBatteryName;
        this.tvBatteryPrice = tvBatteryPrice;
        this.tvLine = tvLine;
        this.tvPackageName = tvPackageName;
        this.tvSmartControllerName = tvSmartControllerName;
        this.tvSmartControllerPrice = tvSmartControllerPrice;
        this.tvTotalPrice = tvTotalPrice;
    }

    /**
     * Inflates the layout with the default binding component.
     */
    @NonNull
    public static CrChooseDevicesItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CrChooseDevicesItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the concrete subclass built for this layout; when attachToRoot is true, the new
        // root view is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.cr_choose_devices_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static CrChooseDevicesItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CrChooseDevicesItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must add the returned root view to a container
        // itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.cr_choose_devices_item_layout, null, false, component);
    }

    /**
     * Wraps an existing view inflated from this layout instead of inflating again, using the
     * default component.
     */
    public static CrChooseDevicesItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CrChooseDevicesItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (CrChooseDevicesItemLayoutBinding) ViewDataBinding.bind(component, view, R.layout.cr_choose_devices_item_layout);
    }

    /**
     * Implementations store the value in viewModel; the setVariable path in the subclass also ends
     * here.
     */
    public abstract void setViewModel(@Nullable Object viewModel);

    /**
     * Returns whatever was last stored, or null if nothing has been set.
     */
    @Nullable
    public Object getViewModel() {
        return viewModel;
    }

}
