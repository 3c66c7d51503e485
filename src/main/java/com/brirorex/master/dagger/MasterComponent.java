/*
 * Declares the injection targets of the master screens. The component draws app-wide objects such
 * as Retrofit from AppComponent and uses CommonModule and PrensterModule under ControllerScope.
 */
package com.brirorex.master.dagger;

import com.brirorex.base.dagger.components.AppComponent;
import com.brirorex.base.dagger.modules.PrensterModule;
import com.brirorex.base.scope.ControllerScope;
import com.brirorex.common.dagger.CommonModule;
import com.brirorex.master.main.fragment.MasterFragmentTask;
import com.brirorex.master.orderdetail.OrderDetailActivity;

import dagger.Component;

/**
 * Master screens; their presenters talk to CommonNetService, so the common module serves them.
 */
@ControllerScope
@Component(dependencies = AppComponent.class, modules = {CommonModule.class,
        PrensterModule.class})
public interface MasterComponent {

    void inject(MasterFragmentTask masterFragmentTask);

    void inject(OrderDetailActivity orderDetailActivity);
}
