package com.brirorex.base.base;

import android.app.Activity;

import java.util.Iterator;
import java.util.Stack;

/**
 * Stack of the open screens: BaseActivity pushes itself in onCreate and pops itself in onDestroy.
 */
public class ActivityManager {
    private static ActivityManager instance;
    private final Stack<Activity> activityStack = new Stack<>();
    private final BaseApplication application;

    private ActivityManager(BaseApplication application) {
        this.application = application;
    }

    /**
     * The stack of the running application (a new application starts with an empty one).
     */
    public static synchronized ActivityManager getInstance() {
        if (instance == null || instance.application != BaseApplication.getInstance()) {
            instance = new ActivityManager(BaseApplication.getInstance());
        }
        return instance;
    }

    public void pushActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void popActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /**
     * The screen pushed last, or null when none is open.
     */
    public Activity currentActivity() {
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }

    /**
     * Finishes every open screen of this class.
     */
    public void finishActivity(Class<?> cls) {
        Iterator<Activity> it = activityStack.iterator();
        while (it.hasNext()) {
            Activity activity = it.next();
            if (activity.getClass().equals(cls)) {
                it.remove();
                activity.finish();
            }
        }
    }
}
