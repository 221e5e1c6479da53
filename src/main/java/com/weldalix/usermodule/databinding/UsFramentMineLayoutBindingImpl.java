/*
 * Implements the binding for us_frament_mine_layout. A static table gives each id'd view a slot
 * index, and mapBindings fills a 21-slot array from the view tree. The private constructor then
 * casts each slot into the parent's fields, wraps the two stubs, and calls invalidateAll to
 * schedule a first pass. No view expression reads the view model, so executeBindings only clears
 * the dirty flags and forwards execution to any stub binding that has been inflated.
 */
package com.weldalix.usermodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.weldalix.usermodule.BR;
import com.weldalix.usermodule.R;

public class UsFramentMineLayoutBindingImpl extends UsFramentMineLayoutBinding {

    /**
     * Null because the layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array from mapBindings, using indices 1 through 20.
        // Slot 0 is the root ConstraintLayout, which needs no id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipRefresh, 1);
        sViewsWithIds.put(R.id.topBgIv, 2);
        sViewsWithIds.put(R.id.tvProfile, 3);
        sViewsWithIds.put(R.id.tvQrCode, 4);
        sViewsWithIds.put(R.id.imgPortrait, 5);
        sViewsWithIds.put(R.id.tvName, 6);
        sViewsWithIds.put(R.id.tvTime, 7);
        sViewsWithIds.put(R.id.banner, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.slFun, 10);
        sViewsWithIds.put(R.id.llFun, 11);
        sViewsWithIds.put(R.id.slTop, 12);
        sViewsWithIds.put(R.id.llTop, 13);
        sViewsWithIds.put(R.id.slBottom, 14);
        sViewsWithIds.put(R.id.llBottom, 15);
        sViewsWithIds.put(R.id.carViewSignOut, 16);
        sViewsWithIds.put(R.id.tvSignOut, 17);
        sViewsWithIds.put(R.id.tvVersionCode, 18);
        sViewsWithIds.put(R.id.netErrorViewSub, 19);
        sViewsWithIds.put(R.id.dataErrorViewSub, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UsFramentMineLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 21 covers slots 0 through 20: the root plus the twenty id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private UsFramentMineLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. Arguments follow the
        // parent constructor's order, not slot order; for example, banner comes from slot 8 and
        // swipRefresh from slot 1. A wrong index here gives a ClassCastException or a mismatched
        // view at runtime.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[16]
            , new ViewStubProxy((ViewStub) bindings[20])
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , new ViewStubProxy((ViewStub) bindings[19])
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.lihang.ShadowLayout) bindings[14]
            , (com.lihang.ShadowLayout) bindings[10]
            , (com.lihang.ShadowLayout) bindings[12]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            );
        // Lets the proxy tie the stub's binding to this binding once the stub is inflated. The
        // same call is made for netErrorViewSub below.
        this.dataErrorViewSub.setContainingBinding(this);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag so that setRootTag can attach this binding to the root.
        this.mboundView0.setTag(null);
        this.netErrorViewSub.setContainingBinding(this);
        setRootTag(root);
        // Sets the single dirty bit and schedules executeBindings, so the first pass runs after
        // construction.
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        // Flags are cleared under the same lock that invalidateAll and hasPendingBindings use.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // getBinding is null until the stub has been inflated, so the stub is skipped until then.
        if (dataErrorViewSub.getBinding() != null) {
            executeBindingsOn(dataErrorViewSub.getBinding());
        }
        if (netErrorViewSub.getBinding() != null) {
            executeBindingsOn(netErrorViewSub.getBinding());
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x2 is used. Any non-zero value counts as pending.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending whenever any flag bit is set; 0 only after executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled. Any other id returns false without changing state.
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
        // Stores the value without requesting a rebind. Nothing in executeBindings reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered (local field count 0).
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
