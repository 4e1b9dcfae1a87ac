/*
 * Builds WeChat SDK share requests for files, images, videos, text and webpages and sends them
 * through one IWXAPI held by a lazily created singleton. Each share method wraps an SDK media
 * object in a WXMediaMessage and places it in a SendMessageToWX.Req with a time-based transaction
 * id and a scene. It then calls sendReq. Static helpers read files, download images and encode
 * bitmaps as PNG bytes for thumbnails. The singleton keeps the Activity from its first getInstance
 * call, which checkWxInstalled later uses for the API and the error toast.
 */
package com.tormedex.trans.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXFileObject;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXVideoObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tormedex.trans.R;
import com.tormedex.trans.interactive.ErrorToast;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

public class WeChatShareHelper {
    private static WeChatShareHelper instance;
    private IWXAPI wxApi;
    private final boolean registered = true;
    private Activity activity;

    private WeChatShareHelper(Activity activity) {
        wxApi = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID");
        this.activity = activity;
    }

    /**
     * synchronized so concurrent first calls build a single instance; after that the activity
     * argument is ignored.
     */
    public static synchronized WeChatShareHelper getInstance(Activity activity) {
        if (instance == null)
            instance = new WeChatShareHelper(activity);
        return instance;
    }

    /**
     * Copies the whole file into memory one byte per read call; any exception, such as a missing
     * file, prints the stack trace and returns null.
     */
    public static byte[] readFileBytes(String fileName) {
        try {
            FileInputStream imageInFile = new FileInputStream(fileName);
            ByteArrayOutputStream bout = new ByteArrayOutputStream();
            int b;
            while ((b = imageInFile.read()) != -1) {
                bout.write(b);
            }
            byte[] bytes = bout.toByteArray();
            bout.close();
            return bytes;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * bitmap到PNG源数据
     *
     * @param bitmap
     * @return
     */
    public static byte[] bitmapToPngBytes(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 has no effect on the result.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        return baos.toByteArray();
    }

    /**
     * Fetches the URL on the calling thread, so it must run off the Android main thread, as
     * shareWebpage does. A malformed URL, a failed read or bytes that BitmapFactory cannot decode
     * all give null.
     */
    public static Bitmap downloadBitmap(String spec) {

        try {
            URL     url    = new URL(spec);
            InputStream     is  = new BufferedInputStream(url.openStream(), 1024);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            BufferedOutputStream bo = new BufferedOutputStream(out, 1024);

            copyStream(is, bo);
            // Flushing moves the last buffered bytes, up to 1024, into out; without it toByteArray
            // could return a truncated image.
            bo.flush();
            byte[] data = out.toByteArray();
            return BitmapFactory.decodeByteArray(data, 0, data.length);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Copies in 1024-byte chunks until read returns -1; neither stream is closed here.
     */
    private static void copyStream(InputStream is, OutputStream os) throws IOException {
        final int buffer_size = 1024;
        byte[]    bytes       = new byte[buffer_size];

        for (; ; ) {
            int count = is.read(bytes);

            if (count == -1) {
                break;
            }

            os.write(bytes, 0, count);
        }
    }

    /**
     * 把bitmap转换成byte数组
     *
     * @param bmp         - 源bitmap
     * @param needRecycle - 是否需要回收原bitmap，回收之后就无法使用了
     * @return 返回png格式的压缩后的byte数据
     */
    public static byte[] compressToPng(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();

        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        // Recycling comes after compress, so the returned bytes are unaffected.
        if (needRecycle) {
            bmp.recycle();
        }

        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }


    private IWXAPI getWxApi() {
        return wxApi;
    }

    //分享文件到微信会话
    public void shareFile(String filePath, String trarecordId) {

        WXFileObject fileObject = new WXFileObject();
        fileObject.setFilePath(filePath);
        WXMediaMessage mediaMessage = new WXMediaMessage(fileObject);
        // The title is the record id plus the path's extension, e.g. id "42" and "/docs/a.pdf"
        // give "42.pdf".
        mediaMessage.title = trarecordId + getFileExtension(filePath);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction here is the bare millisecond time rather than a buildTransactionId
        // value, and the scene is always the chat session.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = mediaMessage;
        req.scene = SendMessageToWX.Req.WXSceneSession;

        getWxApi().sendReq(req);
    }

    //获取文件扩展名
    private String getFileExtension(String filePath) {
        // With no dot in the path the extension is empty; a null path throws here.
        int dot = filePath.lastIndexOf(".");
        // lastIndexOf searches the whole path, so "dir.v2/file" yields ".v2/file".
        return dot < 0 ? "" : filePath.substring(dot);
    }

    public void shareImage(Context context, String imagePath, int scene) {
        // A null or empty path shows a toast and sends nothing.
        if(TextUtils.isEmpty(imagePath)){
            Toast.makeText(context,"文件不存在！",Toast.LENGTH_SHORT).show();
            return;
        }
        WXImageObject imgObj = new WXImageObject();
        imgObj.setImagePath(imagePath);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;

        // 设置缩略图
        Bitmap srcBitmap = BitmapFactory.decodeFile(imagePath);
        if (srcBitmap != null) {
            // The thumbnail is stretched to 120 by 150 whatever the source aspect ratio. The
            // source is recycled once scaled, and the thumbnail inside compressToPng. If the file
            // cannot be decoded, the message goes without thumbData.
            Bitmap thumbBitmap = Bitmap.createScaledBitmap(srcBitmap, 120, 150, true);
            srcBitmap.recycle();
            msg.thumbData = compressToPng(thumbBitmap, true);
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransactionId("img");
        req.message = msg;
        req.scene = scene;
        getWxApi().sendReq(req);
    }



    public void shareVideo(final Context context,String media_url,String title){
        // Delegates with R.drawable.logo as the thumb argument.
        shareVideoWithThumb(context,media_url,title,R.drawable.logo);
    }

    public void shareVideoWithThumb(final Context context, final String media_url , String title, int thumb){
        //初始化一个WXVideoObject，填写url
        WXVideoObject video = new WXVideoObject();
        video.videoUrl = media_url;
        //用 WXVideoObject 初始化一个 WXMediaMessage 对象
        WXMediaMessage mediaMsg = new WXMediaMessage();
        mediaMsg.mediaObject = video;
        mediaMsg.title = title;
        mediaMsg.description = "点击播放";

        //构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = mediaMsg;
        //transaction字段用于唯一标识一个请求
        req.transaction = buildTransactionId("video");
        // Like shareFile, this always targets the chat session, while shareImage, shareText and
        // shareWebpage take the scene from the caller.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        //调用api接口发送数据到微信
        getWxApi().sendReq(req);
    }

    public boolean isAndroid7OrLater() {
        // VERSION_CODES.N is API level 24.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }

    /**
     * True when the installed WeChat's reported API level is at or above the fixed threshold
     * below.
     */
    public boolean isApiSupported(Context context) {
        // 判断 IWXAPI 是否包含某个 API
        return getWxApi().getWXAppSupportAPI() >= 654314752;
    }

    public String getFileUri(Context context, File file) {
        if (file == null || !file.exists()) {
            return null;
        }

        // The authority must match a FileProvider declared in the manifest as the package name
        // plus ".fileprovider", or getUriForFile throws IllegalArgumentException; a null or
        // missing file has already returned null.
        Uri fileUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        // 授予微信读取该文件的权限
        context.grantUriPermission("com.tencent.mm", fileUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);

        return fileUri.toString();
    }

    public boolean checkWxInstalled() {
        // Rebuilds the API from the stored activity if wxApi is null; when WeChat is missing the
        // user sees an error and false is returned.
        if (wxApi == null) {
            wxApi = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID");
        }
        boolean installed = wxApi.isWXAppInstalled();
        if(!installed){
            //未安装微信
            ErrorToast.showError(activity,"未安装微信!");
            return false;
        }
        return true;
    }

    public void shareText(String content,int scene){
        // Null or empty text returns without sending or telling the user.
        if(content == null || content.length() == 0){
            return;
        }
        WXTextObject textObject = new WXTextObject();
        textObject.text = content;
        WXMediaMessage mediaMessage = new WXMediaMessage();
        mediaMessage.mediaObject = textObject;

        // The text doubles as the description.
        mediaMessage.description = content;

        SendMessageToWX.Req request = new SendMessageToWX.Req();
        request.transaction = buildTransactionId("text");
        request.message = mediaMessage;
        request.scene = scene;

        getWxApi().sendReq(request);
    }

    public void shareWebpage(final Context context ,final int mode , final String url , final String title ,final String description, final String pic_path , final int scene){
        // A background thread is needed because downloadBitmap performs network I/O; sendReq is
        // then called from that thread too.
        new Thread(new Runnable() {
            @Override
            public void run() {
                WXWebpageObject webpage = new WXWebpageObject();
                webpage.webpageUrl = url;
                WXMediaMessage mediaMessage = new WXMediaMessage();
                mediaMessage.mediaObject = webpage;
                mediaMessage.title = title;
                mediaMessage.description = description;
                // Mode 0 downloads pic_path and scales it to 60 by 60 for the thumbnail, leaving
                // none if the path is empty or the download fails; any other mode uses the
                // share_login drawable.
                if(mode == 0) {//分享
                    if (!TextUtils.isEmpty(pic_path)) {
                        Bitmap bmp= downloadBitmap(pic_path);
                        if (bmp != null) {
                            Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 60, 60, true);
                            mediaMessage.thumbData = bitmapToPngBytes(thumbBmp);
                        }
                    }
                }else{
                    mediaMessage.setThumbImage(BitmapFactory.decodeResource(context.getResources(), R.drawable.share_login));
                }
                SendMessageToWX.Req request = new SendMessageToWX.Req();
                request.transaction = buildTransactionId("url");
                request.message = mediaMessage;
                request.scene = scene;
                getWxApi().sendReq(request);
            }
        }).start();
    }

    private String buildTransactionId(String type) {
        // The type becomes a prefix to the current milliseconds, e.g. "img" followed by the time
        // digits; two calls with the same type in one millisecond get the same id.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }
}
