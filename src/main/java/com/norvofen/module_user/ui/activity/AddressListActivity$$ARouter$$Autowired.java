/*
 * Reads the boolean "isSelectAddress" extra into the activity during ARouter injection, using the
 * field's current value as the default. A missing extra therefore leaves it false.
 */
package com.norvofen.module_user.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AddressListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddressListActivity substitute = (AddressListActivity)target;
    substitute.isSelectAddress = substitute.getIntent().getBooleanExtra("isSelectAddress", substitute.isSelectAddress);
  }
}
