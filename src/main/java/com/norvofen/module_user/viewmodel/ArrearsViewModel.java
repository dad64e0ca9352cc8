/*
 * Pages through the arrears detail list. requestListData asks the repository for the current page,
 * switches the LoadSir page state, advances page when rows arrive, tells dialogEvent how the
 * refresh or load-more indicator should end, and publishes the reply on listDataEvent. To refresh,
 * a caller sets page back to 1; any other value is a load-more.
 */
package com.norvofen.module_user.viewmodel;

import android.app.Application;

import com.hjq.toast.ToastUtils;
import com.norvofen.lib_base.base.BaseViewModel;
import com.norvofen.lib_base.binding.command.SingleLiveEvent;
import com.norvofen.module_user.UserHttpDataRepository;
import com.norvofen.module_user.domain.response.ArrearsListResponse;

import java.util.HashMap;
import java.util.Map;

/**
 * 欠款明细 刷新/加载更多
 */
public class ArrearsViewModel extends BaseViewModel<UserHttpDataRepository> {

    /**     每页条数     */
    private static final int PAGE_SIZE = 10;
    /**     刷新标识：为 true 时列表替换并更新总欠款     */
    public boolean isRefresh = true;
    /**     列表页码     */
    public int page = 1;
    /**     1：结束刷新  2：结束加载  3：没有更多数据     */
    public SingleLiveEvent<Integer> dialogEvent = new SingleLiveEvent<>();
    /**     列表数据     */
    public SingleLiveEvent<ArrearsListResponse> listDataEvent = new SingleLiveEvent<>();

    public ArrearsViewModel(Application application, UserHttpDataRepository repository) {
        super(application, repository);
    }

    public void requestListData() {
        // Derived from page, not set by callers: page 1 always counts as a refresh.
        isRefresh = page == 1;
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        repository.getArrearsListData(map).observe(getLifecycleOwner(), response -> {
            if (response.getCode() == 200) {
                // Assumes getData() and its list are non-null on a 200 reply.
                int size = response.getData().getList().size();
                if (isRefresh) {
                    // Empty and content views change only on a refresh; an empty load-more leaves
                    // the rows already shown in place.
                    if (size > 0) {
                        showLoadSirSuccess();
                    } else {
                        showLoadSirEmpty("暂无欠款");
                    }
                }
                // page advances only when rows came back, so after an empty load-more the next
                // call asks for the same page again.
                if (size > 0) {
                    page++;
                }
                // Example: a refresh with 10 rows gives 1, a load-more with 10 gives 2, and any
                // page with fewer than 10, including 0, gives 3, which takes precedence over both.
                dialogEvent.setValue(size < PAGE_SIZE ? 3 : isRefresh ? 1 : 2);
                listDataEvent.setValue(response.getData());
            } else {
                // On failure the indicator is always ended. Code 507 shows the no-network page in
                // either mode; other errors show the fail page on a refresh but only a toast on
                // load-more, so loaded rows stay visible.
                dialogEvent.setValue(isRefresh ? 1 : 2);
                if (response.getCode() == 507) {
                    showLoadSirNoNetWork();
                } else if (isRefresh) {
                    showLoadSirFail(response.getMessage());
                } else {
                    ToastUtils.show(response.getMessage());
                }
            }
        });
    }
}
