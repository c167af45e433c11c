/*
 * Translates between the TV API's analog closed-caption enums and the integer codes of
 * HitvManager's source manager. Each call fetches the manager again from
 * HitvManager.getInstance(), so the class keeps no state of its own. The getters map a raw code to
 * an enum and fall back to OFF or null for unknown codes. The setters map an enum to a code and
 * report success only when every native call they make returns 0. Setting any mode other than OFF
 * takes two calls in order: select the channel, then turn display on.
 */
package com.evrebex.tv.api.impl;

import com.evrebex.tv.api.aidl.EnumAnalogCloseCaptionMode;
import com.evrebex.tv.api.aidl.EnumCloseCaptionSwitch;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.functions.ITVApiAnalogCloseCaption;
import com.selnelor.android.tvapi.HitvManager;

public class TVApiAnalogCloseCaptionImpl implements ITVApiAnalogCloseCaption {

    /**
     * Switch codes shared by getCcEnable, setCcEnable and showCc; only 0 and 1 are ever passed to
     * showCc.
     */
    private static final int HI_CC_OFF 			= 0;
    private static final int HI_CC_ON  			= 1;
    private static final int HI_CC_MUTE_ON = 2;

    /**
     * Channel indices 0 to 7 for getCcChannel and setCcChannel: the first four map to CC1 through
     * CC4, and the last four to TEXT1 through TEXT4.
     */
    private static final int HI_CC_BASIC1 		= 0;
    private static final int HI_CC_BASIC2 		= 1;
    private static final int HI_CC_BASIC3 		= 2;
    private static final int HI_CC_BASIC4 		= 3;
    private static final int HI_CC_BASIC5 		= 4;
    private static final int HI_CC_BASIC6 		= 5;
    private static final int HI_CC_BASIC7 		= 6;
    private static final int HI_CC_BASIC8 		= 7;

    @Override
    public EnumCloseCaptionSwitch eventAnalogCloseCaptionGetSwitch() {
        // A code outside 0 to 2 is reported as OFF rather than as an error; for example, 5 yields
        // CLOSE_CAPTION_SWITCH_OFF.
        int on_off_mute_on = HitvManager.getInstance().getSourceManager().getCcEnable();
        EnumCloseCaptionSwitch eccs;
    	switch (on_off_mute_on) {

    		case HI_CC_OFF:
    			eccs = EnumCloseCaptionSwitch.CLOSE_CAPTION_SWITCH_OFF;
    			break;
    		case HI_CC_ON:
    			eccs = EnumCloseCaptionSwitch.CLOSE_CAPTION_SWITCH_ON;
    			break;
    		case HI_CC_MUTE_ON:
    			eccs = EnumCloseCaptionSwitch.CLOSE_CAPTION_SWITCH_ENABLE_ON_MUTE;
    			break;
    		default:
    			eccs = EnumCloseCaptionSwitch.CLOSE_CAPTION_SWITCH_OFF;
    			break;
    	}
        return eccs;
    }

    @Override
    public boolean eventAnalogCloseCaptionSetSwitch(EnumCloseCaptionSwitch enumCloseCaptionSwitch) {
        boolean ret = true;
    	// A switch on a null argument throws NullPointerException, and an enum constant not listed
    	// here returns false without any native call.
    	switch (enumCloseCaptionSwitch) {

    		case CLOSE_CAPTION_SWITCH_OFF:
    			if (HitvManager.getInstance().getSourceManager().setCcEnable(HI_CC_OFF) != 0) {
    				ret = false;
    			}
    			break;
    		case CLOSE_CAPTION_SWITCH_ON:
    			if (HitvManager.getInstance().getSourceManager().setCcEnable(HI_CC_ON) != 0) {
    				ret = false;
    			}
    			break;
    		case CLOSE_CAPTION_SWITCH_ENABLE_ON_MUTE:
    			if (HitvManager.getInstance().getSourceManager().setCcEnable(HI_CC_MUTE_ON) != 0) {
    				ret = false;
    			}
    			break;
    		default:
                ret = false;
    			break;
    	}
        return ret;
    }

