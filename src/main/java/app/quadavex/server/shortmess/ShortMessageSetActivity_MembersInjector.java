/*
 * Fills the two injected fields of ShortMessageSetActivity, mPresenter and the progress dialog
 * helper. It does this through the BaseActivity injector helpers, using one value taken from each
 * provider.
 */
package app.quadavex.server.shortmess;

import com.brirorex.base.base.BaseActivity_MembersInjector;
import com.brirorex.base.dialog.ProgressDialogHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShortMessageSetActivity_MembersInjector
        implements MembersInjector<ShortMessageSetActivity> {
    private final Provider<ShortMessagePresenter> mPresenterProvider;

    private final Provider<ProgressDialogHelper> progressDialogHelperProvider;

    public ShortMessageSetActivity_MembersInjector(
            Provider<ShortMessagePresenter> mPresenterProvider,
            Provider<ProgressDialogHelper> progressDialogHelperProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.progressDialogHelperProvider = progressDialogHelperProvider;
    }

    /**
     * Only stores the providers; values are fetched each time injectMembers runs.
     */
    public static MembersInjector<ShortMessageSetActivity> create(
            Provider<ShortMessagePresenter> mPresenterProvider,
            Provider<ProgressDialogHelper> progressDialogHelperProvider) {
        return new ShortMessageSetActivity_MembersInjector(
                mPresenterProvider, progressDialogHelperProvider);
    }

    @Override
    public void injectMembers(ShortMessageSetActivity instance) {
        // The presenter is set first and the dialog helper second. Both come from provider.get()
        // at the time of injection.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        BaseActivity_MembersInjector.injectProgressDialogHelper(instance, progressDialogHelperProvider.get());
    }
}
