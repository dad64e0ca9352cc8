/*
 * Opens a multi-select image gallery and compresses the chosen images before the picker hands them
 * back. The compress engine turns each selected LocalMedia into a Uri in list order and passes
 * them all to Luban. On each success or error it updates the LocalMedia at the reported index. The
 * picker's listener receives the whole list when the callback for the last index arrives, or right
 * away when the list is empty.
 */
package com.norvofen.lib_base.utils;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CompressEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnCallbackListener;
import com.luck.picture.lib.utils.SdkVersionUtils;
import com.norvofen.lib_base.base.BaseMvvMActivity;
import com.norvofen.lib_base.utils.glide.GlideEngine;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;
import top.zibin.luban.OnRenameListener;

/**
 * 图片选择器的使用
 */
public class SelectPictureUtils {

    /**
     * imagePath is the maximum number of images to pick. The result comes back to mvvMActivity
     * with request code 188, which its result handler must match. enableCamera adds the camera
     * tile to the gallery. No crop engine is set, so enableCrop has no effect. Compression always
     * runs through the engine below.
     */
    public static void showPop(BaseMvvMActivity mvvMActivity, boolean enableCrop, boolean enableCamera, boolean compress, int imagePath) {
        // The gallery shows images only, loaded through Glide, in 4 columns with paged loading,
        // and at least one image must be chosen.
        PictureSelector.create(mvvMActivity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .isDisplayCamera(enableCamera)
                .setMaxSelectNum(imagePath)//设置选择的数量
                .setMinSelectNum(1)
                .setImageSpanCount(4)
                .setCompressEngine(new CompressEngine() {
                    @Override
                    public void onStartCompress(Context context, ArrayList<LocalMedia> list, OnCallbackListener<ArrayList<LocalMedia>> listener) {
                        List<Uri> compress = new ArrayList<>();

                        for (int i = 0; i < list.size(); i++) {
                            LocalMedia localMedia = list.get(i);
                            String availablePath = localMedia.getAvailablePath();
                            Uri uri;
                            // Content and http(s) paths are already URIs and are parsed as they
                            // are; any other path is treated as a local file.
                            if (PictureMimeType.isContent(availablePath) || PictureMimeType.isHasHttp(availablePath)) {
                                uri = Uri.parse(availablePath);
                            } else {
                                uri = Uri.fromFile(new File(availablePath));
                            }
                            compress.add(uri);
                        }

                        if (compress.size() == 0) {
                            listener.onCall(list);
                            return;
                        }
                        // ignoreBy(100) sets Luban's size threshold below which an image is not
                        // compressed. The filter lets only local image paths through, so remote
                        // URLs keep their original form.
                        Luban.with(context).load(compress).ignoreBy(100).filter(new CompressionPredicate() {
                            @Override
                            public boolean apply(String path) {
                                return PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path);
                            }
                        }).setRenameListener(new OnRenameListener() {
                            @Override
                            public String rename(String filePath) {
                                // The output name keeps the source extension, or uses .jpg when
                                // the path has no dot, after a "CMP_" prefixed name from
                                // DateUtils; a .png source yields a CMP_ name ending in .png.
                                int indexOf = filePath.lastIndexOf(".");
                                String postfix = indexOf != -1 ? filePath.substring(indexOf) : ".jpg";
                                String fileName = com.luck.picture.lib.utils.DateUtils.getCreateFileName("CMP_") + postfix;
                                return fileName;
                            }
                        }).setCompressListener(new OnCompressListener() {
                            @Override
                            public void onStart() {

                            }

                            @Override
                            public void onSuccess(int index, File compressFile) {
                                // index is valid for list because the Uris were built in the same
                                // order.
                                LocalMedia localMedia = list.get(index);
                                if (compressFile.exists() && !TextUtils.isEmpty(compressFile.getAbsolutePath())) {
                                    localMedia.setCompressed(true);
                                    localMedia.setCompressPath(compressFile.getAbsolutePath());
                                    // On Android Q and later the sandbox path points at the
                                    // compressed copy; on earlier versions it is cleared.
                                    localMedia.setSandboxPath(SdkVersionUtils.isQ() ? localMedia.getCompressPath() : null);
                                }

                                // The list is handed back only when the callback for the final
                                // index fires.
                                if (index == list.size() - 1) {
                                    listener.onCall(list);
                                }
                            }

                            @Override
                            public void onError(int index, Throwable e) {
                                // An index of -1 names no item, so nothing is reset and this
                                // callback makes no delivery. For any other index, the item is
                                // marked uncompressed with its compress and sandbox paths cleared.
                                if (index != -1) {
                                    LocalMedia localMedia = list.get(index);
                                    localMedia.setCompressed(false);
                                    localMedia.setCompressPath(null);
                                    localMedia.setSandboxPath(null);
                                    if (index == list.size() - 1) {
                                        listener.onCall(list);
                                    }
                                }
                            }
                        }).launch();

                    }

                })
                .isPageStrategy(true)
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .forResult(188);
    }
}
