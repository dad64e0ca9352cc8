/*
 * Receives download events and writes a response body to the file named by the constructor's
 * directory and file name. saveFile runs on the downloading thread and copies the stream in
 * 8192-byte chunks. After each chunk it posts the running total to progress on the main thread.
 * The other callbacks are left to subclasses.
 */
package com.norvofen.lib_network.http.download;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

/**
 * 下载回调：把响应保存到 destFileDir/destFileName，进度在主线程回调
 */
public abstract class ProgressCallBack<T> {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final String destFileDir;
    private final String destFileName;

    public ProgressCallBack(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    public abstract void onSuccess(T t);

    public abstract void progress(long bytesRead, long contentLength);

    public abstract void onCompleted();

    public abstract void onError(Throwable e);

    /**
     * 在子线程中写文件
     */
    public void saveFile(ResponseBody body) throws IOException {
        File dir = new File(destFileDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // OkHttp reports -1 when the server sends no length, so progress can receive a negative
        // total.
        final long total = body.contentLength();
        long read = 0;
        byte[] buf = new byte[8192];
        try (InputStream in = body.byteStream();
             OutputStream out = new FileOutputStream(new File(dir, destFileName))) {
            int len;
            while ((len = in.read(buf)) != -1) {
                out.write(buf, 0, len);
                read += len;
                // A fresh final copy for each chunk lets every posted lambda report the total at
                // that moment, for example 8192, then 16384, then that plus the last partial
                // chunk.
                final long current = read;
                MAIN.post(() -> progress(current, total));
            }
        }
    }
}
