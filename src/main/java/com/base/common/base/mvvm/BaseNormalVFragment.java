/*
 * Fragment counterpart of the non-list activity, built on BaseVFragment. It acts as its own
 * refresh, load-more and state-view listener through the status view it builds. A tap on the state
 * view is routed to onRefresh, which does nothing by default, so subclasses override it to reload.
 * onInitView wires the toolbar to the fragment's root view after the parent setup. Unlike the
 * activity, back presses go through ToolBarEventDispatcher and the system bars are not styled.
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
import com.base.library.base.delegate.RefreshLoadMoreListener;
import com.base.library.base.delegate.RegisterSDKDelegate;
import com.base.library.base.delegate.StateViewClickListener;
import com.base.library.base.delegate.StatusView;
import com.base.library.base.mvvm.BaseVFragment;
import com.base.library.base.mvvm.BaseViewModel;

/**
 * Description: 通用的 Fragment，包括工具栏事件、刷新功能、加载圈
 */
public abstract class BaseNormalVFragment<VM extends BaseViewModel, V extends ViewDataBinding>
        extends BaseVFragment<VM, V> implements RefreshLoadMoreListener,
        StateViewClickListener, ToolBarEvent {

    @Override
    public void onInitView(View view, Bundle savedInstanceState) {
        super.onInitView(view, savedInstanceState);
        // Runs after the parent setup so that getView in initToolBar is asked for the root view
        // only once that setup is done.
        initToolBar();
    }

    @Override
    public Loading getLoading() {
        // The dialog is built from the inherited activity field, not from getActivity, and is
        // cached so later calls reuse it.
        if (loading == null)
            loading = new DialogLoading(activity, false);
        return loading;
    }

    @Override
    public StatusView getStatusView() {
        // A new delegate is built on each call, with this fragment as both listeners.
        return new StatusViewRefreshDelegate()
                .setRefreshLoadMoreListener(this)
                .setStateViewClickListener(this);
    }


    @Override
    public RegisterSDKDelegate getRegisterSDKDelegate() {
        // Binding follows isBindEventBus, which subclasses override to bind here.
        return new CustomRegisterDelegate(this)
                .setBindEventBusHere(isBindEventBus());
    }

    public void addKeyboardListener(EditText editText, KeyBoardListenerUtils.OnKeyboardListener onKeyboardListener) {
        KeyBoardListenerUtils.getInstance().setListener(editText, onKeyboardListener);
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {

    }

    /**
     * 缺省页的点击，刷新回调
     */
    @Override
    public void onStateViewClick(View view) {
        // A tap on the state view reuses the refresh path instead of having separate handling.
        onRefresh();
    }

    /**
     * 是否在子类绑定事件
     *
     * @return false 不绑定 由父类绑定，true 子类绑定
     */
    public boolean isBindEventBus() {
        return false;
    }


    @Override
    public int title() {
        return ToolBarEventDispatcher.getTitleRes(this);
    }

    public void initToolBar() {
        // Looks up the toolbar inside the fragment's root view, while this fragment handles the
        // clicks.
        ToolBarEventDelegate.initToolBarEvent(getView(), this);
    }

    @Override
    public void onBack() {
        // Back goes through ToolBarEventDispatcher instead of finishing the host activity.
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
        // Undoes the registration made by addKeyboardListener on the shared KeyBoardListenerUtils
        // instance.
        KeyBoardListenerUtils.getInstance().removeKeyboardListener();
    }

}
