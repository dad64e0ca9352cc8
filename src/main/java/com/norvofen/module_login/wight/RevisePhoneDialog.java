/*
 * Builds a dialog that cannot be cancelled, for entering a phone number and a verification code,
 * with a send button that doubles as a countdown label. Clicks on the close icon, send button and
 * bind button all go to onClick, which checks the fields and passes them to the
 * OnRevisePhoneListener set by setListener. onClick never starts the countdown, so the caller has
 * to call startTimer after a code is sent and onDismiss to stop it. The running countdown lives in
 * one static Disposable.
 */
package com.norvofen.module_login.wight;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.hjq.toast.ToastUtils;
import com.norvofen.lib_wight.BaseDialog;
import com.norvofen.module_login.R;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class RevisePhoneDialog {
    /**
     * Static, so every Builder shares it; each startTimer call overwrites it, and onDismiss only
     * sees the latest timer.
     */
    private static Disposable disposable;

    public interface OnRevisePhoneListener {

        void sendYzm(String phone);

        void bindingPhone(String phone, String yzm);
    }

    public final static class Builder
            extends BaseDialog.Builder<RevisePhoneDialog.Builder> {
        private final AppCompatEditText etPhone;
        private final AppCompatTextView tvSendYzm;
        private final AppCompatEditText etYzm;
        private OnRevisePhoneListener mListener;

        public Builder(Context context) {
            super(context);

            setContentView(R.layout.dialog_revise_phone);
            setCancelable(false);
            setCanceledOnTouchOutside(false);

            etPhone = findViewById(R.id.et_phone);
            tvSendYzm = findViewById(R.id.tv_send_yzm);
            etYzm = findViewById(R.id.et_yzm);

            // One click handler serves all three views, and onClick tells them apart by view id.
            setOnClickListener(R.id.close_img, R.id.tv_send_yzm, R.id.tv_binding);
        }

        public RevisePhoneDialog.Builder setListener(OnRevisePhoneListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.close_img) {
                dismiss();
            } else if (v.getId() == R.id.tv_send_yzm) {
                Editable phoneEdit = etPhone.getText();
                // TextUtils.isEmpty is true for a null Editable as well as an empty one; with no
                // listener set, a filled-in phone click does nothing.
                if (!TextUtils.isEmpty(phoneEdit)) {
                    if (mListener != null) {
                        mListener.sendYzm(phoneEdit.toString().trim());
                    }
                } else {
                    ToastUtils.show("请输入手机号");
                }
            } else if (v.getId() == R.id.tv_binding) {
                // Trimming happens before the checks, so an input of only spaces counts as empty.
                // The phone is checked first, and the listener receives both values only when both
                // are non-empty.
                String phone = Objects.requireNonNull(etPhone.getText()).toString().trim();
                String yzm = Objects.requireNonNull(etYzm.getText()).toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.show("请输入手机号");
                } else if (TextUtils.isEmpty(yzm)) {
                    ToastUtils.show("请输入验证码");
                } else {
                    if (mListener != null) {
                        mListener.bindingPhone(phone, yzm);
                    }
                }
            }
        }

        public void startTimer() {
            // intervalRange emits 0 to 59, one per second starting at once, so the label counts
            // from 60s down to 1s. After the 60th tick, completion restores the label and
            // re-enables the button.
            disposable = Flowable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(subscription -> tvSendYzm.setEnabled(false))
                    .doOnNext(currentTimer -> tvSendYzm.setText("剩余" + (60 - currentTimer) + "s"))
                    .doOnError(throwable -> {
                        tvSendYzm.setText("重新获取");
                        tvSendYzm.setEnabled(true);
                    })
                    .doOnComplete(() -> {
                        tvSendYzm.setText("重新获取");
                        tvSendYzm.setEnabled(true);
                    }).subscribe();
        }

        /**
         * Disposes only an existing, still running timer, so calling it twice or before startTimer
         * has no effect.
         */
        public void onDismiss() {
            if (disposable != null && !disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }
}
