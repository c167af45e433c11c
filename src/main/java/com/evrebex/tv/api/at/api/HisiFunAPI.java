/*
 * Copies channel data between the TV middleware and the JSON table objects used for export and
 * import, in both directions. On export, CatchATVCHListData and CatchDTVCHListData read the
 * middleware lists and cache their counts in fields, which CatchDefaultConfigData then reports, so
 * the list reads must run first for the config to hold real counts. On import,
 * WriteDefaultConfigData sets those same count fields, and WriteATVCHListData uses the ATV count
 * as its loop bound, so the config must be written before the ATV list. DTV channels are imported
 * and exported only through the database-file methods, and small helper methods map between
 * integer middleware codes and the JSON enums.
 */
package com.evrebex.tv.api.at.api;

import android.content.Context;

import com.evrebex.tv.api.MiddleWareApi;
import com.evrebex.tv.api.at.json.ATV_Ch_Table;
import com.evrebex.tv.api.at.json.DTMB_Ch_Table;
import com.evrebex.tv.api.at.json.DefaultConfig;
import com.evrebex.tv.api.at.json.ParserJSON.StrAudioStd;
import com.evrebex.tv.api.at.json.ParserJSON.StrDTVType;
import com.evrebex.tv.api.at.json.ParserJSON.StrInputType;
import com.evrebex.tv.api.at.json.ParserJSON.StrQamMode;
import com.evrebex.tv.api.at.json.ParserJSON.StrServiceType;
import com.evrebex.tv.api.at.json.ParserJSON.StrVideoStd;
import com.evrebex.tv.api.at.json.ParserJSON.Strbandwidth;
import com.evrebex.tv.api.selnelor.TvManagerHelper;
import com.evrebex.tv.api.util.CLog;
import com.mimeren.dtv.HiDtvMediaPlayer;
import com.mimeren.dtv.LocalDTV;
import com.mimeren.dtv.channel.ChannelNode;
import com.mimeren.dtv.channel.LocalChannelManager;
import com.mimeren.dtv.channel.LocalFilter;
import com.selnelor.android.tvapi.HitvManager;
import com.selnelor.android.tvapi.impl.AtvChannelImpl;
import com.selnelor.android.tvapi.vo.TvChannelAttr;
import com.selnelor.android.tvapi.vo.TvProgram;
import com.selnelor.dtv.DTV;
import com.selnelor.dtv.channel.Channel;
import com.selnelor.dtv.channel.ChannelFilter;
import com.selnelor.dtv.channel.ChannelList;
import com.selnelor.dtv.channel.ChannelManager;
import com.selnelor.dtv.network.Multiplex;
import com.selnelor.dtv.network.service.EnServiceType;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Bridges the JSON channel tables and default config to the SelneLor ATV and DTV middleware, in
 * both directions.
 */
public class HisiFunAPI {
	
	public static final boolean DEBUG_FLAG = true;
	
	/**
	 * Static, so it is created by the first constructor call and shared by every later instance.
	 */
	private static DTV mDTV = null;    			 // DTV Manager
	private ChannelManager mChannelManager = null; 
	/**
	 * Set by CatchATVCHListData from the middleware list size, or by WriteDefaultConfigData from
	 * an imported config; WriteATVCHListData uses it as the number of entries to import.
	 */
	private int ATVChannelSize=0;				//ATV CH Size
	/**
	 * Set by CatchDTVCHListData from the channel count, or by WriteDefaultConfigData;
	 * CatchDefaultConfigData reports it back.
	 */
	private int DTVChannelSize=0;				//DTV CH Size
	/**
	 * Set from the group type of the last non-empty DTV list read; WriteDefaultConfigData resets
	 * it to 0, because setStrDTVType returns 0 for any input.
	 */
	private int DTVRouteType=0;					//DTV Route Type
	/**
	 * Static, so each new instance overwrites the context for all instances.
	 */
	private static Context sContext;			//Application Context
	public HisiFunAPI(Context context){
		//Get DTV Manager with the live plugin set
		if(mDTV==null){
			// The DTV handle is created only while mDTV is null, so the plugin string passed by
			// the first instance is the one that stays in use.
			mDTV = DTV.getInstance("dtv-live://plugin.libhidtv_plugin.libhipvr_plugin.libhidtv_multiroom_plugin");
		}
		//Get ChannelManager
		mChannelManager= mDTV.getChannelManager();
		// Overwrites the shared static context that every instance sees.
		setsContext(context);
	}

	//Get Sys Context
	private static Context getsContext() {		
		return sContext;
	}
	//Set Sys Context
	private static void setsContext(Context context) {
		sContext = context;
	}
	
	
	public void ResetTvFunction(){
		
	}

	public void cleanATVChannelList(){
		// Clears every ATV program held by the AtvChannelImpl singleton.
		AtvChannelImpl.getInstance().clearAll();
	}
	public void cleanDTVChannelList(){
		// Removes every DTV channel; ImportChannelDBTest_OnlyDTV calls this before loading a
		// database file.
		mChannelManager.deleteAll();
	}
	
