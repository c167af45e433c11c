/*
 * Applies PC-input screen adjustments (horizontal and vertical position, clock and phase) to the
 * hardware PC settings and reads them back. The board's return code of 0 becomes true and any
 * other code becomes false. Horizontal position is mirrored around 100 on both write and read, so
 * a value written comes back unchanged. Colour gain and offset items are accepted but never reach
 * the hardware. Auto colour, reset and change notification do nothing.
 */
package com.evrebex.tv.api.impl;

import android.os.Handler;

import com.evrebex.tv.api.aidl.EnumAdcItem;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.functions.ITVApiPictureAdc;
import com.evrebex.tv.api.util.CLog;
import com.selnelor.android.tvapi.HitvManager;
import com.selnelor.android.tvapi.impl.PictureImpl;

public class TVApiPCScreenImpl implements ITVApiPictureAdc {
	private final String TAG = getClass().getSimpleName();
	public Handler RefreshHandler = null;

	public boolean eventPictureAdcDoAutoColorGainOffset() {
		return false;
	}

	/**
	 * Returns true only when autoAdjust reports 0; any other code gives false.
	 */
	public boolean eventPictureAdcDoPCAutoScreenPosition() {
		boolean ret = false;
		if (HitvManager.getInstance().getPCSetting().autoAdjust() == 0)
			ret = true;
		return ret;
	}

	/**
	 * Returns false when the board rejects a position, clock or phase value or the item reaches
	 * the default branch. Gain and offset items return true without a hardware call. A null item
	 * throws NullPointerException at the switch.
	 */
	public boolean eventPictureAdcSetValue(EnumAdcItem enumAdcItem, int i) {
		CLog.d("enumAdcItem=" + enumAdcItem + ",i=" + i);
		boolean ret = true;
		switch (enumAdcItem) {
		case ADC_HPOSITION:
			// The horizontal position is stored inverted
			int hposition = 100 - i;
			// Example: a requested value of 30 is written as 70, and eventPictureAdcGetValue turns
			// the stored 70 back into 30.
			if (HitvManager.getInstance().getPCSetting()
					.setHPosition(hposition) != 0) {
				ret = false;
			}
			break;
		case ADC_VPOSITION:
			if (HitvManager.getInstance().getPCSetting().setVPosition(i) != 0) {
				ret = false;
			}
			break;
		case ADC_CLOCK:
			if (HitvManager.getInstance().getPCSetting().setClock(i) != 0) {
				ret = false;
			}
			break;
		case ADC_PHASE:
			if (HitvManager.getInstance().getPCSetting().setPhase(i) != 0) {
				ret = false;
			}
			break;
		case ADC_RED_GAIN:
			break;
		case ADC_GREEN_GAIN:
			break;
		case ADC_BLUE_GAIN:
			break;
		case ADC_RED_OFFSET:
			break;
		case ADC_GREEN_OFFSET:
			break;
		case ADC_BLUE_OFFSET:
			break;
		default:
			ret = false;
			break;
		}
		return ret;
	}

	/**
	 * Reads the hardware on every call. Gain, offset and unknown items return 0, so 0 does not
	 * prove that a position, clock or phase is zero.
	 */
	public int eventPictureAdcGetValue(EnumAdcItem enumAdcItem) {
		int value = 0;
		switch (enumAdcItem) {
		case ADC_HPOSITION:
			value = 100
					- HitvManager.getInstance().getPCSetting().getHPosition();
			break;
		case ADC_VPOSITION:
			value = HitvManager.getInstance().getPCSetting().getVPosition();
			break;
		case ADC_CLOCK:
			value = HitvManager.getInstance().getPCSetting().getClock();
			break;
		case ADC_PHASE:
			value = HitvManager.getInstance().getPCSetting().getPhase();
			break;
		case ADC_RED_GAIN:
			break;
		case ADC_GREEN_GAIN:
			break;
		case ADC_BLUE_GAIN:
			break;
		case ADC_RED_OFFSET:
			break;
		case ADC_GREEN_OFFSET:
			break;
		case ADC_BLUE_OFFSET:
			break;
		default:
			break;
		}
		CLog.d("enumAdcItem=" + enumAdcItem + ",value=" + value);
		return value;
	}

	public void notifyPictureAdcChange() {

	}

	public boolean eventPictureAdcReset(EnumResetLevel enumResetLevel) {
		return false;
	}

	@Override
	public boolean setPixelPicture(boolean Enable, int red, int green, int blue) {
		// The fixed argument 14 is passed through as it stands. True is returned whatever the call
		// does, because its result is not checked.
		PictureImpl.getInstance().setPixelPicture(Enable, 14, red, green, blue);
		return true;
	}

}
