package com.base.library.base.mvvm;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.base.Loading;
import com.base.library.base.delegate.RegisterSDKDelegate;
import com.base.library.base.delegate.StatusView;

import org.greenrobot.eventbus.EventBus;

/**
 * Activity base of the MVVM screens: sets the data-bound layout, takes the view model from
 * {@link #onCreateViewModel()}, follows its {@link BaseViewModel#loadState}, and calls the init
 * hooks in a fixed order from onCreate: the intent hooks, then {@link #onInitView(Bundle)} (the
 * screen's frame: title bar, paging), then initView, initViews, initViews2, setupViews, initData,
 * initialize.
 */
public abstract class BaseVActivity<VM extends BaseViewModel, V extends ViewDataBinding>
        extends AppCompatActivity implements View.OnClickListener {

    protected V binding;

    protected V mBinding;

    public VM viewModel;

    public VM mViewModel;

    protected Context mContext;

    protected Loading loading;

    private final ScreenStates.ClickFilter clickFilter = new ScreenStates.ClickFilter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        mBinding = binding;
        binding.setLifecycleOwner(this);
        viewModel = onCreateViewModel();
        mViewModel = viewModel;

        RegisterSDKDelegate registerSDKDelegate = getRegisterSDKDelegate();
        if (registerSDKDelegate != null) {
            registerSDKDelegate.onCreate();
            getLifecycle().addObserver(registerSDKDelegate);
        }
        if (isRegisterEventBus() || useEventBus()) {
            EventBus.getDefault().register(this);
        }
        if (isUseStatusView()) {
            StatusView statusView = getStatusView();
            if (statusView != null) {
                statusView.onCreate();
            }
        }
        if (viewModel != null) {
            viewModel.loadState.observe(this, this::onLoadState);
        }

        Intent intent = getIntent();
        if (intent != null) {
            handleIntent(intent);
            initIntent(intent);
            readIntentExtras(intent);
        }
        onInitView(savedInstanceState);
        initView(savedInstanceState);
        initViews(savedInstanceState);
        initViews2(savedInstanceState);
        setupViews(savedInstanceState);
        initData(savedInstanceState);
        initialize(savedInstanceState);
    }

    /**
     * Only passes the intent on; the parameter is @Nullable so that Kotlin overrides may declare
     * it either way.
     */
    @Override
    protected void onNewIntent(@Nullable Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onDestroy() {
        if (loading != null) {
            loading.onFinish();
        }
        if ((isRegisterEventBus() || useEventBus()) && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    public abstract int getLayoutId();

    public abstract VM onCreateViewModel();

    public VM getViewModel() {
        return viewModel;
    }

    public Activity getActivity() {
        return this;
    }

    /* ---------------------------------- intent hooks ---------------------------------- */

    public void handleIntent(Intent intent) {
    }

    public void initIntent(Intent intent) {
    }

    public void readIntentExtras(Intent intent) {
    }

    /* ----------------------------------- init hooks ----------------------------------- */

    /**
     * Sets up the screen's frame before the screen's own init hooks run.
     */
    public void onInitView(Bundle savedInstanceState) {
    }

    public void initView(Bundle savedInstanceState) {
    }

    public void initViews(Bundle savedInstanceState) {
    }

    public void initViews2(Bundle savedInstanceState) {
    }

    public void setupViews(Bundle savedInstanceState) {
    }

    public void initData(Bundle savedInstanceState) {
    }

    public void initialize(Bundle savedInstanceState) {
    }

    /* -------------------------------------- flags -------------------------------------- */

    /**
     * Registers this activity with the default EventBus from onCreate to onDestroy.
     */
    public boolean isRegisterEventBus() {
        return false;
    }

    /**
     * Same as {@link #isRegisterEventBus()}.
     */
    public boolean useEventBus() {
        return false;
    }

    public boolean useImmersiveStatusBar() {
        return false;
    }

    public boolean isCustomBarEnabled() {
        return false;
    }

    public boolean isSwipeBackEnabled() {
        return false;
    }

    public boolean shouldShowTitleBar() {
        return true;
    }

    /**
     * Whether the base drives the {@link StatusView} (refresh layout and state views).
     */
    public boolean isUseStatusView() {
        return true;
    }

    public boolean isPagingEnabled() {
        return false;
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
        StatusView statusView = isUseStatusView() ? getStatusView() : null;
        if (statusView != null) {
            statusView.onEmpty();
        }
    }

    private void onLoadState(State state) {
        ScreenStates.onLoadState(state, getLoading(), this, (errorMsgBean, showToast, showStatusView) ->
                ScreenStates.onError(this, isUseStatusView() ? getStatusView() : null, errorMsgBean, showToast, showStatusView));
    }

    /* ------------------------------------- clicks ------------------------------------- */

    @Override
    public void onClick(View v) {
        if (clickFilter.accept(v)) {
            onNoDoubleClick(v);
        }
    }

    /**
     * A click on a view that has this activity as its listener, with double taps dropped.
     */
    public void onNoDoubleClick(View v) {
    }

    public void hideKeyboard() {
        View focus = getCurrentFocus();
        if (focus == null) {
            focus = getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
