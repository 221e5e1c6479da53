/*
 * Gives typed access to twelve views of the cr_item_choose_coupon_list_layout resource, including
 * the root ConstraintLayout. The others are two CheckBoxes, two ShadowLayouts and seven TextViews.
 * An instance comes from inflating the layout or from binding a view already inflated from it.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent() and forward
 * to the overloads that take one. Those overloads pass the layout id to ViewDataBinding and cast
 * the result to this type.
 */
package com.weldalix.swapmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldalix.swapmodule.R;
import com.lihang.ShadowLayout;

public abstract class CrItemChooseCouponListLayoutBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbArrow;
    @NonNull
    public final CheckBox cbCheck;
    /**
     * The layout's top-level view, exposed as a field here rather than held privately.
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ShadowLayout slChargeService;
    @NonNull
    public final ShadowLayout slSwitchService;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvLine;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvStart;
    @NonNull
    public final TextView tvTime;

    /**
     * Each argument lands in the field of the same name with no null or type check, so the order
     * must match the parameter list exactly; root is the ConstraintLayout, not the View passed as
     * _root.
     */
    public CrItemChooseCouponListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  CheckBox cbArrow, CheckBox cbCheck, ConstraintLayout root, ShadowLayout slChargeService,
                                                  ShadowLayout slSwitchService, TextView tvAdd, TextView tvDesc, TextView tvLine,
                                                  TextView tvName, TextView tvPrice, TextView tvStart, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbArrow = cbArrow;
        this.cbCheck = cbCheck;
        this.root = root;
        this.slChargeService = slChargeService;
        this.slSwitchService = slSwitchService;
        this.tvAdd = tvAdd;
        this.tvDesc = tvDesc;
        this.tvLine = tvLine;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvStart = tvStart;
        this.tvTime = tvTime;
    }

    @NonNull
    public static CrItemChooseCouponListLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CrItemChooseCouponListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, because the forwarded overload passes a null root and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CrItemChooseCouponListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                            boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if ViewDataBinding returns a binding of another type;
        // a null root is passed on as given.
        return (CrItemChooseCouponListLayoutBinding)ViewDataBinding.o(inflater, R.layout.cr_item_choose_coupon_list_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CrItemChooseCouponListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CrItemChooseCouponListLayoutBinding)ViewDataBinding.o(inflater, R.layout.cr_item_choose_coupon_list_layout, null, false, component);
    }

    /**
     * Use this for a view already inflated from cr_item_choose_coupon_list_layout.
     */
    public static CrItemChooseCouponListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CrItemChooseCouponListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (CrItemChooseCouponListLayoutBinding)ViewDataBinding.i(component, view, R.layout.cr_item_choose_coupon_list_layout);
    }
}
