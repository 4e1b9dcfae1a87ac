/*
 * Drives the administrator home screen: it wires a sidebar, a requirement list and scroll
 * handling, then loads requirements through a presenter that reports back through the
 * RequirementView methods here. Each resume and each pull-to-refresh fetches the login account
 * again, then the permission list that depends on it, plus the dashboard counts and institution
 * details, and caches several values in preferences. A one-second Timer posts messages to a
 * main-thread handler that repaints only the countdown part of unexpired rows; scrolling pauses it
 * and going idle resumes it. Contact taps choose between dialing, a paid-contact dialog and a
 * purchase dialog from the row flags and the cached VIP state, and update checks first pass a
 * storage-permission gate.
 */
package com.tormedex.trans.activity;

import androidx.annotation.NonNull;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.telnelin.httpclient.httpcenter.HttpRequest;
import com.telnelin.httpclient.httpcenter.RequestDispatcher;
import com.telnelin.httpclient.httpcenter.ResponseCallback;
import com.telnelin.messagecenter.MessageCenter;
import com.google.gson.Gson;
import com.tormedex.trans.R;
import com.tormedex.trans.activity.Statistics.StatisticsCenterActivity;
import com.tormedex.trans.activity.account.AddAdministratorActivity;
import com.tormedex.trans.activity.account.CertificationActivity;
import com.tormedex.trans.activity.account.CompanyInformationActivity;
import com.tormedex.trans.activity.account.SetUpActivity;
import com.tormedex.trans.activity.exclusive.ExclusivePackageActivity;
import com.tormedex.trans.activity.exclusive.PackageManagementActivity;
import com.tormedex.trans.activity.managementTransporter.ManagementTransporterActivity;
import com.tormedex.trans.activity.order.OrderManagerActivity;
import com.tormedex.trans.activity.permissionAssignment.PermissionAssignmentActivity;
import com.tormedex.trans.activity.refundNote.RefundNoteActivity;
import com.tormedex.trans.activity.salesman.ManagementClerkActivity;
import com.tormedex.trans.activity.task.TaskManagerActivity;
import com.tormedex.trans.activity.wallet.MyNursePurseActivity;
import com.tormedex.trans.activity.weChatDirectPayment.OpenWeChatDirectPaymentActivity;
import com.tormedex.trans.activity.weChatDirectPayment.OpenedWeChatDirectPaymentActivity;
import com.tormedex.trans.base.BaseActivity;
import com.tormedex.trans.base.BaseApplication;
import com.tormedex.trans.core.SessionManager;
import com.tormedex.trans.holder.adapter.DemandSquareAdapter;
import com.tormedex.trans.holder.adapter.SidebarMenuAdapter;
import com.tormedex.trans.interactive.BoxDialog;
import com.tormedex.trans.interactive.ErrorToast;
import com.tormedex.trans.interactive.LoadingDialog;
import com.tormedex.trans.interactive.ActionSuccessDialog;
import com.tormedex.trans.interactive.UpdateVersionDialog;
import com.tormedex.trans.model.ContactNumberBean;
import com.tormedex.trans.model.GetRequirementBean;
import com.tormedex.trans.model.GetRequirementList;
import com.tormedex.trans.model.InstitutionInformationBean;
import com.tormedex.trans.model.Menu;
import com.tormedex.trans.model.SidebarMenuBean;
import com.tormedex.trans.model.common.UpVersion;
import com.tormedex.trans.model.permission.CurrentLoginInfoBean;
import com.tormedex.trans.model.permission.GetPermissionBean;
import com.tormedex.trans.model.trans.order.DealOrderSum;
import com.tormedex.trans.model.trans.task.DealTransTaskSum;
import com.tormedex.trans.popu.PurchaseDialog;
import com.tormedex.trans.popu.dialog.ChooseReleaseTypeDialog;
import com.tormedex.trans.popu.dialog.PayDialog;
import com.tormedex.trans.popu.dialog.WaitingDialog;
import com.tormedex.trans.presenter.impl.AdminIndexPresenter;
import com.tormedex.trans.utils.AppUtils;
import com.tormedex.trans.utils.DensityUtils;
import com.tormedex.trans.utils.PermissionUtils;
import com.tormedex.trans.utils.PreferenceStore;
import com.tormedex.trans.view.ObservableScrollView;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import annotation.ContentView;
import annotation.OnClick;
import annotation.ViewInject;

import annotation.MessageTag;

import api.AccountApiEndpoint;
import api.InstitutionApiEndpoint;
import api.SidebarMenuType;
import api.TransOrderApi;
import api.TransTaskApi;

import app.api.TransApi;
import app.view.RequirementView;

/**
 * Serves as the presenter's view, the swipe layout's refresh listener, the list adapter's
 * row-action listener and the purchase dialog's confirm listener; fields and methods carrying the
 * annotations are bound to the layout named in ContentView.
 */
