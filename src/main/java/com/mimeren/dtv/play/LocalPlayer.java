/*
 * Adapts the abstract Player contract onto one HiDtvMediaPlayer for a single player ID. Each call
 * is forwarded to the matching player method, and the NetworkManager's current network type is
 * read on every call to choose an analog (RF) or digital path. On RF, most digital-only operations
 * such as subtitles, time shift, tuner, audio components and trick play return -2 or null without
 * touching the player. Freeze, stop mode, teletext and current-channel lookup switch to their atv
 * variants instead. Channel changes also keep a history per network type in two ten-slot arrays,
 * and getPreviousChannel answers from that history.
 */
package com.mimeren.dtv.play;

import android.graphics.Rect;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.mimeren.dtv.HiDtvMediaPlayer;
import com.mimeren.dtv.LocalDTV;
import com.mimeren.dtv.channel.AtvChannelNode;
import com.mimeren.dtv.channel.ChannelNode;
import com.mimeren.dtv.channel.LocalAnalogChannel;
import com.mimeren.dtv.channel.LocalChannel;
import com.mimeren.dtv.hardware.LocalTuner;
import com.selnelor.dtv.channel.Channel;
import com.selnelor.dtv.channel.EnTVRadioFilter;
import com.selnelor.dtv.hardware.Tuner;
import com.selnelor.dtv.network.EnNetworkType;
import com.selnelor.dtv.network.NetworkManager;
import com.selnelor.dtv.network.service.AudioComponent;
import com.selnelor.dtv.network.service.EnServiceType;
import com.selnelor.dtv.network.service.SubtitleComponent;
import com.selnelor.dtv.play.AdControl;
import com.selnelor.dtv.play.EnAudioTrackMode;
import com.selnelor.dtv.play.EnPlayStatus;
import com.selnelor.dtv.play.EnStopType;
import com.selnelor.dtv.play.EnTrickMode;
import com.selnelor.dtv.play.EnZOrder;
import com.selnelor.dtv.play.Player;
import com.selnelor.dtv.play.TeletextControl;
import com.selnelor.dtv.play.TimeShiftInfo;
import com.selnelor.dtv.record.PVREncryption;

import java.util.List;

public class LocalPlayer extends Player
{
    private static final String TAG = "LocalPlayer";
    /**
     * MAX_WIDTH and MAX_HEIGHT bound only clip rectangles, through isRectVaild; setWindowRect
     * checks the lower bounds but not these upper bounds.
     */
    private static final int MAX_WIDTH = 1920;
    private static final int MAX_HEIGHT = 1080;

    private HiDtvMediaPlayer mDtvMediaPlayer = null;

    private NetworkManager mNetworkManager = null;

    private LocalTeletextControl mLocalDigtalTtxControl = null;
    private LocalTeletextControl mLocalAnalogTtxControl = null;
    private LocalTimeShift mLocalTimeShiftInfo = null;

    private int          mPlayerID       = -1;
   
    /**
     * Slot i holds the channel most recently passed to changeChannel while the manager's network
     * type mapped to i through getValue. Only indices 0 to 9 exist, so a type value must map into
     * that range.
     */
    private final Channel[] mSourceCurList = new Channel[10];
    /**
     * Per network-type slot, holds the channel that was current before the latest change. After
     * the first change on a type it holds that first requested channel. getPreviousChannel(ALL)
     * reads it.
     */
    private final Channel[] mSourcePrevTVChannel = new Channel[10];
    
    private Channel mCurChannel = null;
    /**
     * mPrevTVChannel and mPrevRadioChannel are shared across all network types, unlike the arrays.
     * They hold the latest previous channel whose service type fell in the TV or the radio list,
     * whichever network it came from.
     */
    private Channel mPrevTVChannel = null;
    private Channel mPrevRadioChannel = null;
    private Channel mPrevChannel = null;
    
    private LocalTuner mLocalTuner = null;
    /**
     * Fixed tuner ID handed to the single LocalTuner that getTuner creates lazily.
     */
    private final int  mTunerID = 0;
    
    private LocalAdControl mLocalAdControl=null;
    /**
     * Set only by freezeVideo on the digital path and returned by isVideoFreezed there, because
     * the digital freeze state is never read back from the player.
     */
    private boolean      mbVideoFreezed      = false;

