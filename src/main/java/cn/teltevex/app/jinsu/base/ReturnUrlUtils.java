/*
 * Builds the return URL for bank card operations under the web base path, carrying a single
 * "params" query value of the form custId-userType-operation.
 */
package cn.teltevex.app.jinsu.base;

import android.net.Uri;

public class ReturnUrlUtils {

    public static final String BANK_CARD_RETURN_URL_BIND = "bind";
    public static final String BANK_CARD_RETURN_URL_UNBIND = "unbindCard";
    public static final String BANK_CARD_RETURN_URL_CHANGE_CARD = "changeCard";

    /**
     * Example: custId "123", isPer true and urlType 2 give params=123-user-unbindCard, encoded by
     * appendQueryParameter; a null custId becomes the text "null".
     */
    public static String getReturnUrl(int urlType, String custId, boolean isPer) {
        String base=APIUrls.REQUEST_BASE_PATH_WEB + "/orange-bank-return";
        Uri.Builder uriBuilder = Uri.parse(base).buildUpon();
        StringBuffer sb = new StringBuffer(String.valueOf(custId));
        sb.append("").append("-").append(getUserType(isPer)).append("-");
        sb.append(getUrlType(urlType));
        uriBuilder.appendQueryParameter("params", sb.toString());
        return uriBuilder.toString();
    }

    /**
     * Maps 1, 2 and 3 to bind, unbind and change card; any other number yields "", which leaves
     * params ending in a dash.
     */
    private static String getUrlType(int bankUrlType) {
        switch (bankUrlType) {
            case 1:
                return BANK_CARD_RETURN_URL_BIND;
            case 2:
                return BANK_CARD_RETURN_URL_UNBIND;
            case 3:
                return BANK_CARD_RETURN_URL_CHANGE_CARD;
        }
        return "";
    }


    private static String getUserType(boolean isPer) {
        if (isPer) {
            return "user";
        } else {
            return "org";
        }

    }

}
