package com.selnelor.android.tvapi;

import static com.selnelor.android.tvapi.constant.EnumSystemCmd.*;

import android.os.Parcel;
import android.view.Surface;

import com.selnelor.android.tvapi.impl.AtvChannelImpl;
import com.selnelor.android.tvapi.impl.AudioImpl;
import com.selnelor.android.tvapi.impl.CusExImpl;
import com.selnelor.android.tvapi.impl.FactoryImpl;
import com.selnelor.android.tvapi.impl.HdmiCECImpl;
import com.selnelor.android.tvapi.impl.NonVolatileMemory;
import com.selnelor.android.tvapi.impl.PCSettingImpl;
import com.selnelor.android.tvapi.impl.PictureImpl;
import com.selnelor.android.tvapi.impl.SourceManagerImpl;
import com.selnelor.android.tvapi.impl.SystemSettingImpl;
import com.selnelor.android.tvapi.listener.OnPlayerListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * Stand-in for the vendor TV SDK's entry point and the board's native middleware under it. The
 * board lives in memory: the source shown in each window, the window rectangles, the values sent
 * under the command keys, the devices plugged into its inputs, and the listeners, to which it
 * reports what it does.
 */
public class HitvManager {
    /** Event codes the board reports under. */
    public static final int EVENT_SIGNAL_STATUS = 0x10002;
    public static final int EVENT_SELECT_SOURCE = 0x10005;
    public static final int EVENT_SCAN_PROGRESS = 0x20003;
    public static final int EVENT_SCAN_LOCK = 0x20004;
    public static final int EVENT_SCAN_FINISH = 0x20005;
    public static final int EVENT_PC_AUTO_ADJUST = 0x60002;
    public static final int EVENT_SOURCE_PLUGIN = 0x40001;
    public static final int EVENT_SOURCE_PLUGOUT = 0x40002;

    /** Source 13 is the launcher, where the board boots unless told otherwise. */
    private static final int DEFAULT_BOOT_SOURCE = 13;
    private static final int SOURCE_ID_END = 0x1B;
    /** The inputs of this board: ATV, DTV, AV, VGA and three HDMI. */
    private static final int[] SOURCES = {0, 2, 3, 6, 9, 10, 11};
    private static final int[] FULL_SCREEN = {0, 0, 1920, 1080};
    private static final String KEY = "Source.";

    private static final HitvManager instance = new HitvManager();

    private final Map<Integer, Integer> windowSources = new ConcurrentHashMap<>();
    private final Map<Integer, int[]> windowRects = new ConcurrentHashMap<>();
    private final Map<Integer, CopyOnWriteArrayList<Object>> listeners = new ConcurrentHashMap<>();
    /**
     * The inputs with something on them, by source, with its signal: the 8 ints of its timing, then its
     * colour system, DVI and graphic flags. At start only the tuners' aerial sockets.
     */
    private final Map<Integer, int[]> devices = new ConcurrentSkipListMap<>(Map.of(0, new int[11], 2, new int[11]));
    private volatile Integer selectedSource;
    private volatile Surface videoSurface;

    private HitvManager() {
    }

    public static HitvManager getInstance() {
        return instance;
    }

    /** Fetched here, not in the constructor: SourceManagerImpl's constructor calls getInstance(). */
    public SourceManager getSourceManager() {
        return SourceManagerImpl.getInstance();
    }

    public CusEx getCusEx() {
        return CusExImpl.getInstance();
    }

    public Factory getFactory() {
        return FactoryImpl.getInstance();
    }

    public AtvChannel getAtvChannel() {
        return AtvChannelImpl.getInstance();
    }

    public PictureImpl getPicture() {
        return PictureImpl.getInstance();
    }

    public AudioImpl getAudio() {
        return AudioImpl.getInstance();
    }

    public HdmiCECImpl getHdmiCEC() {
        return HdmiCECImpl.getInstance();
    }

    public SystemSettingImpl getSystemSetting() {
        return SystemSettingImpl.getInstance();
    }