	/**
	 * @Description:     backlight Control 
	 * 
	 */		
	public void setbacklight(int val){
	
	}
	

	
	/**
	 * @Description: Export default config for ATV and DTV
	 * 
	 */	
	public DefaultConfig CatchDefaultConfigData(){
		// The counts come from the last list read or config import; if neither has run, both are
		// 0.
		CLog.i("<CVTE-AT> ATVSize = "+ATVChannelSize+" DTVSize = "+DTVChannelSize);
		DefaultConfig defconfig = new DefaultConfig();
		defconfig.setATVCH(ATVChannelSize);
		defconfig.setDTVCH(DTVChannelSize);
		// Service type and input are fixed values here and do not depend on the channel data.
		defconfig.setDTVCHType(StrServiceType.DTV);
		defconfig.setInput(StrInputType.ATV);
		// getStrDTVType returns NONE for every input, so the stored route type does not change the
		// result.
		defconfig.setDTVType(getStrDTVType(DTVRouteType));
		return defconfig;
	}
	/**
	 * @Description:     Get ATV channel list. 
	 * 
	 */	
	public List<ATV_Ch_Table> CatchATVCHListData(){
		List<ATV_Ch_Table> atvtab;
		MiddleWareApi.getInstance().getContext();
		ArrayList<TvProgram> ProgList = AtvChannelImpl.getInstance().getProgList();
		// The size is cached in the field and reused later by CatchDefaultConfigData and
		// WriteATVCHListData.
		ATVChannelSize = ProgList.size();
		CLog.i("<JSON> CatchATVCHListData ATV ATVChannelSize:"+ATVChannelSize);

		// An empty list yields null rather than an empty list, so callers must check for null.
		if(ATVChannelSize==0){
				return null;
		}
		atvtab = new ArrayList<ATV_Ch_Table>();
		atvtab.clear();
		for (int i = 0; i < ATVChannelSize; i++)
		{
			final TvProgram AtvProg = ProgList.get(i);
			// Null entries are skipped, so the returned list can be shorter than the count cached
			// in ATVChannelSize.
			if(AtvProg!=null){
				ATV_Ch_Table atv = new ATV_Ch_Table();	
				boolean aft =  AtvProg.getStChannelAttr().isbAft();
				// The long offset and frequency are cast to int.
				int offset  =  (int)AtvProg.getlFreqOffset();	
				int freq = (int)AtvProg.getlFreq();
				StrAudioStd audio_std  =  atvGetSoundSystem(AtvProg.getStChannelAttr().getiAudioSys());
				// The name is built from the frequency divided by 1000; for example, a freq of
				// 183250 gives freqshow 183.25 and the name "CH-183.25".
				double freqshow=(double)freq/1000f;
				String name = "CH-"+freqshow;
				// The JSON program number is the middleware program id.
				int num = AtvProg.getiId();
				// The color system code is mapped through atvGetVideoSystem, so an unknown code
				// becomes AUTO.
				StrVideoStd video_std =  atvGetVideoSystem(AtvProg.getStChannelAttr().getiColorSys());
				CLog.i("\n");
				CLog.i("ATVInfo channels.getiId <"+i+"> = "+AtvProg.getiId());
				CLog.i("ATVInfo channels.getlFreq <"+i+"> = "+AtvProg.getlFreq());
				CLog.i("ATVInfo channels.getlFreqOffset <"+i+"> = "+AtvProg.getlFreqOffset());
				CLog.i("ATVInfo channels.volumeOffset <"+i+"> = "+AtvProg.getStChannelAttr().getiVolComp());
				CLog.i("ATVInfo channels.getStChannelAttr.getiAudioSys <"+i+"> = "+AtvProg.getStChannelAttr().getiAudioSys());
				CLog.i("ATVInfo channels.getStChannelAttr.getiMtsMode <"+i+"> = "+AtvProg.getStChannelAttr().getiMtsMode());
				CLog.i("ATVInfo channels.getStChannelAttr.getiColorSys <"+i+"> = "+AtvProg.getStChannelAttr().getiColorSys());
				CLog.i("ATVInfo channels.getStChannelAttr.getiColorSysOriginal <"+i+"> = "+AtvProg.getStChannelAttr().getiColorSysOriginal());
				CLog.i("ATVInfo channels.getStChannelAttr.isbAft <"+i+"> = "+AtvProg.getStChannelAttr().isbAft());
				CLog.i("ATVInfo channels.getStChannelAttr.isbSkip <"+i+"> = "+AtvProg.getStChannelAttr().isbSkip());
				CLog.i("ATVInfo channels.getStChannelAttr.isbHide <"+i+"> = "+AtvProg.getStChannelAttr().isbHide());
				CLog.i("ATVInfo channels.getStChannelAttr.isbLock <"+i+"> = "+AtvProg.getStChannelAttr().isbLock());
				CLog.i("ATVInfo channels.getStChannelAttr.isbFavorite <"+i+"> = "+AtvProg.getStChannelAttr().isbFavorite());
				CLog.i("ATVInfo channels.getStChannelAttr.bAir <"+i+"> = "+AtvProg.getStChannelAttr().isbAir());
				CLog.i("ATVInfo channels.getStChannelAttr.bCable <"+i+"> = "+AtvProg.getStChannelAttr().isbCable());
				CLog.i("ATVInfo channels.getStChannelAttr.bActive <"+i+"> = "+AtvProg.getStChannelAttr().isbActive());
				CLog.i("ATVInfo channels.getStChannelAttr.s32CarrierFreq <"+i+"> = "+AtvProg.getStChannelAttr().getiCarrierFreq());
				CLog.i("ATVInfo channels.getStrName <"+i+"> = |"+AtvProg.getStrName()+"|");
				CLog.i("\n");
				
				atv.setAfc_enable(aft);
				atv.setAft_offset(offset);
				atv.setFrequency(freq);
				atv.setAudio_std(audio_std);
				atv.setProg_name(name);
				atv.setProg_num(num);
				atv.setVideo_std(video_std);
				
				atvtab.add(atv);	
			}
		}
		return atvtab;
	}
	/**
	 * @Description:     Get DTV channel list. 
	 * **/
	public List<DTMB_Ch_Table> CatchDTVCHListData(){
		List<DTMB_Ch_Table> dtvtab;
		// A default-constructed filter is used; a null result ends the export with null before any
		// count is stored.
		ChannelList DtvOrgData = mChannelManager.getChannelList(new ChannelFilter());
		if(DtvOrgData==null){
			CLog.i("<JSON> CatchDTVCHListData DTV DtvPreData = null");
			return null;
		}
		// The count is stored before the zero check, so a count of zero still reaches
		// CatchDefaultConfigData.
		DTVChannelSize = DtvOrgData.getChannelCount();
	
		/*获取Node节点信息*/
		HiDtvMediaPlayer hiDtvMediaPlayer = new LocalDTV("dtv-live://plugin.libhidtv_plugin.libhipvr_plugin.libhidtv_multiroom_plugin").getHiDtvMediaPlayer();
		LocalFilter localFilter = LocalChannelManager.getLocalFilter(new ChannelFilter());
		int groupType = hiDtvMediaPlayer.getChannelGroup(localFilter);
	       List<ChannelNode> nodeList = hiDtvMediaPlayer.getChannelList(groupType,
	                0, DTVChannelSize);

		
	    CLog.i("<JSON> CatchDTVCHListData DTV DTVChannelSize:"+DTVChannelSize);
		// The loop calls nodeList.get(i) for every index below DTVChannelSize, so it needs at
		// least that many nodes, or get throws IndexOutOfBoundsException.
		CLog.i("<JSON> nodeList.Size:"+nodeList.size());
		
		// A zero count returns null, but only after the node query has already run.
		if(DTVChannelSize==0){
			return null;
		}
		// The route type is updated only when the list is non-empty.
		DTVRouteType = DtvOrgData.getGroupType();
		dtvtab = new ArrayList<DTMB_Ch_Table>();
		dtvtab.clear();
		for (int i = 0; i < DTVChannelSize; i++)
	   	{
	    	// A null channel is skipped, but i still advances, so channels and nodes stay paired
	    	// by the same index.
	    	final Channel DtvProg = DtvOrgData.getChannelByIndex(i);
	    	if(DtvProg!=null){
				CLog.i("\n===============<"+i+">==============Start================");
				
				// Only the frequency and NIT version come from the multiplex; every other field
				// comes from the node.
				Multiplex multiplex = DtvProg.getBelongMultiplexe();		
				DtvProg.getBelongNetwork();
				DtvProg.getServiceType();
				ChannelNode Node = nodeList.get(i);
				
			// RF_CH and pmt_ver are always 0. The QAM and bandwidth helpers ignore their argument
			// and return _16QAM and BW_8MHZ.
			int RF_CH  = 0;
			int audio_pid = Node.AudPid;
			int audio_type = Node.AudType;
			int frequency = multiplex.getFrequency();
			int lcn = Node.LCN;
			int nid = Node.origNetworkID;
			int nit_ver = multiplex.getVersion().ordinal();
			int onid = Node.origNetworkID;
			int pat_ver = Node.TPID;
			int pcr_pid = Node.PcrPID;
			int pmt_pid = Node.PmtPid;
			int pmt_ver = 0;
			// Every row carries the total channel count, not a per-row value.
			int prog_cnt = DTVChannelSize;
			String prog_name = Node.OrignalServiceName;
			int prog_num = Node.channelID;
			StrServiceType prog_type  =  getServiceType(Node.serviceType);
			StrQamMode qam_mode = getStrQamMode(0);
			int sdt_ver = Node.serviceUserType;
			int service_id = Node.serviceID;
			int symbol_rate = Node.bCAMode;
			int tsid = Node.TSID;
			int video_pid = Node.VidPid;
			int video_type = Node.VidType;
			Strbandwidth bandwidth = getStrbandwidth(0);
			
			// A null service name is stored as a single space.
			if(prog_name==null){
				prog_name = " ";
			}
			
			
			CLog.i("<JSON> CatchDTVCHListData<"+i+">   RF_CH:"+RF_CH);
			CLog.i("<JSON> CatchDTVCHListData<"+i+">   au_pid:"+audio_pid);
			CLog.i("<JSON> CatchDTVCHListData<"+i+">   au_type:"+audio_type);
			CLog.i("<JSON> CatchDTVCHListData<"+i+">   frequency:"+frequency);
			CLog.i("<JSON> CatchDTVCHListData<"+i+">   lcn:"+lcn);
			CLog.i("<JSON> CatchDTVCHListData<"+i+">   network_id:"+nid);
			CLog.i("<JSON> CatchDTVCHListData<"+i+">   nit_ver:"+nit_ver);
			CLog.i("<JSON> CatchDTVCHListData<"+i+">   onid:"+onid);
			CLog.i("<JSON> CatchDTVCHListData<"+i+">   pat_ver:"+pat_ver);
			CLog.i("<JSON> CatchDTVCHListData<"+i+">   progId:"+pcr_pid);
			CLog.i("<JSON> CatchDTVCHListData<"+i+">   pmt_pid:"+pmt_pid);
			CLog.i("<JSON> CatchDTVCHListData<"+i+">   pmt_ver:"+pmt_ver);
			CLog.i("<JSON> CatchDTVCHListData<"+i+">   prog_cnt:"+prog_cnt);
			CLog.i("<JSON> CatchDTVCHListData<"+i+">   prog_name:"+prog_name);
			CLog.i("<JSON> CatchDTVCHListData<"+i+">   channl_num:"+prog_num);
			CLog.i("<JSON> CatchDTVCHListData<"+i+">   sdt_ver:"+sdt_ver);
			CLog.i("<JSON> CatchDTVCHListData<"+i+">   Prog_type:"+prog_type);
			CLog.i("<JSON> CatchDTVCHListData<"+i+">   qam_mode:"+qam_mode);
			CLog.i("<JSON> CatchDTVCHListData<"+i+">   SvlRecId:"+sdt_ver);
			CLog.i("<JSON> CatchDTVCHListData<"+i+">   symbol_rate:"+symbol_rate);
			CLog.i("<JSON> CatchDTVCHListData<"+i+">   ts_id:"+tsid);
			CLog.i("<JSON> CatchDTVCHListData<"+i+">   NwMask:"+video_pid);
			CLog.i("<JSON> CatchDTVCHListData<"+i+">   OptionMask:"+video_type);
			CLog.i("<JSON> CatchDTVCHListData<"+i+">   bandwidth:"+bandwidth);
			
			
			CLog.i("\n===============<"+i+">==============end================\n");
			
			DTMB_Ch_Table dtv = new DTMB_Ch_Table();
			dtv.setRF_CH(RF_CH);
			dtv.setAudio_pid(audio_pid);
			dtv.setAudio_type(audio_type);
			dtv.setFrequency(frequency);
			dtv.setLcn(lcn);
			dtv.setNid(nid);
			dtv.setNit_ver(nit_ver);
			dtv.setOnid(onid);
			dtv.setPat_ver(pat_ver);
			dtv.setPcr_pid(pcr_pid);
			dtv.setPmt_pid(pmt_pid);
			dtv.setPmt_ver(pmt_ver);
			dtv.setProg_cnt(prog_cnt);
			dtv.setProg_name(prog_name);
			dtv.setProg_num(prog_num);
			dtv.setProg_type(prog_type);
			dtv.setQam_mode(qam_mode);
			dtv.setSdt_ver(sdt_ver);
			dtv.setService_id(service_id);
			dtv.setSymbol_rate(symbol_rate);
			dtv.setTsid(tsid);
			dtv.setVideo_pid(video_pid);
			dtv.setVideo_type(video_type);
			dtv.setBandwidth(bandwidth);
		
			dtvtab.add(dtv);	
	    	}
	   	}
		return dtvtab;
	}
	/**
	 * @Description:      Store the imported default config values 
	 
	 */	
	public void WriteDefaultConfigData(final DefaultConfig defconfig){

		// setStrDTVType returns 0 for every type, so importing a config always resets the route
		// type to 0.
		DTVRouteType = setStrDTVType(defconfig.getDTVType());
		// These counts drive the later imports. The list passed to WriteATVCHListData must have at
		// least ATVChannelSize entries.
		ATVChannelSize = defconfig.getATVCH();
		DTVChannelSize = defconfig.getDTVCH();
		defconfig.getDTVCHType();
		defconfig.getInput();		
		CLog.i("<CVTE-AT> ATVSize = "+ATVChannelSize+" DTVSize = "+DTVChannelSize);
		
		
	}
	
