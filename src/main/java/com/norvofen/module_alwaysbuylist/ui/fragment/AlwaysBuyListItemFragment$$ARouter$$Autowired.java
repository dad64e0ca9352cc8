/*
 * Fills the fragment's position field from the int stored under "position" in its arguments, after
 * fetching a SerializationService through ARouter; getArguments is read directly, so the fragment
 * needs its arguments set before inject runs.
 */
package com.norvofen.module_alwaysbuylist.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AlwaysBuyListItemFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AlwaysBuyListItemFragment substitute = (AlwaysBuyListItemFragment) target;
    substitute.position = substitute.getArguments().getInt("position");
  }
}
