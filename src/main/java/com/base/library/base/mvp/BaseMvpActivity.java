package com.base.library.base.mvp;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.base.delegate.StatusView;

/**
 * Activity base of the MVP screens: sets the data-bound layout and calls {@link #init(Bundle)}.
 */
public abstract class BaseMvpActivity<P extends BasePresenter, V extends ViewDataBinding> extends AppCompatActivity {

    protected V mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        StatusView statusView = getStatusView();
        if (statusView != null) {
            statusView.onCreate();
        }
        init(savedInstanceState);
    }

    public abstract int getLayoutId();

    public void init(Bundle savedInstanceState) {
    }

    /**
     * The refresh layout and state views of this screen; null when it has none.
     */
    public StatusView getStatusView() {
        return null;
    }

    public void onSuccess() {
        StatusView statusView = getStatusView();
        if (statusView != null) {
            statusView.onSuccess();
        }
    }

    public void onEmpty() {
        StatusView statusView = getStatusView();
        if (statusView != null) {
            statusView.onEmpty();
        }
    }
}
