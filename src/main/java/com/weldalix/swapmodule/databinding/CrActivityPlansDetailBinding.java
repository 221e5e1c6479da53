/*
 * Declares the view holder for the plans detail layout: one public final reference per view with
 * an id, the included title binding, two ViewStubProxy placeholders for error views and a bindable
 * viewModel slot. The constructor stores the views in parameter order, and a concrete subclass
 * supplies them from its mapped bindings array. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with the cr_activity_plans_detail layout. The bind overloads
 * wrap a view already inflated from that layout. Both use the default DataBindingComponent when
 * the caller gives none.
 */
package com.weldalix.swapmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.base.common.databinding.BaseTitleMvvmLayoutBinding;
import com.weldalix.swapmodule.R;
import com.lihang.ShadowLayout;

public abstract class CrActivityPlansDetailBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardViewAgree;
    /**
     * Wraps a ViewStub. The view behind it exists only after the stub is inflated, so until then
     * its binding can be null.
     */
    @NonNull
    public final ViewStubProxy dataErrorViewSub;
    @NonNull
    public final ImageView imgBatteryBg;
    @NonNull
    public final ImageView imgDot;
    @NonNull
    public final BaseTitleMvvmLayoutBinding includeTitle;
    @NonNull
    public final LinearLayout linearLayout;
    /**
     * Same placeholder pattern as dataErrorViewSub, used for the network error view.
     */
    @NonNull
    public final ViewStubProxy netErrorViewSub;
    @NonNull
    public final ImageView readButtonCheck;
    @NonNull
    public final ShadowLayout slChargeService;
    @NonNull
    public final ShadowLayout slSwitchService;
    @NonNull
    public final TextView tvAgreement;
    @NonNull
    public final TextView tvBatteryCount;
    @NonNull
    public final TextView tvBuyNow;
    @NonNull
    public final TextView tvDeviceType;
    @NonNull
    public final TextView tvIntroduce;
    @NonNull
    public final TextView tvLine1;
    @NonNull
    public final TextView tvLine2;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvReaded;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvTime;

    /**
     * Typed as Object, so any model can be set. The subclass's setViewModel decides how the value
     * is stored.
     */
    @Bindable
    public Object viewModel;

    public CrActivityPlansDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardViewAgree, ViewStubProxy dataErrorViewSub, ImageView imgBatteryBg, ImageView imgDot, BaseTitleMvvmLayoutBinding includeTitle, LinearLayout linearLayout, ViewStubProxy netErrorViewSub, ImageView readButtonCheck, ShadowLayout slChargeService, ShadowLayout slSwitchService, TextView tvAgreement, TextView tvBatteryCount, TextView tvBuyNow, TextView tvDeviceType, TextView tvIntroduce, TextView tvLine1, TextView tvLine2, TextView tvMoney, TextView tvName, TextView tvReaded, TextView tvRemark, TextView tvTime) {
        // _localFieldCount is the number of observable local fields that the subclass registers
        // for change callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewAgree = cardViewAgree;
        this.dataErrorViewSub = dataErrorViewSub;
        this.imgBatteryBg = imgBatteryBg;
        this.imgDot = imgDot;
        this.includeTitle = includeTitle;
        this.linearLayout = linearLayout;
        this.netErrorViewSub = netErrorViewSub;
        this.readButtonCheck = readButtonCheck;
        this.slChargeService = slChargeService;
        this.slSwitchService = slSwitchService;
        this.tvAgreement = tvAgreement;
        this.tvBatteryCount = tvBatteryCount;
        this.tvBuyNow = tvBuyNow;
        this.tvDeviceType = tvDeviceType;
        this.tvIntroduce = tvIntroduce;
        this.tvLine1 = tvLine1;
        this.tvLine2 = tvLine2;
        this.tvMoney = tvMoney;
        this.tvName = tvName;
        this.tvReaded = tvReaded;
        this.tvRemark = tvRemark;
        this.tvTime = tvTime;
    }

    /**
     * Implemented by the concrete binding, which also routes the BR.viewModel variable to this
     * method.
     */
    public abstract void setViewModel(@Nullable Object viewModel);

    @Nullable
    public Object getViewModel() {
        return viewModel;
    }

    @NonNull
    public static CrActivityPlansDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component from DataBindingUtil, then delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CrActivityPlansDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so no parent layout params apply and the
        // caller adds the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CrActivityPlansDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // inflateInternal inflates the layout and returns the binding the library creates for it.
        // The cast relies on that binding being of this type.
        return (CrActivityPlansDetailBinding)  ViewDataBinding.inflateInternal(inflater, R.layout.cr_activity_plans_detail, null, false, _bindingComponent);
    }


    @Deprecated
    @NonNull
    public static CrActivityPlansDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated views are added to root, and the returned binding
        // still covers the layout's own views.
        return (CrActivityPlansDetailBinding)  ViewDataBinding.inflateInternal(inflater, R.layout.cr_activity_plans_detail, root, attachToRoot, component);
    }
    /**
     * Returns the binding for a view already inflated from cr_activity_plans_detail, using the
     * default component.
     */
    public static CrActivityPlansDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CrActivityPlansDetailBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Explicit-component variant. The cast assumes the view came from
        // cr_activity_plans_detail.
        return (CrActivityPlansDetailBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.cr_activity_plans_detail);
    }

}
