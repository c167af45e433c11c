/*
 * Connects the TV middleware's factory-data, HDCP 1.x, HDCP TX and MAC interfaces to the
 * DataControl storage singleton and the CvteFacAPI helper. Getters read stored values and turn
 * null into an empty string or a default. Setters burn values taken from their arguments or, when
 * a sentinel asks for it, from a file that CvteFacAPI picks up from USB, and then delete that
 * file. The UUID factory-data slot also serves as a command channel: a set call with a prefixed
 * string stores a pending command in static fields, and the next UUID get consumes it and returns
 * its result. Shell work runs through a local sh process or through a reserved-namespace local
 * socket named "rootdaemon".
 */
package com.evrebex.tv.api.impl;

import android.content.Context;
import android.net.LocalSocket;
import android.net.LocalSocketAddress;

import com.evrebex.adapter.android.os.SystemPropertiesAdapter;
import com.evrebex.tv.api.MiddleWareApi;
import com.evrebex.tv.api.aidl.EnumBurningKeyStatus;
import com.evrebex.tv.api.aidl.EnumFactoryDataType;
import com.evrebex.tv.api.aidl.EnumMacType;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.at.api.BurnInfo;
import com.evrebex.tv.api.at.api.CvteFacAPI;
import com.evrebex.tv.api.at.job.DataControl;
import com.evrebex.tv.api.at.utils.Utils;
import com.evrebex.tv.api.functions.ITVApiSystemFactoryData;
import com.evrebex.tv.api.functions.ITVApiSystemHdcp1xKey;
import com.evrebex.tv.api.functions.ITVApiSystemHdcpTXKey;
import com.evrebex.tv.api.functions.ITVApiSystemMac;
import com.evrebex.tv.api.selnelor.TvManagerHelper;
import com.evrebex.tv.api.util.CLog;
import com.evrebex.tv.factorydata.DataApi;
import com.selnelor.android.tvapi.HitvManager;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.Formatter;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 各品牌需要实现的API接口 该类主要的作用是进行对品牌Key的烧录
 * 
 */
