/*
 * Binds the device-choice list item layout to its views. The constructor walks the inflated tree
 * once through mapBindings, which fills a 15-slot array using the slot numbers in sViewsWithIds,
 * then hands each slot, cast to its view type, to the base constructor. mDirtyFlags records
 * whether a rebind is pending: invalidateAll sets it and requests a rebind, and executeBindings
 * clears it. The viewModel variable is stored but nothing in the layout is updated from it.
 */
package com.weldalix.swapmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldalix.swapmodule.BR;
import com.weldalix.swapmodule.R;

public class CrChooseDevicesItemLayoutBindingImpl extends CrChooseDevicesItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgSelect, 1);
        sViewsWithIds.put(R.id.tvPackageName, 2);
        sViewsWithIds.put(R.id.slBatteryService, 3);
        sViewsWithIds.put(R.id.slChargeService, 4);
        sViewsWithIds.put(R.id.tvLine, 5);
        sViewsWithIds.put(R.id.imgBatteryBg, 6);
        sViewsWithIds.put(R.id.tvBatteryName, 7);
        sViewsWithIds.put(R.id.tvBatteryCount, 8);
        sViewsWithIds.put(R.id.tvBatteryPrice, 9);
        sViewsWithIds.put(R.id.imgSmartControllerBg, 10);
        sViewsWithIds.put(R.id.tvSmartControllerName, 11);
        sViewsWithIds.put(R.id.tvSmartControllerPrice, 12);
        sViewsWithIds.put(R.id.groupControl, 13);
        sViewsWithIds.put(R.id.tvTotalPrice, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CrChooseDevicesItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent component, @NonNull View root) {
        // 15 is the root slot plus the 14 id-mapped views; the count must cover every slot number
        // put into sViewsWithIds.
        this(component, root, mapBindings(component, root, 15, sIncludes, sViewsWithIds));
    }
    private CrChooseDevicesItemLayoutBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not the slot order:
        // groupControl at slot 13 comes first and imgSelect at slot 1 third, so adding a view
        // means changing both lists. The 0 is the local field count, and no observable fields are
        // registered, which is why onFieldChange always returns false.
        super(component, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (com.lihang.ShadowLayout) bindings[3]
            , (com.lihang.ShadowLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        // Slot 0 holds the root; its tag is cleared before setRootTag records this binding on the
        // root view.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, after every final field is assigned, so the rebind it requests sees a fully
        // built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true; it replaces the all-ones
                // value the field starts with.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is recognized; any other id returns false so the caller knows this
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable java.lang.Object ViewModel) {
        // Only stores the value: no dirty bit is set and no rebind is requested, so the views stay
        // as they are.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flags under the same lock hasPendingBindings reads them with; no view is
        // written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