    private final LocalDTV mlocalDtv;

    /**
     * The media player and network manager references are taken from the LocalDTV once, here. The
     * time-shift and AD controls share this player's ID, while the two teletext controls are built
     * with the constants 1 and 2 and chosen later by getTeletextControl according to the network
     * type.
     */
    public LocalPlayer(LocalDTV dtv, int playerID)
    {
        Log.v(TAG, "public LocalPlayer(LocalDTV localDTV,playerID = " + playerID + ")");
        mDtvMediaPlayer = dtv.getHiDtvMediaPlayer();
        mlocalDtv = dtv;
        mNetworkManager = dtv.getNetworkManager();

        
        mLocalDigtalTtxControl = new LocalTeletextControl(mDtvMediaPlayer, 1);
        mLocalAnalogTtxControl = new LocalTeletextControl(mDtvMediaPlayer, 2);
        mLocalTimeShiftInfo = new LocalTimeShift(mDtvMediaPlayer, playerID);
        mLocalAdControl=new LocalAdControl(mDtvMediaPlayer,playerID);
        mPlayerID = playerID;
        for(int i =0; i < mSourceCurList.length; ++i){
        	mSourceCurList[i] = null;
        	mSourcePrevTVChannel[i] = null;
        }
    }

    /**
     * Truncated base-2 logarithm, used as the history slot index for a network type value.
     * Examples: 1 gives 0, 2 gives 1, 4 gives 2. A value of 6 gives about 2.58, which truncates to
     * 2, so it shares slot 2 with 4. A value of 0 gives negative infinity, which the int cast
     * turns into Integer.MIN_VALUE.
     */
    public static int getValue(int value)
    {
    	return (int)(Math.log(value) / Math.log(2));
    }

    @Override
    public int changeChannel(Channel channel)
    {
        // Returns -1 for a null channel or a negative ID, and otherwise whatever the play call
        // returns.
        int result = -1;
        if (channel == null)
        {
            Log.v(TAG, "changeChannel: input channel is null");
            return -1;
        }
        int ChannelID = channel.getChannelID();

        if (ChannelID < 0)
        {
            Log.v(TAG, "changeChannel:channel ID is invalid,channelID = " + ChannelID);
            return -1;
        }
        // The history is updated before playback is attempted, so it moves on even when the play
        // call returns an error. It is keyed by the manager's current network type, not by the
        // channel's own type.
        saveChannelDispose(channel);
        // Here the path is chosen by the channel's own network type rather than the manager's, so
        // an RF channel goes to atvPlayById even while the manager reports a digital type.
        if (channel.getNetworkType() == EnNetworkType.RF)
        {
            result = mDtvMediaPlayer.atvPlayById(mPlayerID, ChannelID);
        }
        else
        {
            result = mDtvMediaPlayer.avPlayById(mPlayerID, ChannelID);
        }

        return result;
    }

    @Override
    public Rect getClipRect()
    {
        // Analog sources report no clip rectangle here, so null comes back without querying the
        // player; the getters below follow the same RF short-circuit.
        if (mNetworkManager != null && mNetworkManager.getCurrentNetworkType() == EnNetworkType.RF)
        {
            return null;
        }

        return mDtvMediaPlayer.avGetClipRect(mPlayerID);
    }

    @Override
    public List<AudioComponent> getCurrentAudioComponents()
    {
        if (mNetworkManager != null && mNetworkManager.getCurrentNetworkType() == EnNetworkType.RF)
        {
            return null;
        }

        return mDtvMediaPlayer.avGetAudioList(mPlayerID);
    }

    @Override
    public AudioComponent getCurrentAudio()
    {
        if (mNetworkManager != null && mNetworkManager.getCurrentNetworkType() == EnNetworkType.RF)
        {
            return null;
        }

        return mDtvMediaPlayer.avGetCurrentAudio(mPlayerID);
    }