public class TVApiSystemDataControlImpl implements ITVApiSystemHdcp1xKey,
		ITVApiSystemFactoryData,ITVApiSystemHdcpTXKey,
		ITVApiSystemMac {

	/**
	 * Reads one factory value by type; SN, part number, part number version and board SN come from
	 * DataControl with null mapped to "". For UUID the result depends on CMD, which a prior
	 * eventSystemSetFactoryData call may have armed; every command branch resets CMD to "NoFun",
	 * so each armed command answers exactly one get, and with nothing armed the real UUID is
	 * returned.
	 */
	@Override
	public String eventSystemGetFactoryData(EnumFactoryDataType enumFactoryDataType) {

		
		// Stays "NoFun" for any type outside the five handled cases.
		String rec="NoFun";
		switch (enumFactoryDataType) {
		case FACTORY_DATA_TYPE_SN:
			rec = DataControl.getInstance().Catch_Barcode();
			CLog.d("Get BarCode:" + rec);
			if (rec == null || rec == "")
				rec = "";
			break;
		case FACTORY_DATA_TYPE_PART_NUM:
			rec = DataControl.getInstance().Catch_PartNum();
			CLog.d("Get PART_NUM:" + rec);
			if (rec == null || rec == "")
				rec = "";
			break;
		case FACTORY_DATA_TYPE_PART_NUM_VER:
			rec = DataControl.getInstance().Catch_PartNumVer();
			CLog.d("Get PART_NUM_VER:" + rec);
			if (rec == null || rec == "")
				rec = "";
			break;
		case FACTORY_DATA_TYPE_BOARD_SN:
			rec = DataControl.getInstance().Catch_BoardBarcode();
			CLog.d("Get BoardBarCode:" + rec);
			if (rec == null || rec == "")
				rec = "";
			break;
		case FACTORY_DATA_TYPE_UUID:
			CLog.d("Get FACTORY_DATA_TYPE_UUID");
			// CMD is set only by eventSystemSetFactoryData, so a set call must come before the get
			// that reads its answer.
			if(CMD.equals("USBStatus"))
			{
				rec=CvteFacAPI.getInstance(MiddleWareApi.getInstance().getContext()).USBStatus();
				CMD="NoFun";
			}
			else if(CMD.equals("SendData"))
			{
				CLog.d("Get cmdtyppe_global="+cmdtyppe_global+" cmdstr_global="+cmdstr_global);
				// Runs only when the set call parsed both a type and a payload; otherwise rec
				// keeps "NoFun". Example: set "CMD:SendData:3:abc", then get returns "REC:3:"
				// followed by SendCmd(3, "abc").
				if(cmdtyppe_global!=UDPFinal && !"NoFun".equals(cmdstr_global))
				{
					rec="REC:"+cmdtyppe_global+":";
					rec+=CvteFacAPI.getInstance(MiddleWareApi.getInstance().getContext()).SendCmd(cmdtyppe_global, cmdstr_global);
				}
				CLog.d("rec==>"+rec);
				CMD="NoFun";
			}
			else if(CMD.equals("CatchID"))
			{
				CMD="NoFun";
				// Returns the ID captured during the earlier CatchID set call as a decimal string,
				// for example "-1" if none was captured.
				rec=""+catchid_global_val;
			}
			else if(CMD.equals("WBData"))
			{	
				CMD="NoFun";
				rec=CvteFacAPI.getInstance(MiddleWareApi.getInstance().getContext()).RecWBAct();
			}
			else
			{
				// With no pending command, the UUID slot returns the actual UUID from CvteFacAPI.
				rec=CvteFacAPI.getInstance(MiddleWareApi.getInstance().getContext()).GetUUID();				
			}
			break;
		default:
			break;
		}
		return rec;
	}

	/**
	 * Pending command shared by all instances through a static field; "NoFun" means nothing is
	 * pending.
	 */
	private static String CMD="NoFun";
	/**
	 * -1 marks "no SendData type" and "no captured ID", and as a WB_UDPID argument it selects the
	 * stop call.
	 */
	private final static int UDPFinal=-1;
	private static int cmdtyppe_global=UDPFinal;
	private static String cmdstr_global="NoFun";
	/**
	 * SN, part number and part number version are burned through DataControl and that result is
	 * returned directly. For UUID the code string is matched against the HEAD_ prefixes in order:
	 * some prefixes arm CMD for a later get, some act at once. Any unmatched prefix, and any
	 * handled type that returns no other result, yields false.
	 */
	@Override
	public boolean eventSystemSetFactoryData(EnumFactoryDataType enumFactoryDataType, String code) {
		
		boolean rec=false;
		// Clears any pending command on every set call, whatever the type, so a stale command is
		// never answered by the next UUID get.
		CMD="NoFun";
		switch (enumFactoryDataType) {
		case FACTORY_DATA_TYPE_SN:
			CLog.d("<TvApi> Save BarCode:" + code);
			return DataControl.getInstance().Burn_Barcode(code);
		case FACTORY_DATA_TYPE_PART_NUM:
			CLog.d("<TvApi> Save PartNum:" + code);
			return DataControl.getInstance().Burn_PartNum(code);
		case FACTORY_DATA_TYPE_PART_NUM_VER:
			CLog.d("<TvApi> Save PartNumVer:" + code);
			return DataControl.getInstance().Burn_PartNumVer(code);
		case FACTORY_DATA_TYPE_UUID:
			//register some application command
			CLog.d("<TvApi> Save FACTORY_DATA_TYPE_UUID:" + code);
			Context mcontext=MiddleWareApi.getInstance().getContext();
			if (code.startsWith(HEAD_CMD)) {
				// Limit 4 keeps colons inside the payload. For example, "CMD:SendData:3:a:b" gives
				// ["CMD","SendData","3","a:b"], and "CMD:USBStatus" gives a two-element array.
				String[] strarray = code.split(":", 4);
				// Both fields are reset before parsing, so a malformed SendData leaves no stale
				// type or payload for the get side.
				cmdtyppe_global=UDPFinal;
				cmdstr_global="NoFun";
				if(strarray[1].equals("USBStatus") && strarray.length==2)
				{
					CMD="USBStatus";	
					rec=true;
				}
				else if(strarray[1].equals("SendData") && strarray.length==4)
				{
					// The type field must be a decimal integer; otherwise parseInt throws
					// NumberFormatException out of this method.
					cmdtyppe_global=Integer.parseInt(strarray[2]);
					cmdstr_global=strarray[3];
					CMD="SendData";	
					CLog.d("cmdtyppe_global="+cmdtyppe_global+" cmdstr_global="+cmdstr_global);
					rec=true;
				}
			}
			else if (code.startsWith(HEAD_BurnData)) {
				// Splitting has no limit here, so the format is BurnData:<index>:<fileId>:<data>
				// and the data itself must contain no colon. The index selects from
				// Utils.KEYDATA_E.values(), and the data is converted with the platform default
				// charset.
				String[] strarray = code.split(":");
				if(strarray.length==4)
				{
					CLog.d("strarray.length:"+strarray.length);
					int flag = Integer.parseInt(strarray[1]);
					String fileId=strarray[2];
					CLog.d("HEAD_BurnData fileId:"+fileId);
					String buffet=strarray[3];
					CLog.d("HEAD_BurnData buffet.length():"+buffet.length());
					byte[] data = buffet.getBytes();
					CLog.d("HEAD_BurnData data.size:"+data.length);
					rec=CvteFacAPI.getInstance(mcontext).BurnCustomerData(Utils.KEYDATA_E.values()[flag], fileId, data);
				}
			}
			else if (code.startsWith(HEAD_CatchID)) {
				// CatchID:<index> reads the customer-data ID immediately, stores it and arms CMD
				// so the next UUID get returns it. The set call itself reports false even when the
				// read succeeds.
				String[] strarray = code.split(":");
				if(strarray.length==2)
				{
					int flag = Integer.parseInt(strarray[1]);
					catchid_global_val=CvteFacAPI.getInstance(mcontext).CatchCustomerDataID(Utils.KEYDATA_E.values()[flag]);
					rec=false;
					CLog.d("HEAD_CatchID flag:"+flag+" val:"+catchid_global_val);
					CMD="CatchID";	
				}
			}
			else if (code.startsWith(HEAD_WB_UDPID)) {
				// WB_UDPID:<n> stops when n is -1 and starts with n otherwise. The result is
				// always false.
				String[] strarray = code.split(":");
				CLog.d("HEAD_WB_UDPID [1]="+strarray[0]+" [2]="+(strarray.length>1?strarray[1]:""));
				if(strarray.length==2)
				{			    
					int flag = Integer.parseInt(strarray[1]);
					if(flag==UDPFinal)
					{
						CvteFacAPI.getInstance(mcontext).FinalWBUDP();
					}
					else
					{
						CvteFacAPI.getInstance(mcontext).StartWBUDP(flag);
					}
				}
				rec=false;
			}
			else if (code.startsWith(HEAD_WB_ACT)) {
				// WB_ACT:<arg> forwards arg to SendWBAct only when exactly one field follows the
				// prefix. The result is always false.
				String[] strarray = code.split(":");
				CLog.d("HEAD_WB_ACT [1]="+strarray[0]+" [2]="+(strarray.length>1?strarray[1]:""));
				if(strarray.length==2)
				{						
					CvteFacAPI.getInstance(mcontext).SendWBAct(strarray[1]);
				}
				rec=false;
			}
			else if (code.startsWith(HEAD_WB_REC)) {
				// Only the field count is checked; a match arms CMD so the next UUID get returns
				// RecWBAct's result.
				String[] strarray = code.split(":");
				CLog.d("HEAD_WB_ACT [1]="+strarray[0]+" [2]="+(strarray.length>1?strarray[1]:""));
				if(strarray.length==2)
				{
					CMD="WBData";	
					rec=true;
				}
			}
			else if (code.startsWith(HEAD_PHILIPS_SN)) {
				// Burns the single field after the prefix as a serial number and returns the burn
				// result.
				String[] strarray = code.split(":");
				CLog.d("HEAD_PHILIPS_SN [1]="+strarray[0]+" [2]="+(strarray.length>1?strarray[1]:""));
				if(strarray.length==2)
				{
					rec=CvteFacAPI.getInstance(mcontext).BurnPhilipsSN(strarray[1]);
				}
			}
			else if (code.startsWith(HEAD_PHILIPS_SN_Clean)) {
				CLog.d("HEAD_PHILIPS_CLEAN ");
				rec=CvteFacAPI.getInstance(mcontext).CleanPhilipsSN();
			}
			else if (code.startsWith(HEAD_HKCFacInit)) {
				CLog.d("HEAD_HKCFacInit ");
				rec=CvteFacAPI.getInstance(mcontext).HKCFacInit();
			}
			else if (code.startsWith(HEAD_CLOSEUSBUP)) {
				CLog.d("HEAD_CLOSEUSBUP ");
				rec=CvteFacAPI.getInstance(mcontext).CloseUSBUPFlag();
			}
			
			// A UUID code that matches no prefix leaves rec false.
			break;
		default:
			break;
		}
		return rec;
	}
       
    /**
     * Prefixes are matched with startsWith, so trailing text after a colon-free prefix such as
     * HKCFacInit is accepted.
     */
    private final static String HEAD_CMD="CMD:";
    private final static String HEAD_CatchID="CatchID:";
    private final static String HEAD_BurnData="BurnData:";
	private final static String CMD_WBDATA="WBData";
	private final static String CMD_SendData="SendData";
	private final static String CMD_USBStatus="USBStatus";
	private final static String CMD_CatchID="CatchID";
	/**
	 * Holds the last ID captured by CatchID until the next UUID get reads it.
	 */
	private static int catchid_global_val=UDPFinal;
	private final static String HEAD_WB_UDPID="WB_UDPID:";
	private final static String HEAD_WB_ACT="WB_ACT:";
	private final static String HEAD_WB_REC="WB_REC:";
	private final static String HEAD_PHILIPS_SN="PHILIPS-SN-W:";
	private final static String HEAD_PHILIPS_SN_Clean="PHILIPS-SN-Clean";
	private final static String HEAD_HKCFacInit="HKCFacInit";
	private final static String HEAD_CLOSEUSBUP="CLOSEUSBUP";
	
	/**
	 * Maps reset levels to TvManagerHelper or DataControl calls; both factory levels use the same
	 * Android reset. The method returns true whatever happened, including for unhandled levels.
	 */
	@Override
	public boolean eventSystemResetFactoryData(EnumResetLevel enumResetLevel) {
		CLog.d("==>>>. eventSystemResetFactoryData = > level = " + enumResetLevel);
		switch (enumResetLevel) {
		case RESET_LEVEL_USER:
			TvManagerHelper.getInstance(MiddleWareApi.getInstance().getContext()).restoreTv();
			break;
		case RESET_LEVEL_CUSTOMER_SHIPPING:
			TvManagerHelper.getInstance(MiddleWareApi.getInstance().getContext()).androidReset();
			break;
		case RESET_LEVEL_FACTORY_BOARD:
			TvManagerHelper.getInstance(MiddleWareApi.getInstance().getContext()).androidReset();
			break;
		case RESET_LEVEL_HARD:
			DataControl.getInstance().Erase_Barcode();
			break;
		default:
			break;
		}

		return true;
	}

	/**
	 * When ID is "burnkey", the key bytes and their ID come from a USB file that CatchBurnData
	 * finds; otherwise the arguments are used as given. The last two bytes are stripped as a
	 * checksum, the key is burned, and on success a refresh is scheduled and the USB file is
	 * deleted.
	 */
	@Override
	public boolean eventSystemHdcp1xKeyBurning(String ID, byte[] bytes, int len) {
		String USBBurnFilePath = "NoFile";
		boolean burnbyUSB = false;

		if ("burnkey".equals(ID)) {
			CLog.d("Burn_HDCP1X By USB");
			burnbyUSB = true;
		}
		
		Context con = MiddleWareApi.getInstance().getContext();
		
		if (burnbyUSB == true && burnbyUSB) {
			BurnInfo info = CvteFacAPI.getInstance(con).CatchBurnData(Utils.HDCPMAC_E.Option_HDCPKey);
			if (info != null) {
				bytes = info.data;
				len = bytes.length;
				USBBurnFilePath = info.path;
				CLog.d("Catch info.path = " + USBBurnFilePath);
				// The path must contain "hisHDCPkey"; for example, ".../hisHDCPkey123.bin" becomes
				// "123".
				ID = USBBurnFilePath.substring(USBBurnFilePath.indexOf("hisHDCPkey")).replace("hisHDCPkey", "").replace(".bin", "");
				CLog.d("Catch HDCP ID = " + ID);
			} else {
				CLog.d("CatchBurnData = null, Burn HDCP Fail");
				return false;
			}
		}
		
		boolean rec = false;
		// ID must parse as a long; otherwise NumberFormatException is thrown before anything is
		// burned.
		long HDCPID = Long.parseLong(ID);
		int[] HDCPKey;
		int len_without_checksum;
		
		if (len > 2) {
			// Example: 290 bytes give 288 key values; with two bytes or fewer, nothing is
			// stripped.
			len_without_checksum = len - 2;
		}
		else {
			len_without_checksum = len;
		}
		
		HDCPKey = new int[len_without_checksum];
		for (int i = 0; i < len_without_checksum; i++) {
			// The cast keeps the sign, so a byte of 0xF0 is stored as -16.
			HDCPKey[i] = (int) bytes[i];
		}
		
		CLog.d("Save HDCP ID = " + ID + "HDCPID = " + HDCPID);
		rec = DataControl.getInstance().Burn_HDCP_ByValue(DataApi.HDCP_E.HDCP1X, HDCPKey, HDCPID);
		
		if (rec) {
			// 烧录成功后，执行命令Refresh HDCP Key
			final Timer timer = new Timer();
			// The refresh runs 500 ms later on the Timer's own thread, and the task cancels the
			// timer so that thread ends.
			timer.schedule(new TimerTask() {
				@Override
				public void run() {
					CLog.d("Refresh HDCP Key");
					CvteFacAPI.getInstance(con).hdmi_HDCP_refresh();
					timer.cancel();
				}
			}, 500); // 延时500ms
			
			
			// The path is single-quoted so spaces or quotes in it reach rm as one argument.
			String RmUsbHdcpFile = "rm " + quoteShellArg(USBBurnFilePath);
			
			// Only USB burns delete the file, once through CvteFacAPI and once with rm through the
			// root daemon.
			if (burnbyUSB && !"NoFile".equals(USBBurnFilePath)) {
				// USB烧录，成功后删除文件 =>> 先删除API内文件
				CvteFacAPI.SystemCmd("DeleteFile " + USBBurnFilePath);
				// 删除Linux Shell下文件
				executeCommandWithRootPermission(new String[] {RmUsbHdcpFile}, true);
			}
		}
		
		return rec;
	}

	@Override
	public String eventSystemHdcp1xKeyGetKeyName() {
		// Unlike the TX variant, an ID of 0 is returned here as "0" rather than null.
		long HDCPID = DataControl.getInstance().Catch_HDCP_ID(DataApi.HDCP_E.HDCP1X);
		CLog.d("Get HDCP ID = " + HDCPID);
		return String.valueOf(HDCPID);
	}

	@Override
	public byte[] eventSystemHdcp1xKeyGetKSV() {
		return getKSV(DataApi.HDCP_E.HDCP1X);
	}

	/** The key's KSV, or five zero bytes when the board gives no five-byte KSV. */
	private byte[] getKSV(DataApi.HDCP_E type) {
		byte[] KSV = { 0x00, 0x00, 0x00, 0x00, 0x00 };
		
		int[] KSVOrg = DataControl.getInstance().Catch_HDCP_KSV(type);
		CLog.d("<TvApi> getKSV " + type + " KSVOrg.length:" + KSVOrg.length);
		if (KSVOrg.length == 5) {
			for (int i = 0; i < 5; i++) {
				// Each stored int keeps only its low byte.
				KSV[i] = (byte) KSVOrg[i];
			}
		}
		
		return KSV;
	}

	@Override
	public EnumBurningKeyStatus eventSystemHdcp1xKeyCheck() {
		// Only two statuses are produced: key data null, or success.
		boolean isNULL = DataControl.getInstance().isHDCPKeyNULL(DataApi.HDCP_E.HDCP1X);
		return (isNULL) ? EnumBurningKeyStatus.BURNING_KEY_STATUS_KEY_DATA_NULL : EnumBurningKeyStatus.BURNING_KEY_STATUS_SUCCESS;
	}

	@Override
	public boolean eventSystemHdcp1xKeyReset(EnumResetLevel enumResetLevel) {
		boolean result = false;

		// Only the hard level erases the key; every other level returns false and changes nothing.
		switch (enumResetLevel) {
		case RESET_LEVEL_HARD:
			result = DataControl.getInstance().Erase_HDCP(DataApi.HDCP_E.HDCP1X);
			break;
		default:
			break;
		}
		
		return result;
	}

	/**
	 * Same flow as the HDCP 1.x burn, except the USB file marker is "hisHDCPTXkey" and all len
	 * bytes are kept with no checksum stripped. For example, 290 bytes give 290 key values.
	 */
	@Override
	public boolean eventSystemHdcpTXKeyBurning(String ID, byte[] bytes, int len) {
		String USBBurnFilePath = "NoFile";
		boolean burnbyUSB = false;

		if ("burnkey".equals(ID)) {
			CLog.d("Burn_HDCPTX By USB");
			burnbyUSB = true;
		}
		
		Context con = MiddleWareApi.getInstance().getContext();
		
		if (burnbyUSB == true && burnbyUSB) {
			BurnInfo info = CvteFacAPI.getInstance(con).CatchBurnData(Utils.HDCPMAC_E.Option_HDCPTXKey);
			if (info != null) {
				bytes = info.data;
				len = bytes.length;
				USBBurnFilePath = info.path;
				CLog.d("Catch info.path = " + USBBurnFilePath);
				ID = USBBurnFilePath.substring(USBBurnFilePath.indexOf("hisHDCPTXkey")).replace("hisHDCPTXkey", "").replace(".bin", "");
				CLog.d("Catch HDCP ID = " + ID);
			} else {
				CLog.d("CatchBurnData = null, Burn HDCP Fail");
				return false;
			}
		}
		
		boolean rec = false;
		long HDCPID = Long.parseLong(ID);
		int[] HDCPKey;
		
		HDCPKey = new int[len];
		for (int i = 0; i < len; i++) {
			HDCPKey[i] = (int) bytes[i];
		}
		
		CLog.d("Save HDCP ID = " + ID + "HDCPID = " + HDCPID);
		rec = DataControl.getInstance().Burn_HDCP_ByValue(DataApi.HDCP_E.HDCPTX, HDCPKey, HDCPID);
		
		if (rec) {
			// 烧录成功后，执行命令Refresh HDCP Key
			final Timer timer = new Timer();
			timer.schedule(new TimerTask() {
				@Override
				public void run() {
					CLog.d("Refresh HDCP Key");
					CvteFacAPI.getInstance(con).hdmi_HDCP_refresh();
					timer.cancel();
				}
			}, 500); // 延时500ms
			
			
			String RmUsbHdcpFile = "rm " + quoteShellArg(USBBurnFilePath);
			
			if (burnbyUSB && !"NoFile".equals(USBBurnFilePath)) {
				// USB烧录，成功后删除文件 =>> 先删除API内文件
				CvteFacAPI.SystemCmd("DeleteFile " + USBBurnFilePath);
				// 删除Linux Shell下文件
				executeCommandWithRootPermission(new String[] {RmUsbHdcpFile}, true);
			}
		}
		
		return rec;
	}

	@Override
	public String eventSystemHdcpTXKeyGetKeyName() {
		long HDCPID = DataControl.getInstance().Catch_HDCP_ID(DataApi.HDCP_E.HDCPTX);
		CLog.d("Get HDCP ID = " + HDCPID);
		// An ID of 0 is reported as null.
		return (HDCPID == 0) ? null : String.valueOf(HDCPID) ;
	}

	@Override
	public byte[] eventSystemHdcpTXKeyGetKSV() {
		return getKSV(DataApi.HDCP_E.HDCPTX);
	}

	@Override
	public EnumBurningKeyStatus eventSystemHdcpTXKeyCheck() {
		boolean isNULL = DataControl.getInstance().isHDCPKeyNULL(DataApi.HDCP_E.HDCPTX);
		return (isNULL) ? EnumBurningKeyStatus.BURNING_KEY_STATUS_KEY_DATA_NULL : EnumBurningKeyStatus.BURNING_KEY_STATUS_SUCCESS;
	}

	@Override
	public boolean eventSystemHdcpTXKeyReset(EnumResetLevel enumResetLevel) {
		boolean result = false;

		switch (enumResetLevel) {
		case RESET_LEVEL_HARD:
			result = DataControl.getInstance().Erase_HDCP(DataApi.HDCP_E.HDCPTX);
			break;
		default:
			break;
		}
		
		return result;
	}

	/**
	 * 启动MAC
	 */
	private static String COMMANDS_BURN_USBPHY0 = "rtunicpg /# 0 /efuse /nodeid %012x";
	private static String COMMANDS_BURN_USBPHY1 = "rtunicpg /# 1 /efuse /nodeid %012x";
	// 通过在/sys/bus/usb/devices下添加xxx:xxx/fusemac来手动将写efuse mac
	private static final String[] COMMANDS_DEVICE_BIND_USBPHY1 = {
			"echo 1 > /sys/bus/usb/devices/3-1.3:1.0/fusemac" };
	// 通过bind来绑定设备
	private static final String[] COMMANDS_DRIVER_BIND_USBPHY1 = { "echo 3-1.3:1.0 > /sys/bus/usb/drivers/r8152/bind" };
	// 通过unbind解除设备绑定
	private static final String[] COMMANDS_DEVICE_UNBIND_USBPHY1 = { "echo 0 > /sys/bus/usb/devices/3-1.3:1.0/fusemac" };
	private static final String[] COMMANDS_DRIVER_UNBIND_USBPHY1 = { "echo 3-1.3:1.0 > /sys/bus/usb/drivers/r8152/unbind" };
	/**
	 * Single-line shell commands passed as arrays to executeCommandWithRootPermission.
	 */
	private static final String[] COMMANDS_DELAY1S = { "sleep 1" };
	private static final String[] COMMANDS_DELAY200mS = { "sleep 0.2" };
	private static final String[] COMMANDS_DEL_8152_MAC_DATA = { "rm -rf /data/mac8152" };
	
	private static final String[] COMMANDS_DEL_8153_MAC_DATA = { "rm -rf /data/mac8153" };

	/**
	 * Written after the commands so sh exits and waitFor can return.
	 */
	public static final String COMMAND_EXIT = "exit\n";
	public static final String COMMAND_LINE_END = "\n";
	public static final String COMMAND_SU = "su";
	public static final String COMMAND_SH = "sh";
	
	/**
	 * 执行命令但不关注结果输出
	 *
	 */
	private static int executeCommandWithUserPermission(String[] commands, boolean isNeedResultMsg) {
		int result = -1;

		Process process = null;
		BufferedReader successResult = null;
		BufferedReader errorResult = null;
		StringBuilder successMsg = null;
		StringBuilder errorMsg = null;

		DataOutputStream os = null;
		try {
			process = Runtime.getRuntime().exec(COMMAND_SH);
			os = new DataOutputStream(process.getOutputStream());
			for (String command : commands) {
				if (command == null) {
					continue;
				}

				// donnot use os.writeBytes(commmand), avoid chinese charset
				// error
				os.write(command.getBytes());
				os.writeBytes(COMMAND_LINE_END);
				os.flush();
			}
			os.writeBytes(COMMAND_EXIT);
			os.flush();

			result = process.waitFor();
			// get command result
			if (isNeedResultMsg) {
				successMsg = new StringBuilder();
				errorMsg = new StringBuilder();
				successResult = new BufferedReader(new InputStreamReader(process.getInputStream()));
				errorResult = new BufferedReader(new InputStreamReader(process.getErrorStream()));
				String s;
				while ((s = successResult.readLine()) != null) {
					successMsg.append(s);
					successMsg.append('\n');
				}
				while ((s = errorResult.readLine()) != null) {
					errorMsg.append(s);
					errorMsg.append('\n');
				}
			}
			CLog.d("errorMsg " + errorMsg);
		} catch (IOException e) {
			CLog.e("execute shell command error");
		} catch (InterruptedException e) {
			CLog.e("process.waitFor exception");
		} finally {
			try {
				if (os != null) {
					os.close();
				}
				if (successResult != null) {
					successResult.close();
				}
				if (errorResult != null) {
					errorResult.close();
				}
			} catch (IOException e) {
				CLog.e("close stream error");
			}

			if (process != null) {
				process.destroy();
			}
		}
		// successMsg is non-null only when the output was read.
		result = (result == 0 && successMsg != null) ? 0 : -1;
		CLog.d("successMsg=" + successMsg + "commands=" + commands);
		return result;
	}


	/**
	 * Wraps arg in single quotes and rewrites each embedded quote as '\'' so the shell sees one
	 * literal word; for example, a'b becomes 'a'\''b'.
	 */
	private static String quoteShellArg(String arg) {
		return "'" + arg.replace("'", "'\\''") + "'";
	}

	/**
	 * Joins the non-null commands with " && ", so a later command runs only if the earlier ones
	 * succeed, and sends the line to the root daemon socket. The reply text is read but discarded,
	 * and the method always returns 0, so callers cannot see a failure.
	 */
	private static int executeCommandWithRootPermission(String[] commands, boolean isNeedResultMsg) {
		String command = "";
		StringBuilder cmdSb = new StringBuilder();
		for(int index = 0; index < commands.length; index++) {
			if(commands[index] != null) {
				cmdSb.append(commands[index]);
				if(index != commands.length - 1) {
					cmdSb.append(" && ");
				}
			}
		}
		command = cmdSb.toString();
		LocalSocket mSocket = null;
		OutputStream mOut = null;
		InputStream  mIn = null;
		
		try {
			mSocket = new LocalSocket();
			LocalSocketAddress sa = new LocalSocketAddress("rootdaemon", LocalSocketAddress.Namespace.RESERVED);  
			mSocket.connect(sa);  
			
			mOut = mSocket.getOutputStream();
			mOut.write(command.getBytes());
			
			mIn = mSocket.getInputStream();
			BufferedReader mSuccessResult = new BufferedReader(new InputStreamReader(mIn));
			String s = "";
			StringBuilder successMsg = new StringBuilder(s);
			
			// The loop ends only when the daemon closes its side, so each call waits for the
			// daemon to finish.
			while ((s = mSuccessResult.readLine()) != null) {
				successMsg.append(s);
				successMsg.append('\n');
			}
		} catch (IOException e) {
			CLog.d("execute root shell command error");
		} finally {
			try {
				if(mIn != null)
					mIn.close();
				if(mOut != null)
					mOut.close();
				if(mSocket != null)
					mSocket.close();
			}catch (IOException e) {
				CLog.e("close stream error");
			}
		}
		
		return 0;
	}

	
	/**
	 * Burns the wired MAC. If the first six bytes equal Utils.BurnByUSBFlag, the address is taken
	 * from a USB file instead. The address is stored through DataControl and pushed to the
	 * environment, then written to two USB PHYs as consecutive 48-bit values, with a GPIO step
	 * between them. The readback is checked, and the USB file plus two sibling files derived from
	 * the burned values are removed.
	 */
	public boolean eventSystemMacSetValue(byte[] macAddr) {		
		CLog.d("eventSystemMacSetValue macAddr.length=" + macAddr.length);	
		boolean isSameMac = false;

		String key = "persist.sys.usbphy.burn.samemac";
		int def = 0;
		
		// A property value of 1 selects same-MAC mode; a missing property falls back to 0.
		if (SystemPropertiesAdapter.getInt(key, def) == 1) {
			isSameMac = true;
		}

		// USB detection starts true only for arrays of at least six bytes, which keeps the
		// comparison loop in bounds.
		boolean rec=false,burnbyUSB=macAddr.length>=6;
		
		for (int i = 0; i < 6 && burnbyUSB; i++) {
			// Masking with 0xFF compares each byte as an unsigned value from 0 to 255.
			if (Utils.BurnByUSBFlag[i] != (macAddr[i] & 0xFF))
				burnbyUSB = false;
		}

		Context con = MiddleWareApi.getInstance().getContext();
		String USBBurnFilePath = "NoFile";

		if (burnbyUSB) {
			BurnInfo info = CvteFacAPI.getInstance(con).CatchBurnData(Utils.HDCPMAC_E.Option_MACAddr);
			if (info == null) {
				CLog.d("<TvApi> CatchBurnData = null, Burn MAC Fail");
				return false;
			}
			
			macAddr = info.data;
			USBBurnFilePath = info.path;
		}

		// Anything other than exactly six bytes, including USB file data of another length,
		// returns false without burning.
		if (macAddr.length != 6) {
			rec = false;
		} else {
			int[] macval = new int[6];
			for (int i = 0; i < 6; i++) {
				macval[i] = macAddr[i]&0xff;
				CLog.d("macval["+i+"]="+macval[i]);
			}

			if (!DataControl.getInstance().Burn_MAC(macval)) {
				CLog.d("Burn_MAC fail");
				return false;
			}

			Formatter formatter=new Formatter();
			// Each value lies between 0 and 255, so each %02x field is exactly two digits.
			String mac_str=formatter.format("%02x%02x%02x%02x%02x%02x", macval[0],macval[1],macval[2],macval[3],macval[4],macval[5]).toString().toLowerCase();
			CLog.d("mac:"+mac_str);
			if(mac_str.length()!=12)
				return false;		
			CLog.d("Upload MAC Address");
			CvteFacAPI.SetMACEnv(macval);
			CvteFacAPI.SystemCmd("ReloadMAC "+mac_str);

			long[] keylong=new long[6];
			for (int i = 0; i < 6; i++) {
				keylong[i]=(long)macval[i];
			}
			
			// Packs the six bytes big-endian into one long; for example, 00:11:22:33:44:55 becomes
			// 0x001122334455.
			long macaddrval=0,iadd=0x00000001;
			
			macaddrval=keylong[0];	macaddrval=(macaddrval<<8);
			macaddrval+=keylong[1];	macaddrval=(macaddrval<<8);
			macaddrval+=keylong[2];	macaddrval=(macaddrval<<8);
			macaddrval+=keylong[3];	macaddrval=(macaddrval<<8);
			macaddrval+=keylong[4];	macaddrval=(macaddrval<<8);
			macaddrval+=keylong[5];
			
			String BurnUsbPhyCmd0 = String.format(COMMANDS_BURN_USBPHY0, macaddrval);
			// In same-MAC mode PHY 0 receives the base value; otherwise it receives base+1 at the
			// next step, and both paths use the COMMANDS_BURN_USBPHY0 format.
			if(isSameMac)
				executeCommandWithRootPermission(new String[] {BurnUsbPhyCmd0}, true);
			
			// The increment happens in both modes, so BurnUsbPhyCmd1 always holds base+1, which is
			// used below to derive a file name.
			macaddrval+=iadd;
			String BurnUsbPhyCmd1 = String.format(COMMANDS_BURN_USBPHY0, macaddrval);

			if(!isSameMac)
				executeCommandWithRootPermission(new String[] {BurnUsbPhyCmd1}, true);
			CLog.d("Upload MAC1 Address:"+BurnUsbPhyCmd1);

			// 休眠
			executeCommandWithRootPermission(COMMANDS_DELAY200mS, true);
					
			// Three GPIO lines are driven low between two 200 ms sleeps, after the PHY 0 write and
			// before the PHY 1 write.
			HitvManager.getInstance().getCusEx().cusSetGPIO(16, false);
			HitvManager.getInstance().getCusEx().cusSetGPIO(3, false);
			HitvManager.getInstance().getCusEx().cusSetGPIO(55, false);
			// 休眠
			executeCommandWithRootPermission(COMMANDS_DELAY200mS, true);
			
			// 烧MAC2
			macaddrval+=iadd;
			String BurnUsbPhyCmd2 = String.format(COMMANDS_BURN_USBPHY1, macaddrval);
			
			executeCommandWithRootPermission(new String[] {BurnUsbPhyCmd2}, true);
			CLog.d("Upload MAC2 Address:"+BurnUsbPhyCmd2);
			
			// Two specific readback values count as a failed burn, and the method returns before
			// any file is deleted.
			mac_str=CvteFacAPI.getInstance(con).GetMACfromNetCardandStorage();
			// 成功则删除对应USB目录下的文件
			if (("ff:ff:ff:ff:ff:f2".equals(mac_str)) || ("ff:ff:ff:ff:ff:f3".equals(mac_str))) {
				CLog.d("MAC not burn OK");
				return false;
			}
			
			String RmUsbMacFile = String.format("rm %s", USBBurnFilePath);
			
			if (burnbyUSB && !"NoFile".equals(USBBurnFilePath)) {
				// USB烧录，成功后删除文件 =>> 先删除API内文件
				CvteFacAPI.SystemCmd("DeleteFile " + USBBurnFilePath);
				// 删除Linux Shell下文件
				executeCommandWithRootPermission(new String[] {"rm " + quoteShellArg(USBBurnFilePath)}, true);
			}

			
			// Takes the four characters just before the last four of the rm string, for example
			// "4455" from a path ending "4455.bin". MacNum is the last four hex digits of base+1,
			// such as "4456", so the replacement names the sibling file for the next address.
			String SourcePath =  RmUsbMacFile.substring(RmUsbMacFile.length()-8, RmUsbMacFile.length()-4);
			String MacNum =  BurnUsbPhyCmd1.substring(BurnUsbPhyCmd1.length()-4, BurnUsbPhyCmd1.length());
			
			String RmUsbMacFile1 = RmUsbMacFile.replace(SourcePath, MacNum);
			CvteFacAPI.SystemCmd("DeleteFile1 " + RmUsbMacFile1);
			executeCommandWithRootPermission(new String[] {"rm " + quoteShellArg(USBBurnFilePath.replace(SourcePath, MacNum))}, true);
			// 删除8152 Mac
			executeCommandWithRootPermission(COMMANDS_DEL_8152_MAC_DATA, true);
			
			if (isSameMac) {
				executeCommandWithRootPermission(COMMANDS_DEL_8153_MAC_DATA, true);
			}
			
			// Repeats the substitution with the last four hex digits of base+2 to delete the third
			// file.
			MacNum =  BurnUsbPhyCmd2.substring(BurnUsbPhyCmd2.length()-4, BurnUsbPhyCmd2.length());
			
			String RmUsbMacFile2 = RmUsbMacFile.replace(SourcePath, MacNum);
			CvteFacAPI.SystemCmd("DeleteFile2 " + RmUsbMacFile2);
			executeCommandWithRootPermission(new String[] {"rm " + quoteShellArg(USBBurnFilePath.replace(SourcePath, MacNum))}, true);
			// 删除8153 Mac
			executeCommandWithRootPermission(COMMANDS_DEL_8153_MAC_DATA, true);
			
			rec=true;
		}
		
		return rec;
	}

	/**
	 * Parses the colon-separated MAC from CvteFacAPI into six bytes; for example,
	 * "00:11:22:33:44:55" gives 0x00 to 0x55. Fewer than six fields, or a field that is not hex,
	 * throws.
	 */
	public byte[] eventSystemMacGetValue() {
		String mac_str="";
		int[] MACinit=new int[6];
		byte[] MACByte=new byte[6];

		CvteFacAPI cvteFac;
		cvteFac = CvteFacAPI.getInstance(MiddleWareApi.getInstance().getContext());
		mac_str = cvteFac.GetMACfromNetCardandStorage();
		String[] MACStr=mac_str.split(":");
		for (int i = 0; i < 6; i++) {
			MACinit[i] = Integer.parseInt(MACStr[i], 16) &0xff;
			MACByte[i]= (byte) (MACinit[i]&0xff);
			CLog.d("MACinit["+i+"]:"+Integer.toHexString(MACinit[i]));
		}
		
		
		return MACByte;

	}

	/**
	 * Only the wired type is burned; every other type returns true without writing anything.
	 */
	@Override
	public boolean eventSystemMacSetValue(EnumMacType enumMacType, byte[] bytes) {
		boolean result;

		switch (enumMacType) {
		case MAC_FOR_WIRED:
			result = eventSystemMacSetValue(bytes);
			break;
		default:
			result = true;
			break;
		}

		return result;
	}

	/**
	 * Every non-wired type gets an empty array.
	 */
	@Override
	public byte[] eventSystemMacGetValue(EnumMacType enumMacType) {
		byte[] result;

		switch (enumMacType) {
		case MAC_FOR_WIRED:
			result = eventSystemMacGetValue();
			break;
		default:
			result = new byte[0];
			break;
		}

		return result;
	}

	/**
	 * Only the hard level erases the MAC; every other level returns false.
	 */
	@Override
	public boolean eventSystemMacReset(EnumResetLevel enumResetLevel) {
		boolean result = false;

		switch (enumResetLevel) {
		case RESET_LEVEL_HARD:
			result = DataControl.getInstance().Erase_MAC();
			break;
		default:
			break;
		}
		
		return result;
	}
	
	

	@Override
	public String eventSystemGetSn() {
		String sn = DataControl.getInstance().Tv2SerialNumber_Catch();
		CLog.i("[tlee] eventSystemGetSn, sn = " + sn);
		
		// Maps a null serial number to "".
		if (sn == null || sn == "") {
			sn = "";
		}
		
		return sn;
	}

	@Override
	public String eventSystemGetPn() {
		String pn = DataControl.getInstance().Tv2PartNumber_Catch();
		CLog.i("[tlee] eventSystemGetPn, pn = " + pn);
		
		if (pn == null || pn == "") {
			pn = "";
		}
		
		return pn;
	}
	
	@Override
	public String eventSystemGetModelName() {
		String modelname = DataControl.getInstance().Tv2ModelName_Catch();
		CLog.i("[tlee] eventSystemGetPn, modelname = " + modelname);
		
		if (modelname == null || modelname == "") {
			modelname = "";
		}
		
		return modelname;
	}
	

	/**
	 * Delegates to DataControl and returns its burn result unchanged.
	 */
	@Override
	public boolean eventSystemSetSn(String value) {
		CLog.i("[tlee] eventSystemSetSn, value = " + value);
		return DataControl.getInstance().Tv2SerialNumber_Burn(value);
	}

	@Override
	public boolean eventSystemSetPn(String value) {
		CLog.i("[tlee] eventSystemSetPn, value = " + value);
		return DataControl.getInstance().Tv2PartNumber_Burn(value); 
	}

	@Override
	public boolean eventSystemSetModelName(String value) {
		CLog.i("[tlee] eventSystemSetModelName, value = " + value);
		return DataControl.getInstance().Tv2ModelName_Burn(value); 
	}
	
	
	/**
	 * Always returns false and performs no reset.
	 */
	@Override
	public boolean eventSystemResetFactoryCusData(EnumResetLevel level,
			int value) {
		return false;
	}
	
	
}
