/*
 * Provides an abstract non-list screen built on BaseVActivity that acts as its own refresh,
 * load-more and state-view listener. getStatusView wires these callbacks back to the activity, and
 * a tap on the state view is routed to onRefresh. By default onRefresh and onLoadMore do nothing,
 * so subclasses override them to reload. onInitView wires the toolbar and styles the system bars
 * after the parent setup. A dialog loading indicator is created lazily and cached, and back
 * presses finish the activity.
 */
package com.base.common.base.mvvm;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.base.common.R;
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
import com.base.library.base.mvvm.BaseVActivity;
import com.base.library.base.mvvm.BaseViewModel;
import com.gyf.immersionbar.ImmersionBar;

/**
 * Description: 通用的{@link BaseVActivity}，包括工具栏事件、刷新功能、加载圈
 */
public abstract class BaseNormalVActivity<VM extends BaseViewModel, V extends ViewDataBinding>
        extends BaseVActivity<VM, V> implements RefreshLoadMoreListener,
        StateViewClickListener, ToolBarEvent {


    @Override
    public Loading getLoading() {
        // The dialog is created on the first call only and then reused from the inherited loading
        // field.
        if (loading == null)
            loading = new DialogLoading(getActivity(), false);
        return loading;
    }

    @Override
    public void onInitView(Bundle savedInstanceState) {
        super.onInitView(savedInstanceState);
        // The toolbar is wired after super.onInitView has run the parent setup.
        initToolBar();
        ImmersionBar.with(this)
                .navigationBarColor(R.color.white)//导航栏颜色
                .statusBarDarkFont(true)//状态栏图标深色
                .init();
    }

    @Override
    public StatusView getStatusView() {
        // The activity registers itself as both listeners, so its onRefresh, onLoadMore and
        // onStateViewClick receive the delegate's events.
        return new StatusViewRefreshDelegate()
                .setRefreshLoadMoreListener(this)
                .setStateViewClickListener(this);
    }


    @Override
    public RegisterSDKDelegate getRegisterSDKDelegate() {
        // Whether binding happens here comes from isBindEventBus; override that method, not this
        // one.
        return new CustomRegisterDelegate(this)
                .setBindEventBusHere(isBindEventBus());
    }

    public void addKeyboardListener(EditText editText, KeyBoardListenerUtils.OnKeyboardListener onKeyboardListener) {
        KeyBoardListenerUtils.getInstance().setListener(editText, onKeyboardListener);
    }


    /**
     * Empty by default, yet onStateViewClick calls it, so a tap on the state view does nothing
     * until a subclass overrides this.
     */
    @Override
    public void onRefresh() {

    }

    /**
     * Load-more events from the status view end here and do nothing unless a subclass overrides
     * this.
     */
    @Override
    public void onLoadMore() {

    }

    /**
     * 缺省页的点击，刷新回调
     */
    @Override
    public void onStateViewClick(View view) {
        onRefresh();
    }

    /**
     * 是否在该类中绑定事件
     *
     * @return false 不绑定 由父类绑定，true 子类绑定
     */
    public boolean isBindEventBus() {
        return false;
    }

    /**
     * 是否沉浸式状态栏
     *
     * @return true 沉浸， fase不沉浸
     */
    public boolean isSetStatusBar() {
        // Defaults to true for every subclass; override it to return false.
        return true;
    }


    @Override
    public int title() {
        return ToolBarEventDispatcher.getTitleRes(this);
    }

    public void initToolBar() {
        // This activity serves both as the host of the toolbar views and as the click handler.
        ToolBarEventDelegate.initToolBarEvent(this, this);
    }

    @Override
    public void onBack() {
        // Back finishes the activity directly rather than being dispatched.
        finish();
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
        KeyBoardListenerUtils.getInstance().removeKeyboardListener();
    }

}
