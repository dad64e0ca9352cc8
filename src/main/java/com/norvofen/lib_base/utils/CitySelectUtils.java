/*
 * Keeps a province/city/district hierarchy in static lists and shows a three-level wheel picker
 * over it. setData must run first: it stores the bean lists and rebuilds name lists with the same
 * nesting, which the picker displays. showPickerView turns the given zip codes into preselected
 * wheel indices. On confirm, it maps the chosen indices back to beans to report zip codes and a
 * dash-joined address. All state is static, so every picker shows the data from the latest setData
 * call.
 */
package com.norvofen.lib_base.utils;

import android.graphics.Color;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.norvofen.lib_base.base.BaseMvvMActivity;
import com.norvofen.lib_common_res.domain.response.CityResponse;

import java.util.ArrayList;

/**
 * Indexing is shared across the lists: options2 lists at index i hold the cities of province i,
 * and options3 lists at [i][j] hold the districts of city j in that province. Each text list
 * mirrors its bean list element for element.
 */
public class CitySelectUtils {

    //省的数据源
    private static  ArrayList<String> options1ItemsText = new ArrayList<>();
    //市的数据源
    private static ArrayList<ArrayList<String>> options2ItemsText = new ArrayList<>();
    //区县的数据源
    private static  ArrayList<ArrayList<ArrayList<String>>> options3ItemsText = new ArrayList<>();

    //省的数据源
    private static  ArrayList<CityResponse.ProvinceBean> options1Items = new ArrayList<>();
    //市的数据源
    private static ArrayList<ArrayList<CityResponse.ProvinceBean.CityBean>> options2Items = new ArrayList<>();
    //区县的数据源
    private static  ArrayList<ArrayList<ArrayList<CityResponse.ProvinceBean.CityBean.DistrictBean>>> options3Items = new ArrayList<>();


    //设置数据源
    public static void setData(ArrayList<CityResponse.ProvinceBean> options1Items, ArrayList<ArrayList<CityResponse.ProvinceBean.CityBean>> options2Items, ArrayList<ArrayList<ArrayList<CityResponse.ProvinceBean.CityBean.DistrictBean>>> options3Items){

        // Clearing first stops repeated calls from appending new names after the old ones.
        options1ItemsText.clear();
        options2ItemsText.clear();
        options3ItemsText.clear();

        // The caller's lists are kept by reference, not copied. Later changes to them alter the
        // beans the picker resolves, while the name lists stay as built here.
        CitySelectUtils.options1Items = options1Items;
        CitySelectUtils.options2Items = options2Items;
        CitySelectUtils.options3Items = options3Items;

        //遍历所有的省得到名称
        for (int i = 0; i < options1Items.size(); i++) {
            options1ItemsText.add(options1Items.get(i).getName());
        }


        //遍历所有的市
        for (int i = 0; i < options2Items.size(); i++) {

            // One name list per province, in the same order as its city beans, so wheel index j
            // names bean j.
            ArrayList<String>  cityItems = new ArrayList<>();


            for (int j = 0; j < options2Items.get(i).size(); j++) {

                cityItems.add( options2Items.get(i).get(j).getName() );
            }

            options2ItemsText.add(cityItems);

        }

        //遍历所有的县区
        for (int i = 0; i < options3Items.size(); i++) {

            ArrayList<ArrayList<String>> districtItems = new ArrayList<>();

            for (int j = 0; j < options3Items.get(i).size(); j++) {

                // Nested to match options3Items, so options3ItemsText[i][j][k] is the name of
                // options3Items[i][j][k].
                ArrayList<String> districtItems2 = new ArrayList<>();

                for (int k = 0; k < options3Items.get(i).get(j).size(); k++) {

                    districtItems2.add(options3Items.get(i).get(j).get(k).getName());

                }

                districtItems.add(districtItems2);
            }

            options3ItemsText.add(districtItems);

        }


    }


    /***
     * (回调)选中
     * */
    public interface OnCitySelectedListener {
        void onSelected(String provinceZipcode,String cityZipcode,String districtZipcode,String selectAddressText);
    }



    public static void showPickerView(BaseMvvMActivity activity, String _provinceZipcode,String _cityZipcode,String _districtZipcode,OnCitySelectedListener onCitySelectedListener) {// 弹出选择器
        // Runs on confirm with the three selected wheel indices and resolves each one against the
        // stored lists.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(activity, (options1, options2, options3, v) -> {
            // 返回的分别是三个级别的选中位置
            String provinceName = options1ItemsText.size() > 0 ?

                    options1ItemsText.get(options1) : "";//省
            String provinceZipcode = options1Items.size() > 0 ?

                    options1Items.get(options1).getZipcode() : "";//省邮编

            // Each level falls back to "" when its list is empty. A province with no cities
            // therefore gives the address text "ProvinceName--" and empty city and district zip
            // codes.
            String cityName = options2ItemsText.size() > 0 && options2Items.get(options1).size() > 0 ?

                    options2Items.get(options1).get(options2).getName() : "";//市
            String cityZipcode = options2Items.size() > 0 && options2Items.get(options1).size() > 0 ?

                    options2Items.get(options1).get(options2).getZipcode() : "";//市邮编

            String districtName = options3ItemsText.size() > 0 && options3ItemsText.get(options1).size() > 0 && options3ItemsText.get(options1).get(options2).size() > 0

                    ? options3ItemsText.get(options1).get(options2).get(options3) : "";//县区
            String districtZipcode = options3Items.size() > 0 && options3Items.get(options1).size() > 0 && options3Items.get(options1).get(options2).size() > 0

                    ? options3Items.get(options1).get(options2).get(options3).getZipcode() : "";//县区邮编


            // With a null listener the resolved selection is discarded.
            if(onCitySelectedListener != null){
                onCitySelectedListener.onSelected(provinceZipcode,cityZipcode,districtZipcode,provinceName + "-" + cityName + "-" + districtName);
            }


        })
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .setDecorView(activity.getWindow().getDecorView().findViewById(android.R.id.content))
                .build();


        // Indices default to 0, so an unknown or null zip code preselects the first entry at that
        // level.
        int _options1 = 0;
        int _options2 = 0;
        int _options3 = 0;

        for (int i = 0; i < options1Items.size(); i++) {

            // Linear scan where the first province whose zip code equals the argument wins.
            if(options1Items.get(i).getZipcode().equals(_provinceZipcode)){
                _options1 = i;
                break;
            }
        }

        // The bounds checks keep the lookup inside existing lists. The city search looks only
        // within the chosen province, so a city zip code from another province leaves index 0.
        if (_options1 < options2Items.size()) {
            for (int j = 0; j < options2Items.get(_options1).size(); j++) {
                if(options2Items.get(_options1).get(j).getZipcode().equals(_cityZipcode)){
                    _options2 = j;
                    break;
                }
            }

        }

        // The district search needs both the province and the city index to fall inside
        // options3Items.
        if (_options1 < options3Items.size() && _options2 < options3Items.get(_options1).size()) {
            for (int k = 0; k < options3Items.get(_options1).get(_options2).size(); k++) {

                if(options3Items.get(_options1).get(_options2).get(k).getZipcode().equals(_districtZipcode)){
                    _options3 = k;
                    break;
                }
            }

        }

        // The starting indices are set on the picker before the name lists are attached with
        // setPicker.
        pvOptions.setSelectOptions(_options1, _options2,_options3);
        pvOptions.setPicker(options1ItemsText, options2ItemsText, options3ItemsText);

        pvOptions.show();
    }
}
