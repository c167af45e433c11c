package com.evrebex.util.security;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Triple DES for the key tool: Main runs on a plain JVM, so only the JDK is used.
 */
public class ThreeDes {
    public static void main3DesEncrypt(String key, String raw) {
        try {
            Cipher cipher = Cipher.getInstance("DESede/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE,
                    new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "DESede"));
            byte[] result = cipher.doFinal(raw.getBytes(StandardCharsets.UTF_8));
            System.out.println(Base64.getEncoder().encodeToString(result));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
