/*
 * Connects the deposit tab's inflated views to its abstract binding's fields and keeps a one-bit
 * dirty state for the data binding cycle. The private constructor casts the slot array into the
 * superclass, wraps the two ViewStub slots in proxies tied to this binding, and schedules a first
 * rebind. executeBindings clears the flag under the instance lock, then passes the work on to any
 * stub that has already been inflated.
 */
package com.weldalix.saas.swapmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CrFragmentDepositLayoutBindingImpl extends CrFragmentDepositLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot. Slot 0 is kept for the root, so six ids plus the root
        // give the array size 7 that is passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.weldalix.saas.swapmodule.R.id.swipRefresh, 1);
        sViewsWithIds.put(com.weldalix.saas.swapmodule.R.id.rvMyDeposit, 2);
        sViewsWithIds.put(com.weldalix.saas.swapmodule.R.id.cardViewAgree, 3);
        sViewsWithIds.put(com.weldalix.saas.swapmodule.R.id.tvRenew, 4);
        sViewsWithIds.put(com.weldalix.saas.swapmodule.R.id.netErrorViewSub, 5);
        sViewsWithIds.put(com.weldalix.saas.swapmodule.R.id.dataErrorViewSub, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CrFragmentDepositLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CrFragmentDepositLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views reach the superclass in field-name order, not slot order: cardViewAgree comes
        // first although it sits in slot 3. A view whose XML type no longer matches its cast
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[6])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[5])
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Must follow super, which sets the proxy fields. Any binding later inflated from either
        // stub is then linked to this one.
        this.dataErrorViewSub.setContainingBinding(this);
        this.netErrorViewSub.setContainingBinding(this);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the bit 0x1 is used, and any nonzero value means a rebind is due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // A stub's binding stays null until the stub is inflated, so a stub that is never shown is
        // skipped.
        if (dataErrorViewSub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(dataErrorViewSub.getBinding());
        }
        if (netErrorViewSub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(netErrorViewSub.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
