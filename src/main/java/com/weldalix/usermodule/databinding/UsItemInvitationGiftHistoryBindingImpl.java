/*
 * Connects the gift history row's views to their fields and tracks whether a rebind is pending.
 * The layout has no variables, so binding only clears the pending state. The public constructor
 * gathers the views into a four-slot array, and the private one hands slots 1 to 3 to the
 * superclass and keeps the ShadowLayout root from slot 0. invalidateAll then schedules the first,
 * empty bind.
 */
package com.weldalix.usermodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldalix.usermodule.R;

public class UsItemInvitationGiftHistoryBindingImpl extends UsItemInvitationGiftHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to the array slot mapBindings fills with the matching view; slot 0 is
        // reserved for the root, so the ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivGiftHistoryIcon, 1);
        sViewsWithIds.put(R.id.tvGiftPhone, 2);
        sViewsWithIds.put(R.id.tvGiftTime, 3);
    }
    @NonNull
    private final com.lihang.ShadowLayout mboundView0;

    public UsItemInvitationGiftHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array length: the root plus the three views keyed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UsItemInvitationGiftHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.lihang.ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1L stands for everything, so hasPendingBindings answers true
                // until executeBindings runs.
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
            // No variable is declared for this layout, and every id is reported as set without
            // anything being stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no variables there is nothing to push into views; clearing the flags is the
            // whole bind.
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones start value is written after the superclass constructor returns and before this
     * constructor's body, which then narrows it to 0x1L through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
