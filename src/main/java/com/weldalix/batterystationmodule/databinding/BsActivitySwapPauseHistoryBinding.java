/*
 * Holds typed references to the swap pause history layout: the included common title binding, a
 * RecyclerView inside a SmartRefreshLayout, and two view stubs. It builds the binding by inflating
 * bs_activity_swap_pause_history or by wrapping a view already inflated from it. The overloads
 * without a component use DataBindingUtil's default component and delegate to the deprecated
 * overloads, which call inflateInternal or bind with the layout id. Unlike the offline tip
 * binding, it declares no view-model variable.
 */
package com.weldalix.batterystationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.base.common.databinding.BaseTitleMvvmLayoutBinding;
import com.weldalix.batterystationmodule.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class BsActivitySwapPauseHistoryBinding extends ViewDataBinding {
    /**
     * Stub proxy whose inner binding exists only after the stub has been inflated.
     */
    @NonNull
    public final ViewStubProxy dataErrorViewSub;

    /**
     * This is the binding of the included title layout, not a plain view, so it keeps its own
     * pending state and lifecycle owner.
     */
    @NonNull
    public final BaseTitleMvvmLayoutBinding includeTitle;

    @NonNull
    public final ViewStubProxy netErrorViewSub;

    /**
     * The list view inside the refresh layout; the binding only exposes it and sets no adapter.
     */
    @NonNull
    public final RecyclerView rvBatteryPackage;

    /**
     * SmartRefreshLayout from the scwang refresh library, exposed for callers to attach refresh
     * and load-more handling.
     */
    @NonNull
    public final SmartRefreshLayout swipRefresh;

    /**
     * Stores each argument in declared order; swapping the two ViewStubProxy arguments would
     * compile but fill the wrong fields.
     */
    public BsActivitySwapPauseHistoryBinding(Object _bindingComponent, View _root,
                                                int _localFieldCount, ViewStubProxy dataErrorViewSub,
                                                BaseTitleMvvmLayoutBinding includeTitle, ViewStubProxy netErrorViewSub,
                                                RecyclerView rvBatteryPackage, SmartRefreshLayout swipRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataErrorViewSub = dataErrorViewSub;
        this.includeTitle = includeTitle;
        this.netErrorViewSub = netErrorViewSub;
        this.rvBatteryPackage = rvBatteryPackage;
        this.swipRefresh = swipRefresh;
    }

    /**
     * root and attachToRoot follow LayoutInflater: root supplies layout parameters and, when
     * attachToRoot is true, also receives the inflated view.
     */
    @NonNull
    public static BsActivitySwapPauseHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BsActivitySwapPauseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing hierarchy inflated from this layout instead of inflating a new one.
     */
    public static BsActivitySwapPauseHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BsActivitySwapPauseHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                                               @Nullable ViewGroup root, boolean attachToRoot,
                                                                               @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.bs_activity_swap_pause_history, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BsActivitySwapPauseHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                                               @Nullable Object component) {
        // Inflates with no parent and detached, so the caller attaches the root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.bs_activity_swap_pause_history, null, false, component);
    }

    @Deprecated
    public static BsActivitySwapPauseHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from bs_activity_swap_pause_history.
        return (BsActivitySwapPauseHistoryBinding)bind(component, view, R.layout.bs_activity_swap_pause_history);
    }
}