	/**
	 * @Description:       Import ATV channel list. 
	 **/
	public void WriteATVCHListData(final List<ATV_Ch_Table> atvTabList){
		CLog.i("<CVTE-AT> Import ATV Start");
		// Existing ATV programs are cleared only when the count is nonzero; with a count of 0,
		// nothing is cleared and the loop is skipped.
		if(ATVChannelSize!=0){
			cleanATVChannelList();
		}
		for (int i = 0; i < ATVChannelSize; i++)
		{
			ATV_Ch_Table atv;
			// atvTabList.get(i) throws IndexOutOfBoundsException if the list is shorter than the
			// imported count.
			atv = atvTabList.get(i);
			boolean afc_enable = atv.isAfc_enable();
			atv.getAft_offset();
			
			// Converts the enum to the middleware code through atvSetForceSoundSystem; for
			// example, DK becomes 4.
			int audio_std =  atvSetForceSoundSystem(atv.getAudio_std());
			int freq = atv.getFrequency();
			String CHName = atv.getProg_name();
			int CHNum = atv.getProg_num();
			// Converts the enum to the middleware code through atvSetForceVedioSystem; for
			// example, SECAM becomes 3.
			int video_std = atvSetForceVedioSystem(atv.getVideo_std());
			
			
			//build ATV program
			int iId = CHNum ;
			long lFreq = freq;
			// The frequency offset is fixed at 0 whatever value the table's aft_offset holds.
			long lFreqOffset =0;
			
			int iVolComp = 0;
			int iAudioSys = audio_std;
			int iMtsMode = 0x08;
			// The color system and the original color system both receive the same imported code.
			int iColorSys = video_std;
			int iColorSysOriginal = video_std;
			boolean bAft = afc_enable;
			boolean bSkip = false;
			boolean bHide = false;
			boolean bLock = false;
			boolean bFavorite = false;
			boolean bAir = false;
			boolean bCable = false;
			boolean bActive = false;
			int iCarrierFreq = -1;
			
			// The arguments are positional, so their order must match the TvChannelAttr
			// constructor: volume compensation, audio, MTS, the two color systems, then the flags
			// and carrier frequency.
			TvChannelAttr ChannelAttr=new TvChannelAttr(iVolComp ,iAudioSys,iMtsMode
									,iColorSys,iColorSysOriginal
									,bAft,bSkip,bHide
									,bLock,bFavorite,bAir
									,bCable,bActive,iCarrierFreq);
			
			String strName = CHName;
			TvProgram 	AtvProg =new TvProgram(	iId, 
					lFreq, 
					lFreqOffset,
					ChannelAttr,
					strName);
			
			CLog.i("\n");
			CLog.i("ATVInfo channels.getiId <"+i+"> = "+AtvProg.getiId());
			CLog.i("ATVInfo channels.getlFreq <"+i+"> = "+AtvProg.getlFreq());
			CLog.i("ATVInfo channels.getlFreqOffset <"+i+"> = "+AtvProg.getlFreqOffset());
			CLog.i("ATVInfo channels.getStChannelAttr.volumeOffset <"+i+"> = "+AtvProg.getStChannelAttr().getiVolComp());
			CLog.i("ATVInfo channels.getStChannelAttr.getiAudioSys <"+i+"> = "+AtvProg.getStChannelAttr().getiAudioSys());
			CLog.i("ATVInfo channels.getStChannelAttr.getiMtsMode <"+i+"> = "+AtvProg.getStChannelAttr().getiMtsMode());
			CLog.i("ATVInfo channels.getStChannelAttr.getiColorSys <"+i+"> = "+AtvProg.getStChannelAttr().getiColorSys());
			CLog.i("ATVInfo channels.getStChannelAttr.getiColorSysOriginal <"+i+"> = "+AtvProg.getStChannelAttr().getiColorSysOriginal());
			CLog.i("ATVInfo channels.getStChannelAttr.isbAft <"+i+"> = "+AtvProg.getStChannelAttr().isbAft());
			CLog.i("ATVInfo channels.getStChannelAttr.isbSkip <"+i+"> = "+AtvProg.getStChannelAttr().isbSkip());
			CLog.i("ATVInfo channels.getStChannelAttr.isbHide <"+i+"> = "+AtvProg.getStChannelAttr().isbHide());
			CLog.i("ATVInfo channels.getStChannelAttr.isbLock <"+i+"> = "+AtvProg.getStChannelAttr().isbLock());
			CLog.i("ATVInfo channels.getStChannelAttr.isbFavorite <"+i+"> = "+AtvProg.getStChannelAttr().isbFavorite());
			CLog.i("ATVInfo channels.getStChannelAttr.bAir <"+i+"> = "+AtvProg.getStChannelAttr().isbAir());
			CLog.i("ATVInfo channels.getStChannelAttr.bCable <"+i+"> = "+AtvProg.getStChannelAttr().isbCable());
			CLog.i("ATVInfo channels.getStChannelAttr.bActive <"+i+"> = "+AtvProg.getStChannelAttr().isbActive());
			CLog.i("ATVInfo channels.getStChannelAttr.s32CarrierFreq <"+i+"> = "+AtvProg.getStChannelAttr().getiCarrierFreq());
			CLog.i("ATVInfo channels.getStrName <"+i+"> = |"+AtvProg.getStrName()+"|");
			CLog.i("\n");
			// Pauses 150 ms per entry, so importing 100 channels adds about 15 seconds.
			Sleep(150);
			
		}
		CLog.i("<CVTE-AT> Import ATV End");
	}
	

