package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.NotifyAction;
import com.evrebex.tv.api.ResetAction;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.EnumTeletextCharset;
import com.evrebex.tv.api.aidl.EnumTtxMode;

import java.util.List;

@ResetAction(reset = "eventTVTeletextReset")
public interface ITVApiTvTeletext {
	public boolean eventTVTeletextSetCharset(EnumTeletextCharset enumTeletextCharset);
	public EnumTeletextCharset eventTVTeletextGetCharset();
	public List<EnumTeletextCharset> eventGetTVTeletextCharsetOptions();
	public boolean eventTVTeletextExist();
	public boolean eventTVTeletextIsOn();
	public EnumTtxMode eventTVTeletextGetShowMode();
	public boolean eventTVTeletextTransmitKeyEvent(int keycode);
	public boolean eventTVTeletextReset(EnumResetLevel enumResetLevel);
	@NotifyAction("notifyTVTeletextChange")
	public void notifyTVTeletextChange();
}
