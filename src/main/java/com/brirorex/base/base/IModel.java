/*
 * Contract for model objects with one teardown callback, onDestory.
 */
package com.brirorex.base.base;

public interface IModel {
    void onDestory();
}
