/*
 * Declares the app's HTTP calls as a Retrofit service interface against one PHP entry point,
 * appnew.php, where each method picks a controller and action through fixed c and act query pairs
 * in its path. Most methods take a HashMap that Retrofit appends to that URL as further query
 * pairs; a few form, multipart and raw-body methods carry their data in the request body instead.
 * Every method returns an RxJava Observable of BaseResult, typed by the payload that action
 * returns. Relative paths resolve against the base URL of the Retrofit instance that builds this
 * interface.
 */
package app.quadavex.server.net;

import app.quadavex.server.bean.AccountBean;
import app.quadavex.server.bean.AccountTJBean;
import app.quadavex.server.bean.CityBean;
import app.quadavex.server.bean.CommentBean;
import app.quadavex.server.bean.HelpBean;
import app.quadavex.server.bean.IdUpResult;
import app.quadavex.server.bean.InfoBean;
import app.quadavex.server.bean.LeaderBean;
import app.quadavex.server.bean.LogoutBean;
import app.quadavex.server.bean.LogoutResultBean;
import app.quadavex.server.bean.MessageBean;
import app.quadavex.server.bean.MyAccountBean;
import app.quadavex.server.bean.OrderDetail;
import app.quadavex.server.bean.OrderList;
import app.quadavex.server.bean.OrderMouthListBean;
import app.quadavex.server.bean.OrderNumberBean;
import app.quadavex.server.bean.QualificationBean;
import app.quadavex.server.bean.ShopSetBean;
import app.quadavex.server.bean.ShortMessageBean;
import app.quadavex.server.bean.TodayOrderBean;
import app.quadavex.server.bean.TodayOrderListBean;
import app.quadavex.server.bean.UploadimgBean;
import app.quadavex.server.bean.ValetDesBean;
import app.quadavex.server.bean.VoiceBean;
import app.quadavex.server.bean.WaitSureBean;
import app.quadavex.server.bean.ZhuanDanBean;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.brirorex.base.bean.BaseResult;
import com.brirorex.base.bean.CfrbaoyueindexBean;
import com.brirorex.base.bean.InternationalBean;
import com.brirorex.base.bean.MouthBean;
import com.brirorex.base.bean.OndutyCheckBean;
import com.brirorex.base.bean.PayCodeBean;
import com.brirorex.base.bean.TaskMapBean;
import com.brirorex.base.bean.UserBean;
import com.brirorex.base.scope.UpLoadFileType;
import com.brirorex.common.bean.CheckUpdateBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface RiderNetService {

    /**
     * The payload is left as a raw JsonElement, so the caller must check its shape itself; the
     * dispatchvalet variant, driver_order_operation, sends a raw body instead of a map.
     */
    @POST("appnew.php?c=clerk&act=clerk_order_operation&datatype=json")
    Observable<BaseResult<JsonElement>> order_operation(@QueryMap HashMap<String, String> map);

    /**
     * Checks a code and returns only a String; its companion clerk_getcode_modifypwd sends its
     * fields as a form body, while this call puts them in the query string.
     */
    @POST("appnew.php?c=clerk&act=clerk_checkcode_modifypwd&datatype=json")
    Observable<BaseResult<String>> clerk_checkcode_modifypwd(@QueryMap HashMap<String, String> map);

    /**
     * Same MessageBean payload as the message list and detail calls, and as
     * get_cfrtransfer_explain, which uses the dispatchvalet controller.
     */
    @POST("appnew.php?c=clerk&act=clerk_transfer_explain&datatype=json")
    Observable<BaseResult<MessageBean>> get_transfer_explain(@QueryMap HashMap<String, String> map);
    /**
     * Unlike the other password actions, which return String or JsonElement, this one deserializes
     * into a UserBean.
     */
    @POST("appnew.php?c=clerk&act=clerk_setpwd&datatype=json")
    Observable<BaseResult<UserBean>> reset_pwd(@QueryMap HashMap<String, String> map);

    /**
     * Any paging or filter values go in the map; the fixed path carries only controller, action
     * and format.
     */
    @POST("appnew.php?c=clerk&act=clerk_orderlist&datatype=json")
    Observable<BaseResult<OrderList>> getOrderList(@QueryMap HashMap<String, String> map);
    @POST("appnew.php?c=clerk&act=clerk_orderdet&datatype=json")
    Observable<BaseResult<OrderDetail>> getOrderDetail(@QueryMap HashMap<String, String> map);
    @POST("appnew.php?c=clerk&act=clerk_ordercount&datatype=json")
    Observable<BaseResult<OrderNumberBean>> getOrderNumber(@QueryMap HashMap<String, String> map);
    /**
     * Reads from the dispatchservice controller rather than clerk and returns an untyped
     * JsonObject.
     */
    @POST("appnew.php?c=dispatchservice&act=clerkalbum&datatype=json")
    Observable<BaseResult<JsonObject>> myPhoto(@QueryMap HashMap<String, String> map);
    /**
     * Besides the map, each element of image adds its own img[] pair, so a list of a and b yields
     * img[]=a&img[]=b after the map's pairs. An empty list adds none, and null elements are
     * skipped.
     */
    @POST("appnew.php?c=dispatchservice&act=savealbum&datatype=json")
    Observable<BaseResult<String>> savePhoto(@QueryMap HashMap<String, String> map, @Query("img[]") List<String> image);


    /**
     * upAndDownLine and upAvatar post to the same clerk/clerk_selfset action; only the map
     * contents tell the requests apart.
     */
    @POST("appnew.php?c=clerk&act=clerk_selfset&datatype=json")
    Observable<BaseResult<String>> upAndDownLine(@QueryMap HashMap<String, String> map);
    @POST("appnew.php?c=clerk&act=clerk_message&datatype=json")
    Observable<BaseResult<MessageBean>> getMessageList(@QueryMap HashMap<String, String> map);
    @POST("appnew.php?c=clerk&act=clerk_messagedet&datatype=json")
    Observable<BaseResult<MessageBean>> getMessageDetail(@QueryMap HashMap<String, String> map);
    /**
     * getCityList, getSiteList and getCfrCityList all deserialize into List<CityBean>, though they
     * call different actions or controllers.
     */
    @POST("appnew.php?c=clerk&act=clerk_getcitylist&datatype=json")
    Observable<BaseResult<List<CityBean>>> getCityList(@QueryMap HashMap<String, String> map);
    @POST("appnew.php?c=clerk&act=clerk_myaccount&datatype=json")
    Observable<BaseResult<MyAccountBean>> clerk_myaccount(@QueryMap HashMap<String, String> map);
    @POST("appnew.php?c=clerk&act=clerk_maporder&datatype=json")
    Observable<BaseResult<TaskMapBean>> clerk_maporder(@QueryMap HashMap<String, String> map);
    @POST("appnew.php?c=clerk&act=clerk_readcontent&datatype=json")
    Observable<BaseResult<String>> getDescription(@QueryMap HashMap<String, String> map);
    /**
     * The four zhuxiao calls here differ in payload: LogoutBean, LogoutResultBean, a String, and a
     * raw JsonElement for the code request.
     */
    @POST("appnew.php?c=clerk&act=zhuxiaocon&datatype=json")
    Observable<BaseResult<LogoutBean>> zhuxiaocon(@QueryMap HashMap<String, String> map);
    @POST("appnew.php?c=clerk&act=checkzhuxiao&datatype=json")
    Observable<BaseResult<LogoutResultBean>> checkzhuxiao(@QueryMap HashMap<String, String> map);
    @POST("appnew.php?c=clerk&act=checkcode_zhuxiao&datatype=json")
    Observable<BaseResult<String>> checkcode_zhuxiao(@QueryMap HashMap<String, String> map);
    @POST("appnew.php?c=clerk&act=sendcode_zhuxiao&datatype=json")
    Observable<BaseResult<JsonElement>> sendcode_zhuxiao(@QueryMap HashMap<String, String> map);

    /**
     * Payload is a bare list of strings rather than a bean.
     */
    @POST("appnew.php?c=dispatchvalet&act=cartype&datatype=json")
    Observable<BaseResult<List<String>>> getCfrcartype(@QueryMap HashMap<String, String> map);
     @POST("appnew.php?c=dispatchvalet&act=getcitylist&datatype=json")
    Observable<BaseResult<List<CityBean>>> getCfrCityList(@QueryMap HashMap<String, String> map);

      /**
       * Unlike its neighbours, this path has no datatype=json pair, yet the response must still
       * deserialize into BaseResult<OrderNumberBean>.
       */
      @POST("appnew.php?c=dispatchvalet&act=clerk_ordercount")
    Observable<BaseResult<OrderNumberBean>> getCfrOrderNumber(@QueryMap HashMap<String, String> map);

    @POST("appnew.php?c=dispatchvalet&act=changegetorder&datatype=json")
    Observable<BaseResult<String>> cfrchangegetorder(@QueryMap HashMap<String, String> map);

     /**
      * Mirrors checkclerkorder on the dispatchvalet controller; both leave the payload as a raw
      * JsonObject.
      */
     @POST("appnew.php?c=dispatchvalet&act=checkclerkorder&datatype=json")
    Observable<BaseResult<JsonObject>>cfrcheckclerkorder(@QueryMap HashMap<String, String> map);

    @POST("appnew.php?c=dispatchvalet&act=OndutyCheck&datatype=json")
     Observable<BaseResult<OndutyCheckBean>> getCfr_OndutyCheck(@QueryMap HashMap<String, String> map);

    @POST("appnew.php?c=dispatchvalet&act=valetcon&datatype=json")
    Observable<BaseResult<ValetDesBean>> valetcon(@QueryMap HashMap<String, String> map);
     /**
      * UP_DRING_IMG and upAndDownCfr post to the same dispatchvalet/clerk_selfset action with only
      * a map, so callers tell them apart by the map's keys.
      */
     @POST("appnew.php?c=dispatchvalet&act=clerk_selfset&datatype=json")
    Observable<BaseResult<String>> UP_DRING_IMG(@QueryMap HashMap<String, String> map);




    @POST("appnew.php?c=clerk&act=loginoutcheck&datatype=json")
    Observable<BaseResult<String>> loginoutcheck(@QueryMap HashMap<String, String> map);
    /**
     * Returns only a String; any structured result of this action is not parsed here.
     */
    @POST("appnew.php?c=clerk&act=clerk_cancel_account&datatype=json")
    Observable<BaseResult<String>> getclerk_cancel_account(@QueryMap HashMap<String, String> map);

    @POST("appnew.php?c=clerk&act=clerk_income_statistics&datatype=json")
    Observable<BaseResult<AccountTJBean>> clerk_income_statistics(@QueryMap HashMap<String, String> map);
    @POST("appnew.php?c=clerk&act=clerk_order_day&datatype=json")
    Observable<BaseResult<TodayOrderListBean>> clerk_order_day(@QueryMap HashMap<String, String> map);

    /**
     * Unlike clerk_order_day, which returns one TodayOrderListBean, this action returns a list of
     * per-month entries.
     */
    @POST("appnew.php?c=clerk&act=clerk_order_month&datatype=json")
    Observable<BaseResult<List<OrderMouthListBean>>> clerk_order_month(@QueryMap HashMap<String, String> map);

    @POST("appnew.php?c=clerk&act=clerk_order_statistics&datatype=json")
    Observable<BaseResult<TodayOrderBean>> clerk_order_statistics(@QueryMap HashMap<String, String> map);

    @POST("appnew.php?c=clerk&act=clerk_ranking&datatype=json")
    Observable<BaseResult<List<LeaderBean>>> clerk_ranking(@QueryMap HashMap<String, String> map);


    @POST("appnew.php?c=clerk&act=clerk_helpcenter&datatype=json")
    Observable<BaseResult<HelpBean>> clerk_helpcenter(@QueryMap HashMap<String, String> map);

    @POST("appnew.php?c=clerk&act=clerk_myevaluate&datatype=json")
    Observable<BaseResult<CommentBean>> clerk_myevaluate(@QueryMap HashMap<String, String> map);

    @POST("appnew.php?c=clerk&act=clerk_agreement&datatype=json")
    Observable<BaseResult<String>> clerk_agreement(@QueryMap HashMap<String, String> map);

    /**
     * Shares List<CityBean> with the city lists even though the action differs.
     */
    @POST("appnew.php?c=clerk&act=clerk_getpszlist&datatype=json")
    Observable<BaseResult<List<CityBean>>> getSiteList(@QueryMap HashMap<String, String> map);


    /**
     * Payload type comes from the common module's CheckUpdateBean rather than this package's
     * beans.
     */
    @POST("appnew.php?c=clerk&act=clerk_appset&datatype=json")
    Observable<BaseResult<CheckUpdateBean>> clerk_appset(@QueryMap HashMap<String, String> map);

    /**
     * Same InfoBean as getInfo, which reads personal_info from the dispatchservice controller.
     */
    @POST("appnew.php?c=clerk&act=personal_info&datatype=json")
    Observable<BaseResult<InfoBean>> PERSONAL_INFO(@QueryMap HashMap<String, String> map);

    /**
     * clerk_costlog and clerk_myaccount both deserialize into MyAccountBean; clerk_costlogdet
     * returns a single AccountBean.
     */
    @POST("appnew.php?c=clerk&act=clerk_costlog&datatype=json")
    Observable<BaseResult<MyAccountBean>> clerk_costlog(@QueryMap HashMap<String, String> map);

    @POST("appnew.php?c=clerk&act=clerk_costlogdet&datatype=json")
    Observable<BaseResult<AccountBean>> clerk_costlogdet(@QueryMap HashMap<String, String> map);

    @POST("appnew.php?c=clerk&act=clerk_transfer_available&datatype=json")
    Observable<BaseResult<ZhuanDanBean>> getPSList(@QueryMap HashMap<String, String> map);

    @POST("appnew.php?c=clerk&act=clerk_monthlist&datatype=json")
    Observable<BaseResult<List<MouthBean>>> clerk_monthlist(@QueryMap HashMap<String, String> map);

    @Multipart
    @POST("appnew.php?c=clerk&act=clerk_uploadimg&datatype=json")
    Observable<BaseResult<IdUpResult>> upImage(@QueryMap HashMap<String, String> map, @Part MultipartBody.Part buffile);

    @POST("appnew.php?c=clerk&act=clerk_surecode_modifyphone&datatype=json")
    Observable<BaseResult<String>> Check_bind_code(@QueryMap HashMap<String, String> map);

    /**
     * Send_code requests a code and returns a raw JsonElement; Check_bind_code above verifies it
     * and returns a String.
     */
    @POST("appnew.php?c=clerk&act=clerk_getcode_modifyphone&datatype=json")
    Observable<BaseResult<JsonElement>> Send_code(@QueryMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("appnew.php?c=clerk&act=clerk_getcode_modifypwd&datatype=json")
    Observable<BaseResult<JsonElement>> clerk_getcode_modifypwd(@FieldMap HashMap<String, String> map);
    @FormUrlEncoded
    @POST("appnew.php?c=clerk&act=clerk_getcode_findpwd&datatype=json")
    Observable<BaseResult<JsonElement>> Send_pw_Code(@FieldMap HashMap<String, String> map);

    /**
     * Verifies the code sent by Send_pw_Code, but passes its fields as query pairs rather than a
     * form body.
     */
    @POST("appnew.php?c=clerk&act=clerk_checkcode_findpwd&datatype=json")
    Observable<BaseResult<String>> check_Code(@QueryMap HashMap<String, String> map);
    @POST("appnew.php?c=clerk&act=clerk_getcode_login&datatype=json")
    Observable<BaseResult<JsonElement>> clerk_getcode_login(@QueryMap HashMap<String, String> map);
    /**
     * The login result is returned as a raw JsonElement; any typed user data must be pulled out by
     * the caller.
     */
    @POST("appnew.php?c=clerk&act=clerk_login&datatype=json")
    Observable<BaseResult<JsonElement>> login(@QueryMap HashMap<String, String> map);

    /**
     * device=android is fixed in the path and the caller's map follows it; presendcode uses a
     * devicetype pair instead.
     */
    @POST("appnew.php?c=clerk&act=reporting_location&datatype=json&device=android")
    Observable<BaseResult<JsonElement>> postLocation(@QueryMap HashMap<String, String> map);

    @POST("appnew.php?c=clerk&act=clerk_getcode_reg&datatype=json")
    Observable<BaseResult<JsonElement>> clerk_getcode_reg(@QueryMap HashMap<String, String> map);

    /**
     * Register pairs with clerk_getcode_reg; both return raw JsonElement.
     */
    @POST("appnew.php?c=clerk&act=clerk_subreg&datatype=json")
    Observable<BaseResult<JsonElement>> Register(@QueryMap HashMap<String, String> map);

    /**
     * The caller supplies the whole body, including its content type, and there is no map, so the
     * only URL pairs are c, act and datatype.
     */
    @POST("appnew.php?c=dispatchvalet&act=orderoperation&datatype=json")
    Observable<BaseResult<JsonElement>> driver_order_operation(@Body RequestBody body);
    //服务商接口
    @POST("appnew.php?c=dispatchservice&act=clerk_ordercount")
    Observable<BaseResult<OrderNumberBean>> getMasterOrderNumber(@QueryMap HashMap<String, String> map);

    /**
     * Clerk counterpart of cfrchangegetorder; both return only a String.
     */
    @POST("appnew.php?c=clerk&act=changegetorder&datatype=json")
    Observable<BaseResult<String>> changegetorder(@QueryMap HashMap<String, String> map);

    @POST("appnew.php?c=clerk&act=checkclerkorder&datatype=json")
    Observable<BaseResult<JsonObject>> checkclerkorder(@QueryMap HashMap<String, String> map);
    @POST("appnew.php?c=dispatchservice&act=personal_info&datatype=json")
    Observable<BaseResult<InfoBean>> getInfo(@QueryMap HashMap<String, String> map);
    /**
     * Same AccountBean payload as clerk_costlogdet, read from the dispatchservice controller.
     */
    @POST("appnew.php?c=dispatchservice&act=clerk_costlogdet&datatype=json")
    Observable<BaseResult<AccountBean>> Master_clerk_costlogdet(@QueryMap HashMap<String, String> map);


    @POST("appnew.php?c=dispatchservice&act=myaccount&datatype=json")
    Observable<BaseResult<MyAccountBean>> master_clerk_myaccount(@QueryMap HashMap<String, String> map);

    /**
     * checkwxwait returns a String, while wxwaitreceivetxlog returns a list of WaitSureBean
     * entries.
     */
    @POST("appnew.php?c=clerk&act=checkwxwait&datatype=json")
    Observable<BaseResult<String>> checkwxwait(@QueryMap HashMap<String, String> map);
    @POST("appnew.php?c=clerk&act=wxwaitreceivetxlog&datatype=json")
    Observable<BaseResult<List<WaitSureBean>>> wxwaitreceivetxlog(@QueryMap HashMap<String, String> map);
    /**
     * Same orderoperation action name as driver_order_operation, but on dispatchservice and sent
     * as query pairs instead of a raw body.
     */
    @POST("appnew.php?c=dispatchservice&act=orderoperation&datatype=json")
    Observable<BaseResult<JsonElement>> master_order_operation(@QueryMap HashMap<String, String> map);

    @POST("appnew.php?c=dispatchservice&act=updateinfo&datatype=json")
    Observable<BaseResult<String>> changeInfo(@QueryMap HashMap<String, String> map);

    /**
     * subzizhiimg and delzizhiimg post to the same dispatchservice/subzizhiimg action, so only the
     * map contents distinguish them.
     */
    @POST("appnew.php?c=dispatchservice&act=subzizhiimg&datatype=json")
    Observable<BaseResult<String>> subzizhiimg(@QueryMap HashMap<String, String> map);

    /**
     * Service_ID_Auth, Cfr_ID_Auth and ID_Auth send the same kind of map to the dispatchservice,
     * dispatchvalet and clerk controllers respectively, each returning a String.
     */
    @POST("appnew.php?c=dispatchservice&act=clerk_subyzinfo&datatype=json")
    Observable<BaseResult<String>> Service_ID_Auth(@QueryMap HashMap<String, String> map);

    @POST("appnew.php?c=dispatchservice&act=subzizhiimg&datatype=json")
    Observable<BaseResult<String>> delzizhiimg(@QueryMap HashMap<String, String> map);
    @POST("appnew.php?c=dispatchvalet&act=subyzinfo&datatype=json")
    Observable<BaseResult<String>> Cfr_ID_Auth(@QueryMap HashMap<String, String> map);
    @POST("appnew.php?c=clerk&act=clerk_subyzinfo&datatype=json")
    Observable<BaseResult<String>> ID_Auth(@QueryMap HashMap<String, String> map);

    @POST("appnew.php?c=dispatchservice&act=zizhiweb&datatype=json")
    Observable<BaseResult<QualificationBean>> zizhiweb(@QueryMap HashMap<String, String> map);
    /**
     * Payload type CfrbaoyueindexBean comes from the shared base module.
     */
    @POST("appnew.php?c=dispatchvalet&act=baoyueindex&datatype=json")
    Observable<BaseResult<CfrbaoyueindexBean>> Cfr_baoyueindex(@QueryMap HashMap<String, String> map);


    /**
     * The im controller paths carry no datatype=json pair, and the results must still deserialize
     * into the declared beans.
     */
    @POST("appnew.php?c=im&act=clerk_replaylist")
    Observable<BaseResult<ShortMessageBean>> getShortMess(@QueryMap HashMap<String, String> map);

    @POST("appnew.php?c=im&act=clerk_replayadd")
    Observable<BaseResult<String>> addMess(@QueryMap HashMap<String, String> map);

    @POST("appnew.php?c=im&act=clerk_replaydel")
    Observable<BaseResult<String>> delMess(@QueryMap HashMap<String, String> map);

    /**
     * Returns the reordered list as a ShortMessageBean, the same type getShortMess reads.
     */
    @POST("appnew.php?c=im&act=clerk_replaypaixu")
    Observable<BaseResult<ShortMessageBean>> sortMess(@QueryMap HashMap<String, String> map);

    @POST("appnew.php?c=im&act=clerk_settmset")
    Observable<BaseResult<String>> setMess(@QueryMap HashMap<String, String> map);

    /**
     * setMess writes settings through clerk_settmset; getShopSet reads them back as a ShopSetBean.
     */
    @POST("appnew.php?c=im&act=clerk_tmset")
    Observable<BaseResult<ShopSetBean>> getShopSet(@QueryMap HashMap<String, String> map);

    @UpLoadFileType
    @POST("appnew.php?c=im&act=uploadimg")
    Observable<BaseResult<UploadimgBean>> uploadimg(@Body MultipartBody map);

    /**
     * Unlike uploadimg, this call has no body; everything it sends goes in query pairs.
     */
    @POST("appnew.php?c=im&act=uploadvoice")
    Observable<BaseResult<VoiceBean>> uploadvoice(@QueryMap HashMap<String, String> map);


    @POST("appnew.php?c=dispatchvalet&act=insurance_content&datatype=json")
    Observable<BaseResult<MessageBean>>insurance_content(@QueryMap HashMap<String, String> map);

    @POST("appnew.php?c=dispatchvalet&act=transfer_explain&datatype=json")
    Observable<BaseResult<MessageBean>>get_cfrtransfer_explain(@QueryMap HashMap<String, String> map);

     /**
      * Uses the googleext controller and has no datatype=json pair; the payload is the shared
      * InternationalBean.
      */
     @POST("appnew.php?c=googleext&act=languagelist")
    Observable<BaseResult<InternationalBean>> getLanguage(@QueryMap HashMap<String, String> map);


    /**
     * Uses the wx controller and returns only a String.
     */
    @POST("appnew.php?c=wx&act=unsubscribe&datatype=json")
    Observable<BaseResult<String>> unsubscribe(@QueryMap HashMap<String, String> map);


    @POST("appnew.php?c=dispatchvalet&act=clerk_selfset&datatype=json")
    Observable<BaseResult<String>> upAndDownCfr(@QueryMap HashMap<String, String> map);
    @POST("appnew.php?c=clerk&act=clerk_selfset&datatype=json")
    Observable<BaseResult<String>> upAvatar(@QueryMap HashMap<String, String> map);

    /**
     * Uses the site controller, fixes devicetype=android in the path, and returns a raw
     * JsonObject.
     */
    @POST("appnew.php?c=site&act=presendcode&datatype=json&devicetype=android")
    Observable<BaseResult<JsonObject>> presendcode(@QueryMap HashMap<String, String> map);


    /**
     * paymentCodeInfo reads a PayCodeBean and paymentCodeSave writes through the map; neither path
     * carries datatype=json.
     */
    @POST("appnew.php?c=dispatchvalet&act=paymentCodeInfo")
    Observable<BaseResult<PayCodeBean>> paymentCodeInfo(@QueryMap HashMap<String, String> map);

    @POST("appnew.php?c=dispatchvalet&act=paymentCodeSave")
    Observable<BaseResult<String>> paymentCodeSave(@QueryMap HashMap<String, String> map);

}
