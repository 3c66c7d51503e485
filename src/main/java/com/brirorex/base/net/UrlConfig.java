/*
 * Request paths for the app's server calls, kept as string constants: each is a relative path to
 * appnew.php with a query string that picks a controller through c and an action through act. The
 * class has no state or methods, so callers read the constants directly. Many action names recur
 * under the clerk, dispatchservice and dispatchvalet controllers, often with only the controller
 * or an act prefix changed. Each is a compile-time constant, so Java copies its value into every
 * class that uses it, and a changed value reaches those classes only after they are recompiled.
 * Every string already contains the '?' separator, so further parameters must be joined with '&'.
 */
package com.brirorex.base.net;

public class UrlConfig {

    /**
     * 1.-----------------------------------通用
     */
    public static final String Language = "appnew.php?c=googleext&act=languagelist";

    /**
     * 2.----------------------------------城市服务人员
     */
    public static final String PERSONAL_INFO = "appnew.php?c=clerk&act=personal_info&datatype=json";
    /**
     * Like most constants here, this path ends in datatype=json. The Language path above and the
     * order-count paths for the dispatchservice and dispatchvalet controllers omit it, so that
     * parameter cannot be assumed present in every path.
     */
    public static final String login = "appnew.php?c=clerk&act=clerk_login&datatype=json";
    public static final String clerk_getcode_reg = "appnew.php?c=clerk&act=clerk_getcode_reg&datatype=json";
    public static final String Register = "appnew.php?c=clerk&act=clerk_subreg&datatype=json";
    /**
     * The act value is clerk_checkcode_findpwd, while clerk_getcode_findpwd below has getcode in
     * the same spot; when pairing the two, go by the act values, not by the constant names.
     */
    public static final String Send_two_Code = "appnew.php?c=clerk&act=clerk_checkcode_findpwd&datatype=json";
    /**
     * This constant and the next form a pair under the clerk controller (getcode_addtxmethod, then
     * suretxcode). Cfr_Send_pw_Code and Cfr_Send_pw_two_Code repeat the same two act values under
     * dispatchvalet.
     */
    public static final String Send_pw_Code = "appnew.php?c=clerk&act=getcode_addtxmethod&datatype=json";
    public static final String Send_pw_two_Code = "appnew.php?c=clerk&act=suretxcode&datatype=json";
    /**
     * Although it sits among the clerk paths, this one targets the dispatchservice controller, as
     * baodanweb and checkpaystatus further down also do; the c parameter, not the grouping in this
     * class, decides which controller is addressed.
     */
    public static final String Cancel_Order_reason = "appnew.php?c=dispatchservice&act=canclereasonlist&datatype=json";
    public static final String set_password = "appnew.php?c=clerk&act=clerk_setpwd&datatype=json";
    /**
     * UP_IMG and ON_Line hold the identical string, act clerk_selfset under the clerk controller.
     * They are separate constants, so editing one leaves the other unchanged.
     */
    public static final String UP_IMG = "appnew.php?c=clerk&act=clerk_selfset&datatype=json";
    // 所在城市列表
    public static final String City_List = "appnew.php?c=clerk&act=clerk_getcitylist&datatype=json";

