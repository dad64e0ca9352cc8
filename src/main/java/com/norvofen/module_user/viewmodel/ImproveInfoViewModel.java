/*
 * Loads the store profile for editing and submits the edited fields. Both calls delegate to
 * UserHttpDataRepository and return its SingleLiveEvent for the screen to observe, and no state is
 * kept here.
 */
package com.norvofen.module_user.viewmodel;

import android.app.Application;

import com.norvofen.lib_base.base.BaseViewModel;
import com.norvofen.lib_base.binding.command.SingleLiveEvent;
import com.norvofen.lib_network.http.BaseResponse;
import com.norvofen.module_user.UserHttpDataRepository;
import com.norvofen.module_user.domain.response.ImproveInfoResponse;
import com.norvofen.module_user.domain.response.ImproveInfoSubmitResponse;

import java.util.Map;

/**
 * 完善门店信息
 */
public class ImproveInfoViewModel extends BaseViewModel<UserHttpDataRepository> {

    public ImproveInfoViewModel(Application application, UserHttpDataRepository repository) {
        super(application, repository);
    }

    public SingleLiveEvent<BaseResponse<ImproveInfoResponse>> getImproveInfo() {
        return repository.getImproveInfo();
    }

    /**
     * The map is forwarded as is; the reply is typed as ImproveInfoSubmitResponse, separate from
     * the ImproveInfoResponse used when loading.
     */
    public SingleLiveEvent<BaseResponse<ImproveInfoSubmitResponse>> submitImproveInfo(Map<String, Object> map) {
        return repository.submitImproveInfo(map);
    }
}
