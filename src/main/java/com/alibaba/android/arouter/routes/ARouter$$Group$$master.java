/*
 * Adds the master group's single route, "/master/orderdetail", to the map passed to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.brirorex.master.orderdetail.OrderDetailActivity;

import java.util.Map;

/**
 * The group string "master" given to RouteMeta.build must equal the path's first segment, because
 * the router picks a group by that segment.
 */
public class ARouter$$Group$$master implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // One route; this OrderDetailActivity is the com.brirorex.master one, separate from same-named
    // classes elsewhere.
    atlas.put("/master/orderdetail", RouteMeta.build(RouteType.ACTIVITY, OrderDetailActivity.class, "/master/orderdetail", "master", null, -1, Integer.MIN_VALUE));
  }
}
