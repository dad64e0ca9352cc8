/*
 * Runs a store-information form that either creates a new record or, when isEdit is true, loads
 * the saved record and enables submit only after something changes. It loads the province, city
 * and district lists into the shared address picker. Picked photos are uploaded one request per
 * image, and their returned URLs are kept in url and joined into the comma string images_url. A
 * location search screen returns coordinates in onActivityResult. On submit, the fields are
 * checked in order, then sent as one map, and the reply's flags are saved to MMKV before the
 * result screen opens. initData relies on isEdit having been injected in initContentView.
 */
package com.norvofen.module_user.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.luck.picture.lib.utils.PictureFileUtils;
import com.norvofen.lib_base.adapter.FullyGridLayoutManager;
import com.norvofen.lib_base.adapter.GridSelectPicOrCameraImageAdapter;
import com.norvofen.lib_base.base.BaseMvvMActivity;
import com.norvofen.lib_base.utils.CitySelectUtils;
import com.norvofen.lib_base.utils.FastClickUtils;
import com.norvofen.lib_base.utils.PermissionUtils;
import com.norvofen.lib_base.utils.SelectPictureUtils;
import com.norvofen.lib_base.utils.eventbus.EventBusUtils;
import com.norvofen.lib_base.utils.glide.GlideEngine;
import com.norvofen.lib_common_res.domain.event.ImproveInfoSubmitEvent;
import com.norvofen.lib_common_res.domain.response.CityResponse;
import com.norvofen.lib_common_res.domain.response.LocationSelectBean;
import com.norvofen.lib_network.http.RetrofitClient;
import com.norvofen.lib_network.klog.KLog;
import com.norvofen.lib_network.utils.MmkvHelper;
import com.norvofen.module_user.BR;
import com.norvofen.module_user.ModuleUserViewModelFactory;
import com.norvofen.module_user.R;
import com.norvofen.module_user.UserHttpDataRepository;
import com.norvofen.module_user.api.UserApiService;
import com.norvofen.module_user.databinding.ActivityImproveInfoBinding;
import com.norvofen.module_user.domain.response.ImproveInfoResponse;
import com.norvofen.module_user.viewmodel.ImproveInfoViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

@Route(path = "/User_module/activity/ImproveInfoActivity")
public class ImproveInfoActivity extends BaseMvvMActivity<ActivityImproveInfoBinding, ImproveInfoViewModel> {

    /**
     * Set from the "isEdit" intent extra. Edit mode turns on loading of saved data, the LoadSir
     * states, change tracking on submit, and retry, and it drops the location requirement at
     * submit.
     */
    boolean isEdit = false;

    /**
     * Passed to the adapter at construction, so it is the grid's and the preview's list. Uploads
     * append to it in the same order as url.
     */
    private final ArrayList<LocalMedia> imageList = new ArrayList<>();

    private GridSelectPicOrCameraImageAdapter adapter;
    /**
     * Entry i of each of these three lists belongs to the same province: its cities in
     * options2Items, and one district list per city in options3Items.
     */
    private ArrayList<CityResponse.ProvinceBean> options1Items = new ArrayList<>();
    private final ArrayList<ArrayList<CityResponse.ProvinceBean.CityBean>> options2Items = new ArrayList<>();
    private final ArrayList<ArrayList<ArrayList<CityResponse.ProvinceBean.CityBean.DistrictBean>>> options3Items = new ArrayList<>();


    /**
     * Region ids are held as strings. They seed the picker's preselection and go into the submit
     * map.
     */
    private String provinceId, provinceName;
    private String cityId, cityName;
    private String districtId, distractName;
    /**
     * Set as "lng,lat" from the location search, or from the saved record in edit mode.
     */
    private String pos;

    /**
     * Uploaded image URLs in grid order. images_url is their comma join, and photosChanged marks
     * any add or delete since the screen opened.
     */
    private final ArrayList<String> url = new ArrayList<>();
    private String images_url;
    private boolean photosChanged;

    /**
     * Kept so the change-tracking comparator can compare each field with the saved value.
     */
    private ImproveInfoResponse responseData;