    public static final String Site_List = "appnew.php?c=clerk&act=clerk_getpszlist&datatype=json";
    public static final String Description = "appnew.php?c=clerk&act=clerk_readcontent&datatype=json";
    // 身份认证
    public static final String ID_Auth = "appnew.php?c=clerk&act=clerk_subyzinfo&datatype=json";
    // 上传图片
    public static final String Upload_img = "appnew.php?c=clerk&act=clerk_uploadimg&datatype=json";
    public static final String ON_Line = "appnew.php?c=clerk&act=clerk_selfset&datatype=json";
    /**
     * Uses the same act as ON_Line but under the dispatchvalet controller, and its value is
     * identical to Cfr_selfset further down.
     */
    public static final String UP_DRING_IMG = "appnew.php?c=dispatchvalet&act=clerk_selfset&datatype=json";
    /**
     * One of only two paths that also fix device=android in the query; reporting_location is the
     * other, and presendcode uses the differently named devicetype=android instead.
     */
    public static final String cfr_subpoint = "appnew.php?c=dispatchvalet&act=subpoint&datatype=json&device=android";
    // 订单数量
    public static final String Order_number = "appnew.php?c=clerk&act=clerk_ordercount&datatype=json";
    // 订单列表
    public static final String Order_list = "appnew.php?c=clerk&act=clerk_orderlist&datatype=json";
    // 订单详情
    public static final String Order_detail = "appnew.php?c=clerk&act=clerk_orderdet&datatype=json";
    // 订单详情操作
    public static final String Order_operation = "appnew.php?c=clerk&act=clerk_order_operation&datatype=json";
    // 消息列表
    public static final String Mess_list = "appnew.php?c=clerk&act=clerk_message&datatype=json";
    // 消息详情
    public static final String Mess_detail = "appnew.php?c=clerk&act=clerk_messagedet&datatype=json";
    /**
     * Because the query already begins with '?', an extra parameter such as id=5 is joined with
     * '&', giving appnew.php?c=dispatchservice&act=baodanweb&datatype=json&id=5.
     */
    public static final String baodanweb = "appnew.php?c=dispatchservice&act=baodanweb&datatype=json";
    public static final String clerk_agreement = "appnew.php?c=clerk&act=clerk_agreement&datatype=json";
    public static final String clerk_appset = "appnew.php?c=clerk&act=clerk_appset&datatype=json";
    public static final String clerk_cancel_account = "appnew.php?c=clerk&act=clerk_cancel_account&datatype=json";
    public static final String clerk_checkcode_modifypwd = "appnew.php?c=clerk&act=clerk_checkcode_modifypwd&datatype=json";
    public static final String clerk_costlog = "appnew.php?c=clerk&act=clerk_costlog&datatype=json";
    public static final String clerk_costlogdet = "appnew.php?c=clerk&act=clerk_costlogdet&datatype=json";
    public static final String clerk_getcode_findpwd = "appnew.php?c=clerk&act=clerk_getcode_findpwd&datatype=json";
    public static final String clerk_getcode_login = "appnew.php?c=clerk&act=clerk_getcode_login&datatype=json";
    public static final String clerk_getcode_modifyphone = "appnew.php?c=clerk&act=clerk_getcode_modifyphone&datatype=json";
    public static final String clerk_getcode_modifypwd = "appnew.php?c=clerk&act=clerk_getcode_modifypwd&datatype=json";
    public static final String clerk_helpcenter = "appnew.php?c=clerk&act=clerk_helpcenter&datatype=json";
    public static final String clerk_income_statistics = "appnew.php?c=clerk&act=clerk_income_statistics&datatype=json";
    public static final String clerk_maporder = "appnew.php?c=clerk&act=clerk_maporder&datatype=json";
    public static final String clerk_monthlist = "appnew.php?c=clerk&act=clerk_monthlist&datatype=json";
    /**
     * This has two counterparts, master_clerk_myaccount and Cfr_myaccount, which use the shorter
     * act value myaccount under the dispatchservice and dispatchvalet controllers.
     */
    public static final String clerk_myaccount = "appnew.php?c=clerk&act=clerk_myaccount&datatype=json";
    public static final String clerk_myevaluate = "appnew.php?c=clerk&act=clerk_myevaluate&datatype=json";
    /**
     * The day and month order paths recur for each controller, but their act values differ:
     * clerk_order_day here, clerk_order_day again for Master_order_day, and order_day for
     * Cfr_order_day.
     */
    public static final String clerk_order_day = "appnew.php?c=clerk&act=clerk_order_day&datatype=json";
    public static final String clerk_order_month = "appnew.php?c=clerk&act=clerk_order_month&datatype=json";
    public static final String clerk_order_statistics = "appnew.php?c=clerk&act=clerk_order_statistics&datatype=json";
    public static final String clerk_ranking = "appnew.php?c=clerk&act=clerk_ranking&datatype=json";
    public static final String reporting_location = "appnew.php?c=clerk&act=reporting_location&datatype=json&device=android";
    /**
     * valetcon and insurance_content sit in this group yet address the dispatchvalet controller.
     */
    public static final String valetcon = "appnew.php?c=dispatchvalet&act=valetcon&datatype=json";
    public static final String wxwaitreceivetxlog = "appnew.php?c=clerk&act=wxwaitreceivetxlog&datatype=json";
    public static final String zhuxiaocon = "appnew.php?c=clerk&act=zhuxiaocon&datatype=json";
    public static final String checkpaystatus = "appnew.php?c=dispatchservice&act=checkpaystatus&datatype=json";
    /**
     * This is the only path under the wx controller.
     */
    public static final String unsubscribe = "appnew.php?c=wx&act=unsubscribe&datatype=json";
    public static final String insurance_content = "appnew.php?c=dispatchvalet&act=insurance_content&datatype=json";
    /**
     * changegetorder and checkclerkorder have dispatchvalet twins, Cfr_changegetorder and
     * Cfr_checkclerkorder, which keep the same act values and change only the controller.
     */
    public static final String changegetorder = "appnew.php?c=clerk&act=changegetorder&datatype=json";
    public static final String checkcode_zhuxiao = "appnew.php?c=clerk&act=checkcode_zhuxiao&datatype=json";
    public static final String checkclerkorder = "appnew.php?c=clerk&act=checkclerkorder&datatype=json";
    public static final String checkwxwait = "appnew.php?c=clerk&act=checkwxwait&datatype=json";
    public static final String checkzhuxiao = "appnew.php?c=clerk&act=checkzhuxiao&datatype=json";
    public static final String Clerk_transfer_available = "appnew.php?c=clerk&act=clerk_transfer_available&datatype=json";
    public static final String Clerk_transfer_explain = "appnew.php?c=clerk&act=clerk_transfer_explain&datatype=json";
    /**
     * The act value is clerk_surecode_modifyphone, which matches clerk_getcode_modifyphone above
     * by its modifyphone suffix, whatever the constant's name suggests.
     */
    public static final String Check_bind_code = "appnew.php?c=clerk&act=clerk_surecode_modifyphone&datatype=json";
    public static final String loginoutcheck = "appnew.php?c=clerk&act=loginoutcheck&datatype=json";
    // 发送注销验证码
    public static final String sendcode_zhuxiao = "appnew.php?c=clerk&act=sendcode_zhuxiao&datatype=json";

