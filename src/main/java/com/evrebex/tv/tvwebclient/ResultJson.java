package com.evrebex.tv.tvwebclient;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Wraps a server reply. The integer error_code maps to EnumErrorCode by ordinal.
 */
public class ResultJson {
	/**
	 * Declaration order is the code mapping: 0 SUCCESS, 1 ERROR, 2 ERR_SIGN, 3 ERR_MAC, 4
	 * ERR_MAC_USED. Reordering changes what each code means.
	 */
	public enum EnumErrorCode {

		/** 操作成功. */
		SUCCESS,

		/** 未知异常 */
		ERROR,
		/** 签名不一致. */
		ERR_SIGN,

		/** mac地址有误. */
		ERR_MAC,

		/** mac地址已注册. */
		ERR_MAC_USED

	}

	/** The error code. */
	private EnumErrorCode errorCode = EnumErrorCode.ERROR;

	/** The message. */
	private String message;

	/** The data. */
	private JsonElement data;

	/** The pubkey. */
	private String pubkey;

	/** The secretkey. */
	private String secretkey;

	/** The json object. */
	private JsonObject jsonObject;

	public ResultJson() {
		super();
		errorCode = EnumErrorCode.ERROR;
	}

	/**
	 * Instantiates a new result json.
	 * 
	 * @param jsonObject
	 *            the json object
	 */
	public ResultJson(JsonObject jsonObject) {
		super();
		this.jsonObject = jsonObject;
		// Null or JSON-null input leaves errorCode as ERROR, and message, pubkey and secretkey
		// stay null rather than "".
		if (jsonObject == null || jsonObject.isJsonNull()) {
			errorCode = EnumErrorCode.ERROR;
			return;
		} else {
			int code;
		
			// A reply without error_code counts as ERROR.
			if (jsonObject.get("error_code") == null || jsonObject.get("error_code").isJsonNull()) {
				errorCode = EnumErrorCode.ERROR;
			} else {
				 code = jsonObject.getAsJsonPrimitive("error_code").getAsInt();
				 errorCode = valueOfCode(code);
			}
			
			final JsonElement message = jsonObject.get("message");
			final JsonElement data = jsonObject.get("data");
			final JsonElement pubkey = jsonObject.get("pubkey");
			final JsonElement secretkey = jsonObject.get("secretkey");
			// Absent string fields become "". data is kept raw and may be null.
			this.message = message == null || message.isJsonNull() ? "" : message.getAsString();
			this.data = data;
			this.pubkey = pubkey == null || pubkey.isJsonNull() ? "" : pubkey.getAsString();
			this.secretkey = secretkey == null || secretkey.isJsonNull() ? "" : secretkey.getAsString();
		}

	}

	/**
	 * Checks if is ok.
	 * 
	 * @return true, if is ok
	 */
	public boolean isOk() {
		// True only for error_code 0.
		return EnumErrorCode.SUCCESS == errorCode;
	}

	/**
	 * Getter method for the field data.
	 * 
	 * @return The data.
	 */
	public JsonElement getData() {
		return data;
	}

	/**
	 * Value of code.
	 * 
	 * @param code
	 *            the code
	 * @return the enum error code
	 */
	public EnumErrorCode valueOfCode(int code) {
		// Codes outside 0..4, such as 7 or -1, give ERROR. A match also overwrites this object's
		// errorCode.
		for (EnumErrorCode enumErrorCode : EnumErrorCode.values()) {
			if (code == enumErrorCode.ordinal()) {
				errorCode = enumErrorCode;
				return enumErrorCode;
			}
		}
		return EnumErrorCode.ERROR;
	}

	/**
	 * Getter method for the field jsonObject.
	 * 
	 * @return The jsonObject.
	 */
	public JsonObject getJsonObject() {
		return jsonObject;
	}

	/**
	 * Getter method for the field errorCode.
	 * 
	 * @return The errorCode.
	 */
	public EnumErrorCode getErrorCode() {
		return errorCode;
	}

	/**
	 * Getter method for the field message.
	 * 
	 * @return The message.
	 */
	public String getMessage() {
		return message;
	}

	/**
	 * Getter method for the field pubkey.
	 * 
	 * @return The pubkey.
	 */
	public String getPubkey() {
		return pubkey;
	}

	public String getSecretkey() {
		return secretkey;
	}

}