	/**
	 * Logs every field of one ATV table row, tagged with its index.
	 */
	public void ATVDataLog(final ATV_Ch_Table atv,int i){
		CLog.i("\n");
		CLog.i("<AT> atv<"+i+"> isAfc_enable-->"+atv.isAfc_enable());
		CLog.i("<AT> atv<"+i+"> getAft_offset-->"+atv.getAft_offset());

		CLog.i("<AT> atv<"+i+"> getAudio_std-->"+atv.getAudio_std());
		CLog.i("<AT> atv<"+i+"> getFrequency-->"+atv.getFrequency());

		CLog.i("<AT> atv<"+i+"> getProg_name-->"+atv.getProg_name());
		CLog.i("<AT> atv<"+i+"> getProg_num-->"+atv.getProg_num());
		CLog.i("<AT> atv<"+i+"> getVideo_std-->"+atv.getVideo_std());
	}
	
	/**
	 * Logs the current DTV count only; DTV channels are imported through
	 * ImportChannelDBTest_OnlyDTV from a database file.
	 */
	public void WriteDTVCHListData(final List<DTMB_Ch_Table> dtvTabList){
		CLog.i("<AT> WriteDTVCHListData DTVSize:"+DTVChannelSize);
		
		CLog.i("<AT> DTV Import Must use DB File, Json can do it");
		
	}
	
	
	/**
	 * Logs every field of one DTV table row, tagged with its index.
	 */
	public void DTMBDataLog(final DTMB_Ch_Table dtv,int i){
	
		CLog.i("\n");
		CLog.i("<AT> dtv<"+i+"> getRF_CH:"+dtv.getRF_CH());
		CLog.i("<AT> dtv<"+i+"> getAudio_pid:"+dtv.getAudio_pid());
		CLog.i("<AT> dtv<"+i+"> getAudio_type:"+dtv.getAudio_type());
		CLog.i("<AT> dtv<"+i+"> getFrequency:"+dtv.getFrequency());
		CLog.i("<AT> dtv<"+i+"> getLcn:"+dtv.getLcn());
		CLog.i("<AT> dtv<"+i+"> getNid:"+dtv.getNid());
		CLog.i("<AT> dtv<"+i+"> getNit_ver:"+dtv.getNit_ver());
		CLog.i("<AT> dtv<"+i+"> getOnid:"+dtv.getOnid());
		CLog.i("<AT> dtv<"+i+"> getPat_ver:"+dtv.getPat_ver());
		CLog.i("<AT> dtv<"+i+"> getPcr_pid:"+dtv.getPcr_pid());
		CLog.i("<AT> dtv<"+i+"> getPmt_pid:"+dtv.getPmt_pid());
		CLog.i("<AT> dtv<"+i+"> getPmt_ver:"+dtv.getPmt_ver());
		CLog.i("<AT> dtv<"+i+"> getProg_cnt:"+dtv.getProg_cnt());
		CLog.i("<AT> dtv<"+i+"> getProg_name:"+dtv.getProg_name());
		CLog.i("<AT> dtv<"+i+"> getProg_num:"+dtv.getProg_num());
		CLog.i("<AT> dtv<"+i+"> getProg_type:"+dtv.getProg_type());
		// The QAM name is printed with its underscores removed; for example, _16QAM prints as
		// 16QAM.
		CLog.i("<AT> dtv<"+i+"> getQam_mode:"+dtv.getQam_mode().toString().replace("_", ""));
		CLog.i("<AT> dtv<"+i+"> getSdt_ver:"+dtv.getSdt_ver());
		CLog.i("<AT> dtv<"+i+"> getService_id:"+dtv.getService_id());
		CLog.i("<AT> dtv<"+i+"> getSymbol_rate:"+dtv.getSymbol_rate());
		CLog.i("<AT> dtv<"+i+"> getTsid:"+dtv.getTsid());
		CLog.i("<AT> dtv<"+i+"> getVideo_pid:"+dtv.getVideo_pid());
		CLog.i("<AT> dtv<"+i+"> getVideo_type:"+dtv.getVideo_type());
		CLog.i("<AT> dtv<"+i+"> getBandwidth:"+dtv.getBandwidth());
	
		
	}
	
