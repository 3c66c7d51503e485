/*
 * Receives WeChat SDK callbacks for payments and turns them into EventBus string events. onCreate
 * builds the IWXAPI and hands it the launch intent, and onNewIntent does the same for later
 * intents, so onResp runs with this activity as handler. Only responses of type 5 are acted on:
 * pay_type is read from SPUtils, errCode 0 or -2 posts 0x201 or 0x202 only when pay_type is
 * goodshops, and -1 posts errorPay for any pay_type. Each of these three codes finishes the
 * activity; any other code or type leaves it open.
 */
package app.quadavex.server.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.brirorex.base.utils.LoggerUtils;
import com.brirorex.base.utils.SPUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * @Describe 微信支付 结果返回
 */
 public class WXPayEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {
//    微信appID
    private String APP_WX_ID ;
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
//        IWXAPI方法中handleIntent方法必须在对应的入口WXEntryActivity中写出
        api = WXAPIFactory.createWXAPI(this, APP_WX_ID,true);
        api.handleIntent(getIntent(), this);

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this newest intent instead of the one the
        // activity was first started with.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {

    }


    @Override
    public void onResp(BaseResp resp) {
        Log.e("BaseResp",""+resp.getType() + resp.errCode + resp.errStr);

        // 5: 微信支付结果
        if( resp.getType()== 5){
            String pay_type= SPUtils.getInstance().getString("pay_type");
            if (resp.errCode ==0){

                LoggerUtils.e("WeiXinPay", "   : " + resp.errCode);
//                goodshops   商家
              switch (pay_type){
                  case "goodshops":
                      EventBus.getDefault().post("0x201");
                      finish();
                  break;
                  default:
                      finish();
                  break;
              }

                // 微信支付成功
            }else if (resp.errCode == -1){
                // 微信支付失败
                EventBus.getDefault().post("errorPay");
                finish();
                LoggerUtils.e("WeiXinPay", "   : " + resp.errCode);
            }else if (resp.errCode == -2){
                // 微信支付取消
                LoggerUtils.e("WeiXinPay", "   : " + resp.errCode);
                switch (pay_type){
                    case "goodshops":
                        EventBus.getDefault().post("0x202");
                        finish();
                        break;
                    default:
                        finish();
                        break;
                }
            }

        }
    }



}
