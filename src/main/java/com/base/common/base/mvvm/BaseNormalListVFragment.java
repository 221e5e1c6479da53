/*
 * Fragment counterpart of the list activity, built on BaseListVFragment. It supplies event
 * registration, a cached dialog loading indicator, a status view wired back to this fragment, and
 * list reads and writes that go through a BaseQuickAdapter. onInitView runs the parent setup,
 * fixes the start page index at 0 and then wires the toolbar to the fragment's root view. Unlike
 * the activity, it hands back presses to ToolBarEventDispatcher and applies no system bar styling.
 */
package com.base.common.base.mvvm;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.base.common.base.delegate.CustomRegisterDelegate;
import com.base.common.base.delegate.StatusViewRefreshDelegate;
import com.base.common.base.delegate.ToolBarEvent;
import com.base.common.base.delegate.ToolBarEventDelegate;
import com.base.common.base.delegate.ToolBarEventDispatcher;
import com.base.common.net.loading.DialogLoading;
import com.base.common.utils.KeyBoardListenerUtils;
import com.base.library.base.Loading;
import com.base.library.base.delegate.RegisterSDKDelegate;
import com.base.library.base.delegate.StatusView;
import com.base.library.base.mvvm.BaseListVFragment;
import com.base.library.base.mvvm.BaseViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * Description: 通用的列表 Fragment，包括工具栏事件、刷新功能、加载圈
 */
public abstract class BaseNormalListVFragment<VM extends BaseViewModel, V extends ViewDataBinding>
        extends BaseListVFragment<VM, V> implements ToolBarEvent {

    @Override
    public void onInitView(View view, Bundle savedInstanceState) {
        super.onInitView(view, savedInstanceState);
        // Fixed at 0 after the parent setup and before the toolbar is wired.
        setDefaultStartPageIndex(0);
        // Runs after super.onInitView, so getView is asked for the root view only once the parent
        // setup is done.
        initToolBar();
    }

    @Override
    public Loading getLoading() {
        // The dialog is built only once from the host activity and then reused from the inherited
        // loading field.
        if (loading == null)
            loading = new DialogLoading(getActivity(), false);
        return loading;
    }

    @Override
    public StatusView getStatusView() {
        // A fresh delegate is built on each call, with this fragment taking refresh, load-more and
        // state-view clicks.
        return new StatusViewRefreshDelegate()
                .setRefreshLoadMoreListener(this)
                .setStateViewClickListener(this);
    }


    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public void appendListItems(List items) {
        // Does nothing when no adapter is set; otherwise it adds the items after the current data.
        if (getAdapter() != null)
            getAdapter().addData(items);
    }

    @SuppressWarnings("rawtypes")
    @Override
    public List getListItems() {
        // Returns null, not an empty list, when there is no adapter.
        return getAdapter() != null ? getAdapter().getData() : null;
    }


    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public void refreshListItems(List items) {
        // Replaces the whole adapter data set with the given items.
        if (getAdapter() != null)
            getAdapter().setNewData(items);
    }

    @Override
    public RegisterSDKDelegate getRegisterSDKDelegate() {
        // Binding follows isBindEventBus, so subclasses override that method to bind here.
        return new CustomRegisterDelegate(this)
                .setBindEventBusHere(isBindEventBus());
    }


    @SuppressWarnings("rawtypes")
    @Override
    public BaseQuickAdapter getAdapter() {
        // The inherited adapter field must hold a BaseQuickAdapter or null; any other type throws
        // ClassCastException here.
        return ((BaseQuickAdapter) adapter);
    }


    public void addKeyboardListener(EditText editText, KeyBoardListenerUtils.OnKeyboardListener onKeyboardListener) {
        KeyBoardListenerUtils.getInstance().setListener(editText, onKeyboardListener);
    }


    @Override
    public int title() {
        return ToolBarEventDispatcher.getTitleRes(this);
    }


    /**
     * 是否在子类绑定事件
     *
     * @return false 不绑定 由父类绑定，true 子类绑定
     */
    public boolean isBindEventBus() {
        return false;
    }


    public void initToolBar() {
        // Looks up the toolbar inside the fragment's root view, while this fragment handles the
        // clicks.
        ToolBarEventDelegate.initToolBarEvent(getView(), this);
    }

    @Override
    public void onBack() {
        // Back goes through ToolBarEventDispatcher, because a fragment cannot simply finish itself
        // as the activity versions do.
        ToolBarEventDispatcher.dispatchBack(this);
    }

    @Override
    public void onRightImage() {
        ToolBarEventDispatcher.dispatchRightImage(this);
    }

    @Override
    public void onRightAction() {
        ToolBarEventDispatcher.dispatchRightAction(this);
    }

    public void removeKeyboardListener() {
        // Clears the listener registered on the shared KeyBoardListenerUtils instance by
        // addKeyboardListener.
        KeyBoardListenerUtils.getInstance().removeKeyboardListener();
    }
}
