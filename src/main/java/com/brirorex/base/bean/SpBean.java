/*
 * Collects string constants used as storage keys and holds no behavior. Most are final. PEI_TYPE,
 * PEI_ID and the three zdy_ keys are plain static fields, so any code that reassigns one changes
 * the key for every later reader in the process.
 */
package com.brirorex.base.bean;

/**
 * Sp网络传值，存储常量
 */
public class SpBean {
    /**
     * Several keys differ only by letter case, such as ADDRESS and address, and they are distinct
     * keys; a write and its later read must use the same constant.
     */
    public static final String STOP_ORDER = "STOP_ORDER";//在线开启或关闭
    public static final String ORDERALLTIME = "orderalltime";//订单总时间
    public static final String ORDERALLJL = "orderalljl";//订单总里程
    public static final String PHONE_LIMIT = "PHONE_LIMIT";//是否隐藏电话号码
    public static final String voice_reminder = "voice_reminder";//是否开启语音提醒
    public static final String ISLOGIN = "islogin";//登录状态
    public static final String DRIVER_OPEN_MONTH = "driver_open_month";//可选账单月份
    public static final String PLAT_OPEN_MONTH = "plat_open_month";//账号开通月份
    public static final String LANGUAGE = "LANGUAGE";//切换语言
    public static final String CHOOSE_LANGUAGE = "CHOOSE_LANGUAGE";//选择语言

    public static final String AGREE_PROTOCOL = "agree_protocol";//是否同意协议
    //    语言种类
    public static final String LOCATION_LANUAGE = "LOCATION_LANUAGE";//选择语言
    //        字符串加密Key
    public static final String KEY = "your-encryption-key";
    //    手机号和密码
    public static final String userPhone = "userPhone";
    public static final String userStatus = "userStatus";
    public static final String Permissions = "0";
    public static final String Pszname = "Pszname";
    /**
     * Not final, so assigning a new value to PEI_TYPE or PEI_ID changes the key that all other
     * code then uses.
     */
    public static String PEI_TYPE = "PEI_TYPE";
    public static String PEI_ID = "PEI_ID";
    public static final String CLIENTID = "CLIENTID";
    public static final String OVERBTN_TYPE = "OVERBTN_TYPE";
    public static final String LOGIN_IMAGE = "login_IMAGE";
    public static final String password = "password";
    public static final String USERTYPE = "usertype";
    public static final String WORK_TYPE = "work_type";
    public static final String PAY_TYPE = "pay_type";
    public static final String nopassreason = "nopassreason";

    public static final String FIRST_USE = "first_use";

    public static final String ADDRESS = "ADDRESS";
    public static final String phone = "phone";
    public static final String uid = "uid";
    public static final String logintype = "logintype";

    public static final String address = "address";
    public static final String longitude = "longitude";
    public static final String latitude = "latitude";

    public static final String is_use = "is_use";
    public static final String is_pass = "is_pass";
    public static final String userimg = "userimg";
    public static final String username = "username";

    /**
     * The zdy_ keys are mutable in the same way, so a reassignment affects every reader.
     */
    public static String zdy_name = "zdy_name";
    public static String zdy_cost = "zdy_cost";
    public static String zdy_count = "zdy_count";

    public static final String cityname = "cityname";
    public static final String poiname = "poiname";

    public static final String cost = "cost";

    public static final String CountryCode = "CountryCode";
    public static final String city = "city";

    public static final String moneyname = "moneyname";
    public static final String moneysign = "moneysign";

    /**
     * The constant's name differs from its value "adcode", so code that builds keys by hand must
     * match the value, not the name.
     */
    public static final String localAdcode = "adcode";
    public static final String localphoneadcode = "localphoneadcode";
}
