/*
 * Shows a list of records taken from the intent and lets the user select rows, switch between all
 * rows and a filtered subset, call or text a single record's number, send a group SMS to the
 * selected rows, or export them to an .xls file. The adapter's selection map, keyed by POI id, is
 * the only place that tracks checked rows. getPoiSeekShopSelectBeans copies that map into
 * listSelect and listMsgPhone before an export or a group SMS. initView must run first, because it
 * builds list, listPhone and the adapter that every click handler uses. Storage, phone-state and
 * SMS permissions are requested shortly after setup, and CALL_PHONE is requested only when a call
 * is needed, through EasyPermissions.
 */
package cn.teltevex.app.jinsu.house.home.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.house.home.adapter.PoiSeekShopAdapter;
import cn.teltevex.app.jinsu.house.home.model.PoiSeekBean;
import cn.teltevex.app.jinsu.house.home.model.PoiSeekShopBean;
import cn.teltevex.app.jinsu.house.home.widgit.SmsManager;
import cn.teltevex.app.jinsu.utils.StockUtils;
import cn.teltevex.app.jinsu.widget.CustomDialog;
import cn.teltevex.app.jinsu.widget.ExcelUtil;
import cn.teltevex.app.jinsu.widget.CustomPopUtils;
import cn.teltevex.app.jinsu.widget.dialoginterface.DialogConfirmCallback;
import cn.teltevex.app.jinsu.widget.dialoginterface.DialogNormalBottomCallback;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Implements the EasyPermissions callbacks, which receive results through the
 * onRequestPermissionsResult forwarding below.
 */
public class PoiSeekShopActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {
    @BindView(R.id.poi_seek_shop_tv_data)
    TextView tvData;
    @BindView(R.id.poi_seek_shop_tb_all)
    ImageView tb;
    @BindView(R.id.poi_seek_shop_rv)
    RecyclerView rv;
    @BindView(R.id.poi_seek_shop_btn_all_select)
    Button btnAllSelect;
    /**
     * list holds every record from the intent, and listPhone holds the subset whose tel contains
     * no "-". The adapter shows one of the two, depending on isShowPhone.
     */
    private List<PoiSeekShopBean> list,listPhone;
    private PoiSeekShopAdapter mAdapter;

    /**
     * Both lists are rebuilt by getPoiSeekShopSelectBeans from the adapter's selection map.
     * listMsgPhone holds the tel of each entry in listSelect, in the same order.
     */
    private List<PoiSeekShopBean> listSelect = new ArrayList<>();
    private List<String> listMsgPhone = new ArrayList<>();

    /**
     * isShowPhone is true while the adapter shows listPhone. isAllSelect sets the select-all
     * button text and decides whether that button adds or removes the shown rows.
     */
    private boolean isShowPhone = false;
    private boolean isAllSelect = false;

