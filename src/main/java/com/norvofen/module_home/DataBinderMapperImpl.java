/*
 * Maps this module's layouts to their data-binding classes and names its binding variables, so the
 * data-binding runtime can build a binding from an inflated view. INTERNAL_LAYOUT_ID_LOOKUP first
 * turns a layout resource id into a small local number. The view's tag is then checked against the
 * single string expected for that layout, and only then is the matching binding class built.
 * getLayoutId runs the other way, from tag string to resource id, and collectDependencies lists
 * the mappers of the libraries this module binds alongside.
 */
package com.norvofen.module_home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvofen.module_home.databinding.ActivityHomeMainBindingImpl;
import com.norvofen.module_home.databinding.FragmentHomeAdvBannerBindingImpl;
import com.norvofen.module_home.databinding.FragmentHomeBindingImpl;
import com.norvofen.module_home.databinding.FragmentHomeCategoryBindingImpl;
import com.norvofen.module_home.databinding.FragmentHomeSpecialPriceListBindingImpl;
import com.norvofen.module_home.databinding.FragmentHomeSpecialPriceTitleBindingImpl;
import com.norvofen.module_home.databinding.FragmentHomeTopBannerBindingImpl;
import com.norvofen.module_home.databinding.ItemHomeBottomListBindingImpl;
import com.norvofen.module_home.databinding.ItemHomeCategoryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 always
   * means the layout does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYHOMEMAIN = 1;

  private static final int LAYOUT_FRAGMENTHOME = 2;

  private static final int LAYOUT_FRAGMENTHOMEADVBANNER = 3;

  private static final int LAYOUT_FRAGMENTHOMECATEGORY = 4;

  private static final int LAYOUT_FRAGMENTHOMESPECIALPRICELIST = 5;

  private static final int LAYOUT_FRAGMENTHOMESPECIALPRICETITLE = 6;

  private static final int LAYOUT_FRAGMENTHOMETOPBANNER = 7;

  private static final int LAYOUT_ITEMHOMEBOTTOMLIST = 8;

  private static final int LAYOUT_ITEMHOMECATEGORY = 9;

  /**
   * Holds the nine layouts registered in the static block below; each key is a resource id and
   * each value is one of the local numbers above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_main, LAYOUT_ACTIVITYHOMEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_adv_banner, LAYOUT_FRAGMENTHOMEADVBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_category, LAYOUT_FRAGMENTHOMECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_special_price_list, LAYOUT_FRAGMENTHOMESPECIALPRICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_special_price_title, LAYOUT_FRAGMENTHOMESPECIALPRICETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_top_banner, LAYOUT_FRAGMENTHOMETOPBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_bottom_list, LAYOUT_ITEMHOMEBOTTOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_category, LAYOUT_ITEMHOMECATEGORY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_home maps to 2, the tag must then be exactly
    // "layout/fragment_home_0", and a FragmentHomeBindingImpl is returned. A layout id missing
    // from the table maps to 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a binding class, so this throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHOMEMAIN: {
          // Only the exact tag ending in _0 is accepted; any other tag on this layout throws
          // rather than producing a binding of the wrong class.
          if ("layout/activity_home_main_0".equals(tag)) {
            return new ActivityHomeMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEADVBANNER: {
          if ("layout/fragment_home_adv_banner_0".equals(tag)) {
            return new FragmentHomeAdvBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_adv_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMECATEGORY: {
          if ("layout/fragment_home_category_0".equals(tag)) {
            return new FragmentHomeCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMESPECIALPRICELIST: {
          if ("layout/fragment_home_special_price_list_0".equals(tag)) {
            return new FragmentHomeSpecialPriceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_special_price_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMESPECIALPRICETITLE: {
          if ("layout/fragment_home_special_price_title_0".equals(tag)) {
            return new FragmentHomeSpecialPriceTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_special_price_title is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMETOPBANNER: {
          if ("layout/fragment_home_top_banner_0".equals(tag)) {
            return new FragmentHomeTopBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_top_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEBOTTOMLIST: {
          if ("layout/item_home_bottom_list_0".equals(tag)) {
            return new ItemHomeBottomListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_bottom_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECATEGORY: {
          if ("layout/item_home_category_0".equals(tag)) {
            return new ItemHomeCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_category is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Handles layouts with several root views: a null or empty array returns null before any
    // lookup, and only the first view's tag is checked.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout of this module has a case here, so after the tag check even a known layout id
      // returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and a tag missing from InnerLayoutIdLookup both give 0, the same value that means
    // an unknown layout above.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 3 are absent from the array, so SparseArray.get returns null for them.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 13 matches the thirteen mappers added below; the list keeps them in the
    // order they are added.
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

  private static class InnerBrLookup {
    /**
     * Binding variable ids 0 to 3 and their names, the reverse table that convertBrIdToString
     * reads.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "goods_num");
      sKeys.put(2, "itemBean");
      sKeys.put(3, "last_reserve");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The inverse of the tag check: each accepted tag string maps back to its resource id, for
     * example "layout/item_home_category_0" to R.layout.item_home_category.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_home_main_0", com.norvofen.module_home.R.layout.activity_home_main);
      sKeys.put("layout/fragment_home_0", com.norvofen.module_home.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_adv_banner_0", com.norvofen.module_home.R.layout.fragment_home_adv_banner);
      sKeys.put("layout/fragment_home_category_0", com.norvofen.module_home.R.layout.fragment_home_category);
      sKeys.put("layout/fragment_home_special_price_list_0", com.norvofen.module_home.R.layout.fragment_home_special_price_list);
      sKeys.put("layout/fragment_home_special_price_title_0", com.norvofen.module_home.R.layout.fragment_home_special_price_title);
      sKeys.put("layout/fragment_home_top_banner_0", com.norvofen.module_home.R.layout.fragment_home_top_banner);
      sKeys.put("layout/item_home_bottom_list_0", com.norvofen.module_home.R.layout.item_home_bottom_list);
      sKeys.put("layout/item_home_category_0", com.norvofen.module_home.R.layout.item_home_category);
    }
  }
}
