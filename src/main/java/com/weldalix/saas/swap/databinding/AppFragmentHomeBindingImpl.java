/*
 * Builds the concrete binding for the home layout from an inflated view tree and tracks whether a
 * binding pass is still owed. Two static tables describe the tree: sIncludes places one included
 * layout, and sViewsWithIds maps each view id to a slot. The constructor collects every view into
 * a 33-slot array, hands the slots to the parent constructor and links the included binding. A bit
 * mask, always read and written under a lock on this object, records pending work. executeBindings
 * clears it and then runs the included binding, the only thing bound here.
 */
package com.weldalix.saas.swap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.weldalix.batterystationmodule.databinding.BsSwapHomeBottomContentBinding;
import com.weldalix.saas.swap.R;
import com.weldalix.saas.swap.costumview.HomeSocView;
import com.lihang.ShadowLayout;

public class AppFragmentHomeBindingImpl extends AppFragmentHomeBinding {

    /**
     * The layout at slot 1, the CoordinatorLayout, holds one included layout, whose binding goes
     * into slot 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // 33 slots: 0 is the root ConstraintLayout, 1 the CoordinatorLayout, 2 the included
        // binding, and 3 to 32 the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(
                1, new String[]{"bs_swap_home_bottom_content"}, new int[]{2}, new int[]{R.layout.bs_swap_home_bottom_content});

        // mapBindings stores each view found with one of these ids at the given slot; for example
        // the view with R.id.clBattery lands in bindings[12].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.ivMessage, 4);
        sViewsWithIds.put(R.id.slMessageRed, 5);
        sViewsWithIds.put(R.id.flMap, 6);
        sViewsWithIds.put(R.id.slRefresh, 7);
        sViewsWithIds.put(R.id.slLocation, 8);
        sViewsWithIds.put(R.id.slBtn, 9);
        sViewsWithIds.put(R.id.tvBtn, 10);
        sViewsWithIds.put(R.id.ivGift, 11);
        sViewsWithIds.put(R.id.clBattery, 12);
        sViewsWithIds.put(R.id.clSoc, 13);
        sViewsWithIds.put(R.id.tvSocTime, 14);
        sViewsWithIds.put(R.id.tvSocStatus, 15);
        sViewsWithIds.put(R.id.slBle, 16);
        sViewsWithIds.put(R.id.tvTimeError, 17);
        sViewsWithIds.put(R.id.llBottom, 18);
        sViewsWithIds.put(R.id.tvBottomTitle, 19);
        sViewsWithIds.put(R.id.ivBottomClose, 20);
        sViewsWithIds.put(R.id.slBottomService, 21);
        sViewsWithIds.put(R.id.tvBottomDay, 22);
        sViewsWithIds.put(R.id.tvBottomTime, 23);
        sViewsWithIds.put(R.id.slBottomServiceGo, 24);
        sViewsWithIds.put(R.id.tvTimeEndInfo, 25);
        sViewsWithIds.put(R.id.slBottomBattery, 26);
        sViewsWithIds.put(R.id.tvBottomType, 27);
        sViewsWithIds.put(R.id.slBottomBatteryStatus, 28);
        sViewsWithIds.put(R.id.tvBottomBatteryStatus, 29);
        sViewsWithIds.put(R.id.slBottomBatteryGo, 30);
        sViewsWithIds.put(R.id.tvBatteryError, 31);
        sViewsWithIds.put(R.id.slBatteryTop, 32);
    }

    public AppFragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the filled array, which the private
        // constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private AppFragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot set in the static tables; for example bindings[12] is clBattery
        // and bindings[3] is view. A wrong index here would throw a ClassCastException or wire the
        // wrong view.
        super(bindingComponent, root, 1, (ShadowLayout) bindings[12], (HomeSocView) bindings[13], (BsSwapHomeBottomContentBinding) bindings[2], (CoordinatorLayout) bindings[1], (FrameLayout) bindings[6], (ImageView) bindings[20], (ImageView) bindings[11], (ImageView) bindings[4], (LinearLayout) bindings[18], (ShadowLayout) bindings[32], (ShadowLayout) bindings[16], (ShadowLayout) bindings[26], (ShadowLayout) bindings[30], (ShadowLayout) bindings[28], (ShadowLayout) bindings[21], (ShadowLayout) bindings[24], (ShadowLayout) bindings[9], (ShadowLayout) bindings[8], (ShadowLayout) bindings[5], (ShadowLayout) bindings[7], (TextView) bindings[31], (TextView) bindings[29], (TextView) bindings[22], (TextView) bindings[23], (TextView) bindings[19], (TextView) bindings[27], (TextView) bindings[10], (TextView) bindings[15], (TextView) bindings[14], (TextView) bindings[25], (TextView) bindings[17], (View) bindings[3]);
        // All bits set, so every piece counts as dirty until the first pass clears it.
        mDirtyFlags = -1L;
        // Registers coolContent as contained in this binding, so it is treated as part of this
        // one.
        setContainedBinding(this.coolContent);
        // Clears the tags that were used to find these views once they are resolved.
        this.coorLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock, because other threads may change the flags through
            // invalidateAll or a field change.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }

        // Checked outside the lock; pending work in the included binding counts as pending here
        // too.
        if(coolContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns bit 1 (value 2) instead of adding it to the old flags.
            mDirtyFlags = 2L;
        }
        // Also invalidates the included binding, so the coming rebind refreshes both.
        coolContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so the included binding follows the same lifecycle as this
        // one.
        coolContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is coolContent, the only observed field, matching the count of 1
            // passed to the parent.
            case 0 :
                return onChangeCoolContent((BsSwapHomeBottomContentBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the work runs, so a change that arrives during the
            // pass sets a bit again and is handled by the next pass.
            mDirtyFlags = 0L;
        }
        // The only work of the pass is to bring the included binding up to date.
        ViewDataBinding.executeBindingsOn(coolContent);
    }
    private boolean onChangeCoolContent(BsSwapHomeBottomContentBinding coolContent, int fieldId) {
        // field id 0 stands for all fields of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                // ORs in bit 0 and keeps the other bits; for example flags of 2 become 3, and
                // flags of 0 become 1.
                mDirtyFlags = (mDirtyFlags | 0b1L);
            }
            // Returning true tells the caller that this change was handled and the binding is
            // dirty.
            return true;
        }
        return false;
    }
}
