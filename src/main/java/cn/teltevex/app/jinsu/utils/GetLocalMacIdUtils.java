package cn.teltevex.app.jinsu.utils;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;

import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.base.UserManager;

import java.util.UUID;

/**
 * The device id the notice socket sends as "mac" (3001/3003). Saved in UserManager on first use
 * and kept after that. Newer Android hides the Wi-Fi MAC (02:00:00:00:00:00), so the Android id
 * stands in, and a random UUID when neither is readable.
 */
public class GetLocalMacIdUtils {

    private static final String HIDDEN_MAC = "02:00:00:00:00:00";

    public static String getLocalMacAddressFromWifiInfo(Context context) {
        String macId = UserManager.getInstance().getMacId();
        if (StringUtils.isNotEmpty(macId)) {
            return macId;
        }
        try {
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            WifiInfo info = wifiManager == null ? null : wifiManager.getConnectionInfo();
            if (info != null) {
                macId = info.getMacAddress();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (StringUtils.isEmpty(macId) || HIDDEN_MAC.equals(macId)) {
            macId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        if (StringUtils.isEmpty(macId)) {
            macId = UUID.randomUUID().toString();
        }
        UserManager.getInstance().saveMacId(macId);
        return macId;
    }
}
