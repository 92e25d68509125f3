/*
 * Three-level province, city and district picker built on OptionsPickerView. The constructor
 * flattens the province tree from ApplicationHelper into parallel nested lists: some hold beans
 * for codes, others hold plain names for display, and only the name lists go to the picker.
 * setValue preselects wheel positions by matching names, and show opens the picker. On confirm,
 * the chosen indexes are read back from the same lists to report names and codes through
 * OnSelectListener, which must be set before the user confirms.
 */
package cn.teltevex.app.jinsu.house.mine.widgit;

import android.content.Context;
import android.view.View;

import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.base.ApplicationHelper;
import cn.teltevex.app.jinsu.house.mine.model.Province;

import com.codeideology.android.widget.pickerview.OptionsPickerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 省市区选择pickerView
 */
public class PickerViewSelectLocation {

    OptionsPickerView pvOptions;

    private Context context;
    private List<Province> jsonBean = new ArrayList<>();
    private ArrayList<String> options1Items = new ArrayList<>();
    /**
     * Index-aligned with options2ItemsNew: entry [p][c] is the city bean whose name sits at the
     * same position, so a wheel index can fetch its code.
     */
    private ArrayList<ArrayList<Province.CityBean>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2ItemsNew = new ArrayList<>();
    /**
     * Index-aligned with options3ItemsNew in the same way. A city without districts holds one
     * placeholder bean with an empty name and code.
     */
    private ArrayList<ArrayList<ArrayList<Province.CityBean.CityBeanCode>>> options3Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3ItemsNew = new ArrayList<>();

    private PickerViewSelectLocation.OnSelectListener onSelectListener;
    String province;
    String city;
    String area;

    String provinceCode;
    String cityCode;
    String areaCode;

