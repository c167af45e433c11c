/*
 * Reads KeyMap elements inside KeyMapScope elements, builds each one as a KeyMap, and offers
 * events to them in order.
 */
package com.evrebex.tv.api.hotkey.scope;

import com.evrebex.tv.api.hotkey.element.IXmlKeyEvent;
import com.evrebex.tv.api.hotkey.element.KeyMap;

public class KeyMapScope extends KeyEventScope {

    @Override
    IXmlKeyEvent createItem() {
        return new KeyMap();
    }

    @Override
    String getChildTag() {
        return "KeyMap";
    }

}
