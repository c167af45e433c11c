/*
 * Top-level container holding a version string and a country, an optional default configuration
 * and two lists of channel entries, one analog and one digital.
 */
package com.evrebex.tv.api.at.json;

import java.util.ArrayList;
import java.util.List;

import com.evrebex.tv.api.at.json.ParserJSON.MEMBER_COUNTRY;

public class CHData {
	private String Version;
	private MEMBER_COUNTRY Country;
	/**
	 * Stays null until setDefconfig is called, so readers must check for null.
	 */
	private DefaultConfig defconfig = null;
	private List<ATV_Ch_Table> ATVTabList = new ArrayList<ATV_Ch_Table>();
	private List<DTMB_Ch_Table> DTVTabList= new ArrayList<DTMB_Ch_Table>();
	
	public CHData(){
		setVersion("0.0.0");
		setCountry(MEMBER_COUNTRY.E_COUNTRY_NUM);
	}
	public String getVersion() {
		return Version;
	}
	public void setVersion(String version) {
		Version = version;
	}
	public MEMBER_COUNTRY getCountry() {
		return Country;
	}
	public void setCountry(MEMBER_COUNTRY country) {
		Country = country;
	}

	public DefaultConfig getDefconfig() {
		return defconfig;
	}
	public void setDefconfig(DefaultConfig defconfig) {
		this.defconfig = defconfig;
	}
	/**
	 * Returns the live list rather than a copy, so callers add entries through it directly.
	 */
	public List<ATV_Ch_Table> getATVTabList() {
		return ATVTabList;
	}
	/**
	 * A null argument is stored as given, after which the getter returns null; the same holds for
	 * setDTVTabList.
	 */
	public void setATVTabList(List<ATV_Ch_Table> ATVTabList) {
		this.ATVTabList = ATVTabList;
	}
	public List<DTMB_Ch_Table> getDTVTabList() {
		return DTVTabList;
	}
	public void setDTVTabList(List<DTMB_Ch_Table> DTVTabList) {
		this.DTVTabList = DTVTabList;
	}

}