    @Override
    public Channel getCurrentChannel()
    {
        // A new wrapper object is built on every call from the player's current IDs. Null is
        // returned when the player has no node for that ID.
        if (mNetworkManager != null && mNetworkManager.getCurrentNetworkType() == EnNetworkType.RF)
        {
            // The analog lookup takes no player ID, so it reflects the analog front end as a whole
            // rather than this player.
            int progID = mDtvMediaPlayer.atvGetCurrentProgId();

            AtvChannelNode aChNode = mDtvMediaPlayer.atvGetProgInfo(progID);
            if (aChNode != null)
            {
                return new LocalAnalogChannel(mlocalDtv, aChNode);
            }
        }
        else
        {
            // The digital path goes through the channel ID that the player reports for this player
            // ID, then resolves it to a ChannelNode.
            int channelID = mDtvMediaPlayer.avGetCurChannelID(mPlayerID);
            ChannelNode chNode = mDtvMediaPlayer.getChannelByID(channelID);
            if (chNode != null)
            {
                return new LocalChannel(mlocalDtv, chNode);
            }
        }

        return null;
    }

    @Override
    public SubtitleComponent getCurrentSubtitle()
    {
        if (mNetworkManager != null && mNetworkManager.getCurrentNetworkType() == EnNetworkType.RF)
        {
            return null;
        }

        return mDtvMediaPlayer.subtGetCurrentSubtitle(mPlayerID);
    }

    @Override
    public boolean getMuteStatus()
    {
        return mDtvMediaPlayer.avGetMuteStatus(mPlayerID);
    }

    @Override
    public Channel getPreviousChannel(EnTVRadioFilter enFilterType)
    {
        // RADIO and TV read the shared fields, and ALL reads the array slot for the current
        // network type. Before any changeChannel call each of these is null. Any other filter
        // value, including null, also yields null, since the comparisons use == on enum constants.
        if (EnTVRadioFilter.RADIO == enFilterType)
        {
            return mPrevRadioChannel;
        }
        else if (EnTVRadioFilter.TV == enFilterType)
        {
            return mPrevTVChannel;
        }
        else if(EnTVRadioFilter.ALL == enFilterType)
        {
        	// Unlike most methods, mNetworkManager is used here without a null check.
        	return mSourcePrevTVChannel[getValue(mNetworkManager.getCurrentNetworkType().getValue())];
        }

        return null;
    }

    @Override
    public EnPlayStatus getStatus()
    {
        if (mNetworkManager != null && mNetworkManager.getCurrentNetworkType() == EnNetworkType.RF)
        {
            return null;
        }
        return mDtvMediaPlayer.avGetPlayStatus(mPlayerID);
    }

    @Override
    public TeletextControl getTeletextControl()
    {
        // Returns one of the two teletext controls built in the constructor, never a new object,
        // so state kept in a control persists across calls.
        if (mNetworkManager != null && mNetworkManager.getCurrentNetworkType() == EnNetworkType.RF)
        {
            return mLocalAnalogTtxControl;
        }

        return mLocalDigtalTtxControl;

    }

    @Override
    public TimeShiftInfo getTimeShiftInfo()
    {
        return mLocalTimeShiftInfo;
    }

    @Override
    public EnTrickMode getTrickMode()
    {
        if (mNetworkManager != null && mNetworkManager.getCurrentNetworkType() == EnNetworkType.RF)
        {
            return null;
        }

        return mDtvMediaPlayer.pvrTimeShiftGetCurrentTrickMode(mPlayerID);
    }

    @Override
    public Tuner getTuner()
    {
        if (mNetworkManager != null &&  mNetworkManager.getCurrentNetworkType() == EnNetworkType.RF)
        {
            return null;
        }

        // Created on first digital request and then reused. RF calls return null before this point
        // and never create it.
        if (mLocalTuner == null)
        {
            mLocalTuner = new LocalTuner(mDtvMediaPlayer, mTunerID);
        }

        return mLocalTuner;
    }

    @Override
    public Rect getWindowRect()
    {
        return mDtvMediaPlayer.avGetWindowRect(mPlayerID);
    }

    @Override
    public boolean isSubtitleVisible()
    {
        if (mNetworkManager != null && mNetworkManager.getCurrentNetworkType() == EnNetworkType.RF)
        {
            return false;
        }

        return mDtvMediaPlayer.subtIsVisible(mPlayerID);
    }

    @Override
    public int pauseSubtitle()
    {
        if (mNetworkManager != null && mNetworkManager.getCurrentNetworkType() == EnNetworkType.RF)
        {
            // -2 is the code every RF short-circuit returns, which keeps it apart from the -1 used
            // for rejected arguments.
            return -2;
        }

        return mDtvMediaPlayer.subtPause(mPlayerID);
    }

