/*
 * Declares the Retrofit endpoints for the chauffeur module. Every method is an HTTP POST to
 * appnew.php, with the controller, action and datatype fixed in the query string. Each one returns
 * an RxJava Observable that wraps BaseResult around a typed payload. Most calls take a HashMap
 * that Retrofit adds as extra query parameters, while the drive-data and order-operation calls
 * send a prebuilt RequestBody instead. Nothing goes over the network until a caller subscribes to
 * the returned Observable, so callers choose the threads and when to dispose. The methods share no
 * state, and any order between them is left to the callers.
 */
package com.brirorex.chauffeur.net;

import com.google.gson.JsonElement;
import com.brirorex.base.bean.BaseResult;
import com.brirorex.base.bean.BusinesslistBean;
import com.brirorex.base.bean.COrderdetBean;
import com.brirorex.base.bean.CfrbaoyueindexBean;
import com.brirorex.base.bean.CfrgetbasecostBean;
import com.brirorex.base.bean.CfrsuretoaddressBean;
import com.brirorex.base.bean.GetcostruleBean;
import com.brirorex.base.bean.GotopayBean;
import com.brirorex.base.bean.MouthBean;
import com.brirorex.base.bean.OndutyCheckBean;
import com.brirorex.base.bean.OrderdRivedataBean;
import com.brirorex.base.bean.PayBean;
import com.brirorex.base.bean.PhoneBean;
import com.brirorex.chauffeur.bean.AccountBean;
import com.brirorex.chauffeur.bean.AccountTJBean;
import com.brirorex.chauffeur.bean.CfrRankingBean;
import com.brirorex.chauffeur.bean.CfrtransferBean;
import com.brirorex.chauffeur.bean.CfrvaletmonthlogBean;
import com.brirorex.chauffeur.bean.CostRuleBean;
import app.quadavex.server.bean.MyAccountBean;
import com.brirorex.chauffeur.bean.SurecostwebBean;
import com.brirorex.common.bean.MasterOrderMouthListBean;
import com.brirorex.common.bean.MasterTodayBean;
import com.brirorex.common.bean.MasterTodayOrderListBean;
import com.brirorex.common.bean.OrderList;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Map entries are added after the c, act and datatype parameters already in each path. A map key
 * with one of those names would therefore send that parameter twice.
 */
public interface CfrNetService {

    //获取订单列表
    @POST("appnew.php?c=dispatchvalet&act=orderlist&datatype=json")
    Observable<BaseResult<OrderList>> getOrderList(@QueryMap HashMap<String,String> map);

    /**
     * Loads one order's details into a COrderdetBean. The order is identified only by the entries
     * the caller puts in the map.
     */
    @POST("appnew.php?c=dispatchvalet&act=orderdet&datatype=json")
    Observable<BaseResult<COrderdetBean>> getOrderDetail(@QueryMap HashMap<String,String> map);

    //获取订单状态列表
    @POST("appnew.php?c=dispatchvalet&act=businesslist&datatype=json")
    Observable<BaseResult<BusinesslistBean>> getCfrbusinesslist(@QueryMap HashMap<String,String> map);

    /**我的账户**/
    @POST("appnew.php?c=dispatchvalet&act=myaccount&datatype=json")
    Observable<BaseResult<MyAccountBean>> Cfr_myaccount(@QueryMap HashMap<String, String> params);

    /**账户流水**/
    @POST("appnew.php?c=dispatchvalet&act=costlog&datatype=json")
    Observable<BaseResult<MyAccountBean>> Cfr_costlog(@QueryMap HashMap<String, String> params);

    /**账户流水详情**/
    @POST("appnew.php?c=dispatchvalet&act=costlogdet&datatype=json")
    Observable<BaseResult<AccountBean>> Cfr_costlogdet(@QueryMap HashMap<String, String> params);

    /**
     * Unlike the recharge calls around it, paymoney returns only a String payload, so the caller
     * gets no typed fields back.
     */
    @POST("appnew.php?c=dispatchvalet&act=paymoney&datatype=json")
    Observable<BaseResult<String>> Cfr_paymoney(@QueryMap HashMap<String, String> params);
    /**充值**/
    @POST("appnew.php?c=dispatchvalet&act=gotopay&datatype=json")
    Observable<BaseResult<GotopayBean>> Cfr_gotopay(@QueryMap HashMap<String, String> params);

    /**充值**/
    @POST("appnew.php?c=dispatchvalet&act=pay&datatype=json")
    Observable<BaseResult<PayBean>> Cfr_pay(@QueryMap HashMap<String, String> params);

    /**充值**/
    @POST("appnew.php?c=dispatchvalet&act=getpaycode&datatype=json")
    Observable<BaseResult<GotopayBean>> Cfr_getpaycode(@QueryMap HashMap<String, String> params);

    /**收支统计**/
    @POST("appnew.php?c=dispatchvalet&act=income_statistics&datatype=json")
    Observable<BaseResult<AccountTJBean>> Cfr_income_statistics(@QueryMap HashMap<String, String> params);

    /**
     * Uses act=costrule and decodes into CostRuleBean. This is a separate endpoint from the
     * getcostrule action below, which decodes into GetcostruleBean.
     */
    @POST("appnew.php?c=dispatchvalet&act=costrule&datatype=json")
    Observable<BaseResult<CostRuleBean>> getCfrcostrule(@QueryMap HashMap<String, String> map);

    //追加费用撤销原因
    @POST("appnew.php?c=dispatchvalet&act=canclereasonlist&datatype=json")
    Observable<BaseResult<List<String>>> getReason(@QueryMap HashMap<String, String> map);

