/*
 * Supplies an OrderStatisticsActivity with its presenter and progress dialog helper once the
 * activity exists. Each injection takes one value from each of the two providers and hands both to
 * the base activity's static setters.
 */
package app.quadavex.server.mine.ordertj;

import com.brirorex.base.base.BaseActivity_MembersInjector;
import com.brirorex.base.dialog.ProgressDialogHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderStatisticsActivity_MembersInjector implements MembersInjector<OrderStatisticsActivity> {
    private final Provider<OrderStatisticsPresenter> mPresenterProvider;

    private final Provider<ProgressDialogHelper> progressDialogHelperProvider;

    public OrderStatisticsActivity_MembersInjector(Provider<OrderStatisticsPresenter> mPresenterProvider, Provider<ProgressDialogHelper> progressDialogHelperProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.progressDialogHelperProvider = progressDialogHelperProvider;
    }

    /**
     * Only wraps the two providers. Nothing is looked up until injectMembers runs.
     */
    public static MembersInjector<OrderStatisticsActivity> create(Provider<OrderStatisticsPresenter> mPresenterProvider, Provider<ProgressDialogHelper> progressDialogHelperProvider){
        return new OrderStatisticsActivity_MembersInjector(mPresenterProvider, progressDialogHelperProvider);
    }


    @Override
    public void injectMembers(OrderStatisticsActivity instance) {
        // get() is called on every injection, so whether the activity shares a presenter with
        // anything else depends on how the provider is scoped, not on this class.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        BaseActivity_MembersInjector.injectProgressDialogHelper(instance, progressDialogHelperProvider.get());

    }
}
