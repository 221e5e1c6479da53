/*
 * Exposes the single FragmentContainerView of the bs_activity_provider_navigation layout, and
 * builds the binding by inflating that layout or by wrapping a view already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones.
 * Those delegate to ViewDataBinding.inflateInternal or bind with this layout's resource id, and
 * the concrete subclass supplies the container.
 */
package com.weldalix.batterystationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.weldalix.batterystationmodule.R;

public abstract class BsActivityProviderNavigationBinding extends ViewDataBinding {
    /**
     * Container for the navigation host fragment; in the subclass it is the layout root, slot 0.
     */
    @NonNull
    public final FragmentContainerView navHostFragment;

    /**
     * Stores the container passed by the subclass; _localFieldCount goes to the base class
     * unchanged.
     */
    public BsActivityProviderNavigationBinding(Object _bindingComponent, View _root,
                                                  int _localFieldCount, FragmentContainerView navHostFragment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navHostFragment = navHostFragment;
    }

    /**
     * root and attachToRoot follow LayoutInflater: root supplies layout parameters and, when
     * attachToRoot is true, also receives the inflated view.
     */
    @NonNull
    public static BsActivityProviderNavigationBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BsActivityProviderNavigationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing hierarchy inflated from this layout instead of inflating a new one.
     */
    public static BsActivityProviderNavigationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BsActivityProviderNavigationBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot,
                                                             @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.bs_activity_provider_navigation, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BsActivityProviderNavigationBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        // Inflates with no parent and detached, so the caller attaches the root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.bs_activity_provider_navigation, null, false, component);
    }

    @Deprecated
    public static BsActivityProviderNavigationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from bs_activity_provider_navigation.
        return (BsActivityProviderNavigationBinding)bind(component, view, R.layout.bs_activity_provider_navigation);
    }
}
