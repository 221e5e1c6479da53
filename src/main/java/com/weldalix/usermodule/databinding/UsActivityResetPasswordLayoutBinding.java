/*
 * Holds typed references to the views of the R.layout.us_activity_reset_password_layout layout:
 * three EditTexts, their title TextViews and divider views, a confirm TextView, an included title
 * binding and two view stubs. Static factories inflate the layout or bind an existing view and
 * cast the result to this type. The overloads without a component argument supply
 * DataBindingUtil's default component to the deprecated overloads that do the work. Every view
 * field is final and assigned once in the constructor, and handling of the viewModel variable is
 * left to the abstract setter.
 */
package com.weldalix.usermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.base.common.databinding.BaseTitleMvvmLayoutBinding;
import com.weldalix.usermodule.R;

public abstract class UsActivityResetPasswordLayoutBinding extends ViewDataBinding {
    /**
     * Declared as Object, so its type is not checked here. The Impl setter only stores it.
     */
    @Bindable
    public Object viewModel;
    @NonNull
    public final TextView confirmBtn;
    @NonNull
    public final ViewStubProxy dataErrorViewSub;
    @NonNull
    public final EditText etConfirmNewPSW;
    @NonNull
    public final EditText etNewPSW;
    @NonNull
    public final EditText etOldPSW;
    @NonNull
    public final BaseTitleMvvmLayoutBinding includeTitle;
    @NonNull
    public final ViewStubProxy netErrorViewSub;
    @NonNull
    public final TextView tvNewPasswordTitle;
    @NonNull
    public final TextView tvOldPasswordTitle;
    @NonNull
    public final TextView tvReEnterNewPasswordTitle;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View vLine;
    @NonNull
    public final View vLine1;
    @NonNull
    public final View vLine2;

    /**
     * The order of the view parameters is fixed, and the subclass must pass array slots in exactly
     * this order. _localFieldCount counts the observed fields, and the Impl passes 1.
     */
    public UsActivityResetPasswordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView confirmBtn, ViewStubProxy dataErrorViewSub, EditText etConfirmNewPSW, EditText etNewPSW, EditText etOldPSW, BaseTitleMvvmLayoutBinding includeTitle, ViewStubProxy netErrorViewSub, TextView tvNewPasswordTitle, TextView tvOldPasswordTitle, TextView tvReEnterNewPasswordTitle, TextView tvTitle, View vLine, View vLine1, View vLine2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmBtn = confirmBtn;
        this.dataErrorViewSub = dataErrorViewSub;
        this.etConfirmNewPSW = etConfirmNewPSW;
        this.etNewPSW = etNewPSW;
        this.etOldPSW = etOldPSW;
        this.includeTitle = includeTitle;
        this.netErrorViewSub = netErrorViewSub;
        this.tvNewPasswordTitle = tvNewPasswordTitle;
        this.tvOldPasswordTitle = tvOldPasswordTitle;
        this.tvReEnterNewPasswordTitle = tvReEnterNewPasswordTitle;
        this.tvTitle = tvTitle;
        this.vLine = vLine;
        this.vLine1 = vLine1;
        this.vLine2 = vLine2;
    }

    /**
     * Abstract so that the concrete binding decides what storing the variable does.
     */
    public abstract void setViewModel(@Nullable Object viewModel);

    @Nullable
    public Object getViewModel() {
        return viewModel;
    }

    /**
     * Reuses a view that was already inflated from this layout instead of inflating one.
     */
    public static UsActivityResetPasswordLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UsActivityResetPasswordLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The returned binding is only of this type if the view came from
        // R.layout.us_activity_reset_password_layout.
        return (UsActivityResetPasswordLayoutBinding)bind(component, view, R.layout.us_activity_reset_password_layout);
    }

    @NonNull
    public static UsActivityResetPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UsActivityResetPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (UsActivityResetPasswordLayoutBinding)inflateInternal(inflater, R.layout.us_activity_reset_password_layout, root, attachToRoot, component);
    }

    @NonNull
    public static UsActivityResetPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UsActivityResetPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent means no parent layout parameters are applied to the root view.
        return (UsActivityResetPasswordLayoutBinding)inflateInternal(inflater, R.layout.us_activity_reset_password_layout, (ViewGroup)null, false, component);
    }
}
