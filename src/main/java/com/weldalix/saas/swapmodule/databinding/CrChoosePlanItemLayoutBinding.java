/*
 * Abstract binding for the plan choice item layout, holding five view references (two images and
 * three texts) and a bindable viewModel. Its inflate and bind factories all reach ViewDataBinding
 * with the cr_choose_plan_item_layout id, and the component-free overloads pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class CrChoosePlanItemLayoutBinding extends ViewDataBinding {

    // variables
    @Bindable
    public Object viewModel;
    /**
     * Each view field is final and non-null, set once by the constructor from views the subclass
     * already found.
     */
    @NonNull
    public final ImageView imgBatteryBg;
    @NonNull
    public final ImageView imgSelect;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSwapTime;

    /**
     * View parameters are in alphabetical order, which differs from the slot order the subclass
     * uses.
     */
    public CrChoosePlanItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            ImageView imgBatteryBg, ImageView imgSelect, TextView tvName,
                                            TextView tvPrice, TextView tvSwapTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBatteryBg = imgBatteryBg;
        this.imgSelect = imgSelect;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvSwapTime = tvSwapTime;
    }

    /**
     * Inflates the layout with the default binding component.
     */
    @NonNull
    public static CrChoosePlanItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CrChoosePlanItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only provides layout parameters and the caller must add
        // the returned root view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.cr_choose_plan_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static CrChoosePlanItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CrChoosePlanItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view is inflated without parent layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.cr_choose_plan_item_layout, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout rather than creating a new one.
     */
    public static CrChoosePlanItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CrChoosePlanItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (CrChoosePlanItemLayoutBinding) ViewDataBinding.bind(component, view, R.layout.cr_choose_plan_item_layout);
    }

    /**
     * The subclass stores the argument in viewModel without requesting a rebind.
     */
    public abstract void setViewModel(@Nullable Object viewModel);

    @Nullable
    public Object getViewModel() {
        return viewModel;
    }

}
