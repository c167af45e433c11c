/*
 * Wraps the factory data store exposed by DataApi behind a lazily created singleton. The first
 * getInstance runs the initfacdata system command once. Each method then forwards one call to
 * DataApi, converting enum arguments to their ordinal where the DataApi call takes an int, and
 * packing or unpacking white-balance gains and offsets as WBData. Stored items include AT flags,
 * white-balance tables per color temperature, HDCP and Widevine keys, the MAC, barcodes, part
 * numbers, serial numbers, project and device IDs, the panel index and model names.
 */
package com.evrebex.tv.api.at.job;

import com.evrebex.tv.api.at.api.CvteFacAPI;
import com.evrebex.tv.api.at.api.WBData;
import com.evrebex.tv.api.at.utils.Utils;
import com.evrebex.tv.factorydata.DataApi;

public class DataControl
{
	private static DataControl datacontrol = null;

	/**
	 * Private, so initfacdata runs only through getInstance, on its first call.
	 */
	private DataControl()
	{
		CvteFacAPI.SystemCmd("initfacdata");
	}

	public static DataControl getInstance()
	{
		if (datacontrol == null)
		{
			datacontrol = new DataControl();
		}

		return datacontrol;
	}

	/**
	 * The flag type is passed by its ordinal, so reordering the ATFlag constants changes which
	 * stored flag each call reaches.
	 */
	public boolean ATFlag_Set(DataApi.ATFlag type, int key)
	{
		return DataApi.atflag_set_api(type.ordinal(), key);
	}

	/**
	 * Returns the stored value for the slot given by the ordinal; what an unset flag yields is
	 * decided by DataApi.
	 */
	public int ATFlag_Get(DataApi.ATFlag type)
	{
		return DataApi.atflag_get_api(type.ordinal());
	}

	public boolean ATFlag_Clean(DataApi.ATFlag type)
	{
		return DataApi.atflag_clean_api(type.ordinal());
	}

	public boolean ATFlag_CleanAll()
	{
		return DataApi.atflag_cleanall_api();
	}

	/**
	 * Arguments go in the order gain red, green, blue, then offset red, green, blue; the Catch
	 * methods rebuild WBData in that same order.
	 */
	public boolean WBData_Warm_Burn(DataApi.ColorTemp_Src source,WBData data)
	{
		return DataApi.wb_burn_warm_api(source.ordinal(),data.RG(),data.GG(),data.BG(),data.RO(),data.GO(),data.BO());
	}

	public boolean WBData_Normal_Burn(DataApi.ColorTemp_Src source,WBData data)
	{
		return DataApi.wb_burn_normal_api(source.ordinal(),data.RG(),data.GG(),data.BG(),data.RO(),data.GO(),data.BO());
	}

	public boolean WBData_Cool_Burn(DataApi.ColorTemp_Src source,WBData data)
	{
		return DataApi.wb_burn_cool_api(source.ordinal(),data.RG(),data.GG(),data.BG(),data.RO(),data.GO(),data.BO());
	}

	public boolean WBData_Cus1_Burn(DataApi.ColorTemp_Src source,WBData data)
	{
		return DataApi.wb_burn_cus1_api(source.ordinal(),data.RG(),data.GG(),data.BG(),data.RO(),data.GO(),data.BO());
	}

	public boolean WBData_Cus2_Burn(DataApi.ColorTemp_Src source,WBData data)
	{
		return DataApi.wb_burn_cus2_api(source.ordinal(),data.RG(),data.GG(),data.BG(),data.RO(),data.GO(),data.BO());
	}

	public WBData WBData_Warm_Catch(DataApi.ColorTemp_Src source)
	{
		int [] data;
		// The returned array is indexed by GainOffset_E ordinals, so it must hold more entries
		// than the highest ordinal used, or the constructor call throws
		// ArrayIndexOutOfBoundsException.
		data = DataApi.wb_catch_warm_api(source.ordinal());
		return new WBData(data[DataApi.GainOffset_E.GA_Red.ordinal()],data[DataApi.GainOffset_E.GA_Green.ordinal()],data[DataApi.GainOffset_E.GA_Blue.ordinal()],
				data[DataApi.GainOffset_E.OF_Red.ordinal()],data[DataApi.GainOffset_E.OF_Green.ordinal()],data[DataApi.GainOffset_E.OF_Blue.ordinal()]);
	}


