/*
 * Exposes the category screen's network calls to the UI by passing each request to the
 * CategoryHttpDataRepository held by BaseViewModel. It keeps no state of its own, so each call
 * returns whatever live event the repository builds for it.
 */
package com.norvofen.module_category.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.norvofen.lib_base.base.BaseViewModel;
import com.norvofen.lib_base.binding.command.SingleLiveEvent;
import com.norvofen.lib_network.http.BaseResponse;
import com.norvofen.module_category.CategoryHttpDataRepository;
import com.norvofen.module_category.domain.response.CategoryThreeResponse;

import java.util.Map;

public class CategoryFragmentViewModel extends BaseViewModel<CategoryHttpDataRepository> {

    public CategoryFragmentViewModel(@NonNull Application application, CategoryHttpDataRepository repository) {
        super(application, repository);
    }

    public SingleLiveEvent<BaseResponse<?>> getData(Map<String, Object> query, Map<String, Object> validmap) {
        // Both maps reach the repository unchanged. The payload type is left open, so observers
        // must cast the result themselves.
        return repository.getData(query, validmap);
    }

    //获取商品列表数据
    public SingleLiveEvent<BaseResponse<CategoryThreeResponse>> getProductList(Map<String, Object> validmap) {
        // Only the one map is forwarded. The typed response lets observers read
        // CategoryThreeResponse without a cast.
        return repository.getProductList(validmap);
    }

}
