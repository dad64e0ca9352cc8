/*
 * Subclasses WXCallbackActivity with no added members, so all callback handling is inherited.
 */
package com.norvofen.nongmao.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
}
