/*
 * Holds default startup selections: analog and digital channel numbers, an input type, a digital
 * channel service type and a digital system type, as plain fields with getters and setters.
 */
package com.evrebex.tv.api.at.json;

import com.evrebex.tv.api.at.json.ParserJSON.StrDTVType;
import com.evrebex.tv.api.at.json.ParserJSON.StrInputType;
import com.evrebex.tv.api.at.json.ParserJSON.StrServiceType;

public class DefaultConfig {
	private int ATVCH;
	private int DTVCH;
	private StrInputType Input;
	private StrServiceType DTVCHType;
	private StrDTVType DTVType;
	/**
	 * Only three fields get defaults; DTVCHType and DTVType stay null until set, so readers must
	 * handle null.
	 */
	public DefaultConfig(){
		setATVCH(0);
		setDTVCH(0);
		setInput(StrInputType.ATV);
	}
	public int getATVCH() {
		return ATVCH;
	}
	public void setATVCH(int aTVCH) {
		ATVCH = aTVCH;
	}
	public int getDTVCH() {
		return DTVCH;
	}
	public void setDTVCH(int dTVCH) {
		DTVCH = dTVCH;
	}
	public StrInputType getInput() {
		return Input;
	}
	public void setInput(StrInputType input) {
		Input = input;
	}
	public StrServiceType getDTVCHType() {
		return DTVCHType;
	}
	public void setDTVCHType(StrServiceType dTVCHType) {
		DTVCHType = dTVCHType;
	}
	public StrDTVType getDTVType() {
		return DTVType;
	}
	public void setDTVType(StrDTVType dTVType) {
		DTVType = dTVType;
	}
	
	

}
