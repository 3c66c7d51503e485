/*
 * Maps the group name "chauffeur" to the class ARouter$$Group$$chauffeur, not an instance, so the
 * group's routes load only when that class's loadInto runs.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$chauffeur implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("chauffeur", ARouter$$Group$$chauffeur.class);
  }
}
