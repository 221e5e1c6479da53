/*
 * Declares the binding type for the plan-choice list item: its five views as final fields and an
 * untyped viewModel slot. The static factories either inflate R.layout.cr_choose_plan_item_layout
 * or bind a view already inflated from it. Each short overload fills in DataBindingUtil's default
 * component and delegates to the deprecated overload that takes one, which hands off to
 * ViewDataBinding. A concrete subclass decides what setViewModel does with the value.
 */
package com.weldalix.swapmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weldalix.swapmodule.R;

public abstract class CrChoosePlanItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgBatteryBg;
    @NonNull
    public final android.widget.ImageView imgSelect;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvSwapTime;
    @Bindable
    public java.lang.Object mViewModel;

    public CrChoosePlanItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgBatteryBg
        , android.widget.ImageView imgSelect
        , android.widget.TextView tvName
        , android.widget.TextView tvPrice
        , android.widget.TextView tvSwapTime
    ) {
        // The view fields are assigned once here and never reassigned, matching their final
        // declaration.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBatteryBg = imgBatteryBg;
        this.imgSelect = imgSelect;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvSwapTime = tvSwapTime;
    }

    /**
     * Left to the subclass, which decides whether storing a new value also triggers a rebind.
     */
    public abstract void setViewModel(@Nullable java.lang.Object viewModel);
    @Nullable
    public java.lang.Object getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CrChoosePlanItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CrChoosePlanItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CrChoosePlanItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attaching, so the view gets no parent layout
        // parameters.
        return ViewDataBinding.<CrChoosePlanItemLayoutBinding>inflateInternal(inflater, R.layout.cr_choose_plan_item_layout, null, false, component);
    }
    @NonNull
    @Deprecated
    public static CrChoosePlanItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CrChoosePlanItemLayoutBinding>inflateInternal(inflater, R.layout.cr_choose_plan_item_layout, root, attachToRoot, component);
    }
    /**
     * The view must already be inflated from R.layout.cr_choose_plan_item_layout; the result of
     * the shared bind is cast to this type.
     */
    public static CrChoosePlanItemLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CrChoosePlanItemLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (CrChoosePlanItemLayoutBinding)bind(component, view, R.layout.cr_choose_plan_item_layout);
    }
}
