/*
 * Fills the target LocationSearchActivity's location field from the launching intent's "location"
 * string extra when ARouter injects it, after fetching a SerializationService from ARouter into a
 * field.
 */
package com.norvofen.module_location;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LocationSearchActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LocationSearchActivity substitute = (LocationSearchActivity)target;
    substitute.location = substitute.getIntent().getStringExtra("location");
  }
}
