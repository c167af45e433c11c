package com.evrebex.tv.api.impl;

import android.os.SystemClock;

import com.evrebex.tv.api.MiddleWareApi;
import com.evrebex.tv.api.aidl.EntityChannel;
import com.evrebex.tv.api.aidl.EnumChannelType;
import com.evrebex.tv.api.aidl.EnumInputSourceCategory;
import com.evrebex.tv.api.aidl.EnumProgramChangeType;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.EnumSignalStatus;
import com.evrebex.tv.api.aidl.EnumVideoStandard;
import com.evrebex.tv.api.functions.ITVApiScreenFreeze;
import com.evrebex.tv.api.functions.ITVApiSystemSignal;
import com.evrebex.tv.api.functions.ITVApiTvChannelEditChName;
import com.evrebex.tv.api.functions.ITVApiTvChannelFavorite;
import com.evrebex.tv.api.functions.ITVApiTvChannelMoveSwapSkipDelete;
import com.evrebex.tv.api.functions.ITVApiTvChannels;
import com.evrebex.tv.api.selnelor.TvManagerHelper;
import com.evrebex.tv.api.selnelor.TvSourceManager;
import com.evrebex.tv.api.util.CLog;
import com.selnelor.android.tvapi.AtvChannel;
import com.selnelor.android.tvapi.HitvManager;
import com.selnelor.android.tvapi.impl.AtvChannelImpl;
import com.selnelor.android.tvapi.vo.TvProgram;
import com.selnelor.dtv.DTV;
import com.selnelor.dtv.channel.Channel;
import com.selnelor.dtv.channel.ChannelList;
import com.selnelor.dtv.channel.EnTagType;
import com.selnelor.dtv.network.service.EnServiceType;
import com.selnelor.dtv.play.EnStopType;
import com.selnelor.dtv.play.Player;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TVApiTvChannelsImpl implements ITVApiTvChannels, ITVApiTvChannelEditChName, ITVApiTvChannelFavorite, ITVApiTvChannelMoveSwapSkipDelete{
	
	private final String TAG = TVApiTvChannelsImpl.class.getSimpleName();
	protected Player mPlayer = null;
	/**
	 * Static and replaced on every reload. A caller keeps the list it was given, while the maps
	 * index the newest one.
	 */
	public static List<EntityChannel> channelList = null;
	public static EntityChannel mEntityChannel = null;
	private final Object mutex = new Object();

	//目前Atv不通过lcn，直接使用channelId查询
	private Map<Integer, Integer> chid2Lcn = new HashMap<Integer, Integer>();
	private Map<Integer,EntityChannel> chid2EntityChannel = new HashMap<Integer, EntityChannel>();

	/**
	 * Sentinels chosen so the first loaded id replaces both bounds. They are only ever widened,
	 * never reset, so they can still cover ids from an earlier list.
	 */
	private int mChidMax = -1;
	private int mChidMin = 10000;
	private int oldChId = -1;
	private int curChId = -1;
	private long before = 0;
	
	/**
	 * The player is resolved once and then cached. The first existing player is reused, and a new
	 * one is created only when none exists.
	 */
	public void inimPlayer() {
		if(mPlayer == null) {
			if(DTV.getInstance("dtv-live://plugin.libhidtv_plugin.libhipvr_plugin.libhidtv_multiroom_plugin")
					.getPlayerManager().getPlayers().size()>0){
				mPlayer = (Player) DTV.getInstance("dtv-live://plugin.libhidtv_plugin.libhipvr_plugin.libhidtv_multiroom_plugin")
			    .getPlayerManager().getPlayers().get(0);
			}else{
				mPlayer = DTV.getInstance("dtv-live://plugin.libhidtv_plugin.libhipvr_plugin.libhidtv_multiroom_plugin")
			    .getPlayerManager().createPlayer();
				
			}
		}
	}

	
	/**
	 * Rewrites each entry's LCN as position + 1 and rebuilds both maps from channelList. The maps
	 * hold the same objects as the list.
	 */
	public void reOrderChannellist(){
		chid2Lcn.clear();
		chid2EntityChannel.clear();
		
		for(int i = 0;i < channelList.size();i++){
			channelList.get(i).LCN = i+1;
			chid2Lcn.put(channelList.get(i).channelId, channelList.get(i).LCN);
			chid2EntityChannel.put(channelList.get(i).channelId, channelList.get(i));
		}
		
	}

	

	
	/**
	 * Returns the first non-skipped channel after chid in list order, wrapping from the end to the
	 * start. The list must not be empty. An unknown chid leaves index at size, so the search
	 * starts from entry 0. If every other entry is skipped, the loop stops after size steps and
	 * returns chid itself. Example: with ids [5,7,9] and 7 skipped, getNextChannel(5) returns 9.
	 */
	public int getNextChannel(int chid){
		int count = 0;
		int index = 0;
		for(index = 0; index < channelList.size(); index ++)
		{
			if(channelList.get(index).channelId == chid)
				break;
		}
		
		do{
			index = (index + 1)>=channelList.size() ? 0 : (index + 1);
			count++;		
		}while(count != channelList.size() && channelList.get(index).channelSkiped);		
		
		return channelList.get(index).channelId;
	}
	
	/**
	 * Mirror of getNextChannel, walking backwards. An unknown chid starts the walk at size, so the
	 * last entry is checked first.
	 */
	public int getPrevChannel(int chid){
		int count = 0;
		int index = 0;
		for(index = 0; index < channelList.size(); index ++)
		{
			if(channelList.get(index).channelId == chid)
				break;
		}
		
		do{
			index = (index - 1)<0 ? (channelList.size() - 1) : (index - 1);
			count++;		
		}while(count != channelList.size() && channelList.get(index).channelSkiped);	
		
		return channelList.get(index).channelId;
	}
	
	@Override
	public boolean eventTVChannelsProgramChange(
			EnumProgramChangeType enumProgramChangeType) {
		
	    // Requests within 1000 ms of the last accepted one are dropped. Only accepted requests
	    // move the window, so holding a key changes at most once per second.
	    long nowTime = SystemClock.uptimeMillis();		
		// ignore program changes arriving within one second of the last one
		if(nowTime < before+1000){
			return false;
		}else{
			before = nowTime;
		}
		synchronized (mutex) {
			if(eventTVChannelsGetChannel() == null){
				return false;
			}
			
			// Caps the favourite walks below at mChidMax steps, so a list with no favourite ends
			// the loop instead of spinning.
			int count = mChidMax;
			
			// With fewer than two channels there is nothing to move to.
			if(chid2EntityChannel.size() < 2){
				return false;
			}
			
			int chid = mEntityChannel.channelId;
			 CLog.d("mChidMax="+mChidMax+" mChidMin="+mChidMin+" chid="+chid+"  enumProgramChangeType ="+enumProgramChangeType);
			// An id outside the known range is mapped to the opposite bound before stepping, so
			// the walk starts inside the range.
			if(chid > mChidMax ){
				chid = mChidMin;
			}else if(chid < mChidMin){
				chid = mChidMax;
			}
			switch(enumProgramChangeType){
			case PROGRAM_UP:
				chid = getNextChannel(chid);
				break;
			case PROGRAM_DOWN:
				chid = getPrevChannel(chid);				
				break;
			// Favourite navigation walks channel ids numerically, not list order. Ids with no
			// entry are stepped over, and it wraps at mChidMin/mChidMax. If no favourite is found
			// within count steps, the check below rejects the result.
			case FAVORITE_UP:
				
				do {
					
					if (chid >= mChidMax) {
						chid = mChidMin;
					} else {
						chid++;
					}
					count--;
					CLog.d("PROGRAM_UP chid=" + chid + " count=" + count);
				} while ((chid2EntityChannel.get(chid) == null || chid2EntityChannel.get(chid).channelFavoriteGroup < 1)
						&& count > 0);
				
				break;
			case FAVORITE_DOWN:
				
				do {

					if (chid <= mChidMin) {
						chid = mChidMax;
					} else {
						chid--;
					}
					count--;
					CLog.d("PROGRAM_DOWN chid=" + chid + " count=" + count);
				} while ((chid2EntityChannel.get(chid) == null || chid2EntityChannel.get(chid).channelFavoriteGroup < 1)
						&& count > 0);

				break;
			// oldChId starts at -1, which has no entry, so recall fails until a second channel has
			// been tuned.
			case PROGRAM_RECALL_LAST:
				chid = oldChId;
				CLog.d("PROGRAM_RECALL_LAST chid=" + chid);
				break;
			default:
				 break;				
			}
			
			if(chid2EntityChannel.get(chid)==null){
				return false;
			}
			if((enumProgramChangeType==EnumProgramChangeType.FAVORITE_UP || enumProgramChangeType==EnumProgramChangeType.FAVORITE_DOWN)
					&& chid2EntityChannel.get(chid).channelFavoriteGroup <= 0){
				return false;
			}
			// The tune call locks the same mutex again. Java monitors are reentrant, so this does
			// not block.
			eventTVChannelsTuneChannelById(chid);
			
			MiddleWareApi
					.getInstance()
					.getTvApi(ITVApiSystemSignal.class)
					.notifySystemSignalChange(
							EnumSignalStatus.SIGNAL_NORMAL);			
			return true;
		}
	}

	@Override
	public List<EntityChannel> eventTVChannelsGetChannelList( EnumInputSourceCategory enumInputSourceCategory) {
		CLog.d("invoke eventTVChannelsGetChannelList: " + enumInputSourceCategory);
		int tvCount = 0;
		int index = 0;
		
		// The live source id overrides the requested category: 0 means ATV and 2 means DTMB. Any
		// other id keeps the caller's value. An unmatched category yields an empty list.
		int inputSouce =  HitvManager.getInstance().getSourceManager().getCurSourceId(0);
		switch(inputSouce){
		case 0://输入源是'TV' 的状态. 用AtvChannel接口.
			enumInputSourceCategory = EnumInputSourceCategory.INPUTSOURCE_ATV;
			break;
		case 2://输入源是'Air' 的状态. 用dtv接口.
			enumInputSourceCategory = EnumInputSourceCategory.INPUTSOURCE_DTMB;
			break;
	}

		EntityChannel entity = null;
		synchronized (mutex) {
			channelList = new ArrayList<EntityChannel>();
			chid2Lcn.clear();
			chid2EntityChannel.clear();
			channelList.clear();
			switch (enumInputSourceCategory) {
				case INPUTSOURCE_ATV:

				ArrayList<TvProgram> ProgList = AtvChannelImpl.getInstance().getProgList();
				tvCount = ProgList.size();
				if (tvCount == 0)
					break;
				CLog.d("INPUTSOURCE_ATV tvCount=" + tvCount);
				for (index = 0; index < tvCount; index++) {
					TvProgram tvProgram = ProgList.get(index);

					if (tvProgram == null)
						continue;
					entity = new EntityChannel();
					entity.serviceName = tvProgram.getStrName();
					entity.serviceType = EnumChannelType.CHANNEL_TYPE_VIDEO;
					entity.tvCategory = EnumInputSourceCategory.INPUTSOURCE_ATV;
					entity.channelSkiped = getATVSkipFlag(tvProgram);
					entity.channelLocked = false;
					entity.channelFavoriteGroup = getATVFavFlag(tvProgram);
					entity.channelScrambled = false;
					entity.channelId = tvProgram.getiId();
					// LCN is position + 1 counted over the raw list. A null program still uses up
					// a number, so LCNs can have gaps.
					entity.LCN = index + 1;
					chid2Lcn.put(entity.channelId, entity.LCN);
					chid2EntityChannel.put(entity.channelId, entity);

					if (mChidMin > entity.channelId)
						mChidMin = entity.channelId;

					if (mChidMax < entity.channelId)
						mChidMax = entity.channelId;

					CLog.d("entityChannel.LCN  = " + entity.LCN);
					CLog.d("entityChannel.serviceName111 = " + entity.serviceName);
					channelList.add(entity);
				}
				break;
				case INPUTSOURCE_DTMB:
					ChannelList chList = TvManagerHelper.getInstance(MiddleWareApi.getInstance().getContext()).getCurrentDtvChannelList();
					if(chList!=null){
						tvCount = chList.getChannelCount();	
					}				
					
					if(tvCount == 0){
						break;
					}
					int No_Name_Program_Index = 0;
					for(index = 0 ; index < tvCount; index ++ )
					{
						Channel channel = (Channel) chList.getChannelByIndex(index);

						if(channel == null)
							continue;
						entity = new EntityChannel();
						entity.serviceName = channel.getOrignalServiceName();

						if(channel.getServiceType()==EnServiceType.RADIO){
							entity.serviceType = EnumChannelType.CHANNEL_TYPE_AUDIO;
						}else if(channel.getServiceType()==EnServiceType.DATABROADCAST){
							entity.serviceType = EnumChannelType.CHANNEL_TYPE_DATA;
						}else{
							entity.serviceType = EnumChannelType.CHANNEL_TYPE_VIDEO;
						}
						entity.tvCategory = EnumInputSourceCategory.INPUTSOURCE_DTMB;
						entity.channelSkiped = getDTVSkipFlag(channel);
						entity.channelLocked = false;
						entity.channelFavoriteGroup = getDTVFavChannelFlag(channel);
						entity.channelScrambled = channel.isScramble();
						
			        	// Unnamed services are numbered only among themselves, so the second
			        	// unnamed one becomes "CH2" whatever its position.
			        	if("".equals(entity.serviceName) || entity.serviceName == null) {
			        		entity.serviceName = "CH" + (++No_Name_Program_Index);
			        	};

			        	entity.channelId = channel.getChannelID();
			        	CLog.d("===>>>. channelId ==>> " + entity.channelId);
			        	entity.LCN = index+1;
			        	// Writes the position-based LCN back to the DTV channel, so later LCN
			        	// lookups use this numbering.
			        	channel.setLCN(entity.LCN);

			        	chid2Lcn.put(entity.channelId, entity.LCN);
			        	chid2EntityChannel.put(entity.channelId, entity);

					    if (mChidMin > entity.channelId)
					        mChidMin = entity.channelId;

					    if (mChidMax < entity.channelId)
					    	mChidMax = entity.channelId;
					    
					    printfEntityChannel(entity);
						channelList.add(entity);
					}					
					break;
				default:
					break;
				}
			return channelList;
		}
	}

	@Override
	public EntityChannel eventTVChannelsGetChannel() {
		CLog.d("eventTVChannelsGetChannel");
		inimPlayer();
		EntityChannel channel = new EntityChannel();
		int channelId = 0;
		channel.channelId = 0;
		channel.serviceName = "";
		channel.LCN = 0;
		int inputSouce =  HitvManager.getInstance().getSourceManager().getCurSourceId(0);
		
		switch(inputSouce){
		case 0://输入源是'TV' 的状态. 用AtvChannel接口.
			AtvChannel atvChannel = HitvManager.getInstance().getAtvChannel();
			if(atvChannel!=null){
				channelId = atvChannel.getCurProgNumber();
				
				int currpro = atvChannel.getCurProgNumber();
				TvProgram tvProgram = atvChannel.getProgInfo(currpro);
				// For ATV, LCN holds the program's id, while channelId holds the current program
				// number.
				channel.LCN = tvProgram.getiId();
				channel.tvCategory   = EnumInputSourceCategory.INPUTSOURCE_ATV;
				channel.serviceType  = EnumChannelType.CHANNEL_TYPE_VIDEO;
				channel.serviceName = tvProgram.getStrName();
				channel.channelScrambled = false;
				channel.channelFavoriteGroup = getATVFavFlag(tvProgram);
				channel.channelSkiped = getATVSkipFlag(tvProgram);			
				
			}
			break;
		case 2://输入源是'Air' 的状态. 用dtv接口.
			Channel dtvChannel = TvManagerHelper.getInstance(MiddleWareApi.getInstance().getContext()).getCurrentChannel();
			if(dtvChannel!=null){
				channelId = dtvChannel.getChannelID();
				channel.LCN = dtvChannel.getLCN();
				channel.tvCategory   = EnumInputSourceCategory.INPUTSOURCE_DTMB;
				if(dtvChannel.getServiceType()==EnServiceType.RADIO){
					channel.serviceType = EnumChannelType.CHANNEL_TYPE_AUDIO;
				}else if(dtvChannel.getServiceType()==EnServiceType.DATABROADCAST){
					channel.serviceType = EnumChannelType.CHANNEL_TYPE_DATA;
				}else{
					channel.serviceType  = EnumChannelType.CHANNEL_TYPE_VIDEO;	
				}					
				channel.serviceName = dtvChannel.getChannelName();
				channel.channelScrambled = dtvChannel.isScramble();
				channel.channelFavoriteGroup = getDTVFavChannelFlag(dtvChannel);
				channel.channelSkiped = getDTVSkipFlag(dtvChannel);
			}
			break;
		default:
			CLog.d("==>>> Not the Tv Source... inputSource = " + inputSouce);
			return null;
		}		
		channel.channelLocked = false;
		channel.channelId = channelId;
		curChId = channelId;
		mEntityChannel = channel;
		return channel;
	}

	@Override
	public boolean eventTVChannelsTuneChannelById(int channelId) {
		synchronized(mutex){
			CLog.d("eventTVChannelsTuneChannelById channelId="+channelId);
			inimPlayer();
			// On a miss, the list is rebuilt once for the current source and the lookup is
			// repeated before giving up.
			mEntityChannel = chid2EntityChannel.get(channelId);//不需要再次检索lcn
			if(mEntityChannel == null)
			{
				EntityChannel curChannel = eventTVChannelsGetChannel();
				if(curChannel != null)
					eventTVChannelsGetChannelList(curChannel.tvCategory);
				mEntityChannel = chid2EntityChannel.get(channelId);
			}
			if(mEntityChannel == null)
			{
				CLog.d("mEntityChannel is null ");
				return false;//如果当前还未初始化好channelLIst，返回false.
			}
					
			if(mEntityChannel.tvCategory == EnumInputSourceCategory.INPUTSOURCE_DTMB ){
				// The input source must be switched before tuning. The boot source is set too, so
				// the same source comes back after restart.
				if(TVApiSystemInputSourceImpl.currentSrc.category != mEntityChannel.tvCategory){//首先切换输入源到规定的类型
					TvSourceManager.getInstance(MiddleWareApi.getInstance().getContext()).selectSource(2, 0);
					TvSourceManager.getInstance(MiddleWareApi.getInstance().getContext()).setBootSource(2);					
				}

				ChannelList tvList = (ChannelList) DTV.getInstance(
						"dtv-live://plugin.libhidtv_plugin.libhipvr_plugin.libhidtv_multiroom_plugin").getChannelManager().getUseGroups().get(0);
				int index = tvList.getPosByChannelID(mEntityChannel.channelId);
					
				CLog.d("==>>> eventTVChannelsTuneChannelById, the index in ChannelList is = " + index);
				
				Channel mChannel = (Channel) tvList.getChannelByIndex(index);				
				mPlayer.changeChannel(mChannel);
				DTV.getInstance("dtv-live://plugin.libhidtv_plugin.libhipvr_plugin.libhidtv_multiroom_plugin")
						.getChannelManager().setDefaultOpenChannel(mChannel, tvList.getGroupType());

			}else{
				if(TVApiSystemInputSourceImpl.currentSrc.category != mEntityChannel.tvCategory){//首先切换输入源到规定的类型
					TvSourceManager.getInstance(MiddleWareApi.getInstance().getContext()).selectSource(0, 0);
					TvSourceManager.getInstance(MiddleWareApi.getInstance().getContext()).setBootSource(0);
				}
				
				AtvChannelImpl.getInstance().selectProg(channelId);

			}
			
			// The previous channel is remembered for PROGRAM_RECALL_LAST.
			oldChId = curChId;
			curChId = channelId;
			MiddleWareApi.getInstance().getTvApi(ITVApiTvChannels.class).notifyTvChannelChange();
			return true;
		}
	}

	@Override
	public boolean eventTVChannelsTuneChannelByLcn(int majorNum, int minorNum) {
		inimPlayer();
		CLog.d("eventTVChannelsTuneChannelByLcn majorNum="+majorNum+",minorNum="+minorNum);
		int mLcnNum = minorNum >= 0 ? ((majorNum << 8) + minorNum) : majorNum;
		mEntityChannel = null;
		int inputSouce =  HitvManager.getInstance().getSourceManager().getCurSourceId(0);
		if(inputSouce == 0){
			AtvChannelImpl.getInstance().selectProg(mLcnNum);
			
		}else{
			
			ChannelList tvList = (ChannelList) DTV.getInstance(
					"dtv-live://plugin.libhidtv_plugin.libhipvr_plugin.libhidtv_multiroom_plugin").getChannelManager().getUseGroups().get(0);
			int index = tvList.getPosByChannelLcn(mLcnNum);
			Channel mChannel = (Channel) tvList.getChannelByIndex(index);
			
			mPlayer.changeChannel(mChannel);
			DTV.getInstance("dtv-live://plugin.libhidtv_plugin.libhipvr_plugin.libhidtv_multiroom_plugin")
					.getChannelManager().setDefaultOpenChannel(mChannel, tvList.getGroupType());

		}			
		return true;
	}

	@Override
	public int eventTVChannelsGetBootChannelId() {
		return 0;
	}

	@Override
	public boolean eventTVChannelsSetBootChannelId(int channelId) {
		return false;
	}

	@Override
	public EnumVideoStandard eventTVChannelsGetCurrentChannelVideoStandard() {
		return null;
	}

	@Override
	public boolean eventTvChannelsReset(EnumResetLevel enumResetLevel) {
		CLog.d("<CVTE_Reset> eventTvChannelsReset");
		switch (enumResetLevel) {
		default:
			break;
		}
		return false;
	}

	@Override
	public void notifyTvChannelChange() {
		// A channel change always turns screen freeze off.
		MiddleWareApi.getInstance().getTvApi(ITVApiScreenFreeze.class).eventScreenFreezeEnable(false); 	
	}
	private EntityChannel getEntityChannel(int channelId){
		EntityChannel mTempEntity = null;
		mTempEntity = chid2EntityChannel.get(channelId);
		
		CLog.i("==>>Before channelId = " + channelId + "; mEntityChannel.Name = " + (mTempEntity == null ? null : mTempEntity.serviceName));
		if(mTempEntity == null){
			EntityChannel curChannel = eventTVChannelsGetChannel();
			if(curChannel != null)
				eventTVChannelsGetChannelList(curChannel.tvCategory);
		}	
		
		mTempEntity = chid2EntityChannel.get(channelId);		
		if(mTempEntity != null){
			// Refreshes the cached LCN from chid2Lcn. Because the two maps share keys, this
			// unboxing only runs for ids that are present.
			mTempEntity.LCN = chid2Lcn.get(channelId);
		}
		
		CLog.i("==>>After channelId = " + channelId + "; mEntityChannel.Name = " + (mTempEntity == null ? null : mTempEntity.serviceName));

		return mTempEntity;
	}
	
	@Override
	public boolean eventTVChannelsIsAllowEditChannelName(int channelId) {

		return true;// 先统一全部可以修改.
	}

	@Override
	public boolean eventTVChannelsSetChannelName(int channelId,
			String newChannelName) {
		CLog.d("eventTVChannelsSetChannelName channelId="+channelId+",newChannelName="+newChannelName);
		EntityChannel mTempEntity = null;
		mTempEntity = chid2EntityChannel.get(channelId);
		if(mTempEntity == null)
			return false;
		TvManagerHelper.getInstance(MiddleWareApi.getInstance().getContext()).renameChannel(mTempEntity, newChannelName);
		mTempEntity.serviceName = newChannelName;
		return true;
	}

	@Override
	public String eventTVChannelsGetChannelName(int channelId) {
		CLog.d("eventTVChannelsGetChannelName channelId="+channelId);
		EntityChannel mTempEntity = chid2EntityChannel.get(channelId);
		return mTempEntity == null ? null : mTempEntity.serviceName;
	}

	@Override
	public boolean eventTvChannelEditChNameReset(EnumResetLevel enumResetLevel) {
		return false;		
	}
	
	

	@Override
	public boolean eventTVChannelsSetChannelFavorite(int channelId,
			int favoriteGroup) {
		CLog.d("eventTVChannelsSetChannelFavorite channelId="+channelId+",favoriteGroup="+favoriteGroup);
			EntityChannel mTempEntity = chid2EntityChannel.get(channelId);	
			if(mTempEntity == null)
				return false;
			// Only groups 0 (off) and 1 (on) are accepted. Any other value returns false and
			// changes nothing.
			switch(favoriteGroup)
			{
				case 0: TvManagerHelper.getInstance(MiddleWareApi.getInstance().getContext()).setToFavChannel(mTempEntity, false);break;
				case 1: TvManagerHelper.getInstance(MiddleWareApi.getInstance().getContext()).setToFavChannel(mTempEntity, true);break;
				default:
					return false;
			}
			mTempEntity.channelFavoriteGroup = favoriteGroup;
		return true;
	}

	@Override
	public int eventTVChannelsGetChannelFavorite(int channelId) {
		CLog.d("eventTVChannelsGetChannelFavorite channelId="+channelId);
		EntityChannel mTempEntity = getEntityChannel(channelId);
		
		if(mTempEntity != null){
			printfEntityChannel(mTempEntity);
			// Any nonzero group is reported as 1.
			if(mTempEntity.channelFavoriteGroup != 0){
				return 1;
			}
		}
		return 0;
	}

	@Override
	public boolean eventTvChannelFavoriteReset(EnumResetLevel enumResetLevel) {
		return false;
	}
	

	@Override
	public boolean eventTVChannelsSwapChannel(int channelId,
			int otherChannelId) {
		
		return false;
	}

	@Override
	public boolean eventTVChannelsMoveChannel(int moveChannelId,
			int moveToPosChannelId) {
		
		
		CLog.d("eventTVChannelsMoveChannel moveChannelId = "+moveChannelId+",moveToPosChannelId = "+moveToPosChannelId);
		EntityChannel mTempEntity = getEntityChannel(moveChannelId);
		
		TvManagerHelper.getInstance(MiddleWareApi.getInstance().getContext()).moveChannel(mTempEntity,moveChannelId,moveToPosChannelId);
		
		return true;
	}

	@Override
	public boolean eventTVChannelsSetChannelSkip(int channelId, boolean bSkip) {
		
		CLog.d("eventTVChannelsSetChannelSkip channelId="+channelId+",bSkip="+bSkip);
		EntityChannel mTempEntity = getEntityChannel(channelId);
		TvManagerHelper.getInstance(MiddleWareApi.getInstance().getContext()).skipChannel(mTempEntity,bSkip);
		// The cached entity is shared with channelList, so getNext/getPrev honour the new flag at
		// once. An id missing from the map throws here and is caught, and the call still returns
		// true.
		try {
			if(chid2EntityChannel!=null){
				chid2EntityChannel.get(channelId).channelSkiped = bSkip;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return true;
	}

	@Override
	public boolean eventTVChannelsDeleteChannel(int channelId) {
		CLog.d("eventTVChannelsDeleteChannel channelId="+channelId);

		EntityChannel mTempEntity = getEntityChannel(channelId);
					
		EntityChannel curChannel = eventTVChannelsGetChannel();
		
		int curChannelId = curChannel == null ? -1 : curChannel.channelId;
		CLog.d("eventTVChannelsDeleteChannel curChannelId="+curChannelId);
		// The current channel is left before deletion. If getNextChannel returns the same id, no
		// other channel is reachable and playback stops on a black screen.
		if (curChannel != null && curChannelId == channelId)//删除当前节目时, 先切到下一个，再删除.
		{
			int nextChannelId = getNextChannel(channelId);
			CLog.d("eventTVChannelsDeleteChannel nextChannelId="+nextChannelId);
			if(curChannelId != nextChannelId)
				eventTVChannelsTuneChannelById(nextChannelId);
			else//如果就一个节目, 删除了就停到黑屏.
				mPlayer.stop(EnStopType.BLACKSCREEN);
		}
        
		synchronized (mutex) {
		for(int i =0; i< channelList.size(); i++)
		{
			if(channelList.get(i).channelId == channelId)
			{
				channelList.remove(i);
				break;
			}
		}
			
		// Renumbers LCNs to 1..n after the removal and rebuilds both maps. mChidMin and mChidMax
		// are left unchanged.
		reOrderChannellist();
		}
		
		// Uses the entity captured before the list was changed, so the backend deletes that exact
		// channel.
		return TvManagerHelper.getInstance(MiddleWareApi.getInstance().getContext()).deleteChannel(mTempEntity);
	}

	@Override
	public boolean eventTvChannelMoveSwapSkipDeleteReset(
			EnumResetLevel enumResetLevel) {//恢复出厂设置.
		return false;
	}
	void printfEntityChannel(EntityChannel mInfo){
        CLog.d("mEntityChannel.channelId =  " + mInfo.channelId);
        CLog.d("mEntityChannel.LCN =  " + mInfo.LCN);
        CLog.d("mEntityChannel.serviceName = " + mInfo.serviceName);
        CLog.d("mEntityChannel.serviceType =  " + mInfo.serviceType);
        CLog.d("mEntityChannel.tvCategory =  " + mInfo.tvCategory);
        CLog.d("mEntityChannel.channelSkiped =  " + mInfo.channelSkiped);
        CLog.d("mEntityChannel.channelLocked = "  + mInfo.channelLocked);
        CLog.d("mEntityChannel.channelFavoriteGroup = " + mInfo.channelFavoriteGroup);
        CLog.d("mEntityChannel.channelScrambled = " + mInfo.channelScrambled);
	}

	private int getDTVFavChannelFlag( Channel channel){
		int flag = 0;
		// A DTV channel counts as favourite (1) when it has at least one favourite tag, otherwise
		// 0.
		if (channel != null) {
			if (channel.getFavTag() != null) {
				int favSize = channel.getFavTag().size();
				CLog.e(" favSize = " + favSize);
				if (favSize > 0) 
					flag = 1;
				else
					flag = 0;
			}
		}
		return flag;
	}
	
	private int getATVFavFlag(TvProgram tvProgram){
		int flag = 0;
		if(tvProgram != null && tvProgram.getStChannelAttr() != null){
			boolean isFav = tvProgram.getStChannelAttr().isbFavorite();
			if(isFav){
				 flag = 1;
			}
		}
		
		return flag;
	}
	
	private boolean getATVSkipFlag(TvProgram tvProgram){
		boolean flag = false;
		
		if(tvProgram != null && tvProgram.getStChannelAttr() != null){
			flag = tvProgram.getStChannelAttr().isbSkip() ;
			CLog.i("==>>> ATV skip Flag = " + flag);
		}
		
		return flag;
	}
	
	private boolean getDTVSkipFlag(Channel channel){
		
		boolean ret = false;
		if(channel != null )
		{
			// The HIDE tag is what this class treats as skipped.
			if(channel.getTag(EnTagType.HIDE)){
				ret = true;
				CLog.i("==>> this channel is hide");
			}
		}
	
		return  ret;
	}
	
}
