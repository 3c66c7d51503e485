/*
 * Base for fragments that pair a layout with an injected presenter and a progress dialog helper.
 * onCreateView inflates the layout once and keeps it in rootView. It then detaches the view from
 * any earlier parent, binds views with ButterKnife, and calls the subclass hooks
 * setupFragmentComponent and init in that order. onDestroyView releases the binding and then tells
 * the presenter to destroy itself. The remaining methods drive the status bar through
 * ImmersionBar, show or hide the progress dialog, and launch Google Maps navigation or the phone
 * dialer.
 */
package com.brirorex.base.base;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.brirorex.base.R;
import com.brirorex.base.dagger.components.AppComponent;
import com.brirorex.base.dialog.ProgressDialogHelper;
import com.brirorex.base.utils.UiUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;

import javax.inject.Inject;

public abstract class BaseFragment<P extends BasePresenter> extends Fragment {

    /**
     * Filled by Dagger field injection through BaseFragment_MembersInjector and null until that
     * runs, hence the null check in onDestroyView.
     */
    @Inject
    public P mPresenter;
    /**
     * Kept across onCreateView calls so the layout is inflated once per fragment instance; it may
     * still be attached to the container from the previous call.
     */
    protected View rootView;
    /**
     * Replaced on every onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    @Inject
    ProgressDialogHelper progressDialogHelper;

    /**
     * Called at the end of every onCreateView, after binding and setupFragmentComponent, so it
     * runs again each time the view is recreated even though rootView is reused.
     */
    public abstract void init();

    /**
     * Read only on the first onCreateView, while rootView is still null.
     */
    public abstract int getContentViewID();

    /**
     * Runs on every onCreateView, after view binding and before init.
     */
    public abstract void setupFragmentComponent();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(getContentViewID(), container, false);
        }
        //缓存的rootView需要判断是否已经被加过parent，如果有parent需要从parent删除，要不然会发生这个rootview已经有parent的错误。
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        // Binding runs even for a reused rootView, so each view creation gets a fresh Unbinder to
        // replace the one released in onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);

        setupFragmentComponent();
        init();
        return rootView;
    }

    /**
     * Hands subclasses the application-wide component held by the BaseApplication singleton.
     */
    protected AppComponent getAppComponent() {
        return BaseApplication.getInstance().getAppComponent();
    }

    /**
     * Does nothing until progressDialogHelper has been injected.
     */
    protected void showDialog() {
        if (progressDialogHelper != null) {
            progressDialogHelper.show();
        }
    }

    /**
     * Same guard as showDialog, so calling it before injection is a no-op.
     */
    protected void hideDialog() {
        if (progressDialogHelper != null) {
            progressDialogHelper.dismiss();
        }
    }

    /**
     * Lets ImmersionBar adjust the given title view for the hosting activity's status bar without
     * setting any bar colour.
     */
    public void setStateBarTranslucent(View view) {
        ImmersionBar.setTitleBar(getActivity(), view);
    }

    /**
     * The int goes to ImmersionBar's statusBarColor, which takes a colour resource id rather than
     * a raw ARGB value.
     */
    public void setStateBarColor(int color, View view) { //设置状态栏颜色
        ImmersionBar.with(this)
                .titleBar(view)
                .statusBarColor(color)
                .init();
    }

    /**
     * Same as the int overload, but passes the colour as a string for ImmersionBar to parse.
     */
    public void setStateBarColor(String color, View view) {
        ImmersionBar.with(this)
                .titleBar(view)
                .statusBarColor(color)
                .init();
    }

    /**
     * White bar with dark status icons; the 0.2f is the alpha ImmersionBar applies to the bar when
     * the device can't darken the icons.
     */
    public void setStateBarWhite(View view) {
        ImmersionBar.with(this)
                .titleBar(view)
                .statusBarColor(R.color.color_FFFFFF)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    /**
     * Views are unbound before super.onDestroyView, then the presenter's onDestroy runs, skipped
     * if no presenter was injected.
     */
    @Override
    public void onDestroyView() {
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroyView();
        if (mPresenter != null)
            mPresenter.onDestroy();
    }


    /**
     * Coordinates are joined as given, e.g. ("1.23","4.56") gives the URI
     * google.navigation:q=1.23,4.56.
     */
    public void startNaviGoogle(String lat, String lng) {
        try {
            Uri gmmIntentUri = Uri.parse("google.navigation:q=" + lat + "," + lng);
            Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
            // Pinning the Maps package means no other app receives the intent; without Maps,
            // startActivity throws and the catch shows a toast instead.
            mapIntent.setPackage("com.google.android.apps.maps");
            startActivity(mapIntent);
        } catch (Exception e) {
            ToastUtils.show(UiUtils.getResStr(getContext(), R.string.baselib_s557));
        }
    }

    /**
     * A null number shows a toast and starts nothing.
     */
    public void callPhone(String phone) {
        if (phone != null) {
            if (phone.contains(" ")) {
                // Splits on runs of spaces and keeps the second piece: "+86 12345" gives "12345",
                // and " 12345" gives ["", "12345"], also "12345"; a trailing-space-only "12345 "
                // splits to one piece, so trim yields "12345".
                String[] phones = phone.split(" +");
                phone = phones.length > 1 ? phones[1] : phone.trim();
            }
            // ACTION_DIAL opens the dialer with the number filled in but does not place the call,
            // so no call permission is needed.
            Intent dialIntent = new Intent(Intent.ACTION_DIAL);
            dialIntent.setData(Uri.parse("tel:" + phone));
            startActivity(dialIntent);
        } else {
            ToastUtils.show(getResources().getString(R.string.baselib_s101));
        }
    }


}