	public WBData WBData_Normal_Catch(DataApi.ColorTemp_Src source)
	{
		int [] data;
		data = DataApi.wb_catch_normal_api(source.ordinal());
		return new WBData(data[DataApi.GainOffset_E.GA_Red.ordinal()],data[DataApi.GainOffset_E.GA_Green.ordinal()],data[DataApi.GainOffset_E.GA_Blue.ordinal()],
				data[DataApi.GainOffset_E.OF_Red.ordinal()],data[DataApi.GainOffset_E.OF_Green.ordinal()],data[DataApi.GainOffset_E.OF_Blue.ordinal()]);
	}

	public WBData WBData_Cool_Catch(DataApi.ColorTemp_Src source)
	{
		int [] data;
		data = DataApi.wb_catch_cool_api(source.ordinal());
		return new WBData(data[DataApi.GainOffset_E.GA_Red.ordinal()],data[DataApi.GainOffset_E.GA_Green.ordinal()],data[DataApi.GainOffset_E.GA_Blue.ordinal()],
				data[DataApi.GainOffset_E.OF_Red.ordinal()],data[DataApi.GainOffset_E.OF_Green.ordinal()],data[DataApi.GainOffset_E.OF_Blue.ordinal()]);
	}

	public WBData WBData_Cus1_Catch(DataApi.ColorTemp_Src source)
	{
		int [] data;
		data = DataApi.wb_catch_cus1_api(source.ordinal());
		return new WBData(data[DataApi.GainOffset_E.GA_Red.ordinal()],data[DataApi.GainOffset_E.GA_Green.ordinal()],data[DataApi.GainOffset_E.GA_Blue.ordinal()],
				data[DataApi.GainOffset_E.OF_Red.ordinal()],data[DataApi.GainOffset_E.OF_Green.ordinal()],data[DataApi.GainOffset_E.OF_Blue.ordinal()]);
	}

	public WBData WBData_Cus2_Catch(DataApi.ColorTemp_Src source)
	{
		int [] data;
		data = DataApi.wb_catch_cus2_api(source.ordinal());
		return new WBData(data[DataApi.GainOffset_E.GA_Red.ordinal()],data[DataApi.GainOffset_E.GA_Green.ordinal()],data[DataApi.GainOffset_E.GA_Blue.ordinal()],
				data[DataApi.GainOffset_E.OF_Red.ordinal()],data[DataApi.GainOffset_E.OF_Green.ordinal()],data[DataApi.GainOffset_E.OF_Blue.ordinal()]);
	}

	public boolean CheckWBDone(DataApi.ColorTemp_Src source)
	{
		Utils.LOG("CheckWBDone source="+source);
		return DataApi.wb_state_api(source.ordinal());
	}

	public boolean WBData_Copy2All(DataApi.ColorTemp_Src source)
	{
		return DataApi.wb_copy2all_api(source.ordinal());
	}

	public boolean WBData_Erase()
	{
		return DataApi.wb_cleanall_api();
	}

	/**
	 * Unlike the flag and white-balance calls, the HDCP calls pass the enum itself. The key length
	 * sent is always the array length, so key must not be null.
	 */
	public boolean Burn_HDCP_ByValue(DataApi.HDCP_E type,int []key,long ID)
	{
			return DataApi.hdcpkey_burn_byvalue_api(type, key, key.length, ID);
	}

	public int[] Catch_HDCP_KSV(DataApi.HDCP_E type)
	{
			return DataApi.hdcp_ksv_get_api(type);
	}

	public long Catch_HDCP_ID(DataApi.HDCP_E type)
	{
			return DataApi.hdcp_id_get_api(type);
	}

	public boolean Erase_HDCP(DataApi.HDCP_E type)
	{
		return DataApi.hdcpkey_clean_api(type);
	}

	public boolean isHDCPKeyNULL(DataApi.HDCP_E type)
	{
		return DataApi.hdcp_is_null_api(type);
	}

	/*-----------------------	MAC	-----------------------*/
	public boolean Burn_MAC(int[] mac)
	{
		return DataApi.mac_burn_api(mac);
	}

	public int[] Catch_MAC()
	{
		return DataApi.mac_get_api();
	}

	/**
	 * Example: {0x00,0x1a,0x2b,0x3c,0x4d,0x05} yields 00:1a:2b:3c:4d:05. Values below 0x10 get a
	 * leading zero, the hex is lowercase, and the trailing colon is cut off at the end.
	 */
	public String Catch_MAC_Str()
	{
		String Str = "";

		int [] mac = Catch_MAC();
		// Any array whose length is not six is answered with a fixed string, and its values are
		// not read.
		if(mac.length!=6){return "ff:ff:ff:ff:ff:f2";}

		for (int i = 0; i < mac.length; i++)
		{
			if (mac[i] < 0x10)
			{
				Str += "0" + Integer.toHexString(mac[i])+":";
			} else
			{
				Str += Integer.toHexString(mac[i])+":";
			}

		}
		// Drops the colon appended after the last byte; the length check above guarantees the
		// string is not empty here.
		return Str.substring(0, Str.length()-1);
	}