    @Override
    public int resumeSubtitle()
    {
        if (mNetworkManager != null && mNetworkManager.getCurrentNetworkType() == EnNetworkType.RF)
        {
            return -2;
        }

        return mDtvMediaPlayer.subtResume(mPlayerID);
    }

    @Override
    public int setSubtitleHiAvailable(boolean bHiAvailable)
    {
        if (mNetworkManager != null && mNetworkManager.getCurrentNetworkType() == EnNetworkType.RF)
        {
            return -2;
        }

        return mDtvMediaPlayer.subtSetHohAvailable(mPlayerID, bHiAvailable);
    }

    @Override
    public int setSubtitleHiStatus(boolean bHiOn)
    {
        if (mNetworkManager != null && mNetworkManager.getCurrentNetworkType() == EnNetworkType.RF)
        {
            return -2;
        }

        return mDtvMediaPlayer.subtSetHohStatus(mPlayerID, bHiOn);
    }
    
    @Override
    public int SetSubtitleLanguage(String firstSubtLang,String secondSubtLang)
    {
        // The null check runs before the RF check, so null languages give -1 even on an analog
        // source. The language pair is sent without a player ID.
        if(firstSubtLang == null || secondSubtLang == null)
        {
        return -1;
        }
        
        if (mNetworkManager != null && mNetworkManager.getCurrentNetworkType() == EnNetworkType.RF)
        {
        return -2;
        }
        
        return mDtvMediaPlayer.subtSetLanguage(firstSubtLang,secondSubtLang);
    }

    @Override
    public int pause()
    {
        if (mNetworkManager != null && mNetworkManager.getCurrentNetworkType() == EnNetworkType.RF)
        {
            return -2;
        }

        return mDtvMediaPlayer.pvrTimeShiftPause(mPlayerID);
    }

    @Override
    public int play()
    {
        if (mNetworkManager != null && mNetworkManager.getCurrentNetworkType() == EnNetworkType.RF)
        {
            return -2;
        }

        return mDtvMediaPlayer.pvrTimeShiftPlay(mPlayerID);
    }

    @Override
    public int releaseResource(int resourceType)
    {
        if (mNetworkManager != null && mNetworkManager.getCurrentNetworkType() == EnNetworkType.RF)
        {
            return -2;
        }
        
        // resource type 1: stop any running search and recover before releasing
        if (1 == resourceType)
        {
            mDtvMediaPlayer.feStopSearch(true);
            mDtvMediaPlayer.pm_recover();
        }
        // Return values of the search stop and the recover call are ignored; only the release
        // result reaches the caller.
        return mDtvMediaPlayer.avReleasePlayResource(mPlayerID, resourceType);
    }

    @Override
    public int resumeResource()
    {
        if (mNetworkManager != null && mNetworkManager.getCurrentNetworkType() == EnNetworkType.RF)
        {
            return -2;
        }

        return mDtvMediaPlayer.avResumePlayResource(mPlayerID);
    }

    @Override
    public int seek(long position)
    {
        if (mNetworkManager != null && mNetworkManager.getCurrentNetworkType() == EnNetworkType.RF)
        {
            return -2;
        }

        // Zero is accepted, and only negative positions are rejected before the seek call.
        if (position < 0)
        {
            return -1;
        }

        return mDtvMediaPlayer.pvrTimeShiftSeekPlay(mPlayerID, position);
    }

    @Override
    public int selectAudio(AudioComponent audio)
    {
        if (mNetworkManager != null && mNetworkManager.getCurrentNetworkType() == EnNetworkType.RF)
        {
            return -2;
        }

        if (audio != null)
        {
            return mDtvMediaPlayer.avSelectAudio(mPlayerID, audio);
        }

        Log.v(TAG, "selectAudio: audio component is null");
        return -1;
    }

    @Override
    public int selectSubtitle(SubtitleComponent subtitleComponent)
    {
        if (mNetworkManager != null && mNetworkManager.getCurrentNetworkType() == EnNetworkType.RF)
        {
            return -2;
        }

        if (subtitleComponent != null)
        {
            return mDtvMediaPlayer.subtSelectSubtitle(mPlayerID, subtitleComponent);
        }

        Log.v(TAG, "selectSubtitle: subtitle component is null");
        return -1;
    }

