package com.evrebex.tv.api.functions;

public interface ITVApiWifi {
	public boolean eventCheckWifiAutoTest();
}
