// Stand-in for the board's native DTV player (com.mimeren.dtv.HiDtvMediaPlayer), written from the project's calls.
package com.mimeren.dtv;

import android.graphics.Rect;
import android.util.Log;
import android.view.Surface;

import com.mimeren.dtv.channel.AtvChannelNode;
import com.mimeren.dtv.channel.ChannelNode;
import com.mimeren.dtv.channel.LocalFilter;
import com.selnelor.dtv.channel.EnTVRadioFilter;
import com.selnelor.dtv.epg.EPGEvent;
import com.selnelor.dtv.message.IDTVListener;
import com.selnelor.dtv.network.Multiplex;
import com.selnelor.dtv.network.service.AudioComponent;
import com.selnelor.dtv.network.service.SubtitleComponent;
import com.selnelor.dtv.play.EnAudioTrackMode;
import com.selnelor.dtv.play.EnPlayStatus;
import com.selnelor.dtv.play.EnStopType;
import com.selnelor.dtv.play.EnTrickMode;
import com.selnelor.dtv.play.EnZOrder;
import com.selnelor.dtv.record.PVREncryption;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The board's DTV player, one per process. It holds the channel database, the services on air on
 * each frequency (what the antenna receives) and the state every call sets, which is read back.
 * Nothing is decoded on the host, so what only a decoder could tell (picture size, Dolby stream
 * info, snapshots) reports nothing. Live players are addressed by id, the file player is one of
 * its own. Results are 0 for success and -1 for failure.
 */
public class HiDtvMediaPlayer {
    private static final String TAG = "HiDtvMediaPlayer";

    /** Events delivered to the subscribed listeners. */
    public static final int EVT_AV_PLAY_SUCCESS = 0xB40003;
    /** param1: 1 when play stopped. */
    public static final int EVT_AV_PLAY_STATUS = 0xB40005;
    /** param1: 1 when the signal is locked, 0 when it is lost. */
    public static final int EVT_AV_SIGNAL_STATUS = 0xB40008;
    /** param1: the frequency searched now, in kHz. */
    public static final int EVT_SRCH_CUR_FREQ = 0xB80006;
    /** param1: the search progress in percent. */
    public static final int EVT_SRCH_PROGRESS = 0xB80007;
    public static final int EVT_SRCH_FINISH = 0xB80009;
    /** param2: the channel id of a service found, already in the database. */
    public static final int EVT_SRCH_GET_PROG = 0xB8000A;

    /** The tuner live play and the search use. */
    private static final int LIVE_TUNER = 0;

    /** What one player keeps. Live players and the file player each have one. */
    private static class PlayState {
        int channelId = -1;
        EnPlayStatus status = EnPlayStatus.STOPPED;
        Rect clipRect = new Rect(0, 0, 1920, 1080);
        Rect windowRect = new Rect(0, 0, 1920, 1080);
        AudioComponent audio = null;
        SubtitleComponent subtitle = null;
        boolean mute = false;
        boolean videoShown = true;
        boolean videoFrozen = false;
        boolean audioOutput = true;
        boolean subtitleVisible = false;
        boolean subtitlePaused = false;
        boolean hohAvailable = false;
        boolean hohStatus = false;
        boolean ews = false;
        EnStopType stopMode = EnStopType.BLACKSCREEN;
        EnStopType atvStopMode = EnStopType.BLACKSCREEN;
        EnAudioTrackMode trackMode = EnAudioTrackMode.AUDIO_TRACK_STEREO;
        EnZOrder zOrder = null;
        int dolbyRange = 0;
        EnPlayStatus timeShiftStatus = EnPlayStatus.STOPPED;
        int timeShiftDuration = 0;
        int timeShiftFileSize = 0;
        /** Time-shift position, or the file player's position in ms. */
        long position = 0;
        EnTrickMode trickMode = EnTrickMode.INVALID_TRICK_MODE;
        PVREncryption encryption = null;
        Surface surface = null;
        String path = null;
        boolean open = false;
    }

