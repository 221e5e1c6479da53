/*
 * Concrete binding for the subscription row: it finds the views once, passes them to the
 * superclass and manages a dirty-flag word for rebinds. Construction maps the hierarchy with a
 * nine-slot array, clears the root tag, stores this binding on the root and calls invalidateAll to
 * schedule a rebind. executeBindings resets the flags and updates no view, and setViewModel only
 * records the object. Flag reads and writes happen under synchronized(this).
 */
package com.weldalix.saas.swapmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldalix.saas.swapmodule.BR;
import com.weldalix.saas.swapmodule.R;
import com.lihang.ShadowLayout;

public class CrMySubscriptionItemLayoutBindingImpl extends CrMySubscriptionItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 for the mapped ids, e.g. R.id.tvPrice goes to 5 and becomes the tvPrice
        // field; slot 0 is the root.
        sViewsWithIds.put(R.id.imgBatteryBg, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvSwapTime, 3);
        sViewsWithIds.put(R.id.slBatteryService, 4);
        sViewsWithIds.put(R.id.tvPrice, 5);
        sViewsWithIds.put(R.id.tvPackageState, 6);
        sViewsWithIds.put(R.id.imgPackageState, 7);
        sViewsWithIds.put(R.id.tvTime, 8);
    }

    public CrMySubscriptionItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CrMySubscriptionItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes the clItem field, so this class keeps no separate root field.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (ImageView) bindings[7]
            , (ShadowLayout) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            );
        // clItem is the root view, so this clears the root's tag before setRootTag records the
        // binding on it.
        this.clItem.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero means pending; the exact bit is not tested anywhere in this class.
                mDirtyFlags = 0x2L;
        }
        // Queues executeBindings for later rather than running it on this call.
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
        // Any other variable id leaves state unchanged and returns false.
        if (BR.viewModel == variableId) {
            setViewModel(variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable Object ViewModel) {
        // No dirty bit and no rebind follow, so bound views keep their current content.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local observable fields, nothing ever reports a change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags is all a rebind does, so pending state ends without any view
            // being written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
