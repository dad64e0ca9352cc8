/*
 * Turns inflated layout roots from this module into their binding objects and back. getDataBinder
 * maps an Android layout resource id through a local numbering to a binding class, checking the
 * root view's tag first, and getLayoutId goes the other way from a tag string to the resource id.
 * Property ids are named through a tiny lookup. collectDependencies lists the mappers of the
 * libraries this module builds on, so data binding can search those when this mapper answers null
 * or 0. The static tables are filled once at class load and only read afterwards.
 */
package com.norvofen.lib_base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvofen.lib_base.databinding.BaseLayoutEmptyBindingImpl;
import com.norvofen.lib_base.databinding.BaseLayoutEmptyShopcarBindingImpl;
import com.norvofen.lib_base.databinding.BaseLayoutEmptyYjkBindingImpl;
import com.norvofen.lib_base.databinding.BaseLayoutErrorBindingImpl;
import com.norvofen.lib_base.databinding.BaseLayoutLoadingBindingImpl;
import com.norvofen.lib_base.databinding.BaseLayoutNoImproveInfoBindingImpl;
import com.norvofen.lib_base.databinding.BaseLayoutNoVerifyBindingImpl;
import com.norvofen.lib_base.databinding.BaseLayoutOffTheShelfBindingImpl;
import com.norvofen.lib_base.databinding.BaseLayoutTimeoutBindingImpl;
import com.norvofen.lib_base.databinding.ItemGridSelectPicOrCameraImageBindingImpl;
import com.norvofen.lib_base.databinding.LayoutCustomToastBindingImpl;
import com.norvofen.lib_base.databinding.LayoutToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 12 and are used only inside this class. 0 is never assigned
   * because SparseIntArray.get returns 0 for a missing key, so 0 from the lookup below means the
   * layout does not belong to this module.
   */
  private static final int LAYOUT_BASELAYOUTEMPTY = 1;

  private static final int LAYOUT_BASELAYOUTEMPTYSHOPCAR = 2;

  private static final int LAYOUT_BASELAYOUTEMPTYYJK = 3;

  private static final int LAYOUT_BASELAYOUTERROR = 4;

  private static final int LAYOUT_BASELAYOUTLOADING = 5;

  private static final int LAYOUT_BASELAYOUTNOIMPROVEINFO = 6;

  private static final int LAYOUT_BASELAYOUTNOVERIFY = 7;

  private static final int LAYOUT_BASELAYOUTOFFTHESHELF = 8;

  private static final int LAYOUT_BASELAYOUTTIMEOUT = 9;

  private static final int LAYOUT_ITEMGRIDSELECTPICORCAMERAIMAGE = 10;

  private static final int LAYOUT_LAYOUTCUSTOMTOAST = 11;

  private static final int LAYOUT_LAYOUTTOOLBAR = 12;

  /**
   * Filled in the static block from resource id to local number. The capacity of 12 matches the
   * twelve layouts registered there, and the map is not written after class load.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_empty, LAYOUT_BASELAYOUTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_empty_shopcar, LAYOUT_BASELAYOUTEMPTYSHOPCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_empty_yjk, LAYOUT_BASELAYOUTEMPTYYJK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_error, LAYOUT_BASELAYOUTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_loading, LAYOUT_BASELAYOUTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_no_improve_info, LAYOUT_BASELAYOUTNOIMPROVEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_no_verify, LAYOUT_BASELAYOUTNOVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_off_the_shelf, LAYOUT_BASELAYOUTOFFTHESHELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_timeout, LAYOUT_BASELAYOUTTIMEOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grid_select_pic_or_camera_image, LAYOUT_ITEMGRIDSELECTPICORCAMERAIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_toast, LAYOUT_LAYOUTCUSTOMTOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: passing R.layout.layout_toolbar gives 12 and reaches the toolbar case, while a
    // resource id from another module gives 0, skips the whole block and ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root's tag names the layout and variant it was inflated from, and each case compares
      // it with equals against one exact string. A root with no tag is rejected before the switch.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BASELAYOUTEMPTY: {
          if ("layout/base_layout_empty_0".equals(tag)) {
            return new BaseLayoutEmptyBindingImpl(component, view);
          }
          // A known layout id paired with any other tag, for example one for a different layout,
          // fails here instead of building a binding for the wrong view tree.
          throw new IllegalArgumentException("The tag for base_layout_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELAYOUTEMPTYSHOPCAR: {
          if ("layout/base_layout_empty_shopcar_0".equals(tag)) {
            return new BaseLayoutEmptyShopcarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_empty_shopcar is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELAYOUTEMPTYYJK: {
          if ("layout/base_layout_empty_yjk_0".equals(tag)) {
            return new BaseLayoutEmptyYjkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_empty_yjk is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELAYOUTERROR: {
          if ("layout/base_layout_error_0".equals(tag)) {
            return new BaseLayoutErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_error is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELAYOUTLOADING: {
          if ("layout/base_layout_loading_0".equals(tag)) {
            return new BaseLayoutLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELAYOUTNOIMPROVEINFO: {
          if ("layout/base_layout_no_improve_info_0".equals(tag)) {
            return new BaseLayoutNoImproveInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_no_improve_info is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELAYOUTNOVERIFY: {
          if ("layout/base_layout_no_verify_0".equals(tag)) {
            return new BaseLayoutNoVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_no_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELAYOUTOFFTHESHELF: {
          if ("layout/base_layout_off_the_shelf_0".equals(tag)) {
            return new BaseLayoutOffTheShelfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_off_the_shelf is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELAYOUTTIMEOUT: {
          if ("layout/base_layout_timeout_0".equals(tag)) {
            return new BaseLayoutTimeoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_timeout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGRIDSELECTPICORCAMERAIMAGE: {
          if ("layout/item_grid_select_pic_or_camera_image_0".equals(tag)) {
            return new ItemGridSelectPicOrCameraImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grid_select_pic_or_camera_image is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCUSTOMTOAST: {
          if ("layout/layout_custom_toast_0".equals(tag)) {
            return new LayoutCustomToastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_custom_toast is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBAR: {
          if ("layout/layout_toolbar_0".equals(tag)) {
            return new LayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids outside the lookup, since every known case either returns a binding or
    // throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below can never index an empty array or dereference a null
    // one.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 11 equals the number of mappers added below. A new list is built on
    // each call, so callers that keep it do not share it.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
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
   * Holder class: Java initializes it, and so fills sKeys, only on the first access from
   * convertBrIdToString, which keeps that work out of the outer class's own loading.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder compares against, each mapped to its layout
     * resource. A tag must be changed in both places, or the two lookup directions disagree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/base_layout_empty_0", R.layout.base_layout_empty);
      sKeys.put("layout/base_layout_empty_shopcar_0", R.layout.base_layout_empty_shopcar);
      sKeys.put("layout/base_layout_empty_yjk_0", R.layout.base_layout_empty_yjk);
      sKeys.put("layout/base_layout_error_0", R.layout.base_layout_error);
      sKeys.put("layout/base_layout_loading_0", R.layout.base_layout_loading);
      sKeys.put("layout/base_layout_no_improve_info_0", R.layout.base_layout_no_improve_info);
      sKeys.put("layout/base_layout_no_verify_0", R.layout.base_layout_no_verify);
      sKeys.put("layout/base_layout_off_the_shelf_0", R.layout.base_layout_off_the_shelf);
      sKeys.put("layout/base_layout_timeout_0", R.layout.base_layout_timeout);
      sKeys.put("layout/item_grid_select_pic_or_camera_image_0", R.layout.item_grid_select_pic_or_camera_image);
      sKeys.put("layout/layout_custom_toast_0", R.layout.layout_custom_toast);
      sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
    }
  }
}
