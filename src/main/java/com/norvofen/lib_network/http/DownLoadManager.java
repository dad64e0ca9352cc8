/*
 * Downloads one file at a time through a streaming Retrofit GET and hands the body to a
 * ProgressCallBack, which writes it to disk. buildNetWork must be called first, because load uses
 * the service it creates. load then cancels any earlier call, runs the new one on an RxJava io
 * thread, and reports success or failure back on the main thread. The call field is the only
 * shared state: it holds the latest call until cancelDownLoad cancels and clears it.
 */
package com.norvofen.lib_network.http;

import android.os.Handler;
import android.os.Looper;

import com.norvofen.lib_network.http.download.ProgressCallBack;

import java.io.IOException;

import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * 文件下载：buildNetWork(baseUrl).load(url, callBack)，可取消
 */
public class DownLoadManager {

    private static final DownLoadManager INSTANCE = new DownLoadManager();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private DownloadService service;
    private Call<ResponseBody> call;

    interface DownloadService {
        /**
         * Streaming stops Retrofit from buffering the whole file in memory, so saveFile can read
         * it as it arrives.
         */
        @Streaming
        @GET
        Call<ResponseBody> download(@Url String url);
    }

    public static DownLoadManager getInstance() {
        return INSTANCE;
    }

    public DownLoadManager buildNetWork(String baseUrl) {
        service = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(new OkHttpClient())
                .build()
                .create(DownloadService.class);
        return this;
    }

    public void load(String url, ProgressCallBack callBack) {
        cancelDownLoad();
        final Call<ResponseBody> current = service.download(url);
        call = current;
        // execute blocks, so it runs on the io scheduler instead of the caller's thread.
        Schedulers.io().scheduleDirect(() -> {
            try {
                Response<ResponseBody> response = current.execute();
                if (!response.isSuccessful() || response.body() == null) {
                    throw new IOException("下载失败 HTTP " + response.code());
                }
                callBack.saveFile(response.body());
                mainHandler.post(() -> {
                    // This is checked again on the main thread, because a cancel can land while
                    // the file is still being written.
                    if (!current.isCanceled()) {
                        callBack.onSuccess(response.body());
                        callBack.onCompleted();
                    }
                });
            } catch (Exception e) {
                if (!current.isCanceled()) {
                    mainHandler.post(() -> callBack.onError(e));
                }
            }
        });
    }

    public void cancelDownLoad() {
        if (call != null) {
            call.cancel();
            call = null;
        }
    }
}
