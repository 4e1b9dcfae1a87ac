/*
 * Keeps an in-memory list of the app's live activities, ordered by creation, by registering itself
 * as the Application's lifecycle listener: onActivityCreated appends and onActivityDestroyed
 * removes. All public operations are static and go through the single instance, so init must run
 * once with the Application before any of them, or the instance field is still null when they
 * dereference it. Callers can read an activity by position, get the top one, finish everything, or
 * finish the part of the stack above a given activity class.
 */
package com.tormedex.trans.core;

import androidx.annotation.NonNull;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Activity栈管理器</p>
 */
public class ActivityStackManager implements Application.ActivityLifecycleCallbacks{

    // 静态-单例
    public static ActivityStackManager instance = null;
    // Activity栈
    private List<Activity> activities;
    // Application
    private Application application;

    // 私有化构造函数
    private ActivityStackManager(Application application) {
        this.application = application;
        activities = new ArrayList<>();
    }

    /**
     * 初始化
     *
     * @param application Application
     */
    public static void init(@NonNull Application application) {
        // Only the first call creates the instance and registers the callbacks; later calls, even
        // with another Application, are ignored, so the listener is never registered twice.
        if (instance == null) {
            instance = new ActivityStackManager(application);
            application.registerActivityLifecycleCallbacks(instance);
        }
    }

    /**
     * 获取指定Activity
     *
     * @param index Activity在栈中的位置，栈底为0，栈顶为Activity.size() - 1
     * @return Activity
     */
    public static Activity getActivity(int index) {
        // Out-of-range positions give null instead of an exception; for an empty list size()-1 is
        // -1, so every index, including the one getTopActivity passes, returns null.
        if (index < 0 || index > instance.activities.size() - 1) return null;
        return instance.activities.get(index);
    }

    /**
     * 获取栈内Activity数量
     *
     * @return int
     */
    public static int getActivityCount() { return instance.activities.size(); }

    /**
     * 获取Application
     *
     * @return Appplication
     */
    public static Application getApplication() {
        return instance.application;
    }

    /**
     * 获取栈顶Activity
     *
     * @return Activity
     */
    public static Activity getTopActivity() {
        // Index 0 is the oldest, so size()-1 is the most recently created activity still alive.
        return getActivity(instance.activities.size() - 1);
    }

    /**
     * 结束所有Activity
     */
    public static void finishAll() {
        for (Activity activity : instance.activities) {
            activity.finish();
        }
        // The list is emptied at once rather than waiting for each onActivityDestroyed; those
        // later removals then find nothing, which List.remove treats as a no-op.
        instance.activities.clear();
    }

    /**
     * 根据多种模式创建finish Activity
     *
     * @param targetClass 清除至目标
     * @param launchMode LaunchMode
     */
    public static void finishWithMode(@NonNull Class<? extends Activity> targetClass, @NonNull LaunchMode launchMode) {
       // Walks the list from the bottom; classes are compared with ==, so only an exact class
       // matches, not a subclass, and only the first match counts. With [A, B, C, D] and target
       // B's class, KEEP_OPT_ACTIVITY finishes C and D and leaves [A, B]; NO_KEEP_OPT_ACTIVITY
       // also finishes B, yet B stays in the list until its onActivityDestroyed removes it. If
       // nothing matches, nothing is finished and the list is unchanged.
       boolean cleared = false;
        switch (launchMode) {
            case KEEP_OPT_ACTIVITY :
                List<Activity> activities1 = new ArrayList<>();
                for (Activity activity : instance.activities) {
                    if (!cleared) {
                        activities1.add(activity);
                        if (activity.getClass() == targetClass) {
                            cleared = true;
                        }
                    } else {
                        activity.finish();
                    }
                }
                // The list is rebuilt from the kept entries after the loop because removing from
                // an ArrayList while iterating it with for-each throws
                // ConcurrentModificationException.
                instance.activities.clear();
                instance.activities.addAll(activities1);
                break;
            case NO_KEEP_OPT_ACTIVITY :
                List<Activity> activities2 = new ArrayList<>();
                for (Activity activity : instance.activities) {
                    if (!cleared) {
                        activities2.add(activity);
                        if (activity.getClass() == targetClass) {
                            activity.finish();
                            cleared = true;
                        }
                    } else {
                        activity.finish();
                    }
                }
                instance.activities.clear();
                instance.activities.addAll(activities2);
                break;
            default: break;
        }
    }

    /**
     * 启动模式
     */
    public enum LaunchMode {
        // 栈内若存在目标Activity，则清除其之上的Activity，并保留自身。
        KEEP_OPT_ACTIVITY,
        // 栈内若存在目标Activity，则清除其自身及之上的所有Activity。
        NO_KEEP_OPT_ACTIVITY,
    }


    @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Appending at creation is what gives the list its bottom-to-top order.
        activities.add(activity);
    }

    @Override public void onActivityStarted(Activity activity) { }

    @Override public void onActivityResumed(Activity activity) { }

    @Override public void onActivityPaused(Activity activity) { }

    @Override public void onActivityStopped(Activity activity) { }

    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }

    @Override public void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
    }
}
