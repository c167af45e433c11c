/*
 * Converts Retrofit request and response bodies to and from an encrypted JSON envelope of the form
 * {"data": base64 ciphertext}. A response is read as a JsonObject in the charset taken from its
 * MIME type. Its "data" field is then decrypted with the key chosen by getSKeyFromContext, and the
 * plaintext object is wrapped in a ResultJson. JsonObject requests are encrypted into the same
 * envelope, while String requests are sent as they are. Both directions pick the key the same way,
 * so both depend on the context given to the public constructor.
 */
package com.evrebex.tv.tvwebclient.http;

import android.content.Context;

import com.evrebex.tv.tvwebclient.ResultJson;
import com.evrebex.tv.tvwebclient.WebProxyConfig;
import com.evrebex.tv.util.EncryptUtil;
import com.evrebex.tv.util.RLog;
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

public class BodyConverter implements Converter {
    private final Gson gson;
    private String charset;
    /**
     * Only the public constructor sets this; the two private constructors leave it null, and
     * getSKeyFromContext passes it on to WebProxyConfig.getSecretkey either way.
     */
    private Context context;

    private BodyConverter(Gson gson, String charset) {
        this.gson = gson;
        this.charset = charset;
    }

    private BodyConverter(Gson gson) {
        this(gson, "UTF-8");
    }

    public BodyConverter(Context context, String charset) {
        gson = new Gson();
        this.charset = charset;
        this.context = context;
    }

    @Override
    public Object fromBody(TypedInput body, Type type) throws ConversionException {
        String charset = this.charset;
        if (body.mimeType() != null) {
            // A charset parameter in the response's MIME type wins; the configured charset is only
            // the fallback.
            charset = MimeUtil.parseCharset(body.mimeType(), charset);
        }
        ResultJson result=null;
        InputStreamReader inReader = null;
        try {
            inReader = new InputStreamReader(body.in(), charset);
            JsonObject jsonObj= gson.fromJson(inReader, JsonObject.class);
            RLog.i(jsonObj.toString());
            String skey=getSKeyFromContext();
            JsonObject decryJsonObj=EncryptUtil.decrypt(skey,jsonObj);
            RLog.i(decryJsonObj.toString());
            // If the decrypted "data" does not parse to a JSON object, the result is a ResultJson
            // over an empty object, because EncryptUtil.decrypt returns one in that case.
            result=new ResultJson(decryJsonObj);
        } catch (Exception e) {
            if (RLog.DEBUG) {
                e.printStackTrace();
            }
            // Any failure here, including a missing "data" field or a key shorter than 16
            // characters, reaches Retrofit as a ConversionException.
            throw new ConversionException(e);
        } finally {
            if (inReader != null) {
                try {
                    inReader.close();
                } catch (IOException ignored) {
                }
            }
        }
        return result;
    }

    @Override
    public TypedOutput toBody(Object object) {
        try {
            JsonTypedOutput jsonOutput=null;
            if (object instanceof String) {
                jsonOutput = new JsonTypedOutput(object.toString().getBytes(charset), charset);
            } else if (object instanceof JsonObject) {
                String skey=getSKeyFromContext();
                String encryData=encryptBody(skey, (JsonObject)object).toString();
                RLog.i(encryData);
                jsonOutput = new JsonTypedOutput(encryData.getBytes(charset), charset);
            }
            return jsonOutput;
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so the default charset cannot reach this
            // line; an unknown charset name passed to the public constructor can.
            throw new AssertionError(e);
        }
    }

    private String getSKeyFromContext(){
        String skey= WebProxyConfig.getSecretkey(context);
        // A key stored in the proxy config takes precedence; the locally assembled key is used
        // only when StringUtils reports the stored one empty.
        if(StringUtils.isEmpty(skey)){
            skey= EncryptUtil.getLocalSKey();
        }
        RLog.i("use skey");
        return skey;
    }

    private JsonObject encryptBody(String skey, JsonObject jo){
        String jsonString=jo.toString();
        JsonObject temp=new JsonObject();
        // The whole object is serialized and encrypted as one string, so {"a":1} is sent as
        // {"data":"<Base64 of its AES ciphertext>"}.
        String encryptData=EncryptUtil.encrypt(skey,jsonString);
        temp.addProperty("data", encryptData);
        return temp;
    }

    private static class JsonTypedOutput implements TypedOutput {
        private final byte[] jsonBytes;
        private final String mimeType;

        JsonTypedOutput(byte[] jsonBytes, String encode) {
            this.jsonBytes = jsonBytes;
            // For example, "UTF-8" gives "application/json; charset=UTF-8".
            this.mimeType = "application/json; charset=" + encode;
        }

        @Override public String fileName() {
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
