/*
 * Gives typed access to six views of the cr_fragment_deposit_layout resource: a CardView, two
 * ViewStubProxy wrappers, a RecyclerView, a SmartRefreshLayout and a TextView. An instance comes
 * from inflating that layout or from binding a view already inflated from it. Each overload
 * without a component argument supplies DataBindingUtil.getDefaultComponent() and forwards to the
 * overload that takes one. That overload passes the layout id to ViewDataBinding and casts the
 * result to this type. The views arrive once through the constructor and stay in final fields, so
 * a binding keeps the same view tree for its whole life.
 */
package com.weldalix.swapmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.weldalix.swapmodule.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class CrFragmentDepositLayoutBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardViewAgree;
    @NonNull
    public final ViewStubProxy dataErrorViewSub;
    @NonNull
    public final ViewStubProxy netErrorViewSub;
    @NonNull
    public final RecyclerView rvMyDeposit;
    @NonNull
    public final SmartRefreshLayout swipRefresh;
    @NonNull
    public final TextView tvRenew;

    /**
     * Each view is stored exactly as given, with no null or type check, so callers must pass this
     * layout's views in field order; _localFieldCount goes to ViewDataBinding unchanged.
     */
    public CrFragmentDepositLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             CardView cardViewAgree, ViewStubProxy dataErrorViewSub, ViewStubProxy netErrorViewSub,
                                             RecyclerView rvMyDeposit, SmartRefreshLayout swipRefresh, TextView tvRenew) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewAgree = cardViewAgree;
        this.dataErrorViewSub = dataErrorViewSub;
        this.netErrorViewSub = netErrorViewSub;
        this.rvMyDeposit = rvMyDeposit;
        this.swipRefresh = swipRefresh;
        this.tvRenew = tvRenew;
    }

    @NonNull
    public static CrFragmentDepositLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CrFragmentDepositLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CrFragmentDepositLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if ViewDataBinding returns a binding of another type;
        // root may be null and is passed on as given.
        return (CrFragmentDepositLayoutBinding)ViewDataBinding.o(inflater, R.layout.cr_fragment_deposit_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CrFragmentDepositLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CrFragmentDepositLayoutBinding)ViewDataBinding.o(inflater, R.layout.cr_fragment_deposit_layout, null, false, component);
    }

    /**
     * Use this for a view already inflated from cr_fragment_deposit_layout.
     */
    public static CrFragmentDepositLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CrFragmentDepositLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (CrFragmentDepositLayoutBinding)ViewDataBinding.i(component, view, R.layout.cr_fragment_deposit_layout);
    }
}
