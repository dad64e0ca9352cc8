/*
 * Copies the route extras into a SettingActivity when ARouter.getInstance().inject is called on
 * it.
 */
package com.norvofen.module_user.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SettingActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SettingActivity substitute = (SettingActivity)target;
    substitute.wxBindingPhone = substitute.getIntent().getStringExtra("wxBindingPhone");
    // When the extra is absent, the field's current value is kept as the default, which is 0 on a
    // freshly created activity.
    substitute.wxBindingStatus = substitute.getIntent().getIntExtra("wxBindingStatus", substitute.wxBindingStatus);
  }
}
