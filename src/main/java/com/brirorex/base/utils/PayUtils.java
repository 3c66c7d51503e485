package com.brirorex.base.utils;

import android.content.Context;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

public class PayUtils {

    /**
     * Hands the prepay order to WeChat; the answer comes back through WXPayEntryActivity. When
     * WeChat takes no request, "errorPay" is posted at once.
     */
    public static void WxPay(Context context, String appid, String partnerid, String prepayid, String noncestr, String timestamp, String packageValue, String sign) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, appid, false);
        api.registerApp(appid);
        PayReq req = new PayReq();
        req.appId = appid;
        req.partnerId = partnerid;
        req.prepayId = prepayid;
        req.nonceStr = noncestr;
        req.timeStamp = timestamp;
        req.packageValue = packageValue;
        req.sign = sign;
        if (!api.sendReq(req)) {
            EventBus.getDefault().post("errorPay");
        }
    }

    /**
     * Alipay: this build carries no Alipay SDK, so the payment stays unpaid and "errorPay" is
     * posted.
     */
    public static void ZfbPay(Context context, String paydata, String orderid, String orderdno, String cost, String type, String extra, ArrayList orderids) {
        EventBus.getDefault().post("errorPay");
    }
}
