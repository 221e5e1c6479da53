/*
 * Exposes the eleven views of the bs_swap_home_bottom_content layout as public final fields and
 * provides static factories that inflate the layout or bind an existing root of it. It carries the
 * same banner, group, list, scroll view and text fields as BsSwapBottomContentBinding, but not the
 * two ShadowLayout fields or tvScan1 and tvScan2. Every inflate overload ends in inflateInternal
 * with this layout id, and the shorter overloads fill in the default component. Fields are
 * assigned once in the constructor and stay fixed.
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
import com.youth.banner.Banner;

public abstract class BsSwapHomeBottomContentBinding extends androidx.databinding.ViewDataBinding {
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
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeInfo;

  /**
   * Arguments must arrive in this order from the subclass; seven of them share the TextView type,
   * so a swapped pair would still compile and show text in the wrong view.
   */
  public BsSwapHomeBottomContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, Group group, NestedScrollView nestedScrollView,
      RecyclerView recyclerView, TextView tvAddress, TextView tvCode, TextView tvCodeInfo,
      TextView tvDistance, TextView tvNavi, TextView tvTime, TextView tvTimeInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.group = group;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.tvAddress = tvAddress;
    this.tvCode = tvCode;
    this.tvCodeInfo = tvCodeInfo;
    this.tvDistance = tvDistance;
    this.tvNavi = tvNavi;
    this.tvTime = tvTime;
    this.tvTimeInfo = tvTimeInfo;
  }

  @NonNull
  public static BsSwapHomeBottomContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root with the default component; when attachToRoot is true the new view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BsSwapHomeBottomContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsSwapHomeBottomContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BsSwapHomeBottomContentBinding>inflateInternal(inflater, R.layout.bs_swap_home_bottom_content, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BsSwapHomeBottomContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BsSwapHomeBottomContentBinding>inflateInternal(inflater, R.layout.bs_swap_home_bottom_content, root, attachToRoot, component);
  }

  public static BsSwapHomeBottomContentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsSwapHomeBottomContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for the view was made for bs_swap_home_bottom_content.
    return (BsSwapHomeBottomContentBinding)bind(component, view, R.layout.bs_swap_home_bottom_content);
  }
}
