/*
 * Copies the "phone", "code" and "id" string extras from the launching intent into a
 * RegisterSecondActivity when ARouter injects that activity.
 */
package com.norvofen.module_login.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RegisterSecondActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RegisterSecondActivity substitute = (RegisterSecondActivity)target;
    // Each field is read separately with getStringExtra, so any extra that is missing leaves only
    // its own field null.
    substitute.phone = substitute.getIntent().getStringExtra("phone");
    substitute.code = substitute.getIntent().getStringExtra("code");
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
