package com.selnelor.android.tvapi.impl;

import com.selnelor.android.tvapi.AtvChannel;
import com.selnelor.android.tvapi.HitvManager;
import com.selnelor.android.tvapi.listener.OnChannelScanListener;
import com.selnelor.android.tvapi.vo.ChannelScanInfo;
import com.selnelor.android.tvapi.vo.TvChannelAttr;
import com.selnelor.android.tvapi.vo.TvProgram;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * Stand-in for the vendor TV SDK's analogue tuner on the board, with its programme list in memory.
 * A scan sweeps the band in steps, reports each step to the scan listeners and stores a programme
 * where a carrier is on the air. No aerial feeds this board: a carrier is there only once
 * addCarrier has put it there. Frequencies are in kHz.
 */
public class AtvChannelImpl extends AtvChannel {
    private static final int MIN_FREQ = 48250;
    private static final int MAX_FREQ = 877750;
    private static final int SCAN_STEP = 8000;

    private static final AtvChannelImpl instance = new AtvChannelImpl();

    private final List<Program> programs = new CopyOnWriteArrayList<>();
    private final TreeSet<Integer> carriers = new TreeSet<>();
    /** The sound modes (MTS codes) that each carrier's sound system puts on the air. */
    private final Map<Integer, int[]> sounds = new HashMap<>();
    /** What the tuner is on: a stored programme, or a tuning with no number (0). */
    private volatile Program current = new Program();
    private volatile boolean scanning;

    /** One programme and the tuner settings it keeps. */
    private static final class Program implements Cloneable {
        int id;
        int freq = MIN_FREQ;
        int offset;
        String name = "";
        int colorSystem;
        int audioSystem;
        int mtsMode;
        boolean aft = true;
        boolean skip;
        boolean favorite;

        Program tunedTo(int id, int freq) {
            try {
                Program program = (Program) clone();
                program.id = id;
                program.freq = freq;
                program.offset = 0;
                return program;
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }

        TvProgram toTvProgram() {
            return new TvProgram(id, freq, offset, new TvChannelAttr(0, audioSystem, mtsMode, colorSystem,
                    colorSystem, aft, skip, false, false, favorite, true, false, true, freq), name);
        }
    }

    private AtvChannelImpl() {
    }

    public static AtvChannelImpl getInstance() {
        return instance;
    }

    /** Puts a carrier on the air at this frequency, with its sound modes, where a scan then finds a programme. */
    public synchronized void addCarrier(int freq, int... mtsModes) {
        carriers.add(freq);
        sounds.put(freq, mtsModes);
    }

    @Override
    public int getMaxTuneFreq() {
        return MAX_FREQ;
    }

    @Override
    public int getMinTuneFreq() {
        return MIN_FREQ;
    }

    /** Forgets the programme list and sweeps the whole band. */
    @Override
    public int autoScan() {
        programs.clear();
        return sweep(MIN_FREQ, MAX_FREQ, false);
    }

    @Override
    public int manualScan(long startFreq, long endFreq, boolean forward) {
        int low = (int) Math.min(startFreq, endFreq);
        int high = (int) Math.max(startFreq, endFreq);
        return forward ? sweep(low, high, true) : sweep(high, low, true);
    }

    /** Sweeps from the tuner's frequency to the band's end in the given direction. */
    @Override
    public int manualScan(boolean forward) {
        int from = getCurrentFrequency() + (forward ? 1 : -1);
        return sweep(from, forward ? MAX_FREQ : MIN_FREQ, true);
    }

    @Override
    public int endManualScan() {
        scanning = false;
        return 0;
    }

    @Override
    public int exitScan() {
        scanning = false;
        return 0;
    }

    /**
     * Tunes each step from one end to the other while the scan is not stopped, and stores a
     * programme on each carrier it passes. A manual scan stops at the first carrier.
     */
    private int sweep(int from, int to, boolean manual) {
        int step = to >= from ? SCAN_STEP : -SCAN_STEP;
        scanning = true;
        notifyScan(OnChannelScanListener::onChannelScanStart);
        for (int freq = from; scanning && (step > 0 ? freq <= to : freq >= to); freq += step) {
            int tuned = freq;
            current = current.tunedTo(0, tuned);
            notifyScan(listener -> listener.onChannelScanProgress(new ChannelScanInfo(tuned)));
            Integer carrier;
            synchronized (this) {
                carrier = step > 0 ? carriers.ceiling(freq) : carriers.floor(freq);
            }
            if (carrier != null && Math.abs(carrier - freq) < SCAN_STEP && (step > 0 ? carrier <= to : carrier >= to)) {
                TvProgram program = lock(carrier).toTvProgram();
                HitvManager.getInstance().notifyListeners(HitvManager.EVENT_SCAN_LOCK, OnChannelScanListener.class,
                        listener -> listener.onChannelScanLock(program));
                scanning = scanning && !manual;
            }
        }
        scanning = false;
        HitvManager.getInstance().notifyListeners(HitvManager.EVENT_SCAN_FINISH, OnChannelScanListener.class,
                OnChannelScanListener::onChannelScanFinish);
        return 0;
    }

