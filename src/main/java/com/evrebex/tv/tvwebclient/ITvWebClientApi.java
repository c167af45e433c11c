package com.evrebex.tv.tvwebclient;

import com.google.gson.JsonObject;

import retrofit.http.Body;
import retrofit.http.POST;

/**
 * Retrofit 1 service. Each call posts the JsonObject as the body to a path relative to the
 * adapter's endpoint. A call with a return type and no callback runs synchronously on the calling
 * thread.
 */
public interface ITvWebClientApi {
	/**
	 * Register json.
	 * 
	 * @param body
	 *            the body
	 * @return the result json
	 */
	@POST("/user/register")
	public ResultJson register(@Body JsonObject body);

	/**
	 * Register model json.
	 * 
	 * @param body
	 *            the body
	 * @return the result json
	 */
	@POST("/user/model")
	public ResultJson registerModel(@Body JsonObject body);

	/**
	 * Post error json.
	 * 
	 * @param body
	 *            the body
	 * @return the result json
	 */
	@POST("/api/v1/monitor")
	public ResultJson postError(@Body JsonObject body);

	/**
	 * Query app list json.
	 * 
	 * @param body
	 *            the body
	 * @return the result json
	 */
	@POST("/tvcbd/query")
	public ResultJson queryAppList(@Body JsonObject body);

	/**
	 * Gets the rules.
	 * 
	 * @param body
	 *            the body
	 * @return the rules
	 */
	@POST("/tvcbd/rl")
	public ResultJson getRules(@Body JsonObject body);
}
