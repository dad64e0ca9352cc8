/*
 * Copies the "location" string extra from the launching intent into a NearbyStoreListActivity when
 * ARouter injects that activity.
 */
package com.norvofen.module_login.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NearbyStoreListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NearbyStoreListActivity substitute = (NearbyStoreListActivity)target;
    // getStringExtra returns null when the extra is absent, so location stays null in that case.
    substitute.location = substitute.getIntent().getStringExtra("location");
  }
}
