/*
 * Puts eleven activity routes into the map given to loadInto, each keyed by its full path. Every
 * entry has no declared parameters, priority -1 and extra value Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import app.quadavex.server.description.DescriptionActivity;
import app.quadavex.server.login.LoginActivity;
import app.quadavex.server.mine.accountlist.AccountListActivity;
import app.quadavex.server.register.RegisterActivity;
import app.quadavex.server.splash.MainActivity;
import app.quadavex.server.task.cfridcard.CfrIdAuthenticationActivity;
import app.quadavex.server.task.idcard.IdAuthenticationActivity;
import app.quadavex.server.task.taskmain.TaskActivity;
import app.quadavex.server.task.taskzhuan.ZhuanDanChooseActivity;
import app.quadavex.server.task.upphoto.UpPhotoActivity;
import app.quadavex.server.web.WebActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Routes for the "rider" group, whose classes come from app.quadavex.server rather than
 * com.brirorex. Paths may have several segments; the group is still only "rider".
 */
public class ARouter$$Group$$rider implements IRouteGroup {
  /**
   * All keys here are distinct. If a path were put twice into the same map, only the last entry
   * would remain, with no error.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/rider/description", RouteMeta.build(RouteType.ACTIVITY, DescriptionActivity.class, "/rider/description", "rider", null, -1, Integer.MIN_VALUE));
    atlas.put("/rider/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/rider/login", "rider", null, -1, Integer.MIN_VALUE));
    // This AccountListActivity comes from app.quadavex.server.mine.accountlist, not the chauffeur
    // group's class of the same name. The distinct paths keep both reachable.
    atlas.put("/rider/mine/accountlist", RouteMeta.build(RouteType.ACTIVITY, AccountListActivity.class, "/rider/mine/accountlist", "rider", null, -1, Integer.MIN_VALUE));
    atlas.put("/rider/register", RouteMeta.build(RouteType.ACTIVITY, RegisterActivity.class, "/rider/register", "rider", null, -1, Integer.MIN_VALUE));
    // The splash path opens a class named MainActivity. Callers depend on the path, not on the
    // class name.
    atlas.put("/rider/splash", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/rider/splash", "rider", null, -1, Integer.MIN_VALUE));
    atlas.put("/rider/task/cfridcard", RouteMeta.build(RouteType.ACTIVITY, CfrIdAuthenticationActivity.class, "/rider/task/cfridcard", "rider", null, -1, Integer.MIN_VALUE));
    // "idcard" and "cfridcard" on the line above are separate routes to two different
    // authentication activities.
    atlas.put("/rider/task/idcard", RouteMeta.build(RouteType.ACTIVITY, IdAuthenticationActivity.class, "/rider/task/idcard", "rider", null, -1, Integer.MIN_VALUE));
    atlas.put("/rider/task/taskmain", RouteMeta.build(RouteType.ACTIVITY, TaskActivity.class, "/rider/task/taskmain", "rider", null, -1, Integer.MIN_VALUE));
    atlas.put("/rider/task/upphoto", RouteMeta.build(RouteType.ACTIVITY, UpPhotoActivity.class, "/rider/task/upphoto", "rider", null, -1, Integer.MIN_VALUE));
    // The path ends in "zhuan", while the chauffeur group uses "zhuandan" for its own
    // ZhuanDanChooseActivity.
    atlas.put("/rider/task/zhuan", RouteMeta.build(RouteType.ACTIVITY, ZhuanDanChooseActivity.class, "/rider/task/zhuan", "rider", null, -1, Integer.MIN_VALUE));
    atlas.put("/rider/web", RouteMeta.build(RouteType.ACTIVITY, WebActivity.class, "/rider/web", "rider", null, -1, Integer.MIN_VALUE));
  }
}
