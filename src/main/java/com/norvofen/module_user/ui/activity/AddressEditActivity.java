/*
 * Lets the user create a new delivery address or edit an existing one passed in as itemBean.
 * ARouter injection fills itemBean, and initData fills the form and loads the
 * province/city/district tree into three parallel lists that CitySelectUtils uses for its picker.
 * The picker and the location search screen update the selected region ids, names and detail text.
 * The submit button validates the form before saveAddress sends everything as one map to the view
 * model. After a successful save the activity posts an event, sets result code 100 and closes.
 */
package com.norvofen.module_user.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.norvofen.lib_base.base.BaseMvvMActivity;
import com.norvofen.lib_base.utils.CitySelectUtils;
import com.norvofen.lib_base.utils.eventbus.EventBusUtils;
import com.norvofen.lib_common_res.domain.event.ImproveInfoSubmitEvent;
import com.norvofen.lib_common_res.domain.response.AddressListResponse;
import com.norvofen.lib_common_res.domain.response.CityResponse;
import com.norvofen.lib_common_res.domain.response.LocationSelectBean;
import com.norvofen.lib_network.http.RetrofitClient;
import com.norvofen.module_user.BR;
import com.norvofen.module_user.ModuleUserViewModelFactory;
import com.norvofen.module_user.R;
import com.norvofen.module_user.UserHttpDataRepository;
import com.norvofen.module_user.api.UserApiService;
import com.norvofen.module_user.databinding.ActivityAddressEditBinding;
import com.norvofen.module_user.viewmodel.AddressViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

@Route(path = "/User_module/activity/address_edit")
public class AddressEditActivity extends BaseMvvMActivity<ActivityAddressEditBinding, AddressViewModel> {

    /**
     * Parallel picker data, all indexed the same way: options1Items[i] is a province,
     * options2Items[i] holds its cities and options3Items[i][j] holds the districts of city j. All
     * three are filled by getCityList.
     */
    private ArrayList<CityResponse.ProvinceBean> options1Items = new ArrayList<>();
    private final ArrayList<ArrayList<CityResponse.ProvinceBean.CityBean>> options2Items = new ArrayList<>();
    private final ArrayList<ArrayList<ArrayList<CityResponse.ProvinceBean.CityBean.DistrictBean>>> options3Items = new ArrayList<>();

    /**
     * Null when creating an address and set from the "itemBean" extra by injection. Whether it is
     * null decides edit versus create mode in initData, saveAddress and onActivityResult.
     */
    AddressListResponse itemBean;

    /**
     * Region ids and names sent on save. They are seeded from itemBean when editing and
     * overwritten by each picker selection.
     */
    private String provinceId;
    private String cityId;
    private String districtId;
    private String provinceName;
    private String cityName;
    private String distractName;


    @Override
    public AddressViewModel initViewModel() {

        UserApiService apiService = RetrofitClient.getInstance().createService(UserApiService.class);
        UserHttpDataRepository dataRepository = UserHttpDataRepository.getInstance(apiService);
        ModuleUserViewModelFactory factory = ModuleUserViewModelFactory.getInstance(activity.getApplication(), dataRepository);
        return new ViewModelProvider(this, factory).get(AddressViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Fills itemBean from the intent extras before the layout id is returned.
        ARouter.getInstance().inject(this);
        return R.layout.activity_address_edit;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // keyboardEnable lets the content move up so the soft keyboard does not cover the input
        // fields.
        ImmersionBar.with(this).keyboardEnable(true).init();
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        // Edit mode binds the form to itemBean and converts the stored ids to strings with + "".
        // They can then preselect the picker, and they are sent back unchanged if the region is
        // not picked again.
        if (itemBean != null) {
            binding.includeToolbar.tvTitle.setText("编辑地址");

            binding.setAddressResponse(itemBean);
            provinceId = itemBean.getProvinces() + "";
            cityId = itemBean.getCitys() + "";
            districtId = itemBean.getCountrys() + "";
            provinceName = itemBean.getProvinces_name();
            cityName = itemBean.getCitys_name();
            distractName = itemBean.getCountrys_name();
        } else {
            binding.includeToolbar.tvTitle.setText("新建收货地址");
        }
        // Runs in both modes; the region picker cannot open until this has filled options1Items.
        getCityList();

    }

    @Override
    public void initListener() {
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> finish()));

