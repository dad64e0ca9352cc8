/*
 * Three binding adapters that fill a NiceImageView. The first loads a URL with the loading options
 * chosen by GlideUtils. The second loads a URL through Glide with centre crop and a placeholder.
 * The third shows a local drawable resource.
 */
package com.norvofen.lib_base.binding.viewadapter.image;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.norvofen.lib_base.R;
import com.norvofen.lib_base.utils.glide.GlideUtils;
import com.norvofen.lib_wight.view.image.NiceImageView;

/**
 * 描述：NiceImageView图片绑定（Glide，带占位图）
 */
public class ViewAdapter {

    @BindingAdapter("niceImageUrl")
    public static void setNiceImageUrl(NiceImageView imageView, String url) {
        GlideUtils.getInstance().customLoadNiceImageView(imageView.getContext(), url, imageView);
    }

    /**
     * 按正方形裁剪显示
     */
    @BindingAdapter("squareNiceImageUrl")
    public static void setSquareNiceImageUrl(NiceImageView imageView, String url) {
        // centerCrop fills the view and cuts off the overflow; the placeholder image is shown
        // until the load completes.
        Glide.with(imageView.getContext()).load(url)
                .apply(new RequestOptions().centerCrop().placeholder(R.mipmap.place_image_icon))
                .into(imageView);
    }

    @BindingAdapter("imageResUrl")
    public static void setImageResUrl(NiceImageView imageView, int resId) {
        // An id of 0 is never a valid resource, so it means no image and the current drawable
        // stays.
        if (resId != 0) {
            imageView.setImageResource(resId);
        }
    }
}
