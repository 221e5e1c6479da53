/*
 * Concrete binding for the charge item. It locates the eight child views by id and the
 * shadow-layout root by its tag, then passes them to the parent in parameter order. Because the
 * layout has no binding expressions, setVariable stores nothing and executeBindings only clears
 * the dirty flags.
 */
package com.weldalix.batterystationmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldalix.batterystationmodule.R;

public class BsLayoutChargeItemBindingImpl extends BsLayoutChargeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 come from view ids. Slot 0 is the root, found by its tag.
        sViewsWithIds.put(R.id.ivUnCharging, 1);
        sViewsWithIds.put(R.id.tvUnCharging, 2);
        sViewsWithIds.put(R.id.pbCharging, 3);
        sViewsWithIds.put(R.id.ivFlash, 4);
        sViewsWithIds.put(R.id.tvChargingProgressbar, 5);
        sViewsWithIds.put(R.id.tvChargingStatus, 6);
        sViewsWithIds.put(R.id.groupCharging, 7);
        sViewsWithIds.put(R.id.groupUnCharging, 8);
    }

    public BsLayoutChargeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BsLayoutChargeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ordered for the parent's parameters, for example groupCharging from slot 7 and slCharge
        // from slot 0.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.base.common.custom.VerticalProgressBar) bindings[3]
            , (com.lihang.ShadowLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // The tag was only needed to find the root during mapping.
        this.slCharge.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit, since only a full invalidate can mark anything dirty.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, resetting the flags is all a pass does, and it ends
            // the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
