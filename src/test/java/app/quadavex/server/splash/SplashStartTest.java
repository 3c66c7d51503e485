package app.quadavex.server.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import app.quadavex.server.MyApplication;
import app.quadavex.server.R;

import com.brirorex.base.base.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app as the launcher starts it: MyApplication sets up the base (server address, Retrofit),
 * then the splash screen opens with its consent dialog on a first run.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashStartTest {

    @Test
    public void applicationStartsAndSplashShowsConsentDialog() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(MyApplication.class, app.getClass());
        assertSame(app, BaseApplication.getInstance());
        // the address comes from the manifest setting, and the app's Retrofit uses it
        assertEquals("http://127.0.0.1:8080/", BaseApplication.getInstance().getBASE_URL());
        assertEquals("http://127.0.0.1:8080/",
                BaseApplication.getInstance().getAppComponent().provideRetrofit().baseUrl().toString());

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull(launch);
        Class<? extends Activity> cls = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(cls, launch).setup().get();

        assertEquals("app.quadavex.server.splash.MainActivity", splash.getClass().getName());
        assertEquals(View.VISIBLE, splash.findViewById(R.id.ll_dialog_one).getVisibility());
        assertEquals(View.VISIBLE, splash.findViewById(R.id.tv_agree).getVisibility());
    }
}
