/*
 * Dagger member injector for MainActivity. Each injectMembers call takes a value from each
 * provider and writes the presenter and the progress-dialog helper into the fields BaseActivity
 * declares, using BaseActivity_MembersInjector's static setters.
 */
package app.quadavex.server.splash;

import com.brirorex.base.base.BaseActivity_MembersInjector;
import com.brirorex.base.dialog.ProgressDialogHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
    private final Provider<MainPresenter> mPresenterProvider;

    private final Provider<ProgressDialogHelper> progressDialogHelperProvider;

    public MainActivity_MembersInjector(Provider<MainPresenter> mPresenterProvider , Provider<ProgressDialogHelper> progressDialogHelperProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.progressDialogHelperProvider = progressDialogHelperProvider;
    }

    public static MembersInjector<MainActivity> create(Provider<MainPresenter> mPresenterProvider ,
                                                       Provider<ProgressDialogHelper> progressDialogHelperProvider) {
        return new MainActivity_MembersInjector(mPresenterProvider , progressDialogHelperProvider);
    }

    /**
     * Both providers are asked on every call, so whether instances are shared depends on how the
     * providers are scoped.
     */
    @Override public void injectMembers(MainActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        BaseActivity_MembersInjector.injectProgressDialogHelper(instance, progressDialogHelperProvider.get());
    }

}
