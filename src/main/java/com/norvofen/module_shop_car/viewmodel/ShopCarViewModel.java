/*
 * Exposes the shopping-cart requests to the UI by passing each call straight to the injected
 * ShopCarHttpDataRepository and returning the SingleLiveEvent the repository produces for the
 * response. The view model holds no state of its own. Request parameters travel as the caller's
 * map unchanged, so the caller and the repository decide key names and values.
 */
package com.norvofen.module_shop_car.viewmodel;

import android.app.Application;

import com.norvofen.lib_base.base.BaseViewModel;
import com.norvofen.lib_base.binding.command.SingleLiveEvent;
import com.norvofen.lib_network.http.BaseResponse;
import com.norvofen.module_shop_car.ShopCarHttpDataRepository;
import com.norvofen.module_shop_car.domain.response.CreateOrderResponse;
import com.norvofen.module_shop_car.domain.response.ShopCarListResponse;
import com.norvofen.module_shop_car.domain.response.SureOrderResponse;

import java.util.ArrayList;
import java.util.Map;

/**
 * 购物车ViewModel
 */
public class ShopCarViewModel extends BaseViewModel<ShopCarHttpDataRepository> {
    /**
     * The repository given here is stored by BaseViewModel and read back as this.repository by
     * every method below.
     */
    public ShopCarViewModel(Application application, ShopCarHttpDataRepository repository) {
        super(application, repository);
    }

    public SingleLiveEvent<BaseResponse<ShopCarListResponse>> getShopCarList(){
        return this.repository.getShopCarList();
    }

    public SingleLiveEvent<BaseResponse<ArrayList>> clearData(Map<String,Object> map){
        return this.repository.clearData(map);
    }

    public SingleLiveEvent<BaseResponse<ArrayList<Object>>> checkSubmit(Map<String,Object> map){
        return this.repository.checkSubmit(map);
    }
    public SingleLiveEvent<BaseResponse<SureOrderResponse>> getSureOrderInfo(Map<String,Object> map){
        return this.repository.getSureOrderInfo(map);
    }
    public SingleLiveEvent<BaseResponse<CreateOrderResponse>> createOrder(Map<String,Object> map){
        return this.repository.createOrder(map);
    }

}
