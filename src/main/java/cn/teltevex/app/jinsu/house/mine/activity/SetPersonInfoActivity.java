/*
 * Shows the signed-in user's name and head image from UserManager and lets the user change the
 * head image, nickname or intro. Name and intro edits open SetPersonNameActivity or
 * SetPersonInfoSynopsisActivity for a result, and onActivityResult copies the returned text into
 * one shared UserInfoVoBean, which it sends to the presenter's updateInformation. Pulling to
 * refresh calls the presenter's getBasics, and its success callback getBasicsSucceed replaces the
 * cached user and redraws the screen. A picked head image is cropped, shown at once, then uploaded
 * through the presenter.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.base.UserManager;
import cn.teltevex.app.jinsu.house.mine.model.UserInfoVoBean;
import cn.teltevex.app.jinsu.house.mine.presenter.SetPersonInfoPresenter;
import cn.teltevex.app.jinsu.house.mine.view.ISetPersonInfoView;
import cn.teltevex.app.jinsu.house.user.model.User;
import cn.teltevex.app.jinsu.refreshlayout.StoreHouseHeader;
import cn.teltevex.app.jinsu.retrifit.FileUploadBean;
import cn.teltevex.app.jinsu.widget.PictureSelectUtil;
import cn.teltevex.app.jinsu.widget.dialoginterface.BasePictureCallback;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;

import com.bumptech.glide.Glide;
import com.leaf.library.StatusBarUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * 个人资料
 */
public class SetPersonInfoActivity extends BaseActivity implements ISetPersonInfoView {

    /**
     * This is both the request code and the result code that SetPersonInfoSynopsisActivity passes
     * to setResult. onActivityResult matches on the result code, so the child must return this
     * exact value.
     */
    public final static int EXTRAS_INTENT_SIGN = 11111;
    public final static String EXTRAS_KEY_SIGN = "EXTRAS_KEY_SIGN";

    /**
     * Has the same double role for the nickname edit in SetPersonNameActivity.
     */
    public final static int EXTRAS_INTENT_NAME = 22222;
    public final static String EXTRAS_KEY_NAME = "EXTRAS_KEY_NAME";

    @BindView(R.id.set_person_info_store_house_header)
    StoreHouseHeader mStoreHouseHeader;
    @BindView(R.id.set_person_info_refresh)
    RefreshLayout mRefreshLayout;

    @BindView(R.id.set_person_info_iv_head)
    RoundImageView ivHead;
    @BindView(R.id.set_person_info_tv_name)
    TextView tvName;

    private Context mContext;

    /**
     * Built once in initView with only the user id. Each later edit sets fields on this same
     * object, so a name update also carries any intro set earlier while this screen was open.
     */
    private UserInfoVoBean mUserInfoVoBean;

    private SetPersonInfoPresenter mPresenter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_set_person_info;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        StatusBarUtil.setPaddingTop(this, mStoreHouseHeader);
        setTitle(R.string.mine_set_personal_details);
        hideLine();

        mContext = this;
        mPresenter = new SetPersonInfoPresenter();
        mPresenter.addTaskListener(this);
        mPresenter.onStart();

        tvName.setText(UserManager.getInstance().getUserName());
        // The head image is loaded only when a head address is cached. Both the placeholder and
        // the error image are the default head.
        if (StringUtils.isNotEmpty(UserManager.getInstance().getUser().getHeadAddr()))
            Glide.with(this)
                    .load(UserManager.getInstance().getUser().getHeadAddr())
                    .dontAnimate()
                    .centerCrop()
                    .placeholder(R.mipmap.ic_default_head)
                    .error(R.mipmap.ic_default_head)
                    .into(ivHead);

