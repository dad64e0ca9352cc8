/*
 * Copies the parcelable "itemBean" extra from the activity's launching intent into its itemBean
 * field when ARouter injects into it. A missing extra leaves the field null, which the activity
 * treats as creating a new address.
 */
package com.norvofen.module_user.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.norvofen.lib_common_res.domain.response.AddressListResponse;

public class AddressEditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddressEditActivity substitute = (AddressEditActivity)target;
    substitute.itemBean = (AddressListResponse) substitute.getIntent().getParcelableExtra("itemBean");
  }
}
