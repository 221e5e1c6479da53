/*
 * Concrete binding for the charge history item. It maps eleven id-tagged views into a twelve-slot
 * array, feeds them to the parent constructor, and tags the root so the binding can be found from
 * it later. Bindings never write to views: executeBindings only clears mDirtyFlags, and
 * setViewModel just stores the variable in the parent's viewModel field.
 */
package com.weldalix.saas.swapmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldalix.saas.swapmodule.BR;
import com.weldalix.saas.swapmodule.R;

/**
 * 充电历史
 */
public class CrChargeHistoryItemLayoutBindingImpl extends CrChargeHistoryItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers follow the id order here. Slot 0 is the root ConstraintLayout, which is why
        // mapBindings below is told 12 slots for 11 ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardViewInfo, 1);
        sViewsWithIds.put(R.id.imgIcon, 2);
        sViewsWithIds.put(R.id.tvChargeTime, 3);
        sViewsWithIds.put(R.id.tvTime, 4);
        sViewsWithIds.put(R.id.tvLine, 5);
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.tvStatus, 7);
        sViewsWithIds.put(R.id.tvStatusValue, 8);
        sViewsWithIds.put(R.id.tvType, 9);
        sViewsWithIds.put(R.id.tvTypeValue, 10);
        sViewsWithIds.put(R.id.tvSpace, 11);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * The initial value -1 sets every bit, so a fresh binding reports pending work before anything
     * is bound.
     */
    private long mDirtyFlags = -1L;

    public CrChargeHistoryItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private CrChargeHistoryItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder slots to the parent's parameter order. For example, guideline is the
        // second argument but lives in slot 6, so editing the id table means checking these
        // indices too.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, which later runs executeBindings and
        // clears the flags.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int surroLevel) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true only for the viewModel variable id; any other id is ignored and reported as
        // not set.
        if (BR.viewModel == variableId) {
            setViewModel(variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable Object viewModel) {
        this.viewModel = viewModel;
    }
}
