/*
 * Holds references to an ImageView, a TextView and the ConstraintLayout root of the
 * us_mine_fun_item layout. Static factories inflate the layout or bind an already inflated view.
 * The overloads without a component fetch DataBindingUtil's default component and forward it,
 * ending in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 */
package com.weldalix.usermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldalix.usermodule.R;

public abstract class UsMineFunItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivIcon;

    /**
     * The subclass fills this from slot 0, so it is the same view as getRoot(), not a child.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView tvName;

    /**
     * The root parameter is the ConstraintLayout field, distinct from _root, which the superclass
     * keeps as the binding's root view; both refer to the same view when the subclass passes
     * bindings[0].
     */
    public UsMineFunItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, ConstraintLayout root, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.root = root;
        this.tvName = tvName;
    }

    @NonNull
    public static UsMineFunItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UsMineFunItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The row is not attached to any parent, so the caller must add the returned root itself.
        return (UsMineFunItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.us_mine_fun_item,
                    null, false, component);
    }

    @NonNull
    public static UsMineFunItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UsMineFunItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (UsMineFunItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.us_mine_fun_item,
                    root, attachToRoot, component);
    }

    public static UsMineFunItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UsMineFunItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from us_mine_fun_item; the cast relies on the binding made for
        // that layout being of this type.
        return (UsMineFunItemBinding)bind(component, view, R.layout.us_mine_fun_item);
    }
}
