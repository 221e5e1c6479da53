/*
 * Concrete binding for the deposit row. At construction it locates every view once, hands the
 * views to the superclass fields and then keeps a dirty-flag word that drives the data-binding
 * rebind cycle. mapBindings walks the root using sViewsWithIds, and invalidateAll then sets the
 * flag and requests a rebind; executeBindings later clears it. viewModel is the only variable
 * accepted, and storing it leaves every view untouched, because executeBindings writes nothing to
 * the views. mDirtyFlags is read and written only inside synchronized(this) blocks.
 */
package com.weldalix.saas.swapmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldalix.saas.swapmodule.BR;
import com.weldalix.saas.swapmodule.R;
import com.lihang.ShadowLayout;

public class CrMyDepositItemLayoutBindingImpl extends CrMyDepositItemLayoutBinding  {

    /**
     * Null, so mapBindings gets no included-layout table for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array from mapBindings; slot 0 holds the root, so
        // numbering starts at 1. For example, R.id.tvStatus maps to 4, so bindings[4] is later
        // cast to TextView and passed on as tvStatus.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDepositName, 1);
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.slBatteryService, 3);
        sViewsWithIds.put(R.id.tvStatus, 4);
        sViewsWithIds.put(R.id.ivBattery, 5);
        sViewsWithIds.put(R.id.tvBatteryName, 6);
        sViewsWithIds.put(R.id.tvBatteryInfo, 7);
        sViewsWithIds.put(R.id.tvBatteryNumber, 8);
        sViewsWithIds.put(R.id.ivControl, 9);
        sViewsWithIds.put(R.id.tvControlName, 10);
        sViewsWithIds.put(R.id.tvControlInfo, 11);
        sViewsWithIds.put(R.id.tvControlNumber, 12);
        sViewsWithIds.put(R.id.groupControl, 13);
        sViewsWithIds.put(R.id.tvPriceLeft, 14);
        sViewsWithIds.put(R.id.tvPrice, 15);
        sViewsWithIds.put(R.id.slButton, 16);
        sViewsWithIds.put(R.id.tvState, 17);
    }
    /**
     * The root ConstraintLayout from slot 0; it is not among the mapped ids, so it is held here
     * rather than in a superclass field.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public CrMyDepositItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: the root at index 0 plus the seventeen mapped ids at 1 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private CrMyDepositItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields; each cast pairs a slot with the superclass parameter at
        // the same position, e.g. bindings[13] is the Group and bindings[2] the plain View.
        super(bindingComponent, root, 0
            , (Group) bindings[13]
            , (ImageView) bindings[5]
            , (ImageView) bindings[9]
            , (ShadowLayout) bindings[3]
            , (ShadowLayout) bindings[16]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[1]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[17]
            , (TextView) bindings[4]
            , (View) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag on the root view; setRootTag then records this binding on root so it can
        // be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after field initializers, so it replaces the all-ones start value of mDirtyFlags
        // and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending work for hasPendingBindings.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it on this call.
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
        // Any other id returns false, telling the caller this layout has no such variable.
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
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind: no view is written, and hasPendingBindings
            // reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
