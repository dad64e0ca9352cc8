/*
 * Copies the "id" string extra from the launching intent into a RegisterFirstActivity when ARouter
 * injects that activity.
 */
package com.norvofen.module_login.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RegisterFirstActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RegisterFirstActivity substitute = (RegisterFirstActivity)target;
    // The value is the store id that NearbyStoreListActivity sends; it is null when no such extra
    // is present.
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
