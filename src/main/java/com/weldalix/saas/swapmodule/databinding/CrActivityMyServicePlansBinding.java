/*
 * Holds the three views of the cr_activity_my_service_plans layout, a MagicIndicator, a ViewPager2
 * and an included title binding, plus static inflate and bind entry points. Unlike the other
 * layouts here, it declares no variable, so there is no model getter or setter.
 */
package com.weldalix.saas.swapmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.base.common.databinding.BaseTitleMvvmLayoutBinding;
import com.weldalix.saas.swapmodule.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class CrActivityMyServicePlansBinding extends ViewDataBinding {
  /**
   * Included binding rather than a plain view.
   */
  @NonNull
  public final BaseTitleMvvmLayoutBinding includeTitle;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 vpServicePlans;

  /**
   * Stores the views a subclass resolved. _localFieldCount goes to ViewDataBinding, which sizes
   * its observer table with it.
   */
  public CrActivityMyServicePlansBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTitleMvvmLayoutBinding includeTitle,
      MagicIndicator magicIndicator, ViewPager2 vpServicePlans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.magicIndicator = magicIndicator;
    this.vpServicePlans = vpServicePlans;
  }

  /**
   * Uses DataBindingUtil's default component, as every overload without a component argument does.
   */
  @NonNull
  public static CrActivityMyServicePlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CrActivityMyServicePlansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CrActivityMyServicePlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through ViewDataBinding.inflateInternal. The overload below passes a null parent
    // and attachToRoot false.
    return ViewDataBinding.<CrActivityMyServicePlansBinding>inflateInternal(inflater, R.layout.cr_activity_my_service_plans, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CrActivityMyServicePlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CrActivityMyServicePlansBinding>inflateInternal(inflater, R.layout.cr_activity_my_service_plans, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout.
   */
  public static CrActivityMyServicePlansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CrActivityMyServicePlansBinding bind(@NonNull View view, @Nullable Object component) {
    return (CrActivityMyServicePlansBinding)bind(component, view, R.layout.cr_activity_my_service_plans);
  }
}
