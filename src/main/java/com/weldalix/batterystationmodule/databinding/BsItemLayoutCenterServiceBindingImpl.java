/*
 * Builds the concrete service-center item binding. It collects the ten id-tagged views plus the
 * root from one walk of the inflated tree and hands them to the parent constructor in its
 * parameter order. The layout has no variables and no observed fields, so binding state is only a
 * dirty flag. invalidateAll sets the flag and requests a rebind, executeBindings clears it without
 * writing to any view, and hasPendingBindings reports it.
 */
package com.weldalix.batterystationmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldalix.batterystationmodule.R;

public class BsItemLayoutCenterServiceBindingImpl extends BsItemLayoutCenterServiceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array. Slot 0 is the root, so the 11 passed below is 10
   * ids plus the root. Adding a view needs both a new entry here and a larger count.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.imgBg, 1);
    sViewsWithIds.put(R.id.imgLocationIcon, 2);
    sViewsWithIds.put(R.id.tvServiceName, 3);
    sViewsWithIds.put(R.id.tvDetailAddress, 4);
    sViewsWithIds.put(R.id.slSwitchService, 5);
    sViewsWithIds.put(R.id.tvDistance, 6);
    sViewsWithIds.put(R.id.tvOpenTime, 7);
    sViewsWithIds.put(R.id.tvNavigation, 8);
    sViewsWithIds.put(R.id.tvPhone, 9);
    sViewsWithIds.put(R.id.slChargeService, 10);
  }

  public BsItemLayoutCenterServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private BsItemLayoutCenterServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot indices are not in argument order. slSwitchService is slot 5 but is the fourth view
    // passed. tvServiceName is slot 3 but is passed tenth. slChargeService is slot 10 and is
    // passed last. Each cast must match the view type declared for that id, or a
    // ClassCastException is thrown here.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (com.lihang.ShadowLayout) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (com.lihang.ShadowLayout) bindings[10]
        );
    // Removes the layout tag from the root container after mapBindings has used it. setRootTag
    // then makes this binding reachable from the root view.
    this.clBottomServiceStationInfo.setTag(null);
    setRootTag(root);
    // Schedules the first pass. Until executeBindings runs, hasPendingBindings returns true.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Nothing is bound from data, so resetting the flag completes the pass.
        mDirtyFlags = 0;
    }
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
  public void invalidateAll() {
    synchronized(this) {
        // Sets the flag to 1, overwriting the nonzero initial value. Any nonzero value means a
        // pass is pending.
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
    // Zero local fields are observed, so no field id ever causes a rebind.
    switch (localFieldId) {
      case 0 :
        return false;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
