/*
 * Loads the address list and saves an address by passing each call straight to
 * UserHttpDataRepository and returning its SingleLiveEvent for the screen to observe. The view
 * model keeps no state of its own.
 */
package com.norvofen.module_user.viewmodel;

import android.app.Application;

import com.norvofen.lib_base.base.BaseViewModel;
import com.norvofen.lib_base.binding.command.SingleLiveEvent;
import com.norvofen.lib_common_res.domain.response.AddressListResponse;
import com.norvofen.lib_network.http.BaseResponse;
import com.norvofen.module_user.UserHttpDataRepository;

import java.util.ArrayList;
import java.util.Map;

/**
 * 收货地址列表、编辑
 */
public class AddressViewModel extends BaseViewModel<UserHttpDataRepository> {

    public AddressViewModel(Application application, UserHttpDataRepository repository) {
        super(application, repository);
    }

    public SingleLiveEvent<BaseResponse<ArrayList<AddressListResponse>>> getAddressList() {
        return repository.getAddressList();
    }

    /**
     * The map is passed on unchanged as the request parameters, and the reply carries an untyped
     * ArrayList.
     */
    public SingleLiveEvent<BaseResponse<ArrayList>> saveAddress(Map<String, Object> map) {
        return repository.saveAddress(map);
    }
}
