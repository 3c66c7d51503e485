/*
 * Builds the intent WeChat sends back after a payment and opens WXPayEntryActivity with it. The
 * test checks which String event goes out on the default EventBus and that the activity finishes
 * during creation. payAnswered saves the pay_type preference first, because the event the tests
 * expect depends on it as well as on errCode. For example, "chongzhi" with -1 gives "errorPay" and
 * "goodshops" with -2 gives "0x202".
 */
package app.quadavex.server.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import com.brirorex.base.utils.SPUtils;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.quadavex.server.wxapi.WXPayEntryActivity;

/** WeChat's answer to a payment, as WeChat hands it to WXPayEntryActivity: reported on the bus, then the screen closes. */
@RunWith(RobolectricTestRunner.class)
public class WXPayCallbackTest {

    /**
     * Records every String event posted while it is registered, in order; EventBus calls only
     * public subscriber methods.
     */
    public static class Bus {
        final List<String> heard = new ArrayList<>();

        @Subscribe
        public void on(String event) {
            heard.add(event);
        }
    }

    /** The intent WeChat sends back (its token, content and checksum made by the SDK's own channel code). */
    private static Intent fromWeChat(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        resp.prepayId = "wx0001";
        Bundle b = new Bundle();
        // The SDK's own toBundle writes the response fields, so the activity reads them in the
        // form the SDK expects.
        resp.toBundle(b);
        String content = "weixin://sendresp";
        int sdk = 0x27000D41;
        Intent in = new Intent(RuntimeEnvironment.getApplication(), WXPayEntryActivity.class).putExtras(b);
        in.putExtra("wx_token_key", "com.tencent.mm.openapi.token");
        in.putExtra("_mmessage_content", content);
        in.putExtra("_mmessage_sdkVersion", sdk);
        in.putExtra("_mmessage_appPackage", "com.tencent.mm");
        in.putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, sdk, "com.tencent.mm"));
        return in;
    }

    private static List<String> payAnswered(String payType, int errCode) {
        SPUtils.getInstance().put("pay_type", payType);
        Bus bus = new Bus();
        // Registered only around the activity's creation and removed in finally, so a failed
        // assertion never leaves a subscriber on the shared default bus.
        EventBus.getDefault().register(bus);
        try {
            // Only create() is run, since the activity must already be finishing by then.
            WXPayEntryActivity a = Robolectric.buildActivity(WXPayEntryActivity.class, fromWeChat(errCode)).create().get();
            assertTrue(a.isFinishing());
        } finally {
            EventBus.getDefault().unregister(bus);
        }
        return bus.heard;
    }

    @Test
    public void failedPaymentIsReportedAsErrorPay() {
        assertEquals("[errorPay]", payAnswered("chongzhi", -1).toString());
    }

    @Test
    public void cancelledShopPaymentIsReportedAs0x202() {
        assertEquals("[0x202]", payAnswered("goodshops", -2).toString());
    }
}
