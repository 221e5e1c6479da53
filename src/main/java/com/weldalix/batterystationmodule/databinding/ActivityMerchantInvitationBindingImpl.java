/*
 * Connects the merchant invitation screen's inflated views to Java fields and writes the merchant
 * name from the bound data bean into a TextView. The constructor maps the view tree into slot
 * arrays and wires in the included title layout and two lazily inflated stubs. It then calls
 * invalidateAll, which schedules the first pass. Setters and change callbacks set bits in
 * mDirtyFlags under a lock. executeBindings reads and clears those bits, updates the merchant name
 * only when the data or full-rebind bit is set, and then runs the title binding and any stub
 * bindings that have been inflated.
 */
package com.weldalix.batterystationmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldalix.batterystationmodule.BR;

public class ActivityMerchantInvitationBindingImpl extends ActivityMerchantInvitationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 11 binding slots: slot 0 is the root, slot 1 is a bound view found by its tag
        // alone, slot 2 is the included title and slots 3 to 10 are the id-mapped views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The one layout included under the root (slot 0) is base_title_mvvm_layout, and its
        // binding goes into slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"base_title_mvvm_layout"},
            new int[] {2},
            new int[] {com.base.common.R.layout.base_title_mvvm_layout});
        // Maps each view id to the slot that mapBindings fills with the view carrying that id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weldalix.batterystationmodule.R.id.imgInvitation, 3);
        sViewsWithIds.put(com.weldalix.batterystationmodule.R.id.tvInvitationTips, 4);
        sViewsWithIds.put(com.weldalix.batterystationmodule.R.id.vLine1, 5);
        sViewsWithIds.put(com.weldalix.batterystationmodule.R.id.llBottom, 6);
        sViewsWithIds.put(com.weldalix.batterystationmodule.R.id.tvJoin, 7);
        sViewsWithIds.put(com.weldalix.batterystationmodule.R.id.tvRefuse, 8);
        sViewsWithIds.put(com.weldalix.batterystationmodule.R.id.netErrorViewSub, 9);
        sViewsWithIds.put(com.weldalix.batterystationmodule.R.id.dataErrorViewSub, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMerchantInvitationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and uses the two static tables to fill an
        // 11-element array. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMerchantInvitationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the included title is the only observed child, at
        // local id 0, which matches case 0 in onFieldChange. The stubs are wrapped in
        // ViewStubProxy because they are not yet inflated.
        super(bindingComponent, root, 1
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[10])
            , (android.widget.ImageView) bindings[3]
            , (com.base.common.databinding.BaseTitleMvvmLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[9])
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[5]
            );
        // Links the proxy to this binding so that, once the stub inflates, getBinding returns a
        // binding that executeBindings can run.
        this.dataErrorViewSub.setContainingBinding(this);
        // Registers the included title as a child, so its change notifications come back through
        // onFieldChange with local id 0.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, because they are no longer
        // needed after mapping.
        this.mboundView0.setTag(null);
        this.netErrorViewSub.setContainingBinding(this);
        this.tvMerchantName.setTag(null);
        // Stores this binding on the root view, so that a later bind on that view can find it.
        setRootTag(root);
        // Runs last because it touches includeTitle and schedules the first pass, so every field
        // must already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so it replaces the initial all-ones value
                // with just the full-rebind bit.
                mDirtyFlags = 0x10L;
        }
        // The included title is invalidated as well, so it redoes all of its own bindings during
        // the next pass.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, then defers to the included title.
        // Stub bindings are not consulted.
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
        // Dispatches on the BR id and returns false for any id this layout does not declare. A
        // variable of the wrong type fails with a ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.weldalix.batterystationmodule.views.MerchantInvitationActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((java.lang.Object) variable);
        }
        else if (BR.data == variableId) {
            setData((com.weldalix.batterystationmodule.bean.InviteLogDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.weldalix.batterystationmodule.views.MerchantInvitationActivity View) {
        // setView and setViewModel only store the value. They set no dirty bit and request no
        // pass, because executeBindings never reads either field.
        this.view = View;
    }
    @Override
    public void setViewModel(@Nullable java.lang.Object ViewModel) {
        this.viewModel = ViewModel;
    }
    @Override
    public void setData(@Nullable com.weldalix.batterystationmodule.bean.InviteLogDetailBean Data) {
        this.data = Data;
        synchronized(this) {
            // Bit 0x8 is the one that executeBindings tests, through its 0x18 mask, before it
            // rewrites the merchant name.
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding are told that data changed, and then a pass is scheduled.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included title observes lifecycle-aware data with the same owner.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists, so any other id falls through and returns false.
                return onChangeIncludeTitle((com.base.common.databinding.BaseTitleMvvmLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.base.common.databinding.BaseTitleMvvmLayoutBinding IncludeTitle, int fieldId) {
        // Only a change of the whole child (BR._all) marks the flag. A change to a single property
        // returns false and schedules nothing here.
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
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change that arrives during the pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataServiceName = null;
        com.weldalix.batterystationmodule.bean.InviteLogDetailBean data = this.data;

        // 0x18 is data (0x8) OR full rebind (0x10). After setData, the flags are 0x8, so 0x8 &
        // 0x18 = 0x8 and the name is rewritten. A title-only change (0x1) gives 0x1 & 0x18 = 0, so
        // the name is left alone.
        if ((dirtyFlags & 0x18L) != 0) {



                if (data != null) {
                    // read data.serviceName
                    dataServiceName = data.getServiceName();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // If data is null, dataServiceName stays null and that null is what the TextView
            // receives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMerchantName, dataServiceName);
        }
        // Child bindings run after this layout's own views. A stub binding runs only once the stub
        // has been inflated.
        executeBindingsOn(includeTitle);
        if (dataErrorViewSub.getBinding() != null) {
            executeBindingsOn(dataErrorViewSub.getBinding());
        }
        if (netErrorViewSub.getBinding() != null) {
            executeBindingsOn(netErrorViewSub.getBinding());
        }
    }
    // dirty flag: 0x1 includeTitle, 0x8 data, 0x10 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