    /**
     * 3.------------------------------------服务人员
     */
    public static final String Service_ID_Auth = "appnew.php?c=dispatchservice&act=clerk_subyzinfo&datatype=json";
    /**
     * Reaches act personal_info on dispatchservice, the same action that PERSONAL_INFO requests
     * from the clerk controller.
     */
    public static final String getInfo = "appnew.php?c=dispatchservice&act=personal_info&datatype=json";
    public static final String changeInfo = "appnew.php?c=dispatchservice&act=updateinfo&datatype=json";
    /**
     * getpaycode and gotopay appear again as Cfr_getpaycode and Cfr_gotopay, with identical act
     * values under dispatchvalet.
     */
    public static final String getpaycode = "appnew.php?c=dispatchservice&act=getpaycode&datatype=json";
    public static final String gotopay = "appnew.php?c=dispatchservice&act=gotopay&datatype=json";
    /**
     * Master_Back_List asks for historyrepairlog and Master_Order_Back_List for orderrepairlog;
     * the two differ only in that act prefix.
     */
    public static final String Master_Back_List = "appnew.php?c=dispatchservice&act=historyrepairlog&datatype=json";
    public static final String Master_Order_Back_List = "appnew.php?c=dispatchservice&act=orderrepairlog&datatype=json";
    public static final String Master_Order_Detail = "appnew.php?c=dispatchservice&act=orderdet&datatype=json";
    public static final String Master_Order_list = "appnew.php?c=dispatchservice&act=orderlist&datatype=json";
    /**
     * Unlike its neighbours, this path stops after the act parameter with no datatype=json, and
     * Cfr_Order_number has the same shape.
     */
    public static final String Master_Order_number = "appnew.php?c=dispatchservice&act=clerk_ordercount";
    public static final String Master_Order_operation = "appnew.php?c=dispatchservice&act=orderoperation&datatype=json";
    public static final String master_clerk_myaccount = "appnew.php?c=dispatchservice&act=myaccount&datatype=json";
    /**
     * Master_transfer_available and Cfr_transfer_available share the act value zhaunapplyweb,
     * while the clerk version uses clerk_transfer_available.
     */
    public static final String Master_transfer_available = "appnew.php?c=dispatchservice&act=zhaunapplyweb&datatype=json";
    public static final String Master_clerk_costlogdet = "appnew.php?c=dispatchservice&act=clerk_costlogdet&datatype=json";
    public static final String Master_order_day = "appnew.php?c=dispatchservice&act=clerk_order_day&datatype=json";
    public static final String Master_order_month = "appnew.php?c=dispatchservice&act=order_month&datatype=json";
    public static final String Master_order_statistics = "appnew.php?c=dispatchservice&act=order_statistics&datatype=json";
    public static final String myPhoto = "appnew.php?c=dispatchservice&act=clerkalbum&datatype=json";
    /**
     * This is the only path under the orderbase controller.
     */
    public static final String ordercallpone = "appnew.php?c=orderbase&act=ordercallpone&datatype=json";
    public static final String paydosub = "appnew.php?c=dispatchservice&act=paydosub&datatype=json";
    public static final String peijian_search = "appnew.php?c=dispatchservice&act=peijian_search&datatype=json";
    public static final String peijianlist = "appnew.php?c=dispatchservice&act=peijianlist&datatype=json";
    /**
     * This is the only path under the site controller, and it carries devicetype=android rather
     * than device=android.
     */
    public static final String presendcode = "appnew.php?c=site&act=presendcode&datatype=json&devicetype=android";
    public static final String savePhoto = "appnew.php?c=dispatchservice&act=savealbum&datatype=json";
    public static final String subzizhiimg = "appnew.php?c=dispatchservice&act=subzizhiimg&datatype=json";
    public static final String zizhiweb = "appnew.php?c=dispatchservice&act=zizhiweb&datatype=json";
    public static final String cartdata = "appnew.php?c=dispatchservice&act=cartdata&datatype=json";

