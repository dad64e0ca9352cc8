/*
 * Fills SearchResultActivity's SearchContent field from the launching intent's "SearchContent"
 * string extra whenever ARouter injection runs on that activity.
 */
package com.norvofen.module_search.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SearchResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast assumes the injection target is always a SearchResultActivity.
    SearchResultActivity substitute = (SearchResultActivity)target;
    substitute.SearchContent = substitute.getIntent().getStringExtra("SearchContent");
  }
}
