/*
 * Maps this module's four layouts to their generated binding classes. getDataBinder turns an
 * R.layout id into a local constant, checks the root view's tag string, and constructs the
 * matching binding. getLayoutId does the reverse, from tag to layout id. convertBrIdToString names
 * local variable ids, and collectDependencies lists the mappers of the libraries this module
 * builds on. Unknown layouts, tags or ids give null or 0 instead of an exception.
 */
package com.norvofen.module_alwaysbuylist;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvofen.module_alwaysbuylist.databinding.ActivityAlwaysBuyListMainBindingImpl;
import com.norvofen.module_alwaysbuylist.databinding.FragmentAlwaysBuyListBindingImpl;
import com.norvofen.module_alwaysbuylist.databinding.FragmentAlwaysBuyListItemBindingImpl;
import com.norvofen.module_alwaysbuylist.databinding.ItemAlwaysBuyListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because a SparseIntArray miss returns 0.
   */
  private static final int LAYOUT_ACTIVITYALWAYSBUYLISTMAIN = 1;

  private static final int LAYOUT_FRAGMENTALWAYSBUYLIST = 2;

  private static final int LAYOUT_FRAGMENTALWAYSBUYLISTITEM = 3;

  private static final int LAYOUT_ITEMALWAYSBUYLIST = 4;

  /**
   * Capacity 4 matches the four layouts registered below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_always_buy_list_main, LAYOUT_ACTIVITYALWAYSBUYLISTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_always_buy_list, LAYOUT_FRAGMENTALWAYSBUYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_always_buy_list_item, LAYOUT_FRAGMENTALWAYSBUYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_always_buy_list, LAYOUT_ITEMALWAYSBUYLIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module misses, yields 0, fails the > 0 test, and the method returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYALWAYSBUYLISTMAIN: {
          // The tag must equal this exact string. A known layout id whose view carries any other
          // tag throws IllegalArgumentException naming the received tag.
          if ("layout/activity_always_buy_list_main_0".equals(tag)) {
            return new ActivityAlwaysBuyListMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_always_buy_list_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALWAYSBUYLIST: {
          if ("layout/fragment_always_buy_list_0".equals(tag)) {
            return new FragmentAlwaysBuyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_always_buy_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALWAYSBUYLISTITEM: {
          if ("layout/fragment_always_buy_list_item_0".equals(tag)) {
            return new FragmentAlwaysBuyListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_always_buy_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALWAYSBUYLIST: {
          if ("layout/item_always_buy_list_0".equals(tag)) {
            return new ItemAlwaysBuyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_always_buy_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the lookup table.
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
      // The switch has no cases, so a known layout with a tagged first view still returns null.
      // Only a null tag on views[0] throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gets the same 0 result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/item_always_buy_list_0" gives R.layout.item_always_buy_list, while a
    // missing key comes back null and is turned into 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 3.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 12 matches the twelve mappers added, in the order listed.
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
     * Four entries, local ids 0 to 3, mapped to variable names.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "cartnum");
      sKeys.put(2, "itemBean");
      sKeys.put(3, "last_reserve");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same root-view tags checked in getDataBinder.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_always_buy_list_main_0", com.norvofen.module_alwaysbuylist.R.layout.activity_always_buy_list_main);
      sKeys.put("layout/fragment_always_buy_list_0", com.norvofen.module_alwaysbuylist.R.layout.fragment_always_buy_list);
      sKeys.put("layout/fragment_always_buy_list_item_0", com.norvofen.module_alwaysbuylist.R.layout.fragment_always_buy_list_item);
      sKeys.put("layout/item_always_buy_list_0", com.norvofen.module_alwaysbuylist.R.layout.item_always_buy_list);
    }
  }
}
