package com.evrebex.tv.api;

import com.evrebex.tv.api.at.api.CvteFacAPI;
import com.evrebex.tv.api.at.job.CommonFun;
import com.evrebex.tv.api.hotkey.HotkeyManager;
import com.evrebex.tv.api.hotkey.element.ConfigScope;
import com.evrebex.tv.api.ui.AgingModeManager;
import com.evrebex.tv.api.util.DCRUtils;

import java.lang.reflect.Field;

/**
 * The host's part in the tests: each test's app runs in a new process, so the program's
 * process-wide singletons, which outlive a test's application, start afresh. MiddleWareApi stays:
 * the impls of earlier tests' services still hear the stand-in board and call through it.
 */
public final class AppProcess {
    private AppProcess() {
    }

    public static void restart() throws ReflectiveOperationException {
        clear(CvteFacAPI.class, "scCvtefacapi");
        clear(CommonFun.class, "instance");
        clear(AgingModeManager.class, "instance");
        clear(HotkeyManager.class, "instance");
        clear(ConfigScope.class, "instance");
        clear(DCRUtils.class, "instance");
        clear(InsertUDiskDlgToMedia.class, "instance");
    }

    static void clear(Class<?> owner, String name) throws ReflectiveOperationException {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, null);
    }
}
