/*
 * Copies the "id" intent extra into ProductDetailsActivity.productId when ARouter injection runs,
 * keeping the field's current value if the extra is absent, and also looks up ARouter's
 * SerializationService.
 */
package com.norvofen.module_product_details;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProductDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProductDetailsActivity substitute = (ProductDetailsActivity)target;
    substitute.productId = substitute.getIntent().getIntExtra("id", substitute.productId);
  }
}
