/*
 * Maps the order-list module's layout resources to their binding classes so the data binding
 * library can create them. A layout resource id is first turned into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against the expected string
 * before the matching Impl is built from that view. getLayoutId and convertBrIdToString go the
 * other way, from tag strings to layout ids and from variable ids to names. collectDependencies
 * lists the mappers of the libraries and modules this one builds on.
 */
package com.norvofen.module_orderlist;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvofen.module_orderlist.databinding.ActivityOrderDetailBindingImpl;
import com.norvofen.module_orderlist.databinding.ActivityOrderListBindingImpl;
import com.norvofen.module_orderlist.databinding.FragmentOrderListBindingImpl;
import com.norvofen.module_orderlist.databinding.ItemDepositBoxBindingImpl;
import com.norvofen.module_orderlist.databinding.ItemDetailGoodsBindingImpl;
import com.norvofen.module_orderlist.databinding.ItemOrderButtonBindingImpl;
import com.norvofen.module_orderlist.databinding.ItemOrderListBindingImpl;
import com.norvofen.module_orderlist.databinding.ItemOrderListImageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYORDERDETAIL = 1;

  private static final int LAYOUT_ACTIVITYORDERLIST = 2;

  private static final int LAYOUT_FRAGMENTORDERLIST = 3;

  private static final int LAYOUT_ITEMDEPOSITBOX = 4;

  private static final int LAYOUT_ITEMDETAILGOODS = 5;

  private static final int LAYOUT_ITEMORDERBUTTON = 6;

  private static final int LAYOUT_ITEMORDERLIST = 7;

  private static final int LAYOUT_ITEMORDERLISTIMAGE = 8;

  /**
   * Keys are resource ids from R.layout and values are the local constants 1 to 8; zero stays
   * unused because SparseIntArray.get returns 0 for a missing key.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_deposit_box, LAYOUT_ITEMDEPOSITBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_goods, LAYOUT_ITEMDETAILGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_button, LAYOUT_ITEMORDERBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list, LAYOUT_ITEMORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list_image, LAYOUT_ITEMORDERLISTIMAGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout from another module is absent from the lookup, so get yields 0 and the method
    // returns null instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag must be the layout name with a suffix, such as layout/item_order_list_0; a view
      // with no tag is rejected with a RuntimeException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          // Example: a view tagged layout/item_order_list_0 passed with
          // R.layout.activity_order_detail reaches this case, fails the equals test and throws
          // IllegalArgumentException naming the received tag.
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERLIST: {
          if ("layout/activity_order_list_0".equals(tag)) {
            return new ActivityOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERLIST: {
          if ("layout/fragment_order_list_0".equals(tag)) {
            return new FragmentOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEPOSITBOX: {
          if ("layout/item_deposit_box_0".equals(tag)) {
            return new ItemDepositBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_deposit_box is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILGOODS: {
          if ("layout/item_detail_goods_0".equals(tag)) {
            return new ItemDetailGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERBUTTON: {
          if ("layout/item_order_button_0".equals(tag)) {
            return new ItemOrderButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERLIST: {
          if ("layout/item_order_list_0".equals(tag)) {
            return new ItemOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERLISTIMAGE: {
          if ("layout/item_order_list_image_0".equals(tag)) {
            return new ItemOrderListImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_list_image is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts not in the lookup, since each case above either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and the switch below has no cases, so a known layout
      // whose first view has a tag still ends in null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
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
    // Maps a root tag back to its layout id and returns 0 for a null tag or one not in
    // InnerLayoutIdLookup; for example, layout/item_deposit_box_0 gives R.layout.item_deposit_box.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id missing from InnerBrLookup, for example 1 (address in BR), because
    // only seven ids are listed there.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 12 matches the twelve mappers added below.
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
   * Nesting the table delays building it until convertBrIdToString first reads sKeys, rather than
   * when the mapper class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(10, "coverBean");
      sKeys.put(18, "itemBox");
      sKeys.put(19, "itemGoodsBean");
      sKeys.put(20, "itemOrderBean");
      sKeys.put(21, "itemOrderButton");
      sKeys.put(24, "orderDetailData");
    }
  }

  /**
   * Its keys are the same tag strings that getDataBinder compares, so a tag changed in one place
   * must be changed in the other.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_order_detail_0", com.norvofen.module_orderlist.R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_list_0", com.norvofen.module_orderlist.R.layout.activity_order_list);
      sKeys.put("layout/fragment_order_list_0", com.norvofen.module_orderlist.R.layout.fragment_order_list);
      sKeys.put("layout/item_deposit_box_0", com.norvofen.module_orderlist.R.layout.item_deposit_box);
      sKeys.put("layout/item_detail_goods_0", com.norvofen.module_orderlist.R.layout.item_detail_goods);
      sKeys.put("layout/item_order_button_0", com.norvofen.module_orderlist.R.layout.item_order_button);
      sKeys.put("layout/item_order_list_0", com.norvofen.module_orderlist.R.layout.item_order_list);
      sKeys.put("layout/item_order_list_image_0", com.norvofen.module_orderlist.R.layout.item_order_list_image);
    }
  }
}
