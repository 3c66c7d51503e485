/*
 * Declares a Dagger component that takes bindings from a parent AppComponent and from CfrModule
 * and PrensterModule, and exposes 22 member-injection overloads: one for the CfrFragmentTask
 * fragment and one for each of 21 activities. A host obtains an instance through
 * DaggerCfrComponent.builder() and calls the matching inject overload before it uses the target's
 * injected presenter or progress helper.
 */
package com.brirorex.chauffeur.dagger;

import com.brirorex.base.dagger.components.AppComponent;
import com.brirorex.base.dagger.modules.PrensterModule;
import com.brirorex.base.scope.ControllerScope;
import com.brirorex.chauffeur.accountdetail.AccountDetailActivity;
import com.brirorex.chauffeur.accountlist.AccountListActivity;
import com.brirorex.chauffeur.baoyueindex.BaoyueIndexActivity;
import com.brirorex.chauffeur.business.BusinessActivity;
import com.brirorex.chauffeur.main.fragment.CfrFragmentTask;
import com.brirorex.chauffeur.myaccount.MyAccountActivity;
import com.brirorex.chauffeur.naviact.RouteNaviActivity;
import com.brirorex.chauffeur.onliebuy.OnlieBuyActivity;
import com.brirorex.chauffeur.order.OrderDetailActivity;
import com.brirorex.chauffeur.ordertj.OrderTjListActivity;
import com.brirorex.chauffeur.overorder.OverOrderActivity;
import com.brirorex.chauffeur.ranking.RankingActivity;
import com.brirorex.chauffeur.reason.ReasonActivity;
import com.brirorex.chauffeur.rules.RulesActivity;
import com.brirorex.chauffeur.surecostfy.SurecostfyActivity;
import com.brirorex.chauffeur.surecostweb.SurecostwebActivity;
import com.brirorex.chauffeur.surecostywc.SurecostywcActivity;
import com.brirorex.chauffeur.valetmonthlog.ValetmonthLogActivity;
import com.brirorex.chauffeur.waitpayorderlist.DzforderlistActivity;
import com.brirorex.chauffeur.xzaddress.GoogleChooseAddressActivity;
import com.brirorex.chauffeur.xzaddress.XzaddressActivity;
import com.brirorex.chauffeur.zhuandan.ZhuanDanChooseActivity;

import dagger.Component;

/**
 * ControllerScope ties scoped bindings to one component instance. In DaggerCfrComponent this shows
 * up only as the IView provider being memoized, so every presenter built by one component shares
 * one view.
 */
@ControllerScope
@Component(dependencies = AppComponent.class,modules = {CfrModule.class,
        PrensterModule.class})
public interface CfrComponent {

    // Each overload fills the target's presenter and ProgressDialogHelper. A new presenter is
    // built per call, so injecting the same target twice replaces the first presenter.
    void inject(CfrFragmentTask task);

    void inject(OrderDetailActivity orderDetailActivity);

    void inject(ZhuanDanChooseActivity zhuanDanChooseActivity);

    void inject(ReasonActivity reasonActivity);

    void inject(RouteNaviActivity routeNaviActivity);

    void inject(XzaddressActivity xzaddressActivity);

    void inject(SurecostwebActivity surecostwebActivity);

    void inject(BusinessActivity businessActivity);

    void inject(DzforderlistActivity dzforderlistActivity);

    void inject(RulesActivity rulesActivity);

    void inject(SurecostfyActivity surecostfyActivity);

    void inject(OrderTjListActivity orderTjListActivity);

    void inject(RankingActivity rankingActivity);

    void inject(OverOrderActivity orderActivity);

    void inject(SurecostywcActivity surecostywcActivity);

    void inject(BaoyueIndexActivity baoyueIndexActivity);

    void inject(ValetmonthLogActivity valetmonthLogActivity);

    void inject(MyAccountActivity myAccountActivity);

    void inject(AccountListActivity accountListActivity);

    void inject(AccountDetailActivity accountDetailActivity);

    void inject(OnlieBuyActivity onlieBuyActivity);

    // In the implementing class this target receives an XzaddressPresenter, the same presenter
    // type given to XzaddressActivity.
    void inject(GoogleChooseAddressActivity googleChooseAddressActivity);
}