        addSubscribe(RxView.clicks(binding.tvShAddress)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    // Taps are ignored while the region list is still empty, for example before
                    // getCityList has answered or after it failed.
                    if (options1Items.size() > 0) {
                        CitySelectUtils.showPickerView(activity, provinceId, cityId, districtId, (options1, option2, options3, options1Item) -> {
                            // The picker returns the three names joined by "-", so "A-B-C" gives
                            // province A, city B and district C. The code expects at least three
                            // parts.
                            String[] split = options1Item.split("-");
                            provinceName = split[0];
                            cityName = split[1];
                            distractName = split[2];
                            binding.tvShAddress.setText(provinceName + cityName + distractName);
                            // Storing the picked ids makes the next opening of the picker start on
                            // this selection.
                            provinceId = options1;
                            cityId = option2;
                            districtId = options3;
                        });
                    }
                }));

        addSubscribe(RxView.clicks(binding.ivLocation)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    // Uses request code 100; the chosen place comes back through onActivityResult.
                    ARouter.getInstance()
                            .build("/LocationSearch_module/LocationSearch")
                            .navigation(activity, 100);
                }));

        addSubscribe(RxView.clicks(binding.tvSubmit)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .flatMap(o -> {
                    String name = binding.etShName.getText().toString();
                    String phone = binding.etShPhone.getText().toString();
                    String address = binding.tvShAddress.getText().toString();
                    String addressDesc = binding.etShAddressDesc.getText().toString();
                    if (TextUtils.isEmpty(name)) {
                        ToastUtils.show("请填写收货人");
                        return Observable.empty();
                    }
                    if (TextUtils.isEmpty(phone)) {
                        ToastUtils.show("请填写收货人电话");
                        return Observable.empty();
                    }
                    if (TextUtils.isEmpty(address)) {
                        ToastUtils.show("请选择所在区域");
                        return Observable.empty();
                    }
                    if (TextUtils.isEmpty(addressDesc)) {
                        ToastUtils.show("请填写详细地址");
                        return Observable.empty();
                    }

                    return Observable.just(true);
                })
                .subscribe(aBoolean -> {
                    saveAddress();
                }));
    }


    /**
     * Builds the save request from the form and from the stored region ids and names. The default
     * flag is_moren is 1 when the toggle is on and 0 otherwise.
     */
    private void saveAddress() {
        String name = binding.etShName.getText().toString();
        String phone = binding.etShPhone.getText().toString();
        String addressDesc = binding.etShAddressDesc.getText().toString();

        Map<String, Object> map = new HashMap<>();
        map.put("buyerName", name);
        map.put("contactPhone", phone);
        map.put("provinces", provinceId);
        map.put("citys", cityId);
        map.put("countrys", districtId);
        map.put("address", addressDesc);
        map.put("is_moren", binding.toggleButton.isChecked() ? 1 : 0);
        // 新建地址时没有 itemBean
        if (itemBean != null) {
            map.put("aid", itemBean.getAid());
        }
        map.put("provinces_name", provinceName);
        map.put("citys_name", cityName);
        map.put("countrys_name", distractName);
        // pos comes only from itemBean, so in create mode it is always sent as an empty string,
        // even after a location search.
        if (itemBean != null && !TextUtils.isEmpty(itemBean.getPos())) {
            map.put("pos", itemBean.getPos());
        } else {
            map.put("pos", "");
        }
        // Result code 100 makes AddressListActivity reload its list. The server message is shown
        // as a toast whether or not the save succeeded.
        viewModel.saveAddress(map).observe(this, response -> {
            if (response.getCode() == 200) {
                //保存成功，发送通知
                EventBusUtils.sendEvent(new ImproveInfoSubmitEvent());
                setResult(100);
                finish();
            }
            ToastUtils.show(response.getMessage());
        });
    }

    /**
     * Asks for the region tree with parentid 0 and flattens it for the picker. For each province,
     * its city list goes to options2Items, and a list of each city's district list goes to
     * options3Items, so a province with 2 cities adds one entry holding 2 district lists.
     * options1Items is replaced, but the other two lists are only appended to, so the indices line
     * up only when this runs once.
     */
    private void getCityList() {
        Map<String, Object> map = new HashMap<>();
        map.put("parentid", 0);
        viewModel.getCityList(map).observe(this, response -> {
            if (response.getCode() == 200) {
                options1Items = response.getData().getProvince();
                for (int i = 0; i < options1Items.size(); i++) {//遍历省份
                    ArrayList<ArrayList<CityResponse.ProvinceBean.CityBean.DistrictBean>> districtAll = new ArrayList<>();
                    for (int j = 0; j < options1Items.get(i).getCity().size(); j++) {//遍历城市
                        districtAll.add(options1Items.get(i).getCity().get(j).getDistrict());//添加区
                    }
                    options2Items.add(options1Items.get(i).getCity());//添加市
                    options3Items.add(districtAll);//添加区
                }
                CitySelectUtils.setData(options1Items, options2Items, options3Items);

            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCode 100 is checked, not the request code. The location result replaces the
        // detail field and, in edit mode, sets pos to "lng,lat", for example "116.4,39.9".
        if (resultCode == 100) {
            LocationSelectBean bean = data.getParcelableExtra("resultBean");
            if (bean != null) {
                if (itemBean != null) {
                    itemBean.setPos(bean.getLng() + "," + bean.getLat());
                }
                binding.etShAddressDesc.setText(bean.getAddressDesc());
            }
        }
    }

}
