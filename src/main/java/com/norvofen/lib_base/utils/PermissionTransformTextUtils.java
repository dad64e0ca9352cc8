/*
 * Maps Android permission names to Chinese permission-group labels for a rationale message. The
 * result lists each label at most once, in the order its first permission appears, and permissions
 * without a case are dropped. Call-log permissions map to their own label on Android Q and later
 * and to the phone label before that.
 */
package com.norvofen.lib_base.utils;

import android.os.Build;

import java.util.ArrayList;
import java.util.List;

public class PermissionTransformTextUtils {
    /**
     * A null list, or a null element reaching the string switch, throws NullPointerException; an
     * empty list returns an empty list.
     */
    public static List<String> transformText(List<String> permissions){
        List<String> message = new ArrayList<>();
        for (String permission : permissions) {
            switch (permission) {
                case "android.permission.READ_EXTERNAL_STORAGE":
                case "android.permission.WRITE_EXTERNAL_STORAGE":
                    // Each label is added only if absent, so READ and WRITE storage together still
                    // yield one "存储" entry.
                    if (!message.contains("存储")){
                        message.add("存储");
                    }
                    break;
                case "android.permission.CAMERA":
                    if (!message.contains("相机")){
                        message.add("相机");
                    }
                    break;
                case "android.permission.ACCESS_FINE_LOCATION":
                case "android.permission.ACCESS_COARSE_LOCATION":
                case "android.permission.ACCESS_BACKGROUND_LOCATION":
                    if (!message.contains("定位")){
                        message.add("定位");
                    }
                    break;
                case "android.permission.CALL_PHONE":
                case "android.permission.ANSWER_PHONE_CALLS":
                case "android.permission.READ_PHONE_NUMBERS":
                case "android.permission.READ_PHONE_STATE":
                // The voicemail permission sits in the com.android namespace rather than
                // android.permission and is matched by its full name.
                case "com.android.voicemail.permission.ADD_VOICEMAIL":
                case "android.permission.USE_SIP":
                    if (!message.contains("电话")){
                        message.add("电话");
                    }
                    break;
                case "android.permission.PROCESS_OUTGOING_CALLS":
                case "android.permission.READ_CALL_LOG":
                case "android.permission.WRITE_CALL_LOG":
                    // The choice uses the device's SDK level at run time. On Q or later
                    // READ_CALL_LOG adds "通话记录"; earlier it shares "电话" with the phone
                    // permissions, and the contains check keeps that label from appearing twice.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        if (!message.contains("通话记录")){
                            message.add("通话记录");
                        }
                    } else {
                        if (!message.contains("电话")){
                            message.add("电话");
                        }
                    }
                    break;
                case "android.permission.VIBRATE":
                    if (!message.contains("震动")){
                        message.add("震动");
                    }
                    break;
                case "android.permission.READ_CALENDAR":
                case "android.permission.WRITE_CALENDAR":
                    if (!message.contains("日历")){
                        message.add("日历");
                    }
                    break;
                case "android.permission.SEND_SMS":
                case "android.permission.RECEIVE_SMS":
                case "android.permission.READ_SMS":
                case "android.permission.RECEIVE_WAP_PUSH":
                case "android.permission.RECEIVE_MMS":
                    if (!message.contains("短信")){
                        message.add("短信");
                    }
                    break;
                case "android.permission.ACTIVITY_RECOGNITION":
                    if (!message.contains("健身运动")){
                        message.add("健身运动");
                    }
                    break;
                case "android.permission.WRITE_CONTACTS":
                case "android.permission.GET_ACCOUNTS":
                case "android.permission.READ_CONTACTS":
                    if (!message.contains("通讯录")){
                        message.add("通讯录");
                    }
                    break;
                case "android.permission.BODY_SENSORS":
                    if (!message.contains("传感器")){
                        message.add("传感器");
                    }
                    break;
                case "android.permission.RECORD_AUDIO":
                    if (!message.contains("麦克风")){
                        message.add("麦克风");
                    }
                    break;
                // Matching is exact and case-sensitive, so any permission string not listed,
                // including custom ones, adds nothing.
                default:
                    break;
            }
        }
        return message;
    }
}
