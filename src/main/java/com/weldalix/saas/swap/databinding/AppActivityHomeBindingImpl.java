/*
 * Concrete binding for app_activity_home: it finds the six views with ids and the root, stores
 * them, and tracks pending rebinds with dirty flags guarded by the instance lock. The layout has
 * no binding expressions, so executeBindings only clears the flags, and the viewModel variable is
 * stored but drives no view.
 */
package com.weldalix.saas.swap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.weldalix.saas.swap.BR;
import com.weldalix.saas.swap.R;
import com.lihang.ShadowLayout;

public class AppActivityHomeBindingImpl extends AppActivityHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The ids get slots 1 to 6 in this order, and slot 0 is the root ConstraintLayout, so
    // mapBindings is asked for 7 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewPager2, 1);
    sViewsWithIds.put(R.id.clNavi, 2);
    sViewsWithIds.put(R.id.tvHome, 3);
    sViewsWithIds.put(R.id.tvMine, 4);
    sViewsWithIds.put(R.id.slScan, 5);
    sViewsWithIds.put(R.id.tvScan, 6);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public AppActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private AppActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the superclass parameter order, not slot order: clNavi is slot 2 and
    // viewPager2 is slot 1.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[2]
        , (ShadowLayout) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (ViewPager2) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the "layout/app_activity_home_0" tag that the mapper checked, before setRootTag
    // records this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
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
      // Any nonzero value marks a pending rebind, and executeBindings resets it to 0.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // BR.viewModel is 8, so setVariable(8, vm) stores vm and returns true, while any other id
    // returns false and stores nothing.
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
    // No flag is set and no rebind is requested, since no view reads this value.
    this.viewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
