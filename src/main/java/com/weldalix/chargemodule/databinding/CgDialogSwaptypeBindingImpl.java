/*
 * Connects the views of cg_dialog_swaptype to its abstract binding. ivDelete and recyclerView get
 * slots 1 and 2. mapBindings fills a three-slot array from the root view, and the private
 * constructor casts each slot to its field type. The LinearLayout root, which has no id, is kept
 * privately. The layout has no variables, so the dirty-flag cycle only sets and clears one bit.
 */
package com.weldalix.chargemodule.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.weldalix.chargemodule.R;

public class CgDialogSwaptypeBindingImpl extends CgDialogSwaptypeBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the views with ids follow in layout order.
        sViewsWithIds = new android.util.SparseIntArray();
        // These numbers are the indices the private constructor casts: 1 as an ImageView and 2 as
        // a RecyclerView.
        sViewsWithIds.put(R.id.ivDelete, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public CgDialogSwaptypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 3 = root plus two ids. The array must be one larger than the highest slot number in the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CgDialogSwaptypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clearing the root's tag leaves room for setRootTag to store this binding on the root,
        // where later lookups through DataBindingUtil find it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single flag 0x1 before
                // requestRebind schedules executeBindings.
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
        // No variables are declared, so the id is ignored and the result is true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields registered, nothing calls this with a real id, and it returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock pairs with the locked writes in invalidateAll, so no
        // flag is lost between the read and the reset.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
