/*
 * Transporter home screen with a side drawer that shows the transporter's profile and a two-tab
 * pager of task lists. initViews sets things up in this order: it registers with MessageCenter,
 * sends a launcher-call request, builds the tabs, connects, and then loads the profile. It then
 * starts the app-update check, which needs storage access on API 30 and above. If that access is
 * missing, a BoxDialog with TransportConfirmCallback leads to resumeStorageCheck, then
 * checkStorageAccess, then requestStorageAccess. From there the user goes either to a settings
 * screen or to a runtime permission request, and a grant there ends in checkVersionUpdate.
 * transporterInfo is filled by loadTransporterInfo, refreshed by the
 * MODIFY_NAME_TRANSPORTER_REFRESH message, and passed on to the edit-profile screen.
 */
package com.tormedex.trans.activity;

import androidx.annotation.NonNull;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.telnelin.httpclient.httpcenter.HttpRequest;
import com.telnelin.httpclient.httpcenter.HttpResponse;
import com.telnelin.httpclient.httpcenter.RequestDispatcher;
import com.telnelin.httpclient.httpcenter.ResponseCallback;
import com.telnelin.messagecenter.MessageCenter;
import com.google.gson.Gson;
import com.tormedex.trans.R;
import com.tormedex.trans.activity.account.AboutUsActivity;
import com.tormedex.trans.base.BaseActivity;
import com.tormedex.trans.base.BaseApplication;
import com.tormedex.trans.core.SessionManager;
import com.tormedex.trans.fragment.TransportTaskFragment;
import com.tormedex.trans.interactive.BoxDialog;
import com.tormedex.trans.interactive.ErrorToast;
import com.tormedex.trans.interactive.LoadingDialog;
import com.tormedex.trans.interactive.UpdateVersionDialog;
import com.tormedex.trans.model.TransporterInformationBean;
import com.tormedex.trans.model.common.UpVersion;
import com.tormedex.trans.utils.AppUtils;
import com.tormedex.trans.utils.PreferenceStore;
import com.tormedex.trans.widget.movetitilebar.MoveTitleBarView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import annotation.ContentView;
import annotation.OnClick;
import annotation.ViewInject;

import annotation.MessageTag;

import api.TransporterApi;

@ContentView(R.layout.tp_activity_transport_index)
public class TransportIndexActivity extends BaseActivity {
    @ViewInject
    DrawerLayout drawerLayout;
    @ViewInject
    ImageView iv_logo;
    @ViewInject
    ImageView iv_home_logo;
    @ViewInject
    TextView tv_name;
    @ViewInject
    TextView tv_phone;
    @ViewInject
    TextView tv_history_num;
    @ViewInject
    TextView tv_mileage_num;
    @ViewInject
    MoveTitleBarView mMoveTitleBarView;
    @ViewInject
    ViewPager mViewPager;
    /**
     * Filled only by setupTabs, which appends to the list, so a second call would duplicate both
     * titles.
     */
    List<String> titles = new ArrayList<>();

    UpVersion upVersion;
    /**
     * Stays null until a profile response arrives with code 200, and iv_edit_info forwards it as
     * is, so a tap before that passes null.
     */
    private TransporterInformationBean transporterInfo;

    @Override
    protected void initViews() {
        BaseApplication.getInstance().initMainProcess();
        setLightStatusBar();
        // Registration comes before MessageCenter.connect so that the MessageTag handler below is
        // known when messages start arriving.
        MessageCenter.register(this);
        reportLauncherCall();
        setupTabs();

        MessageCenter.connect();
        drawerLayout.setScrimColor(getResources().getColor(R.color.C1A000000));
        loadTransporterInfo();
        // Below API 30 the update check runs at once without checking storage. From API 30 it
        // needs all-files access, and if that is missing the dialog's confirm path ends in
        // requestStorageAccess.
        if (Build.VERSION.SDK_INT < 30) {
            checkVersionUpdate();
        } else {
            if (hasStorageAccess()) {
                checkVersionUpdate();
            } else {
                BoxDialog.createWithButtons("访问所有文件权限", "用于获取图片上传头像或其他业务，获取写入文件用于更新APP", "否", "是",
                        new TransportConfirmCallback(this)).show();
            }
        }
    }

    @OnClick
    void clAboutUs() {
        startActivity(new Intent(this, AboutUsActivity.class));
    }

