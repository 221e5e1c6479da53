/*
 * Binds the bottom refund dialog layout to its three text views. The constructor has mapBindings
 * fill a 4-slot array, passes the views to the base class and keeps the LinearLayout root.
 * mDirtyFlags tracks a pending rebind between invalidateAll and executeBindings, and no views are
 * written by either.
 */
package com.weldalix.swapmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldalix.swapmodule.R;

public class CrDialogRefundBottomBindingImpl extends CrDialogRefundBottomBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvService, 1);
        sViewsWithIds.put(R.id.tvCabinet, 2);
        sViewsWithIds.put(R.id.tvCancle, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public CrDialogRefundBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent component, @NonNull View root) {
        // 4 slots: the root plus the three mapped text views.
        this(component, root, mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }
    private CrDialogRefundBottomBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // Passed in base-constructor order: tvCabinet from slot 2, tvCancle from slot 3, then
        // tvService from slot 1.
        super(component, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The root here is a LinearLayout; changing the layout's root type means changing this
        // cast.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero marks a pending rebind for hasPendingBindings.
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
        // This layout has no variables, so nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the pending state; there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
