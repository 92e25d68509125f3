/*
 * Shows a bottom dialog of seller pickup addresses that can be filtered by text, picked by tap,
 * confirmed, or exited through an add button. A non-empty selectId preselects the bean with that
 * id, and the selection is cleared if none matches. An empty selectId preselects the last bean
 * flagged as default. The choice lives in static fields and is shown through the adapter's
 * setSelectId. Confirm passes the chosen bean to OnSelectListener.onSelectClick and clears the
 * statics, while add calls onAddClick and dismisses.
 */
package cn.teltevex.app.jinsu.house.issue.widgit;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.house.issue.adapter.DeliveryPlaceSelectAdapter;
import cn.teltevex.app.jinsu.house.issue.model.SellerAddressBean;
import cn.teltevex.app.jinsu.widget.MyEditTextChangetListener;
import cn.teltevex.app.jinsu.widget.WonderfulScreenSize;

import java.util.ArrayList;
import java.util.List;

/**
 ***************************************************
 *
 * Function: 自提地址
 *
 ***************************************************
 */
public class DeliveryPlaceDialog {

    /**
     * The selection lives in static fields across dialog opens. Every open overwrites mSelectId
     * with selectId. mSellerAddressBean changes when a match or a default is found, when an
     * explicit id matches nothing, or on confirm.
     */
    private static String mSelectId;
    /**
     * Bean passed to onSelectClick on confirm; set by a tap, by the initial match, or by the
     * default-flag scan.
     */
    private static SellerAddressBean mSellerAddressBean;
    /**
     * onSelectClick receives the confirmed bean; onAddClick fires before the dialog is dismissed.
     */
    public interface OnSelectListener{
        void onSelectClick(SellerAddressBean bean);
        void onAddClick();
    }

    /**
     * Function: 全部自提地址
     */
    public static void customDialogClick(Context context, String selectId, List<SellerAddressBean> beans, OnSelectListener listener) {
        Dialog dialog = new Dialog(context, R.style.NormalDialogStyle);
        View view = View.inflate(context, R.layout.dialog_delivery_place, null);
        mSelectId = selectId;

        RecyclerView rv = view.findViewById(R.id.dialog_delivery_place_rv);
        Button btnAdd = view.findViewById(R.id.dialog_delivery_place_btn_add);
        Button btnAffirm = view.findViewById(R.id.dialog_delivery_place_btn_affirm);
        EditText etSeek = view.findViewById(R.id.dialog_delivery_place_et_seek);
        ImageView ivOut = view.findViewById(R.id.dialog_delivery_place_iv_out);

        LinearLayoutManager provinceManager = new LinearLayoutManager(context);
        rv.setLayoutManager(provinceManager);
        final DeliveryPlaceSelectAdapter mAdapter = new DeliveryPlaceSelectAdapter(context);
        // The adapter first shows the caller's list; filtering swaps in newBeans and an empty
        // query swaps the caller's list back.
        mAdapter.setData(beans);
        mAdapter.setOnItemClickListener(new RecyclerViewAdapter.OnItemClickListener<SellerAddressBean>() {
            @Override
            public void onItemClick(SellerAddressBean item, int position, View clickedView) {
                // A tap updates both statics and the adapter highlight; the highlight is kept by
                // id, so it still applies after the list is filtered.
                mSelectId = item.getId();
                mSellerAddressBean = item;
                mAdapter.setSelectId(item.getId());
                mAdapter.notifyDataSetChanged();
            }
        });
        rv.setAdapter(mAdapter);

        // An explicit selectId wins over the default flag. If no bean matches it, the
        // selection is cleared so confirm asks the user to pick one.
        if(StringUtils.isNotEmpty(mSelectId)){
            mAdapter.setSelectId(mSelectId);
            mAdapter.notifyDataSetChanged();
            mSellerAddressBean = null;
            // The loop does not stop at the first hit, so with duplicate ids the last match wins.
            for(int i = 0; i < beans.size(); i++){
                if(mSelectId.equals(beans.get(i).getId())){
                    mSellerAddressBean = beans.get(i);
                }
            }
            if(mSellerAddressBean == null){
                mSelectId = "";
            }
        }else {
            // If no bean is flagged as default, mSelectId stays empty and confirm shows a toast
            // until a row is tapped.
            for(int i = 0; i < beans.size(); i++){
                if(beans.get(i).isDefaultAddr()){
                    mSelectId = beans.get(i).getId();
                    mSellerAddressBean = beans.get(i);
                    mAdapter.setSelectId(beans.get(i).getId());
                    mAdapter.notifyDataSetChanged();
                }
            }
        }

        dialog.setContentView(view);
        // Touching outside or tapping the close icon dismisses the dialog without calling the
        // listener.
        dialog.setCanceledOnTouchOutside(true);
        view.setMinimumHeight((int) (WonderfulScreenSize.getInstance(context).getScreenHeight() * 0.23f));
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (WonderfulScreenSize.getInstance(context).getScreenWidth() * 1.0f);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);

        // One list is reused for every keystroke and is cleared before each filter pass.
        final List<SellerAddressBean> newBeans = new ArrayList<>();
        etSeek.addTextChangedListener(new MyEditTextChangetListener(){
           @Override
           public void afterTextChanged(Editable s) {
               String seekName = s.toString();
               // Matching is a case-sensitive substring test on name, addressName and detail when
               // detail is non-empty, and on addressName alone otherwise.
               if(seekName.length() > 0){
                   newBeans.clear();
                   for(int i = 0; i< beans.size(); i++){
                       SellerAddressBean value = beans.get(i);
                       if(StringUtils.isNotEmpty(value.getDetail())) {
                           if (value.getName().contains(seekName) || value.getAddressName().contains(seekName) || value.getDetail().contains(seekName)) {
                               newBeans.add(value);
                           }
                       }else {
                           if(value.getAddressName().contains(seekName)){
                               newBeans.add(value);
                           }
                       }
                   }
                   mAdapter.setData(newBeans);
                   mAdapter.notifyDataSetChanged();
               }else {
                   // An empty query restores the caller's full list.
                   newBeans.clear();
                   mAdapter.setData(beans);
                   mAdapter.notifyDataSetChanged();
               }
           }
       });

        ivOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onAddClick();
                dialog.dismiss();
            }
        });

        btnAffirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm needs a non-empty mSelectId; otherwise it shows a toast and stays open.
                if(StringUtils.isNotEmpty(mSelectId)){
                    listener.onSelectClick(mSellerAddressBean);
                    // The statics are cleared after the listener runs so the next open starts only
                    // from its own selectId.
                    mSelectId = "";
                    mSellerAddressBean = null;
                    dialog.dismiss();
                }else {
                    Toast.makeText(context, "请选择自提地址", Toast.LENGTH_SHORT).show();
                }

            }
        });

        dialog.show();
    }


}