    public PCSettingImpl getPCSetting() {
        return PCSettingImpl.getInstance();
    }

    public long getNativeContext() {
        return System.identityHashCode(this);
    }

    public void native_setVideoDisplay(Surface surface) {
        videoSurface = surface;
    }

    public void native_clearVideoDisplay(Surface surface) {
        if (videoSurface == surface) {
            videoSurface = null;
        }
    }

    /** Several listeners may share a code; one registered twice is told once. */
    public void registerListener(int eventType, Object listener) {
        registered(eventType).addIfAbsent(listener);
    }

    public void unregisterListener(int eventType, Object listener) {
        registered(eventType).remove(listener);
    }

    /** Reports an event to the listeners of the given type registered under its code. */
    public <L> void notifyListeners(int eventType, Class<L> type, Consumer<L> callback) {
        for (Object listener : registered(eventType)) {
            if (type.isInstance(listener)) {
                callback.accept(type.cast(listener));
            }
        }
    }

    private CopyOnWriteArrayList<Object> registered(int eventType) {
        return listeners.computeIfAbsent(eventType, k -> new CopyOnWriteArrayList<>());
    }

    /**
     * Answers a request that starts with its command key. The request is read from its start, and
     * the reply holds only the ints of the answer, rewound for the caller to read.
     */
    public int invoke(Parcel request, Parcel reply) {
        request.setDataPosition(0);
        int key = request.readInt();
        int ret = 0;
        switch (key) {
            case CMD_SOURCE_SELECTSOURCE:
                ret = selectSource(request.readInt(), request.readInt(), request.readInt());
                break;
            case CMD_SOURCE_DESELECTSOURCE:
                ret = deselectSource(request.readInt());
                break;
            case CMD_SOURCE_GETCURSOURCEID:
                reply.writeInt(currentSource(request.readInt()));
                break;
            case CMD_SOURCE_SETWINDOWRECT:
                int[] rect = {request.readInt(), request.readInt(), request.readInt(), request.readInt()};
                windowRects.put(request.readInt(), rect);
                break;
            case CMD_SOURCE_GETWINDOWRECT:
                writeInts(reply, windowRects.getOrDefault(request.readInt(), FULL_SCREEN));
                break;
            case CMD_SOURCE_GETSOURCELIST:
                reply.writeInt(SOURCES.length);
                writeInts(reply, SOURCES);
                break;
            case CMD_SOURCE_GETAVAILSOURCELIST:
                devices.keySet().forEach(reply::writeInt);
                break;
            case CMD_SOURCE_GETTIMMINGINFO:
                // The timing of the device on the main window's input; none there measures 8 zeros.
                writeInts(reply, Arrays.copyOf(signal(), 8));
                break;
            case CMD_SOURCE_GETCCVCHIP:
                // No V-chip rating is received without a signal: 3 zeros.
                writeInts(reply, new int[3]);
                break;
            case CMD_SOURCE_SETTELETEXTSURFACE:
            case CMD_SOURCE_SETCCSURFACE:
                break;
            default:
                ret = -1;
        }
        reply.setDataPosition(0);
        return ret;
    }

    /** Stores the values sent under a command key; a set without a value stores nothing and answers success. */
    public int excuteCommandSet(int cmd, int... args) {
        if (args.length == 0) {
            return 0;
        }
        return NonVolatileMemory.write(KEY + cmd, args[0]);
    }

    public int excuteCommandGet(int cmd) {
        switch (cmd) {
            case CMD_SOURCE_GETSELECTSOURCEID:
                return selectedSource != null ? selectedSource : bootSource();
            case CMD_SOURCE_GETSIGNALSTATUS:
                return signalStatus(currentSource(0));
            case CMD_SOURCE_GETBOOTSOURCE:
                return bootSource();
            case CMD_SOURCE_ISTELETEXTVISIBLE:
                return stored(CMD_SOURCE_SHOWTELETEXT);
            case CMD_SOURCE_GETENABLECC:
                return stored(CMD_SOURCE_SETENABLECC);
            case CMD_SOURCE_ISCCVISIBLE:
                return stored(CMD_SOURCE_SHOWCC);
            case CMD_SOURCE_GETCCCHANNEL:
                return stored(CMD_SOURCE_SETCCCHANNEL);
            case CMD_SOURCE_GETTTXLANGUAGE:
                return stored(CMD_SOURCE_SETTTXLANGUAGE);
            case CMD_SOURCE_GETDVIMODE:
                return signal()[9];
            case CMD_SOURCE_GETGRAPHICMODE:
                return signal()[10];
            default:
                // MHL, definition, subtitle, teletext: none without a signal.
                return 0;
        }
    }

