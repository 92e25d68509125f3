/*
 * Computes MD5 hashes and returns them as lower-case hex text. The String overload encodes the
 * input as UTF-8 and delegates to the byte overload. That overload digests with a fresh
 * MessageDigest on each call and converts the 16 result bytes through toHexString, giving 32
 * characters.
 */
package cn.teltevex.app.jinsu.widget;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DigitalUtils {
    /***    字符串转成MD5
     * @param str 加密字符串
     * @return 加密后字符串
     */
    public static String md5(String str) {
        String tempString = null;
        try {
            tempString = md5(str.getBytes("utf-8"));
        } catch (UnsupportedEncodingException e) {
            return "";
        }
        return tempString;
    }

    /** 字节数组转MD5
     * @param bytes 字节数组
     * @return 加密后字符串
     */
    public static String md5(byte[] bytes) {
        // A new instance per call keeps a MessageDigest from being shared between threads.
        MessageDigest messageDigest = createMd5Digest();
        byte[] digestBytes = messageDigest.digest(bytes);
        return toHexString(digestBytes);
    }

    /** 创建加密算法
     * @return 加密算法
     */
    private static MessageDigest createMd5Digest() {
        try {
            return MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) { return null; }
    }

    /** 转换成16进制字符串
     * @param digest 字节数组
     * @return 16进制
     */
    private static String toHexString(byte[] digest) {
        StringBuffer hexString = new StringBuffer(digest.length * 2);
        for (int i = 0; i < digest.length; i++) {
            // Masking with 0xFF turns the signed byte into 0–255, so byte -1 becomes 255. Values
            // below 16 get a leading zero so each byte takes two digits; for example, 10 gives
            // "0a".
            if ((digest[i] & 0x000000FF) < 0x10) {
                hexString.append("0");
            }
            // Long.toString with radix 16 yields lower-case digits, so 255 prints as "ff".
            hexString.append(Long.toString(digest[i] & 0x000000FF, 16));
        }
        return hexString.toString();
    }
}
