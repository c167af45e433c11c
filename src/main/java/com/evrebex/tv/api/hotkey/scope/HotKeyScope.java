/*
 * Reads HotKey elements inside HotKeyScope elements and builds each one as a HotKey.
 */
package com.evrebex.tv.api.hotkey.scope;

import com.evrebex.tv.api.hotkey.element.HotKey;
import com.evrebex.tv.api.hotkey.element.IXmlKeyEvent;

public class HotKeyScope extends KeyEventScope {
	@Override
	protected IXmlKeyEvent createItem() {
		return new HotKey();
	}

	@Override
	String getChildTag() {
		return "HotKey";
	}
}
