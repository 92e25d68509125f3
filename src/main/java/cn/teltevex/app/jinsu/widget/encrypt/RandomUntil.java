package cn.teltevex.app.jinsu.widget.encrypt;

import java.security.SecureRandom;

/**
 * Random AES key and iv strings, 16 characters each.
 */
public class RandomUntil {

    private static final int LENGTH = 16;
    private static final String NUM_SMALL_LETTER = "0123456789abcdefghijklmnopqrstuvwxyz";
    private static final String NUM_LETTER = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * Digits and lower-case letters.
     */
    public static String getNumSmallLetter() {
        return random(NUM_SMALL_LETTER);
    }

    /**
     * Digits and letters of both cases.
     */
    public static String getNumLetter() {
        return random(NUM_LETTER);
    }

    private static String random(String chars) {
        StringBuilder sb = new StringBuilder(LENGTH);
        for (int i = 0; i < LENGTH; i++) {
            sb.append(chars.charAt(RANDOM.nextInt(chars.length())));
        }
        return sb.toString();
    }
}
