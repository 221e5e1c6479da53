/*
 * Concrete service content binding, rooted at a LinearLayout, that locates its two text views once
 * and keeps one dirty bit because no expressions are bound. The constructor's invalidateAll sets
 * the bit and schedules a rebind, executeBindings only clears it, and hasPendingBindings reports
 * whether that has happened yet.
 */
package com.weldalix.batterystationmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldalix.batterystationmodule.R;

public class BsServiceContentBindingImpl extends BsServiceContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots are filled in layout order, with 0 as the root, 1 as tvBatteryType and 2 as
        // tvBatteryInfo, giving the array size of 3 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvBatteryType, 1);
        sViewsWithIds.put(R.id.tvBatteryInfo, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BsServiceContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass takes tvBatteryInfo first, so bindings[2] is passed before bindings[1].
     * Swapping them would put each text view in the other's field.
     */
    private BsServiceContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The inflation tag is cleared from the root, and this binding is then stored on it for
        // later lookup from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and the result is true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the count is 0), so no change requests a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
