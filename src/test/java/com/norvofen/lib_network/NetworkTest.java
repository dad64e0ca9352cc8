/*
 * Sends real requests from a BaseViewModel, through BaseRepository and the Retrofit ApiService, to
 * the StubServer that AppTestBase starts, then checks both the reply the view model publishes and
 * the state the server stored. login() asks the server's store for a token and writes it to MMKV
 * under "token", where the app reads it, as the unknown-token case shows. await runs the main
 * looper until the LiveData holds a value. The cases cover cart updates and the stock limit, image
 * upload, an unknown token leading to login, a stopped server giving code 507, and a file download
 * with progress.
 */
package com.norvofen.lib_network;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.norvofen.AppTestBase;
import com.norvofen.lib_base.api.ApiService;
import com.norvofen.lib_base.base.BaseViewModel;
import com.norvofen.lib_base.base.repository.BaseRepository;
import com.luck.picture.lib.entity.LocalMedia;
import com.norvofen.lib_common_res.domain.response.UpdateShopCarResponse;
import com.norvofen.lib_common_res.domain.response.UploadImageResponse;
import com.norvofen.lib_common_res.domain.response.VersionUpgradeResponse;
import com.norvofen.lib_network.http.BaseResponse;
import com.norvofen.lib_network.http.DownLoadManager;
import com.norvofen.lib_network.http.RetrofitClient;
import com.norvofen.lib_network.http.download.ProgressCallBack;
import com.norvofen.lib_network.utils.MmkvHelper;

import org.junit.Before;
import org.junit.Test;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;
import server.StubServer;

/**
 * lib_base 的请求经 lib_network 到本机的后台替身服务，再回到 view model
 */
public class NetworkTest extends AppTestBase {

    private BaseViewModel<BaseRepository<ApiService>> viewModel;

    @Before
    public void setUp() {
        // A plain BaseViewModel over an ApiService from the shared RetrofitClient, so requests go
        // to RetrofitClient.BASE_URL, whose port AppTestBase started the server on.
        viewModel = new BaseViewModel<>(app(), new BaseRepository<>(RetrofitClient.getInstance().createService(ApiService.class)));
    }

    private void login() {
        // Logs in directly against the server's store rather than through the app, then saves the
        // token under the key the app reads.
        MmkvHelper.getInstance().getMmkv().encode("token", server.store.login("13800138000", "123456"));
    }

    private static <T> T await(LiveData<T> data) {
        // Waits by running the looper; if nothing arrives, waitUntil fails with an AssertionError
        // after 10 seconds.
        waitUntil(() -> data.getValue() != null);
        return data.getValue();
    }

    /**
     * Builds the body of a cart change: goods id, quantity as a double and a type code. The tests
     * only use type 1.
     */
    private Map<String, Object> cartChange(int goodsId, double num, int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("goods_id", goodsId);
        map.put("goods_num", num);
        map.put("type", type);
        return map;
    }

    @Test
    public void cartChangeReachesServerAndViewModel() {
        login();
        // Adding 2 of goods 4 to an empty cart gives current_num 2.0, a cart count of 1 even
        // though 2 units were added, and a server cart that maps 4 to 2.0.
        BaseResponse<UpdateShopCarResponse> added = await(viewModel.updateShopCar(cartChange(4, 2, 1)));
        assertEquals(200, added.getCode());
        assertEquals(2.0, added.getData().getCurrent_num(), 0);
        BaseResponse<UpdateShopCarResponse> count = await(viewModel.getShopCarCount());
        assertEquals(1, count.getData().getGoods_number());
        assertEquals(Double.valueOf(2), server.store.cart(server.store.userByPhone("13800138000")).get(4));

        // 超过库存：服务器的错误码和提示到达 onRequestError，购物车不变
        BaseResponse<UpdateShopCarResponse> refused = await(viewModel.updateShopCar(cartChange(4, 4, 1)));
        // Asking for 4 of goods 4 fails, yet await still returns, so a failed request still
        // publishes a BaseResponse carrying the server's code and message.
        assertEquals(400, refused.getCode());
        assertEquals("库存不足", refused.getMessage());
        assertEquals(Double.valueOf(2), server.store.cart(server.store.userByPhone("13800138000")).get(4));
    }