    @OnClick({R.id.poi_seek_shop_btn_clear, R.id.poi_seek_shop_btn_excel, R.id.poi_seek_shop_btn_msg, R.id.poi_seek_shop_tb_all, R.id.poi_seek_shop_btn_all_select})
    public void onViewClicked(View view) {
        // Every button passes through the shared click-interval check first, so a tap that comes
        // too fast only shows a toast.
        if (!EventIntervalUtil.canOperate()) {
            makeToast(R.string.hint_click_too_fast);
            return;
        }
        switch (view.getId()) {
            case R.id.poi_seek_shop_btn_clear:
                // Clearing empties both source lists, the derived lists and the selection map, so
                // switching the filter afterwards also shows nothing.
                list.clear();
                listPhone.clear();
                listSelect.clear();
                listMsgPhone.clear();
                mAdapter.getValue().clear();
                mAdapter.setData(list);
                mAdapter.notifyDataSetChanged();
                break;
            case R.id.poi_seek_shop_btn_excel:
                // The selection is re-read from the adapter map on each tap, so the export
                // reflects the checkmarks at that moment. The confirm callback later writes this
                // same listSelect.
                getPoiSeekShopSelectBeans();
                if (listSelect.size() > 0){
                    CustomDialog.customDialogClick(this, "确定导出表格在SD卡吗？", new DialogConfirmCallback() {
                        @Override
                        public void confirm() {
                            exportExcel();
                        }
                    });
                }else {
                    makeToast("请选择要导出公司的信息");
                }
                break;
            case R.id.poi_seek_shop_btn_msg:
                getPoiSeekShopSelectBeans();
                // listMsgPhone has exactly one entry per selected row, whether or not that row's
                // tel is empty, so this check counts selected rows.
                if (listMsgPhone.size() > 0){
                    if (StockUtils.hasSimCard(this)) {
                        getPoiSeekShopSelectBeans();
                        SmsManager.sendInviteSMS(this, listMsgPhone);
                    } else {
                        makeToast("没有SIM卡");
                    }
                }else {
                    makeToast("请选择要群发公司的选项");
                }
                break;
            case R.id.poi_seek_shop_tb_all:
                // Toggling only swaps the list the adapter shows and leaves the selection map as
                // it is, so rows selected in the full view stay selected while the filter hides
                // them.
                isShowPhone = !isShowPhone;
                tb.setSelected(isShowPhone);
                if(isShowPhone){
                    mAdapter.setData(listPhone);
                }else {
                    mAdapter.setData(list);
                }
                mAdapter.notifyDataSetChanged();
                break;
            case R.id.poi_seek_shop_btn_all_select:
                isAllSelect = !isAllSelect;
                if (isAllSelect){
                    btnAllSelect.setText("取消全选");
                }else {
                    btnAllSelect.setText("全选");
                }
                // This local variable is the adapter's currently shown rows, not the listSelect
                // field. Only these rows are added or removed, so rows hidden by the filter keep
                // their selection state.
                List<PoiSeekShopBean> listSelect = mAdapter.getData();
                // Example: three rows are shown and one is already selected. Turning select-all on
                // adds the other two ids, and turning it off removes all three. Rows that share a
                // POI id collapse into one map entry.
                for (int i=0;i<listSelect.size();i++){
                    String id = listSelect.get(i).getPoiId();
                    if (mAdapter.getValue().containsKey(id)){
                        if(!isAllSelect){
                            mAdapter.getValue().remove(id);
                        }
                    }else {
                        if (isAllSelect){
                            mAdapter.getValue().put(id,listSelect.get(i));
                        }
                    }
                }
                mAdapter.notifyDataSetChanged();
                break;
            default:
                break;
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_poi_seek_shop;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The intent data must be a PoiSeekBean. Its shop list becomes list, and the count label
        // uses that list's size.
        PoiSeekBean poiSeekBean = (PoiSeekBean) getIntentData();
        setTitle("采集管理");
        list = poiSeekBean.getShopBeans();
        tvData.setText("共采集" + list.size() + "条");

        listPhone = new ArrayList<>();
        // Builds listPhone once from list, using the same bean objects rather than new ones.
        for (int i=0;i<list.size();i++){
            if (!list.get(i).getTel().contains("-")){
                listPhone.add(list.get(i));
            }
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rv.setLayoutManager(linearLayoutManager);
        mAdapter = new PoiSeekShopAdapter(this);
        mAdapter.setData(list);
        mAdapter.setOnAddressBookListener(new PoiSeekShopAdapter.OnAddressBookListener() {
            @Override
            public void onSelectClick(PoiSeekShopBean bean) {
                // Tapping a row's select control flips its POI id in the selection map and then
                // redraws the whole list.
                if (mAdapter.getValue().containsKey(bean.getPoiId())){
                    mAdapter.getValue().remove(bean.getPoiId());
                }else {
                    mAdapter.getValue().put(bean.getPoiId(),bean);
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onTelClick(PoiSeekShopBean bean) {
                // A record with an empty tel falls back to copying its location to the clipboard.
                // Otherwise a SIM card is required before any call.
                if (StringUtils.isNotEmpty(bean.getTel())) {
                    if (StockUtils.hasSimCard(PoiSeekShopActivity.this)) {
                        // If the tel yields one entry, the whole tel string is dialed directly;
                        // with more entries, the user picks one from an action sheet. A missing
                        // CALL_PHONE permission is requested with code 1. The result callbacks
                        // below only log, so the user has to tap again after granting.
                        List<String> mTitles = StockUtils.stringToListNew(bean.getTel());
                        if (mTitles.size() == 1) {
                            String[] perms = {Manifest.permission.CALL_PHONE};
                            if (EasyPermissions.hasPermissions(PoiSeekShopActivity.this, perms)) {
                                callPhone(bean.getTel());
                            } else {
                                EasyPermissions.requestPermissions(PoiSeekShopActivity.this, "请开起通话权限，以正常使用 ", 1, perms);
                            }
                        } else {
                            showCallPhone(mTitles);
                        }
                    } else {
                        makeToast("没有SIM卡");
                    }
                }else {
                    StockUtils.CopyToClipboard(PoiSeekShopActivity.this,bean.getLocation());
                    makeToast("未采集到该用户的手机号码，该用户地址：" + bean.getLocation() + "\n已复制到粘贴板");
                }
            }

            @Override
            public void onMsgClick(PoiSeekShopBean bean) {
                // Follows the same flow as onTelClick but sends an invite SMS, without any
                // CALL_PHONE check. SEND_SMS is part of the startup request instead.
                if (StringUtils.isNotEmpty(bean.getTel())) {
                    if (StockUtils.hasSimCard(PoiSeekShopActivity.this)) {
                        List<String> mTitles = StockUtils.stringToListNew(bean.getTel());
                        if (mTitles.size() == 1) {
                            SmsManager.sendSingleInviteSMS(PoiSeekShopActivity.this, bean.getTel());
                        } else {
                            showSmsPhone(mTitles);
                        }
                    } else {
                        makeToast("没有SIM卡");
                    }
                }else {
                    StockUtils.CopyToClipboard(PoiSeekShopActivity.this,bean.getLocation());
                    makeToast("未采集到该用户的手机号码，该用户地址：" + bean.getLocation() + "\n已复制到粘贴板");
                }
            }
        });
        rv.setAdapter(mAdapter);
        // The permission request is posted 100 ms later instead of running inside initView, so it
        // starts after setup has finished.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                requestPermisson();
            }
        }, 100);
    }

    /**
     * Rebuilds listSelect and listMsgPhone from the adapter's map. The order follows HashMap
     * iteration, not on-screen order, so exported rows and SMS recipients can appear in a
     * different order from the list.
     */
    public void getPoiSeekShopSelectBeans(){
        listSelect.clear();
        listMsgPhone.clear();
        HashMap<String, PoiSeekShopBean> valueMap = mAdapter.getValue();
        Set<String> keys = valueMap.keySet();
        for (String key : keys) {
            PoiSeekShopBean b = valueMap.get(key);
            listSelect.add(b);
            listMsgPhone.add(b.getTel());
        }
    }

    private void showCallPhone(List<String> mTitles) {
        // The listener captures this array, so position indexes the same numbers that the sheet
        // shows.
        String[] stringArray = mTitles.toArray(new String[mTitles.size()]);
        CustomPopUtils.showActionSheetDialog(this, "请选择要拨打的号码", stringArray, new CustomPopUtils.OnItemClickListener() {
            @Override
            public void onOpenItemClick(AdapterView<?> parent, View view, int position, long id) {
                String[] perms = {Manifest.permission.CALL_PHONE};
                if (EasyPermissions.hasPermissions(PoiSeekShopActivity.this, perms)) {
                    callPhone(stringArray[position]);
                } else {
                    EasyPermissions.requestPermissions(PoiSeekShopActivity.this, "请开起通话权限，以正常使用 ", 1, perms);
                }
            }
        });
    }

    private void showSmsPhone(List<String> mTitles) {
        String[] stringArray = mTitles.toArray(new String[mTitles.size()]);
        CustomPopUtils.showActionSheetDialog(this, "请选择要发短信的号码", stringArray, new CustomPopUtils.OnItemClickListener() {
            @Override
            public void onOpenItemClick(AdapterView<?> parent, View view, int position, long id) {
                SmsManager.sendSingleInviteSMS(PoiSeekShopActivity.this, stringArray[position]);
            }
        });
    }

    /**
     * ACTION_CALL places the call directly, without a dialer confirmation, and needs CALL_PHONE to
     * be granted. Both callers check that permission first.
     */
    public void callPhone(String phoneNum) {
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + phoneNum);
        intent.setData(data);
        startActivity(intent);
    }

