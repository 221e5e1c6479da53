/*
 * Gives typed access to four views of the cr_fragment_mysubcription_layout resource: a CardView, a
 * RecyclerView, a SmartRefreshLayout and a TextView. An instance comes from inflating that layout
 * or from binding a view already inflated from it. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. Those
 * overloads pass the layout id to ViewDataBinding and cast the result to this type. The views are
 * set once in the constructor and never replaced.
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
import androidx.recyclerview.widget.RecyclerView;

import com.weldalix.swapmodule.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class CrFragmentMysubcriptionLayoutBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardViewAgree;
    @NonNull
    public final RecyclerView rvMySub;
    @NonNull
    public final SmartRefreshLayout swipRefresh;
    @NonNull
    public final TextView tvRenew;

    /**
     * Stores each view exactly as passed, with no null or type check, so the arguments must follow
     * field order.
     */
    public CrFragmentMysubcriptionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   CardView cardViewAgree, RecyclerView rvMySub, SmartRefreshLayout swipRefresh, TextView tvRenew) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewAgree = cardViewAgree;
        this.rvMySub = rvMySub;
        this.swipRefresh = swipRefresh;
        this.tvRenew = tvRenew;
    }

    @NonNull
    public static CrFragmentMysubcriptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CrFragmentMysubcriptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, because the forwarded overload passes a null root and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CrFragmentMysubcriptionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                             boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if ViewDataBinding returns a binding of another type.
        return (CrFragmentMysubcriptionLayoutBinding)ViewDataBinding.o(inflater, R.layout.cr_fragment_mysubcription_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CrFragmentMysubcriptionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CrFragmentMysubcriptionLayoutBinding)ViewDataBinding.o(inflater, R.layout.cr_fragment_mysubcription_layout, null, false, component);
    }

    /**
     * Use this for a view already inflated from cr_fragment_mysubcription_layout.
     */
    public static CrFragmentMysubcriptionLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CrFragmentMysubcriptionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (CrFragmentMysubcriptionLayoutBinding)ViewDataBinding.i(component, view, R.layout.cr_fragment_mysubcription_layout);
    }
}
