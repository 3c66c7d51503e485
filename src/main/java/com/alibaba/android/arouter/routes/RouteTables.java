package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.core.LogisticsCenter;

import java.lang.reflect.Method;

/**
 * The route tables of this program, handed to arouter-api before ARouter.init as its Gradle
 * register plugin would do. That plugin cannot run in this build, and init's own scan of the dex
 * files finds nothing where there are none (Robolectric), so without this no path resolves.
 */
public final class RouteTables {
  private static final String[] TABLES = {
      "ARouter$$Root$$arouterapi", "ARouter$$Providers$$arouterapi",
      "ARouter$$Root$$chauffeur", "ARouter$$Providers$$chauffeur",
      "ARouter$$Root$$rider", "ARouter$$Root$$master", "ARouter$$Root$$staff",
      "ARouter$$Root$$common"};

  private RouteTables() {
  }

  /**
   * Call once, before ARouter.init. LogisticsCenter.register is private, hence reflection.
   */
  public static void register() {
    try {
      Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
      register.setAccessible(true);
      for (String table : TABLES) {
        String name = RouteTables.class.getPackage().getName() + "." + table;
        try {
          Class.forName(name);
        } catch (ClassNotFoundException e) {
          // A table left out of the build (staged build): register fails on it before ARouter
          // has a logger.
          continue;
        }
        register.invoke(null, name);
      }
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("ARouter tables not registered", e);
    }
  }
}
