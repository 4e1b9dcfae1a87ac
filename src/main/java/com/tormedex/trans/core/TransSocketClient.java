/*
 * Handles the app's socket connection callbacks. Outgoing objects are framed as JSON followed by
 * '&', heartbeats use a fixed text, and an authentication message is sent each time the connection
 * reports success. Incoming text may carry several '&'-separated JSON frames. In each frame the
 * numeric type selects a sound and a message dialog, and the dialog's button opens the matching
 * order, invoice or task detail screen with the frame's cid. One instance is shared through
 * getInstance, which keeps the Context from its first call.
 */
package com.tormedex.trans.core;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.telnelin.messagecenter.Message;
import com.telnelin.messagecenter.MessageCenter;
import com.telnelin.messagecenter.socket.SocketCallback;
import com.telnelin.messagecenter.socket.SocketStatus;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tormedex.trans.R;
import com.tormedex.trans.activity.invoice.InvoiceDetailActivity;
import com.tormedex.trans.activity.order.OrderDetailActivity;
import com.tormedex.trans.activity.transport.TransportDetailActivity;
import com.tormedex.trans.interactive.MessageDialog;
import com.tormedex.trans.model.socket.AuthenticationIdentityReq;
import com.tormedex.trans.model.socket.HeartbeatReq;
import com.tormedex.trans.utils.AudioPlayer;

import org.json.JSONObject;

public class TransSocketClient extends SocketCallback {

    private static TransSocketClient instance;

    /**
     * Context from the first getInstance call, used for resources and as the Intent context.
     */
    private Context context;
    private Gson gson;
    /**
     * Set on INTERRUPT and cleared on the next SUCCESS; within this class only onStatusChanged
     * uses it.
     */
    boolean interrupted = false;
    /**
     * Built once per instance, so every heartbeat sends the same serialized HeartbeatReq text,
     * ending in the '&' delimiter, with dates in the pattern given here.
     */
    private String heartbeatMessage =
            new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create().toJson(new HeartbeatReq()) + "&";

    private TransSocketClient(Context context) {
        this.context = context;
        this.gson = new Gson();
    }

    /**
     * Later calls return the first instance and ignore their context argument.
     */
    public static TransSocketClient getInstance(Context context) {
        if (instance == null) {
            instance = new TransSocketClient(context);
        }
        return instance;
    }

    @Override
    public void onStatusChanged(SocketStatus status, Exception e) {
        super.onStatusChanged(status, e);
        // Base handling runs first; statuses other than SUCCESS and INTERRUPT get only that super
        // call.
        switch (status) {
            case SUCCESS:
                if (interrupted) {
                    interrupted = false;
                }
                // Runs on every SUCCESS, so a reconnect after an INTERRUPT authenticates again.
                sendAuthentication();
                break;
            case INTERRUPT:
                interrupted = true;
                break;
        }
    }

    @Override
    public String getHeartbeat() {
        return heartbeatMessage;
    }

    @Override
    public String encode(Object message) {
        // The '&' suffix is the frame delimiter that onMessage splits on.
        return gson.toJson(message) + "&";
    }

