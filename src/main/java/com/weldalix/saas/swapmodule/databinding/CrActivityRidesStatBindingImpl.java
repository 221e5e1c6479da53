/*
 * Connects the rides statistics layout to the abstract binding's fields. A static id-to-slot table
 * drives mapBindings, and the constructor casts each slot into the base constructor's parameters.
 * After that, invalidation, rebinding and the lifecycle owner are passed on to the included title,
 * and rebinding also reaches any inflated error stub. A single dirty-flag word, accessed under
 * synchronized(this), tracks pending work between invalidateAll, onFieldChange and
 * executeBindings.
 */
package com.weldalix.saas.swapmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldalix.saas.swapmodule.BR;
import com.weldalix.saas.swapmodule.R;

public class CrActivityRidesStatBindingImpl extends CrActivityRidesStatBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 20, matching the mapBindings call: slot 0 is the root ConstraintLayout, slot 1
        // the title binding, and slots 2 to 19 the ids listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_mvvm_layout"},
            new int[] {1},
            new int[] {com.base.common.R.layout.base_title_mvvm_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the slot the constructor reads; for example R.id.calendarView is slot
        // 17, which becomes calendarView, the first view parameter of the base constructor.
        sViewsWithIds.put(R.id.tvTime, 2);
        sViewsWithIds.put(R.id.cardViewInfo, 3);
        sViewsWithIds.put(R.id.clRideRecord, 4);
        sViewsWithIds.put(R.id.tvDistanceTip, 5);
        sViewsWithIds.put(R.id.tvDistance, 6);
        sViewsWithIds.put(R.id.tvDurationTip, 7);
        sViewsWithIds.put(R.id.tvDuration, 8);
        sViewsWithIds.put(R.id.tvBatterySwappedTip, 9);
        sViewsWithIds.put(R.id.tvBatterySwapped, 10);
        sViewsWithIds.put(R.id.clEmptyRecord, 11);
        sViewsWithIds.put(R.id.imgEmpty, 12);
        sViewsWithIds.put(R.id.tvDaysTip, 13);
        sViewsWithIds.put(R.id.tvCurrentDay, 14);
        sViewsWithIds.put(R.id.imgPre, 15);
        sViewsWithIds.put(R.id.imgNext, 16);
        sViewsWithIds.put(R.id.calendarView, 17);
        sViewsWithIds.put(R.id.netErrorViewSub, 18);
        sViewsWithIds.put(R.id.dataErrorViewSub, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags, bit 0 marks the included title layout
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CrActivityRidesStatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private CrActivityRidesStatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows CrActivityRidesStatBinding's constructor: bindings[3] becomes
        // cardViewInfo and bindings[19] is wrapped for dataErrorViewSub; many slots share the
        // TextView type, so a swap compiles yet binds the wrong view.
        super(bindingComponent, root, 1
            , (com.haibin.calendarview.CalendarView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[19])
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (com.base.common.databinding.BaseTitleMvvmLayoutBinding) bindings[1]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[18])
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Makes this binding the parent of whatever binding the error stub creates when it
        // inflates.
        this.dataErrorViewSub.setContainingBinding(this);
        // Records this binding as the parent of the included title binding.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings relied on to locate the root view.
        this.mboundView0.setTag(null);
        this.netErrorViewSub.setContainingBinding(this);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Called after all fields are set, because it uses includeTitle and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // Resetting under the lock before binding children lets a change raised during the
                // pass set a bit that is not lost.
                mDirtyFlags = 0L;
        }
        executeBindingsOn(includeTitle);
        // getBinding stays null until the stub is inflated, so an error view that is still hidden
        // is skipped.
        if (dataErrorViewSub.getBinding() != null) {
            executeBindingsOn(dataErrorViewSub.getBinding());
        }
        if (netErrorViewSub.getBinding() != null) {
            executeBindingsOn(netErrorViewSub.getBinding());
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag bit is set, such as the 0x4 written by invalidateAll; otherwise
            // the answer comes from the title binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole word; the nonzero result keeps hasPendingBindings true until
                // the next executeBindings.
                mDirtyFlags = 0x4L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included title; every other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.base.common.databinding.BaseTitleMvvmLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.base.common.databinding.BaseTitleMvvmLayoutBinding IncludeTitle, int fieldId) {
        // Only BR._all marks the title dirty, setting bit 0; a single-property change returns
        // false without touching the flags.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included title on the same lifecycle owner as this binding.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.viewModel and reports false for any other id, which leaves state
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable Object ViewModel) {
        // Writes mViewModel, the field getViewModel returns, storing null as given without setting
        // a dirty bit.
        this.mViewModel = ViewModel;
    }
}