        mUserInfoVoBean = new UserInfoVoBean();
        mUserInfoVoBean.setUserId(UserManager.getInstance().getUserId());

        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (mPresenter != null)
                    mPresenter.getBasics();
                // Called right after getBasics returns rather than from getBasicsSucceed, so the
                // refresh indicator does not wait for the result.
                mRefreshLayout.finishRefresh(true);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The constants are matched against resultCode, not requestCode, because the child screens
        // return them as their result. A cancel returns another code and falls through, so data is
        // read only when a child sent text. An intro update also resends the cached nickname.
        if (resultCode == EXTRAS_INTENT_SIGN) {
            String sign = data.getStringExtra(EXTRAS_KEY_SIGN);
            mUserInfoVoBean.setIntro(sign);
            mUserInfoVoBean.setNickname(UserManager.getInstance().getUserName());
            mPresenter.updateInformation(mUserInfoVoBean);
        } else if (resultCode == EXTRAS_INTENT_NAME) {
            String name = data.getStringExtra(EXTRAS_KEY_NAME);
            tvName.setText("" + name);
            mUserInfoVoBean.setNickname(name);
            mPresenter.updateInformation(mUserInfoVoBean);
        }
    }

    @OnClick({R.id.set_person_info_ll_head, R.id.set_person_info_ll_name, R.id.set_person_info_ll_synopsis})
    public void onViewClicked(View view) {
        // Every click here is gated by EventIntervalUtil.canOperate. A click that comes too soon
        // only shows a toast.
        if (!EventIntervalUtil.canOperate()) {
            makeToast(R.string.hint_click_too_fast);
            return;
        }

        switch (view.getId()) {
            case R.id.set_person_info_ll_head:
                // Pick and crop a head image, show it and upload it
                PictureSelectUtil.selectHeadCrop(this, new BasePictureCallback() {
                    @Override
                    public void onPictureClick(Uri uri, String imgPath) {
                        // The picked image is shown from its uri before the upload is sent.
                        Glide.with(mContext).load(uri).into(ivHead);
                        FileUploadBean fileUploadBean = new FileUploadBean();
                        fileUploadBean.setFile(imgPath);
                        fileUploadBean.setPath("user/avatar");
                        mPresenter.imgUploading(SetPersonInfoActivity.this, fileUploadBean);
                    }
                });
                break;
            case R.id.set_person_info_ll_name:
                onEditNameClick();
                break;
            case R.id.set_person_info_ll_synopsis:
                onEditSignClick();
                break;
        }
    }

    private void onEditNameClick() {
        Intent intent = new Intent(this, SetPersonNameActivity.class);
        intent.putExtra(EXTRAS_KEY_NAME, UserManager.getInstance().getUserName());
        startActivityForResult(intent, EXTRAS_INTENT_NAME);
    }

    private void onEditSignClick() {
        String str;
        // When no intro is cached, the edit screen receives the resume string resource instead.
        // That placeholder becomes the starting text that the synopsis screen compares against.
        String intro = UserManager.getInstance().getUser().getIntro();
        if (StringUtils.isNotEmpty(intro)) str = intro;
        else
            str = getResources().getString(R.string.mine_individual_resume);

        Intent intent = new Intent(this, SetPersonInfoSynopsisActivity.class);
        intent.putExtra(EXTRAS_KEY_SIGN, str);
        startActivityForResult(intent, EXTRAS_INTENT_SIGN);
    }

    @Override
    public void getBasicsSucceed(User user) {
        // The Rc id and token are copied from the cached user so that they are kept when setUser
        // replaces it.
        user.setRcId(UserManager.getInstance().getRcId());
        user.setRcToken(UserManager.getInstance().getRcToken());
        UserManager.getInstance().setUser(user);
        tvName.setText(user.getNickname());

        if (StringUtils.isNotEmpty(UserManager.getInstance().getUser().getHeadAddr())) {
            Glide.with(this)
                    .load(user.getHeadAddr())
                    .dontAnimate()
                    .centerCrop()
                    .placeholder(R.mipmap.ic_default_head)
                    .error(R.mipmap.ic_default_head)
                    .into(ivHead);
        }
    }
}