    @Override
    public void onMessage(String message) {
        // Null or empty input is ignored.
        if (!TextUtils.isEmpty(message)) {
            Log.e("socketinfo=>", message);
            // For example {"type":7,"cid":"t9"}&{"type":5,"cid":"o2"}& yields two frames, handled
            // in order.
            String[] frames = message.split("&");
            if (frames != null) {
                for (String s : frames) {
                    // Empty pieces, such as the one between two adjacent '&', are skipped.
                    if (!TextUtils.isEmpty(s)) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // optInt gives 0 when type is missing or not numeric; 0 matches no
                            // case, so such frames show nothing.
                            int type = jsonObject.optInt("type");
                            // Final so the anonymous dialog listeners can read it when the button
                            // is pressed later.
                            final String cid = jsonObject.optString("cid");
                            switch (type) {
                                // Types 4 and 5 both open the order detail by transOrderId, with
                                // status 1 and 5 respectively, and each plays its own sound.
                                case 4:
                                    //订单状态
                                    AudioPlayer.playRaw(context.getResources(),
                                            R.raw.new_trans_order);
                                    MessageDialog.create(R.drawable.mg_dingdan_xiaoxi_img, "订单提醒",
                                            "您有新的订单来啦！", "前往查看",
                                            new MessageDialog.ActionListener() {
                                                @Override
                                                public void onAction() {
                                                    Intent intent = new Intent(context,
                                                            OrderDetailActivity.class);
                                                    intent.putExtra("transOrderId", cid);
                                                    intent.putExtra("status", 1);
                                                    // The activity is started from the top of
                                                    // ActivityStackManager's stack at click time, not
                                                    // from the stored context.
                                                    ActivityStackManager.getTopActivity()
                                                            .startActivity(intent);
                                                }
                                            }).show();
                                    break;
                                case 5:
                                    AudioPlayer.playRaw(context.getResources(),
                                            R.raw.cancel_trans_order);
                                    MessageDialog
                                            .create(R.drawable.mg_quxiaodingdan_xiaoxi_img, "订单取消",
                                                    "有客户取消订单！", "前往查看",
                                                    new MessageDialog.ActionListener() {
                                                        @Override
                                                        public void onAction() {
                                                            Intent intent = new Intent(context,
                                                                    OrderDetailActivity.class);
                                                            intent.putExtra("transOrderId", cid);
                                                            intent.putExtra("status", 5);
                                                            ActivityStackManager.getTopActivity()
                                                                    .startActivity(intent);
                                                        }
                                                    }).show();
                                    break;
                                case 6:
                                    //发票状态
                                    AudioPlayer.playRaw(context.getResources(),
                                            R.raw.apply_invoice);
                                    MessageDialog.create(R.drawable.mg_fapiao_xiaoxi_img, "发票提醒",
                                            "有客户申领发票！", "前往查看",
                                            new MessageDialog.ActionListener() {
                                                @Override
                                                public void onAction() {
                                                    Intent intent = new Intent(context,
                                                            InvoiceDetailActivity.class);
                                                    intent.putExtra("invoiceId", cid);
                                                    ActivityStackManager.getTopActivity()
                                                            .startActivity(intent);
                                                }
                                            }).show();
                                    break;
                                case 7:
                                    // Types 7 and 8 both open the transport task detail by
                                    // transTaskId; type 8 reuses the new-task sound.
                                    AudioPlayer.playRaw(context.getResources(), R.raw.new_trans_task);
                                    MessageDialog.create(R.drawable.tp_renwu_xiaoxi_img, "任务提醒",
                                            "您有新的任务来啦！", "前往查看",
                                            new MessageDialog.ActionListener() {
                                                @Override
                                                public void onAction() {
                                                    Intent intent = new Intent(context,
                                                            TransportDetailActivity.class);
                                                    intent.putExtra("transTaskId", cid);
                                                    ActivityStackManager.getTopActivity()
                                                            .startActivity(intent);
                                                }
                                            }).show();
                                    break;
                                case 8:
                                    //任务取消
                                    AudioPlayer.playRaw(context.getResources(), R.raw.new_trans_task);
                                    MessageDialog.create(R.drawable.tp_renwuquxiao_xiaoxi_img, "任务取消",
                                            "您的任务已被取消！", "前往查看",
                                            new MessageDialog.ActionListener() {
                                                @Override
                                                public void onAction() {
                                                    Intent intent = new Intent(context,
                                                            TransportDetailActivity.class);
                                                    intent.putExtra("transTaskId", cid);
                                                    ActivityStackManager.getTopActivity()
                                                            .startActivity(intent);
                                                }
                                            }).show();
                                    break;
                            }
                        } catch (Exception e) {
                            // A parse error or failure in one frame is printed, and the loop goes
                            // on with the next frame.
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    }

    void sendAuthentication() {
        // Nothing is sent unless the session user is online.
        if (SessionManager.getInstance().getUser().isOnline()) {
            Message message = Message
                    .create("AUTHENTICATION_IDENTITY", new AuthenticationIdentityReq(SessionManager.getInstance().getUser().getUserId()));
            message.setType(Message.TYPE_SEND);
            MessageCenter.send(message);
        }
    }
}
