package com.base.library.base.mvp;

/**
 * Presenter of a screen with the base_title_layout title bar: the title text and the bar's
 * four actions.
 */
public interface BasePresenter {

    String title();

    void onBack();

    void onLeftAction();

    void onRightAction();

    void onRightImage();
}
