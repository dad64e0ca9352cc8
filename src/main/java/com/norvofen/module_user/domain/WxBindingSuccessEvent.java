/*
 * Empty EventBus marker event; AccountSettingActivity marks WeChat as bound on receipt.
 */
package com.norvofen.module_user.domain;

public class WxBindingSuccessEvent {            //微信绑定成功
}
