/*
 * Checks for external storage permission and, once it is granted, shows an update dialog that
 * downloads an APK and installs it. The download starts only when the user taps update in the
 * dialog. It is written into an apk folder under the app's external downloads directory. Progress
 * is pushed into the dialog's progress display as a percentage. On completion the APK is installed
 * and the dialog is closed. Any dismissal of the dialog cancels the download through the shared
 * DownLoadManager instance. If permission is denied, only a toast is shown.
 */
package com.norvofen.lib_base.appupgrade;

import android.Manifest;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.hjq.toast.ToastUtils;
import com.norvofen.lib_base.utils.AppUtils;
import com.norvofen.lib_base.utils.PermissionUtils;
import com.norvofen.lib_network.http.DownLoadManager;
import com.norvofen.lib_network.http.download.ProgressCallBack;
import com.norvofen.lib_network.klog.KLog;
import com.norvofen.lib_wight.BaseDialog;
import com.norvofen.lib_wight.dialog.AppUpdateDialog;

import java.io.File;
import java.util.List;

public class AppUpgradeManager {
    private static final Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * isUpdate becomes the dialog's force-update flag, upDateContent its update log and version
     * its version name. baseUrl configures the network client, and downUrl is both the request
     * path and the source of the saved file name.
     */
    public static void checkPermissions(final AppCompatActivity activity, final boolean isUpdate, final String upDateContent, final String baseUrl, final String downUrl, final String version) {
        PermissionUtils.applyPermissions(activity, new PermissionUtils.PermissionRequestListener() {
            @Override
            public void onSuccess() {
                //权限通过,显示更新弹窗
                final String destFileDir = createFolderAndPath(activity);
                // For a downUrl ending in "/files/app-release.apk", the file is saved as
                // "app-release.apk".
                final String destFileName = getNameFromUrl(downUrl);
                AppUpdateDialog.Builder builder = new AppUpdateDialog.Builder(activity)
                        // 是否强制更新
                        .setForceUpdate(isUpdate)
                        // 更新日志
                        .setUpdateLog(upDateContent)
                        // 版本名
                        .setVersionName(version);

                // Every dismissal cancels the current download on the shared DownLoadManager,
                // including the dismiss issued after a finished download.
                builder.addOnDismissListener(new BaseDialog.OnDismissListener() {
                    @Override
                    public void onDismiss(BaseDialog dialog) {
                        DownLoadManager.getInstance().cancelDownLoad();//dialog消失的时候取消下载任务
                    }
                });
                builder.setOnUpdateClickListener(new AppUpdateDialog.Builder.OnUpdateClickListener() {
                    @Override
                    public void onUpdateClick() {
                        // The callback saves into destFileDir/destFileName and forwards download
                        // events to the dialog.
                        ProgressCallBack progressCallBack = new ProgressCallBack(destFileDir, destFileName) {
                            @Override
                            public void progress(long bytesRead, long contentLength) {
                                // The multiplication is done in long before the cast. For example,
                                // 3,000,000 of 12,000,000 bytes gives 300,000,000 / 12,000,000 =
                                // 25.
                                int progress = (int) ((bytesRead * 100) / contentLength);
                                builder.setCurrentProgress(progress);
                                KLog.e("当前的进度 : " + progress);
                            }

                            @Override
                            public void onCompleted() {
                                // The directory from createFolderAndPath has no trailing slash, so
                                // the separator is added here before the file name.
                                AppUtils.installApk(activity, destFileDir + File.separator + destFileName);
                                builder.dismiss();
                            }

                            @Override
                            public void onError(Throwable e) {
                                // On error only a toast is shown and the dialog stays open.
                                ToastUtils.show("下载失败");
                            }

                            @Override
                            public void onSuccess(Object o) {

                            }
                        };
                        // The client is built against baseUrl, and downUrl is then loaded through
                        // it into the callback's file.
                        DownLoadManager.getInstance().buildNetWork(baseUrl).load(downUrl, progressCallBack);
                    }
                });
                builder.show();
            }

            @Override
            public void onFailed(List<String> deniedPermissions) {
                // Denial of either storage permission ends up here, and no dialog is shown.
                ToastUtils.show("存储权限被拒绝,无法更新");
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }


    /**
     * Returns the absolute path of "<external files downloads dir>/apk" without a trailing slash,
     * or null if any step throws.
     */
    private static String createFolderAndPath(AppCompatActivity activity) {
        String path = null;
        try {
            path = activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/apk/";
            File file = new File(path);
            // mkdirs returns false both when the folder already exists and when creation fails. In
            // that case createNewFile is tried, which returns false rather than throwing if the
            // path already exists.
            if (!file.mkdirs()) {//创建文件夹失败时尝试创建文件
                file.createNewFile();//文件如果创建失败会捕获到异常
            }
            path = file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return path;
    }

    /**
     * Returns everything after the last '/'. A URL with no '/' gives lastIndexOf -1, so the whole
     * string is returned.
     */
    private static String getNameFromUrl(String url) {
        return url.substring(url.lastIndexOf("/") + 1);
    }

}
