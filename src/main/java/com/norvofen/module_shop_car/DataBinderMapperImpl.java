/*
 * Resolves this module's data binding classes from Android layout resource ids, view tags and
 * variable ids. A layout id is first mapped to a private number starting at 1 through
 * INTERNAL_LAYOUT_ID_LOOKUP, and getDataBinder then switches on that number and checks the root
 * view's tag before building the matching binding implementation. getLayoutId and
 * convertBrIdToString use the two nested lookup tables for the reverse mappings, and
 * collectDependencies lists the mappers of the libraries this module depends on.
 */
package com.norvofen.module_shop_car;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvofen.module_shop_car.databinding.ActivityShopCarMainBindingImpl;
import com.norvofen.module_shop_car.databinding.ActivitySureOrderBindingImpl;
import com.norvofen.module_shop_car.databinding.FragmentShopCarBindingImpl;
import com.norvofen.module_shop_car.databinding.ItemShopCarBindingImpl;
import com.norvofen.module_shop_car.databinding.ItemShopCarLoseBindingImpl;
import com.norvofen.module_shop_car.databinding.ItemSureOrderProductBindingImpl;
import com.norvofen.module_shop_car.databinding.ItemSureOrderTitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The private numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * always means the layout does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYSHOPCARMAIN = 1;

  private static final int LAYOUT_ACTIVITYSUREORDER = 2;

  private static final int LAYOUT_FRAGMENTSHOPCAR = 3;

  private static final int LAYOUT_ITEMSHOPCAR = 4;

  private static final int LAYOUT_ITEMSHOPCARLOSE = 5;

  private static final int LAYOUT_ITEMSUREORDERPRODUCT = 6;

  private static final int LAYOUT_ITEMSUREORDERTITLE = 7;

  /**
   * Sized for the seven layouts registered in the static block below; each is put exactly once.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_car_main, LAYOUT_ACTIVITYSHOPCARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sure_order, LAYOUT_ACTIVITYSUREORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_car, LAYOUT_FRAGMENTSHOPCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_car, LAYOUT_ITEMSHOPCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_car_lose, LAYOUT_ITEMSHOPCARLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sure_order_product, LAYOUT_ITEMSUREORDERPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sure_order_title, LAYOUT_ITEMSUREORDERTITLE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: an id not registered here yields 0, skips the whole block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A registered layout must carry a tag on its root view; a missing tag is treated as an
      // error rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSHOPCARMAIN: {
          // The tag must equal "layout/<layout name>_0" exactly; any other tag on a registered
          // layout throws IllegalArgumentException naming the layout and the tag received.
          if ("layout/activity_shop_car_main_0".equals(tag)) {
            return new ActivityShopCarMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_car_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUREORDER: {
          if ("layout/activity_sure_order_0".equals(tag)) {
            return new ActivitySureOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sure_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPCAR: {
          if ("layout/fragment_shop_car_0".equals(tag)) {
            return new FragmentShopCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPCAR: {
          if ("layout/item_shop_car_0".equals(tag)) {
            return new ItemShopCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPCARLOSE: {
          if ("layout/item_shop_car_lose_0".equals(tag)) {
            return new ItemShopCarLoseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_car_lose is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUREORDERPRODUCT: {
          if ("layout/item_sure_order_product_0".equals(tag)) {
            return new ItemSureOrderProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sure_order_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUREORDERTITLE: {
          if ("layout/item_sure_order_title_0".equals(tag)) {
            return new ItemSureOrderTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sure_order_title is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty view array returns null before any lookup, so views[0] below is always
    // present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases here, every layout reaching this switch with a non-null tag returns null; a
      // null tag still throws above.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Both a null tag and a tag absent from InnerLayoutIdLookup give 0, the value used for "no
    // layout".
    if (tag == null) {
      return 0;
    }
    // The boxed lookup result is checked for null before unboxing, which keeps an unknown tag from
    // throwing a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id not in InnerBrLookup, for example 14 or any negative id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 12 matches the twelve mappers added below; a new instance of each is created
    // on every call.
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
    /**
     * Maps ids 0 to 13 to variable names in alphabetical order; ids not put here return null from
     * convertBrIdToString.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "allPrice");
      sKeys.put(3, "bean");
      sKeys.put(4, "checked");
      sKeys.put(5, "checkedDK");
      sKeys.put(6, "dkAmount");
      sKeys.put(7, "goods_number");
      sKeys.put(8, "itemBean");
      sKeys.put(9, "selectCouponAmountContent");
      sKeys.put(10, "selectSendTime");
      sKeys.put(11, "selectSendType");
      sKeys.put(12, "shopCarListData");
      sKeys.put(13, "title");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Reverse of the tag checks in getDataBinder: each key is the exact tag that getDataBinder
     * accepts for the layout it maps to.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_shop_car_main_0", R.layout.activity_shop_car_main);
      sKeys.put("layout/activity_sure_order_0", R.layout.activity_sure_order);
      sKeys.put("layout/fragment_shop_car_0", R.layout.fragment_shop_car);
      sKeys.put("layout/item_shop_car_0", R.layout.item_shop_car);
      sKeys.put("layout/item_shop_car_lose_0", R.layout.item_shop_car_lose);
      sKeys.put("layout/item_sure_order_product_0", R.layout.item_sure_order_product);
      sKeys.put("layout/item_sure_order_title_0", R.layout.item_sure_order_title);
    }
  }
}
