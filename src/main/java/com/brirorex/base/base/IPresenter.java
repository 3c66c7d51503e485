/*
 * Presenter contract with two lifecycle callbacks, onStart and onDestroy.
 */
package com.brirorex.base.base;

public interface IPresenter {
    void onStart();

    void onDestroy();

}
