/*
 * Copies the "inType" int from the fragment's argument bundle into OrderListFragment.inType when
 * ARouter injects it, which OrderListFragment triggers from initContentView through
 * ARouter.getInstance().inject(this).
 */
package com.norvofen.module_orderlist.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderListFragment substitute = (OrderListFragment)target;
    substitute.inType = substitute.getArguments().getInt("inType");
  }
}
