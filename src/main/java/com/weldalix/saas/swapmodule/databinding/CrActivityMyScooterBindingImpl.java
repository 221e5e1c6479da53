/*
 * Fills the fields of CrActivityMyScooterBinding from the view tree and runs its rebind cycle.
 * Static tables assign each view a slot in a 24-entry array. Slot 0 is the root layout, slot 1 is
 * the included title binding, and slots 2 to 23 hold views found by id. The public constructor has
 * mapBindings fill that array. The private one casts the slots, wires the nested binding and both
 * stubs, and then calls invalidateAll. A long of dirty bits, read and written under
 * synchronized(this), records pending work until executeBindings clears it.
 */
package com.weldalix.saas.swapmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldalix.saas.swapmodule.R;
import com.weldalix.saas.swapmodule.BR;

public class CrActivityMyScooterBindingImpl extends CrActivityMyScooterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0's layout contains one include, base_title_mvvm_layout, and its binding goes to
        // slot 1. The whole array has 24 slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_mvvm_layout"},
            new int[] {1},
            new int[] {com.base.common.R.layout.base_title_mvvm_layout});
        // Maps view ids to slots. For example, the view with id tvSN lands at index 5, and the
        // constructor passes bindings[5] as the tvSN argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardViewInfo, 2);
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.tvLine, 4);
        sViewsWithIds.put(R.id.tvSN, 5);
        sViewsWithIds.put(R.id.tvSNValue, 6);
        sViewsWithIds.put(R.id.tvSID, 7);
        sViewsWithIds.put(R.id.tvSIDValue, 8);
        sViewsWithIds.put(R.id.tvHWStatus, 9);
        sViewsWithIds.put(R.id.tvHWValue, 10);
        sViewsWithIds.put(R.id.tvSWStatus, 11);
        sViewsWithIds.put(R.id.tvSWStatusValue, 12);
        sViewsWithIds.put(R.id.tvHWVersion, 13);
        sViewsWithIds.put(R.id.tvHWVersionValue, 14);
        sViewsWithIds.put(R.id.tvFWVersion, 15);
        sViewsWithIds.put(R.id.tvFWVersionValue, 16);
        sViewsWithIds.put(R.id.tvRideHistory, 17);
        sViewsWithIds.put(R.id.tvLine1, 18);
        sViewsWithIds.put(R.id.tvBatteryDetail, 19);
        sViewsWithIds.put(R.id.tvLine2, 20);
        sViewsWithIds.put(R.id.tvLastPacked, 21);
        sViewsWithIds.put(R.id.netErrorViewSub, 22);
        sViewsWithIds.put(R.id.dataErrorViewSub, 23);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CrActivityMyScooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private CrActivityMyScooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. tvBatteryDetail is the
        // sixth argument but is read from slot 19. The 1 is the single local field, handled as id
        // 0 in onFieldChange. Slots 23 and 22 are wrapped in new ViewStubProxy objects rather than
        // cast.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[2]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[23])
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.base.common.databinding.BaseTitleMvvmLayoutBinding) bindings[1]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[22])
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Tells the proxy which binding owns it, so a layout later inflated from the stub is bound
        // with this one. netErrorViewSub gets the same call below.
        this.dataErrorViewSub.setContainingBinding(this);
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag on the root layout. setRootTag then attaches this binding to root.
        this.mboundView0.setTag(null);
        this.netErrorViewSub.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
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
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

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

    @Override
    public void setViewModel(@Nullable Object ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.base.common.databinding.BaseTitleMvvmLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.base.common.databinding.BaseTitleMvvmLayoutBinding IncludeTitle, int fieldId) {
        // Only a BR._all change sets bit 0x1 and returns true, which lets ViewDataBinding request
        // a rebind. A single-field change returns false.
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
        if (dataErrorViewSub.getBinding() != null) {
            executeBindingsOn(dataErrorViewSub.getBinding());
        }
        if (netErrorViewSub.getBinding() != null) {
            executeBindingsOn(netErrorViewSub.getBinding());
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