    private final Map<Integer, List<IDTVListener>> mListeners = new HashMap<>();
    private final Map<Integer, List<ChannelNode>> mOnAir = new HashMap<>();
    /** The guide events on air, by frequency (kHz) and service id. */
    private final Map<List<Integer>, List<EPGEvent>> mOnAirEvents = new HashMap<>();
    private final Map<Integer, Integer> mTunedFrequency = new HashMap<>();
    private final List<ChannelNode> mChannels = new ArrayList<>();
    private List<ChannelNode> mSavedChannels = new ArrayList<>();
    private final List<LocalFilter> mGroups = new ArrayList<>();
    private int mNextChannelId = 1;
    /** Set while a search runs; the search stops when it turns true. */
    private AtomicBoolean mSearchStop = null;

    private final Map<Integer, PlayState> mPlayers = new HashMap<>();
    private final PlayState mFilePlayer = new PlayState();
    private int mAtvProgId = -1;
    private boolean mAtvFreeze = false;
    private int mVolume = 0;
    private String[] mAudioLanguages = null;
    private String[] mSubtitleLanguages = null;
    private Surface mSurface = null;
    private Surface mDisplay = null;

    private synchronized PlayState av(int playerId) {
        PlayState state = mPlayers.get(playerId);
        if (state == null) {
            state = new PlayState();
            mPlayers.put(playerId, state);
        }
        return state;
    }

    // Events

    /** A listener gets each event once, however often it subscribes. */
    public synchronized int subScribeEvent(int eventId, IDTVListener listener) {
        List<IDTVListener> listeners = mListeners.get(eventId);
        if (listeners == null) {
            listeners = new ArrayList<>();
            mListeners.put(eventId, listeners);
        }
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
        return 0;
    }

    /** Drops every listener of the event. */
    public synchronized int unSubScribeEvent(int eventId) {
        mListeners.remove(eventId);
        return 0;
    }

    /** Delivers on the calling thread over a copy, so listeners may subscribe and unsubscribe. */
    private void notifyEvent(int eventId, int param1, int param2) {
        List<IDTVListener> listeners;
        synchronized (this) {
            List<IDTVListener> subscribed = mListeners.get(eventId);
            listeners = subscribed == null ? new ArrayList<>() : new ArrayList<>(subscribed);
        }
        for (IDTVListener listener : listeners) {
            listener.notifyMessage(eventId, param1, param2, null);
        }
    }

    // Front end and search

    /** Puts a service on air on the frequency (kHz), as a transmitter does; searches find it there. */
    public synchronized void addOnAirService(int frequencyKHz, ChannelNode service) {
        List<ChannelNode> services = mOnAir.get(frequencyKHz);
        if (services == null) {
            services = new ArrayList<>();
            mOnAir.put(frequencyKHz, services);
        }
        services.add(service);
    }

    /** Puts a guide event of the service on air on the frequency (kHz). */
    public synchronized void addOnAirEvent(int frequencyKHz, int serviceID, EPGEvent event) {
        List<Integer> key = Arrays.asList(frequencyKHz, serviceID);
        if (!mOnAirEvents.containsKey(key)) {
            mOnAirEvents.put(key, new ArrayList<EPGEvent>());
        }
        mOnAirEvents.get(key).add(event);
    }

    /** The guide events received for the channel, in the order they came. */
    public synchronized List<EPGEvent> epgGetEvents(int channelId) {
        ChannelNode channel = getChannelByID(channelId);
        List<EPGEvent> events = channel == null ? null : mOnAirEvents.get(Arrays.asList(channel.frequency, channel.serviceID));
        return events == null ? new ArrayList<EPGEvent>() : new ArrayList<>(events);
    }

    public synchronized int feConnect(int tunerId, int frequencyKHz) {
        mTunedFrequency.put(tunerId, frequencyKHz);
        return 0;
    }

    /** 100 when something is on air on the frequency the tuner is on, else 0. */
    public synchronized int feGetSignalStrength(int tunerId) {
        return mOnAir.containsKey(mTunedFrequency.get(tunerId)) ? 100 : 0;
    }

    /** Walks the multiplexes on a thread of its own; -1 while another search runs. */
    public synchronized int feStartSearch(List<Multiplex> multiplexes, EnTVRadioFilter filter) {
        if (mSearchStop != null) {
            return -1;
        }
        final AtomicBoolean stop = new AtomicBoolean(false);
        final List<Multiplex> walk = new ArrayList<>(multiplexes);
        final LocalFilter kept = new LocalFilter(filter, -1);
        mSearchStop = stop;
        new Thread(new Runnable() {
            @Override
            public void run() {
                search(walk, kept, stop);
            }
        }, TAG + " search").start();
        return 0;
    }

