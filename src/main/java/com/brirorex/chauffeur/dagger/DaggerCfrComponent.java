/*
 * Implements CfrComponent by routing each inject overload to a private injectX method. That method
 * asks a getXPresenter method for a new presenter, then passes it, along with a new
 * ProgressDialogHelper, to the base-class member injector. Every presenter is built from two
 * sources: the memoized IView provider set up in initialize, and getCfrNetService, which fetches
 * Retrofit from AppComponent and runs CfrModule on each call. Instances come only from Builder,
 * whose build requires PrensterModule and AppComponent to be set; CfrModule is optional.
 */
package com.brirorex.chauffeur.dagger;

import com.brirorex.base.base.BaseActivity_MembersInjector;
import com.brirorex.base.base.BaseFragment_MembersInjector;
import com.brirorex.base.base.IView;
import com.brirorex.base.dagger.components.AppComponent;
import com.brirorex.base.dagger.modules.PrensterModule;
import com.brirorex.base.dagger.modules.PrensterModule_ProviderViewFactory;
import com.brirorex.base.dialog.ProgressDialogHelper;
import com.brirorex.chauffeur.accountdetail.AccountDetailActivity;
import com.brirorex.chauffeur.accountdetail.MoneyDetailPresenter;
import com.brirorex.chauffeur.accountlist.AccountListActivity;
import com.brirorex.chauffeur.accountlist.AccountListPresenter;
import com.brirorex.chauffeur.baoyueindex.BaoyueIndexActivity;
import com.brirorex.chauffeur.baoyueindex.BaoyueIndexPresenter;
import com.brirorex.chauffeur.business.BusinessActivity;
import com.brirorex.chauffeur.business.BusinessPresenter;
import com.brirorex.chauffeur.main.fragment.CfrFragmentTask;
import com.brirorex.chauffeur.main.fragment.TaskFragmentPresenter;
import com.brirorex.chauffeur.myaccount.MyAccountActivity;
import com.brirorex.chauffeur.myaccount.MyAccountPresenter;
import com.brirorex.chauffeur.naviact.RouteNaviActivity;
import com.brirorex.chauffeur.naviact.RouteNaviPresenter;
import com.brirorex.chauffeur.net.CfrNetService;
import com.brirorex.chauffeur.onliebuy.OnlieBuyActivity;
import com.brirorex.chauffeur.onliebuy.OnlieBuyPresenter;
import com.brirorex.chauffeur.order.OrderDetailActivity;
import com.brirorex.chauffeur.order.OrderDetailPresenter;
import com.brirorex.chauffeur.ordertj.OrderTjListActivity;
import com.brirorex.chauffeur.ordertj.OrderTjListPresenter;
import com.brirorex.chauffeur.overorder.OverOrderActivity;
import com.brirorex.chauffeur.overorder.OverOrderPresenter;
import com.brirorex.chauffeur.ranking.RankingActivity;
import com.brirorex.chauffeur.ranking.RankingPresenter;
import com.brirorex.chauffeur.reason.ReasonActivity;
import com.brirorex.chauffeur.reason.ReasonPresenter;
import com.brirorex.chauffeur.rules.RulesActivity;
import com.brirorex.chauffeur.rules.RulesPresenter;
import com.brirorex.chauffeur.surecostfy.SurecostfyActivity;
import com.brirorex.chauffeur.surecostfy.SurecostfyPresenter;
import com.brirorex.chauffeur.surecostweb.SurecostwebActivity;
import com.brirorex.chauffeur.surecostweb.SurecostwebPresenter;
import com.brirorex.chauffeur.surecostywc.SurecostywcActivity;
import com.brirorex.chauffeur.surecostywc.SurecostywcPresenter;
import com.brirorex.chauffeur.valetmonthlog.ValetmonthLogActivity;
import com.brirorex.chauffeur.valetmonthlog.ValetmonthLogPresenter;
import com.brirorex.chauffeur.waitpayorderlist.DzforderlistActivity;
import com.brirorex.chauffeur.waitpayorderlist.DzforderlistPresenter;
import com.brirorex.chauffeur.xzaddress.GoogleChooseAddressActivity;
import com.brirorex.chauffeur.xzaddress.XzaddressActivity;
import com.brirorex.chauffeur.xzaddress.XzaddressPresenter;
import com.brirorex.chauffeur.zhuandan.ZhuanDanChooseActivity;
import com.brirorex.chauffeur.zhuandan.ZhuanDanPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCfrComponent implements CfrComponent {
  /**
   * Assigned once in initialize and wrapped in DoubleCheck. The first get creates the IView and
   * every later get on this component returns that same object.
   */
  private Provider<IView> providerViewProvider;

  /**
   * Source of Retrofit. It is read on every getCfrNetService call rather than cached, so each
   * presenter gets its own CfrNetService.
   */
  private final AppComponent appComponent;

  /**
   * Either the module given to Builder or a default created in build. Its providesNetApi turns
   * Retrofit into CfrNetService.
   */
  private final CfrModule cfrModule;

  /**
   * Private so that only Builder.build, after its checks, can create a component. The two final
   * fields are set before initialize runs.
   */
  private DaggerCfrComponent(CfrModule cfrModuleParam,PrensterModule prensterModuleParam, AppComponent appComponentParam) {
    appComponent = appComponentParam;
    cfrModule = cfrModuleParam;
    initialize(cfrModuleParam,prensterModuleParam, appComponentParam);
  }

  /**
   * Callers chain cfrModule (optional), prensterModule and appComponent, then call build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Produces a fresh CfrNetService on each call and checks for null twice. If provideRetrofit()
   * returns null, a NullPointerException with the component-method message is thrown. Otherwise
   * the factory runs cfrModule.providesNetApi and rejects a null result from it too.
   */
  private CfrNetService getCfrNetService() {
    return CfrModule_ProvidesNetApiFactory.providesNetApi(cfrModule, Preconditions.checkNotNull(appComponent.provideRetrofit(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each presenter getter below builds a new presenter per call and keeps nothing. It passes the
   * shared IView first and a fresh CfrNetService second; every presenter constructor used here
   * takes that same pair.
   */
  private TaskFragmentPresenter getTaskFragmentPresenter() {
    return new TaskFragmentPresenter(providerViewProvider.get(), getCfrNetService());
  }


  private OrderDetailPresenter getOrderDetailPresenter() {
    return new OrderDetailPresenter(providerViewProvider.get(), getCfrNetService());
  }


  private ZhuanDanPresenter getZhuanDanPresenter() {
    return new ZhuanDanPresenter(providerViewProvider.get(), getCfrNetService());
  }

  private ReasonPresenter getReasonPresenter() {
    return new ReasonPresenter(providerViewProvider.get(), getCfrNetService());
  }

  private RouteNaviPresenter getRouteNaviPresenter() {
    return new RouteNaviPresenter(providerViewProvider.get(), getCfrNetService());
  }

  private XzaddressPresenter getXzaddressPresenter() {
    return new XzaddressPresenter(providerViewProvider.get(), getCfrNetService());
  }

  private SurecostwebPresenter getSurecostwebPresenter() {
    return new SurecostwebPresenter(providerViewProvider.get(), getCfrNetService());
  }

  private BusinessPresenter getBusinessPresenter() {
    return new BusinessPresenter(providerViewProvider.get(), getCfrNetService());
  }

  private DzforderlistPresenter getDzforderlistPresenter() {
    return new DzforderlistPresenter(providerViewProvider.get(), getCfrNetService());
  }

  private RulesPresenter getRulesPresenter() {
    return new RulesPresenter(providerViewProvider.get(), getCfrNetService());
  }

  private SurecostfyPresenter getSurecostfyPresenter() {
    return new SurecostfyPresenter(providerViewProvider.get(), getCfrNetService());
  }


  private OrderTjListPresenter getOrderTjListPresenter() {
    return new OrderTjListPresenter(providerViewProvider.get(), getCfrNetService());
  }


  private RankingPresenter getRankingPresenter() {
    return new RankingPresenter(providerViewProvider.get(), getCfrNetService());
  }

  private OverOrderPresenter getOverOrderPresenter() {
    return new OverOrderPresenter(providerViewProvider.get(), getCfrNetService());
  }

  private SurecostywcPresenter getSurecostywcPresenter() {
    return new SurecostywcPresenter(providerViewProvider.get(), getCfrNetService());
  }

  private BaoyueIndexPresenter getBaoyueIndexPresenter() {
    return new BaoyueIndexPresenter(providerViewProvider.get(), getCfrNetService());
  }

  private ValetmonthLogPresenter getValetmonthLogPresenter() {
    return new ValetmonthLogPresenter(providerViewProvider.get(), getCfrNetService());
  }

  private MyAccountPresenter getMyAccountPresenter() {
    return new MyAccountPresenter(providerViewProvider.get(), getCfrNetService());
  }

  private AccountListPresenter getAccountListPresenter() {
    return new AccountListPresenter(providerViewProvider.get(), getCfrNetService());
  }

  /**
   * Serves AccountDetailActivity. The type name differs from the activity's, but the presenter is
   * built the same way as the others.
   */
  private MoneyDetailPresenter getMoneyDetailPresenter() {
    return new MoneyDetailPresenter(providerViewProvider.get(), getCfrNetService());
  }

  private OnlieBuyPresenter getOnlieBuyPresenter() {
    return new OnlieBuyPresenter(providerViewProvider.get(), getCfrNetService());
  }

  /**
   * Only the PrensterModule argument is read here. CfrModule and AppComponent are already held in
   * fields and are used lazily by getCfrNetService.
   */
  private void initialize(CfrModule cfrModuleParam, PrensterModule prensterModuleParam, final AppComponent appComponentParam) {
    // DoubleCheck.provider memoizes the factory with synchronized double-checked locking, so even
    // concurrent first calls yield one IView. Without the wrapper, each presenter would receive
    // its own view object.
    this.providerViewProvider = DoubleCheck.provider(PrensterModule_ProviderViewFactory.create(prensterModuleParam));
  }

  /**
   * Each public overload forwards to its private injectX method and discards the returned
   * instance.
   */
  @Override
  public void inject(CfrFragmentTask task) {
    injectCfrFragmentTask(task);
  }

  @Override
  public void inject(OrderDetailActivity orderDetailActivity) {
    injectOrderDetailActivity(orderDetailActivity);
  }

  @Override
  public void inject(ZhuanDanChooseActivity zhuanDanChooseActivity) {
    injectZhuanDanChooseActivity(zhuanDanChooseActivity);
  }

  @Override
  public void inject(ReasonActivity reasonActivity) {
    injectReasonActivity(reasonActivity);
  }

  @Override
  public void inject(RouteNaviActivity routeNaviActivity) {
    injectRouteNaviActivity(routeNaviActivity);
  }

  @Override
  public void inject(XzaddressActivity xzaddressActivity) {
    injectXzaddressActivity(xzaddressActivity);
  }

  @Override
  public void inject(SurecostwebActivity surecostwebActivity) {
    injectSurecostwebActivity(surecostwebActivity);
  }

  @Override
  public void inject(BusinessActivity businessActivity) {
    injectBusinessActivity(businessActivity);
  }

  @Override
  public void inject(DzforderlistActivity dzforderlistActivity) {
    injectDzforderlistActivity(dzforderlistActivity);
  }

  @Override
  public void inject(RulesActivity rulesActivity) {
    injectRulesActivity(rulesActivity);
  }

  @Override
  public void inject(SurecostfyActivity surecostfyActivity) {
    injectSurecostfyActivity(surecostfyActivity);
  }

  @Override
  public void inject(OrderTjListActivity orderTjListActivity) {
    injectOrderTjListActivity(orderTjListActivity);
  }

  @Override
  public void inject(RankingActivity rankingActivity) {
    injectRankingActivity(rankingActivity);
  }

  @Override
  public void inject(OverOrderActivity orderActivity) {
    injectOverOrderActivity(orderActivity);
  }

  @Override
  public void inject(SurecostywcActivity surecostywcActivity) {
    injectSurecostywcActivity(surecostywcActivity);
  }

  @Override
  public void inject(BaoyueIndexActivity baoyueIndexActivity) {
    injectBaoyueIndexActivity(baoyueIndexActivity);
  }

  @Override
  public void inject(ValetmonthLogActivity valetmonthLogActivity) {
    injectValetmonthLogActivity(valetmonthLogActivity);
  }

  @Override
  public void inject(MyAccountActivity myAccountActivity) {
    injectMyAccountActivity(myAccountActivity);
  }

  @Override
  public void inject(AccountListActivity accountListActivity) {
    injectAccountListActivity(accountListActivity);
  }

  @Override
  public void inject(AccountDetailActivity accountDetailActivity) {
    injectAccountDetailActivity(accountDetailActivity);
  }

  @Override
  public void inject(OnlieBuyActivity onlieBuyActivity) {
    injectOnlieBuyActivity(onlieBuyActivity);
  }

  @Override
  public void inject(GoogleChooseAddressActivity googleChooseAddressActivity) {
    injectGoogleChooseAddressActivity(googleChooseAddressActivity);
  }

  /**
   * The fragment path uses BaseFragment_MembersInjector, while every other target here uses
   * BaseActivity_MembersInjector. Both receive the presenter first and the helper second.
   */
  private CfrFragmentTask injectCfrFragmentTask(CfrFragmentTask instance) {
    // Example: injecting OrderDetailActivity and then ZhuanDanChooseActivity through one component
    // yields two presenters that hold the same IView, since the provider is memoized, but two
    // distinct CfrNetService objects, since getCfrNetService builds anew each time.
    BaseFragment_MembersInjector.injectMPresenter(instance, getTaskFragmentPresenter());
    // A new ProgressDialogHelper per injection; no helper is shared between targets or kept by the
    // component.
    BaseFragment_MembersInjector.injectProgressDialogHelper(instance,new ProgressDialogHelper());
    return instance;
  }

  /**
   * Every activity injector below follows this same shape: set the presenter, set a new progress
   * helper, then return the instance unchanged.
   */
  private OrderDetailActivity injectOrderDetailActivity(OrderDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getOrderDetailPresenter());
    BaseActivity_MembersInjector.injectProgressDialogHelper(instance,new ProgressDialogHelper());
    return instance;
  }

  private ZhuanDanChooseActivity injectZhuanDanChooseActivity(ZhuanDanChooseActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getZhuanDanPresenter());
    BaseActivity_MembersInjector.injectProgressDialogHelper(instance,new ProgressDialogHelper());
    return instance;
  }

  private ReasonActivity injectReasonActivity(ReasonActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getReasonPresenter());
    BaseActivity_MembersInjector.injectProgressDialogHelper(instance,new ProgressDialogHelper());
    return instance;
  }

  private RouteNaviActivity injectRouteNaviActivity(RouteNaviActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getRouteNaviPresenter());
    BaseActivity_MembersInjector.injectProgressDialogHelper(instance,new ProgressDialogHelper());
    return instance;
  }

  private XzaddressActivity injectXzaddressActivity(XzaddressActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getXzaddressPresenter());
    BaseActivity_MembersInjector.injectProgressDialogHelper(instance,new ProgressDialogHelper());
    return instance;
  }

  private SurecostwebActivity injectSurecostwebActivity(SurecostwebActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getSurecostwebPresenter());
    BaseActivity_MembersInjector.injectProgressDialogHelper(instance,new ProgressDialogHelper());
    return instance;
  }

  private BusinessActivity injectBusinessActivity(BusinessActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getBusinessPresenter());
    BaseActivity_MembersInjector.injectProgressDialogHelper(instance,new ProgressDialogHelper());
    return instance;
  }

  private DzforderlistActivity injectDzforderlistActivity(DzforderlistActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getDzforderlistPresenter());
    BaseActivity_MembersInjector.injectProgressDialogHelper(instance,new ProgressDialogHelper());
    return instance;
  }

  private RulesActivity injectRulesActivity(RulesActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getRulesPresenter());
    BaseActivity_MembersInjector.injectProgressDialogHelper(instance,new ProgressDialogHelper());
    return instance;
  }

  private SurecostfyActivity injectSurecostfyActivity(SurecostfyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getSurecostfyPresenter());
    BaseActivity_MembersInjector.injectProgressDialogHelper(instance,new ProgressDialogHelper());
    return instance;
  }

  private OrderTjListActivity injectOrderTjListActivity(OrderTjListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getOrderTjListPresenter());
    BaseActivity_MembersInjector.injectProgressDialogHelper(instance,new ProgressDialogHelper());
    return instance;
  }

  private RankingActivity injectRankingActivity(RankingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getRankingPresenter());
    BaseActivity_MembersInjector.injectProgressDialogHelper(instance,new ProgressDialogHelper());
    return instance;
  }

  private OverOrderActivity injectOverOrderActivity(OverOrderActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getOverOrderPresenter());
    BaseActivity_MembersInjector.injectProgressDialogHelper(instance,new ProgressDialogHelper());
    return instance;
  }

  private SurecostywcActivity injectSurecostywcActivity(SurecostywcActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getSurecostywcPresenter());
    BaseActivity_MembersInjector.injectProgressDialogHelper(instance,new ProgressDialogHelper());
    return instance;
  }

  private BaoyueIndexActivity injectBaoyueIndexActivity(BaoyueIndexActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getBaoyueIndexPresenter());
    BaseActivity_MembersInjector.injectProgressDialogHelper(instance,new ProgressDialogHelper());
    return instance;
  }

  private ValetmonthLogActivity injectValetmonthLogActivity(ValetmonthLogActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getValetmonthLogPresenter());
    BaseActivity_MembersInjector.injectProgressDialogHelper(instance,new ProgressDialogHelper());
    return instance;
  }

  private MyAccountActivity injectMyAccountActivity(MyAccountActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getMyAccountPresenter());
    BaseActivity_MembersInjector.injectProgressDialogHelper(instance,new ProgressDialogHelper());
    return instance;
  }

  private AccountListActivity injectAccountListActivity(AccountListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getAccountListPresenter());
    BaseActivity_MembersInjector.injectProgressDialogHelper(instance,new ProgressDialogHelper());
    return instance;
  }

  private AccountDetailActivity injectAccountDetailActivity(AccountDetailActivity instance) {
    // Receives a MoneyDetailPresenter, not a presenter named after the activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, getMoneyDetailPresenter());
    BaseActivity_MembersInjector.injectProgressDialogHelper(instance,new ProgressDialogHelper());
    return instance;
  }

  private OnlieBuyActivity injectOnlieBuyActivity(OnlieBuyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getOnlieBuyPresenter());
    BaseActivity_MembersInjector.injectProgressDialogHelper(instance,new ProgressDialogHelper());
    return instance;
  }

  private GoogleChooseAddressActivity injectGoogleChooseAddressActivity(
      GoogleChooseAddressActivity instance) {
    // Reuses getXzaddressPresenter, so this activity and XzaddressActivity get the same presenter
    // type, though each injection builds its own instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, getXzaddressPresenter());
    BaseActivity_MembersInjector.injectProgressDialogHelper(instance,new ProgressDialogHelper());
    return instance;
  }

  /**
   * Collects the three inputs before construction. Setters may be called in any order and more
   * than once; the last value set is the one kept.
   */
  public static final class Builder {
    private CfrModule cfrModule;
    private PrensterModule prensterModule;
    private AppComponent appComponent;
    private Builder() {
    }

    /**
     * A null argument throws a NullPointerException at once. Leaving this unset is allowed because
     * build creates a default.
     */
    public Builder cfrModule(CfrModule cfrModule){
      this.cfrModule = Preconditions.checkNotNull(cfrModule);
      return this;
    }

    /**
     * Required: build fails if this was never set.
     */
    public Builder prensterModule(PrensterModule prensterModule){
      this.prensterModule = Preconditions.checkNotNull(prensterModule);
      return this;
    }

    /**
     * Also required, since it supplies Retrofit to every CfrNetService the component builds.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Fills in a default CfrModule, verifies the required inputs, and only then runs the private
     * constructor, so no component exists with a missing module or parent.
     */
    public CfrComponent build() {
      if(cfrModule == null){
        this.cfrModule = new CfrModule();
      }
      // checkBuilderRequirement throws IllegalStateException naming the class if the field is
      // still null. For example, calling build after only appComponent(...) fails here on
      // PrensterModule, before AppComponent is checked.
      Preconditions.checkBuilderRequirement(prensterModule, PrensterModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCfrComponent(cfrModule,prensterModule, appComponent);
    }
  }
}
