/*
 * Exposes five views of the us_mine_item layout as final fields: two ImageViews, two TextViews and
 * a plain View. Static factories inflate the layout or bind to a view already inflated from it.
 * Overloads with no component argument pass DataBindingUtil's default component to the ones that
 * take it, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * us_mine_item layout id.
 */
package com.weldalix.usermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldalix.usermodule.R;

public abstract class UsMineItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvTitle;

    /**
     * Declared as a plain View, so code that needs a specific subtype has to cast it.
     */
    @NonNull
    public final View view;

    /**
     * Arguments are stored as given, and because the fields are final they cannot be reassigned
     * after construction; _localFieldCount goes to ViewDataBinding unchanged.
     */
    public UsMineItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivArrow, ImageView ivIcon, TextView tvInfo, TextView tvTitle, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.ivIcon = ivIcon;
        this.tvInfo = tvInfo;
        this.tvTitle = tvTitle;
        this.view = view;
    }

    @NonNull
    public static UsMineItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UsMineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller decides where the row is
        // added.
        return (UsMineItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.us_mine_item, null,
                    false, component);
    }

    @NonNull
    public static UsMineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UsMineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the row is added to root at once.
        return (UsMineItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.us_mine_item, root,
                    attachToRoot, component);
    }

    public static UsMineItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UsMineItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view from us_mine_item; the cast relies on the binding made for that layout
        // being of this type.
        return (UsMineItemBinding)bind(component, view, R.layout.us_mine_item);
    }
}
