/*
 * Declares HDMI-CEC operations: CEC enable, auto power of connected devices, letting devices power
 * on the TV, sending key events, standby or open by source, connecting to and listing slave
 * devices, and a level-based reset. Three notifications cover standby or image-view-on, ARC mute
 * and general CEC changes.
 */
package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.NotifyAction;
import com.evrebex.tv.api.NotifyParams;
import com.evrebex.tv.api.ResetAction;
import com.evrebex.tv.api.aidl.EntityCecDevice;
import com.evrebex.tv.api.aidl.EnumResetLevel;

import java.util.List;

@ResetAction(reset = "eventSystemCecReset")
public interface ITVApiSystemCec {
	@NotifyAction("notifySystemCecStandbyOrImageViewOn")
	public void notifySystemCecStandbyOrImageViewOn(@NotifyParams("SourceId")int sourceId, @NotifyParams("sta")int sta);
	@NotifyAction("notifySystemCecArcMuteChange")
	public void notifySystemCecArcMuteChange(@NotifyParams("sta")int sta);
	@NotifyAction("notifySystemCecChange")
	public void notifySystemCecChange();
	
	public boolean eventSystemCecSetEnable(boolean enable);
	public boolean eventSystemCecIsEnabled();
	public boolean eventSystemCecSetAutoPowerConnectedDeviceEnable(boolean enable);
	public boolean eventSystemCecIsAutoPowerConnectedDeviceEnabled(); 
	public boolean eventSystemCecSetAllowDeviceCtrlTVPowerOnEnable(boolean enable);
	public boolean eventSystemCecIsAllowDeviceCtrlTVPowerOnEnabled();
	public boolean eventSystemCecSetKeyEvent(int keyEvent);
	public boolean eventSystemCecStandbyOrOpenDev(int sourceId,int sta);
	/**
	 * Takes one EntityCecDevice, the same entity type that eventSystemCecGetSlaveDevicesList
	 * returns in a list.
	 */
	public boolean eventSystemCecConnectSlaveDevice(EntityCecDevice dev);
	public List<EntityCecDevice> eventSystemCecGetSlaveDevicesList();
	public boolean eventSystemCecReset(EnumResetLevel level);
}