    private void notifyScan(Consumer<OnChannelScanListener> callback) {
        HitvManager.getInstance().notifyListeners(HitvManager.EVENT_SCAN_PROGRESS, OnChannelScanListener.class, callback);
    }

    /** The programme on the carrier: the stored one, or a new one numbered after the last. */
    private synchronized Program lock(int freq) {
        for (Program program : programs) {
            if (program.freq == freq) {
                return current = program;
            }
        }
        int id = 1;
        for (Program program : programs) {
            id = Math.max(id, program.id + 1);
        }
        Program program = current.tunedTo(id, freq);
        program.name = "CH" + id;
        programs.add(program);
        return current = program;
    }

    @Override
    public int fineTune(int step) {
        current.offset += step;
        return 0;
    }

    @Override
    public int enableAFT(boolean enable) {
        current.aft = enable;
        return 0;
    }

    @Override
    public ArrayList<TvProgram> getProgList() {
        ArrayList<TvProgram> list = new ArrayList<>();
        for (Program program : programs) {
            list.add(program.toTvProgram());
        }
        return list;
    }

    @Override
    public int getCurProgNumber() {
        return current.id;
    }

    /** A number with no stored programme reads as the tuner's current tuning. */
    @Override
    public TvProgram getProgInfo(int progNo) {
        Program program = find(progNo);
        return (program != null ? program : current).toTvProgram();
    }

    @Override
    public int selectProg(int progNo) {
        return change(progNo, program -> current = program);
    }

    @Override
    public int setColorSystem(int colorSystem) {
        current.colorSystem = colorSystem;
        return 0;
    }

    @Override
    public int setAudioSystem(int audioSystem) {
        current.audioSystem = audioSystem;
        return 0;
    }

    @Override
    public int getCurrentFrequency() {
        return current.freq + current.offset;
    }

    /** The sound modes of the current programme: those its carrier's sound system puts on the air. */
    @Override
    public synchronized ArrayList<Integer> getMtsModeList() {
        ArrayList<Integer> modes = new ArrayList<>();
        for (int mode : sounds.getOrDefault(current.freq, new int[0])) {
            modes.add(mode);
        }
        return modes;
    }

    @Override
    public int getMtsMode() {
        return current.mtsMode;
    }

    @Override
    public int setMtsMode(int mode) {
        current.mtsMode = mode;
        return 0;
    }

    @Override
    public int clearAll() {
        programs.clear();
        current = current.tunedTo(0, current.freq);
        return 0;
    }

    @Override
    public int favorite(int progNo, boolean favorite) {
        return change(progNo, program -> program.favorite = favorite);
    }

    @Override
    public int rename(int progNo, String name) {
        return change(progNo, program -> program.name = name);
    }

    @Override
    public int skip(int progNo, boolean skip) {
        return change(progNo, program -> program.skip = skip);
    }

    @Override
    public int delete(int progNo) {
        Program program = find(progNo);
        return program != null && programs.remove(program) ? 0 : -1;
    }

    /** Moves programme number from to the place of number to; the list is then numbered 1, 2, ... */
    synchronized int move(int from, int to) {
        Program moved = find(from);
        Program target = find(to);
        if (moved == null || target == null) {
            return -1;
        }
        programs.remove(moved);
        programs.add(programs.indexOf(target) + (from < to ? 1 : 0), moved);
        for (int i = 0; i < programs.size(); i++) {
            programs.get(i).id = i + 1;
        }
        return 0;
    }

    /** Applies the change to the programme with that number; -1 when there is none. */
    private int change(int progNo, Consumer<Program> change) {
        Program program = find(progNo);
        if (program == null) {
            return -1;
        }
        change.accept(program);
        return 0;
    }

    private Program find(int progNo) {
        for (Program program : programs) {
            if (program.id == progNo) {
                return program;
            }
        }
        return null;
    }
}
