/*
 * Holds the close icon and the list of the battery-model picker. Instances come from inflating
 * cg_dialog_swaptype or from binding a view that already exists. Each overload without a component
 * adds DataBindingUtil's default component and calls the deprecated one. That overload passes this
 * layout id to inflateInternal or bind. CgDialogSwaptypeBindingImpl sets both final fields once,
 * in the constructor.
 */
package com.weldalix.chargemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldalix.chargemodule.R;

/**
 * Binding for cg_dialog_swaptype, the battery-model picker popup.
 */
public abstract class CgDialogSwaptypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  /**
   * The list of models. Its adapter and layout manager are set by the caller, since no binding in
   * this layout supplies them.
   */
  @NonNull
  public final RecyclerView recyclerView;

  public CgDialogSwaptypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, RecyclerView recyclerView) {
    // The local field count passed up is 0 from the subclass, so no observables are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static CgDialogSwaptypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CgDialogSwaptypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller decides where the root is attached.
    return ViewDataBinding.<CgDialogSwaptypeBinding>inflateInternal(inflater, R.layout.cg_dialog_swaptype, null, false, component);
  }

  @NonNull
  public static CgDialogSwaptypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CgDialogSwaptypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false.
    return ViewDataBinding.<CgDialogSwaptypeBinding>inflateInternal(inflater, R.layout.cg_dialog_swaptype, root, attachToRoot, component);
  }

  public static CgDialogSwaptypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CgDialogSwaptypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the cast matches this layout's binding.
    return (CgDialogSwaptypeBinding)bind(component, view, R.layout.cg_dialog_swaptype);
  }
}
