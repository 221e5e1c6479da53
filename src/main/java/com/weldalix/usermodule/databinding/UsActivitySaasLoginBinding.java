/*
 * Holds typed references to the views of the R.layout.us_activity_saas_login layout, including a
 * phone EditText, a send-verification TextView, a check-box ImageView, several agreement TextViews
 * and title views. Unlike the other layout bindings here it has no included title layout and no
 * view stubs, so every field is a plain view. Static factories inflate or bind the layout and cast
 * the result. Each overload without a component argument passes DataBindingUtil's default
 * component to the deprecated overload that calls the ViewDataBinding helper.
 */
package com.weldalix.usermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldalix.usermodule.R;

public abstract class UsActivitySaasLoginBinding extends ViewDataBinding {
    /**
     * Untyped layout variable. Whether setting it affects any view depends on the concrete
     * subclass's setter.
     */
    @Bindable
    public Object viewModel;
    @NonNull
    public final TextView btnSendVerification;
    /**
     * An ImageView rather than a CheckBox, so any checked state has to be tracked and drawn by the
     * caller.
     */
    @NonNull
    public final ImageView checkBox;
    /**
     * An inner ConstraintLayout exposed as a field, separate from the binding's root view returned
     * by getRoot.
     */
    @NonNull
    public final ConstraintLayout clLoginFirstRoot;
    @NonNull
    public final TextView depositProtocol;
    /**
     * Exposed only as a view. The binding does not read the entered phone number, so callers read
     * it from here.
     */
    @NonNull
    public final EditText editPhone;
    @NonNull
    public final LinearLayout llCheckBox;
    /**
     * A LinearLayout exposed for direct manipulation by the caller, for example animation, since
     * the binding itself does nothing with it.
     */
    @NonNull
    public final LinearLayout llTitleAnimate;
    @NonNull
    public final ImageView loginBackImg;
    @NonNull
    public final TextView topUpProtocol;
    @NonNull
    public final TextView tvLoginHint;
    @NonNull
    public final TextView tvLoginPhoneNumPreText;
    @NonNull
    public final TextView tvLoginPhoneNumText;
    @NonNull
    public final TextView tvLoginTitleBold;
    @NonNull
    public final TextView tvReaded;
    @NonNull
    public final TextView userProtocol;
    @NonNull
    public final View vLine;

    /**
     * Assigns each view argument to its final field in declaration order. The subclass must supply
     * the arguments in this parameter order.
     */
    public UsActivitySaasLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSendVerification, ImageView checkBox, ConstraintLayout clLoginFirstRoot, TextView depositProtocol, EditText editPhone, LinearLayout llCheckBox, LinearLayout llTitleAnimate, ImageView loginBackImg, TextView topUpProtocol, TextView tvLoginHint, TextView tvLoginPhoneNumPreText, TextView tvLoginPhoneNumText, TextView tvLoginTitleBold, TextView tvReaded, TextView userProtocol, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSendVerification = btnSendVerification;
        this.checkBox = checkBox;
        this.clLoginFirstRoot = clLoginFirstRoot;
        this.depositProtocol = depositProtocol;
        this.editPhone = editPhone;
        this.llCheckBox = llCheckBox;
        this.llTitleAnimate = llTitleAnimate;
        this.loginBackImg = loginBackImg;
        this.topUpProtocol = topUpProtocol;
        this.tvLoginHint = tvLoginHint;
        this.tvLoginPhoneNumPreText = tvLoginPhoneNumPreText;
        this.tvLoginPhoneNumText = tvLoginPhoneNumText;
        this.tvLoginTitleBold = tvLoginTitleBold;
        this.tvReaded = tvReaded;
        this.userProtocol = userProtocol;
        this.vLine = vLine;
    }

    /**
     * Abstract so that the concrete binding decides whether storing the variable schedules a
     * rebind.
     */
    public abstract void setViewModel(@Nullable Object viewModel);

    @Nullable
    public Object getViewModel() {
        return viewModel;
    }

    /**
     * Attaches to an already inflated view of this layout instead of inflating a new one.
     */
    public static UsActivitySaasLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UsActivitySaasLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from R.layout.us_activity_saas_login.
        return (UsActivitySaasLoginBinding)bind(component, view, R.layout.us_activity_saas_login);
    }

    @NonNull
    public static UsActivitySaasLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UsActivitySaasLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (UsActivitySaasLoginBinding)inflateInternal(inflater, R.layout.us_activity_saas_login, root, attachToRoot, component);
    }

    @NonNull
    public static UsActivitySaasLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UsActivitySaasLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false flag make this overload the no-parent form of inflateInternal.
        return (UsActivitySaasLoginBinding)inflateInternal(inflater, R.layout.us_activity_saas_login, (ViewGroup)null, false, component);
    }
}
