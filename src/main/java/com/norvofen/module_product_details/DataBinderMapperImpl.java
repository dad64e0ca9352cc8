/*
 * Turns inflated views of the module's six binding layouts into their binding objects, and answers
 * the reverse lookups that data binding needs. A layout resource id is first mapped to a local
 * constant from 1 to 6. The view's tag is then checked against the expected "layout/<name>_0"
 * string before the matching binding class is built, and unknown layouts yield null. The
 * string-to-layout and id-to-name tables sit in nested holder classes. collectDependencies lists
 * the mappers of the libraries this module's bindings depend on.
 */
package com.norvofen.module_product_details;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvofen.module_product_details.databinding.ActivityProductDetailsBindingImpl;
import com.norvofen.module_product_details.databinding.ItemProductDetailsBottomRecommendListBindingImpl;
import com.norvofen.module_product_details.databinding.ItemProductDetailsRecommendBindingImpl;
import com.norvofen.module_product_details.databinding.ItemProductDetailsSkuBindingImpl;
import com.norvofen.module_product_details.databinding.MergeProductContentBindingImpl;
import com.norvofen.module_product_details.databinding.MergeProductDetailsRecommendBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because the lookup below returns 0 for a layout it does not contain, so 0
   * must mean unknown.
   */
  private static final int LAYOUT_ACTIVITYPRODUCTDETAILS = 1;

  private static final int LAYOUT_ITEMPRODUCTDETAILSBOTTOMRECOMMENDLIST = 2;

  private static final int LAYOUT_ITEMPRODUCTDETAILSRECOMMEND = 3;

  private static final int LAYOUT_ITEMPRODUCTDETAILSSKU = 4;

  private static final int LAYOUT_MERGEPRODUCTCONTENT = 5;

  private static final int LAYOUT_MERGEPRODUCTDETAILSRECOMMEND = 6;

  /**
   * Capacity 6 matches the six layouts put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_details, LAYOUT_ACTIVITYPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_details_bottom_recommend_list, LAYOUT_ITEMPRODUCTDETAILSBOTTOMRECOMMENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_details_recommend, LAYOUT_ITEMPRODUCTDETAILSRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_details_sku, LAYOUT_ITEMPRODUCTDETAILSSKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merge_product_content, LAYOUT_MERGEPRODUCTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merge_product_details_recommend, LAYOUT_MERGEPRODUCTDETAILSRECOMMEND);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so a layout from another module gives 0 and
    // skips straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view carries the layout tag; without one there is no way to confirm which layout
      // was inflated, so a missing tag throws rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPRODUCTDETAILS: {
          // Example: a view inflated from activity_product_details must carry the tag
          // layout/activity_product_details_0; any other tag string, even that of another known
          // layout, throws IllegalArgumentException.
          if("layout/activity_product_details_0".equals(tag)) {
            return new ActivityProductDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTDETAILSBOTTOMRECOMMENDLIST: {
          if("layout/item_product_details_bottom_recommend_list_0".equals(tag)) {
            return new ItemProductDetailsBottomRecommendListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_details_bottom_recommend_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTDETAILSRECOMMEND: {
          if("layout/item_product_details_recommend_0".equals(tag)) {
            return new ItemProductDetailsRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_details_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTDETAILSSKU: {
          if("layout/item_product_details_sku_0".equals(tag)) {
            return new ItemProductDetailsSkuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_details_sku is invalid. Received: " + tag);
        }
        case  LAYOUT_MERGEPRODUCTCONTENT: {
          if("layout/merge_product_content_0".equals(tag)) {
            // Merge layouts have no single root, so their bindings take a view array; a lone view
            // is wrapped as a one-element array.
            return new MergeProductContentBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for merge_product_content is invalid. Received: " + tag);
        }
        case  LAYOUT_MERGEPRODUCTDETAILSRECOMMEND: {
          if("layout/merge_product_details_recommend_0".equals(tag)) {
            return new MergeProductDetailsRecommendBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for merge_product_details_recommend is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only the two merge layouts are built from a view array; the four other known layouts match
      // no case and fall through to return null.
      switch(localizedLayoutId) {
        case  LAYOUT_MERGEPRODUCTCONTENT: {
          if("layout/merge_product_content_0".equals(tag)) {
            return new MergeProductContentBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for merge_product_content is invalid. Received: " + tag);
        }
        case  LAYOUT_MERGEPRODUCTDETAILSRECOMMEND: {
          if("layout/merge_product_details_recommend_0".equals(tag)) {
            return new MergeProductDetailsRecommendBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for merge_product_details_recommend is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0 both for a null tag and for a tag not in the table, so 0 means no layout of this
    // module.
    if(tag == null) {
      return 0;
    }
    // Unboxing the Integer directly would throw on a missing key, hence the null check before the
    // return.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in the table, so ids 8 and above give null.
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
   * Holds the property names this module's layouts use, keyed by this mapper's own numbering from
   * 0 to 7; the holder class is loaded, and its table filled, only on the first
   * convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "cart_number");
      sKeys.put(2, "collectRes");
      sKeys.put(3, "detailsBean");
      sKeys.put(4, "goods_notice");
      sKeys.put(5, "is_collect");
      sKeys.put(6, "itemBean");
      sKeys.put(7, "num");
    }
  }

  /**
   * Reverse of the tag check in getDataBinder: each tag string maps back to its layout resource
   * id; like InnerBrLookup, it is filled on first use, from getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_product_details_0", R.layout.activity_product_details);
      sKeys.put("layout/item_product_details_bottom_recommend_list_0", R.layout.item_product_details_bottom_recommend_list);
      sKeys.put("layout/item_product_details_recommend_0", R.layout.item_product_details_recommend);
      sKeys.put("layout/item_product_details_sku_0", R.layout.item_product_details_sku);
      sKeys.put("layout/merge_product_content_0", R.layout.merge_product_content);
      sKeys.put("layout/merge_product_details_recommend_0", R.layout.merge_product_details_recommend);
    }
  }
}