    /** Stops the search that runs; a stopped search reports no finish. */
    public synchronized int feStopSearch(boolean sync) {
        if (mSearchStop != null) {
            mSearchStop.set(true);
            mSearchStop = null;
        }
        return 0;
    }

    /**
     * For each multiplex: its frequency, then each service on air there that the filter keeps,
     * added to the database before it is reported, then the progress. The finish comes last.
     */
    private void search(List<Multiplex> walk, LocalFilter kept, AtomicBoolean stop) {
        for (int i = 0; i < walk.size() && !stop.get(); i++) {
            Multiplex multiplex = walk.get(i);
            notifyEvent(EVT_SRCH_CUR_FREQ, multiplex.getFrequency(), 0);
            for (int channelId : addFoundChannels(multiplex, kept)) {
                notifyEvent(EVT_SRCH_GET_PROG, 0, channelId);
            }
            multiplex.setVersion(Multiplex.EnVersion.SCANNED);
            notifyEvent(EVT_SRCH_PROGRESS, (i + 1) * 100 / walk.size(), 0);
        }
        synchronized (this) {
            if (mSearchStop != stop) {
                return;
            }
            mSearchStop = null;
        }
        notifyEvent(EVT_SRCH_FINISH, 0, 0);
    }

    /** A service found again keeps its channel. */
    private synchronized List<Integer> addFoundChannels(Multiplex multiplex, LocalFilter kept) {
        List<Integer> found = new ArrayList<>();
        List<ChannelNode> onAir = mOnAir.get(multiplex.getFrequency());
        for (ChannelNode service : onAir == null ? new ArrayList<ChannelNode>() : onAir) {
            if (!kept.matches(service)) {
                continue;
            }
            ChannelNode channel = null;
            for (ChannelNode node : mChannels) {
                if (node.TPID == multiplex.getID() && node.serviceID == service.serviceID) {
                    channel = node;
                }
            }
            if (channel == null) {
                channel = service.copy();
                channel.channelID = mNextChannelId++;
                channel.TPID = multiplex.getID();
                channel.frequency = multiplex.getFrequency();
                mChannels.add(channel);
            }
            found.add(channel.channelID);
        }
        return found;
    }

    // Channel database

    /** Null when no channel has the id. */
    public synchronized ChannelNode getChannelByID(int channelId) {
        for (ChannelNode node : mChannels) {
            if (node.channelID == channelId) {
                return node;
            }
        }
        return null;
    }

    /** The group type of the channels the filter selects; equal filters give the same type. */
    public synchronized int getChannelGroup(LocalFilter filter) {
        int groupType = mGroups.indexOf(filter);
        if (groupType < 0) {
            mGroups.add(filter);
            groupType = mGroups.size() - 1;
        }
        return groupType;
    }

    /** Up to count channels of the group from startPos on, in database order. */
    public synchronized List<ChannelNode> getChannelList(int groupType, int startPos, int count) {
        List<ChannelNode> group = new ArrayList<>();
        for (ChannelNode node : mChannels) {
            if (mGroups.get(groupType).matches(node)) {
                group.add(node);
            }
        }
        int end = (int) Math.min((long) startPos + count, group.size());
        return new ArrayList<>(group.subList(Math.min(startPos, end), end));
    }

    public synchronized int deleteChannels(int groupType) {
        List<ChannelNode> group = getChannelList(groupType, 0, Integer.MAX_VALUE);
        mChannels.removeAll(group);
        return 0;
    }

    public synchronized int deleteChannelByID(int channelId) {
        return mChannels.remove(getChannelByID(channelId)) ? 0 : -1;
    }

    /** Moves the channel at srcPos of the group to destPos of the group. */
    public synchronized int moveChannel(int groupType, int srcPos, int destPos) {
        List<ChannelNode> group = getChannelList(groupType, 0, Integer.MAX_VALUE);
        if (srcPos < 0 || destPos < 0 || srcPos >= group.size() || destPos >= group.size()) {
            return -1;
        }
        if (srcPos != destPos) {
            ChannelNode target = group.get(destPos);
            mChannels.remove(group.get(srcPos));
            mChannels.add(mChannels.indexOf(target) + (srcPos < destPos ? 1 : 0), group.get(srcPos));
        }
        return 0;
    }

