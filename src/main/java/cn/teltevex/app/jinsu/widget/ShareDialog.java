/*
 * Builds and shows a dialog anchored at the bottom of the screen, offering share targets and an
 * optional horizontal row of friends. customDialogShareClick inflates dialog_share and fills the
 * friend list when data is non-null. It hides tvWx and tvCircle unless FSApplication.mWxApi is set
 * and reports isWXAppInstalled(). It then sizes the window to the full screen width at the bottom
 * and wires every button. Each share button passes its SHARE_TYPE constant to
 * DialogShareCallback.onShareType, and a friend tap passes the friend to onShareFriend; the dialog
 * then closes. Cancel only closes it.
 */
package cn.teltevex.app.jinsu.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.chat.model.FriendListBean;
import cn.teltevex.app.jinsu.base.FSApplication;
import cn.teltevex.app.jinsu.house.home.adapter.ShareFriendAdapter;

import java.util.List;

/**
 * 分享弹窗
 */

public class ShareDialog {
    /**
     * These values go to onShareType and do not follow the on-screen button order: link is 3 and
     * QQ is 4.
     */
    public static final int SHARE_TYPE_WX = 1;
    public static final int SHARE_TYPE_CIRCLE = 2;
    public static final int SHARE_TYPE_LINK = 3;
    public static final int SHARE_TYPE_QQ = 4;
    public static final int SHARE_TYPE_QQ_ZONE = 5;

    public static void customDialogShareClick(Context context, List<FriendListBean> data, DialogShareCallback callback) {
        final Dialog dialog = new Dialog(context, R.style.NormalDialogStyle);
        View view = View.inflate(context, R.layout.dialog_share, null);
        TextView tvWx = view.findViewById(R.id.dialog_share_tv_wx);
        TextView tvCircle = view.findViewById(R.id.dialog_share_tv_circle);
        TextView tvQq = view.findViewById(R.id.dialog_share_tv_qq);
        TextView dialog_share_tv_qq_zone = view.findViewById(R.id.dialog_share_tv_qq_zone);
        TextView tvLink = view.findViewById(R.id.dialog_share_tv_link);
        LinearLayout dialog_share_ll_friend = view.findViewById(R.id.dialog_share_ll_friend);
        RecyclerView recyclerView = view.findViewById(R.id.dialog_share_rv);
        Button btnCancel = view.findViewById(R.id.dialog_share_btn_cancel);

        //设置好友分享列表
        if (data == null) {
            dialog_share_ll_friend.setVisibility(View.GONE);
        } else {
            dialog_share_ll_friend.setVisibility(View.VISIBLE);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            recyclerView.setLayoutManager(linearLayoutManager);
            ShareFriendAdapter adapter = new ShareFriendAdapter(context);
            adapter.setData(data);
            adapter.setOnItemClickListener(new RecyclerViewAdapter.OnItemClickListener<FriendListBean>() {
                @Override
                public void onItemClick(FriendListBean o, int mPos, View v) {
                    // The callback runs before dismiss, so it is invoked while the dialog is still
                    // showing; callback must be non-null.
                    callback.onShareFriend(o);
                    dialog.dismiss();
                }
            });
            recyclerView.setAdapter(adapter);
        }
        // The null test comes first, so isWXAppInstalled is never called on a null mWxApi; if
        // either check fails, both tvWx and tvCircle are hidden.
        if (FSApplication.mWxApi == null || !FSApplication.mWxApi.isWXAppInstalled()) {
            tvWx.setVisibility(View.GONE);
            tvCircle.setVisibility(View.GONE);
        } else {
            tvWx.setVisibility(View.VISIBLE);
            tvCircle.setVisibility(View.VISIBLE);
        }

        dialog.setContentView(view);

        dialog.setCanceledOnTouchOutside(true);
        // Minimum height is 15% of the screen height. Example: a 1920 px screen gives (int)(1920 ×
        // 0.15) = 288 px.
        view.setMinimumHeight((int) (WonderfulScreenSize.getInstance(context).getScreenHeight() * 0.15f));

        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The factor 1.0 makes the width equal to the screen width, for example 1080 px on a 1080
        // px screen; with BOTTOM gravity the dialog spans the bottom edge.
        lp.width = (int) (WonderfulScreenSize.getInstance(context).getScreenWidth() * 1.0f);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tvWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every share button follows the same pattern: report its type constant, then
                // dismiss.
                callback.onShareType(SHARE_TYPE_WX);
                dialog.dismiss();
            }
        });
        tvCircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onShareType(SHARE_TYPE_CIRCLE);
                dialog.dismiss();
            }
        });
        tvQq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onShareType(SHARE_TYPE_QQ);
                dialog.dismiss();
            }
        });
        dialog_share_tv_qq_zone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onShareType(SHARE_TYPE_QQ_ZONE);
                dialog.dismiss();
            }
        });
        tvLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onShareType(SHARE_TYPE_LINK);
                dialog.dismiss();
            }
        });

        // Shown only after the content, window size and all listeners are set.
        dialog.show();
    }

    public interface DialogShareCallback {
        void onShareFriend(FriendListBean item);

        /**
         * Receives one of the SHARE_TYPE_* constants defined above.
         */
        void onShareType(int i);
    }

}