    @Override
    public ImproveInfoViewModel initViewModel() {
        UserHttpDataRepository repository = UserHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(UserApiService.class));
        ModuleUserViewModelFactory factory = ModuleUserViewModelFactory.getInstance(getApplication(), repository);
        // The provider returns the same ImproveInfoViewModel for this activity across
        // configuration changes.
        return new ViewModelProvider(this, factory).get(ImproveInfoViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Injection fills isEdit from the intent before initData reads it.
        ARouter.getInstance().inject(this);
        return R.layout.activity_improve_info;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // keyboardEnable makes the layout shift up for the soft keyboard so lower fields stay
        // visible.
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .init();
    }

    @Override
    public void initData() {
        // Clears the picture selector's cache directory before new photos are picked.
        PictureFileUtils.deleteAllCacheDirFile(this);
        initRecyclerViewWidget();
        // Runs in both modes. The address picker will not open until this list has arrived and
        // options1Items is non-empty.
        getCityList();
        if (isEdit) {
            // LoadSir wraps llContent so loading, failure and retry views show only in edit mode.
            setLoadSir(binding.llContent);
            getImproveInfo();
        }
    }

    private void getImproveInfo() {
        viewModel.getImproveInfo().observe(this, response -> {
            if (response.getCode() == 200) {
                showContent();
                responseData = response.getData();
                if (responseData != null) {
                    responseData.setEdit(isEdit);
                    binding.setBean(responseData);
                    // Concatenating with "" turns each saved region value into its text form for
                    // the picker and the submit map.
                    provinceId = responseData.getProvinces() + "";
                    cityId = responseData.getCitys() + "";
                    districtId = responseData.getCountrys() + "";
                    pos = responseData.getPos();
                    // "a,b" yields two URLs. An empty img_url adds none, so no preview items are
                    // added.
                    String[] strings = responseData.getImg_url().split(",");
                    if (!TextUtils.isEmpty(responseData.getImg_url())) url.addAll(Arrays.asList(strings));
                    // The grid is filled only when images_url is non-empty. For example, url
                    // ["a","b"] gives images_url "a,b" and two LocalMedia items with those paths.
                    listToString();
                    if (!TextUtils.isEmpty(images_url)) {
                        if (url.size() > 0) {
                            for (int i = 0; i < url.size(); i++) {
                                LocalMedia localMedia = new LocalMedia();
                                localMedia.setPath(url.get(i));
                                imageList.add(localMedia);
                            }
                        }
                        adapter.setData(imageList);
                    }
                    // Enable submit only once any field differs from the loaded data
                    addSubscribe(Observable.combineLatest(
                            RxTextView.textChanges(binding.etStoreName).map(String::valueOf),
                            RxTextView.textChanges(binding.etUserName).map(String::valueOf),
                            RxTextView.textChanges(binding.etUserPhone).map(String::valueOf),
                            RxTextView.textChanges(binding.tvStoreAddress).map(String::valueOf),
                            RxTextView.textChanges(binding.etStoreAddressDesc).map(String::valueOf),
                            (name, buyerName, contactPhone, address, address_details) -> !TextUtils.equals(name, responseData.getName())
                                    || !TextUtils.equals(buyerName, responseData.getBuyerName())
                                    || !TextUtils.equals(contactPhone, responseData.getContactPhone())
                                    || !TextUtils.equals(address, responseData.getProvincesname() + responseData.getCitysname() + responseData.getCountrysname())
                                    || !TextUtils.equals(address_details, responseData.getAddress())
                    ).subscribe(aBoolean -> {
                        // combineLatest does not emit again when photosChanged changes, so photo
                        // edits enable submit directly in onDeleteClick and uploadImage. Here
                        // photosChanged only keeps submit enabled after the text matches the saved
                        // values again. The address is compared as the three names joined with no
                        // separator, the same format the picker writes.
                        if (aBoolean || photosChanged){
                            binding.tvSubmit.setEnabled(true);
                            binding.tvSubmit.setBackgroundResource(R.drawable.shape_gradient_bg);
                        } else {
                            binding.tvSubmit.setEnabled(false);
                            binding.tvSubmit.setBackgroundResource(R.drawable.shape_next_bg);
                        }
                    }));
                }
            } else {
                // Shows the LoadSir failure view as well as a toast. Its retry button calls
                // onRetryBtnClick.
                showFailure(response.getMessage());
                ToastUtils.show(response.getMessage());
            }
        });
    }

