/*
 * View contract: show and hide a loading state and display a message string.
 */
package com.brirorex.base.base;

public interface IView {
    void showLoading();

    void hideLoading();

    void showMsg(String msg); //提示消息

}
