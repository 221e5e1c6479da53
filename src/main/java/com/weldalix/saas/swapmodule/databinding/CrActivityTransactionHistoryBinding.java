/*
 * Declares the typed view fields of the transaction history layout and the static factories that
 * inflate it or bind an existing view of it. Each overload without a component fills in
 * DataBindingUtil's default component. It then forwards to a deprecated overload, which passes
 * R.layout.cr_activity_transaction_history to the library and casts the result to this type. The
 * view model is kept in a public field, written through an abstract setter and read back by
 * getViewModel.
 */
package com.weldalix.saas.swapmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.base.common.databinding.BaseTitleMvvmLayoutBinding;
import com.weldalix.saas.swapmodule.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class CrActivityTransactionHistoryBinding extends ViewDataBinding {
    /**
     * Holds a ViewStub; its view and any binding exist only after the stub is inflated.
     */
    @NonNull
    public final ViewStubProxy dataErrorViewSub;

    /**
     * Binding of the included title layout, so its views are reached through this object rather
     * than as direct fields.
     */
    @NonNull
    public final BaseTitleMvvmLayoutBinding includeTitle;

    @NonNull
    public final ViewStubProxy netErrorViewSub;

    @NonNull
    public final RecyclerView rvSwapHistory;

    @NonNull
    public final SmartRefreshLayout swipRefresh;

    @NonNull
    public final TextView tvHistoryCount;

    /**
     * Null until a subclass setter stores a value; getViewModel returns it unchanged.
     */
    @Bindable
    public Object mViewModel;

    /**
     * Views arrive in alphabetical order of field name, so a caller must pass each one in exactly
     * this position. _localFieldCount tells the parent how many observed fields the subclass
     * tracks.
     */
    public CrActivityTransactionHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewStubProxy dataErrorViewSub,
            BaseTitleMvvmLayoutBinding includeTitle, ViewStubProxy netErrorViewSub, RecyclerView rvSwapHistory,
            SmartRefreshLayout swipRefresh, TextView tvHistoryCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataErrorViewSub = dataErrorViewSub;
        this.includeTitle = includeTitle;
        this.netErrorViewSub = netErrorViewSub;
        this.rvSwapHistory = rvSwapHistory;
        this.swipRefresh = swipRefresh;
        this.tvHistoryCount = tvHistoryCount;
    }

    /**
     * Whether setting this triggers a rebind is up to the concrete subclass.
     */
    public abstract void setViewModel(@Nullable Object viewModel);

    @Nullable
    public Object getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, LayoutInflater uses root only for layout parameters and does not
     * add the new view to it.
     */
    @NonNull
    public static CrActivityTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and no attaching, so the caller must add getRoot() to a view hierarchy itself.
     */
    @NonNull
    public static CrActivityTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * All inflate overloads end here or in the overload below; component may be null.
     */
    @Deprecated
    @NonNull
    public static CrActivityTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CrActivityTransactionHistoryBinding>inflateInternal(inflater, R.layout.cr_activity_transaction_history, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CrActivityTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<CrActivityTransactionHistoryBinding>inflateInternal(inflater, R.layout.cr_activity_transaction_history, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static CrActivityTransactionHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Gets the binding for view under this layout id and casts it to this type.
     */
    @Deprecated
    public static CrActivityTransactionHistoryBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (CrActivityTransactionHistoryBinding)bind(component, view, R.layout.cr_activity_transaction_history);
    }
}
