/*
 * Concrete binding for the choose-payment layout: one walk of the inflated tree fills a 32-slot
 * array whose entries are cast into the base-class fields, and a bit mask guarded by
 * synchronized(this) records pending rebinding. Slot 0 is the root ConstraintLayout, slot 1 the
 * included title binding, and slots 2 to 31 the thirty views registered by id. The title binding
 * is the only observed child, so its whole-object changes, invalidateAll and the lifecycle owner
 * reach it from here. executeBindings sets no view property itself and flushes only the title and
 * whichever error stubs have been inflated; the view model is stored but not read.
 */
package com.weldalix.carmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;

import com.base.common.R;
import com.base.common.databinding.BaseTitleMvvmLayoutBinding;
import com.weldalix.carmodule.BR;

public class CrActivityChoosePaymentBindingImpl extends CrActivityChoosePaymentBinding {
   @Nullable
   private static final IncludedLayouts sIncludes;
   @Nullable
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Begins with all bits set until the constructor's invalidateAll writes 4; bit 1 records a
    * whole-object change from the title binding.
    */
   private long mDirtyFlags = -1L;
   @NonNull
   private final ConstraintLayout mboundView0;

   static {
      // 32 is the root slot, the include slot and 30 id-mapped views, matching the count passed to
      // mapBindings.
      sIncludes = new IncludedLayouts(32);
      // The root in slot 0 contains one base_title_mvvm_layout include, whose binding goes to slot
      // 1; the layout id is taken from the common module's R.
      sIncludes.setIncludes(0, new String[]{"base_title_mvvm_layout"}, new int[]{1}, new int[]{R.layout.base_title_mvvm_layout});
      // Slot numbers follow this registration order, not field order. Adding a view needs a new
      // entry here, a larger count in both places and a new cast in the constructor call.
      sViewsWithIds.put(com.weldalix.carmodule.R.id.tvSubTitle, 2);
      sViewsWithIds.put(com.weldalix.carmodule.R.id.clMoney, 3);
      sViewsWithIds.put(com.weldalix.carmodule.R.id.tvPay, 4);
      sViewsWithIds.put(com.weldalix.carmodule.R.id.tvMoney, 5);
      sViewsWithIds.put(com.weldalix.carmodule.R.id.tvLine, 6);
      sViewsWithIds.put(com.weldalix.carmodule.R.id.tvPackageName, 7);
      sViewsWithIds.put(com.weldalix.carmodule.R.id.tvPackagePrice, 8);
      sViewsWithIds.put(com.weldalix.carmodule.R.id.tvBatteryName, 9);
      sViewsWithIds.put(com.weldalix.carmodule.R.id.tvBatteryPrice, 10);
      sViewsWithIds.put(com.weldalix.carmodule.R.id.tvBatteryCount, 11);
      sViewsWithIds.put(com.weldalix.carmodule.R.id.tvSmartControllerName, 12);
      sViewsWithIds.put(com.weldalix.carmodule.R.id.tvSmartControllerPrice, 13);
      // groupBatteryControl takes slot 14 and groupBattery slot 15, the reverse of their field
      // order; the constructor casts keep this pairing.
      sViewsWithIds.put(com.weldalix.carmodule.R.id.groupBatteryControl, 14);
      sViewsWithIds.put(com.weldalix.carmodule.R.id.groupBattery, 15);
      sViewsWithIds.put(com.weldalix.carmodule.R.id.groupController, 16);
      sViewsWithIds.put(com.weldalix.carmodule.R.id.ivWx, 17);
      sViewsWithIds.put(com.weldalix.carmodule.R.id.ivWxFlag, 18);
      sViewsWithIds.put(com.weldalix.carmodule.R.id.ivZfb, 19);
      sViewsWithIds.put(com.weldalix.carmodule.R.id.ivZfbFlag, 20);
      sViewsWithIds.put(com.weldalix.carmodule.R.id.clCash, 21);
      sViewsWithIds.put(com.weldalix.carmodule.R.id.imgCash, 22);
      sViewsWithIds.put(com.weldalix.carmodule.R.id.tvCash, 23);
      sViewsWithIds.put(com.weldalix.carmodule.R.id.clMobile, 24);
      sViewsWithIds.put(com.weldalix.carmodule.R.id.imgMobile, 25);
      sViewsWithIds.put(com.weldalix.carmodule.R.id.tvMobile, 26);
      sViewsWithIds.put(com.weldalix.carmodule.R.id.tvMoneyPay, 27);
      sViewsWithIds.put(com.weldalix.carmodule.R.id.cardViewAgree, 28);
      sViewsWithIds.put(com.weldalix.carmodule.R.id.tvCheckOut, 29);
      sViewsWithIds.put(com.weldalix.carmodule.R.id.netErrorViewSub, 30);
      sViewsWithIds.put(com.weldalix.carmodule.R.id.dataErrorViewSub, 31);
   }

   public CrActivityChoosePaymentBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
      // A single pass over root fills all 32 positions; an id missing from the layout leaves its
      // position null.
      this(component, root, ViewDataBinding.mapBindings(component, root, 32, sIncludes, sViewsWithIds));
   }

   // The bindings array is indexed by the positions registered in sIncludes and sViewsWithIds.
   private CrActivityChoosePaymentBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
      // Trace of the positional mapping: argument 1, cardViewAgree, is slot 28; clCash, clMobile
      // and clMoney are slots 21, 24 and 3; the last argument, tvSubTitle, is slot 2. ViewStubs 31
      // and 30 are wrapped as dataErrorViewSub and netErrorViewSub. The 1 is the single observed
      // local field, the title binding.
      super(component, root, 1, (CardView)bindings[28], (ConstraintLayout)bindings[21], (ConstraintLayout)bindings[24], (ConstraintLayout)bindings[3], new ViewStubProxy((ViewStub)bindings[31]), (Group)bindings[15], (Group)bindings[14], (Group)bindings[16], (ImageView)bindings[22], (ImageView)bindings[25], (BaseTitleMvvmLayoutBinding)bindings[1], (ImageView)bindings[17], (ImageView)bindings[18], (ImageView)bindings[19], (ImageView)bindings[20], new ViewStubProxy((ViewStub)bindings[30]), (TextView)bindings[11], (TextView)bindings[9], (TextView)bindings[10], (TextView)bindings[23], (TextView)bindings[29], (TextView)bindings[6], (TextView)bindings[26], (TextView)bindings[5], (TextView)bindings[27], (TextView)bindings[7], (TextView)bindings[8], (TextView)bindings[4], (TextView)bindings[12], (TextView)bindings[13], (TextView)bindings[2]);
      // Links a binding later inflated from this stub back to this parent.
      super.dataErrorViewSub.setContainingBinding(this);
      // Makes the include a child binding, so its notifications reach onFieldChange as local field
      // 0.
      this.setContainedBinding(super.includeTitle);
      this.mboundView0 = (ConstraintLayout)bindings[0];
      // Drops the view tag left on the root layout after mapping.
      this.mboundView0.setTag((Object)null);
      super.netErrorViewSub.setContainingBinding(this);
      // Stores this binding on the root view so it can be found from that view.
      this.setRootTag(root);
      // Sets the initial dirty mask and schedules the first binding pass.
      this.invalidateAll();
   }

   private boolean onChangeIncludeTitle(BaseTitleMvvmLayoutBinding includeTitle, int fieldId) {
      // Only BR._all, a whole-object change, marks the binding dirty; any single-property id
      // returns false.
      if (fieldId == BR._all) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         // The lock covers only this binding's mask; the title's pending state is checked after it
         // is released.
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
         // Overwrites the mask with 4, dropping a pending bit 1 but still leaving it non-zero.
         this.mDirtyFlags = 4L;
      }

      super.includeTitle.invalidateAll();
      // Asks for a rebind to be scheduled rather than executing bindings now.
      this.requestRebind();
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         // Cleared under the lock before the children run, so any bit set afterwards survives to
         // the next pass.
         this.mDirtyFlags = 0L;
      }

      executeBindingsOn(super.includeTitle);
      // Stubs that were never inflated return null here and are skipped.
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
      // Only local field 0, the title binding, is observed.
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
      // Forwarding keeps LiveData in the title binding tied to the same owner as this binding.
      super.includeTitle.setLifecycleOwner(owner);
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean handled;
      // Returns true only for BR.viewModel; any other id is ignored and reported as false.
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
      // Keeps the reference without setting a dirty bit or requesting a rebind.
      super.viewModel = viewModel;
   }
}
