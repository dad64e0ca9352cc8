/*
 * Thin view model for the product details screen. Each method passes its request maps straight to
 * the repository given at construction and returns that repository's SingleLiveEvent unchanged.
 * Building, sending and delivering the requests all happen in the repository.
 */
package com.norvofen.module_product_details.viewmodel;

import android.app.Application;

import com.norvofen.lib_base.base.BaseViewModel;
import com.norvofen.lib_base.binding.command.SingleLiveEvent;
import com.norvofen.lib_network.http.BaseResponse;
import com.norvofen.module_product_details.ProductHttpDataRepository;
import com.norvofen.module_product_details.domain.response.ProductDetailsResponse;
import com.norvofen.module_product_details.domain.response.RecommendProductListResponse;

import java.util.ArrayList;
import java.util.Map;

public class ProductViewModel extends BaseViewModel<ProductHttpDataRepository> {

  public ProductViewModel(Application application,
                          ProductHttpDataRepository repository) {
    super(application, repository);
  }

  /**
   * Takes three separate parameter maps and returns one event whose response type is left open, so
   * observers must check or cast the payload themselves.
   */
  public SingleLiveEvent<BaseResponse<?>> getData(Map<String,Object> couponMap,
                                                  Map<String,Object> homeConfigMap,
                                                  Map<String,Object> taskConfigMap){
    return repository.getData(couponMap,homeConfigMap,taskConfigMap);
  }

  public SingleLiveEvent<BaseResponse<ProductDetailsResponse>> getProductDetails(Map<String, Object> map) {
    return repository.getProductDetails(map);
  }

  public SingleLiveEvent<BaseResponse<ArrayList<RecommendProductListResponse>>> getRecommendProductList(Map<String, Object> map) {
    return repository.getRecommendProductList(map);
  }
}
