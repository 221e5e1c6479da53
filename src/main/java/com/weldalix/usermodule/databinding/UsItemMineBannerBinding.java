/*
 * Exposes ten views of the us_item_mine_banner layout as final fields: a ConstraintLayout, three
 * ShadowLayouts and six TextViews. Static factories inflate that layout or bind to an existing
 * view of it. Factories lacking a component argument look up DataBindingUtil's default component
 * and forward to the overload that takes one, which reaches ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the us_item_mine_banner layout id. The constructor only records the
 * references it is given.
 */
package com.weldalix.usermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldalix.usermodule.R;

public abstract class UsItemMineBannerBinding extends ViewDataBinding {

    /**
     * The subclass passes bindings[0] here, so this is the layout's root view, not a child.
     */
    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final com.lihang.ShadowLayout slBatteryService;

    @NonNull
    public final com.lihang.ShadowLayout slBootom;

    @NonNull
    public final com.lihang.ShadowLayout slRenewal;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvRenewal;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTag;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * Arguments arrive in alphabetical field order, not in slot order; the subclass does the
     * reordering from its slot array.
     */
    public UsItemMineBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clRoot, com.lihang.ShadowLayout slBatteryService, com.lihang.ShadowLayout slBootom, com.lihang.ShadowLayout slRenewal, TextView tvInfo, TextView tvRenewal, TextView tvStatus, TextView tvTag, TextView tvTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.slBatteryService = slBatteryService;
        this.slBootom = slBootom;
        this.slRenewal = slRenewal;
        this.tvInfo = tvInfo;
        this.tvRenewal = tvRenewal;
        this.tvStatus = tvStatus;
        this.tvTag = tvTag;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static UsItemMineBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UsItemMineBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so layout attributes on the root that
        // need a parent are not resolved until the caller adds the view.
        return (UsItemMineBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.us_item_mine_banner, null, false, component);
    }

    @NonNull
    public static UsItemMineBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UsItemMineBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Pass attachToRoot true only with a non-null root; with false, root is used just to build
        // the inflated view's layout parameters.
        return (UsItemMineBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.us_item_mine_banner, root, attachToRoot, component);
    }

    public static UsItemMineBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UsItemMineBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from us_item_mine_banner; the cast relies on the binding made
        // for that layout being of this type.
        return (UsItemMineBannerBinding)bind(component, view, R.layout.us_item_mine_banner);
    }
}
