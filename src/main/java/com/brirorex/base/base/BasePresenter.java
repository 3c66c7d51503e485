package com.brirorex.base.base;

/**
 * Base of every presenter. Screens call onDestroy when they go away; subclasses call super first.
 */
public abstract class BasePresenter implements IPresenter {

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {

    }
}
