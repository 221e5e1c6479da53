/*
 * Binds the swap history screen layout to typed fields. A static table gives each view its slot in
 * a seven-element array. The constructor has mapBindings fill that array from the inflated root,
 * then casts each slot into the parent's fields. The included title binding and the two stub
 * proxies are linked to this binding as children, so invalidateAll, setLifecycleOwner and
 * executeBindings reach them too. The only mutable state is mDirtyFlags, guarded by this object's
 * monitor: invalidation and title changes set bits, and executeBindings clears them.
 */
package com.weldalix.saas.swapmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.weldalix.saas.swapmodule.R;
import com.weldalix.saas.swapmodule.BR;

public class CrActivitySwapHistoryBindingImpl extends CrActivitySwapHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, which includes the common title layout into slot 1. The ids below
        // take slots 2 to 6, so the array needs 7 entries, the same count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_mvvm_layout"},
            new int[] {1},
            new int[] {com.base.common.R.layout.base_title_mvvm_layout});
        // Each id is paired with the slot the private constructor reads it from. For example,
        // swipRefresh lands in bindings[2] and is cast to SmartRefreshLayout there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipRefresh, 2);
        sViewsWithIds.put(R.id.tvHistoryCount, 3);
        sViewsWithIds.put(R.id.rvSwapHistory, 4);
        sViewsWithIds.put(R.id.netErrorViewSub, 5);
        sViewsWithIds.put(R.id.dataErrorViewSub, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CrActivitySwapHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 7 must cover the highest slot used above (6); a smaller value would leave the
        // last slots unreadable.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CrActivitySwapHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the title binding is field 0 in
        // onFieldChange. Slots 5 and 6 hold stubs, so they are wrapped in ViewStubProxy until they
        // inflate.
        super(bindingComponent, root, 1
            , new ViewStubProxy((ViewStub) bindings[6])
            , (com.base.common.databinding.BaseTitleMvvmLayoutBinding) bindings[1]
            , new ViewStubProxy((ViewStub) bindings[5])
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Linking each stub proxy to this binding lets a layout inflated from it later run under
        // this binding. setContainedBinding makes the title binding a child of this one.
        this.dataErrorViewSub.setContainingBinding(this);
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root view's tag is cleared once the mapping has been read. setRootTag then records
        // this binding on root.
        this.mboundView0.setTag(null);
        this.netErrorViewSub.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Any non-zero value, here 0x4, makes hasPendingBindings true until executeBindings runs. The
     * title binding is invalidated as well before requestRebind queues a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Only this binding's flags and the title binding are checked; the stub bindings are not
     * consulted.
     */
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

    /**
     * Only BR.viewModel is accepted. Any other id returns false, telling the caller the variable
     * does not belong to this layout.
     */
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

    /**
     * Stores the reference only: no dirty bit is set and no rebind is requested.
     */
    @Override
    public void setViewModel(@Nullable Object ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the title binding; any other id returns false, so no rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.base.common.databinding.BaseTitleMvvmLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true; changes to a single
     * property are ignored here.
     */
    private boolean onChangeIncludeTitle(com.base.common.databinding.BaseTitleMvvmLayoutBinding IncludeTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are cleared first, under the lock, so a change arriving while the children run
     * sets bits again and is kept. Each stub binding runs only once its stub has inflated, that is
     * when getBinding is non-null.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
        if ((dataErrorViewSub.getBinding()) != null) {
            executeBindingsOn(dataErrorViewSub.getBinding());
        }
        if ((netErrorViewSub.getBinding()) != null) {
            executeBindingsOn(netErrorViewSub.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
