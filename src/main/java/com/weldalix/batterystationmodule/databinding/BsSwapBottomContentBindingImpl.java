/*
 * Concrete binding for the swap bottom content layout. It maps the view tree once into fifteen
 * slots, with the scroll view root at slot 0 and fourteen id-matched views after it, and hands
 * them to the superclass in field order. It observes no fields and sets no variables, so after
 * construction its only state is a dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.weldalix.batterystationmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldalix.batterystationmodule.R;

/**
 * LayoutBinding Impl
 */
public class BsSwapBottomContentBindingImpl extends BsSwapBottomContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id picks a slot; for example R.id.banner maps to 5, so bindings[5] becomes the
        // banner argument, the first view passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvAddress, 1);
        sViewsWithIds.put(R.id.tvDistance, 2);
        sViewsWithIds.put(R.id.tvNavi, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.tvCodeInfo, 6);
        sViewsWithIds.put(R.id.tvCode, 7);
        sViewsWithIds.put(R.id.tvTimeInfo, 8);
        sViewsWithIds.put(R.id.tvTime, 9);
        sViewsWithIds.put(R.id.slScan1, 10);
        sViewsWithIds.put(R.id.tvScan1, 11);
        sViewsWithIds.put(R.id.slScan2, 12);
        sViewsWithIds.put(R.id.tvScan2, 13);
        sViewsWithIds.put(R.id.group, 14);
    }

    public BsSwapBottomContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: slot 0 for the root plus the fourteen ids above, numbered 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BsSwapBottomContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts follow the superclass parameter list, not slot order; for example slot 14,
        // the group, is the second view argument.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.lihang.ShadowLayout) bindings[10]
            , (com.lihang.ShadowLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Only the root is found by its tag, and the other views are found by id, so the root's
        // tag is the only one cleared.
        this.nestedScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag bit, since there are no local fields or variables to track.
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
        // No expressions exist, so a pass only clears the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