	public boolean Erase_MAC()
	{
		return DataApi.mac_clean_api();
	}
	
	/*-----------------------	Barcode	-----------------------*/
	public boolean Burn_Barcode(String barcode)
	{
		return DataApi.barcode_set_api(barcode);
	}

	public String Catch_Barcode()
	{
		return DataApi.barcode_get_api();
	}

	/**
	 * Reads a separate board barcode; this class has no setter for it.
	 */
	public String Catch_BoardBarcode()
	{
		return DataApi.board_barcode_get_api();
	}

	public boolean Erase_Barcode()
	{
		return DataApi.barcode_clean_api();
	}

	public boolean Erase_AllData()
	{
		return DataApi.alldata_clean_api();
	}
	
	/*-----------------------	PartNum	-----------------------*/
	public boolean Burn_PartNum(String partNum)
	{
		return DataApi.partnum_set_api(partNum);
	}

	public boolean Burn_PartNumVer(String partNumVer)
	{
		return DataApi.partnumver_set_api(partNumVer);
	}

	public String Catch_PartNum()
	{
		return DataApi.partnum_get_api();
	}

	public String Catch_PartNumVer()
	{
		return DataApi.partnumver_get_api();
	}

	/*-----------------------	TvSerialNumber	-----------------------*/
	public boolean TvSerialNumber_Burn(String data)
	{
		return DataApi.tvserialnumber_set_api(data);
	}

	public String TvSerialNumber_Catch()
	{
		return DataApi.tvserialnumber_get_api();
	}

	/*-----------------------	TCL_ProjectID	-----------------------*/
	public boolean TCL_ProjectID_Burn(String data)
	{
		return DataApi.tcl_projectid_set_api(data);
	}

	public String TCL_ProjectID_Catch()
	{
		return DataApi.tcl_projectid_get_api();
	}

	/*-----------------------	DeviceID	-----------------------*/
	public boolean DeviceID_Burn(String data)
	{
		return DataApi.deviceid_set_api(data);
	}

	public String DeviceID_Catch()
	{
		return DataApi.deviceid_get_api();
	}

	/*-----------------------	PanelIndex	-----------------------*/
	public boolean PanelIndex_Burn(int val)
	{
		return DataApi.panelid_set_api(val);
	}

	public int PanelIndex_Catch()
	{
		return DataApi.panelid_get_api();
	}

	/*-----------------------	ModelName	-----------------------*/
	public boolean ModelName_Burn(String name)
	{
		return DataApi.modelname_set_api(name);
	}

	public String ModelName_Catch()
	{
		return DataApi.modelname_get_api();
	}

	/*-----------------------	Tv2SerialNumber	-----------------------*/
	public boolean Tv2SerialNumber_Burn(String data)
	{
		return DataApi.tv2serialnumber_set_api(data);
	}

	public String Tv2SerialNumber_Catch()
	{
		return DataApi.tv2serialnumber_get_api();
	}

	/*-----------------------	Tv2PartNumber	-----------------------*/
	public boolean Tv2PartNumber_Burn(String data)
	{
		return DataApi.tv2partnumber_set_api(data);
	}

	public String Tv2PartNumber_Catch()
	{
		return DataApi.tv2partnumber_get_api();
	}

	/*-----------------------	Tv2ModelName	-----------------------*/
	public boolean Tv2ModelName_Burn(String name)
	{
		return DataApi.tv2modelname_set_api(name);
	}

	public String Tv2ModelName_Catch()
	{
		return DataApi.tv2modelname_get_api();
	}

	/**
	 * Static, unlike most methods here, so it can be called without getInstance and thus before
	 * initfacdata has run. len is passed as given rather than taken from key.
	 */
	public static boolean Burn_Widevine_ByValue(int[] key, int len, long id)
	{
		return DataApi.widevine_burn_byvalue_api(key, len, id);
	}

	public static boolean Erase_Widevine()
	{
		return DataApi.widevine_clean_api();
	}

	public static boolean isWidevineKeyNull()
	{
		return DataApi.widevine_is_null_api();
	}

	public static long Catch_Widevine_ID()
	{
		return DataApi.widevine_id_get_api();
	}
}
