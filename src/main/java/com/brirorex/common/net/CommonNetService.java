/*
 * Declares Retrofit endpoints on one PHP entry script, each picked by the c and act query
 * parameters fixed in its annotation. Callers put every other parameter in a HashMap, and Retrofit
 * appends it to the URL as query parameters on a POST. Each method returns an RxJava Observable of
 * BaseResult that wraps the typed payload, and GoodsClassPresenter subscribes to these on the io
 * scheduler. Six withdrawal actions are declared twice, once on the clerk controller and once on
 * dispatchvalet. Most of the remaining calls go to dispatchservice.
 */
package com.brirorex.common.net;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.brirorex.base.bean.BaseResult;
import com.brirorex.base.bean.GotopayBean;
import com.brirorex.base.bean.OrderDetailBean;
import com.brirorex.base.bean.PayCodeBean;
import com.brirorex.base.bean.PhoneBean;
import com.brirorex.common.bean.ApplyWithdrawalInfoBean;
import com.brirorex.common.bean.BackListBean;
import com.brirorex.common.bean.CartDataBean;
import com.brirorex.common.bean.CodeBean;
import com.brirorex.common.bean.MasterOrderMouthListBean;
import com.brirorex.common.bean.MasterTodayBean;
import com.brirorex.common.bean.MasterTodayOrderListBean;
import com.brirorex.common.bean.MasterZhuanDanBean;
import com.brirorex.common.bean.OneClassBean;
import com.brirorex.common.bean.OrderList;
import com.brirorex.common.bean.PeijianBean;
import com.brirorex.common.bean.PostResultBean;
import com.brirorex.common.bean.RepairloginfoBean;
import com.brirorex.common.bean.ServiceListBean;
import com.brirorex.common.bean.WithdrawalInfoBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface CommonNetService {

    /**
     * From txweb through suretxcode, each clerk method has a dispatchvalet twin with the same act
     * and payload type, and the twin's name starts with Cfr. Editing one of the pair leaves the
     * other unchanged.
     */
    @POST("appnew.php?c=clerk&act=txweb")
    Observable<BaseResult<ApplyWithdrawalInfoBean>> getTXInfo(@QueryMap HashMap<String, String> map);

    @POST("appnew.php?c=dispatchvalet&act=txweb")
    Observable<BaseResult<ApplyWithdrawalInfoBean>> getCfrTXInfo(@QueryMap HashMap<String, String> map);

    /**
     * The sent code comes back as CodeBean. Its verification, suretxcode, returns only a String,
     * so that step has no typed payload.
     */
    @POST("appnew.php?c=clerk&act=getcode_addtxmethod&datatype=json")
    Observable<BaseResult<CodeBean>> getSendtxinfocode(@QueryMap HashMap<String, String> map);

    @POST("appnew.php?c=dispatchvalet&act=getcode_addtxmethod&datatype=json")
    Observable<BaseResult<CodeBean>> getCfrSendtxinfocode(@QueryMap HashMap<String, String> map);

    /**
     * Unlike the code endpoints, this path carries no datatype=json, and the payload is read as a
     * plain String.
     */
    @POST("appnew.php?c=clerk&act=savetxinfo")
    Observable<BaseResult<String>> getSavetxinfo(@QueryMap HashMap<String, String> map);

    @POST("appnew.php?c=dispatchvalet&act=savetxinfo")
    Observable<BaseResult<String>> getCfrSavetxinfo(@QueryMap HashMap<String, String> map);

    /**
     * dotx submits the withdrawal and, like savetxinfo, yields only a String result.
     */
    @POST("appnew.php?c=clerk&act=dotx")
    Observable<BaseResult<String>> applyTX(@QueryMap HashMap<String, String> map);

    @POST("appnew.php?c=dispatchvalet&act=dotx")
    Observable<BaseResult<String>> CfrapplyTX(@QueryMap HashMap<String, String> map);

    @POST("appnew.php?c=clerk&act=txmethoddet")
    Observable<BaseResult<WithdrawalInfoBean>> getWithdrawalinfo(@QueryMap HashMap<String, String> map);

    @POST("appnew.php?c=dispatchvalet&act=txmethoddet")
    Observable<BaseResult<WithdrawalInfoBean>> getCfrWithdrawalinfo(@QueryMap HashMap<String, String> map);

    @POST("appnew.php?c=clerk&act=suretxcode&datatype=json")
    Observable<BaseResult<String>> checkCode(@QueryMap HashMap<String, String> map);

    @POST("appnew.php?c=dispatchvalet&act=suretxcode&datatype=json")
    Observable<BaseResult<String>> CfrcheckCode(@QueryMap HashMap<String, String> map);

    @POST("appnew.php?c=dispatchservice&act=zhaunapplyweb&datatype=json")
    Observable<BaseResult<MasterZhuanDanBean>> getMasterList(@QueryMap HashMap<String, String> map);

    /**
     * gotopay and getpaycode both deserialize into GotopayBean. GoodsClassPresenter uses
     * getpaycode after paydosub, then polls checkpaystatus.
     */
    @POST("appnew.php?c=dispatchservice&act=gotopay&datatype=json")
    Observable<BaseResult<GotopayBean>> gotopay(@QueryMap HashMap<String, String> map);

    @POST("appnew.php?c=dispatchservice&act=getpaycode&datatype=json")
    Observable<BaseResult<GotopayBean>> getpaycode(@QueryMap HashMap<String, String> map);

    @POST("appnew.php?c=dispatchservice&act=paydosub&datatype=json")
    Observable<BaseResult<PostResultBean>> paydosub(@QueryMap HashMap<String, String> map);

    /**
     * The status check reuses OrderDetailBean, the same type as getOrderDetail, and the payment
     * screen reads only its paystatus.
     */
    @POST("appnew.php?c=dispatchservice&act=checkpaystatus&datatype=json")
    Observable<BaseResult<OrderDetailBean>> checkpaystatus(@QueryMap HashMap<String, String> map);

    @POST("appnew.php?c=dispatchservice&act=historyrepairlog&datatype=json")
    Observable<BaseResult<BackListBean>> getBackOrderList(@QueryMap HashMap<String, String> map);

    @POST("appnew.php?c=dispatchservice&act=orderrepairlog&datatype=json")
    Observable<BaseResult<RepairloginfoBean>> getOrderBackList(@QueryMap HashMap<String, String> map);

    /**
     * The method name differs from its server action, baodanweb. The payload holds both the
     * category list and the flags that control which menu sections show.
     */
    @POST("appnew.php?c=dispatchservice&act=baodanweb&datatype=json")
    Observable<BaseResult<OneClassBean>> peijian_catlist(@QueryMap HashMap<String, String> map);

    /**
     * The payload is a bare list of strings rather than a bean.
     */
    @POST("appnew.php?c=dispatchservice&act=canclereasonlist&datatype=json")
    Observable<BaseResult<List<String>>> getReason(@QueryMap HashMap<String, String> map);

    /**
     * The payload stays a raw Gson JsonElement, so callers must check whether it is an object, an
     * array or a primitive before reading it.
     */
    @POST("appnew.php?c=dispatchservice&act=orderoperation&datatype=json")
    Observable<BaseResult<JsonElement>> order_operation(@QueryMap HashMap<String, String> map);

    @POST("appnew.php?c=dispatchservice&act=servicetypelist&datatype=json")
    Observable<BaseResult<ServiceListBean>> getServiceTypeList(@QueryMap HashMap<String, String> map);

    /**
     * Goes online or offline (type=status, val 1/2) for masters and staff, on the clerk controller
     * as for riders.
     */
    @POST("appnew.php?c=clerk&act=clerk_selfset&datatype=json")
    Observable<BaseResult<String>> upAndDownLine(@QueryMap HashMap<String, String> map);

    /**
     * This is the only call to the orderbase controller.
     */
    @POST("appnew.php?c=orderbase&act=ordercallpone&datatype=json")
    Observable<BaseResult<PhoneBean>> ordercallpone(@QueryMap HashMap<String, String> map);


    @POST("appnew.php?c=dispatchservice&act=orderlist&datatype=json")
    Observable<BaseResult<OrderList>> getOrderList(@QueryMap HashMap<String, String> map);

    @POST("appnew.php?c=dispatchservice&act=orderdet&datatype=json")
    Observable<BaseResult<OrderDetailBean>> getOrderDetail(@QueryMap HashMap<String, String> map);

    @POST("appnew.php?c=dispatchservice&act=peijianlist&datatype=json")
    Observable<BaseResult<PeijianBean>> peijianlist(@QueryMap HashMap<String, String> map);

    @POST("appnew.php?c=dispatchservice&act=peijian_search&datatype=json")
    Observable<BaseResult<PeijianBean>> peijian_search(@QueryMap HashMap<String, String> map);

    @POST("appnew.php?c=dispatchservice&act=cartdata&datatype=json")
    Observable<BaseResult<CartDataBean>> cartdata(@QueryMap HashMap<String, String> map);

    /**
     * The three statistics methods carry a clerk_ prefix, but only clerk_order_day matches its
     * act. The other two map to order_statistics and order_month.
     */
    @POST("appnew.php?c=dispatchservice&act=order_statistics&datatype=json")
    Observable<BaseResult<MasterTodayBean>> clerk_order_statistics(@QueryMap HashMap<String, String> map);

    @POST("appnew.php?c=dispatchservice&act=order_month&datatype=json")
    Observable<BaseResult<List<MasterOrderMouthListBean>>> clerk_order_month(@QueryMap HashMap<String, String> map);

    @POST("appnew.php?c=dispatchservice&act=clerk_order_day&datatype=json")
    Observable<BaseResult<MasterTodayOrderListBean>> clerk_order_day(@QueryMap HashMap<String, String> map);

    /**
     * This method sits on dispatchvalet without the Cfr prefix the other dispatchvalet methods
     * use, and its path has no datatype=json.
     */
    @POST("appnew.php?c=dispatchvalet&act=paymentCodeInfo")
    Observable<BaseResult<PayCodeBean>> paymentCodeInfo(@QueryMap HashMap<String, String> map);

    @POST("appnew.php?c=dispatchvalet&act=paymoney&datatype=json")
    Observable<BaseResult<String>> Cfr_paymoney(@QueryMap HashMap<String, String> map);

    /**
     * This is the only call to the site controller. It also fixes devicetype=android in the path
     * and returns an untyped JsonObject.
     */
    @POST("appnew.php?c=site&act=presendcode&datatype=json&devicetype=android")
    Observable<BaseResult<JsonObject>> presendcode(@QueryMap HashMap<String, String> map);
}
