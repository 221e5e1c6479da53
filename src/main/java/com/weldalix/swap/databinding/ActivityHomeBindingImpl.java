/*
 * Maps the inflated activity_home tree into the typed fields of ActivityHomeBinding and keeps the
 * dirty-flag bookkeeping the binding base class expects, although the layout has nothing to
 * evaluate. The public constructor has mapBindings walk the tree into an array whose slot order
 * comes from sViewsWithIds, and the private constructor casts each slot to its field.
 * invalidateAll marks the binding dirty and requests a rebind. executeBindings later clears the
 * flag, and hasPendingBindings reports whether that has happened yet.
 */
package com.weldalix.swap.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.weldalix.swap.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the views with ids follow in layout order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewPager2, 1);
        sViewsWithIds.put(R.id.imgMap, 2);
        sViewsWithIds.put(R.id.tv_map, 3);
        sViewsWithIds.put(R.id.imgDashboard, 4);
        sViewsWithIds.put(R.id.tv_dashboard, 5);
        sViewsWithIds.put(R.id.imgMine, 6);
        sViewsWithIds.put(R.id.tv_mine, 7);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array has 8 slots: the root in slot 0 plus the seven views with ids in slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, which differs from slot order, so each
        // index must match sViewsWithIds. For example, imgDashboard is passed first but sits in
        // slot 4, and viewPager2 is passed last from slot 1. The 0 means there are no observable
        // local fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root, and setRootTag then stores this binding on the root
        // so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty, so a first binding pass gets scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for a full invalidation. It replaces the
                // all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any id and stores nothing, since the layout declares no variables.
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
            // Reading and clearing the flags under the lock lets invalidateAll on another thread
            // set them again for the next pass. No view is written afterwards.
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
