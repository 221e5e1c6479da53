/*
 * Typed view holder for cr_activity_my_service_plans. It holds the shared title header binding, a
 * MagicIndicator and a ViewPager2, and is created through static bind and inflate overloads. The
 * overloads without a component fetch DataBindingUtil's default component and delegate to the ones
 * that take a component. Those pass this layout id to ViewDataBinding helpers and cast the result
 * to this type.
 */
package com.weldalix.swapmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.base.common.databinding.BaseTitleMvvmLayoutBinding;
import com.weldalix.swapmodule.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class CrActivityMyServicePlansBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitleMvvmLayoutBinding includeTitle;

  /**
   * Indicator view from the magicindicator library, held next to vpServicePlans.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 vpServicePlans;

  /**
   * Stores exactly the three references it is given; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  public CrActivityMyServicePlansBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTitleMvvmLayoutBinding includeTitle, MagicIndicator magicIndicator,
      ViewPager2 vpServicePlans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.magicIndicator = magicIndicator;
    this.vpServicePlans = vpServicePlans;
  }

  public static CrActivityMyServicePlansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CrActivityMyServicePlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CrActivityMyServicePlansBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the helper to produce a binding for cr_activity_my_service_plans, the
    // layout id passed alongside the view.
    return (CrActivityMyServicePlansBinding)ViewDataBinding.i(component, view, R.layout.cr_activity_my_service_plans);
  }

  @Deprecated
  @NonNull
  public static CrActivityMyServicePlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot are passed through unchanged with the layout id.
    return (CrActivityMyServicePlansBinding)ViewDataBinding.o(inflater, R.layout.cr_activity_my_service_plans, root, attachToRoot, component);
  }

  @NonNull
  public static CrActivityMyServicePlansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CrActivityMyServicePlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument inflate with a null parent and attachToRoot false.
    return (CrActivityMyServicePlansBinding)ViewDataBinding.o(inflater, R.layout.cr_activity_my_service_plans, null, false, component);
  }
}
