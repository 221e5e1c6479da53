package com.base.common.base.delegate;

import android.app.Activity;
import android.view.View;
import android.view.ViewStub;

import androidx.fragment.app.Fragment;

import com.base.common.R;
import com.base.library.base.delegate.RefreshLoadMoreListener;
import com.base.library.base.delegate.StateViewClickListener;
import com.base.library.base.delegate.StatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * {@link StatusView} on the layout of the screen that is its listener (an Activity or a
 * Fragment): the SmartRefreshLayout {@code swipRefresh}, and the ViewStubs
 * {@code netErrorViewSub} (network error) and {@code dataErrorViewSub} (empty), whichever the
 * layout has. It keeps no view of its own; each call looks them up in the screen's layout, so a
 * new delegate for the same screen acts on the same views.
 */
public class StatusViewRefreshDelegate implements StatusView {

    private RefreshLoadMoreListener refreshLoadMoreListener;

    private StateViewClickListener stateViewClickListener;

    public StatusViewRefreshDelegate setRefreshLoadMoreListener(RefreshLoadMoreListener refreshLoadMoreListener) {
        this.refreshLoadMoreListener = refreshLoadMoreListener;
        return this;
    }

    public StatusViewRefreshDelegate setStateViewClickListener(StateViewClickListener stateViewClickListener) {
        this.stateViewClickListener = stateViewClickListener;
        return this;
    }

    /**
     * Pull-to-refresh and load-more of {@code swipRefresh} call the listener.
     */
    @Override
    public void onCreate() {
        SmartRefreshLayout refreshLayout = getRefreshLayout();
        if (refreshLayout != null && refreshLoadMoreListener != null) {
            RefreshLoadMoreListener listener = refreshLoadMoreListener;
            refreshLayout.setOnRefreshListener(layout -> listener.onRefresh());
            refreshLayout.setOnLoadMoreListener(layout -> listener.onLoadMore());
        }
    }

    @Override
    public void onSuccess() {
        finishRefreshAndLoadMore();
        hideStateView(R.id.netErrorView);
        hideStateView(R.id.dataErrorView);
    }

    @Override
    public void onEmpty() {
        finishRefreshAndLoadMore();
        hideStateView(R.id.netErrorView);
        showStateView(R.id.dataErrorViewSub, R.id.dataErrorView);
    }

    @Override
    public void onError(boolean showStatusView) {
        finishRefreshAndLoadMore();
        if (showStatusView) {
            hideStateView(R.id.dataErrorView);
            showStateView(R.id.netErrorViewSub, R.id.netErrorView);
        }
    }

    @Override
    public void onLoadMoreEnd() {
        SmartRefreshLayout refreshLayout = getRefreshLayout();
        if (refreshLayout != null) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void setEnableRefresh(boolean enable) {
        SmartRefreshLayout refreshLayout = getRefreshLayout();
        if (refreshLayout != null) {
            refreshLayout.setEnableRefresh(enable);
        }
    }

    @Override
    public void setEnableLoadMore(boolean enable) {
        SmartRefreshLayout refreshLayout = getRefreshLayout();
        if (refreshLayout != null) {
            refreshLayout.setEnableLoadMore(enable);
        }
    }

    private void finishRefreshAndLoadMore() {
        SmartRefreshLayout refreshLayout = getRefreshLayout();
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }

    /**
     * Inflates the stub on first use; later the inflated view (the stub layout's root id) is shown
     * again. A click on it goes to the state-view listener.
     */
    private void showStateView(int stubId, int viewId) {
        View stateView = findView(stubId);
        if (stateView instanceof ViewStub) {
            stateView = ((ViewStub) stateView).inflate();
        } else {
            stateView = findView(viewId);
        }
        if (stateView == null) {
            return;
        }
        stateView.setVisibility(View.VISIBLE);
        if (stateViewClickListener != null) {
            StateViewClickListener listener = stateViewClickListener;
            stateView.setOnClickListener(listener::onStateViewClick);
        }
    }

    private void hideStateView(int viewId) {
        View stateView = findView(viewId);
        if (stateView != null) {
            stateView.setVisibility(View.GONE);
        }
    }

    private SmartRefreshLayout getRefreshLayout() {
        View view = findView(R.id.swipRefresh);
        return view instanceof SmartRefreshLayout ? (SmartRefreshLayout) view : null;
    }

    /**
     * Looks the id up in the layout of the screen given as listener.
     */
    private View findView(int id) {
        Object host = refreshLoadMoreListener != null ? refreshLoadMoreListener : stateViewClickListener;
        if (host instanceof Activity) {
            return ((Activity) host).findViewById(id);
        }
        if (host instanceof Fragment) {
            View root = ((Fragment) host).getView();
            return root != null ? root.findViewById(id) : null;
        }
        return null;
    }
}
