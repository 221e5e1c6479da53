/*
 * Concrete binding for the offline tip layout, which tells the base class where its id-bearing
 * views and the included title sit. It then takes the mapped views as an array and passes them to
 * the superclass by fixed slot number. A dirty-flag long, guarded by synchronizing on this,
 * records pending work: invalidateAll and whole-object title changes set bits, and
 * hasPendingBindings reports them along with the title's own state. executeBindings clears the
 * flags and runs the pending bindings of the title and of any stub that has been inflated. The
 * view-model is only stored.
 */
package com.weldalix.batterystationmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.base.common.R;
import com.base.common.databinding.BaseTitleMvvmLayoutBinding;
import com.weldalix.batterystationmodule.BR;

public class BsActivityOfflineTipBindingImpl extends BsActivityOfflineTipBinding {

    /**
     * Describes which slot the included title layout occupies; read by mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are fourteen slots: slot 0 is the root, slot 1 the included title, and slots 2 to
        // 13 the id-bearing views below. mapBindings is called with the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The include sits under slot 0 and takes slot 1. Its layout id comes from the common
        // module's R, which is why that R is imported while ids use this module's fully qualified
        // R.
        sIncludes.setIncludes(0, 
            new String[] {"base_title_mvvm_layout"},
            new int[] {1},
            new int[] {R.layout.base_title_mvvm_layout});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot that the private constructor casts, so changing a number here
        // without changing the matching cast gives a ClassCastException or a view in the wrong
        // field.
        sViewsWithIds.put(com.weldalix.batterystationmodule.R.id.nestView, 2);
        sViewsWithIds.put(com.weldalix.batterystationmodule.R.id.tvNumber1, 3);
        sViewsWithIds.put(com.weldalix.batterystationmodule.R.id.tvTip1, 4);
        sViewsWithIds.put(com.weldalix.batterystationmodule.R.id.tvTip2, 5);
        sViewsWithIds.put(com.weldalix.batterystationmodule.R.id.rvOfflineTip, 6);
        sViewsWithIds.put(com.weldalix.batterystationmodule.R.id.tvNumber2, 7);
        sViewsWithIds.put(com.weldalix.batterystationmodule.R.id.tvSanOff, 8);
        sViewsWithIds.put(com.weldalix.batterystationmodule.R.id.tvTip3, 9);
        sViewsWithIds.put(com.weldalix.batterystationmodule.R.id.imgTip4, 10);
        sViewsWithIds.put(com.weldalix.batterystationmodule.R.id.tvTip4, 11);
        sViewsWithIds.put(com.weldalix.batterystationmodule.R.id.netErrorViewSub, 12);
        sViewsWithIds.put(com.weldalix.batterystationmodule.R.id.dataErrorViewSub, 13);
    }
    /**
     * The root ConstraintLayout at slot 0 has no id and no public field, so only this class keeps
     * it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public BsActivityOfflineTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy once and fills the array that the private
        // constructor consumes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BsActivityOfflineTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the included title is local field 0, which matches
        // the single case in onFieldChange.
        super(bindingComponent, root, 1
            , new ViewStubProxy((ViewStub) bindings[13])
            , (ImageView) bindings[10]
            , (BaseTitleMvvmLayoutBinding) bindings[1]
            , (NestedScrollView) bindings[2]
            , new ViewStubProxy((ViewStub) bindings[12])
            , (RecyclerView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            );
        // The stubs and the include are linked back to this binding so that their bindings run as
        // part of this one's passes.
        this.dataErrorViewSub.setContainingBinding(this);
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.netErrorViewSub.setContainingBinding(this);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first binding pass once every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces whatever was pending with the
                // single bit 0x4.
                mDirtyFlags = 0x4L;
        }
        // The title is invalidated too, because executeBindings only runs the title's pending
        // bindings and the title would not refresh without them.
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
        // Pending work inside the title counts even when this binding's own flags are zero.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included title, is observed; any other id returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((BaseTitleMvvmLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(BaseTitleMvvmLayoutBinding IncludeTitle, int fieldId) {
        // Only a whole-object change (BR._all) marks the title dirty. For example, pending flags
        // 0x4 become 0x5, and returning true reports the change so that a rebind follows.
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
            // Flags are cleared before the nested passes, so a change that arrives during them
            // sets fresh bits instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
        // A stub's binding is null until the stub is inflated, so each stub is checked before its
        // bindings run.
        if (dataErrorViewSub.getBinding() != null) {
            executeBindingsOn(dataErrorViewSub.getBinding());
        }
        if (netErrorViewSub.getBinding() != null) {
            executeBindingsOn(netErrorViewSub.getBinding());
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, telling the caller this
        // layout has no such variable.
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
        // Stores the reference only; no dirty bit is set and no rebind is requested here.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included title binding uses the same lifecycle owner as this one.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Starts as all ones until the constructor's invalidateAll replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