    /**
     * 4.------------- -----------------------车队人员
     */
    public static final String Cfr_ID_Auth = "appnew.php?c=dispatchvalet&act=subyzinfo&datatype=json";
    /**
     * Uses act getcitylist, the clerk City_List action without its clerk_ prefix. Many Cfr
     * constants follow that pattern, for example Cfr_monthlist, Cfr_costlog and
     * Cfr_income_statistics.
     */
    public static final String Cfr_City_List = "appnew.php?c=dispatchvalet&act=getcitylist&datatype=json";
    public static final String Cfr_Send_pw_Code = "appnew.php?c=dispatchvalet&act=getcode_addtxmethod&datatype=json";
    public static final String Cfr_Send_pw_two_Code = "appnew.php?c=dispatchvalet&act=suretxcode&datatype=json";
    public static final String Cfr_Order_reason = "appnew.php?c=dispatchvalet&act=canclereasonlist&datatype=json";
    public static final String Cfr_Order_list = "appnew.php?c=dispatchvalet&act=orderlist&datatype=json";
    public static final String Cfr_Order_operation = "appnew.php?c=dispatchvalet&act=orderoperation&datatype=json";
    public static final String Cfr_Order_Detail = "appnew.php?c=dispatchvalet&act=orderdet&datatype=json";
    public static final String Cfr_getpaycode = "appnew.php?c=dispatchvalet&act=getpaycode&datatype=json";
    public static final String Cfr_gotopay = "appnew.php?c=dispatchvalet&act=gotopay&datatype=json";
    public static final String Cfr_order_statistics = "appnew.php?c=dispatchvalet&act=order_statistics&datatype=json";
    public static final String Cfr_order_day = "appnew.php?c=dispatchvalet&act=order_day&datatype=json";
    public static final String Cfr_order_month = "appnew.php?c=dispatchvalet&act=order_month&datatype=json";
    public static final String Cfr_order_drive_data = "appnew.php?c=dispatchvalet&act=order_drive_data&datatype=json";
    public static final String Cfr_myaccount = "appnew.php?c=dispatchvalet&act=myaccount&datatype=json";
    public static final String Cfr_monthlist = "appnew.php?c=dispatchvalet&act=monthlist&datatype=json";
    public static final String Cfr_income_statistics = "appnew.php?c=dispatchvalet&act=income_statistics&datatype=json";
    public static final String Cfr_Order_number = "appnew.php?c=dispatchvalet&act=clerk_ordercount";
    /**
     * Holds the same string as UP_DRING_IMG, so both names reach one action.
     */
    public static final String Cfr_selfset = "appnew.php?c=dispatchvalet&act=clerk_selfset&datatype=json";
    public static final String Cfr_sure_costweb = "appnew.php?c=dispatchvalet&act=sure_costweb&datatype=json";
    /**
     * The act value OndutyCheck keeps its capital letters while the other act values here are
     * lowercase, so keep it exactly as written when editing.
     */
    public static final String Cfr_OndutyCheck = "appnew.php?c=dispatchvalet&act=OndutyCheck&datatype=json";
    public static final String Cfr_checkclerkorder = "appnew.php?c=dispatchvalet&act=checkclerkorder&datatype=json";
    public static final String Cfr_changegetorder = "appnew.php?c=dispatchvalet&act=changegetorder&datatype=json";
    public static final String Cfr_suretoaddress = "appnew.php?c=dispatchvalet&act=suretoaddress&datatype=json";
    public static final String Cfr_cartype = "appnew.php?c=dispatchvalet&act=cartype&datatype=json";
    public static final String Cfr_costrule = "appnew.php?c=dispatchvalet&act=costrule&datatype=json";
    public static final String Cfr_getbasecost = "appnew.php?c=dispatchvalet&act=getbasecost&datatype=json";
    public static final String Cfr_costlog = "appnew.php?c=dispatchvalet&act=costlog&datatype=json";
    public static final String Cfr_costlogdet = "appnew.php?c=dispatchvalet&act=costlogdet&datatype=json";
    public static final String Cfr_valetmonthlog = "appnew.php?c=dispatchvalet&act=valetmonthlog&datatype=json";
    public static final String Cfr_paymoney = "appnew.php?c=dispatchvalet&act=paymoney&datatype=json";
    public static final String Cfr_getcostrule = "appnew.php?c=dispatchvalet&act=getcostrule&datatype=json";
    /**
     * The act value is dosurecost, not dosureothercost; the next constant, dosureothercost, is the
     * one that requests that action.
     */
    public static final String Cfr_addothercost = "appnew.php?c=dispatchvalet&act=dosurecost&datatype=json";
    public static final String dosureothercost = "appnew.php?c=dispatchvalet&act=dosureothercost&datatype=json";
    public static final String change_toaddress = "appnew.php?c=dispatchvalet&act=change_toaddress&datatype=json";
    public static final String Cfr_pay = "appnew.php?c=dispatchvalet&act=pay&datatype=json";
    /**
     * The act value is driver_ranking, while the clerk constant clerk_ranking uses act
     * clerk_ranking.
     */
    public static final String Cfr_ranking = "appnew.php?c=dispatchvalet&act=driver_ranking&datatype=json";
    public static final String Cfr_transfer_available = "appnew.php?c=dispatchvalet&act=zhaunapplyweb&datatype=json";
    public static final String Cfr_transfer_explain = "appnew.php?c=dispatchvalet&act=transfer_explain&datatype=json";
    /**
     * Like the rest of this dispatchvalet group, Cfr_baoyueindex and Cfr_businesslist follow the
     * c, act and datatype=json shape.
     */
    public static final String Cfr_baoyueindex = "appnew.php?c=dispatchvalet&act=baoyueindex&datatype=json";
    public static final String Cfr_businesslist = "appnew.php?c=dispatchvalet&act=businesslist&datatype=json";
}
