/*
 * Copies the route extras "bean", "bean2" and "goodsInfo" from the launching Intent into the
 * matching fields of a SureOrderActivity.
 */
package com.norvofen.module_shop_car.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.norvofen.module_shop_car.domain.SureOrderRequest;
import com.norvofen.module_shop_car.domain.response.SureOrderResponse;

public class SureOrderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The serialization service is looked up on each injection and kept in this field.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SureOrderActivity substitute = (SureOrderActivity)target;
    // Both objects are read with getParcelableExtra, so the sender must put them as Parcelables
    // under exactly these keys.
    substitute.bean = (SureOrderRequest) substitute.getIntent().getParcelableExtra("bean");
    substitute.bean2 = (SureOrderResponse) substitute.getIntent().getParcelableExtra("bean2");
    substitute.goodsInfo = substitute.getIntent().getStringExtra("goodsInfo");
  }
}
