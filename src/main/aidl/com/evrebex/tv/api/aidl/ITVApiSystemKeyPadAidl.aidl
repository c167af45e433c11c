package com.evrebex.tv.api.aidl;

import com.evrebex.tv.api.aidl.EnumKeyPad;
import com.evrebex.tv.api.aidl.EnumResetLevel;

interface ITVApiSystemKeyPadAidl {
    EnumKeyPad eventSystemKeyPadGetPressingKey();
    boolean eventKeyPadLockSetLock(boolean islock);
    boolean eventKeyPadIsLocked();
    boolean eventKeyPadReset(in EnumResetLevel level);
}
