/*
 * Exposes the image and text views of the us_item_select_country_view layout and one bindable
 * SelectCountryBean variable, mData. The setter for mData is left to the subclass, which registers
 * the bean and marks the views for rebind. Static factories inflate the layout or bind an existing
 * view of it. The overloads without a component use DataBindingUtil's default one.
 */
package com.weldalix.usermodule.databinding;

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

import com.weldalix.usermodule.R;
import com.weldalix.usermodule.beans.SelectCountryBean;

public abstract class UsItemSelectCountryViewBinding extends ViewDataBinding {

    /**
     * The subclass writes this field through setData; assigning it directly skips observer
     * registration and the dirty flag, so the views would not update.
     */
    @Bindable
    public SelectCountryBean mData;

    @NonNull
    public final ImageView img;

    @NonNull
    public final TextView name;

    /**
     * The subclass passes 1 for _localFieldCount, matching the single observable slot used for
     * mData.
     */
    public UsItemSelectCountryViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.name = name;
    }

    /**
     * null is accepted and leads to a null country name being pushed to both views on the next
     * bind.
     */
    public abstract void setData(@Nullable SelectCountryBean data);

    @Nullable
    public SelectCountryBean getData() {
        // Returns the last value given to setData, or null before any call.
        return mData;
    }

    @NonNull
    public static UsItemSelectCountryViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UsItemSelectCountryViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (UsItemSelectCountryViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.us_item_select_country_view,
                    null, false, component);
    }

    @NonNull
    public static UsItemSelectCountryViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UsItemSelectCountryViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (UsItemSelectCountryViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.us_item_select_country_view,
                    root, attachToRoot, component);
    }

    public static UsItemSelectCountryViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UsItemSelectCountryViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from us_item_select_country_view; the cast relies on the binding
        // for that layout being of this type.
        return (UsItemSelectCountryViewBinding)bind(component, view, R.layout.us_item_select_country_view);
    }
}
