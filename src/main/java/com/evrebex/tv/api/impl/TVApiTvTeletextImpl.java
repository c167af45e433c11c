/*
 * Turns remote-control key codes into teletext actions on the `HitvManager` source manager,
 * choosing the action by whether teletext is currently visible. When teletext is hidden, only key
 * 1081 does anything: `showTTX(1)` opens teletext. When teletext is visible, back or 1081 closes
 * it with `showTTX(0)`, and any other key is looked up in the key map and sent as a teletext
 * command. A change notification goes out through the teletext API that `MiddleWareApi` returns,
 * but only when `showTTX` returns 0.
 */
package com.evrebex.tv.api.impl;

import com.evrebex.tv.api.MiddleWareApi;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.EnumTeletextCharset;
import com.evrebex.tv.api.aidl.EnumTtxMode;
import com.evrebex.tv.api.functions.ITVApiTvTeletext;
import com.selnelor.android.tvapi.HitvManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TVApiTvTeletextImpl implements ITVApiTvTeletext {
    /**
     * Filled once in the static block and only read afterwards. Several keys share a command: page
     * up, channel down and D-pad down all give 10, and page down, channel up and D-pad up all give
     * 11.
     */
    private static Map<Integer, Integer> sKeycode2EnumTeletextCmd = new HashMap<Integer, Integer>();

    static {
        sKeycode2EnumTeletextCmd.put(7, 0); // KEYCODE_0
        sKeycode2EnumTeletextCmd.put(8, 1); // KEYCODE_1
        sKeycode2EnumTeletextCmd.put(9, 2); // KEYCODE_2
        sKeycode2EnumTeletextCmd.put(10, 3); // KEYCODE_3
        sKeycode2EnumTeletextCmd.put(11, 4); // KEYCODE_4
        sKeycode2EnumTeletextCmd.put(12, 5); // KEYCODE_5
        sKeycode2EnumTeletextCmd.put(13, 6);  // KEYCODE_6
        sKeycode2EnumTeletextCmd.put(14, 7); // KEYCODE_7
        sKeycode2EnumTeletextCmd.put(15, 8); // KEYCODE_8
        sKeycode2EnumTeletextCmd.put(16, 9); // KEYCODE_9
        sKeycode2EnumTeletextCmd.put(21, 12);  // KEYCODE_DPAD_LEFT
        sKeycode2EnumTeletextCmd.put(22, 13);  // KEYCODE_DPAD_RIGHT
        sKeycode2EnumTeletextCmd.put(92, 10); // KEYCODE_PAGE_UP
        sKeycode2EnumTeletextCmd.put(93, 11);  // KEYCODE_PAGE_DOWN
        sKeycode2EnumTeletextCmd.put(167, 10); // KEYCODE_CHANNEL_DOWN
        sKeycode2EnumTeletextCmd.put(166, 11);  // KEYCODE_CHANNEL_UP
        sKeycode2EnumTeletextCmd.put(20, 10);  // KEYCODE_DPAD_DOWN
        sKeycode2EnumTeletextCmd.put(19, 11);  // KEYCODE_DPAD_UP
        sKeycode2EnumTeletextCmd.put(183, 16);  // KEYCODE_PROG_RED
        sKeycode2EnumTeletextCmd.put(184, 17);  // KEYCODE_PROG_GREEN
        sKeycode2EnumTeletextCmd.put(185, 18);  // KEYCODE_PROG_YELLOW
        sKeycode2EnumTeletextCmd.put(186, 19);  // KEYCODE_PROG_BLUE

        // vendor-specific key codes
        sKeycode2EnumTeletextCmd.put(1082, 23);
        sKeycode2EnumTeletextCmd.put(1083, 20);
        sKeycode2EnumTeletextCmd.put(1084, 22);
        sKeycode2EnumTeletextCmd.put(1085, 25);
        sKeycode2EnumTeletextCmd.put(1086, 21);
        sKeycode2EnumTeletextCmd.put(1088, 26);
        sKeycode2EnumTeletextCmd.put(1090, 24);
    }

    @Override
    public boolean eventTVTeletextSetCharset(EnumTeletextCharset enumTeletextCharset) {
        return false;
    }

    @Override
    public EnumTeletextCharset eventTVTeletextGetCharset() {
        return null;
    }

    @Override
    public List<EnumTeletextCharset> eventGetTVTeletextCharsetOptions() {
        return null;
    }

    @Override
    public boolean eventTVTeletextExist() {
        return false;
    }

    @Override
    public boolean eventTVTeletextIsOn() {
        return HitvManager.getInstance().getSourceManager().isTTXVisible();
    }

    @Override
    public EnumTtxMode eventTVTeletextGetShowMode() {
        return null;
    }

    /**
     * Example: key 8 while teletext is visible is not an exit key, so it maps to command 1 and is
     * sent. The same key while teletext is hidden does nothing and returns `false`. Once teletext
     * is visible the method returns `true` even for unmapped keys or failed commands, because the
     * result of `executeCmd` is discarded.
     */
    @Override
    public boolean eventTVTeletextTransmitKeyEvent(int keycode) {
        if (!eventTVTeletextIsOn()) {
            return executeOpen(keycode);
        }
        if (!excuteExit(keycode)) {
            executeCmd(keycode);
        }
        return true;
    }

    @Override
    public boolean eventTVTeletextReset(EnumResetLevel enumResetLevel) {
        return false;
    }

    @Override
    public void notifyTVTeletextChange() {
    }

    /**
     * Returns `true` for key 1081 even when `showTTX(1)` fails, so the key counts as consumed; the
     * notification is sent only on a return of 0.
     */
    private boolean executeOpen(int keycode) {
        boolean b = false;
        switch (keycode) {
            case 1081: // teletext toggle key
                if( HitvManager.getInstance().getSourceManager().showTTX(1) == 0 ){
                    MiddleWareApi.getInstance().getTvApi(ITVApiTvTeletext.class).notifyTVTeletextChange();
                }
                b = true;
                break;
        }
        return b;
    }

    private boolean executeCmd(int keycode) {
        // Unmapped key codes get `null` here and are ignored without calling the source manager.
        Integer cmd = sKeycode2EnumTeletextCmd.get(keycode);
        boolean b = false;
        if (cmd != null) {
            b = (HitvManager.getInstance().getSourceManager()).setTTXCommand(cmd.intValue()) == 0;
        }
        return b;
    }

    /**
     * A `true` result tells the caller the key was an exit key, so it must not also be sent as a
     * teletext command. It stays `true` even when `showTTX(0)` fails.
     */
    private boolean excuteExit(int keycode) {
        boolean b = false;
        switch (keycode) {
            case 4: // KEYCODE_BACK
            case 1081: // teletext toggle key
                if ((HitvManager.getInstance().getSourceManager()).showTTX(0) == 0) {
                    MiddleWareApi.getInstance().getTvApi(ITVApiTvTeletext.class).notifyTVTeletextChange();
                }
                b = true;
                break;
        }
        return b;
    }
}
