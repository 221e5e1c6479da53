package com.base.library.base.mvvm;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.base.library.base.Loading;
import com.base.library.base.delegate.RegisterSDKDelegate;
import com.base.library.base.delegate.StatusView;
import com.base.library.net.exception.ErrorMsgBean;

import org.greenrobot.eventbus.EventBus;

/**
 * Fragment base of the MVVM screens: takes the view model from {@link #onCreateViewModel()} in
 * onCreate, inflates the data-bound layout in onCreateView, follows the view model's
 * {@link BaseViewModel#loadState}, and starts the init hooks from onViewCreated: initViews calls
 * initView, which calls onInitView; a screen may read its arguments before calling super.
 */
public abstract class BaseVFragment<VM extends BaseViewModel, V extends ViewDataBinding>
        extends Fragment implements View.OnClickListener {

    protected V binding;

    protected V mBinding;

    public VM viewModel;

    public VM mViewModel;

    protected Context mContext;

    /**
     * The host activity, set in onAttach.
     */
    protected FragmentActivity activity;

    protected FragmentActivity mActivity;

    protected Loading loading;

    private boolean lazyLoaded;

    private final ScreenStates.ClickFilter clickFilter = new ScreenStates.ClickFilter();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        activity = getActivity();
        mActivity = activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            initArguments(getArguments());
        }
        viewModel = onCreateViewModel();
        mViewModel = viewModel;

        RegisterSDKDelegate registerSDKDelegate = getRegisterSDKDelegate();
        if (registerSDKDelegate != null) {
            registerSDKDelegate.onCreate();
            getLifecycle().addObserver(registerSDKDelegate);
        }
        if (isEventBusEnabled() || isSupportEventBus()) {
            EventBus.getDefault().register(this);
        }
        if (viewModel != null) {
            viewModel.loadState.observe(this, this::onLoadState);
        }
    }

    /**
     * Reads the fragment's arguments, before the view model is made.
     */
    public void initArguments(Bundle arguments) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        mBinding = binding;
        return binding.getRoot();
    }

    /**
     * The view parameter is @Nullable only so that Kotlin overrides may declare it either way.
     */
    @Override
    public void onViewCreated(@Nullable View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        if (isUseStatusView()) {
            StatusView statusView = getStatusView();
            if (statusView != null) {
                statusView.onCreate();
            }
        }
        initViews(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isLazyLoad() && !lazyLoaded) {
            lazyLoaded = true;
            requestData();
        }
    }

    @Override
    public void onDestroy() {
        if (loading != null) {
            loading.onFinish();
        }
        if ((isEventBusEnabled() || isSupportEventBus()) && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    public abstract int getLayoutId();

    public abstract VM onCreateViewModel();

    public VM getViewModel() {
        return viewModel;
    }

    /* ----------------------------------- init hooks ----------------------------------- */

    /**
     * Sets up the screen's frame (its tool bar); called from initView, so a title that depends on
     * fields the screen sets before super.initView (or super.initViews) sees them.
     */
    public void onInitView(View view, Bundle savedInstanceState) {
    }

    public void initView(View view, Bundle savedInstanceState) {
        onInitView(view, savedInstanceState);
    }

    public void initViews(View view, Bundle savedInstanceState) {
        initView(view, savedInstanceState);
    }

    /**
     * Loads the screen's data. Called on the first onResume when {@link #isLazyLoad()}, and by
     * {@link #reload()}.
     */
    public void requestData() {
    }

    public void reload() {
        requestData();
    }

    /* -------------------------------------- flags -------------------------------------- */

    /**
     * Whether {@link #requestData()} runs on the first onResume.
     */
    public boolean isLazyLoad() {
        return false;
    }

    /**
     * Registers this fragment with the default EventBus from onCreate to onDestroy.
     */
    public boolean isEventBusEnabled() {
        return false;
    }

    /**
     * Same as {@link #isEventBusEnabled()}.
     */
    public boolean isSupportEventBus() {
        return false;
    }

    /**
     * Whether the base drives the {@link StatusView} (refresh layout and state views).
     */
    public boolean isUseStatusView() {
        return true;
    }

    /* ------------------------------------- state ------------------------------------- */

    /**
     * The refresh layout and state views of this screen; null when it has none.
     */
    public StatusView getStatusView() {
        return null;
    }

    public Loading getLoading() {
        return loading;
    }

    public RegisterSDKDelegate getRegisterSDKDelegate() {
        return null;
    }

    public void onSuccess() {
        StatusView statusView = isUseStatusView() ? getStatusView() : null;
        if (statusView != null) {
            statusView.onSuccess();
        }
    }

    public void onEmpty() {
        onEmpty(null);
    }

    public void onEmpty(String msg) {
        StatusView statusView = isUseStatusView() ? getStatusView() : null;
        if (statusView != null) {
            statusView.onEmpty();
        }
    }

    /**
     * A request failed (state 3): toasts the message when asked and ends the refresh.
     */
    public void onError(ErrorMsgBean errorMsgBean, boolean showToast, boolean showStatusView) {
        ScreenStates.onError(mContext, isUseStatusView() ? getStatusView() : null, errorMsgBean, showToast, showStatusView);
    }

    private void onLoadState(State state) {
        ScreenStates.onLoadState(state, getLoading(), mContext, this::onError);
    }

    /* ------------------------------------- clicks ------------------------------------- */

    @Override
    public void onClick(View v) {
        if (clickFilter.accept(v)) {
            onNoDoubleClick(v);
        }
    }

    /**
     * A click on a view that has this fragment as its listener, with double taps dropped.
     */
    public void onNoDoubleClick(View v) {
    }

    public void hideKeyboard() {
        if (activity == null) {
            return;
        }
        View focus = activity.getCurrentFocus();
        if (focus == null && getView() != null) {
            focus = getView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && focus != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
