package com.evrebex.tv.api.at.api;

import com.evrebex.tv.api.at.utils.Utils;

/**
 * An input source of the factory tools with the platform's id for it.
 */
public class SourceItem {
	private final Utils.SourceEnum item;
	private final int srcId;

	public SourceItem(Utils.SourceEnum item, int srcId) {
		this.item = item;
		this.srcId = srcId;
	}

	public int GetSrcID() {
		return srcId;
	}

	public Utils.SourceEnum GetSrcItem() {
		return item;
	}
}
