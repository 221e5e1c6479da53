/*
 * Binds the dashboard fragment layout to its views. mapBindings fills a 12-slot array from
 * sViewsWithIds; the two ViewStub slots are wrapped in new ViewStubProxy objects and linked back
 * to this binding, and the rest go to the base constructor cast to their types. Dirty flags mark a
 * pending rebind; executeBindings clears them and then runs the bindings of any error stub that
 * has already been inflated.
 */
package com.weldalix.swapmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldalix.swapmodule.R;

public class CrDashboardFragmentBindingImpl extends CrDashboardFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so only the ids below are mapped.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvDashboard, 1);
        sViewsWithIds.put(R.id.tvDistanceTip, 2);
        sViewsWithIds.put(R.id.tvDuration, 3);
        sViewsWithIds.put(R.id.cardViewInfo, 4);
        sViewsWithIds.put(R.id.tvLine, 5);
        sViewsWithIds.put(R.id.dashboardView, 6);
        sViewsWithIds.put(R.id.tvBatteryPercent, 7);
        sViewsWithIds.put(R.id.tvBatteryLocation, 8);
        sViewsWithIds.put(R.id.tvService, 9);
        sViewsWithIds.put(R.id.netErrorViewSub, 10);
        sViewsWithIds.put(R.id.dataErrorViewSub, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CrDashboardFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent component, @NonNull View root) {
        // 12 covers the root at slot 0 plus eleven mapped views in slots 1 through 11.
        this(component, root, mapBindings(component, root, 12, sIncludes, sViewsWithIds));
    }
    private CrDashboardFragmentBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // Slot 11 (dataErrorViewSub) is wrapped and passed before slot 10 (netErrorViewSub) to
        // match the base constructor; each proxy is created fresh here and owned by this binding.
        super(component, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.base.common.custom.DashboardView) bindings[6]
            , (androidx.databinding.ViewStubProxy) new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[11])
            , (androidx.databinding.ViewStubProxy) new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[10])
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Linking the proxy to this binding lets a layout inflated from the stub later be bound
        // together with this one.
        this.dataErrorViewSub.setContainingBinding(this);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.netErrorViewSub.setContainingBinding(this);
        // Runs after both proxies are linked and the root is stored, so the binding is complete
        // when the root points to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero marks the binding dirty; this layout has no variables, so one bit is
                // enough.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; the passed value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // bindings of already inflated view stubs are executed too
        if (dataErrorViewSub.getBinding() != null) {
            executeBindingsOn(dataErrorViewSub.getBinding());
        }
        if (netErrorViewSub.getBinding() != null) {
            executeBindingsOn(netErrorViewSub.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
