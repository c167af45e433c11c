/*
 * Declares string property get and set by key, without a reset hook.
 */
package com.evrebex.tv.api.functions;

public interface ITVApiSystemProperties {
	public boolean set(String key, String def);
	public String get(String key, String def);
}
