/*
 * Runtime permission requests for an activity or a fragment. Permissions that are already granted
 * are filtered out. If none remain, the listener's onSuccess runs at once. Otherwise a view-less
 * PermissionFragment is added to the caller's fragment manager. It requests only the missing
 * permissions, reports success or the denied list, and removes itself. The listener and the
 * permission array exist only in that fragment's fields.
 */
package com.norvofen.lib_base.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：动态权限申请；全部已授予时直接onSuccess，否则通过一个无界面的Fragment申请
 */
public class PermissionUtils {
    private static final String TAG = "PermissionUtils";
    private static final int REQUEST_CODE = 0x1F;

    public interface PermissionRequestListener {
        void onSuccess();

        void onFailed(List<String> deniedPermissions);
    }

    public static void applyPermissions(FragmentActivity activity, PermissionRequestListener listener, String... permissions) {
        request(activity, activity.getSupportFragmentManager(), listener, permissions);
    }

    public static void applyPermissions(Fragment fragment, PermissionRequestListener listener, String... permissions) {
        request(fragment.requireContext(), fragment.getChildFragmentManager(), listener, permissions);
    }

    private static void request(Context context, FragmentManager fm, PermissionRequestListener listener, String... permissions) {
        // Only permissions not yet granted are passed on, so a call where all are granted never
        // adds a fragment.
        List<String> denied = getDenied(context, permissions);
        if (denied.isEmpty()) {
            if (listener != null) listener.onSuccess();
            return;
        }
        PermissionFragment fragment = new PermissionFragment();
        fragment.listener = listener;
        fragment.permissions = denied.toArray(new String[0]);
        // The fields are set before the commit so that onCreate finds them. The state-loss variant
        // lets the add go through even after the host has saved its state.
        fm.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
    }

    /**
     * Keeps the input order and any duplicates, because each entry is checked on its own.
     */
    private static List<String> getDenied(Context context, String... permissions) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        return denied;
    }

    /**
     * A public static class, so the framework can recreate it through its no-arg constructor. In
     * that case listener and permissions come back null, which is why onCreate checks them.
     */
    public static class PermissionFragment extends Fragment {
        PermissionRequestListener listener;
        String[] permissions;

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (permissions == null) {
                // 重建后无回调，直接移除
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(permissions, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] perms, @NonNull int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, perms, grantResults);
            // Results for any other request code are only passed to super.
            if (requestCode != REQUEST_CODE) return;
            List<String> denied = new ArrayList<>();
            // Pairs each permission with its result by index. For example, perms [CAMERA,
            // RECORD_AUDIO] with results [GRANTED, DENIED] gives denied [RECORD_AUDIO].
            for (int i = 0; i < perms.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    denied.add(perms[i]);
                }
            }
            // The fragment is removed whether or not a listener is set, so a finished request
            // leaves no fragment behind.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (listener == null) return;
            if (denied.isEmpty()) {
                listener.onSuccess();
            } else {
                listener.onFailed(denied);
            }
        }
    }
}
