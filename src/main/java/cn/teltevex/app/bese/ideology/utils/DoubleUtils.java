/*
 * Treats a double as having a value unless String.valueOf gives exactly "0.0", so -0.0 and NaN
 * count as set.
 */
package cn.teltevex.app.bese.ideology.utils;

import android.util.Log;

public class DoubleUtils {

    public static boolean isNotEmpty(double s) {
        if(StringUtils.isNotEmpty(String.valueOf(s)) && !String.valueOf(s).equals("0.0")){
            Log.e("DoubleUtils","有值");
            return true;
        }else{
            Log.e("DoubleUtils","null值");
            return false;
        }
    }

}