    @Override
    public void initListener() {

        // throttleFirst keeps only the first tap in each second. The picker opens preselected on
        // the current province, city and district ids.
        addSubscribe(RxView.clicks(binding.tvStoreAddress).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            if (options1Items.size() > 0) {
                CitySelectUtils.showPickerView(activity, provinceId, cityId, districtId, (selectProvinceId, selectCityId, selectDistrictId, selectAddress) -> {
                    // selectAddress is expected as "province-city-district". For example, "A-B-C"
                    // sets the three names to A, B and C, and the field shows "ABC".
                    String[] splitStr = selectAddress.split("-");
                    provinceName = splitStr[0];
                    cityName = splitStr[1];
                    distractName = splitStr[2];
                    binding.tvStoreAddress.setText(provinceName + cityName + distractName);
                    provinceId = selectProvinceId;
                    cityId = selectCityId;
                    districtId = selectDistrictId;
                });
            }
        }));

        addSubscribe(RxView.clicks(binding.llLocation).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            // The result is recognised in onActivityResult by a result code of 100, not by this
            // request code.
            ARouter.getInstance().build("/LocationSearch_module/LocationSearch").navigation(activity, 100);

        }));
        // Each failed check shows one toast and returns an empty Observable, so submit() is never
        // reached. The order of the checks decides which message appears first. Photos are
        // required in both modes.
        addSubscribe(RxView.clicks(binding.tvSubmit).throttleFirst(1, TimeUnit.SECONDS).subscribeOn(AndroidSchedulers.mainThread()).flatMap(o -> {
            // requireNonNull throws if a field's text is null.
            String name = Objects.requireNonNull(binding.etStoreName.getText()).toString().trim();
            String userName = Objects.requireNonNull(binding.etUserName.getText()).toString().trim();
            String userPhone = Objects.requireNonNull(binding.etUserPhone.getText()).toString().trim();
            String province = Objects.requireNonNull(binding.tvStoreAddress.getText()).toString().trim();
            String address_details = Objects.requireNonNull(binding.etStoreAddressDesc.getText()).toString().trim();
            if (TextUtils.isEmpty(name)) {
                ToastUtils.show("请填写门店名称");
                return Observable.empty();
            }
            if (TextUtils.isEmpty(userName)) {
                ToastUtils.show("请填写联系人姓名");
                return Observable.empty();
            }
            if (TextUtils.isEmpty(userPhone)) {
                ToastUtils.show("请填写联系人电话");
                return Observable.empty();
            }
            if (TextUtils.isEmpty(province)) {
                ToastUtils.show("请选择所在区域");
                return Observable.empty();
            }
            if (isEdit) {
                if (TextUtils.isEmpty(address_details)) {
                    ToastUtils.show("请填写详细地址");
                    return Observable.empty();
                }
            } else {
                // Only create mode requires a located position, because edit mode already has pos
                // from the saved record.
                if (TextUtils.isEmpty(pos)) {
                    ToastUtils.show("请定位店铺详细地址");
                    return Observable.empty();
                }
                if (TextUtils.isEmpty(address_details)) {
                    ToastUtils.show("请填写详细地址");
                    return Observable.empty();
                }
            }

            if (TextUtils.isEmpty(images_url)) {
                ToastUtils.show("请上传您的门店照片");
                return Observable.empty();
            }
            // This single value lets the subscriber call submit().
            return Observable.just(true);
        }).subscribe(aBoolean -> submit()));
    }


    private void submit() {
        showLoadingDialog(null);
        Map<String, Object> map = new HashMap<>();
        // The map keys are the field names the submit request sends.
        map.put("name", binding.etStoreName.getText().toString().trim());
        map.put("buyerName", binding.etUserName.getText().toString().trim());
        map.put("contactPhone", binding.etUserPhone.getText().toString().trim());
        map.put("provinces", provinceId);
        map.put("citys", cityId);
        map.put("countrys", districtId);
        map.put("img_url", images_url);
        map.put("pos", pos);
        map.put("address", binding.etStoreAddressDesc.getText().toString().trim());
        KLog.e(map.toString());
        viewModel.submitImproveInfo(map).observe(this, response -> {
            if (response.getCode() == 200) {
                // The reply's status, verification and user details are saved to MMKV. An
                // ImproveInfoSubmitEvent is posted, the result screen opens with the name and
                // mobile, and this form closes.
                MmkvHelper.getInstance().getMmkv().encode("is_improve_info", response.getData().getIs_improve());
                MmkvHelper.getInstance().getMmkv().encode("verify", response.getData().getStatus());
                MmkvHelper.getInstance().getMmkv().encode("verify_user_name", response.getData().getUser_nicename());
                MmkvHelper.getInstance().getMmkv().encode("verify_user_mobile", response.getData().getUser_mobile());
                EventBusUtils.sendEvent(new ImproveInfoSubmitEvent());
                ARouter.getInstance()
                        .build("/User_module/activity/ImproveInfoSubmitActivity")
                        .withString("verify_user_name", response.getData().getUser_nicename())
                        .withString("verify_user_mobile", response.getData().getUser_mobile())
                        .navigation();
                finish();
            } else {
                ToastUtils.show(response.getMessage());
            }
        });
    }

    /**
     * -----------------------------------------------从后台拉取地址数据----------------------------------------------------------
     */
    private void getCityList() {
        Map<String, Object> map = new HashMap<>();
        map.put("parentid", 0);
        viewModel.getCityList(map).observe(this, response -> {
            if (response.getCode() == 200) {
                // The reference is replaced with the server's list, while options2Items and
                // options3Items are appended to in the loop below.
                options1Items = response.getData().getProvince();

                // For a province with cities c1 and c2, options2Items gets [c1, c2] and
                // options3Items gets [c1's districts, c2's districts].
                for (int i = 0; i < options1Items.size(); i++) {
                    ArrayList<ArrayList<CityResponse.ProvinceBean.CityBean.DistrictBean>> cityList = new ArrayList<>();
                    for (int j = 0; j < options1Items.get(i).getCity().size(); j++) {
                        CityResponse.ProvinceBean.CityBean district = options1Items.get(i).getCity().get(j);
                        cityList.add(district.getDistrict());
                    }
                    options2Items.add(options1Items.get(i).getCity());
                    options3Items.add(cityList);
                }
                // Hands all three levels to CitySelectUtils, whose picker is opened from the
                // address field.
                CitySelectUtils.setData(options1Items, options2Items, options3Items);
            }
        });
    }


    /**
     * --------------------------------------------调用相机相关方法-----------------------------------------------
     */
    private void initRecyclerViewWidget() {
        // Four columns, vertical.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(manager);
        adapter = new GridSelectPicOrCameraImageAdapter(this, imageList);
        // This cap is the same 100 that is passed to SelectPictureUtils.showPop.
        adapter.setSelectMax(100);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnPicClickListener(new GridSelectPicOrCameraImageAdapter.OnPicClickListener() {
            @Override
            public void onAddPicClick() {
                // FastClickUtils drops a second tap that comes too quickly after the first.
                if (!FastClickUtils.isFastDoubleClick()) {
                    checkPermissions();
                }
            }

            @Override
            public void onDeleteClick(int position) {
                if (!FastClickUtils.isFastDoubleClick()) {
                    // position indexes url, so url must stay in the same order as the grid items.
                    // For example, ["a","b","c"] with position 1 becomes "a,c" after listToString.
                    url.remove(position);
                    listToString();
                    photosChanged = true;
                    // In edit mode submit is enabled here because the text comparator does not
                    // react to photo changes.
                    if (isEdit) {
                        binding.tvSubmit.setEnabled(true);
                        binding.tvSubmit.setBackgroundResource(R.drawable.shape_gradient_bg);
                    }
                    KLog.e("imageList 的集合大小 " + imageList.size());
                }
            }

            @Override
            public void onItemClick(int position, View v) {
                //点击预览
                if (imageList.size() > 0) {
                    // Opens the full-screen preview at the tapped item over imageList. Deleting
                    // inside the preview does nothing, and long-press download returns false.
                    PictureSelector.create(activity)
                            .openPreview()
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                                @Override
                                public void onPreviewDelete(int position) {

                                }

                                @Override
                                public boolean onLongPressDownload(Context context, LocalMedia media) {
                                    return false;
                                }
                            })
                            .startActivityPreview(position, false, imageList);
                }
            }
        });
    }

    private void listToString() {
        // Joins url with commas and no trailing comma: ["a","b"] gives "a,b", and an empty url
        // gives "".
        StringBuilder sb = new StringBuilder();
        if (url.size() > 0) {
            for (int i = 0; i < url.size(); i++) {
                if (i != (url.size() - 1)) {
                    sb.append(url.get(i)).append(",");
                } else {
                    sb.append(url.get(i));
                }
            }
        }
        images_url = sb.toString();
        KLog.e("images_url = " + images_url);
    }

    private void checkPermissions() {
        // Asks for storage and camera permissions. Only on success does the photo or camera popup
        // open; on denial nothing happens.
        PermissionUtils.applyPermissions(this, new PermissionUtils.PermissionRequestListener() {
            @Override
            public void onSuccess() {
                SelectPictureUtils.showPop(activity, false, true, true, 100);
            }

            @Override
            public void onFailed(List<String> permissions) {

            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // 188 is the picker's result; every selected item is passed to uploadImage.
                case 188:
                    uploadImage(PictureSelector.obtainSelectorList(data));
                    break;
            }
        } else if (resultCode == 100) {
            LocationSelectBean bean = data.getParcelableExtra("resultBean");
            if (bean != null) {
                // For example, lng 120.1 and lat 30.2 give pos "120.1,30.2". Setting the detail
                // text also makes the edit-mode comparator re-check.
                pos = bean.getLng() + "," + bean.getLat();
                binding.etStoreAddressDesc.setText(bean.getAddressDesc());
            }
        }
    }

    /**
     * Sends one request per picked image. Each success appends its URL and its picked item to the
     * grid together and re-joins images_url. The dialog hides when every callback has arrived, or
     * when any upload fails.
     */
    private void uploadImage(List<LocalMedia> list) {
        showLoadingDialog("上传中...");
        // A one-element array lets the callbacks below increase a shared counter.
        final int[] done = {0};
        for (int i = 0; i < list.size(); i++) {
            List<LocalMedia> localMediaList = new ArrayList<>();
            localMediaList.add(list.get(i));
            // Saves the loop index so the callback adds the picked item that matches its own
            // request.
            final int index = i;
            viewModel.uploadImage(localMediaList).observe(this, response -> {
                // Counts failed replies as well as successful ones, so done reaches list.size()
                // once every request has answered.
                done[0]++;
                if (response.getCode() == 200) {
                    // URLs and grid items are appended in the order the replies arrive, not the
                    // order the images were picked, which keeps url and imageList in step.
                    url.add(response.getData().getImg_url());
                    listToString();
                    imageList.add(list.get(index));
                    adapter.setData(imageList);
                    // With three picks, the dialog hides on the third callback if it succeeds. If
                    // any upload fails, the else branch hides it at once.
                    if (done[0] == list.size()) {
                        hideLoadingDialog();
                    }
                    photosChanged = true;
                    if (isEdit) {
                        binding.tvSubmit.setEnabled(true);
                        binding.tvSubmit.setBackgroundResource(R.drawable.shape_gradient_bg);
                    }
                    KLog.e("url = " + url.toString());
                } else {
                    hideLoadingDialog();
                    ToastUtils.show(response.getMessage());
                }
            });
        }

    }

    @Override
    protected void onRetryBtnClick() {
        // Retry applies only in edit mode. It shows the loading state and requests the saved data
        // again.
        if (isEdit) {
            showLoading();
            getImproveInfo();
        }
    }
}
