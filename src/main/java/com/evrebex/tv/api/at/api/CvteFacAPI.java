/*
 * Drives factory testing of a TV. It switches input sources, imports and exports channel tables, a
 * boot logo and key files over USB, answers serial, MAC and model read-write commands, reads
 * factory flag properties, and runs a white-balance adjustment loop driven by text commands. One
 * instance is kept in a static field, next to static helpers (sHisiapi, sComapi, sContext) that
 * many methods delegate to. getInstance must run before the other methods, because the constructor
 * is the only place sContext is set and getInstance is the only place sComapi is created. Source
 * switching goes through SourceTable, a static list pairing each middleware source id with a
 * Utils.SourceEnum value. White-balance commands arrive as strings from the UDP listener or
 * SendWBAct and are posted to mHandler; CVTEWBAdjust then edits GlobalWBData_All, pushes rows to
 * mFactory and, on save, burns them into factory data.
 */
package com.evrebex.tv.api.at.api;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.evrebex.adapter.android.os.SystemPropertiesAdapter;
import com.evrebex.tv.api.MiddleWareApi;
import com.evrebex.tv.api.aidl.EntityInputSource;
import com.evrebex.tv.api.aidl.EnumDataImportsAndExports;
import com.evrebex.tv.api.aidl.EnumInputSourceCategory;
import com.evrebex.tv.api.at.api.wbudp.IOnWBUDPListener;
import com.evrebex.tv.api.at.api.wbudp.WBUDP;
import com.evrebex.tv.api.at.job.DataControl;
import com.evrebex.tv.api.at.json.ATV_Ch_Table;
import com.evrebex.tv.api.at.json.CHData;
import com.evrebex.tv.api.at.json.DefaultConfig;
import com.evrebex.tv.api.at.json.ParserJSON;
import com.evrebex.tv.api.at.utils.Utils;
import com.evrebex.tv.api.functions.ITVApiSystemInputSource;
import com.evrebex.tv.api.util.CLog;
import com.evrebex.tv.api.util.DCRUtils;
import com.evrebex.tv.factorydata.DataApi;
import com.evrebex.tv.util.ShellUtils;
import com.selnelor.android.tvapi.Factory;
import com.selnelor.android.tvapi.HitvManager;
import com.selnelor.android.tvapi.vo.ColorTempInfo;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Formatter;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class CvteFacAPI {
	private static final int PRECH_DELAYTIME = 2000;
	/**
	 * Delay in ms between starting the Wi-Fi test and opening the AT activity, used by the
	 * START_WIFI handler case.
	 */
	private static final int START_AT_DELAYTIME = 5000;
	/**
	 * Middleware input-source interface set by getApi; it stays null if that lookup throws, and
	 * each source method checks it before use.
	 */
	ITVApiSystemInputSource mItvApiSystemInputSource;
	
	/**
	 * Created lazily by getInstance; the static helper fields below are shared with the static
	 * methods and can be used before any instance exists.
	 */
	private static CvteFacAPI scCvtefacapi = null;
	private static CommonAPI sComapi = null;
	private static HisiFunAPI sHisiapi = null;
	/**
	 * Set only by the constructor, so static methods that lazily build HisiFunAPI or send
	 * broadcasts receive null if no instance has been created yet.
	 */
	private static Context sContext;

	/**
	 * Counter for TestSystemProp, shared by all instances because it is static.
	 */
	private static int val = 0;
	private Factory mFactory;
	/**
	 * Message codes handled by mHandler; START_WIFI chains to AT_START, so the AT screen opens
	 * only after the Wi-Fi test has been started.
	 */
	private static final int TOPFLOAT_CLOSE_TEXT = 100;
	private static final int TOPFLOAT_CLOSE_PRECH = 101;
	private static final int START_WIFI = 102;
	private static final int AT_START = 103;
	private static final int CHANGE_SOURCE_TO_ATV = 104;
	/**
	 * Delay in ms before the post-import source change that ImportAllProgramTableAction schedules.
	 */
	private static final int CHANGE_SOURCE_TO_ATV_DELAY = 1400;
	private static final int DO_WB = 105;
	private static final int CHANGE_SOURCE_RESTORE = 106;
	
	/**
	 * Static rows of (SourceEnum, middleware id) that translate between the two in both
	 * directions; SupportSourceList appends to it and SetInputSource replaces it.
	 */
	private static List<SourceItem> SourceTable = new ArrayList();;

	/**
	 * Held only inside SetInputSource while it replaces and refills SourceTable.
	 */
	private final Object mutex = new Object();

	/**
	 * Built with the no-argument Handler constructor, so it binds to the Looper of the thread that
	 * constructs this object; every case, including CVTEWBAdjust for DO_WB, runs on that thread.
	 */
	private Handler mHandler = new Handler() {
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case TOPFLOAT_CLOSE_TEXT:
				break;
			case TOPFLOAT_CLOSE_PRECH:
				sContext.sendBroadcast(new Intent("cvte.at.PerCHEnd"));
				break;
			case START_WIFI:
				// The Wi-Fi test starts first, and the AT activity is opened START_AT_DELAYTIME
				// (5000 ms) later.
				StartWifiTest();
				mHandler.sendEmptyMessageDelayed(AT_START,
						START_AT_DELAYTIME);
				break;
			case AT_START:
				startATActivity();
				break;
			case CHANGE_SOURCE_TO_ATV:
				sHisiapi.setInputSource2ATV();
				break;
			case DO_WB:
				// SendMsg is the only sender of DO_WB and always puts a String in obj, so this
				// cast matches.
				String cmd = (String) msg.obj;
				CVTEWBAdjust(cmd);
				break;
			case CHANGE_SOURCE_RESTORE:
				sHisiapi.TvSourceRestore();
				break;
				
			}
		};
	};
	/**
	 * Last source that SetInputSource found in the table and sent to the middleware, whatever the
	 * middleware returned; starts as EN_AT_SOURCE_MAX.
	 */
	private Utils.SourceEnum perSrc = Utils.SourceEnum.EN_AT_SOURCE_MAX;

	/**
	 * Order matters: sContext is set before HisiFunAPI is built, and getApi must run before
	 * GetInputSource so the first SourceTable build can query the middleware.
	 */
	public CvteFacAPI(Context context) {
		mFactory = HitvManager.getInstance().getFactory();
		setmContext(context);
		sHisiapi = new HisiFunAPI(context);

		getApi();
		GetInputSource();
	}

	/**
	 * Not synchronized, so the first call should come from a single thread; later calls ignore
	 * their context argument. sComapi is created only after the constructor returns, so
	 * constructor code cannot rely on it.
	 */
	public static CvteFacAPI getInstance(Context context) {
		if (scCvtefacapi == null) {
			CLog.i("CvteFacAPI.getInstance = " + context.getClass());
			scCvtefacapi = new CvteFacAPI(context);
			sComapi = CommonAPI.getInstance(getmContext());
		}
		return scCvtefacapi;
	}

	private static Context getmContext() {
		return sContext;
	}

	private void setmContext(Context mContext) {
		CvteFacAPI.sContext = mContext;
	}
	
	   /**
	    * Any exception from the middleware lookup is printed and leaves mItvApiSystemInputSource
	    * as it was, null on the first call.
	    */
	   void getApi()
	 	{
	 	    try {
	 	      mItvApiSystemInputSource = MiddleWareApi.getInstance().getTvApi(ITVApiSystemInputSource.class);
	  	  } catch (Exception e)
	  	  {
	  	      e.printStackTrace();
	  	  }
	 	}
	
	/**
	 * Returns true only when the file existed and delete succeeded; sync runs in both cases so the
	 * directory change is flushed to storage.
	 */
	public boolean FileDelete(String file) {
		boolean rel = false;
		File fp = new File(file);
		if (fp.exists()) {
			rel = fp.delete();
		}
		try {
			Runtime.getRuntime().exec("sync");
		} catch (IOException e) {
			e.printStackTrace();
		}
		return rel;
	}

	
	/**
	 * Returns false when the file already exists or creation throws; sync runs after createNewFile
	 * unless it throws.
	 */
	public boolean FileCreate(String file) {
		boolean rel = false;
		File fp = new File(file);
		if (!fp.exists()) {
			try {
				rel = fp.createNewFile();
				Runtime.getRuntime().exec("sync");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return rel;
	}
	
	public boolean FileExist(String file) {
		File fp = new File(file);
		return fp.exists();
	}

	public static String FacGetSerialPort() 
	{
		return "/dev/ttyAMA0";
	}

	/**
	 * Returns the raw property string, "0" when unset; FacBurnFlagSet writes "1" or "0".
	 */
	public static String FacBurnFlagGet() {
		return SystemPropertiesAdapter.get("persist.sys.AgingMode", "0");
	}

	/**
	 * Records the aging state in two places, the persistent property and factory-data AT flag B,
	 * as 1 or 0.
	 */
	public static void FacBurnFlagSet(boolean num) {
		SystemPropertiesAdapter.set("persist.sys.AgingMode", num ? "1" : "0");
		if (sHisiapi == null)
			sHisiapi = new HisiFunAPI(sContext);
		DataControl.getInstance().ATFlag_Set(DataApi.ATFlag.B, num ? 1 : 0);

	}
	
	/**
	 * Sets the boot environment variable CEnv_AgingModeStage2 to "2" through HisiFunAPI, creating
	 * that helper first when needed.
	 */
	public static void FacBurnFlagSetStep2() 
	{
		if (sHisiapi == null)
			sHisiapi = new HisiFunAPI(sContext);
		sHisiapi.EnvSet("CEnv_AgingModeStage2", "2");
	}

	/**
	 * True only when the property is exactly "1"; an unset property reads as "0".
	 */
	public static boolean FacAT_ReadFlagGet() {
		return SystemPropertiesAdapter.get("persist.sys.AT_READ", "0").equals(
				"1");
	}

	public static boolean FacAT_BootCHGet() {
		return SystemPropertiesAdapter.get("ro.boot.AT_BOOTCH", "0").equals(
				"1");
	}

	/**
	 * Delegates to the common helper with the stored context, so getInstance must have run first.
	 */
	public void startActivity(String startpath) {
		sComapi.startActivity(getmContext(), startpath);
	}

	public void startATActivity() {
		sComapi.startActivity(getmContext(), "cvte.factory.intent.action.ATShow");
	}

	/**
	 * Sets ctl.start to "sys_ctl:" plus Str, then sleeps 300 ms; it returns without knowing
	 * whether the command finished, so callers that need completion wait on their own signal, as
	 * AllDataFolderClean does.
	 */
	public static void SystemCmd(String Str) {
		SystemPropertiesAdapter.set("ctl.start", "sys_ctl:" + Str);
		Sleep(300);
	}

	/**
	 * An interruption is printed and swallowed, so the sleep may end early without the caller
	 * knowing.
	 */
	public static void Sleep(int time) {
		try {
			Thread.sleep(time);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Each call appends to the static SourceTable without clearing it, so callers that need a
	 * fresh table clear it first, as SetInputSource does; the returned list is new on each call
	 * and parallels the rows appended.
	 */
	public List<Utils.SourceEnum> SupportSourceList() {
		List<Utils.SourceEnum> EnumList = new ArrayList<Utils.SourceEnum>();
		EnumList.clear();
		CLog.i("SupportSourceList Enter");
		List<EntityInputSource> SrcList = new ArrayList<EntityInputSource>();
		SrcList.clear();
		if (mItvApiSystemInputSource != null) 
        {
        	// Replaces the empty list with the middleware's list; with a null interface the method
        	// returns an empty list and appends nothing.
        	SrcList = mItvApiSystemInputSource.eventSystemInputSourceGetList();
        	CLog.i("Init SrcList.size()=" + SrcList.size());
        }
		CLog.i("SupportSourceList SrcList.size()=" + SrcList.size());
		if (SrcList.size() != 0) 
		{
			Utils.SourceEnum Src = Utils.SourceEnum.EN_AT_SOURCE_MAX;
			EnumInputSourceCategory OrgSrc = null;
			EnumInputSourceCategory PerSrc = null;
			int size = SrcList.size();
			int Srcitem = 0;
			for (int i = 0; i < size; i++) 
			{
				OrgSrc = SrcList.get(i).category;

				// Srcitem numbers consecutive entries of one category from 1 and resets when the
				// category changes, e.g. HDMI, HDMI, AV gives EN_AT_HDMI1, EN_AT_HDMI2, EN_AT_AV1;
				// a category that reappears after another restarts at 1.
				if (OrgSrc != PerSrc) {
					PerSrc = OrgSrc;
					Srcitem = 0;
				}
				Srcitem++;

				// valueOf throws IllegalArgumentException if the built name is not a constant of
				// the enum; a category with no case keeps Src from the previous entry, or
				// EN_AT_SOURCE_MAX for the first entry.
				switch (OrgSrc) 
				{
				// The combined TV category maps to EN_AT_DVBT1, while every separate digital
				// category collapses to EN_AT_DTV, so several digital inputs share one enum value
				// and SetInputSource reaches only the first of them.
				case INPUTSOURCE_TV:
					CLog.i("OrgSrc = Mutile ATV/DTV Source Set DTV Source");
					Src = Utils.SourceEnum.valueOf("EN_AT_DVBT1");
					break;
				case INPUTSOURCE_ATV:
					Src = Utils.SourceEnum.valueOf("EN_AT_ATV");
					break;
				case INPUTSOURCE_DVBT:
					Src = Utils.SourceEnum.valueOf("EN_AT_DTV");
					break;
				case INPUTSOURCE_DTMB:
					Src = Utils.SourceEnum.valueOf("EN_AT_DTV");
					break;
				case INPUTSOURCE_DVBC:
					Src = Utils.SourceEnum.valueOf("EN_AT_DTV");
					break;
				case INPUTSOURCE_DVBS:
					Src = Utils.SourceEnum.valueOf("EN_AT_DTV");
					break;
				case INPUTSOURCE_ATSC:
					Src = Utils.SourceEnum.valueOf("EN_AT_DTV");
					break;
				case INPUTSOURCE_HDMI:
					Src = Utils.SourceEnum.valueOf("EN_AT_HDMI"+Srcitem);
					break;
				case INPUTSOURCE_AV:
					Src = Utils.SourceEnum.valueOf("EN_AT_AV"+Srcitem);
					break;
				case INPUTSOURCE_SVIDEO:
					Src = Utils.SourceEnum.valueOf("EN_AT_SVIDEO"+Srcitem);
					break;
				case INPUTSOURCE_YPBPR:
					Src = Utils.SourceEnum.valueOf("EN_AT_YPBPR"+Srcitem);
					break;
				case INPUTSOURCE_PC:
					Src = Utils.SourceEnum.valueOf("EN_AT_VGA"+Srcitem);
					break;
				case INPUTSOURCE_SCART:
					Src = Utils.SourceEnum.valueOf("EN_AT_SCART"+Srcitem);
					break;
				case INPUTSOURCE_APP:
					Src = Utils.SourceEnum.valueOf("EN_AT_USB"+Srcitem);
					break;
				}
				CLog.i("OrgSrc = " + OrgSrc + " SupportSourceList <" + i + "> = " + Src  + " SrcID="+SrcList.get(i).id);
				// The middleware id is stored with the enum so GetInputSource and SetInputSource
				// can translate in either direction.
				SourceTable.add(new SourceItem(Src,SrcList.get(i).id));
				EnumList.add(Src);
			}
		}

		return EnumList;
	}

	/**
	 * Builds the table on first use, asks the middleware for the current source and returns the
	 * enum of the first row whose id matches; a null current source is treated as id 0. Returns
	 * EN_AT_SOURCE_MAX when the table is empty or no id matches.
	 */
	public Utils.SourceEnum GetInputSource() {
		EntityInputSource source = null;
		int id = 0;
		if (SourceTable.size() == 0) 
		{
			SupportSourceList();
		}

		if (SourceTable.size() != 0) 
		{
			if (mItvApiSystemInputSource != null) 
	        {
				source = mItvApiSystemInputSource.eventSystemInputSourceGetInputSource();
	        }
			int Srcid = 0;
			if (source == null) 
			{
				CLog.i("GetInputSource EntityInputSource=null");
			}else {
				Srcid = source.id;
			}
			
			for (id = 0; id < SourceTable.size(); id++) 
			{
				if (SourceTable.get(id).GetSrcID() == Srcid) 
				{
					return SourceTable.get(id).GetSrcItem();
				}
			}
		}
		return Utils.SourceEnum.EN_AT_SOURCE_MAX;
	}

	/**
	 * Sends the middleware id of the first row whose enum equals src. Returns false when the table
	 * is empty, no row matches, or the interface is null; otherwise it returns the middleware's
	 * result.
	 */
	public boolean SetInputSource(Utils.SourceEnum src) {
		synchronized (mutex) 
		{
			CLog.i("SetInputSource = " + src);

			boolean rel = false;
			// Rebuilt from scratch on every call so source-list changes are picked up; calling
			// SupportSourceList on the old list would append duplicate rows.
			SourceTable = new ArrayList();;
			SourceTable.clear();
			SupportSourceList();
			CLog.i("SourceTable.size() = " + SourceTable.size());
			if (SourceTable.size() == 0) 
			{
				return rel;
			}

			for (int id = 0; id < SourceTable.size(); id++) 
			{
				CLog.i("SourceTable.get("+id+").GetSrcItem() = " + SourceTable.get(id).GetSrcItem() + " src=" + src);
				if (SourceTable.get(id).GetSrcItem() == src) 
				{
					CLog.i("SetInputSourceID = " + id);
					if (mItvApiSystemInputSource != null) 
					{
						CLog.i("<AT> SetInputSrc = "+ SourceTable.get(id).GetSrcItem());
						rel = mItvApiSystemInputSource.eventSystemInputSourceSetInputSource(SourceTable.get(id).GetSrcID());
						if (perSrc != src) 
						{
							perSrc = src;
						}
						return rel;
					}
				}
			}
			return rel;
		}
	}

	/**
	 * The Wi-Fi and Bluetooth tests are started and polled through the common helper, and its
	 * results are returned unchanged.
	 */
	public boolean StartWifiTest() {
		return sComapi.WIFI_TEST();
	}


	public String CheckWifiTestStatus() {
		return sComapi.CheckWifiTestStatus();
	}

	public boolean StartBluetoothTest() {
		return sComapi.BlueTooth_TEST();
	}

	public String CheckBluetoothTestState() {
		return sComapi.CheckBluetoothTestState();
	}

	/**
	 * Static, but it uses sComapi, which is null until getInstance has run.
	 */
	public static int USBCount() {
		int ListSize = sComapi.FindUBSCountByFileSystem();
		CLog.i("get USB ListSize = " + ListSize);
		return ListSize;
	}

	/**
	 * Builds a 10-character status string: each int becomes a char, so 48 is '0', 49 '1', 50 '2',
	 * 53 '5' and 54 '6', and slots 3 to 9 stay '2'. Example: both first ports present and the usb4
	 * node present gives "0052222222".
	 */
	public String USBStatus() {
		String rec = "";
		int[] devlist = new int[10];
		for (int x = 0; x < 10; x++) {
			devlist[x] = 50;
		}
		
		// '0' (48) when a device is attached to the port, '1' (49) otherwise
		devlist[0] = (FileExist("/sys/devices/platform/hiusb-ehci.0/usb1/1-2")?(48):(49));
		devlist[1] = (FileExist("/sys/devices/platform/hiusb-ehci.0/usb1/1-3")?(48):(49));

		// The usb4 node is checked before usb3, so when both exist the third slot reports '5'.
		devlist[2] = 54;																//default 
		if(FileExist("/sys/devices/platform/hiusb-xhci.0/usb4/4-1"))
		{
			devlist[2] = 53;
		}	
		else if(FileExist("/sys/devices/platform/hiusb-xhci.0/usb3/3-1"))
		{
			devlist[2] = 48;
		}

		rec = ArrayInt2String(devlist);
		CLog.i("get USBStatus = " + rec);
		return rec;
	}

	/**
	 * Replies use the form "<value>:<kind>": booleans give "1:0" or "0:0", RelOnlyOne appends ":1"
	 * and RelSameDef appends ":2".
	 */
	private String RelBool(boolean stat) {
		return ((stat ? "1" : "0") + ":0");
	}

	private String RelOnlyOne(String str) {
		return (str + ":1");
	}

	private String RelSameDef(String str) {
		return (str + ":2");
	}

	/**
	 * cmdtyppe_global selects the command, and cmdstr_global must match its keyword, or for
	 * setters "Keyword=value". An unknown type or a mismatched keyword leaves the reply "NoFun"; a
	 * setter string that does not split into exactly two parts replies "0:0".
	 */
	public String SendCmd(int cmdtyppe_global, String cmdstr_global) {
		String str = "NoFun";

		String[] buf;
		switch (cmdtyppe_global) 
		{
		case 1:
			CLog.i("do cmd_GetSN");
			if (cmdstr_global.equals("GetSN")) {
				String sn = DataControl.getInstance().TvSerialNumber_Catch();
				CLog.i("<NewOp-AT> Set NewOption SN=" + sn);
				str = RelOnlyOne(sn);
			}
			break;
		case 2:
			CLog.i("do cmd_SetSN");
			// "SetSN=ABC123" splits into "SetSN" and "ABC123"; a value that contains "=" gives
			// three parts and fails the length check.
			buf = cmdstr_global.split("=");
			if (buf.length != 2) {
				str = RelBool(false);
			} else if (buf[0].equals("SetSN")) {
				String sn = buf[1];
				CLog.i("<NewOp-AT> Set NewOption SN=" + sn);
				DataControl.getInstance().TvSerialNumber_Burn(sn);
				str = RelBool(true);
			}
			break;
		case 3:
			CLog.i("do cmd_Get24GLicense");
			if (cmdstr_global.equals("Get24GLicense")) {
				// The reply is always the fixed text "2.4Gcode001:1".
				String sn = "2.4Gcode001";
				str = RelOnlyOne(sn);
			}
			break;
		case 4:
			CLog.i("do cmd_WBEnter");
			if (cmdstr_global.equals("WBEnter")) {
				// With the property at its default "1", key code 108 is broadcast; both branches
				// reply "1:0".
				String sn = SystemPropertiesAdapter.get("persist.sys.newop.cmd",
						"1");
				if(sn.equals("1"))
				{
					SendKeycode(108);
					str = RelBool(true);
				}
				else {
					str = RelBool(true);
				}
			}
			break;
		case 5:
			CLog.i("do cmd_WBExit");
			if (cmdstr_global.equals("WBExit")) {
				// With the property at its default "1", creates /sdcard/LeaveATFlag and replies
				// "1:0" even if creation throws; any other value replies "0:0".
				String sn = SystemPropertiesAdapter.get("persist.sys.newop.wb",
						"1");
				if(sn.equals("1"))
				{
					try {
						new File("/sdcard/LeaveATFlag").createNewFile();
				    } catch (IOException e) {
						e.printStackTrace();
				    }
				    str = RelBool(true);
				}
				else {
					str = RelBool(false);
				}
			}
			break;
		case 6:
			CLog.i("do cmd_Reset");
			if (cmdstr_global.equals("Reset")) {
				// Reset is only a broadcast of key code 9, and its receiver does the work.
				SendKeycode(9);
				str = RelBool(true);
			}
			break;
		case 7:
			CLog.i("do cmd_GetMAC");
			if (cmdstr_global.equals("GetMAC")) {
				// The reply carries the stored MAC chosen by GetMACfromNetCardandStorage, e.g.
				// "a0:b0:c0:00:00:01:1".
				String sn = GetMACfromNetCardandStorage();
				CLog.i("<NewOp-AT> Set NewOption SN=" + sn);
				str = RelOnlyOne(sn);
			}
			break;
		case 8:
			CLog.i("do cmd_SetMAC");
			buf = cmdstr_global.split("=");
			if (buf.length != 2) {
				str = RelBool(false);
			} else if (buf[0].equals("SetMAC")) {
				String mac = buf[1];
				// "SetMAC=a0:0b:c0:00:00:01" gives six hex fields that parse to 160, 11, 192, 0,
				// 0, 1; fewer than six fields throw ArrayIndexOutOfBoundsException and a non-hex
				// field throws NumberFormatException, and neither is caught here.
				String[] MAC = mac.split(":");
				int[] macval = new int[6];

				CLog.i("<NewOp-AT> Set NewOption MAC=" + mac);
				for (int i = 0; i < 6; i++) 
				{
					macval[i] = Integer.valueOf(MAC[i], 16) & 0xff;
					CLog.i("macval[" + i + "]=" + macval[i]);
				}
				// The MAC is burned into factory data first, then written to the boot environment,
				// then the system is asked to reload it using the original text.
				DataControl.getInstance().Burn_MAC(macval);
				CLog.i("Upload MAC Address");
				SetMACEnv(macval);
				SystemCmd("ReloadMAC " + mac);
				str = RelBool(true);
				
			}
			break;
		case 9:
			CLog.i("do cmd_GetTvType");
			if (cmdstr_global.equals("GetTvType")) {
				// The reply uses the ":2" kind, e.g. a stored type "X1" gives "X1:2".
				String type = DataControl.getInstance().TCL_ProjectID_Catch();
				CLog.i("<NewOp-AT> Set NewOption TV Type=" + type);
				str = RelSameDef(type);
			}
			break;
		case 10:
			CLog.i("do cmd_SetTvType");
			buf = cmdstr_global.split("=");
			if (buf.length != 2) {
				str = RelBool(false);
			} else if (buf[0].equals("SetTvType")) {
				String type = buf[1];
				CLog.i("<NewOp-AT> Set NewOption Tv Type=" + type);
				DataControl.getInstance().TCL_ProjectID_Burn(type);
				str = RelBool(true);
			}
			break;
		}
		return str;
	}

	/**
	 * Broadcasts the key code as an int extra named the same as the action; the receiver of that
	 * broadcast carries out the key.
	 */
	private void SendKeycode(int key) {
		Intent intent = new Intent("NewOpFacKeyCode");
		intent.putExtra("NewOpFacKeyCode", key);
		sContext.sendBroadcast(intent);
	}

	/**
	 * Returns the first /storage entry that is executable, readable and writable, else "NoFile";
	 * File.listFiles gives no order guarantee, so when several disks are mounted which one is
	 * picked is unspecified.
	 */
	private String FindImportExportChannelUBSDiskFolderPath() {
		File usbroot = new File("/storage/");

		if (usbroot != null && usbroot.exists()) {

			File[] usbitems = usbroot.listFiles();
			CLog.i("FindATFilePath usbitems.size = " + usbitems.length);
			for (int i = 0; i < usbitems.length; i++) {

				if ("/mnt/internal_sdcard".equals(usbitems[i].getPath()) || "/mnt/sdcard".equals(usbitems[i].getPath())) {
					CLog.i("FindUBSCountByFileSystem = continue");
					continue;
				}

				if (usbitems[i].canExecute() && usbitems[i].canRead()
						&& usbitems[i].canWrite()) {
					String path = usbitems[i].getPath();
					CLog.i("FindATFilePath getPath = " + path);
					return path;
				} else {
					continue;
				}

			}
		}
		return "NoFile";
	}

	/**
	 * Like the folder search but with no permission test: returns the full path of file on the
	 * first /storage entry that holds it, else "NoFile".
	 */
	private String FindIFilePathWithUSBDiskPath(String file) {
		File usbroot = new File("/storage/");

		if (usbroot != null && usbroot.exists()) {

			File[] usbitems = usbroot.listFiles();
			CLog.i("FindATFilePath usbitems.size = " + usbitems.length);
			for (int i = 0; i < usbitems.length; i++) {

				if ("/mnt/internal_sdcard".equals(usbitems[i].getPath()) || "/mnt/sdcard".equals(usbitems[i].getPath())) {
					CLog.i("FindUBSCountByFileSystem = continue");
					continue;
				}

				File ATFile = new File(usbitems[i].getPath() + "/" + file);
				if (ATFile.exists()) {
					CLog.i("FindATFilePath getPath = "
							+ usbitems[i].getPath() + "/" + file);
					return ATFile.getPath();
				} else {
					continue;
				}
			}
		}
		return "NoFile";
	}

	/**
	 * The same USB search as FindIFilePathWithUSBDiskPath, followed by a fallback to the table
	 * shipped under /system/etc before giving "NoFile".
	 */
	private String FindImportChannelFilePath(String file) {
		File usbroot = new File("/storage/");

		if (usbroot != null && usbroot.exists()) {

			File[] usbitems = usbroot.listFiles();
			CLog.i("FindATFilePath usbitems.size = " + usbitems.length);
			for (int i = 0; i < usbitems.length; i++) {

				if ("/mnt/internal_sdcard".equals(usbitems[i].getPath()) || "/mnt/sdcard".equals(usbitems[i].getPath())) {
					CLog.i("FindUBSCountByFileSystem = continue");
					continue;
				}

				File ATFile = new File(usbitems[i].getPath() + "/" + file);
				if (ATFile.exists()) {
					CLog.i("FindATFilePath getPath = "
							+ usbitems[i].getPath() + "/" + file);
					return ATFile.getPath();
				} else {
					continue;
				}
			}
		}

		if(new File("/system/etc/CVTE_COMMOM_CHANNEL_TABLE/HISI_ATV_CHANNEL_TABLE.json").exists())
			return "/system/etc/CVTE_COMMOM_CHANNEL_TABLE/HISI_ATV_CHANNEL_TABLE.json";
		else
			return "NoFile";
	}

	/**
	 * Exports to the first writable disk: the DTV database first through HisiFunAPI, then the ATV
	 * list and default config as JSON, then on a successful write it runs the expchdb2usb system
	 * command with the folder. Returns false if no disk is found or the JSON write fails; the DTV
	 * export result is not checked.
	 */
	public boolean ExportAllProgramTable() {
		boolean rel = false;
		String folderpath = FindImportExportChannelUBSDiskFolderPath();
		if ("NoFile".equals(folderpath)) {
			return rel;
		}
		
		sHisiapi.exportChannelDBTest_OnlyDTV(folderpath);
		
		String atvjsonpath = folderpath + "/HISI_ATV_CHANNEL_TABLE.json";
		CLog.i("<TvApi> ExportAllProgramTable Path:" + atvjsonpath);

		File chtab = new File(atvjsonpath);
		// Any earlier JSON is removed before writing, so the export never mixes with an older
		// file.
		while (chtab.exists()) {
			chtab.delete();
		}

		CHData chdata = new CHData();
		// Header values written into each export; ImportAllProgramTableAction only logs them on
		// the way back in.
		chdata.setVersion("msd_v1.0");
		chdata.setCountry(ParserJSON.MEMBER_COUNTRY.E_CHINA);

		if (sHisiapi == null)
			sHisiapi = new HisiFunAPI(sContext);

		CLog.i("<CVTE-AT> ExportAllProgramTable - ATV");
		// ATV
		List<ATV_Ch_Table> atvtab = sHisiapi.CatchATVCHListData();
		// A null or empty ATV list leaves the CHData list unset, and a null default config is
		// likewise left out.
		if (atvtab != null && atvtab.size() != 0) {
			chdata.setATVTabList(atvtab);
		}
		
		DefaultConfig defconfig = sHisiapi.CatchDefaultConfigData();
		if(defconfig != null)
		{
			chdata.setDefconfig(defconfig);
		}


		rel = ParserJSON.ExportJsonChannel_ToFile(atvjsonpath, chdata);
		CLog.i("<CVTE-AT> ExportAllProgramTable - rel=" + rel);
		if (rel == true) {
			CLog.i("<CVTE-AT> expchdb2usb folderpath=" + folderpath);
			if(!"NoFile".equals(atvjsonpath))
				SystemCmd("expchdb2usb " + folderpath);		
		}
		return rel;
	}
	
	/**
	 * With no disk found the search gives "NoFile", the appended path becomes "NoFile/" plus the
	 * customer subfolder and file, and when that is absent the shipped customer table under
	 * /system/etc is used, or "NoFile" if that is missing too.
	 */
	private String ImportCustomerATVChannelFromSystem() {
		String folderpath = FindImportExportChannelUBSDiskFolderPath();
		folderpath += "/CVTECusCHTab_Hisi620/HISI_ATV_CHANNEL_TABLE.json";
		CLog.i("Find Customer Channel Folder Path=" + folderpath);
		File f = new File(folderpath);
		if (!f.exists()) 
		{
			if(new File("/system/etc/CUSTOMER_CHANNEL_TABLE/HISI_ATV_CHANNEL_TABLE.json").exists())
				folderpath = "/system/etc/CUSTOMER_CHANNEL_TABLE/HISI_ATV_CHANNEL_TABLE.json";
			else
				folderpath = "NoFile";
		}
		return folderpath;
	}

	/**
	 * Factory imports search USB and then the shipped factory table; customer imports search the
	 * customer subfolder on the first writable disk and then the shipped customer table; other
	 * values give "NoFile".
	 */
	public String FindChannelTableFolderOrJsonFilePath(EnumDataImportsAndExports enumChannelImport) {
		String path = "NoFile";
		switch (enumChannelImport) 
		{
		case DATA_FACTORY_CHANNELS:
			path = FindImportChannelFilePath("HISI_ATV_CHANNEL_TABLE.json");
			break;
		case DATA_CUSTOMER_CHANNELS:
			path = ImportCustomerATVChannelFromSystem();
			break;
		}
		return path;
	}

	/**
	 * Writes the default config first, then the ATV list if non-empty, then posts a delayed
	 * message: CHANGE_SOURCE_TO_ATV when ro.CVT_NOT_AUTO_ATV_IMPORT is "0" or unset,
	 * CHANGE_SOURCE_RESTORE otherwise. The change runs later on mHandler, so true is returned
	 * before it happens; false only when the JSON cannot be parsed.
	 */
	public boolean ImportAllProgramTableAction(String path) {
		CHData chdata = ParserJSON.ImportJsonChannel_FromFile(path);
		if (chdata == null)
			return false;
		CLog.i("<JSON> getVersion:" + chdata.getVersion());
		CLog.i("<JSON> getCountry:" + chdata.getCountry());
		
		if(sHisiapi == null)
			sHisiapi = new HisiFunAPI(sContext);
		sHisiapi.WriteDefaultConfigData(chdata.getDefconfig());
		if (!chdata.getATVTabList().isEmpty()) {
			sHisiapi.WriteATVCHListData(chdata.getATVTabList());
		} else {
			CLog.i("<JSON> chdata.getATVTabList().isEmpty()");
		}
		if (SystemPropertiesAdapter.get("ro.CVT_NOT_AUTO_ATV_IMPORT", "0").equals("0")) 
		{
			mHandler.sendEmptyMessageDelayed(CHANGE_SOURCE_TO_ATV, CHANGE_SOURCE_TO_ATV_DELAY);
		}else 
		{
			mHandler.sendEmptyMessageDelayed(CHANGE_SOURCE_RESTORE, CHANGE_SOURCE_TO_ATV_DELAY);
		}
		return true;
	}
	
	/**
	 * The DTV database import runs first whether or not an ATV JSON is found; the return value
	 * reflects only the ATV JSON import.
	 */
	public boolean ImportAllProgramTable(EnumDataImportsAndExports enumChannelImport) {
		boolean rel = false;
		 
		ImportChannelDBTest_OnlyDTV(enumChannelImport);
		String atvjsonpath = FindChannelTableFolderOrJsonFilePath(enumChannelImport);
		CLog.i("<JSON> ImportJsonProgramTable path:" + atvjsonpath);
		if (atvjsonpath == null || "NoFile".equals(atvjsonpath)) {
			return rel;
		}
		File rch = new File(atvjsonpath);
		if (!rch.exists()) {
			CLog.i("<JSON> No Json Channel File");
			return rel;
		}

		rel = ImportAllProgramTableAction(atvjsonpath);
		return rel;
	}

	/**
	 * Returns the first /storage entry that holds file, with no permission check, else "NoFile".
	 */
	private String FindImportLogoFilePath(String file) {
		File usbroot = new File("/storage/");
		String path = "NoFile";

		if (usbroot != null && usbroot.exists()) {

			File[] usbitems = usbroot.listFiles();
			CLog.i("FindLOGOFilePath usbitems.size = " + usbitems.length);
			for (int i = 0; i < usbitems.length; i++) {

				if ("/mnt/internal_sdcard".equals(usbitems[i].getPath()) || "/mnt/sdcard".equals(usbitems[i].getPath())) {
					CLog.i("FindUBSCountByFileSystem = continue");
					continue;
				}

				File LOGOFile = new File(usbitems[i].getPath() + "/" + file);
				if (LOGOFile.exists()) {
					CLog.i("FindLOGOFilePath getPath = "
							+ usbitems[i].getPath() + "/" + file);
					path = LOGOFile.getPath();
					break;
				}
			}
		}
		return path;
	}
	
	/**
	 * The size comes from FileInputStream.available(), the byte count the stream reports; returns
	 * 0 for a missing file or when opening the stream fails.
	 */
	private double getFileSize(String filePath) {
		File file = new File(filePath);
		if (!file.exists())
			return 0;

		long blockSize = 0;
		try (FileInputStream fis = new FileInputStream(file)) {
			blockSize = fis.available();
		} catch (Exception e) {
			e.printStackTrace();
		}

		return (double) blockSize;
	}
	
	/**
	 * Accepts logo.jpg only when smaller than 2 MiB (2 * 1024 * 1024 = 2097152 bytes) and passes
	 * its quoted path to the sample_pdm shell command; the command result is only logged, so true
	 * means the command was issued, not that it succeeded.
	 */
	public boolean ImportLogo() {
        boolean rel = true;
        String filePath = FindImportLogoFilePath("logo.jpg");
        if (filePath == null || "NoFile".equals(filePath)) {
            rel = false;
            return rel;
        }
        if (getFileSize(filePath) < 1024 * 1024 * 2) {
            String commandStr = "sample_pdm 2 \"" + filePath + "\"";
            ShellUtils.CommandResult commandResult = ShellUtils.execCommand(
                    commandStr, false, true);
            CLog.i("result=" + commandResult.result + ", errorMsg="
                    + commandResult.errorMsg + ", successMsg"
                    + commandResult.successMsg);
        } else {
            rel = false;
        }
        return rel;
    }

	
	/**
	 * Only makes sure sHisiapi exists.
	 */
	public static void TvChannelsReset()
	{
		if(sHisiapi == null)
			sHisiapi = new HisiFunAPI(sContext);
	}
	
	public static void ResetTvFunction() 
	{
		if(sHisiapi == null)
			sHisiapi = new HisiFunAPI(sContext);
		sHisiapi.ResetTvFunction();
	}

	/**
	 * Reports a build-time property: when ro.CVT_EN_FAC_HIDE_BUILDTIME is "1" the display time is
	 * returned instead of the build time, and "NoStr" when the chosen property is unset.
	 */
	public static String GetCheckSum() {
		String val = "NoStr";
		val = SystemPropertiesAdapter.get("ro.CVT_EN_FAC_HIDE_BUILDTIME", "NoStr");
		if (val.equals("1")) {
			val = SystemPropertiesAdapter.get("ro.cvte.displayTime", "NoStr");
		} else {
			val = SystemPropertiesAdapter.get("ro.cvte.buildTime", "NoStr");
		}
		CLog.i("<CVTE-AT> GetCheckSum=" + val);
		return val;
	}

	public static String GetRealFirmwareVersion() {
		String val = "";
		val = SystemPropertiesAdapter.get("ro.cvte.displayTime", "");
		CLog.i("<CVTE-AT> GetRealFirmwareVersion=" + val);
		return val;
	}

	public static String GetUpgradeName() {
		return SystemPropertiesAdapter.get("ro.CVT_DEF_UPGRADEBIN_NAME", "");
	}

	public static String GetBoardName() {
		return SystemPropertiesAdapter.get("ro.cvte.boardname", "");
	}
	
	public static String GetPanelName() {
		return SystemPropertiesAdapter.get("ro.cvte.panelname", "");
	}
	
	public static String GetTynerType() {
		return SystemPropertiesAdapter.get("ro.cvte.tunertype", "");
	}
	

	/**
	 * Aging mode takes precedence and only logs; otherwise, with AT_READ set, it starts the
	 * START_WIFI then AT_START chain. With neither flag set, nothing happens.
	 */
	public void OpenCvteAT() 
	{
		CLog.i("<AT-KEY> OpenCvteAT");
		boolean PERSYS_AT_READ = SystemPropertiesAdapter.get("persist.sys.AT_READ", "0").equals("1");
		boolean PERSYS_AT_Burn = SystemPropertiesAdapter.get("persist.sys.AgingMode", "0").equals("1");
		if (PERSYS_AT_Burn)
        {
        	CLog.i("<AT-KEY> Press KEYCODE_KEY_CVT_FAC_AGING");
        }
		else if (PERSYS_AT_READ)
		{
			CLog.i("<AT-Server> Press KEYCODE_KEY_CVT_FAC_AT_SHOW");
			 mHandler.sendEmptyMessage(START_WIFI);
		}
	}
	
	/**
	 * Writes the counter and then increments it, so successive calls within one process write 0,
	 * 1, 2.
	 */
	public void TestSystemProp() 
	{
		SystemPropertiesAdapter.set("persist.sys.TEST",""+val);
		 val++;
		CLog.i("<CVTE-AT> TestSystemProp=" + SystemPropertiesAdapter.get("persist.sys.TEST", "0"));
	}
	
	public void DeleteChannelTable()
	{
	}
	
	public String GetFacMenuConfigPath()
	{
		return "";
	}
	
	/**
	 * True when the common helper counts at least one USB disk.
	 */
	public boolean CheckUsbIsExist()
	{	
		int ListSize = sComapi.FindUBSCountByFileSystem();
		return (ListSize > 0);
	}	

	public byte[] CatchData(String path) 
	{
		return sComapi.CatchData(path);
	}

	/**
	 * Maps the key type to a folder and a file-name prefix, then scans accessible /storage entries
	 * and returns the first file in that folder whose name starts with the prefix, e.g.
	 * hdcp_key/hisHDCPkey_001.bin. An unknown type, or no match, gives "NoFile".
	 */
	public String FindBurnFilePath(Utils.HDCPMAC_E type) {
		String FolderName, Headname;
		switch (type) 
		{
		case Option_HDCPKey:
			FolderName = "hdcp_key";
			Headname = "hisHDCPkey";
			break;
		case Option_MACAddr:
			FolderName = "MAC";
			Headname = "MAC";
			break;
		case Option_HDCPKey20G:
			FolderName = "hdcp2_key";
			Headname = "hisHDCP2";
			break;
		case Option_Widevine:
			FolderName = "widevine";
			Headname = "hisiWidevine";
			break;
		case Option_HDCPTXKey:
			FolderName = "hdcptx_key";
			Headname = "hisHDCPTXkey";
			break;
		default:
			return "NoFile";
		}

		String getFolderPath, getPath, Name;
		File usbroot = new File("/storage/");

		if (usbroot != null && usbroot.exists()) 
		{

			File[] usbitems = usbroot.listFiles();
			CLog.i("FindATFilePath usbitems.size = " + usbitems.length);
			for (int i = 0; i < usbitems.length; i++) 
			{

				if (FileExit(usbitems[i])) 
				{

					getFolderPath = usbitems[i].getPath() + "/" + FolderName;//Get Folder path usb
					CLog.i("getFolderPath = " + getFolderPath);
					// Scan Key file
					File folderpath = new File(getFolderPath);
					if (folderpath != null && folderpath.exists()) 
					{
						File[] mutilsfile = folderpath.listFiles();
						CLog.i("File Count = " + mutilsfile.length);
						for (int x = 0; x < mutilsfile.length; x++) 
						{
							getPath = mutilsfile[x].getPath();
							Name = mutilsfile[x].getName();
							CLog.i("getBurnFilePath = " + getPath+ " HeadName = " + Name);
							if (Name.startsWith(Headname)) 
							{
								CLog.i("final return = " + getPath);
								return getPath;
							}
						}
					}
				}
			}
		}

		return "NoFile";
	}

	/**
	 * Tests execute, read and write permission only; for a missing file all three are false, so a
	 * true result also means the file exists.
	 */
	public boolean FileExit(File f) 
	{
		return (f.canExecute() && f.canRead() && f.canWrite());
	}
	
	/**
	 * Uses only the first accessible directory under /storage. Returns -1 if that disk lacks the
	 * folder, without trying other disks, or if no such disk exists; otherwise it returns the
	 * number of entries in the folder, files and subfolders alike.
	 */
	public int FindKeyCountOnUSB(String foldername) 
	{
		int number = -1;
		File usbroot = new File("/storage/");
		if (usbroot != null && usbroot.exists()) 
		{
			File[] usbitems = usbroot.listFiles();

			for (int sdx = 0; sdx < usbitems.length; sdx++) 
			{
				if (usbitems[sdx].isDirectory()) 
				{
					if (FileExit(usbitems[sdx])) 
					{
						File targetfile = new File(usbitems[sdx].getPath() + "/" + foldername);
						if (!targetfile.exists()) 
						{
							return -1;
						}
						number = targetfile.listFiles().length;
						break;
					}

				}
			}
		}
		CLog.i("FindKeyCountOnUSB Count = " + number);
		return number;
	}

	/**
	 * Formats six ints as two-digit lowercase hex joined by colons, e.g. {160, 11, 192, 0, 0, 1}
	 * becomes "a0:0b:c0:00:00:01", and stores the result in the boot environment variable macaddr;
	 * the array needs at least six entries.
	 */
	public static void SetMACEnv(int [] macval) 
	{
		Formatter fm = new Formatter();
		String mac = fm.format("%02x:%02x:%02x:%02x:%02x:%02x", macval[0], macval[1], macval[2], macval[3],macval[4], macval[5]).toString().toLowerCase();
		CLog.i("SetMACEnv = " + mac);
		if(sHisiapi == null)
			sHisiapi = new HisiFunAPI(sContext);		
		sHisiapi.EnvSet("macaddr", mac);
	}
	
	/**
	 * Each char becomes its UTF-16 code, e.g. "AB" gives {65, 66}; null gives an empty array.
	 */
	private static int[] String2ArrayInt(String str) 
	{
		int[] acknull;
		if (str != null) 
		{
			char[] cSNCode = str.toCharArray();
			int len = cSNCode.length;
			acknull = new int[len];
			for (int i = 0; i < len; i++) 
			{
				acknull[i] = cSNCode[i];
			}
		} else 
		{
			acknull = new int[0];
		}
		return acknull;
	}

	/**
	 * Inverse of String2ArrayInt: each int is narrowed to a char, keeping its low 16 bits; null
	 * gives "".
	 */
	private static String ArrayInt2String(int[] data) 
	{
		String s;
		if (data != null)
		{
			int len = data.length;
			char[] cSNCode = new char[len];
			for (int i = 0; i < len; i++)
			{
				cSNCode[i] = (char) data[i];
			}
			s = new String(cSNCode);
		}
		else
		{
			s = "";
		}
		return s;
	}

	/**
	 * Deletes and then recreates f. Returns false only when the file is still missing afterwards;
	 * an IOException is logged and the method still returns true.
	 */
	private boolean ReCreateFile(File f)
	{
		try
		{
			if(f.exists()) 
				f.delete();
		    f.createNewFile();
		    if(!f.exists())
		    {
		    	CLog.i("<TvApi-API> file can't create");
		    	return false;		
		    }
		}
		catch (IOException e) 
		{
			CLog.i("<TvApi-API> ReCreateFile fail:"+e.toString());
			e.printStackTrace();
		}
		return true;
	}
	
	/**
	 * Only logs the flag, writes nothing, and always returns false.
	 */
	public boolean BurnCustomerData(Utils.KEYDATA_E flag, String fileId,byte[] data) 
	{
		CLog.i("<TvApi-API> BurnCustomerData flag:"+flag+" fileId:"+fileId);

		switch (flag) {
			case Option_Cus1:
				CLog.i("<TvApi-API> Option_Cus1");
				break;
			case Option_Cus2:
				CLog.i("<TvApi-API> Option_Cus2");
				break;
			case Option_Cus3:
				CLog.i("<TvApi-API> Option_Cus3");
				break;
			case Option_Cus4:
				CLog.i("<TvApi-API> Option_Cus4");
				break;
			case Option_Cus5:
				CLog.i("<TvApi-API> Option_Cus5");
				break;
			default:
				break;

		}
		return false;
	}

	/**
	 * Only logs the flag and always returns 0.
	 */
	public int CatchCustomerDataID(Utils.KEYDATA_E flag) 
	{
		CLog.i("<TvApi-API> CatchCustomerDataID flag:"+flag);
		switch (flag) {
		case Option_Cus1:
			CLog.i("<TvApi-API> Option_Cus1");
			break;
		case Option_Cus2:
			CLog.i("<TvApi-API> Option_Cus2");
			break;
		case Option_Cus3:
			CLog.i("<TvApi-API> Option_Cus3");
			break;
		case Option_Cus4:
			CLog.i("<TvApi-API> Option_Cus4");
			break;
		case Option_Cus5:
			CLog.i("<TvApi-API> Option_Cus5");
			break;
		default:
			break;

		}
		return 0;
	}
	
	 /**
	  * Returns the MAC stored in factory data, lowercased; the network card address is read only
	  * for comparison. Either value that is not 17 characters long is replaced by
	  * "ff:ff:ff:ff:ff:f2", and a stored "a0:b0:c0:00:00:00" that differs from the card's value is
	  * reported as "ff:ff:ff:ff:ff:f3".
	  */
	 public String GetMACfromNetCardandStorage()
	 {
		    // Kept if the address file has no line or reading throws; its 17-character length
		    // passes the length check below.
		    String mac_netcard = "ff:ff:ff:ff:ff:f0";
		    BufferedReader bufferedReader = null;
		    try 
		    {
		        bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream("/sys/class/net/eth0/address")));
		        String buf = bufferedReader.readLine();
		        if (buf != null) 
		        {
		            CLog.i("EFUSE MAC:" + buf);
		            mac_netcard = buf;
		        }else 
		        {
		            CLog.i("EFUSE MAC NULL");
		        }
		    } catch (IOException e) 
		    {
		        e.printStackTrace();
		    } finally 
		    {
		        if (bufferedReader != null) 
		        {
		            try 
		            {
		                bufferedReader.close();
		            } catch (IOException e) 
		            {
		                e.printStackTrace();
		            }
		        }
		    }
		    mac_netcard = mac_netcard.toLowerCase();
		    // Only the length is compared: the literal serves as a 17-character template, so any
		    // 17-character string is kept.
		    if (mac_netcard.length() != "a0:b0:c0:00:00:00".length()) 
		    {
		    	mac_netcard = "ff:ff:ff:ff:ff:f2";
		    }
		    CLog.i("mac_netcard-->" + mac_netcard);
		    
		    String mac_storage = DataControl.getInstance().Catch_MAC_Str();
		    mac_storage = mac_storage.toLowerCase();
		    if (mac_storage.length() != "a0:b0:c0:00:00:00".length()) 
		    {
		    	mac_storage = "ff:ff:ff:ff:ff:f2";
		    }
		    CLog.i("mac_storage-->" + mac_storage);
		    
		    // The f3 value appears only when the stored value equals that exact pattern and the
		    // card reports something else; any other stored value is returned unchanged.
		    if(!mac_netcard.equals(mac_storage) && mac_storage.equals("a0:b0:c0:00:00:00"))
		    {
		    	mac_storage = "ff:ff:ff:ff:ff:f3";
		    	CLog.i("mac_netcard different mac_storage -->" + mac_storage);
		    }

		    return mac_storage;
	 }
	 
	/**
	 * Reads the first matching key file from USB into a BurnInfo together with its path. Returns
	 * null for types not listed here (Option_Widevine included, although FindBurnFilePath handles
	 * it), when no USB disk is present, the folder is missing, no file matches, or CatchData
	 * returns null.
	 */
	public BurnInfo CatchBurnData(Utils.HDCPMAC_E type) 
	{
		String FolderName = null;
		switch (type) 
		{
		case Option_HDCPKey:
			FolderName = "hdcp_key";
			break;
		case Option_MACAddr:
			FolderName = "MAC";
			break;
		case Option_HDCPKey20G:
			FolderName = "hdcp2_key";
			break;
		case Option_HDCPTXKey:
			FolderName = "hdcptx_key";
			break;
		default:
			return null;
		}

		String notice = "";
		BurnInfo info = null;
		Context mContext = getmContext();

		CLog.i("Burn " + FolderName + " By USB");
		if (CheckUsbIsExist()) 
		{
			int MAC_Num = FindKeyCountOnUSB(FolderName);
			if (MAC_Num == -1) 
			{
				notice += "No " + FolderName + " Folder";
			} else 
			{
				notice += FolderName + " Count: " + MAC_Num;
			}
			CLog.i(notice);
			// Only a missing folder stops here; an empty folder (count 0) still goes on to the
			// file search, which then gives "NoFile".
			if (("No " + FolderName + " Folder").equals(notice)) 
			{
				return info;
			}
			String USBBurnFilePath = FindBurnFilePath(type);
			if ("NoFile".equals(USBBurnFilePath)) 
			{
				CLog.i("Can't Find file or folder in USB Disk");
			} else 
			{
				CLog.i("Find " + FolderName + " Burn File Path = "+ USBBurnFilePath);
				byte[] ByteData = CatchData(USBBurnFilePath);
				if (ByteData == null) 
				{
					CLog.i("Burn " + FolderName + " Bin is Null");
				} else 
				{
					CLog.i("the Data is perpare OK");
					info = new BurnInfo(ByteData, USBBurnFilePath);
				}
			}

		} else 
		{
			CLog.i(Utils.EnumUpgradeStatus.E_UPGRADE_PLEASE_PLUG_USB.toString());
		}
		return info;
	}
	
	public void hdmi_HDCP_refresh()
	{
		CLog.i("<CVTE-AT> hdmi_HDCP_refresh");
	}
	
	public void hdmi_HDCP_null()
	{
		CLog.i("<CVTE-AT> hdmi_HDCP_null");
	}
	
	/**
	 * Looks only at the top activity of the first task returned and reports true when it is the AT
	 * activity of the autotest package.
	 */
	public boolean isFactoryATTest() 
	{
		boolean rel = false;
		ActivityManager activityManager = (ActivityManager) getmContext()
				.getSystemService(Context.ACTIVITY_SERVICE);
		List<ActivityManager.RunningTaskInfo> infoList = activityManager
				.getRunningTasks(2);
		if (infoList.size() > 0) {
			ActivityManager.RunningTaskInfo info = infoList.get(0);
			String packageName = info.topActivity.getPackageName();
			String className = info.topActivity.getClassName();
			if (packageName.equals("cn.cvte.tv.factory.autotest")
					&& className.equals("com.evrebex.tv.at.job.ATActivity")) {
				CLog.i("isFactoryATTest = TRUE");
				return true;
			}
		}
		return rel;
	}
	
	/**
	 * The same top-task check, matching only the package name of the white-balance app.
	 */
	public boolean isFactoryWBTest() 
	{
		boolean rel = false;
		ActivityManager activityManager = (ActivityManager) getmContext()
				.getSystemService(Context.ACTIVITY_SERVICE);
		List<ActivityManager.RunningTaskInfo> infoList = activityManager
				.getRunningTasks(2);
		if (infoList.size() > 0) {
			ActivityManager.RunningTaskInfo info = infoList.get(0);
			String packageName = info.topActivity.getPackageName();
			String className = info.topActivity.getClassName();
			if (packageName.equals("cn.cvte.factory.wb")) {
				CLog.i("isFactoryWBTest = TRUE");
				return true;
			}
		}
		return rel;
	}
	
	/**
	 * Scans up to 30 running services for one service class name and stops at the first match.
	 */
	public boolean isHKCWBTest() 
	{
		boolean isWorked = false;
		ArrayList< ActivityManager.RunningServiceInfo > runningService = (ArrayList< ActivityManager.RunningServiceInfo >) ((ActivityManager) getmContext()
				  .getSystemService(Context.ACTIVITY_SERVICE)).getRunningServices(30);
        for(int i=0;i<runningService.size();i++)
        {
            if(runningService.get(i).service.getClassName().toString().equals("com.evrebex.hkc2.factory.at.job.TModeService")){
                isWorked = true;
                CLog.i("HKC AT Service is exist.");
                break;
            }
        }		
		return isWorked;
	}
	
	/**
	 * Each flag reader below is true only when its property is exactly "1", or "true" for the CTS
	 * one; an unset property gives false.
	 */
	public static boolean isNewOp()
	{
		return SystemPropertiesAdapter.get("ro.cvte.newoption","0").equals("1");
	}
	
	public static boolean isSkipRemote()
	{
		return SystemPropertiesAdapter.get("ro.cvte.skipfacremote","0").equals("1");
	}
	
	public static boolean isuartenable()
	{
		return SystemPropertiesAdapter.get("ro.cvte.uartenable", "0").equals("1");
	}
	
	public static boolean isalonesrckey() {
		return SystemPropertiesAdapter.get("ro.cvte.alonesrckey", "0").equals("1");
	}
	
	public void NewOpFacReset() 
	{
		CLog.i("<CVTE-AT> NewOpFacReset");
		AllDataFolderClean();
	}
	
	/**
	 * The clean runs first and blocks until it completes, so the shutdown requested through
	 * sys.powerctl comes only after the data is gone.
	 */
	public void ShippingMode()
	{
		CLog.i("<JSON> ShippingMode-Start");
		AllDataFolderClean();
		EnterStandbyMode();
		CLog.i("<JSON> ShippingMode-End");
	}
	
	public void EnterStandbyMode()
	{
		CLog.i("<JSON> EnterStandbyMode-Start");
		SystemPropertiesAdapter.set("sys.powerctl", "shutdown");
	}
	
	/**
	 * Starts the DataClean command, then blocks the calling thread until persist.sys.newop.reset
	 * reads "0" (an unset property also reads "0"), sleeps 1 s and syncs so the cleaned state is
	 * flushed before returning.
	 */
	public void AllDataFolderClean()
	{
		CLog.i("<JSON> AllDataFolderClean-Start");
		SystemCmd("DataClean");
		// wait until the clean job has reset the property back to "0"
		while(!"0".equals(SystemPropertiesAdapter.get("persist.sys.newop.reset", "0")));
		Sleep(1000);
		try {
			Runtime.getRuntime().exec("sync");
		} catch (IOException e) {
			e.printStackTrace();
		}
		CLog.i("<JSON> AllDataFolderClean-ENd");
	}
	
	/**
	 * Creates the marker file only when it is absent; a failure is printed and ignored.
	 */
	public void CreateNewOpATStartFlag()
	{
		File NewOpAT = new File("/sdcard/isNewOpATStart");
		if(!NewOpAT.exists())
		{
			try {
				NewOpAT.createNewFile();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * The same lookup as ImportCustomerATVChannelFromSystem, but for the DTV database file.
	 */
	private String FindCustomerDTVChannelDatabasePath() {
		String folderpath = FindImportExportChannelUBSDiskFolderPath();
		folderpath += "/CVTECusCHTab_Hisi620/HISI_DTV_CHANNEL_DB.db";
		CLog.i("Find Customer Channel Folder Path=" + folderpath);
		File f = new File(folderpath);
		if (!f.exists()) 
		{
			if(new File("/system/etc/CUSTOMER_CHANNEL_TABLE/HISI_DTV_CHANNEL_DB.db").exists())
				folderpath = "/system/etc/CUSTOMER_CHANNEL_TABLE/HISI_DTV_CHANNEL_DB.db";
			else
				folderpath = "NoFile";
		}
		return folderpath;
	}
	
	/**
	 * For factory imports the path is the first writable disk plus the database file name, which
	 * becomes "NoFile/HISI_DTV_CHANNEL_DB.db" when no disk is found; the path is passed on without
	 * an existence check. Other enum values return without importing.
	 */
	public void ImportChannelDBTest_OnlyDTV(EnumDataImportsAndExports type)
	{
		String path = "";
		switch (type) 
		{
		case DATA_FACTORY_CHANNELS:
			String usbpath = FindImportExportChannelUBSDiskFolderPath();
			path = usbpath + "/HISI_DTV_CHANNEL_DB.db";
			break;
		case DATA_CUSTOMER_CHANNELS:
			path = FindCustomerDTVChannelDatabasePath();
			break;
		default:
			return;
		}
		
		sHisiapi.ImportChannelDBTest_OnlyDTV(path);
	}
	
	public void exportChannelDBTest_OnlyDTV(String path)
	{
		sHisiapi.exportChannelDBTest_OnlyDTV(path);
		
	}
	/**
	 * The current UDP listener, replaced by StartWBUDP and cleared by FinalWBUDP.
	 */
	private WBUDP wb = null;
	/**
	 * Type codes for WB_ACTION_FUN; the two groups that follow are its action codes and its
	 * save-mode codes.
	 */
	private final int WB_ACTION_DO = 1;
	private final int WB_ACTION_CHANGE_SRC = 2;
	private final int WB_ACTION_DO_SAVE = 3;
	
	private final int WB_ACTION_DO_START = 1;
	private final int WB_ACTION_DO_FINSH = 2;
	private final int WB_ACTION_DO_RESET = 3;
	
	private final int WB_ACTION_DO_Save_NowSrcNowLevel = 1;
	private final int WB_ACTION_DO_Save_NowSrcLevel2OtherLevel = 2;
	private final int WB_ACTION_DO_Save_NowSrcAllLevel = 3;
	private final int WB_ACTION_DO_Save_NowSrc2AllSrc = 4;
	
	/**
	 * DO with START loads the current gains and offsets into GlobalWBData_All, while FINISH and
	 * RESET only log. CHANGE_SRC treats action as an ordinal of Utils.SourceEnum, so an
	 * out-of-range value throws ArrayIndexOutOfBoundsException. All four save modes perform the
	 * same full save and create the adjustment flag file.
	 */
	void WB_ACTION_FUN(int type,int saveact,int action)
	{
		switch (type) 
		{
		case WB_ACTION_DO:
			switch (action) {
			case WB_ACTION_DO_START:
				CLog.i("<NewOp-WB> WB_ACTION_DO_START");
				WBEnterAndInit();
				break;
			case WB_ACTION_DO_FINSH:
				CLog.i("<NewOp-WB> WB_ACTION_DO_FINSH");
				break;
			case WB_ACTION_DO_RESET:
				CLog.i("<NewOp-WB> WB_ACTION_DO_RESET");
				break;

			default:
				break;
			}
			break;
		case WB_ACTION_CHANGE_SRC:
			CLog.i("<NewOp-WB> WB_ACTION_CHANGE_SRC action=" + action);
			SetInputSource(Utils.SourceEnum.values()[action]);
			break;
		case WB_ACTION_DO_SAVE:
			switch (saveact) {
			case WB_ACTION_DO_Save_NowSrcNowLevel:
				CLog.i("<NewOp-WB> WB_ACTION_DO_Save_NowSrcNowLevel");
				SaveNowSrcColorTempToAll();
				// The flag file marks that an adjustment was saved; CleanAllWBDataInFactoryData
				// deletes it.
				FileCreate("/data/CVTEFG_isWBADJ.flag");
				break;
			case WB_ACTION_DO_Save_NowSrcLevel2OtherLevel:
				CLog.i("<NewOp-WB> WB_ACTION_DO_Save_NowSrcLevel2OtherLevel");
				SaveNowSrcColorTempToAll();
				FileCreate("/data/CVTEFG_isWBADJ.flag");
				break;
			case WB_ACTION_DO_Save_NowSrcAllLevel:
				CLog.i("<NewOp-WB> WB_ACTION_DO_Save_NowSrcAllLevel");
				SaveNowSrcColorTempToAll();
				FileCreate("/data/CVTEFG_isWBADJ.flag");
				break;
			case WB_ACTION_DO_Save_NowSrc2AllSrc:
				CLog.i("<NewOp-WB> WB_ACTION_DO_Save_NowSrc2AllSrc");
				SaveNowSrcColorTempToAll();
				FileCreate("/data/CVTEFG_isWBADJ.flag");
				break;

			default:
				 break;
			}
			break;

		default:
			break;
		}
	}
	
	/**
	 * Puts the picture into a fixed state before adjustment: backlight 100, DCR status and enable
	 * updates, DCI off, and picture mode 0.
	 */
	void InitPQ()
	{
		CLog.i("<NewOp-AT> InitPQ");
		HitvManager.getInstance().getPicture().setBacklight(100);
		DCRUtils.getInstance().notifyDcrStatus(2);
		DCRUtils.getInstance().notifyDcrEnable(false);			
		HitvManager.getInstance().getPicture().enableDCI(false);			
	    HitvManager.getInstance().getPicture().setPictureMode(0);
	}
	/**
	 * Copies the three factory color-temperature levels into GlobalWBData_All, which the set
	 * commands then edit. The row index is the level (0 nature, 1 cool, 2 warm, per the HI_CLRTMP
	 * constants) and the column is the E_GainOffset ordinal.
	 */
	void WBEnterAndInit()
	{
		CLog.i("<NewOp-AT> WBEnterAndInit");
		
		
		int hilevel = 0;
		ColorTempInfo wbInfo;
		
		InitPQ();
		
		for (hilevel = 0; hilevel < 3; hilevel++) 
		{
			wbInfo = mFactory.getColorTemp(hilevel);
			CLog.i("\nhilevel=" + hilevel);
			CLog.i("wbInfo.getrGain()  = " + wbInfo.getrGain());
			CLog.i("wbInfo.getgGain()  = " + wbInfo.getgGain());
			CLog.i("wbInfo.getbGain()  = " + wbInfo.getbGain());
			CLog.i("wbInfo.getrOffset()  = " + wbInfo.getrOffset());
			CLog.i("wbInfo.getgOffset()  = " + wbInfo.getgOffset());
			CLog.i("wbInfo.getbOffset()  = " + wbInfo.getbOffset());
			GlobalWBData_All[hilevel][Utils.E_GainOffset.GA_Red.ordinal()] = wbInfo.getrGain();
			GlobalWBData_All[hilevel][Utils.E_GainOffset.GA_Green.ordinal()] = wbInfo.getgGain();
			GlobalWBData_All[hilevel][Utils.E_GainOffset.GA_Blue.ordinal()] = wbInfo.getbGain();
			GlobalWBData_All[hilevel][Utils.E_GainOffset.OF_Red.ordinal()] = wbInfo.getrOffset();
			GlobalWBData_All[hilevel][Utils.E_GainOffset.OF_Green.ordinal()] = wbInfo.getgOffset();
			GlobalWBData_All[hilevel][Utils.E_GainOffset.OF_Blue.ordinal()] = wbInfo.getbOffset();
			
		}
	}
	
	void WBSaveAndExit()
	{
		CLog.i("<NewOp-AT> WBSaveAndExit");
		SaveNowSrcColorTempToAll();
	}
	
	
	private final int WB_PATTERN_ON = 1;
	private final int WB_PATTERN_VALUE = 2;
	private final int WB_PATTERN_OFF = 3;
	
	/**
	 * Ctmp_max has no level mapping; methods that switch on it fall back to the cool level or
	 * change nothing.
	 */
	private enum CTempList_E 
	{
		Cool, SD, Warm, Ctmp_max
	}

	private enum WBType_E 
	{
		Gain, Offset
	}
	
	/**
	 * Level numbers used both for mFactory calls and as GlobalWBData_All row indices;
	 * GetColorTempLevel and SetColorTempLevel use the same numbers for the picture
	 * color-temperature setting.
	 */
	private final int HI_CLRTMP_NATURE = 0;
	private final int HI_CLRTMP_COOL = 1;
	private final int HI_CLRTMP_WARM = 2;
	private final int HI_CLRTMP_USER = 3;
	
	/**
	 * Holds the Utils.defWB array itself, since array assignment does not copy, so edits here also
	 * change Utils.defWB and are shared by all instances.
	 */
	private static int[][] GlobalWBData_All = Utils.defWB;
	/**
	 * Selects the level on the picture first, then writes that level's cached row through
	 * mFactory; Ctmp_max leaves hilevel at COOL while SetColorTempLevel changes nothing.
	 */
	void SetColorTempLevelByGlobalWBData(CTempList_E val)
	{
		CLog.i("SetColorTempLevelByGlobalWBData=" + val);
		
		SetColorTempLevel(val);
		int hilevel = HI_CLRTMP_COOL;
		switch (val) {
			case Cool:
				hilevel = HI_CLRTMP_COOL;
				break;
			case SD:
				hilevel = HI_CLRTMP_NATURE;
				break;
			case Warm:
				hilevel = HI_CLRTMP_WARM;
				break;
			default:
					
				break;
		}
		
		ColorTempInfo wbInfo = new ColorTempInfo(0,0,0,0,0,0);
		CLog.i("GlobalWBData_All level = "+hilevel);
		
		CLog.i("wbInfo.getrGain()  = " + GlobalWBData_All[hilevel][Utils.E_GainOffset.GA_Red.ordinal()]);
		CLog.i("wbInfo.getgGain()  = " + GlobalWBData_All[hilevel][Utils.E_GainOffset.GA_Green.ordinal()]);
		CLog.i("wbInfo.getbGain()  = " + GlobalWBData_All[hilevel][Utils.E_GainOffset.GA_Blue.ordinal()]);
		CLog.i("wbInfo.getrOffset()  = " + GlobalWBData_All[hilevel][Utils.E_GainOffset.OF_Red.ordinal()]);
		CLog.i("wbInfo.getgOffset()  = " + GlobalWBData_All[hilevel][Utils.E_GainOffset.OF_Green.ordinal()]);
		CLog.i("wbInfo.getbOffset()  = " + GlobalWBData_All[hilevel][Utils.E_GainOffset.OF_Blue.ordinal()]);
		
		wbInfo.setrGain(GlobalWBData_All[hilevel][Utils.E_GainOffset.GA_Red.ordinal()]);
		wbInfo.setgGain(GlobalWBData_All[hilevel][Utils.E_GainOffset.GA_Green.ordinal()]);
		wbInfo.setbGain(GlobalWBData_All[hilevel][Utils.E_GainOffset.GA_Blue.ordinal()]);
		wbInfo.setrOffset(GlobalWBData_All[hilevel][Utils.E_GainOffset.OF_Red.ordinal()]);
		wbInfo.setgOffset(GlobalWBData_All[hilevel][Utils.E_GainOffset.OF_Green.ordinal()]);
		wbInfo.setbOffset(GlobalWBData_All[hilevel][Utils.E_GainOffset.OF_Blue.ordinal()]);
		mFactory.setColorTemp(hilevel, wbInfo);
	}
	/**
	 * Only logs the pattern request; value appears in the log only.
	 */
	void WB_PATTERN_FUN(int type, int value) {
		switch (type) 
		{
		case WB_PATTERN_ON:
			CLog.i("<NewOp-WB> WB_PATTERN_ON");
			break;
		case WB_PATTERN_VALUE:
			CLog.i("<NewOp-WB> WB_PATTERN_VALUE value=" + value);
			break;
		case WB_PATTERN_OFF:
			CLog.i("<NewOp-WB> WB_PATTERN_OFF");
			break;
		}
		
	}
	
	/**
	 * Updates either the three gains or the three offsets of the chosen level in GlobalWBData_All,
	 * then writes the whole row, so the other half keeps its cached values. Example: Gain at Cool
	 * with 128, 130, 125 sets the GA_Red, GA_Green and GA_Blue columns of row 1.
	 */
	void WB_GAIN_OFFSET(WBType_E type,CTempList_E lev,int RR,int GG,int BB)
	{
		int hilevel = HI_CLRTMP_COOL;
		CLog.i("<NewOp-WB> WB_GAIN_OFFSET level=" + lev);
		switch (lev) {
		case Cool:
			hilevel = HI_CLRTMP_COOL;
			break;
		case SD:
			hilevel = HI_CLRTMP_NATURE;
			break;
		case Warm:
			hilevel = HI_CLRTMP_WARM;
			break;
		default:
				
			break;
	}
		
		switch (type) 
		{
		case Gain:
			CLog.i("<Hisi-WB> WB_PATTERN_ON");
			GlobalWBData_All[hilevel][Utils.E_GainOffset.GA_Red.ordinal()] = RR;
			GlobalWBData_All[hilevel][Utils.E_GainOffset.GA_Green.ordinal()] = GG;
			GlobalWBData_All[hilevel][Utils.E_GainOffset.GA_Blue.ordinal()] = BB;
			break;
		case Offset:
			CLog.i("<Hisi-WB> WB_PATTERN_ON");
			GlobalWBData_All[hilevel][Utils.E_GainOffset.OF_Red.ordinal()] = RR;
			GlobalWBData_All[hilevel][Utils.E_GainOffset.OF_Green.ordinal()] = GG;
			GlobalWBData_All[hilevel][Utils.E_GainOffset.OF_Blue.ordinal()] = BB;
			break;
		}
		
		ColorTempInfo wbInfo = new ColorTempInfo(0,0,0,0,0,0);
		wbInfo.setrGain(GlobalWBData_All[hilevel][Utils.E_GainOffset.GA_Red.ordinal()]);
		wbInfo.setgGain(GlobalWBData_All[hilevel][Utils.E_GainOffset.GA_Green.ordinal()]);
		wbInfo.setbGain(GlobalWBData_All[hilevel][Utils.E_GainOffset.GA_Blue.ordinal()]);
		wbInfo.setrOffset(GlobalWBData_All[hilevel][Utils.E_GainOffset.OF_Red.ordinal()]);
		wbInfo.setgOffset(GlobalWBData_All[hilevel][Utils.E_GainOffset.OF_Green.ordinal()]);
		wbInfo.setbOffset(GlobalWBData_All[hilevel][Utils.E_GainOffset.OF_Blue.ordinal()]);
		mFactory.setColorTemp(hilevel, wbInfo);
		
	}
	
	void WB_BACKLIGHT_FUN(int value)
	{
		CLog.i("<NewOp-WB> WB_BACKLIGHT_FUN value=" + value);
		
		int val = (100 * value)/255;
		
	}
	
	private void ShowAllcolortmp()
	{
		for (int i = 0; i < 3; i++) {
			
			ColorTempInfo wbInfo = mFactory.getColorTemp(i);
			CLog.i("\n==============SourceID<"+i+">============");
			CLog.i("wbInfo.getrGain()  = " + wbInfo.getrGain());
			CLog.i("wbInfo.getgGain()  = " + wbInfo.getgGain());
			CLog.i("wbInfo.getbGain()  = " + wbInfo.getbGain());
			CLog.i("wbInfo.getrOffset()  = " + wbInfo.getrOffset());
			CLog.i("wbInfo.getgOffset()  = " + wbInfo.getgOffset());
			CLog.i("wbInfo.getbOffset()  = " + wbInfo.getbOffset());
			CLog.i("==================\n");
			
		}
	}
	
	/**
	 * Reads the picture setting and maps 0 to SD, 1 to Cool and 2 to Warm; any other value is
	 * treated as SD.
	 */
	private CTempList_E GetColorTempLevel() {
		int val = HitvManager.getInstance().getPicture().getColorTemp();
		CLog.i("SetColorTempLevel=" + val);
		CTempList_E rel;
		switch (val) {
		case 0:
			rel = CTempList_E.SD;
			break;
		case 1:
			rel = CTempList_E.Cool;
			break;
		case 2:
			rel = CTempList_E.Warm;
			break;
		default:
			rel = CTempList_E.SD;
			break;
		}
		return rel;
	}

	/**
	 * Reverse of GetColorTempLevel; Ctmp_max changes nothing.
	 */
	private void SetColorTempLevel(CTempList_E val) {
		CLog.i("SetColorTempLevel=" + val);
		switch (val) {
		case Cool:
			HitvManager.getInstance().getPicture().setColorTemp(1);
			break;
		case SD:
			HitvManager.getInstance().getPicture().setColorTemp(0);
			break;
		case Warm:
			HitvManager.getInstance().getPicture().setColorTemp(2);
			break;
		default:
			break;
		}
	}

	private void SaveNowSrcColorTempToAll(int[] wbdata) {
		CLog.i("Save Now Source WB Data To Other All Source");
		SaveNowSrcColorTempToAll();
	}
	
	/**
	 * Counts zero entries and returns false only when that count equals the ordinal of
	 * E_GainOffset.MAX, which for a row of that length means all zeros. Example for a six-column
	 * row: {0,0,0,0,0,0} gives false, {0,0,0,0,0,1} gives true.
	 */
	private boolean IsNotNull(int[] data)
	{
		int nulltimes = 0;
		for (int i = 0; i < data.length; i++) 
		{
			if(data[i] == 0)
			{
				nulltimes++;
			}
		}
		return (nulltimes!=Utils.E_GainOffset.MAX.ordinal());
	}

	/**
	 * Pushes each level that is not all zeros to mFactory, cool first, then nature, then warm. It
	 * then burns all three rows into factory data for the current source category, whatever the
	 * zero checks gave, and always returns true.
	 */
	public boolean SaveNowSrcColorTempToAll() 
	{
		CLog.i("<AT> SaveNowSrcColorTempToAll");
		if(IsNotNull(GlobalWBData_All[1]))
		{
			SaveNowSrcColorTempToAllACT(1,GlobalWBData_All[1]); 
		}
		
		if(IsNotNull(GlobalWBData_All[0]))
		{
			SaveNowSrcColorTempToAllACT(0,GlobalWBData_All[0]); 
		}
		
		if(IsNotNull(GlobalWBData_All[2]))
		{
			SaveNowSrcColorTempToAllACT(2,GlobalWBData_All[2]); 
		}
		
		
		SaveWBData2FactoryDataAllSrc(GetInputSource4WB(),GlobalWBData_All);
		
		return true;
	}
	private void SaveNowSrcColorTempToAllACT(int hilevel,int data[]) 
	{
			int[] WBData = data.clone();
			ColorTempInfo wbInfo = new ColorTempInfo(0,0,0,0,0,0);
			wbInfo.setrGain(WBData[Utils.E_GainOffset.GA_Red.ordinal()]);
			wbInfo.setgGain(WBData[Utils.E_GainOffset.GA_Green.ordinal()]);
			wbInfo.setbGain(WBData[Utils.E_GainOffset.GA_Blue.ordinal()]);
			wbInfo.setrOffset(WBData[Utils.E_GainOffset.OF_Red.ordinal()]);
			wbInfo.setgOffset(WBData[Utils.E_GainOffset.OF_Green.ordinal()]);
			wbInfo.setbOffset(WBData[Utils.E_GainOffset.OF_Blue.ordinal()]);
			mFactory.saveColorTemp2All(hilevel, wbInfo);
	}	
	
	/**
	 * Maps the current source to a white-balance category. Anything unlisted falls to MEDIA,
	 * including EN_AT_SOURCE_MAX when the current source is not in SourceTable, and EN_AT_DVBT1,
	 * which SupportSourceList assigns to the combined TV category.
	 */
	public DataApi.ColorTemp_Src GetInputSource4WB()
	{
		DataApi.ColorTemp_Src srctype = DataApi.ColorTemp_Src.ATV;	
		switch (GetInputSource()) {
		case EN_AT_ATV:
			srctype = DataApi.ColorTemp_Src.ATV;
			break;
		case EN_AT_VGA1:
		case EN_AT_VGA2:
			srctype = DataApi.ColorTemp_Src.VGA;
			break;
		case EN_AT_DVBS:
		case EN_AT_DVBC:
		case EN_AT_DVBT:
		case EN_AT_DTV:
		case EN_AT_DVBT2:
			srctype = DataApi.ColorTemp_Src.DTV;
			break;
		case EN_AT_HDMI1:
		case EN_AT_HDMI2:
		case EN_AT_HDMI3:
		case EN_AT_HDMI4:
		case EN_AT_HDMI5:
			srctype = DataApi.ColorTemp_Src.HDMI;
			break;
		case EN_AT_SCART1:
		case EN_AT_SCART2:
			srctype = DataApi.ColorTemp_Src.SCART;
			break;
		case EN_AT_AV1:
		case EN_AT_AV2:
		case EN_AT_AV3:
		case EN_AT_AV4:
		case EN_AT_SVIDEO1:
		case EN_AT_SVIDEO2:
			srctype = DataApi.ColorTemp_Src.AV;
			break;
		case EN_AT_YPBPR1:
		case EN_AT_YPBPR2:
		case EN_AT_YPBPR3:
		case EN_AT_YPBPR4:
			srctype = DataApi.ColorTemp_Src.YPBPR;
			break;
		default:
			srctype = DataApi.ColorTemp_Src.MEDIA;
			break;
		}
		
		return srctype;
	}
	
	/**
	 * Copies each level's six values into new arrays and burns them as Cool (row 1), Normal (row
	 * 0, nature) and Warm (row 2) for srctype, then calls WBData_Copy2All with srctype.
	 */
	public void SaveWBData2FactoryDataAllSrc(DataApi.ColorTemp_Src srctype,int[][] data)
	{ 
		int[][] savedata = data;
	
		int[] coldata = new int[Utils.E_GainOffset.MAX.ordinal()];
		coldata[Utils.E_GainOffset.GA_Red.ordinal()] = savedata[HI_CLRTMP_COOL][Utils.E_GainOffset.GA_Red.ordinal()];
		coldata[Utils.E_GainOffset.GA_Green.ordinal()] = savedata[HI_CLRTMP_COOL][Utils.E_GainOffset.GA_Green.ordinal()];
		coldata[Utils.E_GainOffset.GA_Blue.ordinal()] = savedata[HI_CLRTMP_COOL][Utils.E_GainOffset.GA_Blue.ordinal()];
		coldata[Utils.E_GainOffset.OF_Red.ordinal()] = savedata[HI_CLRTMP_COOL][Utils.E_GainOffset.OF_Red.ordinal()];
		coldata[Utils.E_GainOffset.OF_Green.ordinal()] = savedata[HI_CLRTMP_COOL][Utils.E_GainOffset.OF_Green.ordinal()];
		coldata[Utils.E_GainOffset.OF_Blue.ordinal()] = savedata[HI_CLRTMP_COOL][Utils.E_GainOffset.OF_Blue.ordinal()];
		DataControl.getInstance().WBData_Cool_Burn(srctype, new WBData(coldata));
		int[] nordata = new int[Utils.E_GainOffset.MAX.ordinal()];
		nordata[Utils.E_GainOffset.GA_Red.ordinal()] = savedata[HI_CLRTMP_NATURE][Utils.E_GainOffset.GA_Red.ordinal()];
		nordata[Utils.E_GainOffset.GA_Green.ordinal()] = savedata[HI_CLRTMP_NATURE][Utils.E_GainOffset.GA_Green.ordinal()];
		nordata[Utils.E_GainOffset.GA_Blue.ordinal()] = savedata[HI_CLRTMP_NATURE][Utils.E_GainOffset.GA_Blue.ordinal()];
		nordata[Utils.E_GainOffset.OF_Red.ordinal()] = savedata[HI_CLRTMP_NATURE][Utils.E_GainOffset.OF_Red.ordinal()];
		nordata[Utils.E_GainOffset.OF_Green.ordinal()] = savedata[HI_CLRTMP_NATURE][Utils.E_GainOffset.OF_Green.ordinal()];
		nordata[Utils.E_GainOffset.OF_Blue.ordinal()] = savedata[HI_CLRTMP_NATURE][Utils.E_GainOffset.OF_Blue.ordinal()];
		DataControl.getInstance().WBData_Normal_Burn(srctype, new WBData(nordata));
		int[] wardata = new int[Utils.E_GainOffset.MAX.ordinal()];
		wardata[Utils.E_GainOffset.GA_Red.ordinal()] = savedata[HI_CLRTMP_WARM][Utils.E_GainOffset.GA_Red.ordinal()];
		wardata[Utils.E_GainOffset.GA_Green.ordinal()] = savedata[HI_CLRTMP_WARM][Utils.E_GainOffset.GA_Green.ordinal()];
		wardata[Utils.E_GainOffset.GA_Blue.ordinal()] = savedata[HI_CLRTMP_WARM][Utils.E_GainOffset.GA_Blue.ordinal()];
		wardata[Utils.E_GainOffset.OF_Red.ordinal()] = savedata[HI_CLRTMP_WARM][Utils.E_GainOffset.OF_Red.ordinal()];
		wardata[Utils.E_GainOffset.OF_Green.ordinal()] = savedata[HI_CLRTMP_WARM][Utils.E_GainOffset.OF_Green.ordinal()];
		wardata[Utils.E_GainOffset.OF_Blue.ordinal()] = savedata[HI_CLRTMP_WARM][Utils.E_GainOffset.OF_Blue.ordinal()];
		DataControl.getInstance().WBData_Warm_Burn(srctype, new WBData(wardata));
		DataControl.getInstance().WBData_Copy2All(srctype);
	}

	/**
	 * Erases the stored white-balance data and removes the saved-adjustment flag, so the two stay
	 * consistent.
	 */
	public void CleanAllWBDataInFactoryData()
	{
		CLog.i("<TPV> CleanAllWBDataInFactoryData All Data");
		DataControl.getInstance().WBData_Erase();
		FileDelete("/data/CVTEFG_isWBADJ.flag");
	}
	
	public static boolean isFastShipping()
	{
		return SystemPropertiesAdapter.get("ro.cvte.fastshipping", "0").equals("1");
	}
	
	public static boolean isKtc()
	{
		return SystemPropertiesAdapter.get("ro.cvte.ktc", "0").equals("1");
	}
	
	public static boolean isGC()
	{
		return SystemPropertiesAdapter.get("ro.cvte.gc", "0").equals("1");
	}
	
	public static boolean isPD()
	{
		return SystemPropertiesAdapter.get("ro.cvte.panda", "0").equals("1");
	}
	
	public static boolean isCTS() {
		return SystemPropertiesAdapter.get("persist.sys.cts.enable", "false").equals("true");
	}
		
	public static boolean isHKC() {
		return SystemPropertiesAdapter.get("ro.cvte.hkc", "0").equals("1");
	}
	
	/**
	 * Sums the first MAX.ordinal() * 2 entries and checks the entry right after them against
	 * (0x100 - sum % 0xff) % 0xff, so data must be longer than that count. Example: a sum of 300
	 * gives 300 % 255 = 45, then (256 - 45) % 255 = 211, so data[len] must be 211.
	 */
	public static boolean CRC(int[] data)
	{
		int CRC = 0;
		int len = Utils.E_GainOffset.MAX.ordinal()* 2;
		CLog.i("<TPV> len="+len+"data.length=0x"+data.length);
		int[] check = new int[len];
		for (int i = 0; i < len; i++) 
		{
			CRC += data[i];
		}
		CRC = (0x100 - (CRC % 0xff)) % 0xff;
		int dataCRC = data[len];
		CLog.i("<TPV> SaveTPVWBData2FactoryData crc="+Integer.toHexString(dataCRC)+"\nCheckSum<2>=0x"+Integer.toHexString(CRC));
		return dataCRC == CRC;
	}
	
	
	/**
	 * Forwards each UDP command to mHandler as DO_WB, so CVTEWBAdjust runs on the handler's thread
	 * rather than the listener's.
	 */
	private class WBListenter implements IOnWBUDPListener
	{
		public void onWBAction(String code)
		{
			CLog.i("<TvApi> onWBAction");
			SendMsg(code, DO_WB);
		}
	}
	
	/**
	 * Null or empty strings are dropped; otherwise the string goes in obj with tar as the message
	 * code.
	 */
	private void SendMsg(String keyval, int tar) 
	{
		if ((keyval != null) && (!keyval.equals(""))) 
		{
			CLog.i("key.scancode=" + keyval);
			Message msg = new Message();
			msg.what = tar;
			msg.obj = keyval;
			mHandler.sendMessage(msg);
		}
	}

	/**
	 * Each call creates and initializes a new listener; callers pair it with FinalWBUDP, since a
	 * new call replaces the reference to any earlier listener.
	 */
	public void StartWBUDP(int flag) 
	{
		CLog.i("<TvApi> StartWBUDP ID=" + flag);
		wb = new WBUDP(flag);
		wb.init(new WBListenter());
	}

	public void FinalWBUDP() 
	{
		CLog.i("<TvApi> FinalWBUDP");
		if (wb != null)
		{
			wb.finish();
			wb = null;
		}
	}
	
	/**
	 * Acts only when ro.cvte.skipfacremote is "1", then sets the Remote AT flag to 1 or 0.
	 */
	public void ControlSkipRemoteFlag(boolean state)
	{
		if(isSkipRemote())
		{
			CLog.i("<CVTE-WB> ControlSkipCvteFactoryRemoteKey state=" + state);
			if(state)
				DataControl.getInstance().ATFlag_Set(DataApi.ATFlag.Remote, 1);
			else 
				DataControl.getInstance().ATFlag_Set(DataApi.ATFlag.Remote, 0);
		}
	}
	
	public void OpenMediaCenter()
	{
		CLog.i("<TvApi> OpenMediaCenter");	
	}

	/**
	 * Falls back to the forced property when the main one is unset or "----"; a forced value gets
	 * "(Force)" appended, e.g. "abc" becomes "abc(Force)", and "----" is returned when both are
	 * unset.
	 */
	public String GetUUID()
	{	
		String uuid = "----";
		uuid = SystemPropertiesAdapter.get("ro.aliyun.clouduuid", "----");
        if("----".equals(uuid))
        {
        	uuid = SystemPropertiesAdapter.get("ro.aliyun.forceclouduuid", "----");
        	if(!"----".equals(uuid))
        		uuid += "(Force)";
        }
		return uuid;
	}
	
	/**
	 * Upper-cases the serial, burns it as the device ID and mirrors it in a persistent property;
	 * the result is always true.
	 */
	public boolean BurnPhilipsSN(String str)
	{
		String s = str.toUpperCase();
		CLog.i("<TvApi-API>  Burn BurnPhilipsSN str="+s);
		int len = s.length();
		int[] val = new int[len];
		for (int i = 0; i <len; i++) 
		{
			val[i] = s.charAt(i) & 0xff;
			CLog.i("val["+i+"]="+val[i]);
		}
		
		DataControl.getInstance().DeviceID_Burn(s);
		SystemPropertiesAdapter.set("persist.sys.philipssn", s);
		return true;
	}
	
	/**
	 * Burns an empty device ID and sets the mirror property to "----"; always returns true.
	 */
	public boolean CleanPhilipsSN()
	{
		CLog.i("<TvApi-API> Option_Cus1 Clean Device ID");
		int[] NullData = new int[20];
		for (int i = 0; i < NullData.length; i++) 
		{
			NullData[i] = 0;
		}
		DataControl.getInstance().DeviceID_Burn("");
		SystemPropertiesAdapter.set("persist.sys.philipssn", "----");
		return true;
	}
	
	/**
	 * Sets the USBUP AT flag to 1 only when the boolean read-only property checked here is true,
	 * then clears the remote-skip flag (effective only when remote skipping is enabled). Always
	 * returns true.
	 */
	public boolean CloseUSBUPFlag()
	{
		CLog.i("<AT> CloseUSBUPFlag do set to 1, 1 = OTA or normal mode");
		if (SystemPropertiesAdapter.getBoolean("ro.CVT_EN_HKC_NOT_OTA_INIT_FAC", false))
		{
			DataControl.getInstance().ATFlag_Set(DataApi.ATFlag.USBUP, 1);
		}
		ControlSkipRemoteFlag(false);
		return true;
	}
	
	/**
	 * Runs a fixed factory-init sequence: flag updates, properties, the impcuschdb and impCusDef
	 * system commands, power-on mode, aging flag and UART enable. It then syncs so these writes
	 * are flushed and schedules a reboot 1 s later on a Timer thread, returning true before the
	 * reboot happens.
	 */
	public boolean HKCFacInit()
	{
		CLog.i("<AT> HKC FactoryInit Start");
		
		CloseUSBUPFlag();
		
		SystemPropertiesAdapter.set("debug.sf.nobootanimation", "1");
		
		SystemPropertiesAdapter.set("persist.quickplay.support", "true");
		
		SystemCmd("impcuschdb");
		
		Sleep(300);
		
		mFactory.setPoweronMode(Utils.HisPowerOnMode.POWERON.toInt());
		
		DataControl.getInstance();
		
		ControlSkipRemoteFlag(false);
	
		CLog.i("<CVTE-AT> AGICloseUSBUPFlagNG_MODE_FAC_B1");
		FacBurnFlagSet(true);
		
		mFactory.enableUart(true);
		
		SystemCmd("impCusDef");
		
		Sleep(300);
		
		try {
			Runtime.getRuntime().exec("sync");
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		final Timer timer = new Timer(); 
		timer.schedule(new TimerTask() {  
			 public void run()  
			 {  
			  try {
				    Runtime.getRuntime().exec("reboot");
			    } catch (IOException e) {
					e.printStackTrace();
			    }
			  // Cancels the timer from inside its own task so the timer thread ends after this
			  // single run.
			  timer.cancel();
		 }  
		 }, 1000);
		
		CLog.i("<AT> HKC FactoryInit End");
		return true;
	}

	/**
	 * Queues the command for CVTEWBAdjust on mHandler, the same path the UDP listener uses.
	 */
	public void SendWBAct(String cmd) 
	{
		SendMsg(cmd,DO_WB);
	}
	
	/**
	 * Returns nine gains separated by spaces, in the order cool R G B, nature R G B, warm R G B,
	 * e.g. "128 128 120 128 128 128 120 125 128"; offsets are not included.
	 */
	public String RecWBAct() {
		String Data = "";
		int NATURE = HI_CLRTMP_NATURE;
		int COOL = HI_CLRTMP_COOL;
		int WARM = HI_CLRTMP_WARM;
		Data = GlobalWBData_All[COOL][Utils.E_GainOffset.GA_Red.ordinal()]
				+ " "
				+ GlobalWBData_All[COOL][Utils.E_GainOffset.GA_Green.ordinal()]
				+ " "
				+ GlobalWBData_All[COOL][Utils.E_GainOffset.GA_Blue.ordinal()]
				+ " "

				+ GlobalWBData_All[NATURE][Utils.E_GainOffset.GA_Red.ordinal()]
				+ " "
				+ GlobalWBData_All[NATURE][Utils.E_GainOffset.GA_Green
						.ordinal()]
				+ " "
				+ GlobalWBData_All[NATURE][Utils.E_GainOffset.GA_Blue.ordinal()]
				+ " "

				+ GlobalWBData_All[WARM][Utils.E_GainOffset.GA_Red.ordinal()]
				+ " "
				+ GlobalWBData_All[WARM][Utils.E_GainOffset.GA_Green.ordinal()]
				+ " "
				+ GlobalWBData_All[WARM][Utils.E_GainOffset.GA_Blue.ordinal()];
		CLog.i("Data:" + Data);
		return Data;
	}
	/**
	 * Handles one text command. "!" and "! 1" start a session by loading the current values,
	 * "quit" sends the finish action, and "setautowb" saves everything; any other command is split
	 * on single spaces and parsed below.
	 */
	public void CVTEWBAdjust(String cmd) {

		CLog.i("CVTEWBAdjust cmd=" + cmd);

		boolean action = true;
		if (cmd.equals("!")) {
			WB_ACTION_FUN(WB_ACTION_DO, 0, 1);
		} else if (cmd.equals("! 1")) {
			WB_ACTION_FUN(WB_ACTION_DO, 0, 1);
		} else if (cmd.equals("quit")) {
			WB_ACTION_FUN(WB_ACTION_DO, 0, 2);
		}
		
		else if (cmd.equals("setautowb")) {
			WB_ACTION_FUN(WB_ACTION_DO_SAVE, WB_ACTION_DO_Save_NowSrc2AllSrc, 0);
		}else {
			action = false;
		}

		if (!action) {
			int num = 0, R = 0, G = 0, B = 0;

			String[] cmddata = cmd.split(" ");
			int length = cmddata.length;
			for (int i = 0; i < length; i++) {
				CLog.i("cmddata[" + i + "]=" + cmddata[i]);
			}

			try {
				// setpattern forwards only its first number. setgain and setoffset apply to the
				// level the picture currently uses, e.g. "setgain 128 130 125" while the picture
				// color temperature is 1 updates the Cool row.
				if (cmddata[0].equals("setpattern") && length >= 4) {
					num = Integer.parseInt(cmddata[1]);
					R = Integer.parseInt(cmddata[2]);
					G = Integer.parseInt(cmddata[3]);
					WB_PATTERN_FUN(WB_PATTERN_VALUE, num);
				} else if (cmddata[0].equals("setgain") && length >= 4) {
					R = Integer.parseInt(cmddata[1]);
					G = Integer.parseInt(cmddata[2]);
					B = Integer.parseInt(cmddata[3]);
					CTempList_E level = GetColorTempLevel();
					WB_GAIN_OFFSET(WBType_E.Gain, level, R, G, B);
				} else if (cmddata[0].equals("setoffset") && length >= 4) {
					R = Integer.parseInt(cmddata[1]);
					G = Integer.parseInt(cmddata[2]);
					B = Integer.parseInt(cmddata[3]);
					CTempList_E level = GetColorTempLevel();
					WB_GAIN_OFFSET(WBType_E.Offset, level, R, G, B);
				} else if (cmddata[0].equals("setbl") && length >= 2) {
					int val = Integer.parseInt(cmddata[1]);
					CLog.i("SetBacklight=" + val);
					WB_BACKLIGHT_FUN(val);
				} else if (cmddata[0].equals("setct") && length >= 2) {
					CLog.i("CVTEWBAdjust cmd=" + cmddata[1]);
					CLog.i("CVTEWBAdjust cmdnum=" + Integer.parseInt(cmddata[1]));
					// setct numbering differs from the picture setting: 0 is Cool, 1 Warm and 2
					// SD, and other numbers do nothing.
					switch (Integer.parseInt(cmddata[1])) {
					case 0:
						SetColorTempLevelByGlobalWBData(CTempList_E.Cool);
						break;
					case 1:
						SetColorTempLevelByGlobalWBData(CTempList_E.Warm);
						break;
					case 2:
						SetColorTempLevelByGlobalWBData(CTempList_E.SD);
						break;
					}
				} else {
					CLog.i("CVTEWBAdjust unknown cmd=" + cmd);
				}
			} catch (NumberFormatException e) {
				CLog.i("CVTEWBAdjust invalid number in cmd=" + cmd);
			}
		}
	}


}
