/*
 * Holds the ARouter path strings that name and open screens, plus one key name and one int
 * constant. Every value is a compile-time constant, so it can appear in annotation arguments, and
 * callers get the value copied in when they compile: changing one means rebuilding every module
 * that uses it. Paths fall into six first-segment groups, rider, common, master, staff, chauffeur
 * and international, and ARouter takes the first segment as a route's default group. All path
 * values are distinct.
 */
package com.brirorex.base;

public class ARouterPath {

    /**
     * A key name rather than a route: it has no leading slash and matches no path in this class.
     */
    public static final String AROUTER_PATH="path";

    public static final int LOGIN_NEEDED=10000;



    /**
     * Routes in the rider group; the task screens nest one level deeper under /rider/task.
     */
    public static  final String MAIN_MAIN="/rider/splash";

    public static  final String LOGIN="/rider/login";

    public static  final String REGISTER="/rider/register";

    public static final String TASK_DES="/rider/description";      //注意事项
    public static final String TASK_MAIN="/rider/task/taskmain";      //任务
    public static final String TASK_ZHUAN="/rider/task/zhuan";      //任务流转
    public static final String TASK_IDCARD="/rider/task/idcard";      //任务证件
    public static final String TASK_CFRIDCARD="/rider/task/cfridcard";      //重复客户
    public static final String TASK_WEB="/rider/web";      //组件
    public static final String TASK_UPPHOTO="/rider/task/upphoto";      //上传结果图

    /**
     * Routes in the common group; the three finance screens further down nest one level deeper
     * under /common/finance.
     */
    public static final String COMMON_PAY_SUCCESS="/common/paysuccess";   //支付成功
    public static final String COMMON_LOOKIMG="/common/lookimg";   //查看大图
    public static final String COMMON_BACK_ORDER="/common/orderbacklist";   //退单理由列表
    public static final String COMMON_REASON="/common/reason";   //理由列表
    public static final String COMMON_ORDER_TJ="/common/masterordertj";
    public static final String COMMON_TASKZHUAN="/common/taskzhuan";   //流转
    public static final String COMMON_OVER_ORDER="/common/overorder";   //取消订单选取理由
    public static final String COMMON_SELECTROLE="/common/select";   //选择角色
    public static final String COMMON_GOODS_CLASS="/common/class";
    public static final String COMMON_SELECTPOWER="/common/selectpower";

    public static final String COMMON_YOLLON="/common/finance/yollon";   //余额
    public static final String COMMON_ADDBANKYOLLON="/common/finance/addbankollon";
    public static final String COMMON_APPLY_WITHDRAWAL="/common/finance/applywithdrawal";

    //内容详情
    public static final String MASTER_ORDER_DETAIL="/master/orderdetail";

    /**
     * MASTER_ORDER_DETAIL and STAFF_ORDER_DETAIL are each the only route in their group; the paths
     * with a _G suffix further down are separate routes under /international.
     */
    public static final String STAFF_ORDER_DETAIL="/staff/orderdetail";

  //司机
    public static final String CHAUFFEUR_REASON="/chauffeur/reason";
    public static final String CHAUFFEUR_RULE="/chauffeur/rules";
    /**
     * Every constant from CHAUFFEUR_REASON through CHAUFFEUR_ONLIEBUY lives in the chauffeur
     * group.
     */
    public static final String CHAUFFEUR_ORDER_LIST="/chauffeur/main";
//        余额明细
    public static final String CHAUFFEUR_ACCOUNTLIST="/chauffeur/accountlist";
//        我的余额
    public static final String CHAUFFEUR_MYACCOUNT="/chauffeur/myaccount";
//        系统判单
    public static final String CHAUFFEUR_OVERORDER="/chauffeur/overorder";
    //公司业务
    public static final String CHAUFFEUR_BUSINESS="/chauffeur/business";
    //订单详情
    public static final String CHAUFFEUR_ORDERDET="/chauffeur/orderdet";
    //成本录入
    public static final String CHAUFFEUR_ORDERTJ="/chauffeur/ordertj";
    //回说商家费用
    public static final String CHAUFFEUR_SURECOST="/chauffeur/surecostfy";
    public static final String CHAUFFEUR_SURECOST_YWC="/chauffeur/surecostywc";
    //确定到达指定地址
    public static final String CHAUFFEUR_SURE="/chauffeur/suretoaddress";
    //地址选择
    public static final String CHAUFFEUR_CHOOSE="/chauffeur/xzaddress";
    //转单
    public static final String CHAUFFEUR_ZHUAN="/chauffeur/zhuandan";
    public static final String CHAUFFEUR_SURECOST_WEB="/chauffeur/surecostweb";
    //到账余额表
    public static final String CHAUFFEUR_DZFORDERLIST="/chauffeur/dzforderlist";
    //接单包月
    public static final String CHAUFFEUR_BAOYUEINDEX="/chauffeur/baoyueindex";
    //司机月成本
    public static final String CHAUFFEUR_VALETMONTHLOG="/chauffeur/valetmonthlog";
    public static final String CHAUFFEUR_ONLIEBUY="/chauffeur/onliebuy";


    //国际化业务线
    public static final String CHAUFFEUR_GBUSINESS="/international/gbusiness";//国际化业务线
    /**
     * Whatever their prefixes, CHAUFFEUR_GBUSINESS and these four constants all sit under
     * /international, the two choose screens one level deeper under /international/activity.
     */
    public static final String INTENTIONAl_PHONE="/international/activity/choosephone";
    public static final String INTENTIONAl_COUNTRY="/international/activity/chooselanguage";
    public static final String INTENTIONAl_TASK="/international/taskmap";
    public static final String INTENTIONAl_ORDER="/international/order";
    //订单详情
    public static final String CHAUFFEUR_GORDERDET="/international/corder";
    /**
     * CHAUFFEUR_GORDERDET, MASTER_ORDER_DETAIL_G and STAFF_ORDER_DETAIL_G use paths distinct from
     * CHAUFFEUR_ORDERDET, MASTER_ORDER_DETAIL and STAFF_ORDER_DETAIL, all under /international.
     */
    public static final String MASTER_ORDER_DETAIL_G="/international/morder";
   public static final String STAFF_ORDER_DETAIL_G="/international/sorder";


    /**
     * Back in the rider group, one level deeper under /rider/mine.
     */
    public static final String ACCOUNT_LIST="/rider/mine/accountlist";

}
