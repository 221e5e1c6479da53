/*
 * Holds the three views of one row in the battery-model list: the check box, the row's
 * ConstraintLayout and the name text. Instances come from inflating cg_dialog_item_swaptype or
 * from binding a row view that already exists. The shorter overloads add DataBindingUtil's default
 * component and delegate to the deprecated ones, which pass this layout id to inflateInternal or
 * bind. CgDialogItemSwaptypeBindingImpl fills every field through the constructor.
 */
package com.weldalix.chargemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldalix.chargemodule.R;

/**
 * Binding for cg_dialog_item_swaptype, one row of the battery-model picker. The root has the id
 * root, so it is a field here too.
 */
public abstract class CgDialogItemSwaptypeBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbChecked;

  /**
   * The layout's own root view. The subclass passes bindings[0] here, so it is the same view
   * getRoot() returns, typed as ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters are in name order (cbChecked, root, tvName), not layout order, so the subclass
   * passes its slots 2, 0, 1 to fit.
   */
  public CgDialogItemSwaptypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbChecked, ConstraintLayout root, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbChecked = cbChecked;
    this.root = root;
    this.tvName = tvName;
  }

  @NonNull
  public static CgDialogItemSwaptypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CgDialogItemSwaptypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // For list rows, the overload taking a parent with attachToRoot false is the one that gives
    // the row the parent's layout parameters. This one inflates with no parent at all.
    return ViewDataBinding.<CgDialogItemSwaptypeBinding>inflateInternal(inflater, R.layout.cg_dialog_item_swaptype, null, false, component);
  }

  @NonNull
  public static CgDialogItemSwaptypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CgDialogItemSwaptypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters even when attachToRoot is false.
    return ViewDataBinding.<CgDialogItemSwaptypeBinding>inflateInternal(inflater, R.layout.cg_dialog_item_swaptype, root, attachToRoot, component);
  }

  public static CgDialogItemSwaptypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CgDialogItemSwaptypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class the mapper builds, so the cast matches this layout.
    return (CgDialogItemSwaptypeBinding)bind(component, view, R.layout.cg_dialog_item_swaptype);
  }
}
