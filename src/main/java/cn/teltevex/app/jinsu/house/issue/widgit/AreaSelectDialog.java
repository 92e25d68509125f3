/*
 * Shows a bottom dialog where the user picks an area from a list parsed out of territory.json,
 * picks up to five child regions, and then gets the picks back through OnAreaSelectListener. The
 * chosen regions live in provinceAdapter's HashMap keyed by code. Every click handler edits that
 * map and then rebuilds the three-column chip list from it with getProvinceIds, so the two stay in
 * step. getAllState runs before each toggle and drops same-parent entries of the opposite
 * full-region kind. The area code and nationwide flag are static fields, so each new call
 * overwrites them and they outlive the dialog.
 */
package cn.teltevex.app.jinsu.house.issue.widgit;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.bese.ideology.utils.JsonHelper;
import cn.teltevex.app.jinsu.house.issue.adapter.AreaSelectAdapter;
import cn.teltevex.app.jinsu.house.issue.adapter.AreaSelectDelAdapter;
import cn.teltevex.app.jinsu.house.issue.adapter.AreaSelectProvinceAdapter;
import cn.teltevex.app.jinsu.house.issue.model.ChildrenBean;
import cn.teltevex.app.jinsu.house.issue.model.SellerAddressBean;
import cn.teltevex.app.jinsu.house.issue.model.Territory;
import cn.teltevex.app.jinsu.widget.WonderfulScreenSize;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AreaSelectDialog {

    /**
     * Static, so it survives after the dialog closes. It is set from the argument on open,
     * replaced on each area click, and passed to the listener on confirm.
     */
    private static String mAreaSelect;      //选中的区域id
    /**
     * Also static. When true, the next non-nationwide province pick empties the map before adding.
     */
    private static boolean isNationwide;   //是否选中全国
    /**
     * 自定义Dialog
     *
     */
    public static void customDialogClick(final Context context, String areaSelect,List<ChildrenBean> childrenBean, OnAreaSelectListener listener) {
        // Preconditions: territory.json must parse to a non-empty list. areaSelect must be
        // non-null whenever childrenBean has entries, because it is compared with equals. With a
        // null or empty childrenBean, the dialog opens with the first child of the first territory
        // preselected.
        final Dialog dialog = new Dialog(context, R.style.NormalDialogStyle);
        final View view = View.inflate(context, R.layout.dialog_area_select, null);
        mAreaSelect=areaSelect;
        RecyclerView rvArea = view.findViewById(R.id.dialog_area_select_rv_area);
        RecyclerView  rvProvince = view.findViewById(R.id.dialog_area_select_rv_province);
        RecyclerView rvSelected = view.findViewById(R.id.dialog_area_select_rv_selected);
        Button btnReset = view.findViewById(R.id.dialog_area_select_btn_reset);
        Button btnAffirm = view.findViewById(R.id.dialog_area_select_btn_affirm);

        // Parsed again on every open. The list feeds the area column and is searched below for the
        // children of the passed area code.
        List<Territory> territory = initJsonData(context);
        final AreaSelectProvinceAdapter provinceAdapter = new AreaSelectProvinceAdapter(context);
        final AreaSelectDelAdapter adelAdapter = new AreaSelectDelAdapter(context);
        final AreaSelectAdapter areaAdapter = new AreaSelectAdapter(context);

        LinearLayoutManager managerSelected = new GridLayoutManager(context, 3);
        rvSelected.setLayoutManager(managerSelected);
        adelAdapter.setOnAreaSelectDelListener(new AreaSelectDelAdapter.OnAreaSelectDelListener() {
            @Override
            public void onDelClick(ChildrenBean item, int i) {
                // Removing a chip also removes its code from the map, so a later rebuild of the
                // chips does not bring it back and confirm no longer sends it.
                adelAdapter.removeItem(i);
                adelAdapter.notifyDataSetChanged();
                provinceAdapter.getValue().remove(item.getCode());
                provinceAdapter.notifyDataSetChanged();
            }
        });
        rvSelected.setAdapter(adelAdapter);

        LinearLayoutManager managerProvince = new LinearLayoutManager(context);
        rvProvince.setLayoutManager(managerProvince);
        provinceAdapter.setOnItemClickListener(new RecyclerViewAdapter.OnItemClickListener<ChildrenBean>() {
            @Override
            public void onItemClick(ChildrenBean item, int position, View itemView) {
                // A nationwide pick replaces every other selection with just itself and sets the
                // flag.
                if (item.isNationwide()){
                    isNationwide=true;
                    provinceAdapter.getValue().clear();
                    provinceAdapter.getValue().put(item.getCode(),item);
                }else {
                    // Leaving nationwide mode empties the map, so the nationwide entry is not kept
                    // next to regional ones.
                    if (isNationwide){
                        isNationwide=false;
                        provinceAdapter.getValue().clear();
                    }
                    // This runs before the toggle. For example, with regions A1 and A2 of parent A
                    // selected, tapping A's full-region entry removes A1 and A2, and the toggle
                    // then adds the full-region entry, leaving one entry.
                    getAllState(item,provinceAdapter.getValue());
                    // Tapping a selected item deselects it. Otherwise the item is added only while
                    // fewer than five entries exist, so this click path never grows the map past
                    // five.
                    if (provinceAdapter.getValue().containsKey(item.getCode())) {
                        provinceAdapter.getValue().remove(item.getCode());
                    } else {
                        if (provinceAdapter.getValue().size()<5){
                            provinceAdapter.getValue().put(item.getCode(), item);
                        }else {
                            Toast.makeText(context,"最多选择五个配送区域",Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                provinceAdapter.notifyDataSetChanged();
                // Chips are rebuilt from the map, so their order follows HashMap iteration rather
                // than click order.
                adelAdapter.setData(getProvinceIds(provinceAdapter.getValue()));
                adelAdapter.notifyDataSetChanged();
            }
        });
        rvProvince.setAdapter(provinceAdapter);
        LinearLayoutManager managerArea = new LinearLayoutManager(context);
        rvArea.setLayoutManager(managerArea);
        areaAdapter.setData(territory);
        areaAdapter.setOnItemClickListener(new RecyclerViewAdapter.OnItemClickListener<Territory>() {
            @Override
            public void onItemClick(Territory item, int position, View itemView) {
                // Switching area only swaps the province list and does not clear the map. Picks
                // made under another area stay selected and are still sent on confirm.
                mAreaSelect=item.getCode();
                areaAdapter.setSelectId(item.getCode());
                areaAdapter.notifyDataSetChanged();
                if (provinceAdapter!=null){
                    provinceAdapter.setData(item.getChildren());
                    provinceAdapter.notifyDataSetChanged();
                }
            }
        });
        rvArea.setAdapter(areaAdapter);

        // On reopening with earlier picks, the area is highlighted, and the flag is true only when
        // the area code equals "0". The province list shows the children of the territory whose
        // code matches, or stays unchanged if none does. Each passed bean is put into the map by
        // its code.
        if (childrenBean!=null&&childrenBean.size()>0){
            areaAdapter.setSelectId(mAreaSelect);
            areaAdapter.notifyDataSetChanged();
            if (mAreaSelect.equals("0")){
                isNationwide=true;
            }else {
                isNationwide=false;
            }
            for (int j = 0; j < territory.size(); j++) {
                if (mAreaSelect.equals(territory.get(j).getCode())){
                    provinceAdapter.setData(territory.get(j).getChildren());
                }
            }
            for (int i = 0; i < childrenBean.size(); i++) {
                provinceAdapter.getValue().put(childrenBean.get(i).getCode(),childrenBean.get(i));
            }
            provinceAdapter.notifyDataSetChanged();
            // The chips take the passed list as it is, while the map keeps one entry per code.
            adelAdapter.setData(childrenBean);
            adelAdapter.notifyDataSetChanged();
        }else {
            // On a first open, territory 0's children are shown and its first child is
            // preselected. This needs both lists to be non-empty.
            isNationwide=true;
            areaAdapter.setSelectId(mAreaSelect);
            areaAdapter.notifyDataSetChanged();
            provinceAdapter.setData(territory.get(0).getChildren());
            provinceAdapter.getValue().put(territory.get(0).getChildren().get(0).getCode(),territory.get(0).getChildren().get(0));
            provinceAdapter.notifyDataSetChanged();
            adelAdapter.setData(getProvinceIds(provinceAdapter.getValue()));
            adelAdapter.notifyDataSetChanged();
        }
        // Touching outside the dialog does not close it.
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(false);
        // The content is at least 23% of the screen height. The window spans the full screen
        // width, wraps its content vertically and sits at the bottom.
        view.setMinimumHeight((int) (WonderfulScreenSize.getInstance(context).getScreenHeight() * 0.23f));
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (WonderfulScreenSize.getInstance(context).getScreenWidth() * 1.0f);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);
        btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset empties the map and the chips but leaves mAreaSelect and isNationwide as
                // they were. Confirming right after a reset shows the toast until a new pick is
                // made.
                provinceAdapter.getValue().clear();
                provinceAdapter.notifyDataSetChanged();
                adelAdapter.clear();
                adelAdapter.notifyDataSetChanged();
            }
        });
        btnAffirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps for which EventIntervalUtil.canOperate() returns false are ignored.
                if (!EventIntervalUtil.canOperate()) {
                    return;
                }
                // Only a non-empty map is reported, with the current area code and a list built
                // from the map. An empty map keeps the dialog open and shows a toast.
                if (provinceAdapter.getValue().size()>0){
                    List<ChildrenBean> provinceIds = getProvinceIds(provinceAdapter.getValue());
                    listener.onAreaSelectClick(mAreaSelect,provinceIds);
                    dialog.dismiss();
                }else {
                    Toast.makeText(context,"请选择配送范围",Toast.LENGTH_SHORT).show();
                }
            }
        });
        dialog.show();
    }
    /**
     * Removes from values every entry that shares item's parent code but has the opposite
     * isFullRegion state, so clicks cannot select a parent's full-region entry together with its
     * single regions. item itself is neither added nor removed here. Matches are collected first
     * and removed after the loop, because removing while iterating keySet would throw
     * ConcurrentModificationException. item's parent code must be non-null.
     */
    public static  void getAllState(ChildrenBean item, HashMap<String, ChildrenBean> values) {

        List<ChildrenBean> mChildrenBeanList=new ArrayList<>();
        mChildrenBeanList.clear();
        if (item.isFullRegion()){
            for (String key : values.keySet()) {
                ChildrenBean beanList = values.get(key);
                if (item.getParentCode().equals(beanList.getParentCode())){
                    if (!beanList.isFullRegion()){
                        mChildrenBeanList.add(beanList);
                    }
                }
            }
        }else {
            for (String key : values.keySet()) {
                ChildrenBean beanList = values.get(key);
                if (item.getParentCode().equals(beanList.getParentCode())){
                    if (beanList.isFullRegion()){
                        mChildrenBeanList.add(beanList);
                    }
                }
            }
        }
        for (int i = 0; i < mChildrenBeanList.size(); i++) {
            values.remove(mChildrenBeanList.get(i).getCode());
        }


    }


    /**
     * Copies the map's values into a new list in HashMap iteration order; an empty map gives an
     * empty list. Changing the returned list does not change the map.
     */
    public static List<ChildrenBean> getProvinceIds(HashMap<String, ChildrenBean> values) {
        List<ChildrenBean> mChildrenBeanList=new ArrayList<>();
        mChildrenBeanList.clear();
        for (String key : values.keySet()) {
            ChildrenBean child= values.get(key);
            mChildrenBeanList.add(child);
        }
        return mChildrenBeanList;
    }

    /**
     * Receives the current area code and the selected beans when confirm succeeds.
     */
    public interface OnAreaSelectListener {
        void onAreaSelectClick(String areaCode,List<ChildrenBean> areaBeans);
    }

    public interface OnDeliveryPlaceAddListener {
        void onAddClick(SellerAddressBean item);
    }

    /**
     * 区域解析
     */
    private static List<Territory> initJsonData(Context context) {
        // Reads territory.json through JsonHelper and lets Gson build a List<Territory>. The
        // TypeToken subclass carries the generic element type that erasure would otherwise lose.
        // customDialogClick uses the result without a null check.
        String json = JsonHelper.getJson("territory.json", context);
        Type listType = new TypeToken<List<Territory>>() {
        }.getType();
        return new Gson().fromJson(json, listType);
    }
}
