package com.evrebex.adapter.android.os;

import android.content.Context;
import android.os.Process;
import android.os.UserHandle;

public class SecurityUtils {

    /**
     * True when the app runs under the system UID, in any user.
     */
    public static boolean isSystemUid(Context context) {
        return UserHandle.getAppId(context.getApplicationInfo().uid) == Process.SYSTEM_UID;
    }
}
