/*
 * Maps this module's layout resources to their binding classes for Android data binding. A layout
 * id is first turned into a local code from 1 to 11 through INTERNAL_LAYOUT_ID_LOOKUP.
 * getDataBinder then checks the root view's tag against the expected "layout/<name>_0" string
 * before building the matching BindingImpl. getLayoutId does the reverse lookup from tag to layout
 * id, and convertBrIdToString turns local variable ids into names. collectDependencies lists the
 * mappers of the libraries this module uses.
 */
package com.norvofen.module_category;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvofen.module_category.databinding.ActivityCategoryMainBindingImpl;
import com.norvofen.module_category.databinding.FragmentCategoryBindingImpl;
import com.norvofen.module_category.databinding.FragmentCategoryOneBindingImpl;
import com.norvofen.module_category.databinding.FragmentCategoryThreeProductListBindingImpl;
import com.norvofen.module_category.databinding.ItemCategoryOneBindingImpl;
import com.norvofen.module_category.databinding.ItemCategoryThreeBindingImpl;
import com.norvofen.module_category.databinding.ItemCategoryTwoBindingImpl;
import com.norvofen.module_category.databinding.ItemFilterGridBindingImpl;
import com.norvofen.module_category.databinding.ItemFilterLinBindingImpl;
import com.norvofen.module_category.databinding.ItemTabPopTextBindingImpl;
import com.norvofen.module_category.databinding.TabFilterItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so any code
   * above 0 means the layout belongs to this module.
   */
  private static final int LAYOUT_ACTIVITYCATEGORYMAIN = 1;

  private static final int LAYOUT_FRAGMENTCATEGORY = 2;

  private static final int LAYOUT_FRAGMENTCATEGORYONE = 3;

  private static final int LAYOUT_FRAGMENTCATEGORYTHREEPRODUCTLIST = 4;

  private static final int LAYOUT_ITEMCATEGORYONE = 5;

  private static final int LAYOUT_ITEMCATEGORYTHREE = 6;

  private static final int LAYOUT_ITEMCATEGORYTWO = 7;

  private static final int LAYOUT_ITEMFILTERGRID = 8;

  private static final int LAYOUT_ITEMFILTERLIN = 9;

  private static final int LAYOUT_ITEMTABPOPTEXT = 10;

  private static final int LAYOUT_TABFILTERITEM = 11;

  /**
   * Capacity 11 matches the eleven layouts registered in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category_main, LAYOUT_ACTIVITYCATEGORYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_one, LAYOUT_FRAGMENTCATEGORYONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_three_product_list, LAYOUT_FRAGMENTCATEGORYTHREEPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_one, LAYOUT_ITEMCATEGORYONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_three, LAYOUT_ITEMCATEGORYTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_two, LAYOUT_ITEMCATEGORYTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_grid, LAYOUT_ITEMFILTERGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_lin, LAYOUT_ITEMFILTERLIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_pop_text, LAYOUT_ITEMTABPOPTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_filter_item, LAYOUT_TABFILTERITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_filter_grid maps to 8 and reaches the LAYOUT_ITEMFILTERGRID case. A
    // layout not registered here maps to 0, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Once the layout is known to belong to this module, a missing tag is an error rather than a
      // non-match.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCATEGORYMAIN: {
          // Only this exact tag string is accepted; any other tag throws, and the message includes
          // the tag received.
          if ("layout/activity_category_main_0".equals(tag)) {
            return new ActivityCategoryMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_category_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORY: {
          if ("layout/fragment_category_0".equals(tag)) {
            return new FragmentCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORYONE: {
          if ("layout/fragment_category_one_0".equals(tag)) {
            return new FragmentCategoryOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORYTHREEPRODUCTLIST: {
          if ("layout/fragment_category_three_product_list_0".equals(tag)) {
            return new FragmentCategoryThreeProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_three_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYONE: {
          if ("layout/item_category_one_0".equals(tag)) {
            return new ItemCategoryOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_one is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYTHREE: {
          if ("layout/item_category_three_0".equals(tag)) {
            return new ItemCategoryThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_three is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYTWO: {
          if ("layout/item_category_two_0".equals(tag)) {
            return new ItemCategoryTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERGRID: {
          if ("layout/item_filter_grid_0".equals(tag)) {
            return new ItemFilterGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERLIN: {
          if ("layout/item_filter_lin_0".equals(tag)) {
            return new ItemFilterLinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_lin is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABPOPTEXT: {
          if ("layout/item_tab_pop_text_0".equals(tag)) {
            return new ItemTabPopTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_pop_text is invalid. Received: " + tag);
        }
        case  LAYOUT_TABFILTERITEM: {
          if ("layout/tab_filter_item_0".equals(tag)) {
            return new TabFilterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_filter_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are not among this module's eleven.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so even a registered layout with a tagged first view ends in null
      // on this path.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/tab_filter_item_0" returns R.layout.tab_filter_item; a string not in the
    // table gives null here, which becomes 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 4.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 12 matches the twelve mappers added below.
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

  /**
   * Local variable-name table with five entries, ids 0 to 4. These ids are numbered separately
   * from this module's BR constants, where 1 is address rather than cart_number.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "cart_number");
      sKeys.put(2, "itemBean");
      sKeys.put(3, "textIsSelected");
      sKeys.put(4, "type");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Tag-to-layout table used by getLayoutId; its keys are the same strings getDataBinder checks.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_category_main_0", R.layout.activity_category_main);
      sKeys.put("layout/fragment_category_0", R.layout.fragment_category);
      sKeys.put("layout/fragment_category_one_0", R.layout.fragment_category_one);
      sKeys.put("layout/fragment_category_three_product_list_0", R.layout.fragment_category_three_product_list);
      sKeys.put("layout/item_category_one_0", R.layout.item_category_one);
      sKeys.put("layout/item_category_three_0", R.layout.item_category_three);
      sKeys.put("layout/item_category_two_0", R.layout.item_category_two);
      sKeys.put("layout/item_filter_grid_0", R.layout.item_filter_grid);
      sKeys.put("layout/item_filter_lin_0", R.layout.item_filter_lin);
      sKeys.put("layout/item_tab_pop_text_0", R.layout.item_tab_pop_text);
      sKeys.put("layout/tab_filter_item_0", R.layout.tab_filter_item);
    }
  }
}
