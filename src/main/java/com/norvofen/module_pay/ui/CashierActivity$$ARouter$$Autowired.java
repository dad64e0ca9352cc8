/*
 * Fills a CashierActivity's routed fields from its launching intent when inject is called with
 * that activity. It reads the int extra "inType", which falls back to the field's present value
 * when absent, and the parcelable "bean" order parameters.
 */
package com.norvofen.module_pay.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.norvofen.lib_common_res.domain.request.InCashierParams;

@SuppressWarnings("ALL")
public class CashierActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CashierActivity substitute = (CashierActivity)target;
    substitute.inType = substitute.getIntent().getIntExtra("inType", substitute.inType);
    substitute.bean = (InCashierParams) substitute.getIntent().getParcelableExtra("bean");
  }
}
