/*
 * Builds the choose-coupon item binding from the array of views under its root and passes every
 * slot to the superclass constructor. A dirty flag, guarded by synchronized(this), starts at -1,
 * is set to 1 by invalidateAll and cleared by j. The layout has no variables, so setVariable and q
 * do not store anything.
 */
package com.weldalix.swapmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldalix.swapmodule.R;
import com.lihang.ShadowLayout;

public class CrItemChooseCouponListLayoutBindingImpl extends CrItemChooseCouponListLayoutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The eleven ids take slots 1 to 11 and slot 0 is the root, so the public constructor passes a
     * size of 12.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Nonzero at start, so hasPendingBindings is true until j first runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.tvAdd, 1);
        sViewsWithIds.put(R.id.tvStart, 2);
        sViewsWithIds.put(R.id.tvPrice, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.tvTime, 5);
        sViewsWithIds.put(R.id.slSwitchService, 6);
        sViewsWithIds.put(R.id.slChargeService, 7);
        sViewsWithIds.put(R.id.tvLine, 8);
        sViewsWithIds.put(R.id.tvDesc, 9);
        sViewsWithIds.put(R.id.cbArrow, 10);
        sViewsWithIds.put(R.id.cbCheck, 11);
    }

    public CrItemChooseCouponListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.p(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.s();
    }

    @Override
    public boolean q(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void j() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }

    }
    private CrItemChooseCouponListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reads slots by sViewsWithIds, for example tvAdd from 1, tvTime from 5, cbCheck from 11
        // and the root ConstraintLayout from 0.
        super(bindingComponent, root, 0, (CheckBox)bindings[10], (CheckBox)bindings[11], (ConstraintLayout)bindings[0], (ShadowLayout)bindings[7], (ShadowLayout)bindings[6], (TextView)bindings[1], (TextView)bindings[9], (TextView)bindings[8], (TextView)bindings[4], (TextView)bindings[3], (TextView)bindings[2], (TextView)bindings[5]);

        // this.root is the ConstraintLayout field; the bare root on the next line is the View
        // parameter.
        this.root.setTag(null);
        this.w(root);
        // Comes last, so the s call sees every field set.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