    /**
     * After the warning dialog is confirmed, this runs the same disconnect, logout and finish
     * steps as sign_out_account. Cancel does nothing.
     */
    @OnClick
    void clDestroyAccount() {
        BoxDialog.create("注销账号",
                        "注销后账号内所有数据都会被清空，且无法恢复账号，请谨慎操作！", new BoxDialog.ButtonListener() {
                    @Override
                    public void onConfirm() {
                        MessageCenter.disconnect();
                        SessionManager.getInstance().logout();
                        TransportIndexActivity.this.finish();
                    }

                    @Override
                    public void cancel() {

                    }
                })
                .show();

    }

    @OnClick
    void cl_history() {
        // Page 1 is the history tab, whose fragment gets status 1.
        drawerLayout.closeDrawers();
        mViewPager.setCurrentItem(1);
    }

    /**
     * Reloads the drawer profile when this tag is posted, which also shows the loading dialog
     * again.
     */
    @MessageTag(value = "MODIFY_NAME_TRANSPORTER_REFRESH")
    void modify_name_transporter_refresh() {
        loadTransporterInfo();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only this one tag is unregistered, matching the single MessageTag handler in this class.
        MessageCenter.unregister(this, "MODIFY_NAME_TRANSPORTER_REFRESH");
    }

    /**
     * The title list and getCount both give two pages, and each page is a fresh
     * TransportTaskFragment whose "status" argument equals its position. For example, position 0
     * is "我的任务" and position 1 is "历史任务".
     */
    void setupTabs() {
        String[] titleArr = new String[]{
                "我的任务", "历史任务"
        };
        Collections.addAll(titles, titleArr);

        mMoveTitleBarView.updateTitles(titles);
        mMoveTitleBarView.setCurrentTitle(0);
        // A state pager adapter may destroy and later rebuild pages, so getItem must build a new
        // fragment with its arguments each time rather than cache one.
        mViewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {


                Fragment fragment = new TransportTaskFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("status", position);
                fragment.setArguments(bundle);
                return fragment;
            }

            @Override
            public int getCount() {
                return 2;
            }
        });
        mViewPager.setCurrentItem(0);
        // With only two pages, any limit of one or more keeps both fragments alive, so switching
        // tabs does not recreate them.
        mViewPager.setOffscreenPageLimit(2);
        // The title bar and the pager sync both ways: a title click moves the pager, and a page
        // change moves the title highlight.
        mMoveTitleBarView.setListener(new MoveTitleBarView.OnTitleClickListener() {
            @Override
            public void onTitleClick(int position) {
                mViewPager.setCurrentItem(position);
            }
        });
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                mMoveTitleBarView.setCurrentTitle(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @OnClick
    void iv_edit_info() {
        ModifyInformationActivity.start(this, transporterInfo);
    }

    @OnClick
    void iv_home_logo() {
        // 打开关闭左侧滑动
        drawerLayout.openDrawer(8388611);
    }

    @OnClick
    void sign_out_account() {
        MessageCenter.disconnect();
        SessionManager.getInstance().logout();
        finish();
    }

    /**
     * Shows the loading dialog and sends a GET for the profile. The dialog is dismissed in
     * onSuccess before the code is checked, so a non-200 reply both closes it and shows errorMsg
     * in a toast.
     */
    private void loadTransporterInfo() {
        LoadingDialog.showLoading(this);
        HttpRequest<TransporterInformationBean> request = HttpRequest.create(this,
                TransporterInformationBean.class)
                .withUrl(TransporterApi.TRANSPORTER_INFORMATION.getUrl())
                .withCallback(new ResponseCallback<TransporterInformationBean>() {
                    @Override
                    public void onSuccess(TransporterInformationBean bean) {
                        LoadingDialog.dismissLoading();
                        if (bean.getCode() == 200) {
                            transporterInfo = bean;
                            // The default avatar drawable stays as placeholder while the image
                            // loads, and the same head URL is loaded into both the drawer and home
                            // logos.
                            RequestOptions option = new RequestOptions().placeholder(R.drawable.morenlogotouxiang_icon);
                            Glide.with(com.youngfeng.snake.Snake.getContext()).load(bean.getHeadUrl()).apply(option).into(iv_logo);

                            RequestOptions option2 = new RequestOptions().placeholder(R.drawable.morenlogotouxiang_icon);
                            Glide.with(com.youngfeng.snake.Snake.getContext()).load(bean.getHeadUrl()).apply(option2).into(iv_home_logo);

                            tv_name.setText(bean.getName());
                            tv_phone.setText(bean.getTel());
                            // Numbers go through String.valueOf because TextView.setText(int)
                            // would treat the value as a string resource id.
                            tv_history_num.setText(String.valueOf(bean.getTaskNum()));
                            tv_mileage_num.setText(String.valueOf(bean.getMileage()));
                        } else {
                            ErrorToast.showError(TransportIndexActivity.this, bean.getErrorMsg());
                        }
                    }

                });
        RequestDispatcher.enqueueGet(request);
    }

    /**
     * Sends a retryable GET with os=0 and type=trans. On code 200 the whole reply is cached as
     * JSON under "UP_VERSION" even when no update is needed. The dialog opens only when
     * innerversion is greater than the installed version code, so 12 against 11 shows it and 11
     * against 11 does not.
     */
    void checkVersionUpdate() {
        HttpRequest<UpVersion> request = HttpRequest.create(this, UpVersion.class)
                .withUrl(api.AccountApiEndpoint.CHECK_UPDATE.getUrl())
                .addParam("os", "0")
                .addParam("type", "trans")
                .setRetryable(true)
                .withCallback(new ResponseCallback<UpVersion>() {
                    @Override
                    public void onSuccess(UpVersion bean) {
                        if (bean.getCode() == 200) {
                            PreferenceStore.putString("UP_VERSION", new Gson().toJson(bean));
                            if (bean.getInnerversion() > AppUtils.getVersionCode(TransportIndexActivity.this)) {
                                UpdateVersionDialog.create("新版本发布了 [ " + bean.getVersion() + " ] ", bean.getVersion_info(), bean).show();
                            }
                        }
                    }
                });
        RequestDispatcher.enqueueGet(request);
    }

    /**
     * A private wrapper that the static resumeStorageCheck calls on the given instance.
     */
    private void checkStorageAccess() {
        requestStorageAccess();
    }

    /**
     * A request code that lets onRequestPermissionsResult tell this permission request from any
     * other.
     */
    private static final int REQUEST_STORAGE_PERMISSION = 2333;

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_STORAGE_PERMISSION) {
            // Only one permission is requested, so only the first result is read. A denial or an
            // empty array, as when the request is interrupted, skips the update check with no
            // message.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                checkVersionUpdate();
            }
        }
    }


    /**
     * A fire-and-forget GET with no callback, so its reply and any failure are ignored here.
     */
    void reportLauncherCall() {
        HttpRequest<HttpResponse> request = HttpRequest.create(this, HttpResponse.class)
                .withUrl(api.AccountApiEndpoint.LAUCHER_CALL.getUrl());
        RequestDispatcher.enqueueGet(request);
    }

    /**
     * Both branches check hasStorageAccess first and go straight to the update check when access
     * is already granted.
     */
    public void requestStorageAccess() {
        if (Build.VERSION.SDK_INT >= 30) {
            if (hasStorageAccess()) {
                checkVersionUpdate();
            } else {
                // Tries the per-app all-files-access settings page for this package first. If
                // starting it throws, for example when no activity handles that action, it falls
                // back to the general all-files-access list.
                try {
                    final Intent i = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                    i.setData(Uri.parse("package:" + getPackageName()));
                    startActivity(i);
                } catch (Exception e) {
                    final Intent intent = new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
                    startActivity(intent);
                }
            }
        } else {
            if (hasStorageAccess()) {
                checkVersionUpdate();
            } else {
                // Below API 30 the system dialog's answer comes back through
                // onRequestPermissionsResult with REQUEST_STORAGE_PERMISSION.
                ActivityCompat.requestPermissions(TransportIndexActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_STORAGE_PERMISSION);
            }
        }
    }

    /**
     * From API 30 access means being the external storage manager. Below that it means holding
     * WRITE_EXTERNAL_STORAGE, which initViews and requestStorageAccess both use as their gate.
     */
    public boolean hasStorageAccess() {
        if (Build.VERSION.SDK_INT >= 30) {
            return Environment.isExternalStorageManager();
        } else {
            int result = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            return result == PackageManager.PERMISSION_GRANTED;
        }
    }

    // Entry point for the storage-permission dialog's confirm callback.
    public static void resumeStorageCheck(TransportIndexActivity activity) {
        activity.checkStorageAccess();
    }
}
