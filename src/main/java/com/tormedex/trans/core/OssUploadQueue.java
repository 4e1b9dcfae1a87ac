/*
 * Uploads files one at a time on a worker thread that the constructor starts, taking tasks from an
 * unbounded queue that enqueue fills. For each task the worker calls upload while holding lock and
 * then waits on it. The upload's outcome is posted to the handler, whose runnable calls the
 * listener and then notifies lock so the worker moves on to the next task. A file whose path holds
 * multibyte characters is first copied to a temporary file under external storage, and that copy
 * is deleted once the upload reports a result. stop clears the running flag and drops pending
 * tasks.
 */
package com.tormedex.trans.core;

import androidx.annotation.NonNull;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;

import com.tormedex.trans.model.common.AliAuth;
import com.tormedex.trans.utils.DateUtils;
import com.tormedex.trans.utils.FileUtils;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class OssUploadQueue implements Runnable
{
    private Thread thread;
    private Context context;
    private AliAuth auth;
    private BlockingQueue<UploadTask> queue;
    /**
     * Created with new Handler() in the constructor, so the constructing thread must have a
     * Looper, and result callbacks reach the listener on that thread.
     */
    private Handler handler;
    private UploadListener listener;
    /**
     * Checked by the worker loop before each take; only stop clears it.
     */
    private boolean running;
    /**
     * Monitor the worker waits on during an upload; each posted result runnable and stop notify
     * it. The worker holds it from upload until wait releases it, so a notify from the handler
     * thread cannot run before the wait begins.
     */
    private Object lock = new Object();

    public OssUploadQueue(@NonNull Context context, @NonNull AliAuth auth, @NonNull UploadListener listener)
    {
        this.auth = auth;
        this.context = context;
        this.running = true;
        this.listener = listener;

        handler = new Handler();
        queue = new LinkedBlockingQueue<>();
        thread = new Thread(this);
        thread.start();
    }

    private boolean containsNonAscii(String path)
    {
        try
        {
            // GBK stores ASCII in one byte and the non-ASCII characters it encodes in two, so the
            // counts differ when such a character is present: "/a/b.jpg" gives 8 and 8, which
            // returns false. On an encoding error the method returns false and the original file
            // is kept.
            return path.getBytes("GBK").length != path.length();
        }
        catch (UnsupportedEncodingException e)
        {
            e.printStackTrace();
        }
        return false;
    }

    private boolean isFileValid(UploadTask task)
    {
        File file = task.getFile();
        if(file != null && file.exists())
        {
            // Directories are rejected even though they exist.
            return !file.isDirectory();
        }
        return false;
    }

    private File copyToSafePath(File file, String newName)
    {
        // Paths made only of single-byte characters are returned unchanged; any other path is
        // copied under the external storage root first.
        if(containsNonAscii(file.getAbsolutePath()))
        {
            File toFile = new File(Environment.getExternalStorageDirectory() + File.separator +
                    newName.replaceAll("/", ""));
            try
            {
                // The copy is also registered for deletion when the VM exits, in addition to the
                // delete in the upload result callback.
                toFile.deleteOnExit();
                toFile.createNewFile();
                if(!FileUtils.copyFile(file, toFile))
                {
                    toFile.delete();
                    return null;
                }
            }
            catch (IOException e)
            {
                e.printStackTrace();
                toFile.delete();
                return null;
            }
            // Null is returned when copying failed, so no empty or partial file is uploaded.
            return toFile;
        }
        return file;
    }


    private String getFileExtension(File file)
    {
        String extension = "";
        if(file.getName().lastIndexOf(".") > 0 && file.getName().lastIndexOf(".") != file.getName().length() - 1)
        {
            extension = file.getName().substring(file.getName().lastIndexOf("."));
        }
        return extension;
    }

    private void upload(AliAuth aliAuth, final UploadTask task)
    {
        // A new uploader is created for each task, against a fixed endpoint host.
        OssUploader uploader = OssUploader.create(context, aliAuth, "oss-cn-shenzhen.aliyuncs.com");
        SessionManager.getInstance().getUser();
        // Object name is the formatted current date, a slash and a random UUID, and the original
        // file's extension is appended at upload time, e.g. name + ".jpg".
        String name = DateUtils.format(System.currentTimeMillis(), DateUtils.DATE_PATTERN) + "/" +
                UUID.randomUUID().toString();
        final File uploadFile = copyToSafePath(task.getFile(), name);
        // A failed copy is reported through the handler and still notifies lock, so the worker
        // does not stay blocked.
        if(uploadFile == null)
        {
            handler.postAtFrontOfQueue(new Runnable() {
                @Override
                public void run()
                {
                    listener.onFailure(task, "文件复制失败！");
                    synchronized (lock) {
                        lock.notify();
                    }
                }
            });
            return;
        }
        uploader.uploadWithCallback(task.getKey(), name + getFileExtension(task.getFile()), uploadFile,
                new OssUploader.UploadCallback() {

                    @Override
                    public void onProgress(double percentage)
                    {
                        // Progress is forwarded on whatever thread the uploader calls back on, not
                        // through the handler.
                        listener.onProgress(task, percentage);
                    }

                    @Override
                    public void onResult(final boolean b, final String msg, final String path)
                    {
                        // Only a temporary copy is deleted; when no copy was made, uploadFile is
                        // the task's own file and is kept.
                        if(!uploadFile.getAbsolutePath().equals(task.file.getAbsolutePath()))
                        {
                            uploadFile.delete();
                        }
                        // postAtFrontOfQueue runs the result ahead of other pending messages on
                        // the handler's thread.
                        handler.postAtFrontOfQueue(new Runnable() {
                            @Override
                            public void run()
                            {
                                if(b)
                                {
                                    listener.onSuccess(task, path);
                                }
                                else
                                {
                                    listener.onFailure(task, msg);
                                }

                                // Releases the worker waiting in run so it can take the next task.
                                synchronized (lock) {
                                    lock.notify();
                                }
                            }
                        });
                    }
                });
    }

    public void stop()
    {
        // Wakes a worker that is waiting on an upload so its loop checks running again; tasks not
        // yet taken are discarded.
        running = false;
        queue.clear();
        synchronized (lock) {
            lock.notify();
        }
    }

    public BlockingQueue<UploadTask> getQueue()
    {
        return queue;
    }

    public void enqueue(UploadTask... tasks)
    {
        for(UploadTask task : tasks)
        {
            if(isFileValid(task))
            {
                // offer on this unbounded queue always succeeds, so every valid task is queued.
                queue.offer(task);
            }
            else
            {
                // Missing files and directories are reported at once on the caller's thread and
                // never reach the worker.
                listener.onFailure(task, "无效源文件！");
            }
        }
    }

    @Override
    public void run()
    {
        while(running)
        {
            try
            {
                // take blocks until a task is available.
                UploadTask task = queue.take();
                synchronized (lock) {
                    upload(auth, task);
                    // wait releases lock so the handler's runnable can acquire it and notify; the
                    // next task is taken only after that.
                    lock.wait();
                }
            }
            catch (Exception e)
            {
                // Any exception, including an interrupt of take or wait, is printed, and the loop
                // continues while running is true.
                e.printStackTrace();
            }
        }
    }

    public interface UploadListener
    {
        void onSuccess(UploadTask task, String name);
        void onFailure(UploadTask task, String msg);
        void onProgress(UploadTask task, double progress);
    }

    /**
     * Pairs the file to send with the key passed to the uploader; both can be changed through
     * setters.
     */
    public static class UploadTask
    {
        private File file;
        private String key;

        public UploadTask(File file, String key)
        {
            this.file = file;
            this.key = key;
        }

        public File getFile()
        {
            return file;
        }

        public String getKey()
        {
            return key;
        }

        public void setFile(File file)
        {
            this.file = file;
        }

        public void setKey(String key)
        {
            this.key = key;
        }
    }
}
