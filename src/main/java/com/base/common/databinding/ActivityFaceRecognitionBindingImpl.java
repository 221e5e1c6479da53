/*
 * Fills the wizard binding from an inflated root. mapBindings walks the view tree into a ten-slot
 * array by sViewsWithIds, and the private constructor casts the slots into the parent's fields.
 * mDirtyFlags then tracks whether a rebind is pending. No variable or observed field is handled,
 * so no path writes to a view.
 */
package com.base.common.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.base.common.R;

public class ActivityFaceRecognitionBindingImpl extends ActivityFaceRecognitionBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the views with ids follow in layout order.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is a slot index and must stay below the 10 slots passed to mapBindings.
        sViewsWithIds.put(R.id.tvStepOne, 1);
        sViewsWithIds.put(R.id.tvNameStepOne, 2);
        sViewsWithIds.put(R.id.vLineStepTwo, 3);
        sViewsWithIds.put(R.id.tvStepTwo, 4);
        sViewsWithIds.put(R.id.tvNameStepTwo, 5);
        sViewsWithIds.put(R.id.vLineStepThree, 6);
        sViewsWithIds.put(R.id.tvStepThree, 7);
        sViewsWithIds.put(R.id.tvNameStepThree, 8);
        sViewsWithIds.put(R.id.nav_face_recognition_host_fragment, 9);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFaceRecognitionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 10 slots: the root at 0 and the nine views with ids at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFaceRecognitionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not the slots: first the nav host from
        // slot 9, then tvNameStepOne from 2 and tvNameStepThree from 8. The 0 means no observed
        // fields.
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the single flag and asks for a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so hasPendingBindings turns false until
            // invalidateAll runs again.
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
