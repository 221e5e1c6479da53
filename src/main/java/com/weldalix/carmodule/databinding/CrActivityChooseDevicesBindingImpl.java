/*
 * Concrete binding for the choose-devices layout: one walk of the inflated tree fills a 13-slot
 * array whose entries are cast into the base-class fields, and a bit mask guarded by
 * synchronized(this) records pending rebinding. Slot 0 is the root ConstraintLayout, slot 1 the
 * included title binding, and slots 2 to 12 the views registered by id. The title binding is the
 * only observed child, so its changes, invalidateAll and the lifecycle owner reach it from here.
 * executeBindings sets no view property itself; it only flushes the title and any inflated stub
 * bindings, and the view model is stored but never read.
 */
package com.weldalix.carmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.base.common.R;
import com.base.common.databinding.BaseTitleMvvmLayoutBinding;
import com.weldalix.carmodule.BR;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CrActivityChooseDevicesBindingImpl extends CrActivityChooseDevicesBinding {
   @Nullable
   private static final IncludedLayouts sIncludes;
   @Nullable
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Starts with every bit set, and the constructor's invalidateAll then replaces it with 4. Bit 1
    * marks a whole-object change reported by the title binding.
    */
   private long mDirtyFlags = -1L;
   @NonNull
   private final ConstraintLayout mboundView0;

   static {
      // Thirteen slots: 0 for the root, 1 for the include, 2 to 12 for the id-mapped views.
      sIncludes = new IncludedLayouts(13);
      // The view in slot 0 holds one base_title_mvvm_layout include whose binding lands in slot 1;
      // the layout id comes from the common module's R.
      sIncludes.setIncludes(0, new String[]{"base_title_mvvm_layout"}, new int[]{1}, new int[]{R.layout.base_title_mvvm_layout});
      // Each entry maps a view id to its slot; a view whose id is not registered here gets no slot
      // and no field.
      sViewsWithIds.put(com.weldalix.carmodule.R.id.swipRefresh, 2);
      sViewsWithIds.put(com.weldalix.carmodule.R.id.tvHistoryCount, 3);
      sViewsWithIds.put(com.weldalix.carmodule.R.id.rvDevices, 4);
      sViewsWithIds.put(com.weldalix.carmodule.R.id.cardViewAgree, 5);
      sViewsWithIds.put(com.weldalix.carmodule.R.id.linearLayout, 6);
      sViewsWithIds.put(com.weldalix.carmodule.R.id.readButtonCheck, 7);
      sViewsWithIds.put(com.weldalix.carmodule.R.id.tvReaded, 8);
      sViewsWithIds.put(com.weldalix.carmodule.R.id.tvAgreement, 9);
      sViewsWithIds.put(com.weldalix.carmodule.R.id.tvCheckOut, 10);
      sViewsWithIds.put(com.weldalix.carmodule.R.id.netErrorViewSub, 11);
      sViewsWithIds.put(com.weldalix.carmodule.R.id.dataErrorViewSub, 12);
   }

   public CrActivityChooseDevicesBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
      // mapBindings fills the array in one pass over root, and the 13 must match the size given to
      // IncludedLayouts.
      this(component, root, ViewDataBinding.mapBindings(component, root, 13, sIncludes, sViewsWithIds));
   }

   // The bindings array is indexed by the positions registered in sIncludes and sViewsWithIds.
   private CrActivityChooseDevicesBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
      // Arguments follow the base constructor's order, not slot order: cardViewAgree comes from
      // slot 5, and the next argument, dataErrorViewSub, comes from slot 12. The 1 declares a
      // single observed local field, which is the title binding.
      super(component, root, 1, (CardView)bindings[5], new ViewStubProxy((ViewStub)bindings[12]), (BaseTitleMvvmLayoutBinding)bindings[1], (LinearLayout)bindings[6], new ViewStubProxy((ViewStub)bindings[11]), (ImageView)bindings[7], (RecyclerView)bindings[4], (SmartRefreshLayout)bindings[2], (TextView)bindings[9], (TextView)bindings[10], (TextView)bindings[3], (TextView)bindings[8]);
      // Ties a binding inflated later from this stub back to this parent.
      super.dataErrorViewSub.setContainingBinding(this);
      // Registers the include as a child binding, so its changes arrive through onFieldChange with
      // local id 0.
      this.setContainedBinding(super.includeTitle);
      this.mboundView0 = (ConstraintLayout)bindings[0];
      // Removes the view tag left on the root layout after mapping.
      this.mboundView0.setTag((Object)null);
      super.netErrorViewSub.setContainingBinding(this);
      // Stores this binding on the root view so it can be looked up from that view.
      this.setRootTag(root);
      // Sets the initial dirty state and schedules the first binding pass.
      this.invalidateAll();
   }

   private boolean onChangeIncludeTitle(BaseTitleMvvmLayoutBinding includeTitle, int fieldId) {
      // Only a whole-object change counts; notifications for single properties return false and
      // schedule nothing.
      if (fieldId == BR._all) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
            // Returning true tells ViewDataBinding that a rebind is needed.
            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         // Own flags are read under the lock, and the title's pending state is checked only after
         // the lock is released.
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      if (super.includeTitle.hasPendingBindings()) {
         return true;
      }

      return false;
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Assigns rather than ORs, so a pending bit 1 is replaced by 4; either way the mask ends
         // up non-zero.
         this.mDirtyFlags = 4L;
      }

      super.includeTitle.invalidateAll();
      // Schedules executeBindings instead of running it immediately.
      this.requestRebind();
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         // Flags are cleared under the lock before any child runs, so a bit set by a later change
         // stays set for the next pass.
         this.mDirtyFlags = 0L;
      }

      executeBindingsOn(super.includeTitle);
      // Uninflated error stubs have a null binding and are skipped.
      if (super.dataErrorViewSub.getBinding() != null) {
         executeBindingsOn(super.dataErrorViewSub.getBinding());
      }

      if (super.netErrorViewSub.getBinding() != null) {
         executeBindingsOn(super.netErrorViewSub.getBinding());
      }

   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed;
      // Slot 0 is the only observed field, registered for the title by setContainedBinding.
      if (localFieldId != 0) {
         changed = false;
      } else {
         changed = this.onChangeIncludeTitle((BaseTitleMvvmLayoutBinding)object, fieldId);
      }

      return changed;
   }

   @Override
   public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
      super.setLifecycleOwner(owner);
      // Forwarded so that LiveData in the title binding is observed with the same owner.
      super.includeTitle.setLifecycleOwner(owner);
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean handled;
      // Only BR.viewModel is recognised, and any other id returns false so the caller can tell it
      // was ignored.
      if (BR.viewModel == variableId) {
         this.setViewModel(variable);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public void setViewModel(@Nullable Object viewModel) {
      // Stores the reference only: no dirty bit is set and no rebind is requested.
      super.viewModel = viewModel;
   }
}
