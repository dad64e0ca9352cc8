/*
 * Wraps a builder that inflates dialog_adv into a base dialog, keeps the advert ImageView and
 * routes clicks on both views to its own onClick. setImageUrl passes the url to GlideUtils to load
 * into that view, and setListener stores the callback. Both return the builder, so calls chain.
 */
package com.norvofen.module_main.wight;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.norvofen.lib_base.utils.glide.GlideUtils;
import com.norvofen.lib_wight.BaseDialog;
import com.norvofen.module_main.R;

/**
 * 首页广告弹窗：点击图片交给监听处理并关闭，点击关闭按钮只关闭。
 */
public class AdvDialog {

    public interface OnAdvClickListener {
        void onAdvClick();
    }

    public final static class Builder
            extends BaseDialog.Builder<AdvDialog.Builder> {
        private final ImageView ivAdv;
        private OnAdvClickListener mListener;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_adv);
            ivAdv = findViewById(R.id.iv_adv);
            setOnClickListener(R.id.iv_adv, R.id.iv_close);
        }

        public AdvDialog.Builder setImageUrl(String url) {
            GlideUtils.getInstance().customLoadBannerImageView(getContext(), url, ivAdv);
            return this;
        }

        public AdvDialog.Builder setListener(OnAdvClickListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public void onClick(View v) {
            // Without a listener, a tap on the image just closes the dialog, the same as the close
            // button.
            if (v.getId() == R.id.iv_adv && mListener != null) {
                mListener.onAdvClick();
            }
            dismiss();
        }
    }
}