    @Override
    public EnumAnalogCloseCaptionMode eventAnalogCloseCaptionGetModeSetting() {
        // A code outside 0 to 7 returns null, and CLOSE_CAPTION_MODE_OFF is never returned here.
        int cc_chan = HitvManager.getInstance().getSourceManager().getCcChannel();
        EnumAnalogCloseCaptionMode eacc;
    	switch (cc_chan) {

    		case HI_CC_BASIC1:
    			eacc = EnumAnalogCloseCaptionMode.CLOSE_CAPTION_MODE_CC1;
    			break;
    		case HI_CC_BASIC2:
    			eacc = EnumAnalogCloseCaptionMode.CLOSE_CAPTION_MODE_CC2;
    			break;
    		case HI_CC_BASIC3:
    			eacc = EnumAnalogCloseCaptionMode.CLOSE_CAPTION_MODE_CC3;
    			break;
    		case HI_CC_BASIC4:
    			eacc = EnumAnalogCloseCaptionMode.CLOSE_CAPTION_MODE_CC4;
    			break;
    		case HI_CC_BASIC5:
    			eacc = EnumAnalogCloseCaptionMode.CLOSE_CAPTION_MODE_TEXT1;
    			break;
    		case HI_CC_BASIC6:
    			eacc = EnumAnalogCloseCaptionMode.CLOSE_CAPTION_MODE_TEXT2;
    			break;
    		case HI_CC_BASIC7:
    			eacc = EnumAnalogCloseCaptionMode.CLOSE_CAPTION_MODE_TEXT3;
    			break;
    		case HI_CC_BASIC8:
    			eacc = EnumAnalogCloseCaptionMode.CLOSE_CAPTION_MODE_TEXT4;
    			break;
    		default:
    			eacc = null;
    			break;
    	}
        return eacc;
    }

    @Override
    public boolean eventAnalogCloseCaptionSetModeSetting(EnumAnalogCloseCaptionMode enumAnalogCloseCaptionMode) {
        boolean ret = true;
        // As with the switch setter, a null argument throws NullPointerException here.
        switch (enumAnalogCloseCaptionMode) {
	        // OFF goes through showCc rather than setCcChannel. Every other mode selects a
	        // channel and then shows captions, and any nonzero result counts as failure.
	        case CLOSE_CAPTION_MODE_OFF:
	            if (HitvManager.getInstance().getSourceManager().showCc(HI_CC_OFF) != 0) {
					ret = false;
				}
	            break;
	        case CLOSE_CAPTION_MODE_CC1:
				if (HitvManager.getInstance().getSourceManager().setCcChannel(HI_CC_BASIC1) != 0) {
					ret = false;
				}
	            break;
	        case CLOSE_CAPTION_MODE_CC2:
				if (HitvManager.getInstance().getSourceManager().setCcChannel(HI_CC_BASIC2) != 0) {
					ret = false;
				}
	            break;
	        case CLOSE_CAPTION_MODE_CC3:
				if (HitvManager.getInstance().getSourceManager().setCcChannel(HI_CC_BASIC3) != 0) {
					ret = false;
				}
	            break;
	        case CLOSE_CAPTION_MODE_CC4:
				if (HitvManager.getInstance().getSourceManager().setCcChannel(HI_CC_BASIC4) != 0) {
					ret = false;
				}
	            break;
	        case CLOSE_CAPTION_MODE_TEXT1:
				if (HitvManager.getInstance().getSourceManager().setCcChannel(HI_CC_BASIC5) != 0) {
					ret = false;
				}
	            break;
	        case CLOSE_CAPTION_MODE_TEXT2:
				if (HitvManager.getInstance().getSourceManager().setCcChannel(HI_CC_BASIC6) != 0) {
					ret = false;
				}
	            break;
	        case CLOSE_CAPTION_MODE_TEXT3:
				if (HitvManager.getInstance().getSourceManager().setCcChannel(HI_CC_BASIC7) != 0) {
					ret = false;
				}
	            break;
	        case CLOSE_CAPTION_MODE_TEXT4:
				if (HitvManager.getInstance().getSourceManager().setCcChannel(HI_CC_BASIC8) != 0) {
					ret = false;
				}
	            break;
	        default:
	            ret = false;
	            break;
        }
        // The && chain short-circuits, so showCc(HI_CC_ON) runs only after a successful channel
        // call for a non-OFF mode. For example, TEXT2 calls setCcChannel(5) and then showCc(1)
        // only if that returned 0. A failed channel call skips showCc and leaves ret false.
        if (ret && enumAnalogCloseCaptionMode != EnumAnalogCloseCaptionMode.CLOSE_CAPTION_MODE_OFF
                && HitvManager.getInstance().getSourceManager().showCc(HI_CC_ON) != 0) {
            ret = false;
        }
        return ret;
    }

    @Override
    public boolean eventAnalogCloseCaptionIsExist() {
        return HitvManager.getInstance().getSourceManager().isCcVisible();
    }

    @Override
    public boolean eventAnalogCloseCaptionReset(EnumResetLevel enumResetLevel) {
        return false;
    }

}
