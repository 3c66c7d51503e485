/*
 * Adds the staff group's single route, an activity with no declared parameters, priority -1 and
 * extra value Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.brirorex.staff.orderdetail.OrderDetailActivity;

import java.util.Map;

/**
 * Holds no state, so loadInto can run more than once with the same result.
 */
public class ARouter$$Group$$staff implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Same path tail as "/master/orderdetail", but this resolves to the com.brirorex.staff
    // OrderDetailActivity.
    atlas.put("/staff/orderdetail", RouteMeta.build(RouteType.ACTIVITY, OrderDetailActivity.class, "/staff/orderdetail", "staff", null, -1, Integer.MIN_VALUE));
  }
}
