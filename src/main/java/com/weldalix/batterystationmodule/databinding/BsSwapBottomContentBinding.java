/*
 * Exposes the fifteen views of the bs_swap_bottom_content layout as public final fields and
 * provides static factories for the binding. Callers either inflate the layout through one of the
 * inflate overloads, all of which end in inflateInternal with this layout id, or wrap an already
 * inflated root with bind. In both cases the concrete subclass locates the views and passes them
 * to the constructor. The fields are assigned once there and never change afterwards, so a
 * reference read from the binding stays the same view for the binding's lifetime.
 */
package com.weldalix.batterystationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldalix.batterystationmodule.R;
import com.lihang.ShadowLayout;
import com.youth.banner.Banner;

public abstract class BsSwapBottomContentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final Banner banner;

  /**
   * A ConstraintLayout Group, so one visibility change on it applies to every view it references.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShadowLayout slScan1;

  @NonNull
  public final ShadowLayout slScan2;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCodeInfo;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvNavi;

  @NonNull
  public final TextView tvScan1;

  @NonNull
  public final TextView tvScan2;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeInfo;

  /**
   * Arguments must arrive in exactly this order. The subclass passes them from fixed slots of its
   * mapped array, and because many share the TextView type, reordering either side would swap
   * views without any compile error.
   */
  public BsSwapBottomContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, Group group, NestedScrollView nestedScrollView, RecyclerView recyclerView,
      ShadowLayout slScan1, ShadowLayout slScan2, TextView tvAddress, TextView tvCode,
      TextView tvCodeInfo, TextView tvDistance, TextView tvNavi, TextView tvScan1, TextView tvScan2,
      TextView tvTime, TextView tvTimeInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.group = group;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.slScan1 = slScan1;
    this.slScan2 = slScan2;
    this.tvAddress = tvAddress;
    this.tvCode = tvCode;
    this.tvCodeInfo = tvCodeInfo;
    this.tvDistance = tvDistance;
    this.tvNavi = tvNavi;
    this.tvScan1 = tvScan1;
    this.tvScan2 = tvScan2;
    this.tvTime = tvTime;
    this.tvTimeInfo = tvTimeInfo;
  }

  @NonNull
  public static BsSwapBottomContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root with the default component; when attachToRoot is true the new view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BsSwapBottomContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not taken from any container and the view is
    // returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsSwapBottomContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BsSwapBottomContentBinding>inflateInternal(inflater, R.layout.bs_swap_bottom_content, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BsSwapBottomContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BsSwapBottomContentBinding>inflateInternal(inflater, R.layout.bs_swap_bottom_content, root, attachToRoot, component);
  }

  public static BsSwapBottomContentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsSwapBottomContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view was made for bs_swap_bottom_content.
    return (BsSwapBottomContentBinding)bind(component, view, R.layout.bs_swap_bottom_content);
  }
}
