/*
 * Gives typed access to eleven views of the cr_item_coupon_list_layout resource: a CheckBox, an
 * ImageView, three ShadowLayouts and six TextViews. An instance comes from inflating that layout
 * or from binding a view already inflated from it. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. Those
 * overloads pass the layout id to ViewDataBinding and cast the result to this type. Unlike the
 * choose-coupon item binding, it has no root field and no cbCheck, but it has ivIcon and slGo.
 */
package com.weldalix.swapmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldalix.swapmodule.R;
import com.lihang.ShadowLayout;

public abstract class CrItemCouponListLayoutBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbArrow;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ShadowLayout slChargeService;
    /**
     * The third ShadowLayout, alongside slChargeService and slSwitchService.
     */
    @NonNull
    public final ShadowLayout slGo;
    @NonNull
    public final ShadowLayout slSwitchService;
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
     * Each argument is stored as given, with no null or type check, so the views must follow the
     * parameter order; _localFieldCount passes to ViewDataBinding unchanged.
     */
    public CrItemCouponListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            CheckBox cbArrow, ImageView ivIcon, ShadowLayout slChargeService, ShadowLayout slGo,
                                            ShadowLayout slSwitchService, TextView tvDesc, TextView tvLine, TextView tvName,
                                            TextView tvPrice, TextView tvStart, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbArrow = cbArrow;
        this.ivIcon = ivIcon;
        this.slChargeService = slChargeService;
        this.slGo = slGo;
        this.slSwitchService = slSwitchService;
        this.tvDesc = tvDesc;
        this.tvLine = tvLine;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvStart = tvStart;
        this.tvTime = tvTime;
    }

    @NonNull
    public static CrItemCouponListLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CrItemCouponListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, because the forwarded overload passes a null root and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CrItemCouponListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if ViewDataBinding returns a binding of another type;
        // root may be null.
        return (CrItemCouponListLayoutBinding)ViewDataBinding.o(inflater, R.layout.cr_item_coupon_list_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CrItemCouponListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the inflated view is never attached here.
        return (CrItemCouponListLayoutBinding)ViewDataBinding.o(inflater, R.layout.cr_item_coupon_list_layout, null, false, component);
    }

    /**
     * Use this for a view already inflated from cr_item_coupon_list_layout, with the default
     * component.
     */
    public static CrItemCouponListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CrItemCouponListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The same cast rule applies: a binding of another type throws ClassCastException.
        return (CrItemCouponListLayoutBinding)ViewDataBinding.i(component, view, R.layout.cr_item_coupon_list_layout);
    }
}
