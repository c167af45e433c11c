package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.aidl.EnumBurningKeyStatus;
import com.evrebex.tv.api.aidl.EnumBurningKeyType;
import com.evrebex.tv.api.aidl.EnumResetLevel;

/**
 * No @ResetAction: the burning key's reset, eventRestSystemBurningKey, takes the key type as well
 * as the level, so the reset of all functions cannot call it.
 */
public interface ITVApiSystemBurningKey {
	public boolean eventBurnSystemBurningKeyByPath(EnumBurningKeyType enumBurningKeyType, String arg);
	public boolean eventBurnSystemBurningKey(EnumBurningKeyType enumBurningKeyType,
			String arg,
			byte[] data,
			int length);
	public String eventGetSystemBurningKeyName(EnumBurningKeyType enumBurningKeyType);
	public EnumBurningKeyStatus eventCheckSystemBurningKey(EnumBurningKeyType enumBurningKeyType);
	public boolean eventRestSystemBurningKey(EnumBurningKeyType enumBurningKeyType, EnumResetLevel enumResetLevel);
}
