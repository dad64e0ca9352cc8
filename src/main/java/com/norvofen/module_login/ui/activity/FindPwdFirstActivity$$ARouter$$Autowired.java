/*
 * Copies the launching intent's extras into a FindPwdFirstActivity when ARouter injects it: the
 * title and wxBindingPhone strings and the inType integer go straight into its package-visible
 * fields.
 */
package com.norvofen.module_login.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FindPwdFirstActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FindPwdFirstActivity substitute = (FindPwdFirstActivity)target;
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.wxBindingPhone = substitute.getIntent().getStringExtra("wxBindingPhone");
    // If the intent has no inType extra, the field keeps its current value, which is 0 unless
    // something set it before injection.
    substitute.inType = substitute.getIntent().getIntExtra("inType", substitute.inType);
  }
}
