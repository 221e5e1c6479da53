/*
 * Exposes the FrameLayout of the bs_activity_service_center layout, and builds the binding by
 * inflating that layout or by wrapping a view already inflated from it. The overloads without a
 * component fill in DataBindingUtil's default component and call the deprecated overloads. Those
 * pass this layout's id to ViewDataBinding.inflateInternal or bind, and the concrete subclass
 * supplies the frame.
 */
package com.weldalix.batterystationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldalix.batterystationmodule.R;

public abstract class BsActivityServiceCenterBinding extends ViewDataBinding {
    /**
     * The FrameLayout is the layout root in the subclass (slot 0) and the only view exposed.
     */
    @NonNull
    public final FrameLayout flMap;

    /**
     * Stores the frame passed by the subclass; _localFieldCount goes to the base class unchanged.
     */
    public BsActivityServiceCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             FrameLayout flMap) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flMap = flMap;
    }

    /**
     * When attachToRoot is true the inflated frame is added to root; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static BsActivityServiceCenterBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BsActivityServiceCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing hierarchy inflated from this layout instead of inflating a new one.
     */
    public static BsActivityServiceCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BsActivityServiceCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.bs_activity_service_center, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BsActivityServiceCenterBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // Inflates with no parent and detached, so the caller attaches the frame itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.bs_activity_service_center, null, false, component);
    }

    @Deprecated
    public static BsActivityServiceCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from bs_activity_service_center.
        return (BsActivityServiceCenterBinding)bind(component, view, R.layout.bs_activity_service_center);
    }
}
