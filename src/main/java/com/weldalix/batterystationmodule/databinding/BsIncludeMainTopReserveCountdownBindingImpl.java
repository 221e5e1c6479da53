/*
 * Builds the concrete countdown binding. It walks the inflated tree once, collects the seven
 * id-tagged views plus the root, and hands them to the parent constructor in its parameter order.
 * The layout declares no variables and no observed fields, so the only state kept is a dirty flag.
 * invalidateAll sets the flag and asks for a rebind. executeBindings clears it without touching
 * any view. hasPendingBindings reports whether it is set.
 */
package com.weldalix.batterystationmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldalix.batterystationmodule.R;

public class BsIncludeMainTopReserveCountdownBindingImpl extends BsIncludeMainTopReserveCountdownBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, which is why
   * mapBindings is asked for 8 slots for 7 ids.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tvReservedStationSN, 1);
    sViewsWithIds.put(R.id.tvCancelRent, 2);
    sViewsWithIds.put(R.id.vLineCenter, 3);
    sViewsWithIds.put(R.id.tvVerificationCode, 4);
    sViewsWithIds.put(R.id.tvVerificationCodeValue, 5);
    sViewsWithIds.put(R.id.tvReservationExpireTime, 6);
    sViewsWithIds.put(R.id.tvReservationExpireTimeValue, 7);
  }

  public BsIncludeMainTopReserveCountdownBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private BsIncludeMainTopReserveCountdownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the count of observed local fields, which matches onFieldChange ignoring every id.
    // The indices must agree with sViewsWithIds: tvCancelRent is slot 2 and is passed second after
    // the root, while tvReservedStationSN is slot 1 and is passed fifth.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[3]
        );
    // Removes the layout tag from the root container once mapBindings has read it. setRootTag then
    // links this binding to the root so it can be found from that view later.
    this.clTopCountdown.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a first pass, so hasPendingBindings stays true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // No view takes its value from data, so clearing the flag is the whole pass.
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
        // Replaces the nonzero initial value with 1. Any nonzero value counts as pending.
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
    // No local field is observed, so every id, including 0, returns false and never starts a
    // rebind.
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
