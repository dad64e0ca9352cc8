/*
 * Copies the phone and union id extras into a WxBindingSendYzmActivity when
 * ARouter.getInstance().inject is called on it.
 */
package com.norvofen.module_user.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WxBindingSendYzmActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WxBindingSendYzmActivity substitute = (WxBindingSendYzmActivity)target;
    // An absent phone extra leaves the field null, so initData sends no code.
    substitute.wxBindingPhone = substitute.getIntent().getStringExtra("wxBindingPhone");
    substitute.unionid = substitute.getIntent().getStringExtra("unionid");
  }
}
