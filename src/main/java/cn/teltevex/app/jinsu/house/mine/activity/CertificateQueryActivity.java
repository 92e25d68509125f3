/*
 * Shows the user's electronic certificate. The presenter fetches verification info for the
 * intent's type in initView and again on each onResume. The callback either fills in the DN and
 * detail text or, while signing is still required, opens a web signing page at most once for this
 * activity instance. The download button captures the window, crops out the certificate area and
 * saves it to the album as a PNG.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.bese.ideology.utils.ToastUtils;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.base.BaseWebUrlActivity;
import cn.teltevex.app.jinsu.house.mine.model.CertificateQueryBean;
import cn.teltevex.app.jinsu.house.mine.presenter.CertificateQueryPresenter;
import cn.teltevex.app.jinsu.house.mine.view.ICertificateQueryView;

import com.blankj.utilcode.util.ImageUtils;

/**
 * 电子证书查询
 */
public class CertificateQueryActivity extends BaseActivity implements ICertificateQueryView {
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.tv_dn)
    TextView mTvDn;
    @BindView(R.id.shotsLayout)
    LinearLayout shotsLayout;
    private CertificateQueryPresenter mPresenter;
    private String type;
    /**
     * Stays true once the signing page has been opened. When onResume refetches after that page
     * and needSign is still non-zero, nothing more happens.
     */
    private boolean signPageOpened;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_certificate_query;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle(R.string.certification_certificate);
        hideLine();
        // The type is reused for every fetch, both here and in onResume.
        type = getIntentId();
        mPresenter = new CertificateQueryPresenter();
        mPresenter.addTaskListener(this);
        mPresenter.onStart();
        mPresenter.getUserVerifyInfo(type);
    }

    @OnClick(R.id.tv_download)
    public void onViewClicked(View view) {
        if (!EventIntervalUtil.canOperate()) {
            makeToast(R.string.hint_click_too_fast);
            return;
        }
        switch (view.getId()) {
            case R.id.tv_download:
                download();
                break;
            default:
                break;
        }
    }

    /**
     * Any failure during capture, cropping or saving is caught and only printed, so in that case
     * no success toast appears.
     */
    private void download() {
        try {
            View view = getWindow().getDecorView();
            view.setDrawingCacheEnabled(true);
            view.buildDrawingCache(); //获取全屏截图
            Bitmap bitmap = view.getDrawingCache();
            int[] location = new int[2];
            // shotsLayout's screen coordinates serve as the offset into the decor-view bitmap. The
            // crop then takes the layout's own width and height.
            shotsLayout.getLocationOnScreen(location);

            // 从全屏截图中裁出证书区域
            Bitmap shotBitmap = Bitmap.createBitmap(bitmap, location[0], location[1], shotsLayout.getWidth(), shotsLayout.getHeight());

            ImageUtils.save2Album(shotBitmap, Bitmap.CompressFormat.PNG, true);
            ToastUtils.makeToast(this, getString(R.string.save_success));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The refetch is skipped if the presenter has not been created yet or the type is empty.
        if (mPresenter != null && StringUtils.isNotEmpty(type)) {
            mPresenter.getUserVerifyInfo(type);
        }
    }

    private void setData(CertificateQueryBean data) {
        String dn = data.getDn();
        // When the DN is empty, neither text view is updated.
        if (!TextUtils.isEmpty(dn)) {
            mTvDn.setText(String.format("DN:%s", dn));
            // Both times are read as digit strings: characters 0–4 are the year, 4–6 the month and
            // 6–8 the day. Each is rebuilt with 年, 月 and 日 after the parts.
            String startTime = data.getStartTime().substring(0, 4) + "年" + data.getStartTime().substring(4, 6) + "月" + data.getStartTime().substring(6, 8) + "日";
            String endTime = data.getEndTime().substring(0, 4) + "年" + data.getEndTime().substring(4, 6) + "月" + data.getEndTime().substring(6, 8) + "日";
            // Six fields fill the placeholders in order. The validity period is the start and end
            // dates joined by "-".
            mTvContent.setText(String.format("颁发给：%1$s\n\n颁发者：%2$s\n\n证件号：%3$s\n\n序列号：%4$s\n\n有效日期：%5$s-%6$s\n\n授权方：示例公司"
                    , data.getLicenseTo(), data.getLicenseBy(), data.getIdNumber(), data.getSequenceNo(), startTime, endTime));
        }
    }

    @Override
    public void getUserVerifyInfoSuccess(CertificateQueryBean data) {
        // A needSign of 0 shows the certificate. Any other value opens the signing page with its
        // URL and contract id, once only.
        if (data.getNeedSign() == 0) {
            setData(data);
        } else if (!signPageOpened) {
            signPageOpened = true;
            BaseWebUrlActivity.startActivity(this, "TYPE_SIGN_CERTIFICATE", data.getSignUrl(), data.getContractId());
        }
    }
}
