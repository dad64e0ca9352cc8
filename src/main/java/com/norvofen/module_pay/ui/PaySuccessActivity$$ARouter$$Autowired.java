/*
 * Fills a PaySuccessActivity's routed fields from its launching intent. The int extra "inType"
 * falls back to the field's current value when missing, and the string extra "money" becomes null
 * when missing.
 */
package com.norvofen.module_pay.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

@SuppressWarnings("ALL")
public class PaySuccessActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PaySuccessActivity substitute = (PaySuccessActivity)target;
    substitute.inType = substitute.getIntent().getIntExtra("inType", substitute.inType);
    substitute.money = substitute.getIntent().getStringExtra("money");
  }
}
