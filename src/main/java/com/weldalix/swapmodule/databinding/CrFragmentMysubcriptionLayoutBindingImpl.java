/*
 * Builds the subscription layout binding from the array of views under its root and hands each
 * view to the superclass. A dirty flag, guarded by synchronized(this), starts at -1, is set to 1
 * by invalidateAll and cleared by j. No stubs or variables are involved, so j does nothing but
 * clear that flag.
 */
package com.weldalix.swapmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldalix.swapmodule.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CrFragmentMysubcriptionLayoutBindingImpl extends CrFragmentMysubcriptionLayoutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Nonzero from the start, so hasPendingBindings is true until j first runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.swipRefresh, 1);
        sViewsWithIds.put(R.id.rvMySub, 2);
        sViewsWithIds.put(R.id.cardViewAgree, 3);
        sViewsWithIds.put(R.id.tvRenew, 4);
    }

    public CrFragmentMysubcriptionLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.p(bindingComponent, root, 5, sIncludes, sViewsWithIds));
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
            this.mDirtyFlags = 0;
        }

    }
    private CrFragmentMysubcriptionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reads slots by sViewsWithIds: swipRefresh 1, rvMySub 2, cardViewAgree 3, tvRenew 4.
        super(bindingComponent, root, 0, (CardView)bindings[3], (RecyclerView)bindings[2], (SmartRefreshLayout)bindings[1], (TextView)bindings[4]);

        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.w(root);
        // Runs after every field is assigned, so the s call sees a complete binding.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
