/*
 * Fills ARouter's path map for the common group with three activity routes, each keyed by the same
 * path it declares. ARouter loads this group when one of its paths is first requested, through the
 * class that ARouter$$Root$$common maps to the group name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.brirorex.common.finance.ApplyWithdrawal.ApplyWithdrawalActivity;
import com.brirorex.common.finance.yollon.YollonActivity;
import com.brirorex.common.selectpower.SelectPowerActivity;

import java.util.Map;

/**
 * Routes of the "common" group: only the paths the code navigates to whose screen exists.
 */
public class ARouter$$Group$$common implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The arguments are route type, target class, path, group, no parameter-type map (null),
    // priority -1 and extra flags Integer.MIN_VALUE.
    atlas.put("/common/finance/applywithdrawal", RouteMeta.build(RouteType.ACTIVITY, ApplyWithdrawalActivity.class, "/common/finance/applywithdrawal", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/finance/yollon", RouteMeta.build(RouteType.ACTIVITY, YollonActivity.class, "/common/finance/yollon", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/selectpower", RouteMeta.build(RouteType.ACTIVITY, SelectPowerActivity.class, "/common/selectpower", "common", null, -1, Integer.MIN_VALUE));
  }
}
