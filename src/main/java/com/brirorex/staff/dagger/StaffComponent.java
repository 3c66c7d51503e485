/*
 * Declares the staff Dagger graph; DaggerStaffComponent implements its inject methods and takes
 * Retrofit from AppComponent.
 */
package com.brirorex.staff.dagger;

import com.brirorex.base.dagger.components.AppComponent;
import com.brirorex.base.dagger.modules.PrensterModule;
import com.brirorex.base.scope.ControllerScope;
import com.brirorex.common.dagger.CommonModule;
import com.brirorex.staff.main.fragment.StaffFragmentTask;
import com.brirorex.staff.orderdetail.OrderDetailActivity;

import dagger.Component;

/**
 * Staff screens; their presenters talk to CommonNetService, so the common module serves them.
 */
@ControllerScope
@Component(dependencies = AppComponent.class, modules = {CommonModule.class,
        PrensterModule.class})
public interface StaffComponent {

    // Each inject call builds a new presenter and progress dialog helper and writes both into the
    // screen.
    void inject(StaffFragmentTask staffFragmentTask);

    void inject(OrderDetailActivity orderDetailActivity);
}
