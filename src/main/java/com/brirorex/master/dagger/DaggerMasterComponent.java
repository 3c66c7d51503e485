/*
 * Builds the presenters for the master task list and the order detail screen, and writes each one,
 * with a new ProgressDialogHelper, into the screen passed to inject. Every inject call creates a
 * new presenter and a new CommonNetService from the app component's Retrofit. The view from
 * PrensterModule is created once and then reused. The builder must receive prensterModule and
 * appComponent before build.
 */
package com.brirorex.master.dagger;

import com.brirorex.base.base.BaseActivity_MembersInjector;
import com.brirorex.base.base.BaseFragment_MembersInjector;
import com.brirorex.base.base.IView;
import com.brirorex.base.dagger.components.AppComponent;
import com.brirorex.base.dagger.modules.PrensterModule;
import com.brirorex.base.dagger.modules.PrensterModule_ProviderViewFactory;
import com.brirorex.base.dialog.ProgressDialogHelper;
import com.brirorex.common.dagger.CommonModule;
import com.brirorex.common.dagger.CommonModule_ProvidesNetApiFactory;
import com.brirorex.common.net.CommonNetService;
import com.brirorex.master.main.fragment.MasterFragmentTask;
import com.brirorex.master.main.fragment.TaskFragmentPresenter;
import com.brirorex.master.orderdetail.OrderDetailActivity;
import com.brirorex.master.orderdetail.OrderDetailPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements MasterComponent by writing a presenter and a ProgressDialogHelper into each screen.
 * Only the IView lives as long as this instance.
 */
public final class DaggerMasterComponent implements MasterComponent {
  /**
   * Wrapped in DoubleCheck so the module's view is created at most once for each component.
   */
  private Provider<IView> providerViewProvider;

  private final AppComponent appComponent;

  private final CommonModule commonModule;

  private DaggerMasterComponent(CommonModule commonModuleParam, PrensterModule prensterModuleParam,
      AppComponent appComponentParam) {
    appComponent = appComponentParam;
    commonModule = commonModuleParam;
    // Only the view provider is set up here; the service and the presenters are made anew on each
    // inject.
    this.providerViewProvider = DoubleCheck.provider(PrensterModule_ProviderViewFactory.create(prensterModuleParam));
  }

  public static Builder builder() {
    return new Builder();
  }

  private CommonNetService getCommonNetService() {
    // Throws a NullPointerException with the given message if the app component returns no
    // Retrofit, instead of building a service on null.
    return CommonModule_ProvidesNetApiFactory.providesNetApi(commonModule, Preconditions.checkNotNull(appComponent.provideRetrofit(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(MasterFragmentTask masterFragmentTask) {
    // The same cached view goes to each new presenter, so injecting twice gives two presenters
    // that share one view.
    BaseFragment_MembersInjector.injectMPresenter(masterFragmentTask, new TaskFragmentPresenter(providerViewProvider.get(), getCommonNetService()));
    BaseFragment_MembersInjector.injectProgressDialogHelper(masterFragmentTask, new ProgressDialogHelper());
  }

  @Override
  public void inject(OrderDetailActivity orderDetailActivity) {
    // Like the fragment's presenter, OrderDetailPresenter receives the cached view and a new
    // service.
    BaseActivity_MembersInjector.injectMPresenter(orderDetailActivity, new OrderDetailPresenter(providerViewProvider.get(), getCommonNetService()));
    BaseActivity_MembersInjector.injectProgressDialogHelper(orderDetailActivity, new ProgressDialogHelper());
  }

  /**
   * prensterModule and appComponent are required; commonModule defaults to a new CommonModule.
   */
  public static final class Builder {
    private CommonModule commonModule;
    private PrensterModule prensterModule;
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder commonModule(CommonModule commonModule) {
      // Each setter rejects null at once rather than at build time.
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

    public MasterComponent build() {
      // A missing commonModule is filled in, but a missing prensterModule or appComponent makes
      // build throw IllegalStateException.
      if (commonModule == null) {
        this.commonModule = new CommonModule();
      }
      Preconditions.checkBuilderRequirement(prensterModule, PrensterModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMasterComponent(commonModule, prensterModule, appComponent);
    }
  }
}
