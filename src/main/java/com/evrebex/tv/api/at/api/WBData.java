package com.evrebex.tv.api.at.api;

/**
 * One colour temperature's white balance: red, green and blue gain, then red, green and blue
 * offset.
 */
public class WBData {
	private final int rGain, gGain, bGain, rOffset, gOffset, bOffset;

	/** The six values in Utils.E_GainOffset order. */
	public WBData(int[] values) {
		this(values[0], values[1], values[2], values[3], values[4], values[5]);
	}

	public WBData(int rGain, int gGain, int bGain, int rOffset, int gOffset, int bOffset) {
		this.rGain = rGain;
		this.gGain = gGain;
		this.bGain = bGain;
		this.rOffset = rOffset;
		this.gOffset = gOffset;
		this.bOffset = bOffset;
	}

	public int RG() {
		return rGain;
	}

	public int GG() {
		return gGain;
	}

	public int BG() {
		return bGain;
	}

	public int RO() {
		return rOffset;
	}

	public int GO() {
		return gOffset;
	}

	public int BO() {
		return bOffset;
	}
}
