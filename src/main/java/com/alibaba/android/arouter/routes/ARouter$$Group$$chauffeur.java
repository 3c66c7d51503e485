/*
 * Fills the route table for the "chauffeur" group. loadInto puts nineteen entries into the map it
 * is given, each keyed by its path and built with RouteMeta.build. Eighteen entries point at
 * activities, and "/chauffeur/main" points at a fragment. ARouter$$Root$$chauffeur lists this
 * class under the name "chauffeur", which is how the group name leads to these routes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.brirorex.chauffeur.accountlist.AccountListActivity;
import com.brirorex.chauffeur.baoyueindex.BaoyueIndexActivity;
import com.brirorex.chauffeur.business.BusinessActivity;
import com.brirorex.chauffeur.main.fragment.CfrFragmentTask;
import com.brirorex.chauffeur.myaccount.MyAccountActivity;
import com.brirorex.chauffeur.onliebuy.OnlieBuyActivity;
import com.brirorex.chauffeur.order.OrderDetailActivity;
import com.brirorex.chauffeur.ordertj.OrderTjListActivity;
import com.brirorex.chauffeur.overorder.OverOrderActivity;
import com.brirorex.chauffeur.reason.ReasonActivity;
import com.brirorex.chauffeur.rules.RulesActivity;
import com.brirorex.chauffeur.surecostfy.SurecostfyActivity;
import com.brirorex.chauffeur.surecostweb.SurecostwebActivity;
import com.brirorex.chauffeur.surecostywc.SurecostywcActivity;
import com.brirorex.chauffeur.suretoaddress.SuretoaddressActivity;
import com.brirorex.chauffeur.valetmonthlog.ValetmonthLogActivity;
import com.brirorex.chauffeur.waitpayorderlist.DzforderlistActivity;
import com.brirorex.chauffeur.xzaddress.GoogleChooseAddressActivity;
import com.brirorex.chauffeur.zhuandan.ZhuanDanChooseActivity;

import java.util.Map;

/**
 * Holds no state. loadInto only writes into the caller's map, so calling it again puts the same
 * keys back, and each earlier value is replaced with a freshly built RouteMeta.
 */
public class ARouter$$Group$$chauffeur implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The arguments, in order, are the route type, the target class, the path (identical to the
    // map key), the group name, a parameter type map (null, so no parameters are declared), the
    // priority -1 and the extra value Integer.MIN_VALUE. Every entry below uses the same last
    // three values.
    atlas.put("/chauffeur/accountlist", RouteMeta.build(RouteType.ACTIVITY, AccountListActivity.class, "/chauffeur/accountlist", "chauffeur", null, -1, Integer.MIN_VALUE));
    atlas.put("/chauffeur/baoyueindex", RouteMeta.build(RouteType.ACTIVITY, BaoyueIndexActivity.class, "/chauffeur/baoyueindex", "chauffeur", null, -1, Integer.MIN_VALUE));
    atlas.put("/chauffeur/business", RouteMeta.build(RouteType.ACTIVITY, BusinessActivity.class, "/chauffeur/business", "chauffeur", null, -1, Integer.MIN_VALUE));
    atlas.put("/chauffeur/dzforderlist", RouteMeta.build(RouteType.ACTIVITY, DzforderlistActivity.class, "/chauffeur/dzforderlist", "chauffeur", null, -1, Integer.MIN_VALUE));
    // This is the only FRAGMENT route in the group, so navigating to "/chauffeur/main" yields a
    // CfrFragmentTask instance instead of starting an activity.
    atlas.put("/chauffeur/main", RouteMeta.build(RouteType.FRAGMENT, CfrFragmentTask.class, "/chauffeur/main", "chauffeur", null, -1, Integer.MIN_VALUE));
    atlas.put("/chauffeur/myaccount", RouteMeta.build(RouteType.ACTIVITY, MyAccountActivity.class, "/chauffeur/myaccount", "chauffeur", null, -1, Integer.MIN_VALUE));
    atlas.put("/chauffeur/onliebuy", RouteMeta.build(RouteType.ACTIVITY, OnlieBuyActivity.class, "/chauffeur/onliebuy", "chauffeur", null, -1, Integer.MIN_VALUE));
    // Callers must use the shortened path "orderdet", not a name derived from OrderDetailActivity.
    // This class is the com.brirorex.chauffeur one.
    atlas.put("/chauffeur/orderdet", RouteMeta.build(RouteType.ACTIVITY, OrderDetailActivity.class, "/chauffeur/orderdet", "chauffeur", null, -1, Integer.MIN_VALUE));
    atlas.put("/chauffeur/ordertj", RouteMeta.build(RouteType.ACTIVITY, OrderTjListActivity.class, "/chauffeur/ordertj", "chauffeur", null, -1, Integer.MIN_VALUE));
    atlas.put("/chauffeur/overorder", RouteMeta.build(RouteType.ACTIVITY, OverOrderActivity.class, "/chauffeur/overorder", "chauffeur", null, -1, Integer.MIN_VALUE));
    atlas.put("/chauffeur/reason", RouteMeta.build(RouteType.ACTIVITY, ReasonActivity.class, "/chauffeur/reason", "chauffeur", null, -1, Integer.MIN_VALUE));
    atlas.put("/chauffeur/rules", RouteMeta.build(RouteType.ACTIVITY, RulesActivity.class, "/chauffeur/rules", "chauffeur", null, -1, Integer.MIN_VALUE));
    atlas.put("/chauffeur/surecostfy", RouteMeta.build(RouteType.ACTIVITY, SurecostfyActivity.class, "/chauffeur/surecostfy", "chauffeur", null, -1, Integer.MIN_VALUE));
    atlas.put("/chauffeur/surecostweb", RouteMeta.build(RouteType.ACTIVITY, SurecostwebActivity.class, "/chauffeur/surecostweb", "chauffeur", null, -1, Integer.MIN_VALUE));
    atlas.put("/chauffeur/surecostywc", RouteMeta.build(RouteType.ACTIVITY, SurecostywcActivity.class, "/chauffeur/surecostywc", "chauffeur", null, -1, Integer.MIN_VALUE));
    atlas.put("/chauffeur/suretoaddress", RouteMeta.build(RouteType.ACTIVITY, SuretoaddressActivity.class, "/chauffeur/suretoaddress", "chauffeur", null, -1, Integer.MIN_VALUE));
    atlas.put("/chauffeur/valetmonthlog", RouteMeta.build(RouteType.ACTIVITY, ValetmonthLogActivity.class, "/chauffeur/valetmonthlog", "chauffeur", null, -1, Integer.MIN_VALUE));
    // Lookups go by path alone. "/chauffeur/xzaddress" reaches GoogleChooseAddressActivity even
    // though the two names share nothing.
    atlas.put("/chauffeur/xzaddress", RouteMeta.build(RouteType.ACTIVITY, GoogleChooseAddressActivity.class, "/chauffeur/xzaddress", "chauffeur", null, -1, Integer.MIN_VALUE));
    // This ZhuanDanChooseActivity comes from com.brirorex.chauffeur.zhuandan. The rider group's
    // "/rider/task/zhuan" resolves to a different class with the same simple name.
    atlas.put("/chauffeur/zhuandan", RouteMeta.build(RouteType.ACTIVITY, ZhuanDanChooseActivity.class, "/chauffeur/zhuandan", "chauffeur", null, -1, Integer.MIN_VALUE));
  }
}