    @Override
    public int setClipRect(Rect clipRect)
    {
        if (mNetworkManager != null && mNetworkManager.getCurrentNetworkType() == EnNetworkType.RF)
        {
            return -2;
        }

        // Example: left 1000, top 0, right 2000, bottom 500 gives 1000 + 1000 = 2000, above 1920,
        // so -1 is returned and the player is not called.
        if (!isRectVaild(clipRect))
        {
            Log.v(TAG, "setClip:parameter is invalid.");
            return -1;
        }
        else
        {
            return mDtvMediaPlayer.avSetClipRect(mPlayerID, clipRect);
        }
    }

    @Override
    public int setMute(boolean enableTag)
    {
        return mDtvMediaPlayer.avSetMuteStatus(mPlayerID, enableTag);
    }

    @Override
    public int setSurface(SurfaceHolder holder)
    {
        int result = 0;
        // A null holder is forwarded as a null surface, and the player then uses one of its own,
        // as the log line states. A holder whose surface is not valid returns -1 without any
        // player call.
        if(null != holder)
        {
            Surface s = holder.getSurface();
            Log.v(TAG, "setSurface holder="+holder+"  surface="+holder.getSurface());
            if(!s.isValid())
            {
                Log.v(TAG, "surface is invalid,ignore it.");
                result = -1;
            }
            else
            {
                Log.v(TAG, "setSurface end");
                result = mDtvMediaPlayer.commSetSurface(s);
            }
            
        }
        else
        {
            Log.v(TAG, "setSurface:surfaceHolder is null! Create surface inside.");
            result = mDtvMediaPlayer.commSetSurface(null);
        }
        
        return result;
    }
    
    @Override
    public int setSurface(Surface surface)
    {
        int result = 0;
        // Same rules as the SurfaceHolder overload: null is forwarded, and an invalid surface is
        // refused with -1.
        if(null != surface)
        {
            Log.v(TAG, " surface="+surface);
            if(!surface.isValid())
            {
                Log.v(TAG, "surface is invalid,ignore it.");
                result = -1;
            }
            else
            {
                Log.v(TAG, "setSurface end");
                result = mDtvMediaPlayer.commSetSurface(surface);
            }
        }
        else
        {
            Log.v(TAG, "setSurface:Surface is null! Create surface inside.");
            result = mDtvMediaPlayer.commSetSurface(null);
        }
        
        return result;
    }

    @Override
    public int setDisplay(Surface surface) 
    {
        Log.v(TAG,"setDisplay");

        // Unlike setSurface, a null surface is not forwarded here but rejected with -1;
        // clearDisplay applies the same two checks.
        if(surface == null ) {
                return -1;
        }

        if(!surface.isValid()) {
            return -1;
        }

        return  mDtvMediaPlayer.commsetDisplay(surface);
    }

    @Override
    public int clearDisplay(Surface surface) 
    {
        Log.v(TAG,"clearDisplay");

        if(surface == null ) {
               	return -1;
        }

        if(!surface.isValid()) {
            return -1;
        }

        return mDtvMediaPlayer.commClearDisplay(surface);
    }

    @Override
    public int setWindowRect(Rect rect)
    {
        if (rect == null)
        {
            Log.v(TAG, "setWindowRect:rect is null.");
            return -1;
        }

        // Same lower-bound checks as isRectVaild, but without the 1920x1080 limit and without the
        // RF short-circuit. Example: left 0, top 0, right 3840, bottom 2160 passes here but would
        // be refused by setClipRect.
        if (rect.left < 0 || rect.top < 0 || rect.width() <= 0 || rect.height() <= 0)
        {
            Log.v(TAG, "setWindowRect:screen size param is invalid");
            return -1;
        }

        return mDtvMediaPlayer.avSetWindowRect(mPlayerID, rect);
    }

    @Override
    public int setZOrder(EnZOrder enOrder)
    {
        if (mNetworkManager != null && mNetworkManager.getCurrentNetworkType() == EnNetworkType.RF)
        {
            return -2;
        }

        // INVALIDTYPE is treated like null, so it never reaches setLayerOrder.
        if (enOrder == null || enOrder == EnZOrder.INVALIDTYPE)
        {
            Log.v(TAG, "setZOrder: enOrder parameter is invalid.");
            return -1;
        }

        return mDtvMediaPlayer.setLayerOrder(mPlayerID, enOrder);
    }

