package cn.teltevex.app.jinsu.widget;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA with the server's public key (RSA/ECB/PKCS1Padding, 2048 bits). The private half lives only
 * on the server.
 */
public class RsaUtils {

    public static final String PUBLIC_KEY = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAmffCWre4MK7WD8xSNlAH9qJys193LmYTyUXNLpCdYSkPfK3U6x2m9mn/ZdRt9mXPfCiOwRypgcYi5btxYWLUi+IzhODT4Mn/hSfdVwkbv7p4UU0nleiRYm9uGCVgge4r0P3Xd5L7NT3oV5eeYh3BUsUe7HrArXBJb0WyH8HUMx4sKTW7QXN++eRmbtRYr7RcRwOWB2QmWWBpy97DTkDLkvBCHikehVwE86Fsd529+eKbz2MtxW5yZ+3DtxYnf7T15UpXswgplYf1Y6509V+9m0WsCzHS4sZditnOESHE7I8ArSGD65cQN+PBEVLM6dyKz2A8ptJzf/YdW4gfWs8nWwIDAQAB";

    private static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";
    /**
     * 2048-bit key: 256-byte blocks, of which PKCS#1 padding leaves 245 for data.
     */
    private static final int MAX_ENCRYPT_BLOCK = 245;

    /**
     * Encrypts the UTF-8 bytes of data in 245-byte sections and returns the joined cipher text as
     * Base64 (no line breaks). Null on any failure.
     */
    public static String encryptByPublicKeySecion(String data) {
        try {
            byte[] keyBytes = Base64.decode(PUBLIC_KEY, Base64.NO_WRAP);
            PublicKey publicKey = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(keyBytes));
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            byte[] input = data.getBytes(StandardCharsets.UTF_8);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            for (int offset = 0; offset < input.length; offset += MAX_ENCRYPT_BLOCK) {
                out.write(cipher.doFinal(input, offset, Math.min(MAX_ENCRYPT_BLOCK, input.length - offset)));
            }
            return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
