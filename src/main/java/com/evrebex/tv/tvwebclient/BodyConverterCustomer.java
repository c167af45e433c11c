/*
 * Converts Retrofit request and response bodies to and from encrypted JSON. toBody encrypts a
 * JsonObject's text with the session key and wraps it in a {"data": ...} object, while a String
 * passes through unchanged. fromBody parses the response as a JsonObject, decrypts it with the
 * same key and wraps it in ResultJson. The key is looked up again for each body, from LocalProxy's
 * stored sk or else EncryptUtil's local key, so a newly stored sk applies to the next body
 * converted.
 */
package com.evrebex.tv.tvwebclient;

import android.content.Context;

import com.evrebex.tv.tvotalib.util.LocalProxy;
import com.evrebex.tv.tvotalib.util.LogUtil;
import com.evrebex.tv.util.EncryptUtil;
import com.evrebex.tv.util.StringUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;

import retrofit.converter.ConversionException;
import retrofit.converter.Converter;
import retrofit.mime.MimeUtil;
import retrofit.mime.TypedInput;
import retrofit.mime.TypedOutput;

public class BodyConverterCustomer implements Converter {
    private final Gson gson;
    private String charset = null;
    /**
     * Set only by the public constructor; the key lookup passes it to LocalProxy.
     */
    private Context context;

    private BodyConverterCustomer(Gson gson) {
        this(gson, "UTF-8");
    }

    private BodyConverterCustomer(Gson gson, String charset) {
        this.gson = gson;
        this.charset = charset;
    }

    public BodyConverterCustomer(Context context, String charset) {
        this.gson = new Gson();
        this.charset = charset;
        this.context = context;
    }

    @Override
    public Object fromBody(TypedInput typedInput, Type type) throws ConversionException {
        ResultJson ret = null;
        // A charset parameter in the response mime type overrides the configured one; for example,
        // "application/json; charset=GBK" is read as GBK.
        String charset = this.charset;
        if (typedInput.mimeType() != null) {
            charset = MimeUtil.parseCharset(typedInput.mimeType(), charset);
        }
        InputStreamReader isr = null;
        JsonObject jsorig = null;
        try {
            isr = new InputStreamReader(typedInput.in(), charset);
            // The response must be a JSON object. A non-object body makes Gson throw, and an empty
            // body yields null that fails on toString; both end in the catch below.
            jsorig = gson.fromJson(isr, JsonObject.class);
            LogUtil.i(jsorig.toString());

            String sk = getSKeyFromContext();

            jsorig = EncryptUtil.decrypt(sk, jsorig);
            LogUtil.i(jsorig.toString());
            ret = new ResultJson(jsorig);
            return ret;
        } catch (Exception e) {
            if (LogUtil.getDEBUTEnabled()) e.printStackTrace();
        } finally {
            if (isr != null) {
                try {
                    isr.close();
                } catch (IOException ignored) {
                }
            }
        }

        // Any failure in reading, parsing or decrypting gives an empty ResultJson, so it reaches
        // the caller as an empty result rather than as an exception.
        return new ResultJson();
    }

    @Override
    public TypedOutput toBody(Object object) {
        TypedOutput ret = null;
        try {
            // A String is sent as its raw bytes without encryption; an object of any other type
            // leaves ret null.
            if (object instanceof String) {
                ret = new JsonTypedOutput(object.toString().getBytes(charset), charset);
            } else if (object instanceof JsonObject) {
                String sk = getSKeyFromContext();

                String encryptedBody = encryptBody(sk, (JsonObject) object).toString();
                LogUtil.i(encryptedBody);
                ret = new JsonTypedOutput(encryptedBody.getBytes(charset), charset);
            }
        } catch (UnsupportedEncodingException e) {
            // Turns an unsupported configured charset into an unchecked error, because toBody
            // declares no checked exception.
            throw new AssertionError(e);
        }
        return ret;
    }

    private String getSKeyFromContext() {

        String ret = null;
        ret = LocalProxy.getSK(context);
        // An empty stored sk falls back to the local key, just as a null one does.
        if (StringUtils.isEmpty(ret)) {
            ret = EncryptUtil.getLocalSKey();
        }
        return ret;
    }

    /**
     * Encrypts the whole serialized object as one string, so {"sn":"1"} becomes
     * {"data":"<ciphertext>"}; the object passed in is left unchanged.
     */
    private JsonObject encryptBody(String sk, JsonObject jo) {

        String copy = jo.toString();
        JsonObject temp = new JsonObject();
        String encryptedData = EncryptUtil.encrypt(sk, copy);

        temp.addProperty("data", encryptedData);

        return temp;
    }

    private static class JsonTypedOutput implements TypedOutput {
        private final byte[] jsonBytes;
        private final String mimeType;

        JsonTypedOutput(byte[] jsonBytes, String encode) {
            this.jsonBytes = jsonBytes;
            // The mime type names the same charset that encoded the bytes, so the receiver decodes
            // them with a matching charset.
            this.mimeType = "application/json; charset=" + encode;
        }

        @Override
        public String fileName() {
            return null;
        }

        @Override
        public String mimeType() {
            return mimeType;
        }

        @Override
        public long length() {
            return jsonBytes.length;
        }

        @Override
        public void writeTo(OutputStream out) throws IOException {
            out.write(jsonBytes);
        }
    }
}
