/*
 * Lets a user write a group notice, mark it as sticky with a toggle image, and submit it with the
 * top-right done button through GroupChatSetNoticeAddPresenter. The group comes from the
 * GroupInfoBean in the launch intent, and the publisher is the current user from UserManager. On
 * success the screen closes and posts the same group-manage event string that the notice list
 * listens for.
 */
package cn.teltevex.app.chat.activity;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.chat.model.GroupInfoBean;
import cn.teltevex.app.chat.model.NoticeBean;
import cn.teltevex.app.chat.presenter.GroupChatSetNoticeAddPresenter;
import cn.teltevex.app.chat.view.IGroupChatSetNoticeAddView;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.base.UserManager;

public class GroupChatSetNoticeAddActivity extends BaseActivity implements IGroupChatSetNoticeAddView {
    private GroupChatSetNoticeAddPresenter mPresenter;
    private GroupInfoBean mBean;

    @BindView(R.id.group_chat_set_notice_add_et_notice)
    EditText etNotice;

    @BindView(R.id.group_chat_set_notice_add_tb_all)
    ImageView tbAll;

    /**
     * Sticky choice, false until toggled. tbAll's selected state mirrors it, and it is sent as
     * isStick 1 or 0.
     */
    private boolean isTop = false;

    @OnClick(R.id.group_chat_set_notice_add_tb_all)
    public void onViewClicked(View view) {
        // Clicks that EventIntervalUtil.canOperate() rejects are dropped with a hint, so they do
        // not flip the flag.
        if (!EventIntervalUtil.canOperate()) {
            makeToast(R.string.hint_click_too_fast);
            return;
        }
        switch (view.getId()) {

            case R.id.group_chat_set_notice_add_tb_all:
                isTop = !isTop;
                tbAll.setSelected(isTop);
                break;
        }
    }


    @Override
    protected int getContentViewId() {
        return R.layout.activity_group_chat_set_notice_add;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        mBean = getIntentData();

        setTitle(R.string.group_notice);
        showRightBtn();
        setRightTv(R.string.accomplish);

        // These three calls make the field multi-line with wrapping instead of a single line that
        // scrolls sideways.
        etNotice.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        etNotice.setSingleLine(false);
        etNotice.setHorizontallyScrolling(false);

        mPresenter = new GroupChatSetNoticeAddPresenter();
        mPresenter.addTaskListener(this);
        mPresenter.onStart();

    }

    @Override
    public void onTopRightTvClick() {
        super.onTopRightTvClick();
        String notice = etNotice.getText().toString().trim();

        // The content is trimmed first, so text made only of spaces or newlines is refused like
        // empty text.
        if (!StringUtils.isNotEmpty(notice)) {
            makeToast("公告内容不能为空");
            return;
        }

        NoticeBean bean = new NoticeBean();
        bean.setContent(notice);
        if (isTop) {
            bean.setIsStick(1);
        } else {
            bean.setIsStick(0);
        }
        // The publisher is the signed-in user's rc id, and the group id comes from the intent bean
        // set in initView.
        bean.setPublisherRcId(UserManager.getInstance().getRcId());
        bean.setRcGroupId(mBean.getRcGroupId());

        mPresenter.addNotice(bean);


    }


    @Override
    public void addNoticeSucceed() {
        // finish is called before the toast and the post; both still run, because finish only
        // schedules the close.
        finish();
        makeToast("新增公告成功");
        setEventBusPost("EVENT_BUS_INFORM_GROUP_MANAGE",false,false);
    }
}
