/*
 * Fills AccountSettingActivity's wxBindingPhone and wxBindingStatus from the launching intent's
 * extras when ARouter.inject is called on that activity.
 */
package com.norvofen.module_user.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AccountSettingActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;
  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AccountSettingActivity substitute = (AccountSettingActivity)target;
    // Left null when the "wxBindingPhone" extra is absent.
    substitute.wxBindingPhone = substitute.getIntent().getStringExtra("wxBindingPhone");
    // Falls back to the field's current value, 0 if unset, when the extra is missing.
    substitute.wxBindingStatus = substitute.getIntent().getIntExtra("wxBindingStatus", substitute.wxBindingStatus);
  }
}
