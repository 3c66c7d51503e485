/*
 * Builds the common screens' presenters by hand and writes them into the activities and the one
 * fragment. The Builder collects AppComponent, PrensterModule and an optional CommonModule;
 * initialize wraps the view provider once, and each inject call asks a get...Presenter method,
 * which asks getCommonNetService for a fresh Retrofit service. Every presenter made by one
 * instance gets the same IView, so one instance serves the screen whose view went into
 * PrensterModule.
 */
package com.brirorex.common.dagger;

import com.brirorex.base.base.BaseActivity_MembersInjector;
import com.brirorex.base.base.BaseFragment_MembersInjector;
import com.brirorex.base.base.IView;
import com.brirorex.base.dagger.components.AppComponent;
import com.brirorex.base.dagger.modules.PrensterModule;
import com.brirorex.base.dagger.modules.PrensterModule_ProviderViewFactory;
import com.brirorex.base.dialog.ProgressDialogHelper;
import com.brirorex.common.cart.CartActivity;
import com.brirorex.common.cart.CartPresenter;
import com.brirorex.common.finance.ApplyWithdrawal.ApplyWithdrawalActivity;
import com.brirorex.common.finance.ApplyWithdrawal.ApplyWithdrawalPresenter;
import com.brirorex.common.finance.yollon.YollonActivity;
import com.brirorex.common.finance.yollon.YollonPresenter;
import com.brirorex.common.net.CommonNetService;
import com.brirorex.common.oneclass.GoodsClassPresenter;
import com.brirorex.common.oneclass.OneClassActivity;
import com.brirorex.common.pay.PayActivity;
import com.brirorex.common.pay.PayPresenter;
import com.brirorex.common.postorder.PostOrderActivity;
import com.brirorex.common.postorder.PostOrderPresenter;
import com.brirorex.common.selectpower.ChooseServicePresenter;
import com.brirorex.common.selectpower.SelectPowerActivity;
import com.brirorex.common.task.BackFragmentTask;
import com.brirorex.common.task.BackTaskPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements CommonComponent by writing a presenter and a ProgressDialogHelper into each screen.
 * Only the IView lives as long as this instance; CommonNetService, presenters and helpers are
 * made anew on every injection.
 */
public final class DaggerCommonComponent implements CommonComponent {
  /**
   * Set in initialize, which the constructor calls, so it is never null once build returns.
   */
  private Provider<IView> providerViewProvider;

  /**
   * Source of the Retrofit behind each CommonNetService.
   */
  private final AppComponent appComponent;

  private final CommonModule commonModule;

  private DaggerCommonComponent(CommonModule commonModuleParam, PrensterModule prensterModuleParam,
      AppComponent appComponentParam) {
    appComponent = appComponentParam;
    commonModule = commonModuleParam;
    initialize(prensterModuleParam);
  }

  public static Builder builder() {
    // A new Builder on each call; builders are not shared.
    return new Builder();
  }

  private CommonNetService getCommonNetService() {
    // Asks appComponent for Retrofit on each call; a null Retrofit throws NullPointerException
    // with the message shown, and a null service from CommonModule throws the same way inside
    // providesNetApi.
    return CommonModule_ProvidesNetApiFactory.providesNetApi(commonModule, Preconditions.checkNotNull(appComponent.provideRetrofit(), "Cannot return null from a non-@Nullable component method"));
  }

  private ApplyWithdrawalPresenter getApplyWithdrawalPresenter() {
    // Each presenter getter pairs the shared IView with a new service, e.g. two injections into
    // one activity give two presenters with two services but the same view.
    return new ApplyWithdrawalPresenter(providerViewProvider.get(), getCommonNetService());
  }

  private GoodsClassPresenter getGoodsClassPresenter() {
    return new GoodsClassPresenter(providerViewProvider.get(), getCommonNetService());
  }

  private PayPresenter getPayPresenter() {
    return new PayPresenter(providerViewProvider.get(), getCommonNetService());
  }

  private PostOrderPresenter getPostOrderPresenter() {
    return new PostOrderPresenter(providerViewProvider.get(), getCommonNetService());
  }

  private ChooseServicePresenter getChooseServicePresenter() {
    return new ChooseServicePresenter(providerViewProvider.get(), getCommonNetService());
  }

  private CartPresenter getCartPresenter() {
    // CartPresenter casts this IView to CartContract.View, so the view given to PrensterModule
    // must implement it or the cast throws ClassCastException.
    return new CartPresenter(providerViewProvider.get(), getCommonNetService());
  }

