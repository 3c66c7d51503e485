/*
 * Supplies an OrderOverDetailActivity with an OrderDetailPresenter and a progress-dialog helper,
 * through the same base-activity setters other screens use. create only wraps the two providers.
 * On every call, injectMembers asks each provider for a value, then sets the presenter first and
 * the helper second.
 */
package app.quadavex.server.mine.orderover;

import app.quadavex.server.order.OrderDetailPresenter;

import com.brirorex.base.base.BaseActivity_MembersInjector;
import com.brirorex.base.dialog.ProgressDialogHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderOverDetailActivity_MembersInjector implements MembersInjector<OrderOverDetailActivity> {
  private final Provider<OrderDetailPresenter> mPresenterProvider;

  private final Provider<ProgressDialogHelper> progressDialogHelperProvider;

  public OrderOverDetailActivity_MembersInjector(
      Provider<OrderDetailPresenter> mPresenterProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.progressDialogHelperProvider = progressDialogHelperProvider;
  }

  public static MembersInjector<OrderOverDetailActivity> create(
      Provider<OrderDetailPresenter> mPresenterProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider) {
    return new OrderOverDetailActivity_MembersInjector(mPresenterProvider, progressDialogHelperProvider);
  }

  @Override
  public void injectMembers(OrderOverDetailActivity instance) {
    // The activity's init calls mPresenter.getOrderDetail, so this assignment must be done before
    // init runs.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectProgressDialogHelper(instance, progressDialogHelperProvider.get());
  }
}
