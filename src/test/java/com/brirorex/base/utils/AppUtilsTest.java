/*
 * Unit checks for static helpers: the server address lookup, the request parameter map built from
 * stored login data, password and phone number rules, MD5 and a default preference read.
 * clearSetting removes the system property after every test, so an address set by one test cannot
 * leak into the next.
 */
package com.brirorex.base.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brirorex.base.base.BaseApplication;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {

    @After
    public void clearSetting() {
        System.clearProperty(AppUtils.HOST_SETTING);
    }

    @Test
    public void serverAddressSystemPropertyWinsOverManifestSetting() {
        // With no system property the manifest value is returned; once the property is set, the
        // very next call returns the property's value instead.
        assertEquals("http://127.0.0.1:8080/", AppUtils.getHostAppId(BaseApplication.getInstance()));
        System.setProperty(AppUtils.HOST_SETTING, "http://127.0.0.1:9000/");
        assertEquals("http://127.0.0.1:9000/", AppUtils.getHostAppId(BaseApplication.getInstance()));
    }

    @Test
    public void netMapCarriesStoredLoginOnlyWhenAsked() {
        SPUtils.getInstance().put("uid", "7");
        SPUtils.getInstance().put("password", "1234");
        SPUtils.getInstance().put("logintype", "2");
        // The stored key "password" comes back in the map as "pwd", and "lang" is "zh_cn" although
        // nothing here stores it. Passing false leaves out the login fields, as the missing "uid"
        // shows.
        HashMap<String, String> withLogin = AppUtils.setNetMap(null, true);
        assertEquals("7", withLogin.get("uid"));
        assertEquals("1234", withLogin.get("pwd"));
        assertEquals("2", withLogin.get("logintype"));
        assertEquals("zh_cn", withLogin.get("lang"));
        assertFalse(AppUtils.setNetMap(null, false).containsKey("uid"));
    }

    @Test
    public void passwordNeedsSixToTwentyCharsOfTwoKinds() {
        // "abc123" is six characters of letters and digits and passes. "abcdef" has the length but
        // only letters. "a1" has two kinds but only two characters.
        assertTrue(AppUtils.checkPWD("abc123"));
        assertFalse(AppUtils.checkPWD("abcdef"));
        assertFalse(AppUtils.checkPWD("a1"));
        assertTrue(AppUtils.isPhoneNumberValid("13800000000"));
        assertFalse(AppUtils.isPhoneNumberValid("2380000000"));
    }

    @Test
    public void md5IsRealMd5AndFirstUseDefaultsToMinusOne() {
        assertEquals("900150983cd24fb0d6963f7d28e17f72", MD5Util.md5("abc"));
        assertEquals(-1, SPUtils.getInstance().getInt("first_use"));
    }
}
