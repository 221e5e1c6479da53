/*
 * Supplies the concrete binding for cg_activity_operate_confirm. The constructor calls
 * mapBindings, which walks the view tree into a 14-slot array: slot 0 holds the root
 * ConstraintLayout, slot 1 holds the included title binding, and slots 2 to 13 hold the views with
 * ids. These slots are handed to the abstract class in its parameter order. Two dirty bits drive
 * rebinding: bit 0 means the included title changed, and bit 1 marks a full invalidation. Both
 * bits are cleared in executeBindings, which only forwards the work to includeTitle.
 */
package com.weldalix.chargemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.common.R;
import com.weldalix.chargemodule.BR;

public class CgActivityOperateConfirmBindingImpl extends CgActivityOperateConfirmBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The 14 slots are the root, the single include and the 12 views with ids. The include is
    // declared on the root (index 0) and placed at slot 1, using the layout from
    // com.base.common.R.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(0, 
            new String[] {"base_title_mvvm_layout"},
            new int[] {1},
            new int[] {R.layout.base_title_mvvm_layout});
    sViewsWithIds = new SparseIntArray();
    // Each value is the slot index in the bindings array. For example, tvProgress lands at
    // bindings[3].
    sViewsWithIds.put(com.weldalix.chargemodule.R.id.view, 2);
    sViewsWithIds.put(com.weldalix.chargemodule.R.id.tvProgress, 3);
    sViewsWithIds.put(com.weldalix.chargemodule.R.id.tvProgressInfo, 4);
    sViewsWithIds.put(com.weldalix.chargemodule.R.id.groupLoading, 5);
    sViewsWithIds.put(com.weldalix.chargemodule.R.id.groupStatus, 6);
    sViewsWithIds.put(com.weldalix.chargemodule.R.id.ivIcon, 7);
    sViewsWithIds.put(com.weldalix.chargemodule.R.id.tvTitle, 8);
    sViewsWithIds.put(com.weldalix.chargemodule.R.id.tvMsg, 9);
    sViewsWithIds.put(com.weldalix.chargemodule.R.id.tvInfo, 10);
    sViewsWithIds.put(com.weldalix.chargemodule.R.id.slBottom, 11);
    sViewsWithIds.put(com.weldalix.chargemodule.R.id.slReOpen, 12);
    sViewsWithIds.put(com.weldalix.chargemodule.R.id.slInterOpen, 13);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public CgActivityOperateConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count of 14 passed to mapBindings must match the slot indices used in sIncludes and
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private CgActivityOperateConfirmBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 covers includeTitle, which is watched as local field 0. The casts
    // follow the slot table, for example slInterOpen comes from bindings[13].
    super(bindingComponent, root, 1
      , (androidx.constraintlayout.widget.Group) bindings[5]
      , (androidx.constraintlayout.widget.Group) bindings[6]
      , (com.base.common.databinding.BaseTitleMvvmLayoutBinding) bindings[1]
      , (android.widget.ImageView) bindings[7]
      , (com.lihang.ShadowLayout) bindings[11]
      , (com.lihang.ShadowLayout) bindings[13]
      , (com.lihang.ShadowLayout) bindings[12]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[9]
      , (com.weldalix.chargemodule.widget.CircleProgressView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[8]
      , (android.view.View) bindings[2]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the layout tag that the mapper matched. setRootTag then records this binding on the
    // root.
    this.mboundView0.setTag(null);
    // Registers includeTitle, so its change notifications reach onFieldChange as local field 0.
    setContainedBinding(this.includeTitle);
    setRootTag(root);
    // Marks the binding dirty so that a first executeBindings pass is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 1, then invalidates the nested binding separately.
        mDirtyFlags = 0x2L;
    }
    includeTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending work can sit either in this binding's own flags or in includeTitle.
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
    // Ignores both arguments and reports success for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the only field watched here, so every other id returns false.
        return onChangeIncludeTitle((com.base.common.databinding.BaseTitleMvvmLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeTitle(com.base.common.databinding.BaseTitleMvvmLayoutBinding IncludeTitle, int fieldId) {
    switch (fieldId) {
      // Only a BR._all notification sets bit 0. Any other field id from the title is ignored.
      case BR._all: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clears the flags first, then runs any pending bindings of includeTitle. No views of this
        // layout are written.
        mDirtyFlags = 0;
    }
    executeBindingsOn(includeTitle);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeTitle
    flag 1 (0x2L): null
    flag mapping end*/
}
