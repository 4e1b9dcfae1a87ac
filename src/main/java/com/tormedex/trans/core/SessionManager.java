/*
 * Holds the signed-in user and the permission list as a lazily created singleton, caching both in
 * memory and persisting them as JSON in PreferenceStore under fixed keys. Getters load from the
 * store on first use and fall back to empty objects, and the save methods write the store and then
 * replace the cache. logout and onLoginExpired share one sequence on the main thread: show a
 * toast, finish every activity tracked by ActivityStackManager, clear the user and open
 * LoginActivity from the Application context.
 */
package com.tormedex.trans.core;

import androidx.annotation.NonNull;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tormedex.trans.activity.LoginActivity;
import com.tormedex.trans.interactive.ErrorToast;
import com.tormedex.trans.model.common.User;
import com.tormedex.trans.model.permission.GetPermissionBean;
import com.tormedex.trans.model.permission.GetPermissionList;
import com.tormedex.trans.utils.PreferenceStore;

import java.util.List;

/**
 * <p>会话服务</p>
 */
public class SessionManager {

    // 唯一实例
    private static SessionManager instance;

    private Gson gson;

    // 存储用户信息的key
    private final String userInfoKey = "SessionService_userInfoKey";

    // 存储行为授权的key
    private final String permissionKey = "SessionService_permissionKey";

    // 缓存的用户信息与行为授权
    private User user = null;
    private GetPermissionBean permission = null;

    // 用于在UI线程操作
    Handler handler;

    private SessionManager() {
        // The same date pattern is used for writing and reading, so stored dates must keep the
        // "yyyy-MM-dd HH:mm:ss" form to parse back.
        gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * 获取实例
     *
     * @return SessionManager
     */
    public static SessionManager getInstance() {
        if (instance == null) {
            instance = new SessionManager();
        }
        return instance;
    }

    /**
     * Clears only the user; the cached and stored permission list are kept.
     */
    public void clearUser() {
        user = null;
        PreferenceStore.remove(userInfoKey);
    }

    /**
     * 获取行为授权
     *
     * @return GetPermissionList
     */
    public List<GetPermissionList> getPermissionList() {
        // The store is read only while nothing is cached; afterwards the in-memory copy is
        // returned until savePermissions replaces it.
        if (permission == null) {
            permission = gson.fromJson(PreferenceStore.getString(permissionKey), GetPermissionBean.class);
            // When nothing is stored and Gson yields null, an empty bean is cached so later calls
            // do not read the store again.
            if (permission == null) {
                permission = new GetPermissionBean();
            }
        }
        return permission.getList();
    }

    /**
     * 获取用户信息
     *
     * @return User
     */
    public User getUser() {
        if (user == null) {
            user = gson.fromJson(PreferenceStore.getString(userInfoKey), User.class);
            // Same fallback as for permissions, so getUser never returns null.
            if (user == null) {
                user = new User();
            }
        }
        return user;
    }

    /**
     * 退出登录
     */
    public void logout() {
        // Posted to the front of the main queue so it runs before other pending main-thread work
        // and can be called from any thread; ActivityStackManager must already be initialised
        // because its Application is used throughout.
        handler.postAtFrontOfQueue(new Runnable() {
            @Override
            public void run() {
                ErrorToast.showError(ActivityStackManager.getApplication(), "已退出账号！");
                // finishAll empties the tracked list before LoginActivity is started, so the new
                // login screen is not among the activities it finishes.
                ActivityStackManager.finishAll();
                getInstance().clearUser();
                Intent intent = new Intent(ActivityStackManager.getApplication(), LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                // Required because the activity is started from the Application context, not from
                // an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ActivityStackManager.getApplication().startActivity(intent);
            }
        });
    }

    /**
     * 登录超时
     */
    public void onLoginExpired() {
        handler.postAtFrontOfQueue(new Runnable() {
            @Override
            public void run() {
                ErrorToast.showError(ActivityStackManager.getApplication(), "登录超时，请重新登录！");
                ActivityStackManager.finishAll();
                getInstance().clearUser();
                Intent intent = new Intent(ActivityStackManager.getApplication(), LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ActivityStackManager.getApplication().startActivity(intent);
            }
        });
    }

    /**
     * 存储行为授权
     *
     * @param permissionList permissionList
     */
    public void savePermissions(@NonNull GetPermissionBean permissionList) {
        // Stored first and then cached, so store and cache hold the same data after the call.
        PreferenceStore.putString(permissionKey, gson.toJson(permissionList));
        permission = permissionList;
    }

    /**
     * 保存用户信息
     *
     * @param user User
     */
    public void saveUser(@NonNull User user) {
        PreferenceStore.putString(userInfoKey, gson.toJson(user));
        this.user = user;
    }
}
