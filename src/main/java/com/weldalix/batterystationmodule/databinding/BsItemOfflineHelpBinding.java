/*
 * Holds the one image view of the offline-help item layout and offers static ways to inflate that
 * layout or to bind an existing view. Every factory passes the single layout resource to
 * ViewDataBinding's bind or inflateInternal and casts the result to this type. The overloads
 * without a component argument pass DataBindingUtil's default component. The root container has no
 * field here, so this type exposes only the image view.
 */
package com.weldalix.batterystationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldalix.batterystationmodule.R;

public abstract class BsItemOfflineHelpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgOfflineHelp;

  /**
   * Only the image view is stored. The root container stays reachable through the base class's
   * root view.
   */
  public BsItemOfflineHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgOfflineHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgOfflineHelp = imgOfflineHelp;
  }

  public static BsItemOfflineHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BsItemOfflineHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
   public static BsItemOfflineHelpBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view that was inflated from the offline-help layout, using the given component.
    return (BsItemOfflineHelpBinding)bind(bindingComponent, view, R.layout.bs_item_offline_help);
  }

  @Deprecated
   @NonNull
  public static BsItemOfflineHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
    // The result is attached to root only when attachToParent is true.
    return (BsItemOfflineHelpBinding)inflateInternal(inflater, R.layout.bs_item_offline_help, root, attachToParent, bindingComponent);
  }

  @NonNull
  public static BsItemOfflineHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
   @NonNull
  public static BsItemOfflineHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the root's XML layout_* attributes are not applied.
    return (BsItemOfflineHelpBinding)inflateInternal(inflater, R.layout.bs_item_offline_help, null, false, bindingComponent);
  }
}
