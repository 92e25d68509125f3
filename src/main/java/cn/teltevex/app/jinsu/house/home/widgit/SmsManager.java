package cn.teltevex.app.jinsu.house.home.widgit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import cn.teltevex.app.R;

import java.util.List;

/**
 * Opens the phone's SMS app with an invitation to the app; the user sends it there.
 */
public class SmsManager {

    /**
     * To one number.
     */
    public static void sendSingleInviteSMS(Context context, String phone) {
        send(context, "smsto:" + phone);
    }

    /**
     * To several numbers at once.
     */
    public static void sendInviteSMS(Context context, List<String> phones) {
        StringBuilder to = new StringBuilder("smsto:");
        for (int i = 0; i < phones.size(); i++) {
            if (i > 0) {
                to.append(";");
            }
            to.append(phones.get(i));
        }
        send(context, to.toString());
    }

    private static void send(Context context, String uri) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse(uri));
        intent.putExtra("sms_body", "邀请你一起使用" + context.getString(R.string.app_name) + "，买卖原料更方便。");
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
