/*
 * Concrete binding for activity_battery_station_main that wires the found views into the base
 * class and keeps the included title binding and the two stub bindings in step with itself. The
 * constructor maps the layout into a five-slot array. Rebind requests then flow through
 * invalidateAll or onFieldChange, which set bits in mDirtyFlags under a lock on this object.
 * executeBindings clears those bits and runs the child bindings. The viewModel variable is stored,
 * but no code in this class reads it.
 */
package com.weldalix.batterystationmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;

import com.base.common.R;
import com.base.common.databinding.BaseTitleMvvmLayoutBinding;
import com.weldalix.batterystationmodule.BR;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityBatteryStationMainBindingImpl extends ActivityBatteryStationMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: 0 is the root ConstraintLayout, 1 is the included title layout
        // declared on the root, and 2 to 4 are the views whose ids are registered below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_mvvm_layout"},
            new int[] {1},
            new int[] {R.layout.base_title_mvvm_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.weldalix.batterystationmodule.R.id.swipRefresh, 2);
        sViewsWithIds.put(com.weldalix.batterystationmodule.R.id.netErrorViewSub, 3);
        sViewsWithIds.put(com.weldalix.batterystationmodule.R.id.dataErrorViewSub, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityBatteryStationMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an Object array indexed as set up in
        // the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBatteryStationMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the included title binding is observed as local field
        // 0. Each ViewStub is wrapped in a proxy so its layout can be inflated later.
        super(bindingComponent, root, 1
            , new ViewStubProxy((ViewStub) bindings[4])
            , (BaseTitleMvvmLayoutBinding) bindings[1]
            , new ViewStubProxy((ViewStub) bindings[3])
            , (SmartRefreshLayout) bindings[2]
            );
        // Registering as the containing binding ties a stub's binding, once inflated, to this
        // binding.
        this.dataErrorViewSub.setContainingBinding(this);
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        this.netErrorViewSub.setContainingBinding(this);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; bit 0x1 is set when the included title
                // changes.
                mDirtyFlags = 0x4L;
        }
        // The included title keeps its own dirty state, so it is invalidated separately.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title counts as pending for this binding too.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is recognised; any other id returns false, telling the caller the
        // variable was not applied.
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

        // Only the field is updated: no dirty bit is set and no rebind is requested.
        this.viewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included title observes the same lifecycle.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is includeTitle, the only observed field, so any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((BaseTitleMvvmLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(BaseTitleMvvmLayoutBinding IncludeTitle, int fieldId) {
        // Only a change of the whole include (BR._all) sets bit 0x1 and returns true to request a
        // rebind; changes to single properties return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child bindings run, so a change raised during this pass
            // sets a new bit and leads to another rebind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
        // A stub's binding stays null until the stub is inflated, so stubs that were never
        // inflated are skipped.
        if (dataErrorViewSub.getBinding() != null) {
            executeBindingsOn(dataErrorViewSub.getBinding());
        }
        if (netErrorViewSub.getBinding() != null) {
            executeBindingsOn(netErrorViewSub.getBinding());
        }
    }
    /**
     * Starts with every bit set; invalidateAll at the end of the constructor replaces this with
     * 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