    public PickerViewSelectLocation(Context context) {
        this.context = context;
        // Must run before the builder and setPicker, since the picker is given these lists and the
        // confirm handler indexes into them.
        initJsonData();
        //选项选择器
        pvOptions = new OptionsPickerView.Builder(context, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Names come from the display lists and codes from the bean lists at the same
                // indexes. For example, options (1, 0, 2) read province 1, its first city and that
                // city's third district.
                if (options1Items != null && options2Items != null) {
                    //返回的分别是三个级别的选中位置
                    province = options1Items.get(options1);
                    city = options2ItemsNew.get(options1).get(options2);
                    area = options3Items.get(options1).get(options2).get(options3).getName();
                    areaCode = options3Items.get(options1).get(options2).get(options3).getCode();
                    cityCode = options2Items.get(options1).get(options2).getCode();
                    provinceCode = jsonBean.get(options1).getCode();

                    // There is no null check here, so a confirm before setOnSelectListener throws
                    // a NullPointerException.
                    onSelectListener.onSelectLocation(province, city, area, provinceCode, cityCode, areaCode);
                }
            }
        }).setTitleText("").build();
        pvOptions.setPicker(options1Items, options2ItemsNew, options3ItemsNew);

    }

    /**
     * Walks every province and city once, building a bean list and a name list for each so the two
     * stay the same length.
     */
    private void initJsonData() {
        //获取数据
        jsonBean = ApplicationHelper.getInstance().getProvinceData();
        /**
         * 添加省份数据
         */
        for (int i = 0; i < jsonBean.size(); i++) {
            options1Items.add(jsonBean.get(i).getName());
            ArrayList<Province.CityBean> CityList = new ArrayList<>();
            ArrayList<String> CityListNew = new ArrayList<>();
            ArrayList<ArrayList<Province.CityBean.CityBeanCode>> Province_AreaList = new ArrayList<>();
            ArrayList<ArrayList<String>> Province_AreaList_New = new ArrayList<>();
            for (int c = 0; c < jsonBean.get(i).getChildren().size(); c++) {
                String CityName = jsonBean.get(i).getChildren().get(c).getName();
                CityList.add(jsonBean.get(i).getChildren().get(c));
                CityListNew.add(CityName);
                ArrayList<Province.CityBean.CityBeanCode> City_AreaList = new ArrayList<>();
                ArrayList<String> City_AreaList_New = new ArrayList<>();
                // A city with a null or empty district list still gets one blank entry. This gives
                // every city a third-level column of at least one item, so district index 0 is
                // always valid.
                if (jsonBean.get(i).getChildren().get(c).getChildren() == null
                        || jsonBean.get(i).getChildren().get(c).getChildren().size() == 0) {
                    Province.CityBean.CityBeanCode cityBeanCode = new Province.CityBean.CityBeanCode();
                    cityBeanCode.setCode("");
                    cityBeanCode.setName("");
                    City_AreaList.add(cityBeanCode);
                    City_AreaList_New.add("");
                } else {
                    City_AreaList.addAll(jsonBean.get(i).getChildren().get(c).getChildren());
                    for (int j = 0; j < City_AreaList.size(); j++) {
                        City_AreaList_New.add(City_AreaList.get(j).getName());
                    }
                }
                Province_AreaList.add(City_AreaList);
                Province_AreaList_New.add(City_AreaList_New);
            }
            /**
             * 添加城市数据
             */
            options2Items.add(CityList);
            options2ItemsNew.add(CityListNew);
            /**
             * 添加地区数据
             */
            options3Items.add(Province_AreaList);
            options3ItemsNew.add(Province_AreaList_New);
        }
    }

    /**
     * 设置值
     * 如果没有区可以不传
     *
     * @param province 省
     * @param city     市
     * @param area     区，
     */
    public void setValue(String province, String city, String area) {
        // The start values are negative markers meaning "not yet found." The later checks op1 > -1
        // and op2 > -2 test whether the previous loop ran at least once.
        int op1 = -1;
        int op2 = -2;
        int op3 = -3;
        if (StringUtils.isNotEmpty(area)) {
            if (StringUtils.isNotEmpty(province) && StringUtils.isNotEmpty(city) && StringUtils.isNotEmpty(area)) {
                // A match keeps its index and stops the loop, and each miss sets 0, so an unknown
                // name falls back to the first entry. For example, with provinces [A, B, C], "B"
                // gives 0 then 1, and "Z" gives 0. Only an empty list leaves -1.
                for (int i = 0; i < options1Items.size(); i++) {
                    String p = options1Items.get(i);
                    if (province.equals(p)) {
                        op1 = i;
                        break;
                    } else {
                        op1 = 0;
                    }
                }
                if (options2Items != null && op1 > -1) {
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
                // Reuses op1 and op2 from above; a district name not found under that city selects
                // the city's first district.
                if (options3Items != null && op2 > -2) {
                    for (int i = 0; i < options3Items.get(op1).get(op2).size(); i++) {
                        String p = options3Items.get(op1).get(op2).get(i).getName();
                        if (area.equals(p)) {
                            op3 = i;
                            break;
                        } else {
                            op3 = 0;
                        }
                    }
                }
                pvOptions.setSelectOptions(op1, op2, op3);
            }
        } else {
            // Without a district, only province and city are matched, and op3 is passed to the
            // picker still at -3.
            if (StringUtils.isNotEmpty(province) && StringUtils.isNotEmpty(city)) {
                for (int i = 0; i < options1Items.size(); i++) {
                    String p = options1Items.get(i);
                    if (province.equals(p)) {
                        op1 = i;
                        break;
                    } else {
                        op1 = 0;
                    }
                }
                if (options2Items != null && op1 > -1) {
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
                pvOptions.setSelectOptions(op1, op2, op3);
            }
        }
    }

    public void show() {
        pvOptions.show();
    }

    public void setOnSelectListener(PickerViewSelectLocation.OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    /**
     * Receives names and codes for all three levels. For a city without districts, area and
     * areaCode come from the placeholder entry as empty strings.
     */
    public interface OnSelectListener {
        void onSelectLocation(String province, String city, String area, String provinceCode, String cityCode, String areaCode);

    }

}
