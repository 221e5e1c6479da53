/*
 * Abstract binding for the charge history item layout, holding final references to eleven views
 * plus a bindable viewModel. Its static factories either inflate the layout or attach to an
 * already inflated view. Every factory funnels into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id, which returns the concrete subclass. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldalix.saas.swapmodule.R;

/**
 * 充电历史
 */
public abstract class CrChargeHistoryItemLayoutBinding extends ViewDataBinding {

    // variables
    @Bindable
    public Object viewModel;
    /**
     * View fields are assigned once in the constructor and marked non-null, so callers can use
     * them without null checks after a factory returns.
     */
    @NonNull
    public final CardView cardViewInfo;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView imgIcon;
    @NonNull
    public final TextView tvChargeTime;
    @NonNull
    public final TextView tvLine;
    @NonNull
    public final TextView tvSpace;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvStatusValue;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final TextView tvTypeValue;

    /**
     * 充电历史
     */
    public CrChargeHistoryItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               CardView cardViewInfo, Guideline guideline, ImageView imgIcon,
                                               TextView tvChargeTime, TextView tvLine, TextView tvSpace, TextView tvStatus,
                                               TextView tvStatusValue, TextView tvTime, TextView tvType, TextView tvTypeValue) {
        // _localFieldCount tells the parent how many observable fields to track; the subclass in
        // this module passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewInfo = cardViewInfo;
        this.guideline = guideline;
        this.imgIcon = imgIcon;
        this.tvChargeTime = tvChargeTime;
        this.tvLine = tvLine;
        this.tvSpace = tvSpace;
        this.tvStatus = tvStatus;
        this.tvStatusValue = tvStatusValue;
        this.tvTime = tvTime;
        this.tvType = tvType;
        this.tvTypeValue = tvTypeValue;
    }

    /**
     * Inflates the layout with the default binding component.
     */
    @NonNull
    public static CrChargeHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CrChargeHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated root is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.cr_charge_history_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static CrChargeHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CrChargeHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root view gets no parent layout parameters until
        // it is added somewhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.cr_charge_history_item_layout, null, false, component);
    }

    /**
     * Attaches to a view that was already inflated from this layout instead of inflating a new
     * one.
     */
    public static CrChargeHistoryItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CrChargeHistoryItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (CrChargeHistoryItemLayoutBinding) ViewDataBinding.bind(component, view, R.layout.cr_charge_history_item_layout);
    }

    /**
     * The concrete subclass stores the value in viewModel; callers set it here or through
     * setVariable.
     */
    public abstract void setViewModel(@Nullable Object viewModel);

    @Nullable
    public Object getViewModel() {
        return viewModel;
    }

}
