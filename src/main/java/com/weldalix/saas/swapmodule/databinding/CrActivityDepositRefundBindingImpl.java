/*
 * Fills the deposit-refund binding from a ten-slot view array built by mapBindings, with the title
 * layout included at slot 1 and eight id-mapped views at slots 2 to 9. Only the title binding is
 * chained: it is registered as contained, receives the lifecycle owner, reports changes through
 * onFieldChange, and is rebound by executeBindings. mDirtyFlags holds pending work; invalidateAll
 * and title changes set it, and each executeBindings clears it first.
 */
package com.weldalix.saas.swapmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.base.common.databinding.BaseTitleMvvmLayoutBinding;
import com.weldalix.saas.swapmodule.BR;
import com.weldalix.saas.swapmodule.R;
import com.lihang.ShadowLayout;

public class CrActivityDepositRefundBindingImpl extends CrActivityDepositRefundBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root ConstraintLayout. Slot 1 receives the base_title_mvvm_layout binding
    // included under it.
    sIncludes = new IncludedLayouts(10);
    sIncludes.setIncludes(0,
        new String[] {"base_title_mvvm_layout"},
        new int[] {1},
        new int[] {com.base.common.R.layout.base_title_mvvm_layout});
    // For example, R.id.slExtract maps to 9, so bindings[9] becomes the slExtract ShadowLayout in
    // the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.slRefundType, 2);
    sViewsWithIds.put(R.id.tvType, 3);
    sViewsWithIds.put(R.id.slRefundContent, 4);
    sViewsWithIds.put(R.id.recyclerContent, 5);
    sViewsWithIds.put(R.id.tvNoData, 6);
    sViewsWithIds.put(R.id.slSubmit, 7);
    sViewsWithIds.put(R.id.tvSubmit, 8);
    sViewsWithIds.put(R.id.slExtract, 9);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with every bit set. The constructor's invalidateAll replaces this with 0x2 before the
   * object is returned.
   */
  private long mDirtyFlags = -1L;

  public CrActivityDepositRefundBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private CrActivityDepositRefundBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 declares one observed local field: the title binding, handled as id 0 in
    // onFieldChange.
    super(bindingComponent, root, 1
        , (BaseTitleMvvmLayoutBinding) bindings[1]
        , (RecyclerView) bindings[5]
        , (ShadowLayout) bindings[9]
        , (ShadowLayout) bindings[4]
        , (ShadowLayout) bindings[2]
        , (ShadowLayout) bindings[7]
        , (TextView) bindings[6]
        , (TextView) bindings[8]
        , (TextView) bindings[3]
        );
    setContainedBinding(this.includeTitle);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag, which mapBindings read to locate it. setRootTag then tags root with
    // this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    // Pending work in the included title counts as pending here too, since executeBindings rebinds
    // it.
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
        // Bit 0x1 marks a title change. With 0x2 still pending from invalidateAll, the mask reads
        // 0x3.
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
      mDirtyFlags = 0;
    }
    executeBindingsOn(includeTitle);
  }
}
