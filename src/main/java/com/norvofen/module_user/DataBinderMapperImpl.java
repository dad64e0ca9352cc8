/*
 * Turns an inflated layout root into its generated binding class for this module's fifteen
 * layouts, and lists the mappers of the libraries this module depends on. A global layout resource
 * id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to 15, which
 * picks a switch case. That case then requires the root view's tag to match the layout's exact tag
 * string before it constructs the binding. getLayoutId runs the reverse path from tag to resource
 * id, and convertBrIdToString maps a variable id to its name through a separate six-entry table.
 */
package com.norvofen.module_user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvofen.module_user.R;
import com.norvofen.module_user.databinding.ActivityAboutUsBindingImpl;
import com.norvofen.module_user.databinding.ActivityAccountSettingBindingImpl;
import com.norvofen.module_user.databinding.ActivityAddressEditBindingImpl;
import com.norvofen.module_user.databinding.ActivityAddressListBindingImpl;
import com.norvofen.module_user.databinding.ActivityArrearsListBindingImpl;
import com.norvofen.module_user.databinding.ActivityImproveInfoBindingImpl;
import com.norvofen.module_user.databinding.ActivityImproveInfoSubmitBindingImpl;
import com.norvofen.module_user.databinding.ActivitySettingBindingImpl;
import com.norvofen.module_user.databinding.ActivityUserMainBindingImpl;
import com.norvofen.module_user.databinding.ActivityWxBindingSentYzmBindingImpl;
import com.norvofen.module_user.databinding.FragmentUserBindingImpl;
import com.norvofen.module_user.databinding.ItemAddressListBindingImpl;
import com.norvofen.module_user.databinding.ItemArrearsFirstBindingImpl;
import com.norvofen.module_user.databinding.ItemArrearsSecondBindingImpl;
import com.norvofen.module_user.databinding.ItemUserServiceBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must
   * keep meaning the layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTSETTING = 2;

  private static final int LAYOUT_ACTIVITYADDRESSEDIT = 3;

  private static final int LAYOUT_ACTIVITYADDRESSLIST = 4;

  private static final int LAYOUT_ACTIVITYARREARSLIST = 5;

  private static final int LAYOUT_ACTIVITYIMPROVEINFO = 6;

  private static final int LAYOUT_ACTIVITYIMPROVEINFOSUBMIT = 7;

  private static final int LAYOUT_ACTIVITYSETTING = 8;

  private static final int LAYOUT_ACTIVITYUSERMAIN = 9;

  private static final int LAYOUT_ACTIVITYWXBINDINGSENTYZM = 10;

  private static final int LAYOUT_FRAGMENTUSER = 11;

  private static final int LAYOUT_ITEMADDRESSLIST = 12;

  private static final int LAYOUT_ITEMARREARSFIRST = 13;

  private static final int LAYOUT_ITEMARREARSSECOND = 14;

  private static final int LAYOUT_ITEMUSERSERVICE = 15;

  /**
   * Maps each R.layout id to its local number; the capacity 15 matches the fifteen puts in the
   * static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Filled once when the class loads, before any getDataBinder call can read the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_setting, LAYOUT_ACTIVITYACCOUNTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_edit, LAYOUT_ACTIVITYADDRESSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_list, LAYOUT_ACTIVITYADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_arrears_list, LAYOUT_ACTIVITYARREARSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_improve_info, LAYOUT_ACTIVITYIMPROVEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_improve_info_submit, LAYOUT_ACTIVITYIMPROVEINFOSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_main, LAYOUT_ACTIVITYUSERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wx_binding_sent_yzm, LAYOUT_ACTIVITYWXBINDINGSENTYZM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user, LAYOUT_FRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_list, LAYOUT_ITEMADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_arrears_first, LAYOUT_ITEMARREARSFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_arrears_second, LAYOUT_ITEMARREARSSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_service, LAYOUT_ITEMUSERSERVICE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_user gives 11, which selects the LAYOUT_FRAGMENTUSER case; a
    // layout that is not in the table gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layouts not found here skip the switch and reach the final return null, so an unknown layout
    // produces null rather than an exception.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag cannot be checked, so this fails at once
      // instead of picking a binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same rule: the tag must equal that layout's exact string, otherwise
      // an IllegalArgumentException reports the tag that was received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // equals is called on the literal, so a non-string tag simply fails the match and
          // reaches the throw.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTSETTING: {
          if ("layout/activity_account_setting_0".equals(tag)) {
            return new ActivityAccountSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSEDIT: {
          if ("layout/activity_address_edit_0".equals(tag)) {
            return new ActivityAddressEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSLIST: {
          if ("layout/activity_address_list_0".equals(tag)) {
            return new ActivityAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARREARSLIST: {
          if ("layout/activity_arrears_list_0".equals(tag)) {
            return new ActivityArrearsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_arrears_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMPROVEINFO: {
          if ("layout/activity_improve_info_0".equals(tag)) {
            return new ActivityImproveInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_improve_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMPROVEINFOSUBMIT: {
          if ("layout/activity_improve_info_submit_0".equals(tag)) {
            return new ActivityImproveInfoSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_improve_info_submit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERMAIN: {
          // This is the path taken for AloneUserMainActivity's layout, producing
          // ActivityUserMainBindingImpl.
          if ("layout/activity_user_main_0".equals(tag)) {
            return new ActivityUserMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXBINDINGSENTYZM: {
          if ("layout/activity_wx_binding_sent_yzm_0".equals(tag)) {
            return new ActivityWxBindingSentYzmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wx_binding_sent_yzm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSER: {
          // Example: a view inflated from fragment_user with tag layout/fragment_user_0 returns a
          // FragmentUserBindingImpl; the same view with any other tag throws.
          if ("layout/fragment_user_0".equals(tag)) {
            return new FragmentUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDRESSLIST: {
          if ("layout/item_address_list_0".equals(tag)) {
            return new ItemAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARREARSFIRST: {
          if ("layout/item_arrears_first_0".equals(tag)) {
            return new ItemArrearsFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_arrears_first is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARREARSSECOND: {
          if ("layout/item_arrears_second_0".equals(tag)) {
            return new ItemArrearsSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_arrears_second is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERSERVICE: {
          if ("layout/item_user_service_0".equals(tag)) {
            return new ItemUserServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_service is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is unknown, since every case inside the switch either
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for layouts this module knows.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this overload never returns a binding.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag, so callers see one result for both.
    if (tag == null) {
      return 0;
    }
    // Boxed Integer lookup: a missing key yields null, which is unboxed only after the null check.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids missing from InnerBrLookup return null, since SparseArray.get returns null for absent
    // keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A fresh list is built on each call and holds twelve mappers in the order added; the capacity
    // 12 matches that count.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    // The first entry is the data-binding library's own base adapters mapper; the rest come from
    // packages under com.norvofen and from other libraries.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.norvofen.lib_base.DataBinderMapperImpl());
    result.add(new com.norvofen.lib_common_res.DataBinderMapperImpl());
    result.add(new com.norvofen.lib_countdownview.DataBinderMapperImpl());
    result.add(new com.norvofen.lib_network.DataBinderMapperImpl());
    result.add(new com.norvofen.lib_share.DataBinderMapperImpl());
    result.add(new com.norvofen.lib_wight.DataBinderMapperImpl());
    result.add(new com.youth.banner.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new net.lucode.hackware.magicindicator.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class, so the name table is built only when convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    /**
     * Keys 0 to 5, each mapped to the variable name that convertBrIdToString returns.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "addressResponse");
      sKeys.put(2, "bean");
      sKeys.put(3, "itemBean");
      sKeys.put(4, "phone");
      sKeys.put(5, "userInfo");
    }
  }

  /**
   * Holder class, so the tag table is built only when getLayoutId first needs it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder checks, so a tag accepted there resolves
     * here to the same R.layout id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      // Example: layout/activity_about_us_0 resolves to R.layout.activity_about_us, which
      // INTERNAL_LAYOUT_ID_LOOKUP in turn maps to local number 1.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_account_setting_0", R.layout.activity_account_setting);
      sKeys.put("layout/activity_address_edit_0", R.layout.activity_address_edit);
      sKeys.put("layout/activity_address_list_0", R.layout.activity_address_list);
      sKeys.put("layout/activity_arrears_list_0", R.layout.activity_arrears_list);
      sKeys.put("layout/activity_improve_info_0", R.layout.activity_improve_info);
      sKeys.put("layout/activity_improve_info_submit_0", R.layout.activity_improve_info_submit);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_user_main_0", R.layout.activity_user_main);
      sKeys.put("layout/activity_wx_binding_sent_yzm_0", R.layout.activity_wx_binding_sent_yzm);
      sKeys.put("layout/fragment_user_0", R.layout.fragment_user);
      sKeys.put("layout/item_address_list_0", R.layout.item_address_list);
      sKeys.put("layout/item_arrears_first_0", R.layout.item_arrears_first);
      sKeys.put("layout/item_arrears_second_0", R.layout.item_arrears_second);
      sKeys.put("layout/item_user_service_0", R.layout.item_user_service);
    }
  }
}
