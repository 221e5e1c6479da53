/*
 * Fills the my-coupon binding from a ten-slot view array built by mapBindings. It wraps the two
 * stubs in proxies and chains the included title so the title rebinds, observes the lifecycle, and
 * reports changes with this binding. invalidateAll and title changes set bits in mDirtyFlags, and
 * hasPendingBindings reads them together with the title's state. executeBindings clears them
 * before rebinding the title and any stub that has been inflated.
 */
package com.weldalix.saas.swapmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.base.common.databinding.BaseTitleMvvmLayoutBinding;
import com.weldalix.saas.swapmodule.BR;
import com.weldalix.saas.swapmodule.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CrActivityMyCouponBindingImpl extends CrActivityMyCouponBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root ConstraintLayout and slot 1 is the included title binding. Slots 2 to 9
    // come from the id table below.
    sIncludes = new IncludedLayouts(10);
    sIncludes.setIncludes(0,
        new String[] {"base_title_mvvm_layout"},
        new int[] {1},
        new int[] {com.base.common.R.layout.base_title_mvvm_layout});
    // For example, R.id.netErrorViewSub maps to 8, so bindings[8] is the raw ViewStub that the
    // constructor wraps as netErrorViewSub.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rbSwitch, 2);
    sViewsWithIds.put(R.id.rb1, 3);
    sViewsWithIds.put(R.id.rb2, 4);
    sViewsWithIds.put(R.id.rb3, 5);
    sViewsWithIds.put(R.id.swipRefresh, 6);
    sViewsWithIds.put(R.id.rvBatteryPackage, 7);
    sViewsWithIds.put(R.id.netErrorViewSub, 8);
    sViewsWithIds.put(R.id.dataErrorViewSub, 9);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * All bits stay set until the constructor's invalidateAll replaces them with 0x2.
   */
  private long mDirtyFlags = -1L;

  public CrActivityMyCouponBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private CrActivityMyCouponBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 declares one observed local field, the title binding at id 0. Slots 9 and 8 are
    // ViewStubs, so each gets a new proxy.
    super(bindingComponent, root, 1
        , new ViewStubProxy((ViewStub) bindings[9])
        , (BaseTitleMvvmLayoutBinding) bindings[1]
        , new ViewStubProxy((ViewStub) bindings[8])
        , (RadioButton) bindings[3]
        , (RadioButton) bindings[4]
        , (RadioButton) bindings[5]
        , (RadioGroup) bindings[2]
        , (RecyclerView) bindings[7]
        , (SmartRefreshLayout) bindings[6]
        );
    // Linking each proxy to this binding lets a layout inflated from the stub later be bound under
    // it.
    this.dataErrorViewSub.setContainingBinding(this);
    setContainedBinding(this.includeTitle);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.netErrorViewSub.setContainingBinding(this);
    setRootTag(root);
    // Called last, once every field is assigned, so the first rebind is requested on a complete
    // object.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Stores nothing and returns true for any variable id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeTitle((BaseTitleMvvmLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeTitle(BaseTitleMvvmLayoutBinding IncludeTitle, int fieldId) {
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
    includeTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Cleared before the nested rebinds, so a change raised during them sets new bits that
      // survive.
      mDirtyFlags = 0;
    }
    executeBindingsOn(includeTitle);
    // getBinding is null until the stub is inflated, so an uninflated stub is skipped.
    if (this.dataErrorViewSub.getBinding() != null) {
      executeBindingsOn(this.dataErrorViewSub.getBinding());
    }
    if (this.netErrorViewSub.getBinding() != null) {
      executeBindingsOn(this.netErrorViewSub.getBinding());
    }
  }
}
