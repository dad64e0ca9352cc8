/*
 * Builds one shared Retrofit instance, created lazily by the first getInstance call and reused by
 * every createService call. Its OkHttp client uses fixed timeouts of 15 s to connect and 20 s to
 * read and write. An interceptor copies the stored login token into each outgoing request. Because
 * the token is read from MMKV on every request, logging in or out takes effect without rebuilding
 * the client.
 */
package com.norvofen.lib_network.http;

import android.text.TextUtils;

import com.norvofen.lib_network.utils.MmkvHelper;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit 单例：Gson 解析、RxJava2 返回；登录后保存在 MMKV 的 token 放在每个请求的 "token" 请求头里
 */
public class RetrofitClient {

    /**
     * 接口地址，可用系统属性 app.baseUrl 修改，默认本机的后台替身服务
     */
    public static final String BASE_URL = System.getProperty("app.baseUrl", "http://127.0.0.1:8090/");
    public static final String TOKEN_HEADER = "token";

    /**
     * volatile so that the double-checked locking in getInstance never hands another thread a
     * partly built client.
     */
    private static volatile RetrofitClient instance;
    private final Retrofit retrofit;

    private RetrofitClient() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    Request.Builder builder = chain.request().newBuilder();
                    // A missing or empty token adds no header at all, so those requests go out
                    // without one.
                    String token = MmkvHelper.getInstance().getMmkv().decodeString("token", "");
                    if (!TextUtils.isEmpty(token)) {
                        builder.header(TOKEN_HEADER, token);
                    }
                    return chain.proceed(builder.build());
                })
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static RetrofitClient getInstance() {
        if (instance == null) {
            synchronized (RetrofitClient.class) {
                if (instance == null) {
                    instance = new RetrofitClient();
                }
            }
        }
        return instance;
    }

    /**
     * Each call creates a new proxy over the same client and base URL.
     */
    public <T> T createService(Class<T> service) {
        return retrofit.create(service);
    }
}
