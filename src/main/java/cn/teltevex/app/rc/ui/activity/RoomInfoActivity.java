/*
 * Shows a shop's live room as a plain info screen. jumpTo packs the room info, the role and the
 * live id into an Intent and starts this activity. initView fills the shop name from
 * getIntentData's room info, next to a fixed notice that this device cannot push a live stream.
 */
package cn.teltevex.app.rc.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.rc.model.ChatroomInfo;
import cn.teltevex.app.rc.model.RoleType;

/**
 * A shop's live room. The live-streaming service is not available on this device, so the room
 * shows its info and says so; no broadcast is started.
 */
public class RoomInfoActivity extends BaseActivity {

    public static void jumpTo(Activity activity, ChatroomInfo chatroomInfo, RoleType roleType, String liveId) {
        Intent intent = new Intent(activity, RoomInfoActivity.class);
        intent.putExtra(EXTRAS_KEY_DATA, chatroomInfo);
        // The role travels as its enum name string, so whoever reads it back turns it into a
        // RoleType with valueOf on that same name.
        intent.putExtra(EXTRAS_KEY_PARAM, roleType.name());
        intent.putExtra(EXTRAS_KEY_ID, liveId);
        activity.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_room_info;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("直播间");
        ChatroomInfo info = getIntentData();
        TextView tvName = (TextView) findViewById(R.id.room_info_tv_name);
        TextView tvHint = (TextView) findViewById(R.id.room_info_tv_hint);
        // With no room info the name view keeps its layout text, but the hint below is still set.
        if (info != null) {
            tvName.setText(info.getShopName());
        }
        tvHint.setText("本设备不支持直播推流，无法开始直播");
    }
}
