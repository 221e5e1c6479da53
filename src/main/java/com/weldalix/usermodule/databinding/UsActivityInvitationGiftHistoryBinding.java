/*
 * Holds the views of R.layout.us_activity_invitation_gift_history for screen code and offers
 * static methods to inflate the layout or attach to one already inflated. The short overloads add
 * DataBindingUtil's default component and forward to the component-taking overloads. Those pass
 * this layout id to ViewDataBinding. A subclass supplies the mapped views through the constructor,
 * which only stores them.
 */
package com.weldalix.usermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.base.common.databinding.BaseTitleMvvmLayoutBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.weldalix.usermodule.R;

/**
 * Binding for us_activity_invitation_gift_history: the included title, the list inside its refresh
 * layout, and the two error stubs whose content exists only after they inflate.
 */
public abstract class UsActivityInvitationGiftHistoryBinding extends ViewDataBinding {
  /**
   * Check isInflated before using getRoot or getBinding. Until then, getViewStub is the only
   * useful accessor.
   */
  @NonNull
  public final ViewStubProxy dataErrorViewSub;

  /**
   * A child binding for the included title rather than a View. Its views are reached through its
   * own fields.
   */
  @NonNull
  public final BaseTitleMvvmLayoutBinding includeTitle;

  /**
   * Inflates independently of dataErrorViewSub.
   */
  @NonNull
  public final ViewStubProxy netErrorViewSub;

  @NonNull
  public final RecyclerView rvBatteryPackage;

  @NonNull
  public final SmartRefreshLayout swipRefresh;

  /**
   * Parameters follow field-name order, so a subclass must pass each mapped view in its matching
   * position.
   */
  public UsActivityInvitationGiftHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy dataErrorViewSub, BaseTitleMvvmLayoutBinding includeTitle, ViewStubProxy netErrorViewSub, RecyclerView rvBatteryPackage, SmartRefreshLayout swipRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataErrorViewSub = dataErrorViewSub;
    this.includeTitle = includeTitle;
    this.netErrorViewSub = netErrorViewSub;
    this.rvBatteryPackage = rvBatteryPackage;
    this.swipRefresh = swipRefresh;
  }

  @NonNull
  public static UsActivityInvitationGiftHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and inflates into the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UsActivityInvitationGiftHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static UsActivityInvitationGiftHistoryBinding bind(@NonNull View view) {
    // Attaches to an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsActivityInvitationGiftHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<UsActivityInvitationGiftHistoryBinding>inflateInternal(inflater, R.layout.us_activity_invitation_gift_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UsActivityInvitationGiftHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root without parent layout
    // parameters.
    return ViewDataBinding.<UsActivityInvitationGiftHistoryBinding>inflateInternal(inflater, R.layout.us_activity_invitation_gift_history, null, false, component);
  }

  @Deprecated
  public static UsActivityInvitationGiftHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from us_activity_invitation_gift_history, because the base
    // class picks the binding by this layout id.
    return (UsActivityInvitationGiftHistoryBinding)bind(component, view, R.layout.us_activity_invitation_gift_history);
  }
}
