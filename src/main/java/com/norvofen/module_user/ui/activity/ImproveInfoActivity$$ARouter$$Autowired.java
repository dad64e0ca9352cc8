/*
 * Copies the boolean extra "isEdit" from the launching intent into the activity's isEdit field
 * when ARouter injects it.
 */
package com.norvofen.module_user.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ImproveInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ImproveInfoActivity substitute = (ImproveInfoActivity)target;
    // If the intent has no "isEdit" extra, the field keeps its current value, which starts as
    // false.
    substitute.isEdit = substitute.getIntent().getBooleanExtra("isEdit", substitute.isEdit);
  }
}
