/*
 * Wraps Glide image loading behind a lazily created shared instance, with one method for each kind
 * of target view. Most methods build request options, mainly a placeholder from this module's
 * mipmaps, then load from the given context straight into the view. The original-size variant
 * instead sends the decoded bitmap to a callback, which sets the view's height from the image's
 * width and height before showing it. The single instance is the only state kept between calls.
 */
package com.norvofen.lib_base.utils.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.gif.GifOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.bumptech.glide.request.transition.Transition;
import com.norvofen.lib_base.R;
import com.norvofen.lib_base.utils.AppUtils;
import com.norvofen.lib_network.klog.KLog;
import com.norvofen.lib_wight.view.image.NiceImageView;

public class GlideUtils {

    private static GlideUtils instance;


    /**
     * The first null test skips the class lock once the instance exists. The second test, inside
     * the lock, stops two threads that both saw null from each creating an instance.
     */
    public static GlideUtils getInstance() {
        if (instance == null) {
            synchronized (GlideUtils.class) {
                if (instance == null) {
                    instance = new GlideUtils();
                }
            }
        }
        return instance;
    }


    /**
     * Uses Glide's defaults only, so this load has no placeholder and no extra options.
     */
    public void customLoadNiceImageViewNoPlace(Context context, Object url, NiceImageView imageView) {
        DrawableCrossFadeFactory factory = new DrawableCrossFadeFactory.Builder(500).setCrossFadeEnabled(true).build();
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * Skips the memory cache, so the image is neither read from nor stored in Glide's in-memory
     * cache for this load.
     */
    public void customLoadNiceImageView(Context context, Object url, NiceImageView imageView) {
        DrawableCrossFadeFactory factory = new DrawableCrossFadeFactory.Builder(500).setCrossFadeEnabled(true).build();
        RequestOptions options = new RequestOptions();
        // Circular views get the default user image as placeholder, and every other view gets the
        // generic image placeholder.
        if (imageView.isCircle()) {
            options.placeholder(R.mipmap.icon_user_default);
        } else {
            options.placeholder(R.mipmap.place_image_icon);
        }

        ((RequestBuilder) Glide.with(context).load(url).skipMemoryCache(true)).apply(options).into(imageView);
    }

    public void customLoadCircleImageView(Context context, Object url, ImageView imageView) {
        RequestOptions options = new RequestOptions().circleCrop();
        // Asks GIF decoding to prefer ARGB_8888 output, which keeps an alpha channel for the
        // circle-cropped frames.
        options.set(GifOptions.DECODE_FORMAT, DecodeFormat.PREFER_ARGB_8888);
        options.placeholder(R.mipmap.icon_user_default);
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    public void customLoadNiceImageViewOriginal(final Context context, Object url, final NiceImageView imageView) {

        DrawableCrossFadeFactory factory = new DrawableCrossFadeFactory.Builder(500).setCrossFadeEnabled(true).build();

        RequestOptions options = new RequestOptions();
        options.placeholder(R.mipmap.place_image_icon);

        // asBitmap passes the decoded Bitmap to the callback instead of showing it directly, so
        // the view can be resized before the image is set.
        Glide.with(context).asBitmap().load(url).apply(options).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                int imageWidth = bitmap.getWidth();
                int imageHeight = bitmap.getHeight();
                KLog.e("width : " + imageWidth + "   height : " + imageHeight);
                // Width fills the parent, and the height comes from AppUtils.getHeight given the
                // bitmap's size. These are FrameLayout params that replace the view's own, so the
                // view is expected to sit inside a FrameLayout.
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        AppUtils.getHeight(context, imageWidth, imageHeight));
                imageView.setLayoutParams(params);
                imageView.setImageBitmap(bitmap);
            }
        });

    }

    public void customLoadBannerImageView(Context context, Object url, ImageView imageView) {
        RequestOptions options = new RequestOptions();
        options.placeholder(R.mipmap.place_image_icon);
        Glide.with(context).load(url).apply(options).into(imageView);
    }


}