  private YollonPresenter getYollonPresenter() {
    return new YollonPresenter(providerViewProvider.get(), getCommonNetService());
  }

  private BackTaskPresenter getBackTaskPresenter() {
    return new BackTaskPresenter(providerViewProvider.get(), getCommonNetService());
  }

  private void initialize(PrensterModule prensterModuleParam) {
    // DoubleCheck caches the first IView the factory returns, so every later get() gives that same
    // object.
    this.providerViewProvider = DoubleCheck.provider(PrensterModule_ProviderViewFactory.create(prensterModuleParam));
  }

  @Override
  public void inject(ApplyWithdrawalActivity applyWithdrawalActivity) {
    // The presenter is written first, then a new ProgressDialogHelper; the same pair of steps
    // repeats for every activity.
    BaseActivity_MembersInjector.injectMPresenter(applyWithdrawalActivity, getApplyWithdrawalPresenter());
    BaseActivity_MembersInjector.injectProgressDialogHelper(applyWithdrawalActivity, new ProgressDialogHelper());
  }

  @Override
  public void inject(OneClassActivity oneClassActivity) {
    BaseActivity_MembersInjector.injectMPresenter(oneClassActivity, getGoodsClassPresenter());
    BaseActivity_MembersInjector.injectProgressDialogHelper(oneClassActivity, new ProgressDialogHelper());
  }

  @Override
  public void inject(PayActivity payActivity) {
    BaseActivity_MembersInjector.injectMPresenter(payActivity, getPayPresenter());
    BaseActivity_MembersInjector.injectProgressDialogHelper(payActivity, new ProgressDialogHelper());
  }

  @Override
  public void inject(PostOrderActivity postOrderActivity) {
    BaseActivity_MembersInjector.injectMPresenter(postOrderActivity, getPostOrderPresenter());
    BaseActivity_MembersInjector.injectProgressDialogHelper(postOrderActivity, new ProgressDialogHelper());
  }

  @Override
  public void inject(SelectPowerActivity selectPowerActivity) {
    BaseActivity_MembersInjector.injectMPresenter(selectPowerActivity, getChooseServicePresenter());
    BaseActivity_MembersInjector.injectProgressDialogHelper(selectPowerActivity, new ProgressDialogHelper());
  }

  @Override
  public void inject(CartActivity cartActivity) {
    BaseActivity_MembersInjector.injectMPresenter(cartActivity, getCartPresenter());
    BaseActivity_MembersInjector.injectProgressDialogHelper(cartActivity, new ProgressDialogHelper());
  }

  @Override
  public void inject(YollonActivity yollonActivity) {
    BaseActivity_MembersInjector.injectMPresenter(yollonActivity, getYollonPresenter());
    BaseActivity_MembersInjector.injectProgressDialogHelper(yollonActivity, new ProgressDialogHelper());
  }

  @Override
  public void inject(BackFragmentTask backFragmentTask) {
    // The fragment goes through BaseFragment_MembersInjector instead of the activity one, the only
    // such case here.
    BaseFragment_MembersInjector.injectMPresenter(backFragmentTask, getBackTaskPresenter());
    BaseFragment_MembersInjector.injectProgressDialogHelper(backFragmentTask, new ProgressDialogHelper());
  }

  /**
   * prensterModule and appComponent are required; commonModule defaults to a new CommonModule.
   */
  public static final class Builder {
    /**
     * Fields start null; only commonModule gets a default in build.
     */
    private CommonModule commonModule;
    private PrensterModule prensterModule;
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder commonModule(CommonModule commonModule) {
      // checkNotNull throws at once on a null argument, so build can only find these null when the
      // setter was never called.
      this.commonModule = Preconditions.checkNotNull(commonModule);
      return this;
    }

    public Builder prensterModule(PrensterModule prensterModule) {
      this.prensterModule = Preconditions.checkNotNull(prensterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CommonComponent build() {
      // CartActivity never sets commonModule, so it gets a new CommonModule here.
      if (commonModule == null) {
        this.commonModule = new CommonModule();
      }
      // A missing prensterModule or appComponent throws IllegalStateException naming the class,
      // before any presenter is made.
      Preconditions.checkBuilderRequirement(prensterModule, PrensterModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The constructor takes the modules in this order and runs initialize at once.
      return new DaggerCommonComponent(commonModule, prensterModule, appComponent);
    }
  }
}
