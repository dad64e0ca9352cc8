/*
 * Resolves a layout resource id and a root view to the binding class for one of this module's nine
 * layouts, and answers the reverse lookups: tag string to layout id and variable id to name. A
 * layout id is first turned into a local code from 1 to 9 through INTERNAL_LAYOUT_ID_LOOKUP. The
 * view's tag must then equal the expected "layout/<name>_0" string before the binding is built.
 * Lookups that miss return null or 0. collectDependencies lists the mappers of thirteen libraries
 * so that ids this module doesn't know can be looked up there too.
 */
package com.norvofen.module_login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvofen.module_login.databinding.ActivityFindPwdFirstBindingImpl;
import com.norvofen.module_login.databinding.ActivityFindPwdSecondBindingImpl;
import com.norvofen.module_login.databinding.ActivityLoginBindingImpl;
import com.norvofen.module_login.databinding.ActivityNearbyStoreListBindingImpl;
import com.norvofen.module_login.databinding.ActivityRegisterFirstBindingImpl;
import com.norvofen.module_login.databinding.ActivityRegisterSecondBindingImpl;
import com.norvofen.module_login.databinding.FragmentLoginPhoneBindingImpl;
import com.norvofen.module_login.databinding.FragmentLoginPwdBindingImpl;
import com.norvofen.module_login.databinding.ItemNearbyStoreListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layouts to their binding classes and lists the mappers of the libraries it
 * depends on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYFINDPWDFIRST = 1;

  private static final int LAYOUT_ACTIVITYFINDPWDSECOND = 2;

  private static final int LAYOUT_ACTIVITYLOGIN = 3;

  private static final int LAYOUT_ACTIVITYNEARBYSTORELIST = 4;

  private static final int LAYOUT_ACTIVITYREGISTERFIRST = 5;

  private static final int LAYOUT_ACTIVITYREGISTERSECOND = 6;

  private static final int LAYOUT_FRAGMENTLOGINPHONE = 7;

  private static final int LAYOUT_FRAGMENTLOGINPWD = 8;

  private static final int LAYOUT_ITEMNEARBYSTORELIST = 9;

  /**
   * Keyed by R.layout id with a local code as the value. The nine puts below fill it once, when
   * the class loads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_pwd_first, LAYOUT_ACTIVITYFINDPWDFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_pwd_second, LAYOUT_ACTIVITYFINDPWDSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nearby_store_list, LAYOUT_ACTIVITYNEARBYSTORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_first, LAYOUT_ACTIVITYREGISTERFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_second, LAYOUT_ACTIVITYREGISTERSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_phone, LAYOUT_FRAGMENTLOGINPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_pwd, LAYOUT_FRAGMENTLOGINPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nearby_store_list, LAYOUT_ITEMNEARBYSTORELIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout from another module yields 0 here, so it skips the switch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch, so a known layout whose view has no tag fails with
      // RuntimeException and not with the IllegalArgumentException below.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFINDPWDFIRST: {
          // The tag must match exactly, including the "layout/" prefix and the "_0" suffix. For
          // example, "layout/activity_login_0" passes case 3, while any other tag on that view
          // throws.
          if ("layout/activity_find_pwd_first_0".equals(tag)) {
            return new ActivityFindPwdFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_pwd_first is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINDPWDSECOND: {
          if ("layout/activity_find_pwd_second_0".equals(tag)) {
            return new ActivityFindPwdSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_pwd_second is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEARBYSTORELIST: {
          if ("layout/activity_nearby_store_list_0".equals(tag)) {
            return new ActivityNearbyStoreListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nearby_store_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERFIRST: {
          if ("layout/activity_register_first_0".equals(tag)) {
            return new ActivityRegisterFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_first is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERSECOND: {
          if ("layout/activity_register_second_0".equals(tag)) {
            return new ActivityRegisterSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_second is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINPHONE: {
          if ("layout/fragment_login_phone_0".equals(tag)) {
            return new FragmentLoginPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINPWD: {
          if ("layout/fragment_login_pwd_0".equals(tag)) {
            return new FragmentLoginPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEARBYSTORELIST: {
          if ("layout/item_nearby_store_list_0".equals(tag)) {
            return new ItemNearbyStoreListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nearby_store_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since every case above
    // either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so it can't index out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and a missing tag on a known layout throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No case of this module is matched for multiple root views, so after the tag check every path
    // returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag, and never reaches the HashMap.
    if (tag == null) {
      return 0;
    }
    // Unboxing is guarded: a missing key gives null and then 0, which the caller reads as "no
    // layout".
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0, 17 and 35. For example, 35 gives "viewModel" and 1
    // (address) gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 13 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.norvofen.lib_base.DataBinderMapperImpl());
    result.add(new com.norvofen.lib_common_res.DataBinderMapperImpl());
    result.add(new com.norvofen.lib_countdownview.DataBinderMapperImpl());
    result.add(new com.norvofen.lib_network.DataBinderMapperImpl());
    result.add(new com.norvofen.lib_share.DataBinderMapperImpl());
    result.add(new com.norvofen.lib_wight.DataBinderMapperImpl());
    result.add(new com.norvofen.module_location.DataBinderMapperImpl());
    result.add(new com.youth.banner.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new net.lucode.hackware.magicindicator.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class, so Java builds this table only the first time convertBrIdToString is
   * called.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.itemBean, "itemBean");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }

  /**
   * The inverse of the tag strings checked in getDataBinder. Each key here must match the string
   * used in the matching case there.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_find_pwd_first_0", R.layout.activity_find_pwd_first);
      sKeys.put("layout/activity_find_pwd_second_0", R.layout.activity_find_pwd_second);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_nearby_store_list_0", R.layout.activity_nearby_store_list);
      sKeys.put("layout/activity_register_first_0", R.layout.activity_register_first);
      sKeys.put("layout/activity_register_second_0", R.layout.activity_register_second);
      sKeys.put("layout/fragment_login_phone_0", R.layout.fragment_login_phone);
      sKeys.put("layout/fragment_login_pwd_0", R.layout.fragment_login_pwd);
      sKeys.put("layout/item_nearby_store_list_0", R.layout.item_nearby_store_list);
    }
  }
}
