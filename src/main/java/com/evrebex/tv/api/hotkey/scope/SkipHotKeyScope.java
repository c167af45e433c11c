/*
 * Reads SkipHotKey elements inside SkipHotKeyScope elements, builds each one as a SkipHotKey, and
 * offers events to them in order.
 */
package com.evrebex.tv.api.hotkey.scope;

import com.evrebex.tv.api.hotkey.element.IXmlKeyEvent;
import com.evrebex.tv.api.hotkey.element.SkipHotKey;

public class SkipHotKeyScope extends KeyEventScope {

    @Override
    protected IXmlKeyEvent createItem() {
        return new SkipHotKey();
    }

    @Override
    String getChildTag() {
        return "SkipHotKey";
    }

}