	/**
	 * @Description:      Conversions between JSON enums and middleware values 
	 * 
	 */		
	public StrAudioStd atvGetSoundSystem(int tvstd){
		// Maps codes 0 to 15 to audio standards; any other code falls to the default, NOTSTANDARD,
		// the same result as code 14.
		CLog.i("<CVTE-AT> atvGetSoundSystem tvstd="+tvstd);
		StrAudioStd au=StrAudioStd.NOTSTANDARD;
		switch (tvstd) {
			case 0: au = StrAudioStd.BG;			break;
			case 1: au = StrAudioStd.BG_A2;			break;
			case 2: au = StrAudioStd.BG_NICAM;	break;
			case 3: au = StrAudioStd.I;				break;
			case 4: au = StrAudioStd.DK;			break;
			case 5: au = StrAudioStd.DK1_A2;		break;
			case 6: au = StrAudioStd.DK2_A2;		break;
			case 7: au = StrAudioStd.DK3_A2;		break;
			case 8: au = StrAudioStd.DK_NICAM;	break;
			case 9: au = StrAudioStd.L;				break;
			case 10: au = StrAudioStd.M;			break;
			case 11: au = StrAudioStd.M_BTSC;		break;
			case 12: au = StrAudioStd.M_A2;		break;
			case 13: au = StrAudioStd.M_EIA_J;	break;
			case 14: au = StrAudioStd.NOTSTANDARD;	break;
			case 15: au = StrAudioStd.LL;	break;
			default:								break;
		}
		return au;
	}
	