@ContentView(R.layout.mg_activity_admin_index)
public class AdminIndexActivity extends BaseActivity
        implements RequirementView, SwipeRefreshLayout.OnRefreshListener, DemandSquareAdapter.OnItemActionListener,
        PurchaseDialog.VipCallListener {

    @ViewInject
    ConstraintLayout clLayout;
    @ViewInject
    ConstraintLayout clBuy1;
    @ViewInject
    ConstraintLayout clBuy2;

    @ViewInject
    ImageView ivIcon;
    @ViewInject
    TextView tvLabel;
    @ViewInject
    ImageView iv_logo;
    @ViewInject
    ImageView iv_home_logo;
    @ViewInject
    ImageView ivBack;
    @ViewInject
    TextView mSum;
    @ViewInject
    TextView mTaskSum;
    @ViewInject
    TextView tv_title;
    @ViewInject
    ObservableScrollView scrollView;
    @ViewInject
    ConstraintLayout clTitleBar;
    @ViewInject
    TextView tvAccount;

    @ViewInject
    RecyclerView mRecycler;

    @ViewInject
    View mEmpty;
    @ViewInject
    SwipeRefreshLayout mSwipeRefreshLayout;
    @ViewInject
    DrawerLayout drawerLayout;
    @ViewInject
    View viewTopBar;
    @ViewInject
    RecyclerView mRecyclerView;

    /**
     * The one list instance the adapter was built on; showRequirementList refills it in place, and
     * positions from adapter callbacks index into it.
     */
    private List<GetRequirementList> requirementList = new ArrayList<>();
    private AdminIndexPresenter presenter;
    private DemandSquareAdapter requirementAdapter;
    /**
     * Null means stopped; the start and stop methods use this as their running flag, so repeated
     * starts create only one Timer.
     */
    private Timer refreshTimer;
    /**
     * What code of the timer's tick messages; handleTimerMessage ignores any other code.
     */
    public static final int REFRESH_MESSAGE_WHAT = 1;
    private ChooseReleaseTypeDialog releaseDialog;
    private WaitingDialog loadingDialog;
    private InstitutionInformationBean institutionInformation;

    /**
     * Set after a successful contact-number reply so that the next onResume runs a full onRefresh.
     */
    private boolean hasPendingRefresh;

    /**
     * Row tapped in onContactClick, read back by onConfirmed once the purchase dialog is accepted.
     */
    private int selectedPosition;

    private String adminId;

    /**
     * Created while the activity is built on the main thread, so messages sent from the Timer's
     * background thread are handled on the UI thread, where touching the adapter is allowed.
     */
    private final Handler messageHandler = new Handler(this::handleTimerMessage);
    List<Menu> menuList;

    private SidebarMenuAdapter sidebarAdapter;
    private List<SidebarMenuBean> sidebarMenus;
    /**
     * Cached by updateWeChatButton; an empty value selects the not-yet-opened button style and the
     * opening screen in openWeChatPayment.
     */
    private String weixinBusinessNum;
    /**
     * VIP flag and remaining count from the latest showRequirementBean; onContactClick uses them
     * to decide whether the purchase dialog is shown.
     */
    private boolean isVip;
    private int purchaseCount;
    /**
     * Demand of the last contact tap, handed to PayDialog when the server returns no phone number.
     */
    private String demandId;
    private PurchaseDialog purchaseDialog;
    private PayDialog contactDialog;

    // 静态字段
    public static List<String> permissionNames;
    public static boolean hasPendingNavigation = false;

    /**
     * Fetches the phone number for one demand. On code 200 a present number is dialed, while an
     * empty tel shows a PayDialog built from the demandId field rather than from this argument;
     * other codes show the server's error text.
     */
    private void requestContactNumber(String demandId) {
        RequestDispatcher.enqueueGet(HttpRequest.create(this, ContactNumberBean.class)
                .withUrl(TransApi.GET_CONTACT_PHONE_NUMBER.getFullUrl())
                .addParam("demandId", demandId)
                .setRetryable(true)
                .withCallback(new ResponseCallback<ContactNumberBean>() {
                    @Override
                    public void onSuccess(ContactNumberBean contactNumberBean) {
                        LoadingDialog.dismissLoading();
                        if (contactNumberBean.getCode() == 200) {
                            // The row's bought or seen state may now differ, so the list is marked
                            // stale for onResume to reload.
                            hasPendingRefresh = true;
                            if (TextUtils.isEmpty(contactNumberBean.getTel())) {
                                showContactDialog(contactNumberBean);
                            } else {
                                AppUtils.dial(AdminIndexActivity.this, contactNumberBean.getTel());
                            }
                        } else {
                            ErrorToast.showError(AdminIndexActivity.this, contactNumberBean.getErrorMsg());
                        }
                    }
                }));
    }

    /**
     * Builds five fixed entries in a set order, each with its icon and a title taken from
     * SidebarMenuType.
     */
    private void setupSidebar() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        SidebarMenuBean certMenu = new SidebarMenuBean(R.drawable.gongsirenzheng_icon, SidebarMenuType.CERTIFICATION.getTitle(), true);
        SidebarMenuBean accountMenu = new SidebarMenuBean(R.drawable.guanliyuan_zijinzhanghu_icon, SidebarMenuType.FUND_ACCOUNT.getTitle(), true);
        SidebarMenuBean managementMenu = new SidebarMenuBean(R.drawable.yunshuyuanguanli_icon, SidebarMenuType.VEHICLE_PERSONNEL_MANAGEMENT.getTitle(), true);
        SidebarMenuBean salesmanMenu = new SidebarMenuBean(R.drawable.yewuyaun_icon, SidebarMenuType.SALESMAN_MANAGEMENT.getTitle(), true);
        SidebarMenuBean addAdminMenu = new SidebarMenuBean(R.drawable.tianjiaguanliyuan_icon, SidebarMenuType.ADD_ADMINISTRATOR.getTitle(), true);

        sidebarMenus = new ArrayList<>();
        sidebarMenus.add(certMenu);
        sidebarMenus.add(accountMenu);
        sidebarMenus.add(managementMenu);
        sidebarMenus.add(salesmanMenu);
        sidebarMenus.add(addAdminMenu);

        sidebarAdapter = new SidebarMenuAdapter(sidebarMenus);
        mRecyclerView.setAdapter(sidebarAdapter);
        // Clicks are routed by title, so every title added here must be one that fromTitle
        // resolves.
        sidebarAdapter.setOnItemClickListener(this::onSidebarItemClicked);
    }

    /**
     * Shows the loading dialog and fetches the current admin; on success it stores adminId and the
     * account, then chains to loadPermissionList, which sends adminId, so that request always
     * follows this one.
     */
    private void loadCurrentLogin() {
        LoadingDialog.showLoading(this);
        RequestDispatcher.enqueueGet(HttpRequest.create(this, CurrentLoginInfoBean.class)
                .withUrl(AccountApiEndpoint.CURRENT_LOGIN_INFORMATION.getUrl())
                .setRetryable(true)
                .withCallback(new ResponseCallback<CurrentLoginInfoBean>() {
                    @Override
                    public void onSuccess(CurrentLoginInfoBean currentLoginInfoBean) {
                        LoadingDialog.dismissLoading();
                        if (currentLoginInfoBean.getCode() == 200) {
                            adminId = currentLoginInfoBean.getAdminId();
                            tvAccount.setText(currentLoginInfoBean.getAccount());
                            PreferenceStore.putString("account", currentLoginInfoBean.getAccount());
                            loadPermissionList();
                        } else {
                            ErrorToast.showError(AdminIndexActivity.this, currentLoginInfoBean.getErrorMsg());
                        }
                    }
                }));
    }

    private void setupRequirementList() {
        mRecycler.setLayoutManager(new LinearLayoutManager(this));
        requirementAdapter = new DemandSquareAdapter(requirementList);

        mRecycler.setAdapter(requirementAdapter);
        requirementAdapter.setListener(this);

        // Nested scrolling is off for this list; from API 23 on, loading more is driven by
        // scrollView's onReachBottom.
        mRecycler.setNestedScrollingEnabled(false);
    }

    // ─── 标题栏随滚动渐变 ────────────────────────────────────────────────────────
    float titleBarThreshold = 0;

    /**
     * The scroll view callbacks are registered only from API 23, so below that the title bar does
     * not fade and reaching the bottom loads nothing more.
     */
    private void setupScrollListeners() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            scrollView.setOnScrollChangeListener(this::updateTitleBarAlpha);

            scrollView.setOnScrollStatusListener(new ObservableScrollView.ScrollStatusListener() {
                @Override
                public void onReachBottom() {
                    presenter.loadRequirements();
                }

                @Override
                public void onScrolling() {
                    // The countdown timer pauses while content moves and resumes once it stops, so
                    // the per-row repaints do not run during scrolling.
                    stopRefreshTimer();
                }

                @Override
                public void onReachTop() {
                }

                @Override
                public void onScrollStopped() {
                    startRefreshTimer();
                }
            });
        }

        mRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                super.onScrollStateChanged(rv, newState);
                switch (newState) {
                    // In RecyclerView's scroll-state constants 0 is idle, 1 dragging and 2
                    // settling; the timer runs only while the list is idle.
                    case 0:
                        startRefreshTimer();
                        break;
                    case 1:
                    case 2:
                        stopRefreshTimer();
                        break;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                super.onScrolled(rv, dx, dy);
            }
        });
    }

    // ─── 加载弹窗 ───────────────────────────────────────────────────────────────

    private void showLoadingDialog() {
        // Any dialog still showing is dismissed before the reference is replaced, so at most one
        // is on screen.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = new WaitingDialog(this);
        loadingDialog.showDialog();
    }

    /**
     * Switches the direct-payment entry between two styles. With a business number it gets a white
     * background, a green label and the first icon set; without one, a green background, a white
     * label and the second set. The number is also saved to preferences.
     */
    private void updateWeChatButton(InstitutionInformationBean institutionInformationBean) {
        weixinBusinessNum = institutionInformationBean.getWeixinBusinessNum();
        PreferenceStore.putString("weixinBusinessNum", weixinBusinessNum);
        int bgColor;
        if (!TextUtils.isEmpty(weixinBusinessNum)) {
            bgColor = getResources().getColor(R.color.Cffffff);
            tvLabel.setText("已开通直付");
            tvLabel.setTextColor(ContextCompat.getColor(this, R.color.C00c188));
            ivIcon.setImageResource(R.drawable.my_weixinzhifu_icon1);
            ivBack.setImageResource(R.drawable.my_weixinzhifufanhui_icon1);
        } else {
            bgColor = getResources().getColor(R.color.C00c188);
            tvLabel.setText("开通微信直付");
            tvLabel.setTextColor(ContextCompat.getColor(this, R.color.Cffffff));
            ivIcon.setImageResource(R.drawable.my_weixinzhifu_icon2);
            ivBack.setImageResource(R.drawable.my_weixinzhifufanhui_icon2);
        }
        // Applies the chosen background as a shadowed drawable, with 19 dp and 3 dp converted to
        // pixels for the current screen density.
        com.sxu.shadowdrawable.ShadowDrawable.setShadowDrawable(clLayout,
                bgColor,
                (int) DensityUtils.dpToPx(AdminIndexActivity.this, 19.0F),
                getResources().getColor(R.color.C0f000000),
                (int) DensityUtils.dpToPx(this, 3.0F),
                0,
                0);
    }

    @Override
    protected void initViews() {
        BaseApplication.getInstance().initMainProcess();
        // Registers this activity so the MessageTag methods below can receive messages, then
        // connects the message center.
        MessageCenter.register(this);
        setupSwipeRefresh();
        initLauncherCall();
        MessageCenter.connect();
        drawerLayout.setScrimColor(getResources().getColor(R.color.C1A000000));
        setupSidebar();
        setupScrollListeners();
        setupRequirementList();
        // The presenter is created after the list and its adapter exist, because its results are
        // written into them through the view methods.
        presenter = new AdminIndexPresenter();
        presenter.attachView(this);
        presenter.loadRequirements();
        // Below API 30 the update check runs at once. From 30 on it needs all-files access, so
        // without it a yes/no dialog appears first, with a callback bound to this activity.
        if (Build.VERSION.SDK_INT < 30) {
            checkAppUpdate();
        } else {
            if (!hasStoragePermission()) {
                BoxDialog.createWithButtons("访问所有文件权限",
                        "用于获取图片上传头像或其他业务，获取写入文件用于更新APP",
                        "否",
                        "是",
                        new AdminConfirmCallback(this)).show();
            } else {
                checkAppUpdate();
            }
        }
    }

    /**
     * From API 30 this reports the all-files-access state; below 30 it reports the runtime
     * WRITE_EXTERNAL_STORAGE grant.
     */
    public boolean hasStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return Environment.isExternalStorageManager();
        } else {
            int result = ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
            return result == PackageManager.PERMISSION_GRANTED;
        }
    }

    private void openWeChatPayment() {
        if (!TextUtils.isEmpty(weixinBusinessNum)) {
            startActivity(new Intent(this, OpenedWeChatDirectPaymentActivity.class)
                    .putExtra("weixinBusinessNum", weixinBusinessNum)
            );
        } else {
            startActivity(new Intent(this, OpenWeChatDirectPaymentActivity.class));
        }
    }

    private void onSidebarItemClicked(BaseQuickAdapter adapter, View view, int position) {
        // The enum is recovered from the row's title. The certification branch passes the last
        // loaded institution data, which stays null until loadDashboardData succeeds.
        switch (SidebarMenuType.Companion.fromTitle(sidebarMenus.get(position).getMenuTitle())) {
            case CERTIFICATION:
                startActivity(new Intent(this, CertificationActivity.class)
                        .putExtra("informationBean", institutionInformation));
                break;
            case VEHICLE_PERSONNEL_MANAGEMENT:
                ManagementTransporterActivity.start(this);
                break;
            case FUND_ACCOUNT:
                startActivity(new Intent(this, MyNursePurseActivity.class));
                break;
            case SALESMAN_MANAGEMENT:
                startActivity(new Intent(this, ManagementClerkActivity.class));
                break;
            case ADD_ADMINISTRATOR:
                startActivity(new Intent(this, AddAdministratorActivity.class));
                break;
            case PERMISSION_ASSIGNMENT:
                PermissionAssignmentActivity.Companion.start(this);
                break;
            default:
                break;
        }
    }

    private void updateTitleBarAlpha(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Example: a bar bottom of 200 px gives a 300 px threshold, and scrollY 150 gives a ratio
        // of 0.5 and an alpha of 127; beyond 300 px both bars get the opaque resource color.
        titleBarThreshold = clTitleBar.getBottom() * 1.5f;
        if (scrollY <= titleBarThreshold) {
            float alphaProgress = scrollY / titleBarThreshold;
            clTitleBar.setBackgroundColor(Color.argb((int) (255 * alphaProgress), 86, 112, 254));
            viewTopBar.setBackgroundColor(Color.argb((int) (255 * alphaProgress), 86, 112, 254));
        } else {
            clTitleBar.setBackgroundColor(ContextCompat.getColor(this, R.color.C5670fe));
            viewTopBar.setBackgroundColor(ContextCompat.getColor(this, R.color.C5670fe));
        }
    }

    private void refreshRequirementAdapter() {
        requirementAdapter.notifyDataSetChanged();
    }

    /**
     * Runs on the main thread once per tick and repaints only rows not yet expired, passing
     * R.id.tv_hour as the payload so the adapter can bind just that part instead of the whole row.
     * Returning true marks every message handled, matching code or not.
     */
    private boolean handleTimerMessage(Message msg) {
        if (msg.what == REFRESH_MESSAGE_WHAT) {
            for (int i = 0; i < requirementList.size(); i++) {
                if (!requirementList.get(i).getBeExpired()) {
                    requirementAdapter.notifyItemChanged(i, R.id.tv_hour);
                }
            }
        }
        return true;
    }

    /**
     * Sends the adminId stored by loadCurrentLogin. Permissions are saved to SessionManager only
     * when the list is non-empty; an empty list leaves the saved state untouched.
     */
    private void loadPermissionList() {
        LoadingDialog.showLoading(this);
        RequestDispatcher.enqueueGet(HttpRequest.create(this, GetPermissionBean.class)
                .withUrl(AccountApiEndpoint.GET_PERMISSION_LIST.getUrl())
                .addParam("adminId", adminId)
                .setRetryable(true)
                .withCallback(new ResponseCallback<GetPermissionBean>() {
                    @Override
                    public void onSuccess(GetPermissionBean getPermissionBean) {
                        LoadingDialog.dismissLoading();
                        if (getPermissionBean.getCode() == 200) {
                            if (!getPermissionBean.getList().isEmpty()) {
                                SessionManager.getInstance().savePermissions(getPermissionBean);
                            }
                        } else {
                            ErrorToast.showError(AdminIndexActivity.this, getPermissionBean.getErrorMsg());
                        }
                    }
                }));
    }

    /**
     * Also makes the status bar transparent before the refresh color and listener are set.
     */
    void setupSwipeRefresh() {
        setTransparentStatusBar();
        mSwipeRefreshLayout.setColorSchemeResources(R.color.C5670fe);
        mSwipeRefreshLayout.setOnRefreshListener(this);
    }

    /**
     * No callback is attached, so nothing here reads this request's response.
     */
    void initLauncherCall() {
        RequestDispatcher.enqueueGet(HttpRequest.create(this, com.telnelin.httpclient.httpcenter.HttpResponse.class)
                .withUrl(AccountApiEndpoint.LAUCHER_CALL.getUrl()));
    }

    /**
     * Permission-gated entry to the update check. With access it checks at once; without it, API
     * 30 and above opens the all-files settings screen, while lower versions request the runtime
     * permission, whose grant is handled in onRequestPermissionsResult.
     */
    public void checkForUpdate() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (hasStoragePermission()) {
                checkAppUpdate();
            } else {
                try {
                    Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                    Uri uri = Uri.parse("package:" + getPackageName());
                    intent.setData(uri);
                    startActivity(intent);
                } catch (Exception e) {
                    Intent intent = new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
                    startActivity(intent);
                }
            }
        } else {
            if (hasStoragePermission()) {
                checkAppUpdate();
            } else {
                ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        STORAGE_PERMISSION_REQUEST_CODE);
            }
        }
    }

    /**
     * Cancelling stops future ticks. Nulling the field lets the next start build a new Timer,
     * since a cancelled Timer cannot schedule again.
     */
    private void stopRefreshTimer() {
        if (refreshTimer != null) {
            refreshTimer.cancel();
            refreshTimer = null;
        }
    }

    /**
     * Ticks start immediately and repeat every 1000 ms on the Timer's own thread; only a Message
     * is sent from there, and all UI work happens in messageHandler.
     */
    private void startRefreshTimer() {
        if (refreshTimer == null) {
            refreshTimer = new Timer();
            refreshTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    Message msg = new Message();
                    msg.what = REFRESH_MESSAGE_WHAT;
                    messageHandler.sendMessage(msg);
                }
            }, 0, 1000);
        }
    }

    /**
     * Request code that onRequestPermissionsResult matches for the storage permission.
     */
    private static final int STORAGE_PERMISSION_REQUEST_CODE = 2333;

    private void showContactDialog(ContactNumberBean contactNumberBean) {
        if (contactDialog != null && contactDialog.isShowing()) {
            contactDialog.dismiss();
        }
        contactDialog = new PayDialog(this, contactNumberBean, demandId);
        contactDialog.showPayDialog();
    }

    /**
     * Called by the adapter when a row's countdown ends. The full refresh is posted to the handler
     * so it runs after this callback returns, not inside it.
     */
    @Override
    public void onExpired(int position) {
        requirementList.get(position).setBeExpired(true);
        messageHandler.post(this::refreshRequirementAdapter);
    }

    /**
     * Pull-to-refresh and the publish message both land here: the presenter reloads the list, and
     * login, permissions and dashboard data are fetched again.
     */
    @Override
    public void onRefresh() {
        presenter.refresh();
        loadCurrentLogin();
        loadDashboardData();
    }

    /**
     * 弹出发布类型选择框
     */
    @OnClick
    void btnRelease() {
        if (releaseDialog != null && releaseDialog.isShowing()) {
            releaseDialog.dismiss();
        }
        // A fresh dialog is built on each tap, after any open one has been dismissed.
        releaseDialog = new ChooseReleaseTypeDialog(this);
        releaseDialog.initView();
    }


    /**
     * Asks for the latest version of this app type. On code 200 the whole reply is saved as JSON
     * under UP_VERSION, and the dialog appears only when the server's inner version exceeds the
     * installed version code: 15 against 14 shows it, 14 against 14 does not.
     */
    void checkAppUpdate() {
        RequestDispatcher.enqueueGet(HttpRequest.create(this, UpVersion.class)
                .withUrl(AccountApiEndpoint.CHECK_UPDATE.getUrl())
                .addParam("os", "0")
                .addParam("type", "trans")
                .setRetryable(true)
                .withCallback(new ResponseCallback<UpVersion>() {
            @Override
            public void onSuccess(UpVersion upVersion) {
                if (upVersion.getCode() == 200) {
                    PreferenceStore.putString("UP_VERSION", new Gson().toJson(upVersion));
                    if (upVersion.getInnerversion() > AppUtils.getVersionCode(AdminIndexActivity.this)) {
                        UpdateVersionDialog.create("新版本发布了 [ " + upVersion.getVersion() + " ] ", upVersion.getVersion_info(), upVersion).show();
                    }
                }
            }
        }));
    }

    /**
     * Static entry that lets code holding an activity reference run the private, permission-gated
     * check.
     */
    public static void startUpdateCheck(AdminIndexActivity activity) {
        activity.requestUpdateCheck();
    }

    private void requestUpdateCheck() {
        checkForUpdate();
    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode,
            @NonNull String[] permissions,
            @NonNull int[] grantResults
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == STORAGE_PERMISSION_REQUEST_CODE) {
            // An empty result array, as from a cancelled request, or a denial skips the check.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                checkAppUpdate();
            }
        }
    }

    /**
     * Sends three independent requests whose replies may arrive in any order. Only the institution
     * request shows and dismisses the loading dialog, and a non-200 count reply leaves the
     * previous number on screen.
     */
    void loadDashboardData() {
        RequestDispatcher.enqueueGet(HttpRequest.create(this, DealOrderSum.class)
                .withUrl(TransOrderApi.DEAL_ORDER_SUM.getUrl())
                .withCallback(new ResponseCallback<DealOrderSum>() {
                    @Override
                    public void onSuccess(DealOrderSum dealOrderSum) {
                        if (dealOrderSum.getCode() == 200) {
                            mSum.setText(dealOrderSum.getDealOrderSum() + "");
                        }
                    }
                }));

        RequestDispatcher.enqueueGet(HttpRequest.create(this, DealTransTaskSum.class)
                .withUrl(TransTaskApi.DEAL_TRANS_TASK_SUM.getUrl())
                .withCallback(new ResponseCallback<DealTransTaskSum>() {
                    @Override
                    public void onSuccess(DealTransTaskSum dealTransTaskSum) {
                        if (dealTransTaskSum.getCode() == 200) {
                            mTaskSum.setText(dealTransTaskSum.getDealTransTaskSum() + "");
                        }
                    }
                }));

        LoadingDialog.showLoading(this);
        RequestDispatcher.enqueueGet(HttpRequest.create(this, InstitutionInformationBean.class)
                .withUrl(InstitutionApiEndpoint.INSTITUTION_INFORMATION.getUrl())
                .setRetryable(true)
                .withCallback(new ResponseCallback<InstitutionInformationBean>() {
                    @Override
                    public void onSuccess(InstitutionInformationBean institutionInformationBean) {
                        LoadingDialog.dismissLoading();
                        if (institutionInformationBean.getCode() == 200) {
                            // Kept for ivEdit and the certification sidebar entry, which both pass
                            // it on to the next screen.
                            institutionInformation = institutionInformationBean;

                            RequestOptions requestOptions = new RequestOptions()
                                    .placeholder(R.drawable.company_icon);
                            // The same icon is loaded into both the drawer logo and the home logo,
                            // each showing the company placeholder until loaded.
                            Glide.with(com.youngfeng.snake.Snake.getContext())
                                    .load(institutionInformationBean.getIcon())
                                    .apply(requestOptions)
                                    .into(iv_logo);

                            RequestOptions opt = new RequestOptions()
                                    .placeholder(R.drawable.company_icon);
                            Glide.with(com.youngfeng.snake.Snake.getContext())
                                    .load(institutionInformationBean.getIcon())
                                    .apply(opt)
                                    .into(iv_home_logo);

                            tv_title.setText(institutionInformationBean.getName());
                            PreferenceStore.putString("institutionName", institutionInformationBean.getName());
                            PreferenceStore.putString("institutionIcon", institutionInformationBean.getIcon());
                            PreferenceStore.putString("institutionOrganId", institutionInformationBean.getOrganId());
                            PreferenceStore.putString("informationBean", new Gson().toJson(institutionInformationBean));

                            // Codes 0 to 3 map to four status labels; any other value leaves the
                            // status text empty.
                            int certState = institutionInformationBean.getCertificationState();
                            String statusText = "";
                            switch (certState) {
                                case 0:
                                    statusText = "未认证";
                                    break;
                                case 1:
                                    statusText = "审核中";
                                    break;
                                case 2:
                                    statusText = "已认证";
                                    break;
                                case 3:
                                    statusText = "认证失败";
                                    break;
                            }
                            // Index 0 is the certification entry because setupSidebar adds it
                            // first, so changing that order would put the status on the wrong row.
                            sidebarMenus.get(0).setStatus(statusText);
                            sidebarAdapter.notifyDataSetChanged();

                            updateWeChatButton(institutionInformationBean);
                        } else {
                            ErrorToast.showError(AdminIndexActivity.this, institutionInformationBean.getErrorMsg());
                        }
                    }
                }));
    }

    @Override
    public void showLoading() {
        LoadingDialog.showLoading(this);
    }

    @Override
    public void dismissLoading() {
        LoadingDialog.dismissLoading();
    }

    /**
     * Caches the VIP state and count for onContactClick and makes exactly one of the two buy
     * panels visible.
     */
    @Override
    public void showRequirementBean(@NonNull GetRequirementBean bean) {
        isVip = bean.isVip();
        purchaseCount = bean.getCount();
        clBuy1.setVisibility(bean.isVip() ? View.GONE : View.VISIBLE);
        clBuy2.setVisibility(bean.isVip() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showRequirementList(@NonNull List<GetRequirementList> requirementLists) {
        // Refills the list instance the adapter was built on, starts the countdown timer if it is
        // not already running, and ends any pull-to-refresh spinner.
        requirementList.clear();
        requirementList.addAll(requirementLists);
        requirementAdapter.setItems(requirementList);
        startRefreshTimer();

        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showEmpty() {
        // Only the spinner is stopped; the list keeps whatever rows it held before.
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showError(@NonNull String message) {
        ErrorToast.showError(this, message);
    }

    @OnClick
    void clLayout() {
        // Gated by a permission code checked through PermissionUtils; without the permission a
        // failure dialog is shown and nothing opens.
        if (PermissionUtils.hasPermission("012")) {
            openWeChatPayment();
        } else {
            ActionSuccessDialog.createFailure("暂无权限，请联系管理员", "我知道了", null).show();
        }
    }

    @OnClick
    void mMain_userhead() {
        Toast.makeText(this, "123", Toast.LENGTH_SHORT).show();
    }

    @OnClick
    void iv_home_logo() {
        drawerLayout.openDrawer(Gravity.START);
    }

    @OnClick
    void tvExclusivePackage() {
        startActivity(new Intent(this, ExclusivePackageActivity.class));
    }

    @OnClick
    void tvPackageManagement() {
        startActivity(new Intent(this, PackageManagementActivity.class));
    }

    @OnClick
    void tvSetUp() {
        startActivity(new Intent(this, SetUpActivity.class));
    }

    @OnClick
    void tvReportStatistics() {
        if (PermissionUtils.hasPermission("010")) {
            startActivity(new Intent(this, StatisticsCenterActivity.class));
        } else {
            ActionSuccessDialog.createFailure("暂无权限，请联系管理员", "我知道了", null).show();
        }
    }

    @OnClick
    void tvCustomerServiceHotline() {
        AppUtils.dial(this, "4000-000-000");
    }

    @OnClick
    void tvRefundOrder() {
        startActivity(new Intent(this, RefundNoteActivity.class));
    }

    @OnClick
    void sign_out_account() {
        // The message connection is closed before the session is cleared, and then the screen is
        // finished.
        MessageCenter.disconnect();
        SessionManager.getInstance().logout();
        finish();
    }

    @OnClick
    void ivEdit() {
        // Does nothing until the institution details have loaded at least once.
        if (institutionInformation != null) {
            startActivity(new Intent(this, CompanyInformationActivity.class)
                    .putExtra("institutionInformationBean", institutionInformation));
        }
    }

    @OnClick
    void rlOrder() {
        startActivity(new Intent(this, OrderManagerActivity.class));
    }

    @OnClick
    void rlTask() {
        startActivity(new Intent(this, TaskManagerActivity.class));
    }

    @OnClick
    void rlDetails1() {
        startActivity(new Intent(this, PurchaseDetailActivity.class));
    }

    @OnClick
    void rlDetails2() {
        startActivity(new Intent(this, PurchaseDetailActivity.class));
    }

    @MessageTag("PUBLISHED_REQUIREMENTS_SUCCESSFULLY")
    void published_requirements_successfully() {
        // A published requirement triggers the full refresh, not only the list reload.
        onRefresh();
    }

    @MessageTag("BUY_VIP_REFRESH_HOME_PAGE")
    void buy_vip_refresh_home_page() {
        // Reloads only through the presenter, leaving the login and dashboard data as they are.
        presenter.refresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping the timer ends new ticks and clearing the handler drops those already queued,
        // so none reach the adapter after destruction; the presenter is then detached and both
        // message tags unregistered.
        stopRefreshTimer();
        messageHandler.removeCallbacksAndMessages(null);
        presenter.detachView(this);
        MessageCenter.unregister(this, "PUBLISHED_REQUIREMENTS_SUCCESSFULLY");
        MessageCenter.unregister(this, "BUY_VIP_REFRESH_HOME_PAGE");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume fetches login, permissions and dashboard data again. The timer restarts
        // only when rows exist, and a pending contact-number change triggers a full refresh.
        loadCurrentLogin();
        loadDashboardData();
        if (!requirementList.isEmpty()) {
            startRefreshTimer();
        }
        if (hasPendingRefresh) {
            onRefresh();
        }
    }

    @Override
    public void onDetailClick(int position) {
        GetRequirementList item = requirementList.get(position);
        Intent intent = new Intent(this, RequirementDetailsActivity.class);
        // The whole row object goes to the detail screen as an extra.
        intent.putExtra("GetRequirementList", item);
        startActivity(intent);
    }

    /**
     * Decision order: an already bought or seen item, or the user's own item as a VIP, fetches the
     * number directly. A VIP with purchaseCount > 0 is first shown the PurchaseDialog. Every other
     * case also goes straight to the number request. selectedPosition is kept for
     * onConfirmed.
     */
    @Override
    public void onContactClick(int position) {
        selectedPosition = position;
        GetRequirementList item = requirementList.get(position);
        boolean hasBuy = item.getHasBuy();
        boolean hasSee = item.getHasSee();
        demandId = item.getDemandId();
        boolean isMine = item.isMy();

        // Rows already bought or seen always go straight to the number request, whatever the VIP
        // state.
        if (hasBuy || hasSee) {
            requestContactNumber(requirementList.get(position).getDemandId());
        } else if (!hasBuy && !hasSee) {
            if (isVip) {
                if (isMine) {
                    requestContactNumber(requirementList.get(position).getDemandId());
                } else {
                    if (purchaseCount > 0) {
                        if (purchaseDialog != null && purchaseDialog.isShowing()) {
                            purchaseDialog.dismiss();
                        }
                        purchaseDialog = new PurchaseDialog(this, purchaseCount);
                        purchaseDialog.showVipCheck();
                        // The listener is attached after the dialog is shown; the confirm path
                        // continues in onConfirmed.
                        purchaseDialog.setConfirmListener(this);
                    } else {
                        requestContactNumber(requirementList.get(position).getDemandId());
                    }
                }
            } else {
                requestContactNumber(requirementList.get(position).getDemandId());
            }
        }
    }

    @Override
    public void onConfirmed() {
        // Uses the position saved by onContactClick; demandId was also set there, and PayDialog
        // reads it if the reply carries no number.
        requestContactNumber(requirementList.get(selectedPosition).getDemandId());
    }
}
