/*
 * Connects the battery stats item layout to its typed fields. Ten view ids map to slots 1 to 10
 * and the root ConstraintLayout takes slot 0. That gives the eleven-slot array mapBindings fills
 * and the private constructor casts into the parent's fields. There are no includes and no
 * observed fields, so the dirty flags are the only state. invalidateAll sets them, and
 * executeBindings only clears them without writing to any view.
 */
package com.weldalix.saas.swapmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldalix.saas.swapmodule.BR;
import com.weldalix.saas.swapmodule.R;

public class CrBatteryStatsItemLayoutBindingImpl extends CrBatteryStatsItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because no other layout is included, so mapBindings finds views by id alone.
        sIncludes = null;
        // Example: tvUnbind is put at slot 10 and reaches the parent as bindings[10]. Changing a
        // slot here needs the same change in the constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBg, 1);
        sViewsWithIds.put(R.id.imgBatteryBg, 2);
        sViewsWithIds.put(R.id.imgBatteryLevel, 3);
        sViewsWithIds.put(R.id.tvBatteryPercent, 4);
        sViewsWithIds.put(R.id.tvSN, 5);
        sViewsWithIds.put(R.id.tvBID, 6);
        sViewsWithIds.put(R.id.tvBIDValue, 7);
        sViewsWithIds.put(R.id.tvVoltage, 8);
        sViewsWithIds.put(R.id.tvVoltageValue, 9);
        sViewsWithIds.put(R.id.tvUnbind, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CrBatteryStatsItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one more than the highest slot above, since slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CrBatteryStatsItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields nothing is observed. The arguments follow the parent's alphabetical
        // order, so slots come out of sequence: imgBg is third, from bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag after mapping; setRootTag then records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x2, which is enough because any non-zero value counts as pending. There are
     * no child bindings to invalidate.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Only BR.viewModel is accepted; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only; no flag is set and no rebind is requested.
     */
    @Override
    public void setViewModel(@Nullable Object ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * The empty switch matches no field, so this always returns false and no change triggers a
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Resets the flags under the lock. With no bound expressions, nothing else is applied.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
