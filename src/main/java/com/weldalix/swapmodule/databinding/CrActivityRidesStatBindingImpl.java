/*
 * Binds the rides statistics screen layout. A static table gives each view id, and the included
 * title layout, a slot in a bindings array; the constructor fills those slots from the inflated
 * root and passes the views to the parent class. No expression in this class reads a variable, so
 * executeBindings only clears the dirty flags and forwards rebinding to the title include and to
 * any error stub that has been inflated. A whole-binding change reported by the title include sets
 * a bit in mDirtyFlags, and hasPendingBindings combines those bits with the include's own pending
 * state.
 */
package com.weldalix.swapmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.base.common.R;
import com.weldalix.swapmodule.BR;

public class CrActivityRidesStatBindingImpl extends CrActivityRidesStatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 20 slots: slot 0 is the root ConstraintLayout, slot 1 holds the title
        // include's binding, and slots 2 to 19 hold the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The view in slot 0 contains one include, base_title_mvvm_layout, and its binding goes
        // into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"base_title_mvvm_layout"},
            new int[] {1},
            new int[] { R.layout.base_title_mvvm_layout});
        // Each entry maps a view id to its slot. The private constructor reads these same indexes,
        // so any change here must be matched there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.weldalix.swapmodule.R.id.tvTime, 2);
        sViewsWithIds.put(com.weldalix.swapmodule.R.id.cardViewInfo, 3);
        sViewsWithIds.put(com.weldalix.swapmodule.R.id.clRideRecord, 4);
        sViewsWithIds.put(com.weldalix.swapmodule.R.id.tvDistanceTip, 5);
        sViewsWithIds.put(com.weldalix.swapmodule.R.id.tvDistance, 6);
        sViewsWithIds.put(com.weldalix.swapmodule.R.id.tvDurationTip, 7);
        sViewsWithIds.put(com.weldalix.swapmodule.R.id.tvDuration, 8);
        sViewsWithIds.put(com.weldalix.swapmodule.R.id.tvBatterySwappedTip, 9);
        sViewsWithIds.put(com.weldalix.swapmodule.R.id.tvBatterySwapped, 10);
        sViewsWithIds.put(com.weldalix.swapmodule.R.id.clEmptyRecord, 11);
        sViewsWithIds.put(com.weldalix.swapmodule.R.id.imgEmpty, 12);
        sViewsWithIds.put(com.weldalix.swapmodule.R.id.tvDaysTip, 13);
        sViewsWithIds.put(com.weldalix.swapmodule.R.id.tvCurrentDay, 14);
        sViewsWithIds.put(com.weldalix.swapmodule.R.id.imgPre, 15);
        sViewsWithIds.put(com.weldalix.swapmodule.R.id.imgNext, 16);
        sViewsWithIds.put(com.weldalix.swapmodule.R.id.calendarView, 17);
        sViewsWithIds.put(com.weldalix.swapmodule.R.id.netErrorViewSub, 18);
        sViewsWithIds.put(com.weldalix.swapmodule.R.id.dataErrorViewSub, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CrActivityRidesStatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a 20-element array with each mapped view, and the
        // title binding, at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private CrActivityRidesStatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only includeTitle, as local field id 0. The
        // views follow the parent constructor's parameter order, not slot order; for example, the
        // calendar from slot 17 comes first. The two ViewStubs are wrapped in ViewStubProxy so
        // their layouts can be inflated later.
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
        // Linking each stub proxy to this binding attaches any binding made when its stub
        // inflates. Registering the title include as a child routes its changes to onFieldChange.
        this.dataErrorViewSub.setContainingBinding(this);
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag stores this binding on root, so it
        // can be found from that view.
        this.mboundView0.setTag(null);
        this.netErrorViewSub.setContainingBinding(this);
        setRootTag(root);
        // The mDirtyFlags initializer has already run by now, so this replaces its all-ones value
        // with 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops earlier bits. 0x4 is a separate bit from the
                // 0x1 set by title changes.
                mDirtyFlags = 0x4L;
        }
        includeTitle.invalidateAll();
        // requestRebind schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
        // A stub's binding stays null until the stub is inflated, so only error views actually
        // shown are rebound.
        executeBindingsOn(includeTitle);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Only this binding's flags and the title include are checked; inflated stub bindings are
        // not.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0, the title include, is the only observed field; any other id returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.base.common.databinding.BaseTitleMvvmLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.base.common.databinding.BaseTitleMvvmLayoutBinding IncludeTitle, int fieldId) {
        // Only a whole-binding change (BR._all) marks this binding dirty with bit 0x1. A change to
        // one property of the include returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the title include observe with the same lifecycle as this
        // binding.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout accepts. Any other id returns false, so the
        // caller can see it was not taken.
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
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.viewModel = ViewModel;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
