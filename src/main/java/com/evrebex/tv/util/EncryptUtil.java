/*
 * AES helpers for the web client. A local key is assembled from three static parts, and strings
 * are encrypted with AES/ECB/PKCS5Padding into Base64 text and decrypted back. Only the first 16
 * characters of a key are used, which gives a 128-bit key when they are all single-byte in UTF-8;
 * a key shorter than 16 characters makes substring throw. The JsonObject overload unwraps the
 * {"data": ...} envelope that BodyConverter uses.
 */
package com.evrebex.tv.util;

import android.util.Base64;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.Charset;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class EncryptUtil {
    /**
     * All three parts start empty and must be set before getLocalSKey can return a key of at least
     * 16 characters.
     */
    private static String key1="";
    private static String key2="";
    private static String key3="";
    private static final String CHARSET = "UTF-8";

    public static void setKey1(String key1){
        EncryptUtil.key1=key1;
    }
    public static void setKey2(String key2){
        EncryptUtil.key2=key2;
    }
    public static void setKey3(String key3){
        EncryptUtil.key3=key3;
    }

    public static String getLocalSKey(){
        // The parts are joined in the order key1, key2, key3.
        return key1+key2+key3;
    }

    public static String encrypt(String skey, String strToEncryt){
        String temp = "";
        try {
            String subSKey=skey.substring(0,16);
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            SecretKeySpec secretKeySpec = new SecretKeySpec(subSKey.getBytes(Charset.forName(CHARSET)), "AES");
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec);
            byte[] result = cipher.doFinal(strToEncryt.getBytes());
            // Base64.DEFAULT inserts line breaks every 76 characters and ends with a newline.
            temp = Base64.encodeToString(result, Base64.DEFAULT);
        } catch (Exception e) {
            // Encryption failures are thrown to the caller, unlike decryption failures below.
            throw new IllegalStateException("Encryption failed", e);
        }
        return temp;
    }

    public static String decrypt(String skey, String encryptToStr){
        String temp = "";
        String subSKey=skey.substring(0,16);
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            SecretKeySpec secretKeySpec = new SecretKeySpec(subSKey.getBytes(Charset.forName(CHARSET)), "AES");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            temp = new String(cipher.doFinal(Base64.decode(encryptToStr,Base64.DEFAULT)));
        } catch (Exception e) {
            // A decryption failure is only printed, and the method then returns the empty string.
            e.printStackTrace();
        }
        return temp;
    }

    public static JsonObject decrypt(String skey, JsonObject jo){
        // Throws if "data" is absent or is not a string primitive.
        String temp=jo.get("data").getAsString();
        String deData=decrypt(skey, temp);
        JsonParser parser=new JsonParser();
        JsonElement je=parser.parse(deData);
        if(je!=null && je.isJsonObject()){
            return je.getAsJsonObject();
        }
        // A result that is not an object, such as a JSON array, yields an empty object rather than
        // null.
        return new JsonObject();
    }
}
