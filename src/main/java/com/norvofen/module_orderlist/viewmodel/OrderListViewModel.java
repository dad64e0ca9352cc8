/*
 * View model for the order screens. Each method forwards its parameter map to the given
 * OrderListHttpDataRepository and returns that repository's SingleLiveEvent unchanged, adding no
 * state or checks of its own.
 */
package com.norvofen.module_orderlist.viewmodel;

import android.app.Application;

import com.norvofen.lib_base.base.BaseViewModel;
import com.norvofen.lib_base.binding.command.SingleLiveEvent;
import com.norvofen.lib_network.http.BaseResponse;
import com.norvofen.module_orderlist.OrderListHttpDataRepository;
import com.norvofen.module_orderlist.response.AnotherOrderResponse;
import com.norvofen.module_orderlist.response.OrderDetailResponse;

import java.util.ArrayList;
import java.util.Map;

public class OrderListViewModel extends BaseViewModel<OrderListHttpDataRepository> {

    /**
     * The repository is handed to BaseViewModel, which exposes it as the repository field that
     * every method below calls.
     */
    public OrderListViewModel(Application application, OrderListHttpDataRepository repository) {
        super(application, repository);

    }

    /**
     * 获取订单数据
     * @param map 参数
     * @return 订单数据
     */
    public SingleLiveEvent<BaseResponse<OrderDetailResponse>> getOrderDetail(Map<String, Object> map) {
        return repository.getOrderDetail(map);
    }

    /**
     * 再来一单
     * @param map 参数
     * @return 订单数据
     */
    public SingleLiveEvent<BaseResponse<AnotherOrderResponse>> getAnotherOrder(Map<String, Object> map) {
        return repository.getAnotherOrder(map);
    }

    /**
     * 取消订单
     * @param map 参数
     * @return 数据
     */
    public SingleLiveEvent<BaseResponse<ArrayList>> cancelOrder(Map<String, Object> map) {
        return repository.cancelOrder(map);
    }
}
