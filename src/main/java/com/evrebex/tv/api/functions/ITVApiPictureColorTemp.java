/*
 * Declares the colour temperature calls. A mode is an EnumModeOptionId drawn from
 * eventGetColorTempModeOptions, and per-item values and item status are keyed by
 * EnumColorTempItem. The current mode's data can be committed as default, a separate boot-time
 * mode can be kept, and everything resets at an EnumResetLevel.
 */
package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.NotifyAction;
import com.evrebex.tv.api.ResetAction;
import com.evrebex.tv.api.aidl.EnumColorTempItem;
import com.evrebex.tv.api.aidl.EnumItemStatus;
import com.evrebex.tv.api.aidl.EnumModeOptionId;
import com.evrebex.tv.api.aidl.EnumResetLevel;

import java.util.List;

@ResetAction(reset = "eventPictureColorTempReset")
public interface ITVApiPictureColorTemp {
	public EnumItemStatus eventPictureColorTempGetItemStatus(EnumColorTempItem enumColorTempItem);
	/**
	 * Commits the data of the current mode, so call eventSetCurrentColorTempMode first when
	 * another mode is meant.
	 */
	public boolean eventCommitCurrentColorTempModeDataAsDefault();
	public boolean eventSetCurrentColorTempMode(EnumModeOptionId enumModeOptionId);
	public EnumModeOptionId eventGetCurrentColorTempMode();
	public List<EnumModeOptionId> eventGetColorTempModeOptions();
	/**
	 * The boot value is stored apart from the current mode and is read back by
	 * eventColorTempModeGetBootInitValue.
	 */
	public boolean eventColorTempModeSetBootInitValue(EnumModeOptionId enumModeOptionId);
	public EnumModeOptionId eventColorTempModeGetBootInitValue();
	public boolean eventPictureColorTempReset(EnumResetLevel enumResetLevel);
	@NotifyAction("notifyPictureColorTempChange")
	public void notifyPictureColorTempChange();
	public boolean eventPictureColorTempSetValue(EnumColorTempItem enumColorTempItem, int value);
	public int eventPictureColorTempGetValue(EnumColorTempItem enumColorTempItem);
}
