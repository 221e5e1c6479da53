/*
 * Concrete binding for cr_activity_battery_stats. A static table gives each view a slot number.
 * The constructor has ViewDataBinding.mapBindings fill an array of those slots from the view tree,
 * then passes the slots to the parent fields. The layout has no binding expressions of its own, so
 * a rebind only clears mDirtyFlags and runs the title include and any error stub already inflated.
 */
package com.weldalix.saas.swapmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.base.common.R;
import com.weldalix.saas.swapmodule.BR;

public class CrActivityBatteryStatsBindingImpl extends CrActivityBatteryStatsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are six slots: 0 is the root, 1 is the base_title_mvvm_layout include placed in slot
    // 0, and 2 to 5 are the views with ids below. The same count of 6 is passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"base_title_mvvm_layout"},
        new int[] {1},
        new int[] {R.layout.base_title_mvvm_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.weldalix.saas.swapmodule.R.id.swipRefresh, 2);
    sViewsWithIds.put(com.weldalix.saas.swapmodule.R.id.rvBatteryStatus, 3);
    sViewsWithIds.put(com.weldalix.saas.swapmodule.R.id.netErrorViewSub, 4);
    sViewsWithIds.put(com.weldalix.saas.swapmodule.R.id.dataErrorViewSub, 5);
  }

  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public CrActivityBatteryStatsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private CrActivityBatteryStatsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the parent's parameter order, not slot order, so dataErrorViewSub takes
    // bindings[5] and swipRefresh takes bindings[2]. The 1 is the single observed field,
    // includeTitle, which onFieldChange handles as id 0.
    super(bindingComponent, root, 1
      , new ViewStubProxy((ViewStub) bindings[5])
      , (com.base.common.databinding.BaseTitleMvvmLayoutBinding) bindings[1]
      , new ViewStubProxy((ViewStub) bindings[4])
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
      );
    this.dataErrorViewSub.setContainingBinding(this);
    setContainedBinding(this.includeTitle);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.netErrorViewSub.setContainingBinding(this);
    setRootTag(root);
    // Comes last because it calls includeTitle.invalidateAll(), which needs the fields above to be
    // set.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Cleared before the child work, under the same lock onChangeIncludeTitle takes, so a
        // change that arrives during the run sets a bit again and is not lost.
        mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(includeTitle);
    // A stub has a binding only after it has been inflated; until then there is nothing to run.
    if (dataErrorViewSub.getBinding() != null) {
      ViewDataBinding.executeBindingsOn(dataErrorViewSub.getBinding());
    }
    if (netErrorViewSub.getBinding() != null) {
      ViewDataBinding.executeBindingsOn(netErrorViewSub.getBinding());
    }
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
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    includeTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeTitle((com.base.common.databinding.BaseTitleMvvmLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeTitle(com.base.common.databinding.BaseTitleMvvmLayoutBinding IncludeTitle, int fieldId) {
    // Only a whole-object change marks this binding dirty. For example, the flags are 0 after a
    // run; a BR._all notice ORs in 1, so hasPendingBindings returns true until the next run.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((Object) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable Object ViewModel) {
    this.mViewModel = ViewModel;
  }
}