    @Override
    public int showSubtitle(boolean bShow)
    {
        if (mNetworkManager != null && mNetworkManager.getCurrentNetworkType() == EnNetworkType.RF)
        {
            return -2;
        }

        return mDtvMediaPlayer.subtShow(mPlayerID, bShow);
    }

    @Override
    public int showVideo(boolean bShow)
    {
        if (mNetworkManager != null && mNetworkManager.getCurrentNetworkType() == EnNetworkType.RF)
        {
            return -2;
        }

        return mDtvMediaPlayer.avShowVideo(mPlayerID, bShow);
    }

    @Override
    public int freezeVideo(boolean bFreeze)
    {
		int retFreeze = 0;

		// The RF path calls the analog freeze with no player ID and leaves mbVideoFreezed
		// untouched. The digital path stores the flag before calling the player, so the flag
		// changes even if avFreezeVideo returns an error.
		if (mNetworkManager != null
				&& mNetworkManager.getCurrentNetworkType() == EnNetworkType.RF) 
		{
			retFreeze = mDtvMediaPlayer.atvEnableFreeze(bFreeze);
		}
		else
		{
           mbVideoFreezed = bFreeze;
		   retFreeze = mDtvMediaPlayer.avFreezeVideo(mPlayerID, bFreeze);
		}

		return retFreeze;
    }

    @Override
    public boolean isVideoFreezed()
    {
        // On RF the state is read from the player; otherwise the cached flag from the last digital
        // freezeVideo call is returned.
        if (mNetworkManager != null && mNetworkManager.getCurrentNetworkType() == EnNetworkType.RF)
        {
            return mDtvMediaPlayer.atvIsFreezeEnable();
        }

        return mbVideoFreezed;
    }
    
    @Override
    public int snapshot(String path)
    {
        if (mNetworkManager != null && mNetworkManager.getCurrentNetworkType() == EnNetworkType.RF)
        {
            return -2;
        }

        if (path != null)
        {
            return mDtvMediaPlayer.catchSnapshot(mPlayerID, path);
        }
        else
        {
            Log.v(TAG, "snapshot : parameter is invalid,path is null.");
            return -1;
        }
    }

    @Override
    public int stop(EnStopType enStopType)
    {
        if (mNetworkManager != null && mNetworkManager.getCurrentNetworkType() == EnNetworkType.RF)
        {
            return -2;
        }

        if (null == enStopType)
        {
            Log.v(TAG, "stop:StopType parameter is invalid,enStopType is null.");
            return -1;
        }

        // The enum ordinal is what the player receives, so reordering the EnStopType constants
        // changes the value sent.
        return mDtvMediaPlayer.avStopLivePlay(mPlayerID, enStopType.ordinal());
    }

    @Override
    public int startTimeShift()
    {
        if (mNetworkManager != null && mNetworkManager.getCurrentNetworkType() == EnNetworkType.RF)
        {
            return -2;
        }

        // Duration and file size come from the LocalDTV config, with defaults of 900 and 0 when
        // the keys are absent, and are passed straight through.
        int timeshiftTime = mlocalDtv.getConfig().getInt("u64TimeShiftDuration",900);
        int TimeShiftFileSize = mlocalDtv.getConfig().getInt("u64TimeShiftFileSize",0);
        return mDtvMediaPlayer.pvrTimeShiftStart(mPlayerID, timeshiftTime,
                TimeShiftFileSize);
    }

    @Override
    public int stopTimeShift()
    {
        if (mNetworkManager != null && mNetworkManager.getCurrentNetworkType() == EnNetworkType.RF)
        {
            return -2;
        }

        return mDtvMediaPlayer.pvrTimeShiftStop(mPlayerID);
    }

    @Override
    public int trickPlay(EnTrickMode enMode)
    {
        if (mNetworkManager != null && mNetworkManager.getCurrentNetworkType() == EnNetworkType.RF)
        {
            return -2;
        }

        // INVALID_TRICK_MODE is rejected like null before the trick-play call.
        if (enMode == null || enMode == EnTrickMode.INVALID_TRICK_MODE)
        {
            Log.v(TAG, "trickPlay:EnTrickMode parameter is invalid.");
            return -1;
        }

        return mDtvMediaPlayer.pvrTimeShiftTrickPlay(mPlayerID, enMode);
    }

