/*
 * Builds the deposit layout binding from the array of views under its root and assigns each entry
 * to the matching superclass field. It also tracks whether a binding pass is pending. mDirtyFlags
 * is read and written under synchronized(this): it starts at -1, becomes 1 in invalidateAll and 0
 * in j, so hasPendingBindings answers true from construction until j has run. Apart from clearing
 * the flag, j only passes any binding held by the two view stubs to ViewDataBinding.k.
 */
package com.weldalix.swapmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.weldalix.swapmodule.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CrFragmentDepositLayoutBindingImpl extends CrFragmentDepositLayoutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id its slot in the bindings array; slot 0 is the root ConstraintLayout, so
     * the six ids take 1 to 6 and the size 7 passed at the public constructor is the top slot plus
     * one.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1L has every bit set, so it counts as pending before the first j call.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.swipRefresh, 1);
        sViewsWithIds.put(R.id.rvMyDeposit, 2);
        sViewsWithIds.put(R.id.cardViewAgree, 3);
        sViewsWithIds.put(R.id.tvRenew, 4);
        sViewsWithIds.put(R.id.netErrorViewSub, 5);
        sViewsWithIds.put(R.id.dataErrorViewSub, 6);
    }

    public CrFragmentDepositLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.p(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.s();
    }

    @Override
    public boolean q(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void j() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // getBinding() stays null until the stub is inflated, so stubs not yet shown are skipped.
        if (this.dataErrorViewSub.getBinding() != null) {
            ViewDataBinding.k(this.dataErrorViewSub.getBinding());
        }
        if (this.netErrorViewSub.getBinding() != null) {
            ViewDataBinding.k(this.netErrorViewSub.getBinding());
        }
    }
    private CrFragmentDepositLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reads slots by the numbers in sViewsWithIds: swipRefresh 1, rvMyDeposit 2, cardViewAgree
        // 3, tvRenew 4, and the stubs at 6 and 5, each wrapped in a new ViewStubProxy.
        super(bindingComponent, root, 0, (CardView)bindings[3], new ViewStubProxy((ViewStub)bindings[6]), new ViewStubProxy((ViewStub)bindings[5]), (RecyclerView)bindings[2], (SmartRefreshLayout)bindings[1], (TextView)bindings[4]);

        this.dataErrorViewSub.setContainingBinding(this);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.netErrorViewSub.setContainingBinding(this);
        this.w(root);
        // Comes last, so the reset to 1 and the s call happen only once every field is set.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