    /**
     * Sends the map's parameters to change_toaddress; the reply carries only a String payload.
     */
    @POST("appnew.php?c=dispatchvalet&act=change_toaddress&datatype=json")
    Observable<BaseResult<String>> change_toaddress(@QueryMap HashMap<String, String> map);

    /**
     * Sends the map's parameters to changegetorder and returns only a String payload.
     */
    @POST("appnew.php?c=dispatchvalet&act=changegetorder&datatype=json")
    Observable<BaseResult<String>> getCfr_changegetorder(@QueryMap HashMap<String, String> map);

    /**
     * This getpaycode goes to the dispatchservice controller, while Cfr_getpaycode uses
     * dispatchvalet; both decode into GotopayBean. Pick the method by which controller should
     * handle the request.
     */
    @POST("appnew.php?c=dispatchservice&act=getpaycode&datatype=json")
    Observable<BaseResult<GotopayBean>> getpaycode(@QueryMap HashMap<String, String> map);
    //利润榜
    @POST("appnew.php?c=dispatchvalet&act=driver_ranking&datatype=json")
    Observable<BaseResult<List<CfrRankingBean>>> Cfr_ranking(@QueryMap HashMap<String, String> map);
    //上下线
    @POST("appnew.php?c=dispatchvalet&act=clerk_selfset&datatype=json")
    Observable<BaseResult<String>> upAndDownLine(@QueryMap HashMap<String, String> map);

    /**
     * 首页
     **/
    //客户信息
    @POST("appnew.php?c=orderbase&act=ordercallpone&datatype=json")
    Observable<BaseResult<PhoneBean>> ordercallpone(@QueryMap HashMap<String,String> map);

    //客户信息
    @POST("appnew.php?c=dispatchvalet&act=order_drive_data&datatype=json")
    Observable<BaseResult<OrderdRivedataBean>> getCfrorderdrivedata(@Body RequestBody requestBody);

    //开始导航于送达
    @POST("appnew.php?c=dispatchvalet&act=orderoperation&datatype=json")
    Observable<BaseResult<JsonElement>> order_operation(@Body RequestBody requestBody);
    //当班统计
    @POST("appnew.php?c=dispatchvalet&act=OndutyCheck&datatype=json")
    Observable<BaseResult<OndutyCheckBean>> getCfr_OndutyCheck(@QueryMap HashMap<String, String> map);


    /**过路费**/
    //过路费余额
    @POST("appnew.php?c=dispatchvalet&act=sure_costweb&datatype=json")
    Observable<BaseResult<SurecostwebBean>>  getCfrsurecostweb(@QueryMap HashMap<String,String> map);

    //获取基础 回程费
    @POST("appnew.php?c=dispatchvalet&act=getbasecost&datatype=json")
    Observable<BaseResult<CfrgetbasecostBean>> getCfrgetbasecost(@QueryMap HashMap<String ,String> map);

    //获取费用方案
    @POST("appnew.php?c=dispatchvalet&act=getcostrule&datatype=json")
    Observable<BaseResult<GetcostruleBean>> getCfrgetcostrule(@QueryMap HashMap<String ,String> map);

    //计算回程费
    @POST("appnew.php?c=dispatchvalet&act=suretoaddress&datatype=json")
    Observable<BaseResult<CfrsuretoaddressBean>> getCfrsuretoaddress(@QueryMap HashMap<String ,String> map);

    //追加费用添加
    @POST("appnew.php?c=dispatchvalet&act=dosurecost&datatype=json")
    Observable<BaseResult<String>> getCfraddothercost(@QueryMap HashMap<String, String> map);
    //转单申请
    @POST("appnew.php?c=dispatchvalet&act=zhaunapplyweb&datatype=json")
    Observable<BaseResult<CfrtransferBean>> getCfrtransferList(@QueryMap HashMap<String, String> map);
    //确认代驾次数收费
    @POST("appnew.php?c=dispatchvalet&act=dosureothercost&datatype=json")
    Observable<BaseResult<String>> dosureothercost(@QueryMap HashMap<String, String> map);
    //包月支付弹窗
    @POST("appnew.php?c=dispatchvalet&act=baoyueindex&datatype=json")
    Observable<BaseResult<CfrbaoyueindexBean>> Cfr_baoyueindex(@QueryMap HashMap<String, String> map);

    //包月记录
    @POST("appnew.php?c=dispatchvalet&act=valetmonthlog&datatype=json")
    Observable<BaseResult<CfrvaletmonthlogBean>> Cfr_valetmonthlog(@QueryMap HashMap<String, String> map);


    //包月司机列表
    @POST("appnew.php?c=dispatchvalet&act=monthlist&datatype=json")
    Observable<BaseResult<List<MouthBean>>> clerk_monthlist(@QueryMap HashMap<String, String> map);

    //获取包月数据
    @POST("appnew.php?c=dispatchvalet&act=order_month&datatype=json")
    Observable<BaseResult<List<MasterOrderMouthListBean>>> clerk_order_month(@QueryMap HashMap<String, String> map);

    //获取代驾统计
    @POST("appnew.php?c=dispatchvalet&act=order_statistics&datatype=json")
    Observable<BaseResult<MasterTodayBean>> clerk_order_statistics(@QueryMap HashMap<String, String> map);

    //获取当日代驾订单
    @POST("appnew.php?c=dispatchvalet&act=order_day&datatype=json")
    Observable<BaseResult<MasterTodayOrderListBean>> clerk_order_day(@QueryMap HashMap<String, String> map);

}
