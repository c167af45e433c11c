/*
 * Reads FactoryKey elements inside FactoryKeyScope elements and builds each one as a FactoryKey.
 */
package com.evrebex.tv.api.hotkey.scope;

import com.evrebex.tv.api.hotkey.element.FactoryKey;
import com.evrebex.tv.api.hotkey.element.IXmlKeyEvent;

public class FactoryKeyScope extends KeyEventScope {
	@Override
	IXmlKeyEvent createItem() {
		return new FactoryKey();
	}

	@Override
	String getChildTag() {
		return "FactoryKey";
	}
}
