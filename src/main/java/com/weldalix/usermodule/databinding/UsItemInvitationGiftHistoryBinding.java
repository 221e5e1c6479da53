/*
 * Holds typed references to the three views of the us_item_invitation_gift_history layout, an
 * ImageView and two TextViews, and offers static factories that either inflate that layout or
 * attach to a view already inflated from it. Every factory without a component argument fetches
 * DataBindingUtil's default component and passes it to the overload that takes one. Both paths end
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
 */
package com.weldalix.usermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldalix.usermodule.R;

public abstract class UsItemInvitationGiftHistoryBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivGiftHistoryIcon;

    @NonNull
    public final TextView tvGiftPhone;

    @NonNull
    public final TextView tvGiftTime;

    /**
     * Stores the view references handed in by the subclass; _localFieldCount is the number of
     * observable fields the subclass tracks and is passed to ViewDataBinding unchanged.
     */
    public UsItemInvitationGiftHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGiftHistoryIcon, TextView tvGiftPhone, TextView tvGiftTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGiftHistoryIcon = ivGiftHistoryIcon;
        this.tvGiftPhone = tvGiftPhone;
        this.tvGiftTime = tvGiftTime;
    }

    @NonNull
    public static UsItemInvitationGiftHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UsItemInvitationGiftHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated row is not added to any view
        // group; the cast holds because the binding returned for this layout id is of this type.
        return (UsItemInvitationGiftHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.us_item_invitation_gift_history,
                    null, false, component);
    }

    @NonNull
    public static UsItemInvitationGiftHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UsItemInvitationGiftHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (UsItemInvitationGiftHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.us_item_invitation_gift_history,
                    root, attachToRoot, component);
    }

    public static UsItemInvitationGiftHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UsItemInvitationGiftHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from us_item_invitation_gift_history; the cast relies on the
        // binding chosen for that layout id being a subtype of this class.
        return (UsItemInvitationGiftHistoryBinding)bind(component, view, R.layout.us_item_invitation_gift_history);
    }
}