	/**
	 * Inverse of atvGetSoundSystem, so a code survives the round trip; for example, 9 maps to L
	 * and back to 9. A null enum throws NullPointerException in the switch.
	 */
	private int atvSetForceSoundSystem(StrAudioStd eSoundSystem){
		CLog.i("<CVTE-AT> atvSetForceSoundSystem = "+eSoundSystem);
		int audio_std=0;
		switch(eSoundSystem){
			case BG: audio_std = 0;			break;
			case BG_A2: audio_std = 1;		break;
			case BG_NICAM: audio_std = 2;	break;
			case I: audio_std = 3;			break;
			case DK: audio_std = 4;			break;
			case DK1_A2: audio_std = 5;		break;
			case DK2_A2: audio_std = 6;		break;
			case DK3_A2: audio_std = 7;		break;
			case DK_NICAM: audio_std = 8;	break;
			case L: audio_std = 9;			break;
			case LL: audio_std = 15;      break;
			case M: audio_std = 10;			break;
			case M_BTSC: audio_std = 11;		break;
			case M_A2: audio_std = 12;		break;
			case M_EIA_J: audio_std = 13;		break;
			case NOTSTANDARD: audio_std = 14;break;
			default:								break;
		}		
		return audio_std;
		
	}

	/**
	 * Maps codes 0 to 8; any other code keeps the default, AUTO, the same as code 0.
	 */
	public StrVideoStd atvGetVideoSystem(int video_std){
		CLog.i("<CVTE-AT> atvGetVideoSystem = "+video_std);
		StrVideoStd std = StrVideoStd.AUTO;
		switch(video_std){
			case 0: std = StrVideoStd.AUTO;				break;
			case 1: std = StrVideoStd.PAL;				break;
			case 2: std = StrVideoStd.NTSC;				break;
			case 3: std = StrVideoStd.SECAM;				break;
			case 4: std = StrVideoStd.PAL_M;				break;
			case 5: std = StrVideoStd.PAL_N;				break;
			case 6: std = StrVideoStd.PAL_60;			break;
			case 7: std = StrVideoStd.NTSC_443;		break;
			case 8: std = StrVideoStd.NTSC_50;			break;
			default: 	break;
		}		
		return  std;
	}
	
