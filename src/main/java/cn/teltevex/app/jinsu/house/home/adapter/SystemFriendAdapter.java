/*
 * Fills each friend-request row with the other party's name and avatar, a greeting text, and
 * either a state label or pass/reject buttons. bindView compares the request's sender id with the
 * logged-in user's id to decide which side's nickname and head address to show. It then uses the
 * numeric state to choose the label and to choose whether tvState or llBtn is visible. Taps on the
 * two buttons go straight to the listener set through setOnSystemFriendListener, passing along the
 * bean of the tapped row.
 */
package cn.teltevex.app.jinsu.house.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.chat.model.FriendManageBean;
import cn.teltevex.app.jinsu.base.UserManager;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;

import com.bumptech.glide.Glide;

/**
 * Lists friend requests sent by or to the current user.
 */
public class SystemFriendAdapter extends RecyclerViewAdapter<SystemFriendAdapter.ViewHolder, FriendManageBean> {
    /**
     * Used both as the Glide context and to read string resources in state 2 for the receiver and
     * in state 5.
     */
    private Context mContext;
    /**
     * Called directly from the button handlers, so it has to be set before rows can be tapped.
     */
    public OnSystemFriendListener listener;

    public void setOnSystemFriendListener(OnSystemFriendListener listener) {
        this.listener = listener;
    }

    public SystemFriendAdapter(Context context) {
        super(context, R.layout.item_system_friend);
        mContext = context;
    }


    @Override
    protected ViewHolder initViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    @Override
    protected void bindView(ViewHolder holder, final FriendManageBean item, int position) {
        // The greeting is set first as the default content. The sender-side branches below
        // overwrite it with fixed text.
        holder.tvContent.setText(item.getGreetSb());
        // The result is true only when the request's sendId equals this user's id. sendId must not
        // be null, because equals is called on it.
        String userRcId = UserManager.getInstance().getUser().getRcId();
        boolean isForMySending = false;
        // The current user sent this request
        if (item.getSendId().equals(userRcId)) {
            isForMySending = true;
        }
        // Always holds the other party's address: the receiver's when this user sent the request,
        // otherwise the sender's.
        String headAddr;
        if (isForMySending) {
            holder.tvName.setText(item.getReceiptNickname());
            headAddr = item.getReceiptHeadAddr();
        } else {
            holder.tvName.setText(item.getSendNickname());
            headAddr = item.getSendHeadAddr();
        }
        // A remote image is requested only when the address is non-empty; otherwise the
        // default head is shown. The default head is also shown while loading and if the load
        // fails.
        if (mContext != null) {
            Glide.with(mContext)
                    .load(StringUtils.isNotEmpty(headAddr) ? headAddr : null)
                    .dontAnimate()
                    .centerCrop()
                    .placeholder(R.mipmap.ic_default_head)
                    .error(R.mipmap.ic_default_head)
                    .into(holder.ivHead);
        }

        // For states 1, 3 and 4, the sender side shows the same waiting label and sent-message
        // text. A sender therefore sees no difference between pending, rejected and ignored. The
        // pass/reject buttons become visible only in state 1 on the receiver side. A state outside
        // 1–5 sets neither visibility nor text.
        switch (item.getState()) {
            case 1:
                if (isForMySending) {
                    holder.llBtn.setVisibility(View.GONE);
                    holder.tvState.setVisibility(View.VISIBLE);
                    holder.tvState.setText("等待验证");
                    holder.tvContent.setText("已发送验证消息");
                } else {
                    holder.tvState.setVisibility(View.GONE);
                    holder.llBtn.setVisibility(View.VISIBLE);
                    holder.tvContent.setText(item.getGreetSb());
                }
                break;
            // On the receiver side, the content keeps the greeting set above, and only the label
            // changes to the agreed string resource.
            case 2:
                if (isForMySending) {
                    holder.llBtn.setVisibility(View.GONE);
                    holder.tvState.setVisibility(View.VISIBLE);
                    holder.tvState.setText("同意");
                    holder.tvContent.setText("对方已同意添加你为好友");
                } else {
                    holder.tvState.setVisibility(View.VISIBLE);
                    holder.llBtn.setVisibility(View.GONE);
                    holder.tvState.setText(mContext.getResources().getString(R.string.agrd_agreed));
                }
                break;
            // The deleted label is shown the same way whichever side sent the request.
            case 5:
                holder.tvState.setVisibility(View.VISIBLE);
                holder.llBtn.setVisibility(View.GONE);
                holder.tvState.setText(mContext.getResources().getString(R.string.have_del));
                break;
            case 3:
                if (isForMySending) {
                    holder.llBtn.setVisibility(View.GONE);
                    holder.tvState.setVisibility(View.VISIBLE);
                    holder.tvState.setText("等待验证");
                    holder.tvContent.setText("已发送验证消息");
                } else {
                    holder.tvState.setVisibility(View.VISIBLE);
                    holder.llBtn.setVisibility(View.GONE);
                    holder.tvState.setText("已拒绝");
                }
                break;
            case 4:
                if (isForMySending) {
                    holder.llBtn.setVisibility(View.GONE);
                    holder.tvState.setVisibility(View.VISIBLE);
                    holder.tvState.setText("等待验证");
                    holder.tvContent.setText("已发送验证消息");
                } else {
                    holder.tvState.setVisibility(View.VISIBLE);
                    holder.llBtn.setVisibility(View.GONE);
                    holder.tvState.setText("已忽略");
                }
                break;
        }

        // Listeners are replaced on every bind and capture this item. A recycled holder therefore
        // reports the bean it currently shows, not the one it first displayed.
        holder.btnPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onPassClick(item);
            }
        });
        holder.btnReject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onRejectClick(item);
            }
        });
    }

    /**
     * The adapter itself changes nothing on a tap. Updating the item's state and refreshing the
     * list are left to the implementer.
     */
    public interface OnSystemFriendListener {

        void onPassClick(FriendManageBean item);

        void onRejectClick(FriendManageBean item);
    }

    /**
     * The fields are public and annotated with their row ids. This lets the generated binding
     * class in this package assign them and clear them.
     */
    public static class ViewHolder extends RecyclerViewAdapter.ViewHolder {

        @BindView(R.id.item_system_friend_rv_head)
        public RoundImageView ivHead;
        @BindView(R.id.item_system_friend_tv_nick_name)
        public TextView tvName;
        @BindView(R.id.item_system_friend_tv_content)
        public TextView tvContent;
        @BindView(R.id.item_system_friend_tv_state)
        public TextView tvState;
        @BindView(R.id.item_system_friend_ll_btn)
        public LinearLayout llBtn;
        @BindView(R.id.item_system_friend_btn_pass)
        public Button btnPass;
        @BindView(R.id.item_system_friend_btn_reject)
        public Button btnReject;

        public ViewHolder(View view) {
            super(view);
        }
    }
}
