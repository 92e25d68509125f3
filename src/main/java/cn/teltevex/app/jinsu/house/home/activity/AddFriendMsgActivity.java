/*
 * Shows the profile of a user found by a search or scan and lets the current user send that user a
 * friend request. initView reads the User passed in the intent, creates its own AddFriendPresenter
 * and fills in the header image and name. As the page scrolls, the title bar fades from
 * transparent to solid blue. Tapping add builds a FriendManageBean from the signed-in user's data
 * in UserManager and the shown user's data, then passes it to the presenter. Tapping the image
 * opens it in a full-screen viewer.
 */
package cn.teltevex.app.jinsu.house.home.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.depend.showImage.ImagePagerActivity;
import cn.teltevex.app.bese.depend.showImage.PictureConfig;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.chat.model.FriendManageBean;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.base.UserManager;
import cn.teltevex.app.jinsu.house.home.model.RcIdBean;
import cn.teltevex.app.jinsu.house.home.presenter.AddFriendPresenter;
import cn.teltevex.app.jinsu.house.home.view.IAddFriendView;
import cn.teltevex.app.jinsu.house.user.model.User;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class AddFriendMsgActivity extends BaseActivity implements IAddFriendView {
    @BindView(R.id.add_friend_msg_iv_bg)
    ImageView ivBg;
    @BindView(R.id.add_friend_msg_sv)
    ScrollView scrollView;
    @BindView(R.id.add_friend_msg_tv_title)
    TextView tvTitle;
    @BindView(R.id.add_friend_msg_tv_name)
    TextView tvName;
    @BindView(R.id.add_friend_msg_tv_sign)
    TextView tvSign;
    @BindView(R.id.add_friend_msg_tv_area_colon)
    TextView tvAreaColon;
    @BindView(R.id.add_friend_msg_tv_number)
    TextView tvNumber;
    @BindView(R.id.add_friend_msg_tv_tel_munber)
    TextView tvTelNumber;
    /**
     * User handed over by the starting activity. The display steps and click handlers all read it
     * without a null check, so the intent has to carry a non-null User.
     */
    private User mIntentData;
    /**
     * Kept so the anonymous scroll listener can look up colour resources.
     */
    Context mContext;
    AddFriendPresenter mPresenter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_add_friend_msg;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mIntentData = (User) getIntentData();
        mContext = this;
        mPresenter = new AddFriendPresenter();
        mPresenter.addTaskListener(this);
        mPresenter.onStart();
        scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                int mHeight = tvTitle.getHeight();
                // At the top, the bar background is fully transparent and the text takes a colour
                // resource instead of a computed colour.
                if (scrollY <= 0) {
                    tvTitle.setBackgroundColor(Color.argb(0, 31, 100, 240));
                    tvTitle.setTextColor(ContextCompat.getColor(mContext,R.color.color_00000000));
                } else if (scrollY > 0 && scrollY <= mHeight) {//滑动距离不超过标题高度时，背景和字体颜色透明度渐变
                    // Alpha grows linearly with the scroll. With a 120 px title, a scrollY of 60
                    // gives a scale of 0.5 and an alpha of 127.5, cast to 127 for both the text
                    // and the background.
                    float scale = (float) scrollY / mHeight;
                    float alpha = (255 * scale);
                    tvTitle.setTextColor(Color.argb((int) alpha, 255, 255, 255));
                    tvTitle.setBackgroundColor(Color.argb((int) alpha, 31, 100, 240));
                } else {
                    tvTitle.setBackgroundColor(Color.argb(255, 31, 100, 240));
                    tvTitle.setTextColor(Color.argb(255, 255, 255, 255));
                }
            }
        });
        // Without a head address, the placeholder image is set directly. With one, Glide loads it
        // centre-cropped and shows the same image while loading or on error.
        if (StringUtils.isNotEmpty(mIntentData.getHeadAddr())) {
            Glide.with(this).load(mIntentData.getHeadAddr())
                    .centerCrop()
                    .dontAnimate()
                    .placeholder(R.mipmap.home_bg_bitmap)
                    .error(R.mipmap.home_bg_bitmap)
                    .into(ivBg);
        }else{
            ivBg.setImageResource(R.mipmap.home_bg_bitmap);
        }
        // Concatenating with an empty string turns the nickname into text, so a null nickname is
        // displayed as "null".
        tvName.setText(""+mIntentData.getNickname());

    }

    @OnClick({R.id.add_friend_msg_iv_back, R.id.add_friend_msg_rv_add,R.id.add_friend_msg_iv_bg})
    public void onViewClicked(View view) {
        if (EventIntervalUtil.canOperate()) {
            switch (view.getId()) {
                case R.id.add_friend_msg_iv_back:
                    finish();
                    break;
                case R.id.add_friend_msg_rv_add:
                    // A request is only built when the shown user has a non-empty rcId; otherwise
                    // tapping add does nothing.
                    if (StringUtils.isNotEmpty(mIntentData.getRcId())){
                        FriendManageBean bean = new FriendManageBean();
                        bean.setSendId(UserManager.getInstance().getRcId());
                        bean.setSendHeadAddr(UserManager.getInstance().getUserHead());
                        bean.setSendNickname(UserManager.getInstance().getUserName());

                        bean.setReceiptId(mIntentData.getRcId());
                        bean.setReceiptHeadAddr(mIntentData.getHeadAddr());
                        bean.setReceiptNickname(mIntentData.getNickname());
                        bean.setState(1);
                        // The greeting text embeds the signed-in user's name taken from
                        // UserManager.
                        bean.setGreetSb("我是"+UserManager.getInstance().getUserName()+"，能加一下好友吗？");
                        mPresenter.addFriend(bean);
                    }
                    break;
                case R.id.add_friend_msg_iv_bg:
                    // The viewer is only opened when there is an image address to show.
                    if (StringUtils.isNotEmpty(mIntentData.getHeadAddr())){
                        showHead(mIntentData.getHeadAddr());
                    }
                    break;
            }
        }else{
            makeToast(R.string.hint_click_too_fast);
        }

    }

    private void showHead(String url){
        List<String> listData = new ArrayList<>();
        listData.add(url);
        // The viewer gets a one-item list starting at position 0, with the index label hidden and
        // downloading enabled into the pictureviewer directory. The cast to ArrayList holds
        // because the list was created as one.
        PictureConfig config = new PictureConfig.Builder()
                .setListData((ArrayList<String>) listData)
                .setPosition(0)//position
                .setDownloadPath("pictureviewer")//本地目录
                .setIsShowNumber(false)//是否显示下标
                .needDownload(true)
                .setPlacrHolder(R.mipmap.ic_logo)
                .build();
        ImagePagerActivity.startActivity( this,config);
    }


    /**
     * IAddFriendView requires these callbacks; this screen leaves both of them empty.
     */
    @Override
    public void seekSucceed(User data) {

    }

    @Override
    public void getRcId(RcIdBean data) {

    }
}