	/**
	 * Inverse of atvGetVideoSystem; for example, NTSC_443 maps to 7, which maps back to NTSC_443.
	 * A null enum throws NullPointerException in the switch.
	 */
	public int atvSetForceVedioSystem(StrVideoStd eVideoSystem){
		CLog.i("<CVTE-AT> atvSetForceVedioSystem = "+eVideoSystem);
		int video_std=0;
		switch(eVideoSystem){
			case AUTO: video_std = 0;
			break;
			case PAL: video_std = 1;
			break;
			case NTSC: video_std = 2;
			break;
			case NTSC_443: video_std = 7;
			break;
			case NTSC_50: video_std = 8;
			break;
			case SECAM: video_std = 3;
			break;
			case PAL_M: video_std = 4;
			break;
			case PAL_N: video_std = 5;
			break;
			case PAL_60: video_std = 6;
			break;
			default:								break;
		}
		return video_std;
	}

	/**
	 * Compares the code with EnServiceType ordinals; any code that matches none of TV, RADIO or
	 * DATABROADCAST is reported as DTV.
	 */
	public StrServiceType getServiceType(int type){
		CLog.i("<CVTE-AT> getServiceType = "+type);
		StrServiceType tar=StrServiceType.DTV;
		if(type==EnServiceType.TV.ordinal()){
			tar=StrServiceType.DTV;
		}else if(type==EnServiceType.RADIO.ordinal()){
			tar=StrServiceType.RADIO;
		}else if(type==EnServiceType.DATABROADCAST.ordinal()){
			tar=StrServiceType.DATA;
		}
		return tar;
	}
	
	/**
	 * Inverse of getServiceType; a null argument throws NullPointerException at toString before
	 * the switch is reached.
	 */
	public int  setServiceType(StrServiceType Type){
		CLog.i("<CVTE-AT> setServiceType = "+Type.toString());
		int tar=EnServiceType.TV.ordinal();
		switch(Type){
			case DTV:
				tar=EnServiceType.TV.ordinal();
			break;
			case RADIO:
				tar=EnServiceType.RADIO.ordinal();
			break;
			case DATA:
				tar=EnServiceType.DATABROADCAST.ordinal();
			break;
			default:
			break;
		}
		return tar;
	}
	
