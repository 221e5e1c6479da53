/*
 * Abstract binding for the invitation gift layout. It exposes that layout's views, including an
 * included title binding, as final fields and declares no bindable variable. The static inflate
 * and bind overloads all resolve to ViewDataBinding's inflateInternal or bind with
 * us_activity_invitation_gift, and supply the default binding component when the caller passes
 * none. A subclass finds the views and passes them to the constructor, which stores them once.
 */
package com.weldalix.usermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.common.databinding.BaseTitleMvvmLayoutBinding;
import com.weldalix.usermodule.R;

public abstract class UsActivityInvitationGiftBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTop;

  /**
   * A nested binding for the included title layout, not a plain view, so it has its own pending
   * and execute state.
   */
  @NonNull
  public final BaseTitleMvvmLayoutBinding includeTitle;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final TextView tvSms;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvTopValue;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvWeixin;

  @NonNull
  public final TextView tvWeixinSpace;

  /**
   * Each field is final and assigned only here, so a binding instance keeps the same views for its
   * whole life.
   */
  public UsActivityInvitationGiftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flTop, BaseTitleMvvmLayoutBinding includeTitle,
      ImageView ivCode, TextView tvSms, TextView tvTitle, TextView tvTop, TextView tvTopValue,
      TextView tvUser, TextView tvWeixin, TextView tvWeixinSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTop = flTop;
    this.includeTitle = includeTitle;
    this.ivCode = ivCode;
    this.tvSms = tvSms;
    this.tvTitle = tvTitle;
    this.tvTop = tvTop;
    this.tvTopValue = tvTopValue;
    this.tvUser = tvUser;
    this.tvWeixin = tvWeixin;
    this.tvWeixinSpace = tvWeixinSpace;
  }

  /**
   * Forwards to the four-argument form with the default binding component.
   */
  @NonNull
  public static UsActivityInvitationGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards to the two-argument form, which inflates without a parent.
   */
  @NonNull
  public static UsActivityInvitationGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from us_activity_invitation_gift, because the layout id is fixed in the
   * overload below.
   */
  public static UsActivityInvitationGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsActivityInvitationGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout under root and types the result as this binding.
    return ViewDataBinding.<UsActivityInvitationGiftBinding>inflateInternal(inflater, R.layout.us_activity_invitation_gift, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UsActivityInvitationGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the tree is not attached and gets no parent layout params.
    return ViewDataBinding.<UsActivityInvitationGiftBinding>inflateInternal(inflater, R.layout.us_activity_invitation_gift, null, false, component);
  }

  @Deprecated
  public static UsActivityInvitationGiftBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the ViewDataBinding returned by bind to this class.
    return (UsActivityInvitationGiftBinding)bind(component, view, R.layout.us_activity_invitation_gift);
  }
}
