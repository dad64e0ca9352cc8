/*
 * Creates the binding object for a view inflated from one of the four pay-module layouts. A layout
 * resource id is first mapped to a local constant, then the view's tag is checked against that
 * layout's exact tag string and the matching binding class is built. Unknown layouts return null,
 * leaving them to the mappers listed by collectDependencies. getLayoutId and convertBrIdToString
 * give the reverse lookups, by tag and by variable id.
 */
package com.norvofen.module_pay;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvofen.module_pay.databinding.ActivityCashierBindingImpl;
import com.norvofen.module_pay.databinding.ActivityPaySuccessBindingImpl;
import com.norvofen.module_pay.databinding.ItemPayTypeContentBindingImpl;
import com.norvofen.module_pay.databinding.ItemPayTypeTitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_ACTIVITYCASHIER = 1;

  private static final int LAYOUT_ACTIVITYPAYSUCCESS = 2;

  private static final int LAYOUT_ITEMPAYTYPECONTENT = 3;

  private static final int LAYOUT_ITEMPAYTYPETITLE = 4;

  /**
   * Maps R.layout ids to the local constants 1 to 4. SparseIntArray.get returns 0 for a missing
   * key, which is why the constants start at 1 and the check below is greater than 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cashier, LAYOUT_ACTIVITYCASHIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_success, LAYOUT_ACTIVITYPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_type_content, LAYOUT_ITEMPAYTYPECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_type_title, LAYOUT_ITEMPAYTYPETITLE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched, so this fails at once instead
      // of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCASHIER: {
          // The tag must equal this exact string; any other tag on a known layout throws
          // IllegalArgumentException naming the tag received.
          if ("layout/activity_cashier_0".equals(tag)) {
            return new ActivityCashierBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cashier is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYSUCCESS: {
          if ("layout/activity_pay_success_0".equals(tag)) {
            return new ActivityPaySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYTYPECONTENT: {
          if ("layout/item_pay_type_content_0".equals(tag)) {
            return new ItemPayTypeContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_type_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYTYPETITLE: {
          if ("layout/item_pay_type_title_0".equals(tag)) {
            return new ItemPayTypeTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_type_title is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view,
      int layoutId) {
    // Multi-root form: a null or empty array returns null, and only the first view's tag is read.
    if(view == null || view.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout here has a multi-root case, so a known layout with a tag still ends in null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverse of the layout lookup: "layout/activity_cashier_0" gives R.layout.activity_cashier,
    // while a null or unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 1 have names here, and SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 12 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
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

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_cashier_0", com.norvofen.module_pay.R.layout.activity_cashier);
      sKeys.put("layout/activity_pay_success_0", com.norvofen.module_pay.R.layout.activity_pay_success);
      sKeys.put("layout/item_pay_type_content_0", com.norvofen.module_pay.R.layout.item_pay_type_content);
      sKeys.put("layout/item_pay_type_title_0", com.norvofen.module_pay.R.layout.item_pay_type_title);
    }
  }
}
