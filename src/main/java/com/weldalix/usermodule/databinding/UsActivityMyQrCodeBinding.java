/*
 * Holds typed references to the views of the R.layout.us_activity_my_qr_code layout and provides
 * static factories that inflate or bind that layout and return this binding. Each overload without
 * a component argument passes DataBindingUtil's default component to its deprecated twin, which
 * calls the ViewDataBinding helper with the layout id and casts the result. The view fields are
 * final and set once by the constructor, while storing the viewModel variable is left to a
 * subclass through the abstract setter.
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
import androidx.databinding.ViewStubProxy;

import com.base.common.databinding.BaseTitleMvvmLayoutBinding;
import com.weldalix.usermodule.R;

public abstract class UsActivityMyQrCodeBinding extends ViewDataBinding {
    /**
     * Layout variable typed as Object, so any value is accepted. The setter in
     * UsActivityMyQrCodeBindingImpl only stores it without marking anything dirty.
     */
    @Bindable
    public Object viewModel;
    /**
     * Wraps a ViewStub, so the error view and any binding inside it exist only after the stub is
     * inflated.
     */
    @NonNull
    public final ViewStubProxy dataErrorViewSub;
    /**
     * Binding of the included title layout, which this binding observes as its only local field.
     */
    @NonNull
    public final BaseTitleMvvmLayoutBinding includeTitle;
    @NonNull
    public final ImageView imgMyQrCode;
    @NonNull
    public final ImageView imgPortrait;
    @NonNull
    public final ImageView imgQr;
    @NonNull
    public final ViewStubProxy netErrorViewSub;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvUserId;

    /**
     * _localFieldCount is the number of observable fields this binding tracks.
     * UsActivityMyQrCodeBindingImpl passes 1, for includeTitle. The view arguments come from slots
     * in the array that the subclass maps from the view tree.
     */
    public UsActivityMyQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ViewStubProxy dataErrorViewSub, ImageView imgMyQrCode, ImageView imgPortrait,
                                        ImageView imgQr, BaseTitleMvvmLayoutBinding includeTitle,
                                        ViewStubProxy netErrorViewSub, TextView tvName, TextView tvUserId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataErrorViewSub = dataErrorViewSub;
        this.imgMyQrCode = imgMyQrCode;
        this.imgPortrait = imgPortrait;
        this.imgQr = imgQr;
        this.includeTitle = includeTitle;
        this.netErrorViewSub = netErrorViewSub;
        this.tvName = tvName;
        this.tvUserId = tvUserId;
    }

    /**
     * Abstract so that the concrete binding decides whether setting the variable triggers a
     * rebind.
     */
    public abstract void setViewModel(@Nullable Object viewModel);

    @Nullable
    public Object getViewModel() {
        return viewModel;
    }

    /**
     * Binds to a view that was already inflated from this layout, rather than inflating a new one.
     */
    public static UsActivityMyQrCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UsActivityMyQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is only valid when the view was inflated from R.layout.us_activity_my_qr_code.
        return (UsActivityMyQrCodeBinding)bind(component, view, R.layout.us_activity_my_qr_code);
    }

    @NonNull
    public static UsActivityMyQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UsActivityMyQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (UsActivityMyQrCodeBinding)inflateInternal(inflater, R.layout.us_activity_my_qr_code, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the root view itself, for
     * example through setContentView.
     */
    @NonNull
    public static UsActivityMyQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UsActivityMyQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (UsActivityMyQrCodeBinding)inflateInternal(inflater, R.layout.us_activity_my_qr_code, (ViewGroup)null, false, component);
    }
}
