/*
 * Fills a CheckLogoutActivity's injected fields, the presenter and the progress dialog helper, by
 * passing them to BaseActivity_MembersInjector's static setters.
 */
package app.quadavex.server.mine.checklogout;

import com.brirorex.base.base.BaseActivity_MembersInjector;
import com.brirorex.base.dialog.ProgressDialogHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckLogoutActivity_MembersInjector implements MembersInjector<CheckLogoutActivity> {
    private final Provider<CheckPresenter> mPresenterProvider;
    private final Provider<ProgressDialogHelper> progressDialogHelperProvider;

    public CheckLogoutActivity_MembersInjector(
            Provider<CheckPresenter> mPresenterProvider,
            Provider<ProgressDialogHelper> progressDialogHelperProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.progressDialogHelperProvider = progressDialogHelperProvider;
    }

    /**
     * Does the same as the constructor but returns the MembersInjector type, so callers can hold
     * the injector through that interface.
     */
    public static MembersInjector<CheckLogoutActivity> create(
            Provider<CheckPresenter> mPresenterProvider,
            Provider<ProgressDialogHelper> progressDialogHelperProvider) {
        return new CheckLogoutActivity_MembersInjector(
                mPresenterProvider, progressDialogHelperProvider);
    }

    @Override
    public void injectMembers(CheckLogoutActivity instance) {
        // Each injection asks both providers again, so the activity gets whatever instance each
        // provider hands out at that moment; the presenter is set before the dialog helper.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        BaseActivity_MembersInjector.injectProgressDialogHelper(instance, progressDialogHelperProvider.get());
    }
}