    /** The signal of the device on the main window's input; none there sends zeros. */
    public int[] signal() {
        return devices.getOrDefault(currentSource(0), new int[11]);
    }

    private int stored(int setCmd) {
        return NonVolatileMemory.read(KEY + setCmd, 0);
    }

    private int bootSource() {
        return NonVolatileMemory.read(KEY + CMD_SOURCE_SETBOOTSOURCE, DEFAULT_BOOT_SOURCE);
    }

    /** The main window shows the boot source until another is selected; other windows show none. */
    private int currentSource(int window) {
        return windowSources.getOrDefault(window, window == 0 ? bootSource() : -1);
    }

    private int signalStatus(int source) {
        return devices.containsKey(source) ? 0 : 1;
    }

    /**
     * A device sending the given timing is plugged into an input: the board detects it and, when
     * the input is on the main window, reports its signal. After the timing it may send its colour
     * system (the decoder's code: 1 PAL, 2 NTSC, 3 SECAM...), then 1 if it is DVI and 1 if its
     * picture is a graphic (PC) one.
     */
    public void plugIn(int source, int width, int height, int frame, boolean interlace, int... signal) {
        int[] device = {width, height, frame, interlace ? 1 : 0, 0, 0, 0, 0, 0, 0, 0};
        System.arraycopy(signal, 0, device, 8, signal.length);
        devices.put(source, device);
        detected(source, EVENT_SOURCE_PLUGIN, listener -> listener.onSrcDetectPlugin(new ArrayList<>(List.of(source))));
    }

    public void plugOut(int source) {
        devices.remove(source);
        detected(source, EVENT_SOURCE_PLUGOUT, listener -> listener.onSrcDetectPlugout(new ArrayList<>(List.of(source))));
    }

    private void detected(int source, int eventType, Consumer<OnPlayerListener> report) {
        notifyListeners(eventType, OnPlayerListener.class, report);
        if (currentSource(0) == source) {
            notifyListeners(EVENT_SIGNAL_STATUS, OnPlayerListener.class,
                    listener -> listener.onSignalStatus(signalStatus(source)));
        }
    }

    private int selectSource(int source, int window, int atvProgram) {
        if (source < 0 || source >= SOURCE_ID_END) {
            return -1;
        }
        windowSources.put(window, source);
        selectedSource = source;
        if (source == 0 && atvProgram >= 0) {
            AtvChannelImpl.getInstance().selectProg(atvProgram);
        }
        notifyListeners(EVENT_SELECT_SOURCE, OnPlayerListener.class,
                listener -> listener.onSelectSourceComplete(source, window, 0));
        notifyListeners(EVENT_SIGNAL_STATUS, OnPlayerListener.class,
                listener -> listener.onSignalStatus(signalStatus(source)));
        return 0;
    }

    private int deselectSource(int source) {
        int ret = -1;
        Set<Integer> windows = new HashSet<>(windowSources.keySet());
        windows.add(0);
        for (int window : windows) {
            if (currentSource(window) == source) {
                windowSources.put(window, -1);
                notifyListeners(EVENT_SELECT_SOURCE, OnPlayerListener.class,
                        listener -> listener.onDeSelectSourceComplete(source, window));
                ret = 0;
            }
        }
        return ret;
    }

    private static void writeInts(Parcel reply, int[] values) {
        for (int value : values) {
            reply.writeInt(value);
        }
    }
}
