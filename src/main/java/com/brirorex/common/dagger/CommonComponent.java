/*
 * Declares the screens of the common module that get their presenter and progress dialog helper
 * from this component, built on AppComponent with CommonModule and PrensterModule.
 */
package com.brirorex.common.dagger;

import com.brirorex.base.dagger.components.AppComponent;
import com.brirorex.base.dagger.modules.PrensterModule;
import com.brirorex.base.scope.ControllerScope;
import com.brirorex.common.cart.CartActivity;
import com.brirorex.common.finance.ApplyWithdrawal.ApplyWithdrawalActivity;
import com.brirorex.common.finance.yollon.YollonActivity;
import com.brirorex.common.oneclass.OneClassActivity;
import com.brirorex.common.pay.PayActivity;
import com.brirorex.common.postorder.PostOrderActivity;
import com.brirorex.common.selectpower.SelectPowerActivity;
import com.brirorex.common.task.BackFragmentTask;

import dagger.Component;

/**
 * Screens of the common part. AppComponent must expose the Retrofit that CommonModule turns into
 * CommonNetService.
 */
@ControllerScope
@Component(dependencies = AppComponent.class, modules = {CommonModule.class,
        PrensterModule.class})
public interface CommonComponent {

    // Each screen needs its own inject method taking its exact type; DaggerCommonComponent
    // implements one per method, and a screen without one gets no presenter from this component.
    void inject(ApplyWithdrawalActivity applyWithdrawalActivity);

    void inject(OneClassActivity oneClassActivity);

    void inject(PayActivity payActivity);

    void inject(PostOrderActivity postOrderActivity);

    void inject(SelectPowerActivity selectPowerActivity);

    // CartActivity builds this component in setupActivityComponent and calls this method.
    void inject(CartActivity cartActivity);

    void inject(YollonActivity yollonActivity);

    // The only fragment target.
    void inject(BackFragmentTask backFragmentTask);
}