	/**
	 * Returns _16QAM whatever the argument is; the argument is only logged.
	 */
	public StrQamMode getStrQamMode(int tar){
		StrQamMode qam = StrQamMode._16QAM;
		CLog.i("<CVTE-AT> getStrQamMode = "+tar);
		return qam;
	}
	/**
	 * Returns 0 for every mode.
	 */
	public int setStrQamMode(StrQamMode tar){
		return 0;
	}
	/**
	 * Returns BW_8MHZ whatever the argument is.
	 */
	public Strbandwidth getStrbandwidth(int bandwidth){
		return Strbandwidth.BW_8MHZ;
	}
	/**
	 * Returns 0 for every bandwidth.
	 */
	public int setStrbandwidth(Strbandwidth bandwidth){
		return 0;
	}
	/**
	 * Returns NONE for every type; the argument is only logged.
	 */
	public StrDTVType getStrDTVType(int type){
		StrDTVType dtvtype=StrDTVType.NONE;
		CLog.i("<CVTE-AT> getStrDTVType = "+type);
		return dtvtype;
	}	
	/**
	 * Returns 0 for every type.
	 */
	public int setStrDTVType(StrDTVType type){
		return 0;
	}
	/**
	 * @Description:     Environment manager, set/get by flag 
	 * 
	 */		
	public void EnvSet(String Flag,String val){
		
	}
	/**
	 * Returns an empty string for every flag.
	 */
	public String EnvGet(String Flag){
		
		return "";
	}
	
	/**
	 * @Description:  		sys sleep
	 * 
	 */	
	private static void Sleep(int time){
		// An interruption is caught and its stack trace printed, so the caller's loop goes on.
		try {
			Thread.sleep(time);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * @Description:  		Import DTV channel DB from file
	 * 
	 */
	public void ImportChannelDBTest_OnlyDTV(String path) {
		CLog.i("<Hisi-AT> ImportChannelDBTest = "+path);
		// When the path does not exist, nothing happens; when it does, every current DTV channel
		// is deleted before the file is imported.
		File fp = new File(path);
		if (fp.exists()) {
			cleanDTVChannelList();
			mChannelManager.importDBFromFile(path);
		}
	}
	/**
	 * @Description:  		Export DTV channel DB to file
	 * 
	 */
	public void exportChannelDBTest_OnlyDTV(String path) {
		CLog.i("<Hisi-AT> exportChannelDBTest = "+path+"/HISI_DTV_CHANNEL_DB.db");
		// The file name is fixed under the given directory, so each export replaces the previous
		// one at that path.
		File fp = new File(path+"/HISI_DTV_CHANNEL_DB.db");
		
		try {
			// An IOException is only printed; if the file still does not exist afterwards, the
			// exists check below skips the export.
			fp.createNewFile();
		} catch (IOException e) {
			e.printStackTrace();
		}
		if (fp.exists()) {
			mChannelManager.exportDBToFile(path+"/HISI_DTV_CHANNEL_DB.db");
		}
	}
	
	
	/**
	 * @Description:  		Switch input source to ATV and select the first channel
	 * 
	 */
	public void setInputSource2ATV() {
		CLog.i("<JSON> Change2ATV");
		// Reads the current source for index 0, then deselects it so that source id 0 can be
		// selected.
		int CurSrc = HitvManager.getInstance().getSourceManager().getCurSourceId(0);
		CLog.i("<CVTE-AT> Curent Source = "+CurSrc);
		// try to stop DTV play
		HitvManager.getInstance().getSourceManager().deselectSource(CurSrc, true);
		HitvManager.getInstance().getSourceManager().selectSource(0, 0);
		// Tells the helper that DTV playback has stopped, once the source change has been made.
		TvManagerHelper.getInstance(MiddleWareApi.getInstance().getContext()).notifyDTVStopPlay();

		// The one-shot timer fires after 800 ms, selects program 1, and then cancels itself so
		// that its thread ends.
		final Timer ttimer = new Timer();
        /* Channel Timer Switch */
        ttimer.schedule(new TimerTask() {
            @Override
            public void run() {
				CLog.i("<JSON> Change2ATV to Channel-1");
				AtvChannelImpl.getInstance().selectProg(1);
				ttimer.cancel();
            }
        }, 800);
	}
	
	
	public void TvSourceRestore(){
		CLog.i("<JSON> SourceRestore");
		int CurSrc = HitvManager.getInstance().getSourceManager().getCurSourceId(0);
		CLog.i("<CVTE-AT> Curent Source = "+CurSrc);
		// Only source ids 0 and 2 are restarted, by deselecting and reselecting the same id; any
		// other source is left as it is.
		if (CurSrc==0 || CurSrc ==2){
			// reselect the current source
			HitvManager.getInstance().getSourceManager().deselectSource(CurSrc, true);
			HitvManager.getInstance().getSourceManager().selectSource(CurSrc, 0);
		}
	}
	

}