    /** Keeps the database as it is now, for pm_recover. */
    public synchronized int pm_save() {
        mSavedChannels = new ArrayList<>(mChannels);
        return 0;
    }

    /** Goes back to the database kept by pm_save. */
    public synchronized int pm_recover() {
        mChannels.clear();
        mChannels.addAll(mSavedChannels);
        return 0;
    }

    public synchronized int exportChannelDB(String path) {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(path))) {
            out.writeObject(new ArrayList<>(mChannels));
            return 0;
        } catch (IOException e) {
            Log.e(TAG, "exportChannelDB " + path, e);
            return -1;
        }
    }

    /** Replaces the database by the one exported to path. */
    @SuppressWarnings("unchecked")
    public synchronized int importChannelDB(String path) {
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(path))) {
            List<ChannelNode> channels = (List<ChannelNode>) in.readObject();
            mChannels.clear();
            mChannels.addAll(channels);
            for (ChannelNode node : channels) {
                mNextChannelId = Math.max(mNextChannelId, node.channelID + 1);
            }
            return 0;
        } catch (IOException | ClassNotFoundException e) {
            Log.e(TAG, "importChannelDB " + path, e);
            return -1;
        }
    }

    // Live play

    /** Tunes to the channel's multiplex and reports the signal; a locked signal plays. */
    public int avPlayById(int playerId, int channelId) {
        ChannelNode channel = getChannelByID(channelId);
        if (channel == null) {
            return -1;
        }
        PlayState av = av(playerId);
        av.channelId = channelId;
        av.status = EnPlayStatus.PLAYING;
        av.audio = channel.audioComponents.isEmpty() ? null : channel.audioComponents.get(0);
        av.subtitle = channel.subtitleComponents.isEmpty() ? null : channel.subtitleComponents.get(0);
        feConnect(LIVE_TUNER, channel.frequency);
        boolean locked = feGetSignalStrength(LIVE_TUNER) > 0;
        notifyEvent(EVT_AV_SIGNAL_STATUS, locked ? 1 : 0, 0);
        if (locked) {
            notifyEvent(EVT_AV_PLAY_SUCCESS, 0, 0);
        }
        return 0;
    }

    public int atvPlayById(int playerId, int progId) {
        av(playerId).status = EnPlayStatus.PLAYING;
        mAtvProgId = progId;
        return 0;
    }

    public int avGetCurChannelID(int playerId) {
        return av(playerId).channelId;
    }

    public int atvGetCurrentProgId() {
        return mAtvProgId;
    }

    /** Null for no programme. */
    public AtvChannelNode atvGetProgInfo(int progId) {
        return progId < 0 ? null : new AtvChannelNode(progId);
    }

    public Rect avGetClipRect(int playerId) {
        return new Rect(av(playerId).clipRect);
    }

    public int avSetClipRect(int playerId, Rect rect) {
        av(playerId).clipRect = new Rect(rect);
        return 0;
    }

    public Rect avGetWindowRect(int playerId) {
        return new Rect(av(playerId).windowRect);
    }

    public int avSetWindowRect(int playerId, Rect rect) {
        av(playerId).windowRect = new Rect(rect);
        return 0;
    }

    /** The audio streams of the channel played. */
    public List<AudioComponent> avGetAudioList(int playerId) {
        ChannelNode channel = getChannelByID(av(playerId).channelId);
        return new ArrayList<>(channel == null ? new ArrayList<>() : channel.audioComponents);
    }

    public AudioComponent avGetCurrentAudio(int playerId) {
        return av(playerId).audio;
    }

    public int avSelectAudio(int playerId, AudioComponent audio) {
        av(playerId).audio = audio;
        return 0;
    }

    public boolean avGetMuteStatus(int playerId) {
        return av(playerId).mute;
    }

    public int avSetMuteStatus(int playerId, boolean mute) {
        av(playerId).mute = mute;
        return 0;
    }

    public EnPlayStatus avGetPlayStatus(int playerId) {
        return av(playerId).status;
    }

    /** Giving up the decoder stops play; the next play call takes it back. */
    public int avReleasePlayResource(int playerId, int resourceType) {
        av(playerId).status = EnPlayStatus.STOPPED;
        return 0;
    }

    public int avResumePlayResource(int playerId) {
        return 0;
    }

    public int avShowVideo(int playerId, boolean show) {
        av(playerId).videoShown = show;
        return 0;
    }

    public int avFreezeVideo(int playerId, boolean freeze) {
        av(playerId).videoFrozen = freeze;
        return 0;
    }

    public int atvEnableFreeze(boolean freeze) {
        mAtvFreeze = freeze;
        return 0;
    }

    public boolean atvIsFreezeEnable() {
        return mAtvFreeze;
    }

    public int avStopLivePlay(int playerId, int stopType) {
        av(playerId).status = EnPlayStatus.STOPPED;
        notifyEvent(EVT_AV_PLAY_STATUS, 1, 0);
        return 0;
    }

    public int avSetStopMode(int playerId, EnStopType stopMode) {
        av(playerId).stopMode = stopMode;
        return 0;
    }

    public EnStopType avGetStopMode(int playerId) {
        return av(playerId).stopMode;
    }

    public int atvSetStopMode(int playerId, EnStopType stopMode) {
        av(playerId).atvStopMode = stopMode;
        return 0;
    }

    public EnStopType atvGetStopMode(int playerId) {
        return av(playerId).atvStopMode;
    }

    public int avSetTrackMode(int playerId, EnAudioTrackMode trackMode) {
        av(playerId).trackMode = trackMode;
        return 0;
    }

    public EnAudioTrackMode avGetTrackMode(int playerId) {
        return av(playerId).trackMode;
    }

    public int avSetAudioLanguage(String firstLanguage, String secondLanguage) {
        mAudioLanguages = new String[] {firstLanguage, secondLanguage};
        return 0;
    }

    public int avGetVideoResolutionHeight(int playerId) {
        return 0;
    }

    public int avGetVideoResolutionWidth(int playerId) {
        return 0;
    }

    public int avGetFPS(int playerId) {
        return 0;
    }

    public int avStopAudioStreamOutput(int playerId) {
        av(playerId).audioOutput = false;
        return 0;
    }

    public int avStartAudioStreamOutput(int playerId) {
        av(playerId).audioOutput = true;
        return 0;
    }

    public int setVolume(int volume) {
        mVolume = volume;
        return 0;
    }

    public int getVolume() {
        return mVolume;
    }

    public int avGetDolbyInfoStreamType(int playerId) {
        return 0;
    }

    public int avGetDolbyInfoAcmod(int playerId) {
        return 0;
    }

    public int avSetDolbyRange(int playerId, int range) {
        av(playerId).dolbyRange = range;
        return 0;
    }

    public int avGetDRARawChannel(int playerId) {
        return 0;
    }

    public int setLayerOrder(int playerId, EnZOrder order) {
        av(playerId).zOrder = order;
        return 0;
    }

    /** There is no decoded picture to capture. */
    public int catchSnapshot(int playerId, String path) {
        return -1;
    }

    public int ewsActionControl(int playerId, boolean enable) {
        av(playerId).ews = enable;
        return 0;
    }

    /** A null surface means the player makes its own. */
    public int commSetSurface(Surface surface) {
        mSurface = surface;
        return 0;
    }

    public int commsetDisplay(Surface surface) {
        mDisplay = surface;
        return 0;
    }

    public int commClearDisplay(Surface surface) {
        if (mDisplay == surface) {
            mDisplay = null;
        }
        return 0;
    }

    // Subtitles

    public SubtitleComponent subtGetCurrentSubtitle(int playerId) {
        return av(playerId).subtitle;
    }

    public int subtSelectSubtitle(int playerId, SubtitleComponent subtitle) {
        av(playerId).subtitle = subtitle;
        return 0;
    }

    public int subtShow(int playerId, boolean show) {
        av(playerId).subtitleVisible = show;
        return 0;
    }

    public boolean subtIsVisible(int playerId) {
        return av(playerId).subtitleVisible;
    }

    public int subtPause(int playerId) {
        av(playerId).subtitlePaused = true;
        return 0;
    }

    public int subtResume(int playerId) {
        av(playerId).subtitlePaused = false;
        return 0;
    }

    public int subtSetHohAvailable(int playerId, boolean available) {
        av(playerId).hohAvailable = available;
        return 0;
    }

    public int subtSetHohStatus(int playerId, boolean on) {
        av(playerId).hohStatus = on;
        return 0;
    }

    public int subtSetLanguage(String firstLanguage, String secondLanguage) {
        mSubtitleLanguages = new String[] {firstLanguage, secondLanguage};
        return 0;
    }

    /** The subtitles of the file played: recordings are not parsed here, so there are none. */
    public List<SubtitleComponent> subtGetList() {
        return new ArrayList<>();
    }

    // Time shift

    public int pvrTimeShiftStart(int playerId, int durationSeconds, int fileSize) {
        PlayState av = av(playerId);
        av.timeShiftDuration = durationSeconds;
        av.timeShiftFileSize = fileSize;
        av.timeShiftStatus = EnPlayStatus.PLAYING;
        return 0;
    }

    public int pvrTimeShiftStop(int playerId) {
        av(playerId).timeShiftStatus = EnPlayStatus.STOPPED;
        return 0;
    }

    public int pvrTimeShiftPause(int playerId) {
        av(playerId).timeShiftStatus = EnPlayStatus.PAUSED;
        return 0;
    }

    public int pvrTimeShiftPlay(int playerId) {
        av(playerId).timeShiftStatus = EnPlayStatus.PLAYING;
        return 0;
    }

    public int pvrTimeShiftSeekPlay(int playerId, long position) {
        av(playerId).position = position;
        return pvrTimeShiftPlay(playerId);
    }

    public int pvrTimeShiftTrickPlay(int playerId, EnTrickMode mode) {
        av(playerId).trickMode = mode;
        return 0;
    }

    public EnTrickMode pvrTimeShiftGetCurrentTrickMode(int playerId) {
        return av(playerId).trickMode;
    }

    public int pvrTimeShiftSetEncryption(int playerId, PVREncryption encryption) {
        av(playerId).encryption = encryption;
        return 0;
    }

    // Recorded file play

    public int pvrPlayOpen() {
        mFilePlayer.open = true;
        return 0;
    }

    public int pvrPlayClose() {
        mFilePlayer.open = false;
        mFilePlayer.status = EnPlayStatus.STOPPED;
        return 0;
    }

    /** -1 when there is no such file. Play starts at its beginning. */
    public int pvrPlayStart(String path) {
        if (!new File(path).isFile()) {
            return -1;
        }
        mFilePlayer.path = path;
        mFilePlayer.position = 0;
        mFilePlayer.status = EnPlayStatus.PLAYING;
        return 0;
    }

    public int pvrPlayStart(String path, PVREncryption encryption) {
        mFilePlayer.encryption = encryption;
        return pvrPlayStart(path);
    }

    public int pvrPlayStop() {
        mFilePlayer.status = EnPlayStatus.STOPPED;
        return 0;
    }

    public int pvrPlayPause() {
        mFilePlayer.status = EnPlayStatus.PAUSED;
        return 0;
    }

    public int pvrPlayResume() {
        mFilePlayer.status = EnPlayStatus.PLAYING;
        return 0;
    }

    public int pvrPlayTrickPlay(EnTrickMode mode) {
        mFilePlayer.trickMode = mode;
        return 0;
    }

    public EnTrickMode pvrPlayGetCurrentTrickMode() {
        return mFilePlayer.trickMode;
    }

    public int pvrPlaySeekTo(int positionMs) {
        mFilePlayer.position = positionMs;
        return 0;
    }

    public int pvrPlayGetCurrentPosition() {
        return (int) mFilePlayer.position;
    }

    public AudioComponent pvrPlayGetCurrentAudio() {
        return mFilePlayer.audio;
    }

    public int pvrPlaySelectAudio(AudioComponent audio) {
        mFilePlayer.audio = audio;
        return 0;
    }

    public int pvrPlaySetSurface(Surface surface) {
        mFilePlayer.surface = surface;
        return 0;
    }

    public int pvrPlaySetWindowRect(Rect rect) {
        if (rect == null) {
            return -1;
        }
        mFilePlayer.windowRect = new Rect(rect);
        return 0;
    }

    public Rect pvrPlayGetWindowRect() {
        return new Rect(mFilePlayer.windowRect);
    }

    public int pvrPlaySetTrackMode(EnAudioTrackMode trackMode) {
        mFilePlayer.trackMode = trackMode;
        return 0;
    }

    public EnAudioTrackMode pvrPlayGetTrackMode() {
        return mFilePlayer.trackMode;
    }
}