    @Test
    public void uploadStoresFileAndReturnsItsUrl() throws Exception {
        login();
        // Writes a small file to the cache directory; after the upload the server's copy must
        // match these bytes exactly.
        File photo = new File(app().getCacheDir(), "photo.jpg");
        byte[] bytes = {1, 2, 3, 13, 10, 45, 45, 4};
        Files.write(photo.toPath(), bytes);
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        // uploadImage is given LocalMedia items and finds the file through the path set on each.
        BaseResponse<UploadImageResponse> response = await(viewModel.uploadImage(Collections.singletonList(media)));
        assertEquals(200, response.getCode());
        // Only the encoded path of the returned img_url is used to find the stored file, so the
        // host part of the URL plays no role in this check.
        assertArrayEquals(bytes, server.store.file(HttpUrl.get(response.getData().getImg_url()).encodedPath()));
    }

    @Test
    public void unknownTokenGoesToLogin() {
        // A token the server does not know: the reply never reaches the LiveData, and the app
        // starts LoginActivity instead.
        MmkvHelper.getInstance().getMmkv().encode("token", "unknown");
        LiveData<?> info = viewModel.getUserInfo(new HashMap<>());
        // The wait is on a started activity rather than on info, because info is never set in this
        // case.
        waitUntil(() -> shadowOf(app()).peekNextStartedActivity() != null);
        assertNull(info.getValue());
        assertNavigatedTo("/Login_module/activity/LoginActivity", "com.norvofen.module_login.ui.activity.LoginActivity");
    }

    @Test
    public void stoppedServerGives507() {
        // With the server stopped the connection fails, and the network layer turns that into code
        // 507 with its own message instead of throwing; ArrearsViewModel reads the same code as no
        // network.
        StubServer.stop();
        Map<String, Object> params = new HashMap<>();
        params.put("parentid", 0);
        BaseResponse<?> response = await(viewModel.getCityList(params));
        assertEquals(507, response.getCode());
        assertEquals("网络连接失败，请检查网络", response.getMessage());
    }

    @Test
    public void downloadWritesFileWithProgress() throws Exception {
        // No login is done first, so the version check succeeds without a token and supplies the
        // download URL.
        VersionUpgradeResponse version = await(viewModel.getVersionUpgrade(new HashMap<String, String>())).getData();
        File dir = new File(app().getFilesDir(), "apk");
        List<long[]> progress = new ArrayList<>();
        boolean[] done = new boolean[1];
        // load is given the absolute download URL from the version reply, and the file is written
        // as app.apk in files/apk.
        DownLoadManager.getInstance().buildNetWork("http://api.example").load(version.getDownload(), new ProgressCallBack(dir.getPath(), "app.apk") {
            @Override
            public void progress(long bytesRead, long contentLength) {
                // Progress must arrive on the main thread; each report is kept to check the final
                // one.
                assertTrue(Looper.myLooper() == Looper.getMainLooper());
                progress.add(new long[]{bytesRead, contentLength});
            }

            @Override
            public void onCompleted() {
                done[0] = true;
            }

            @Override
            public void onError(Throwable e) {
                // Any download error fails the test.
                throw new AssertionError(e);
            }

            @Override
            public void onSuccess(Object o) {
            }
        });
        // onCompleted is what marks the download as finished here; onSuccess is left empty.
        waitUntil(() -> done[0]);
        byte[] served = server.store.file(HttpUrl.get(version.getDownload()).encodedPath());
        assertArrayEquals(served, Files.readAllBytes(new File(dir, "app.apk").toPath()));
        // The last report must give the full size both as bytes read and as content length, so the
        // final callback covers the whole file.
        long[] last = progress.get(progress.size() - 1);
        assertEquals(served.length, last[0]);
        assertEquals(served.length, last[1]);
    }
}
