/*
 * Gives the picture selector image loading backed by Glide, through one lazily created shared
 * instance. Each method starts a Glide request bound to the given context. Album covers and grid
 * cells are cropped to fixed squares and show a placeholder. Full images load either unresized or
 * capped at the caller's bounds.
 */
package com.norvofen.lib_base.utils.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.engine.ImageEngine;
import com.norvofen.lib_base.R;

/**
 * 描述：PictureSelector的Glide图片加载引擎
 */
public class GlideEngine implements ImageEngine {
    /**
     * It is volatile so that the double-checked creation below hands other threads a fully built
     * object.
     */
    private static volatile GlideEngine instance;

    private GlideEngine() {
    }

    public static GlideEngine createGlideEngine() {
        // The first null check skips the lock once the instance exists. The second check, inside
        // the lock, stops two racing threads from both constructing one.
        if (instance == null) {
            synchronized (GlideEngine.class) {
                if (instance == null) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        // asBitmap decodes a still image. The 180x180 px override is the decode target size before
        // centerCrop.
        Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop()
                .apply(new RequestOptions().placeholder(R.mipmap.place_image_icon)).into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).override(200, 200).centerCrop()
                .apply(new RequestOptions().placeholder(R.mipmap.place_image_icon)).into(imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        // Pause and resume apply to all requests of the request manager for this context.
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        Glide.with(context).resumeRequests();
    }
}
