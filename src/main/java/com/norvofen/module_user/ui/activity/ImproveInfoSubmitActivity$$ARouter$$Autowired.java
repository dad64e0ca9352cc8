/*
 * Copies the route extras into an ImproveInfoSubmitActivity when ARouter.getInstance().inject is
 * called on it.
 */
package com.norvofen.module_user.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ImproveInfoSubmitActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ImproveInfoSubmitActivity substitute = (ImproveInfoSubmitActivity)target;
    // An absent extra leaves the field null, and initData then returns before it sets up the
    // status view.
    substitute.verify_user_name = substitute.getIntent().getStringExtra("verify_user_name");
    substitute.verify_user_mobile = substitute.getIntent().getStringExtra("verify_user_mobile");
  }
}