    private void exportExcel() {
        String[] title = {"公司", "电话", "地址"};
        // Files go into a folder under the path from ExcelUtil.getSDPath(), and makeDir runs
        // before anything is written. The file name is the current time to the second, so two
        // exports within the same second use the same name.
        File file = new File(ExcelUtil.getSDPath() + "/AndroidExcelDemo");
        ExcelUtil.makeDir(file);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String time = sdf.format(new Date());
        String fileName = file.toString() + "/" + time + ".xls";
        // initExcel writes the header row from title before the selected beans are appended.
        ExcelUtil.initExcel(fileName, title);
        ExcelUtil.writeObjListToExcel(listSelect, fileName, this);
    }

    /**
     * 请求权限
     */
    @SuppressLint("CheckResult")
    private void requestPermisson() {
        // RxPermissions emits one Boolean for the combined request, true only if all four
        // permissions are granted. A denial only shows a warning toast.
        RxPermissions rxPermission = new RxPermissions(this);
        rxPermission
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.SEND_SMS)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (!aBoolean) {
                            makeToast(R.string.an_unknown_error_may_occur_if_the_permission_is_denied);
                        }
                    }
                });
    }

    /**
     * 获取到权限的弹窗
     */
    private void showDialogPermissionClick() {
        // The left button shows a warning and closes the activity. The right button requests the
        // permissions again through requestPermisson.
        CustomDialog.customDialogPermissionClick(this, new DialogNormalBottomCallback() {
            @Override
            public void left() {
                makeToast(R.string.an_unknown_error_may_occur_if_the_permission_is_denied);
                finish();
            }

            @Override
            public void right() {
                requestPermisson();
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwarding lets EasyPermissions route request code 1 (CALL_PHONE) to
        // onPermissionsGranted or onPermissionsDenied below.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 把结果交给EasyPermissions处理
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        Log.e("Permissions", "用户授权成功");
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        Log.e("Permissions", "用户授权失败");
    }
}
