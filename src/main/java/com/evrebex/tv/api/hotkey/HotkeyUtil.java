/*
 * Shared constants for the hotkey configuration: element and property names, the config file name,
 * the result codes that scope handlers return, and the enums that parsers build from attribute
 * text with valueOf.
 */
package com.evrebex.tv.api.hotkey;

public class HotkeyUtil {

    public static final String CFG_FAC_MENU_PACKAGE = "fac_menu_package";

    public static final String CFG_FAC_MENU_CLASS = "fac_menu_class";

    public static final String CFG_TV_HOME_PACKAGE = "tv_home_package";

    public static final String CFG_TV_HOME_CLASS = "tv_home_class";

    public static final int CFG_MAX_LENGTH = 10;

    public static final String HOTKEY_CONFIG_FILE = "hotkey.xml";

    public static final String EXTRA_OBJECT_KEYEVENT = "KeyEvent";

    public static final String ALL = "all";

    /**
     * HotkeyManager treats -1 from the aging scope as a request to send the key again, -2 from the
     * factory scope as intercept, and 0 as no rule matched.
     */
    public static final int KEY_EXEC = -1;

    public static final int KEY_INTERCEPT = -2;

    public static final int KEY_NONE = 0;

    public static final String DEVICE_TYPE_KEYPAD = "keypad";
    public static final String DEVICE_TYPE_IR = "ir";

    /**
     * Any type other than DEVICE_TYPE_IR, including null, gets the keypad name.
     */
    public static String getDeviceName(String deviceType) {
        if (DEVICE_TYPE_IR.equals(deviceType)) {
            return "Hi keyboard";
        } else {
            return "Hi Keypad";
        }
    }

    /**
     * Condition matches these names exactly and case-sensitively against its configured text.
     */
    public static enum FILE_STATUE {
        EXIST(), RO(), RW(),
    }

    /**
     * SERVICE, ACTIVITY and BROADCAST choose how an intent is sent; PROPERTY and FILE choose how a
     * Condition is tested.
     */
    public static enum HOTKEY_ACTION {
        SERVICE(), ACTIVITY(), BROADCAST(), PROPERTY(), FILE(),
    }
}
