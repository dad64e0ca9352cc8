/*
 * Copies the launching intent's phone, code and title string extras into a FindPwdSecondActivity's
 * package-visible fields when ARouter injects it. Any extra that is absent leaves its field null.
 */
package com.norvofen.module_login.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FindPwdSecondActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FindPwdSecondActivity substitute = (FindPwdSecondActivity)target;
    substitute.phone = substitute.getIntent().getStringExtra("phone");
    substitute.code = substitute.getIntent().getStringExtra("code");
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
