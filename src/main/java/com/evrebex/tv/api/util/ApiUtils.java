/*
 * Holds the return code that marks a successful API call.
 */
package com.evrebex.tv.api.util;

public class ApiUtils {
	public static final int SUCCESS = 0;	
}
