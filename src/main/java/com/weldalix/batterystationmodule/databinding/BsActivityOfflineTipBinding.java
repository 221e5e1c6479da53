/*
 * Holds typed references to the views of the bs_activity_offline_tip layout, and builds instances
 * by inflating that layout or by wrapping a view already inflated from it. The inflate and bind
 * overloads without a component argument fill in DataBindingUtil's default component and call the
 * deprecated overloads. Those pass R.layout.bs_activity_offline_tip to
 * ViewDataBinding.inflateInternal or bind, which return the concrete subclass that finds the views
 * and hands them to the constructor. The view-model slot can be read here, but setting it is left
 * to the subclass.
 */
package com.weldalix.batterystationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.base.common.databinding.BaseTitleMvvmLayoutBinding;
import com.weldalix.batterystationmodule.R;

/**
 * Every view field is final and set once in the constructor, so callers can read them right after
 * inflate or bind without null checks, as the NonNull annotations state.
 */
public abstract class BsActivityOfflineTipBinding extends ViewDataBinding {
    /**
     * The two ViewStubProxy fields wrap stubs that may not be inflated yet, so their inner binding
     * is only present after the stub has been inflated.
     */
    @NonNull
    public final ViewStubProxy dataErrorViewSub;

    @NonNull
    public final ImageView imgTip4;

    /**
     * This is the binding of the included title layout from the common base module, not a plain
     * view, so it has its own invalidation and lifecycle, which the subclass forwards to it.
     */
    @NonNull
    public final BaseTitleMvvmLayoutBinding includeTitle;

    @NonNull
    public final NestedScrollView nestView;

    @NonNull
    public final ViewStubProxy netErrorViewSub;

    @NonNull
    public final RecyclerView rvOfflineTip;

    @NonNull
    public final TextView tvNumber1;

    @NonNull
    public final TextView tvNumber2;

    @NonNull
    public final TextView tvSanOff;

    @NonNull
    public final TextView tvTip1;

    @NonNull
    public final TextView tvTip2;

    @NonNull
    public final TextView tvTip3;

    @NonNull
    public final TextView tvTip4;

    /**
     * Typed as Object so any view-model can be stored; it is written only through the subclass's
     * setViewModel and read back by getViewModel.
     */
    @Bindable
    public Object mViewModel;

    /**
     * _localFieldCount tells the base class how many observed local fields the subclass tracks.
     * The other arguments are stored in declared order, and since several are TextViews, passing
     * two of them in swapped order still compiles but fills the wrong fields.
     */
    public BsActivityOfflineTipBinding(Object _bindingComponent, View _root,
                                          int _localFieldCount, ViewStubProxy dataErrorViewSub, ImageView imgTip4,
                                          BaseTitleMvvmLayoutBinding includeTitle, NestedScrollView nestView,
                                          ViewStubProxy netErrorViewSub, RecyclerView rvOfflineTip, TextView tvNumber1,
                                          TextView tvNumber2, TextView tvSanOff, TextView tvTip1, TextView tvTip2,
                                          TextView tvTip3, TextView tvTip4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataErrorViewSub = dataErrorViewSub;
        this.imgTip4 = imgTip4;
        this.includeTitle = includeTitle;
        this.nestView = nestView;
        this.netErrorViewSub = netErrorViewSub;
        this.rvOfflineTip = rvOfflineTip;
        this.tvNumber1 = tvNumber1;
        this.tvNumber2 = tvNumber2;
        this.tvSanOff = tvSanOff;
        this.tvTip1 = tvTip1;
        this.tvTip2 = tvTip2;
        this.tvTip3 = tvTip3;
        this.tvTip4 = tvTip4;
    }

    public abstract void setViewModel(@Nullable Object viewModel);

    @Nullable
    public Object getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
     * layout parameters, as with LayoutInflater.
     */
    @NonNull
    public static BsActivityOfflineTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BsActivityOfflineTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing hierarchy inflated from this layout instead of inflating a new one.
     */
    public static BsActivityOfflineTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BsActivityOfflineTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.bs_activity_offline_tip, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BsActivityOfflineTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and detached, so the caller must attach the root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.bs_activity_offline_tip, null, false, component);
    }

    @Deprecated
    public static BsActivityOfflineTipBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from bs_activity_offline_tip, since that
        // layout id picks the binding class.
        return (BsActivityOfflineTipBinding)bind(component, view, R.layout.bs_activity_offline_tip);
    }
}
