/*
 * Typed binding for the merge_product_content layout. It holds a banner, the recommend container,
 * the included recommend binding, a SKU RecyclerView, the banner's RelativeLayout and a WebView.
 * The bound variable is one ProductDetailsResponse.ArticleBean in mDetailsBean. Callers inflate or
 * bind through the static overloads, then pass a bean to setDetailsBean, which the subclass
 * implements to store it and schedule a rebind. getDetailsBean returns whatever was last set. The
 * shorter overloads supply the default binding component and defer to the ones that take a
 * component, all tied to this one layout id.
 */
package com.norvofen.module_product_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvofen.module_product_details.R;
import com.norvofen.module_product_details.domain.response.ProductDetailsResponse;
import com.tencent.smtt.sdk.WebView;
import com.youth.banner.Banner;

public abstract class MergeProductContentBinding extends ViewDataBinding {

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout llRecommend;

  /**
   * Binding of the included merge_product_details_recommend layout. Its views are reached through
   * this object rather than as direct fields here.
   */
  @NonNull
  public final MergeProductDetailsRecommendBinding mergeProductDetailsRecommend;

  @NonNull
  public final RecyclerView recyclerViewSku;

  @NonNull
  public final RelativeLayout rlBanner;

  @NonNull
  public final WebView webView;

  @Bindable
  protected ProductDetailsResponse.ArticleBean mDetailsBean;

  /**
   * The subclass passes views taken from fixed slots of its bindings array. The include arrives as
   * an already-built binding, not as a View.
   */
  protected MergeProductContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, LinearLayout llRecommend,
      MergeProductDetailsRecommendBinding mergeProductDetailsRecommend,
      RecyclerView recyclerViewSku, RelativeLayout rlBanner, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.llRecommend = llRecommend;
    this.mergeProductDetailsRecommend = mergeProductDetailsRecommend;
    this.recyclerViewSku = recyclerViewSku;
    this.rlBanner = rlBanner;
    this.webView = webView;
  }

  public abstract void setDetailsBean(@Nullable ProductDetailsResponse.ArticleBean detailsBean);

  @Nullable
  public ProductDetailsResponse.ArticleBean getDetailsBean() {
    return mDetailsBean;
  }

  @NonNull
  public static MergeProductContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MergeProductContentBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false returns the views unattached.
    return ViewDataBinding.<MergeProductContentBinding>inflateInternal(inflater, R.layout.merge_product_content, null, false, component);
  }

  @NonNull
  public static MergeProductContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MergeProductContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<MergeProductContentBinding>inflateInternal(inflater, R.layout.merge_product_content, root, attachToRoot, component);
  }

  public static MergeProductContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MergeProductContentBinding bind(@NonNull View view, Object component) {
    return (MergeProductContentBinding)bind(component, view, R.layout.merge_product_content);
  }
}
