/*
 * Shows a two-level wheel picker of shop categories and reports the chosen parent and child names
 * and ids as strings. initJsonData builds four parallel lists: parent beans and names at index i,
 * and for each parent a row of child beans and a row of child names. The picker's (options1,
 * option2) pair therefore indexes both the displayed strings and the beans behind them. A parent
 * with no children gets one placeholder child with an empty name, which keeps every second-level
 * row non-empty. Set the listener before a selection can happen, since the callback calls it
 * without a null check.
 */
package cn.teltevex.app.jinsu.house.issue.widgit;

import android.content.Context;
import android.view.View;

import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.shops.classify.model.ClassifyBean;

import com.codeideology.android.widget.pickerview.OptionsPickerView;

import java.util.ArrayList;
import java.util.List;

public class PickerViewSelectShopClassify {
    private Context context;
    private List<ClassifyBean> options1Items = new ArrayList<>();
    private List<String> options1ItemsString = new ArrayList<>();
    /**
     * Row i holds the children of options1Items.get(i); initJsonData puts at least one entry in
     * every row.
     */
    private ArrayList<ArrayList<ClassifyBean.GoodsShopClassifyVoListBeanX>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2ItemsString = new ArrayList<>();
    private String classifyHost;
    private String classifySon;
    private String hostPid;
    private String sonPid;

    OptionsPickerView pvOptions;

    public PickerViewSelectShopClassify(Context context, List<ClassifyBean> jsonBean) {
        this.context = context;

        initJsonData(jsonBean);

        pvOptions = new OptionsPickerView.Builder(context,
                new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        if (options1Items != null && options2Items != null) {
                            classifyHost = options1ItemsString.get(options1);
                            // The id is turned into text by string concatenation, e.g. a parent id
                            // of 12 is reported as "12".
                            hostPid = options1Items.get(options1).getId() + "";
                            // An empty name marks the placeholder child of a parent with no
                            // children, or a real child whose name is empty; either way both child
                            // fields are reported as empty strings.
                            if (StringUtils.isNotEmpty(options2ItemsString.get(options1).get(option2))) {
                                classifySon = options2ItemsString.get(options1).get(option2);
                                // Both the parent value and the child value come from getId().
                                sonPid = options2Items.get(options1).get(option2).getId() + "";
                            } else {
                                classifySon = "";
                                sonPid = "";
                            }
                            onSelectListener.onSelectShopClassify(classifyHost, classifySon, hostPid, sonPid);
                        }
                    }
                })
                .setTitleText("店铺分类")
                .build();
        // Passing one row of child names per parent makes the second wheel list the children of
        // whichever parent the first wheel shows.
        pvOptions.setPicker(options1ItemsString, options2ItemsString);
    }

    private void initJsonData(List<ClassifyBean> jsonBean) {
        for (int i = 0; i < jsonBean.size(); i++) {
            options1Items.add(jsonBean.get(i));
            options1ItemsString.add(jsonBean.get(i).getName());

            ArrayList<ClassifyBean.GoodsShopClassifyVoListBeanX> options2ItemsNew = new ArrayList<>();
            ArrayList<String> options2ItemsStringNew = new ArrayList<>();

            // Example: a parent with children A and B gives the rows [A, B] and ["A", "B"]; a
            // parent with none gives [placeholder] and [""].
            if (jsonBean.get(i).getGoodsShopClassifyVoList().size() > 0) {
                for (int c = 0; c < jsonBean.get(i).getGoodsShopClassifyVoList().size(); c++) {
                    ClassifyBean.GoodsShopClassifyVoListBeanX goodsShopClassifyVoListBeanX = jsonBean.get(i).getGoodsShopClassifyVoList().get(c);
                    options2ItemsNew.add(goodsShopClassifyVoListBeanX);
                    options2ItemsStringNew.add(goodsShopClassifyVoListBeanX.getName());
                }
            } else {
                ClassifyBean.GoodsShopClassifyVoListBeanX goodsShopClassifyVoListBeanX = new ClassifyBean.GoodsShopClassifyVoListBeanX();
                options2ItemsNew.add(goodsShopClassifyVoListBeanX);
                options2ItemsStringNew.add("");
            }
            options2Items.add(options2ItemsNew);
            options2ItemsString.add(options2ItemsStringNew);

        }
    }

    public void show() {
        pvOptions.show();
    }

    private OnSelectListener onSelectListener;

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public interface OnSelectListener {
        void onSelectShopClassify(String classifyHost,String classifySon,String hostPid,String sonPid);
    }
}