    @Override
    public int setAudioTrackMode(EnAudioTrackMode enTrackMode)
    {
        if (mNetworkManager != null && mNetworkManager.getCurrentNetworkType() == EnNetworkType.RF)
        {
            return -2;
        }

        // AUDIO_TRACK_BUTT is refused as input, and getAudioTrackMode returns that same constant
        // as its RF result.
        if (enTrackMode == null || EnAudioTrackMode.AUDIO_TRACK_BUTT == enTrackMode)
        {
            Log.v(TAG, "setAudioTrackMode:enTrackMode parameter is invalid");
            return -1;
        }

        return mDtvMediaPlayer.avSetTrackMode(mPlayerID, enTrackMode);
    }    
    
    @Override 
    public int SetAudioLanguage(String firstAudioLang,String secondAudioLang)
    {
        // As in SetSubtitleLanguage, null languages give -1 before the RF check.
        if(firstAudioLang == null || secondAudioLang == null)
        {
        return -1;
        }
        
        if (mNetworkManager != null && mNetworkManager.getCurrentNetworkType() == EnNetworkType.RF)
        {
        return -2;
        }
        
        return mDtvMediaPlayer.avSetAudioLanguage(firstAudioLang,secondAudioLang);
    	  
    }

    @Override
    public EnAudioTrackMode getAudioTrackMode()
    {
        if (mNetworkManager != null && mNetworkManager.getCurrentNetworkType() == EnNetworkType.RF)
        {
            return EnAudioTrackMode.AUDIO_TRACK_BUTT;
        }

        return mDtvMediaPlayer.avGetTrackMode(mPlayerID);
    }

    @Override
    public int setStopMode(EnStopType enStopMode)
    {
        // The null check comes first, so null gives -1 on both paths. After it, RF goes to
        // atvSetStopMode and any other type to avSetStopMode, both with this player's ID.
        if (null == enStopMode)
        {
            Log.v(TAG, "setStopMode:enStopMode parameter is invalid");
            return -1;
        }

        if (mNetworkManager != null && mNetworkManager.getCurrentNetworkType() == EnNetworkType.RF)
        {
            return mDtvMediaPlayer.atvSetStopMode(mPlayerID, enStopMode);
        }

        return mDtvMediaPlayer.avSetStopMode(mPlayerID, enStopMode);
    }

    @Override
    public EnStopType getStopMode()
    {
        if (mNetworkManager != null && mNetworkManager.getCurrentNetworkType() == EnNetworkType.RF)
        {
            return mDtvMediaPlayer.atvGetStopMode(mPlayerID);
        }

        return mDtvMediaPlayer.avGetStopMode(mPlayerID);
    }

    @Override
    public int getVideoResolutionHeight()
    {
        return mDtvMediaPlayer.avGetVideoResolutionHeight(mPlayerID);
    }
    
    @Override
    public int getVideoResolutionWidth()
    {
        return mDtvMediaPlayer.avGetVideoResolutionWidth(mPlayerID);
    }
    
    @Override
    public int getFPS()
    {
        return mDtvMediaPlayer.avGetFPS(mPlayerID);
    }
    
    @Override
    public int stopAudioStreamOutput() 
    {
    	return mDtvMediaPlayer.avStopAudioStreamOutput(mPlayerID);
    }

    @Override
    public int startAudioStreamOutput() 
    {
    	return mDtvMediaPlayer.avStartAudioStreamOutput(mPlayerID);
    }

    @Override
    public int setVolume(int nVolume) 
    {
        // Volume calls take no player ID, so the level is shared by every player on the same
        // HiDtvMediaPlayer.
        return mDtvMediaPlayer.setVolume(nVolume);
    }

    @Override
    public int getVolume() 
    {
        return mDtvMediaPlayer.getVolume();
    }
    
