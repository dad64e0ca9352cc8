/*
 * Stand-in for the Umeng share SDK's WeChat callback screen (a sign-in service, not served by a
 * registry): WeChat is not on this host, so no answer ever comes back and the screen just closes.
 */
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
