package com.base.common.net.loading;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.base.library.base.mvvm.State;

import io.reactivex.rxjava3.core.ObservableTransformer;

/**
 * Posts the loading state of a request to a view model's loadState: {@link State#LOADING} when
 * it is subscribed, {@link State#FINISH} when it ends (after its result or error reached the
 * subscriber).
 */
public class LoadingTransHelper {

    public static <T> ObservableTransformer<T, T> loadingState(MutableLiveData<State> loadState) {
        return upstream -> upstream
                .doOnSubscribe(disposable -> post(loadState, State.getInstance(State.LOADING)))
                .doFinally(() -> post(loadState, State.getInstance(State.FINISH)));
    }

    private static void post(MutableLiveData<State> loadState, State state) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            loadState.setValue(state);
        } else {
            loadState.postValue(state);
        }
    }
}
