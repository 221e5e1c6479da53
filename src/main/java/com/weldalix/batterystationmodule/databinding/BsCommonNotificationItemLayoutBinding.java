/*
 * Abstract binding for bs_common_notification_item_layout, holding its title, time and content
 * TextViews as final fields set once in the constructor. The static inflate overloads build the
 * layout and its binding, either into a parent or detached. bind wraps an already inflated root.
 * Variants without a component use DataBindingUtil's default.
 */
package com.weldalix.batterystationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldalix.batterystationmodule.R;

public abstract class BsCommonNotificationItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in superclass order, content, time, title; _localFieldCount tells the base how
   * many observed fields to track.
   */
  public BsCommonNotificationItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, root still supplies layout parameters, but the view is not added to
   * it.
   */
  @NonNull
  public static BsCommonNotificationItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsCommonNotificationItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BsCommonNotificationItemLayoutBinding>inflateInternal(inflater, R.layout.bs_common_notification_item_layout, root, attachToRoot, component);
  }

  /**
   * With no parent, the item root's layout_ attributes are not applied until it is attached.
   */
  @NonNull
  public static BsCommonNotificationItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsCommonNotificationItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BsCommonNotificationItemLayoutBinding>inflateInternal(inflater, R.layout.bs_common_notification_item_layout, null, false, component);
  }

  /**
   * Works only on the root of this layout, the view its binding tag was set on.
   */
  public static BsCommonNotificationItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsCommonNotificationItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BsCommonNotificationItemLayoutBinding)bind(component, view, R.layout.bs_common_notification_item_layout);
  }
}