    public int getPlayerID() 
    {
    	Log.v(TAG, "getPlayerID(playerID = " + mPlayerID + ")");
        return mPlayerID;
    }
    /**
     * Accepts only a rectangle that starts at or after 0,0, has positive size and ends within
     * 1920x1080. Example: left 920, width 1000 gives 1920, which passes, while width 1001 fails.
     */
    private boolean isRectVaild(Rect rect)
    {
        if (rect == null)
        {
            return false;
        }
        if (rect.left < 0 || rect.top < 0 || rect.width() <= 0 || rect.height() <= 0)
        {
            return false;
        }
        if (rect.left + rect.width() > MAX_WIDTH)
        {
            return false;
        }
        if (rect.top + rect.height() > MAX_HEIGHT)
        {
            return false;
        }
        return true;
    }
    
    /**
     * Trace for one slot: changing to A first gives prev A and current A. Then B gives prev A and
     * current B. Then C gives prev B and current C. Every index is recomputed from the manager, so
     * the network type must not change during the call.
     */
    private void saveChannelDispose(Channel tarChannel)
    {
    	// on the first change for this network type there is no current channel yet, so the target becomes the previous one
    	if(mSourcePrevTVChannel[getValue(mNetworkManager.getCurrentNetworkType().getValue())] == null)
    	{
    		mSourcePrevTVChannel[getValue(mNetworkManager.getCurrentNetworkType().getValue())] = tarChannel;
    	}
    	else 
    	{
    		mSourcePrevTVChannel[getValue(mNetworkManager.getCurrentNetworkType().getValue())] = mSourceCurList[getValue(mNetworkManager.getCurrentNetworkType().getValue())];
		}

    	// On the first change for a slot the previous channel is the target itself, so
    	// mPrevTVChannel or mPrevRadioChannel can name the channel just being tuned. A service
    	// type found in neither list leaves both fields unchanged.
    	EnServiceType enSrvType = mSourcePrevTVChannel[getValue(mNetworkManager.getCurrentNetworkType().getValue())]
				.getServiceType();
    	Log.v(TAG,"changeChannel(prevChannel.getServiceType() = " + enSrvType +")");
    	
    	if(EnServiceType.getTVServiceTypes().contains(enSrvType))
    	{
    		mPrevTVChannel = mSourcePrevTVChannel[getValue(mNetworkManager.getCurrentNetworkType().getValue())];
    	}
    	if(EnServiceType.getRadioServiceTypes().contains(enSrvType))
    	{
    		mPrevRadioChannel = mSourcePrevTVChannel[getValue(mNetworkManager.getCurrentNetworkType().getValue())];
    	}
    	// The target is stored only after the previous channel is taken from this slot; doing it
    	// earlier would make prev and current always equal.
    	mSourceCurList[getValue(mNetworkManager.getCurrentNetworkType().getValue())] = tarChannel;
    	
	}
    
    @Override
    public int getDolbyInfoStreamType()
    {
    	return mDtvMediaPlayer.avGetDolbyInfoStreamType(mPlayerID);
    }
    
    @Override    
    public int getDolbyInfoAcmod()
    {
        return mDtvMediaPlayer.avGetDolbyInfoAcmod(mPlayerID);
    }

    @Override
    public int setDolbyRange(int dolbyRange)
    {
    	return mDtvMediaPlayer.avSetDolbyRange(mPlayerID, dolbyRange);
    }
    
    @Override    
    public int getDRARawChannel()
    {
    	return mDtvMediaPlayer.avGetDRARawChannel(mPlayerID);
    }

    @Override    
    public AdControl getAdControl()
    {
    	return mLocalAdControl;
    }
    
    @Override
    public int setTimeShiftEncryption(PVREncryption pvrEncryption) {
        // No RF check is made here, so on an analog source a non-null encryption still reaches the
        // time-shift player; null gives -1.
        if (pvrEncryption == null) {
            return -1;
        }

        return mDtvMediaPlayer.pvrTimeShiftSetEncryption(mPlayerID, pvrEncryption);
    }

    @Override
    public int ewsActionControl(boolean bEnable) {
        // Follows the common RF short-circuit; otherwise the enable flag is passed with this
        // player's ID.
        if (mNetworkManager != null && mNetworkManager.getCurrentNetworkType() == EnNetworkType.RF)
        {
            return -2;
        }

        return mDtvMediaPlayer.ewsActionControl(mPlayerID, bEnable);
    }

    
}
