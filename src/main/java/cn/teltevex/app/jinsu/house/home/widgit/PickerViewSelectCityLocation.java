/*
 * Loads a province and city list from citylist.json with Gson and drives a two-level
 * OptionsPickerView over it. The constructor fills index-aligned lists (province beans, province
 * names, city beans per province, city names per province) and gives the name lists to the picker.
 * On confirm, the chosen pair of wheel indices is mapped back through the same lists to names and
 * codes for the OnSelectListener. setValue preselects the wheels by matching names, and show opens
 * the picker.
 */
package cn.teltevex.app.jinsu.house.home.widgit;

import android.content.Context;
import android.view.View;

import cn.teltevex.app.bese.ideology.utils.JsonHelper;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.house.mine.model.Province;

import com.codeideology.android.widget.pickerview.OptionsPickerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class PickerViewSelectCityLocation {
    /**
     * Replaced by the Gson result in initJsonData; index i here matches index i in options1Items,
     * options2Items and options2ItemsNew.
     */
    private ArrayList<Province> jsonBean = new ArrayList<>();
    private ArrayList<String> options1Items = new ArrayList<>();
    /**
     * For province i, its city beans in file order; options2ItemsNew holds their names at the same
     * positions, and this list supplies the city code on selection.
     */
    private ArrayList<ArrayList<Province.CityBean> > options2Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2ItemsNew = new ArrayList<>();

    private Context context;
    OptionsPickerView pvOptions;
    /**
     * Values from the last confirmed selection, overwritten each time.
     */
    String province,city,provinceCode,cityCode;

    private OnSelectListener onSelectListener;

    public interface OnSelectListener{
        void onSelectLocation(String province, String city,String provinceCode,String cityCode);
    }

    public PickerViewSelectCityLocation(Context context) {
        this.context = context;
        // Runs before the builder so the lists given to setPicker are already filled.
        initJsonData();

        pvOptions = new OptionsPickerView.Builder(context, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // 返回的分别是三个级别的选中位置
                if(options1Items!=null && options2Items!=null){
                    // All lists share one order, so wheel positions (1, 2) pick the second
                    // province's third city in each of them; options3 is ignored because only two
                    // levels are set.
                    province = options1Items.get(options1);
                    city = options2ItemsNew.get(options1).get(options2);
                    cityCode = options2Items.get(options1).get(options2).getCode();
                    provinceCode = jsonBean.get(options1).getCode();
                    // Called without a null check, so setOnSelectListener has to be called before
                    // the user can confirm.
                    onSelectListener.onSelectLocation(province,city,provinceCode,cityCode);
                }
            }
        })
        .setTitleText("")
        .build();

        pvOptions.setPicker(options1Items, options2ItemsNew);//二级选择器
    }

    private void initJsonData() {//解析数据

        /**
         * 关键逻辑在于循环体
         */
        String JsonData = JsonHelper.getJson("citylist.json",context);//获取assets目录下的json文件数据
        Type listType = new TypeToken<List<Province>>() {
        }.getType();
        // The JSON must be an array of Province objects; a province's getChildren() gives its
        // cities and a city's getChildren() gives its areas.
        jsonBean = new Gson().fromJson(JsonData, listType );

        /**
         * 添加省份数据
         */
        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            options1Items.add(jsonBean.get(i).getName());
            ArrayList<Province.CityBean> CityList = new ArrayList<>();  //该省的城市列表（第二级）

            ArrayList<String> CityListNew = new ArrayList<>();  //该省的城市列表（第二级）
            ArrayList<ArrayList<Province.CityBean.CityBeanCode>> Province_AreaList = new ArrayList<>(); //该省的所有地区列表（第三极）

            ArrayList<ArrayList<String>> Province_AreaList_New = new ArrayList<>(); //该省的所有地区列表（第三极）


            // Cities are appended in file order to both the bean list and the name list, which
            // keeps them aligned by index.
            for (int c = 0; c < jsonBean.get(i).getChildren().size(); c++) {//遍历该省份的所有城市
                String CityName = jsonBean.get(i).getChildren().get(c).getName();
                CityList.add(jsonBean.get(i).getChildren().get(c));  //添加城市
                CityListNew.add(CityName);  //添加城市

                ArrayList<Province.CityBean.CityBeanCode> City_AreaList = new ArrayList<>();//该城市的所有地区列表
                ArrayList<String> City_AreaList_New = new ArrayList<>();//该城市的所有地区列表

                //如果无地区数据，建议添加空字符串，防止数据为null 导致三个选项长度不匹配造成崩溃
                if (jsonBean.get(i).getChildren().get(c).getChildren() == null
                        || jsonBean.get(i).getChildren().get(c).getChildren().size() == 0) {
                    // When a city has no areas, one entry with an empty code and name stands in,
                    // so the city's area list has length 1 rather than 0.
                    Province.CityBean.CityBeanCode cityBeanCode = new Province.CityBean.CityBeanCode();
                    cityBeanCode.setCode("");
                    cityBeanCode.setName("");

                    City_AreaList.add(cityBeanCode);
                    City_AreaList_New.add("");
                }else {
                    City_AreaList.addAll(jsonBean.get(i).getChildren().get(c).getChildren());
                    for (int j=0;j<City_AreaList.size();j++){
                        City_AreaList_New.add(City_AreaList.get(j).getName());
                    }
                }

                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
                Province_AreaList_New.add(City_AreaList_New);//添加该省所有地区数据
            }

            /**
             * 添加城市数据
             */
            options2Items.add(CityList);

            // Appended once per province even when it has no cities, so the outer lists keep
            // exactly one entry per province.
            options2ItemsNew.add(CityListNew);
        }
    }
    /**
     *
     * @param province 省
     * @param city 城市
     * @param area 区
     */
    public void setValue(String province, String city,String area){
        // area only decides which check runs and is never matched; both branches end in the same
        // province and city lookup.
        if (StringUtils.isNotEmpty(area)){//省，市，区 都不为空
            if (StringUtils.isNotEmpty(province)
                    &&StringUtils.isNotEmpty(city)
                    &&StringUtils.isNotEmpty(area)){
                // op3 stays -3 because the picker has no third level.
                int op1 = -1, op2 =-2, op3 = -3;
                //省
                for (int i = 0; i < options1Items.size(); i++) {
                    String s = options1Items.get(i);
                    if (province.equals(s)) {
                        op1 = i;
                        break;
                    } else {
                        op1 = 0;
                    }
                }
                //市
                if (options2Items != null) {
                    if (op1 > -1) {
                        // Same rule for cities: an unmatched name gives 0, and an empty city list
                        // leaves op2 at -2; matching uses the same names shown on the wheel.
                        for (int i = 0; i < options2Items.get(op1).size(); i++) {
                            String p = options2Items.get(op1).get(i).getName();
                            if (city.equals(p)) {
                                op2 = i;
                                break;
                            } else {
                                op2 = 0;
                            }
                        }
                    }
                }
                pvOptions.setSelectOptions(op1, op2,op3);
            }
        }else {//省，市 都不为空
            // Without an area, province and city must both be non-empty, or nothing is
            // preselected.
            if (StringUtils.isNotEmpty(province)
                    &&StringUtils.isNotEmpty(city)){
                int op1 = -1, op2 =-2, op3 = -3;
                //省
                for (int i = 0; i < options1Items.size(); i++) {
                    String s = options1Items.get(i);
                    if (province.equals(s)) {
                        op1 = i;
                        break;
                    } else {
                        op1 = 0;
                    }
                }
                //市
                if (options2Items != null) {
                    if (op1 > -1) {
                        for (int i = 0; i < options2Items.get(op1).size(); i++) {
                            String p = options2Items.get(op1).get(i).getName();
                            if (city.equals(p)) {
                                op2 = i;
                                break;
                            } else {
                                op2 = 0;
                            }
                        }
                    }
                }
                pvOptions.setSelectOptions(op1, op2,op3);
            }
        }

    }

    public  void show(){
        pvOptions.show();
    }

    /**
     * 设置选中监听
     * @param onSelectListener
     */
    public void setOnSelectListener(OnSelectListener onSelectListener) {
        // Only one listener is held; a later call replaces the earlier one.
        this.onSelectListener = onSelectListener;
    }
}
