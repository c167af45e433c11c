/*
 * Reads SourceKey elements inside SourceKeyScope elements, builds each one as a SourceKey, and
 * offers events to them in order.
 */
package com.evrebex.tv.api.hotkey.scope;

import com.evrebex.tv.api.hotkey.element.IXmlKeyEvent;
import com.evrebex.tv.api.hotkey.element.SourceKey;

public class SourceKeyScope extends KeyEventScope {

    @Override
    IXmlKeyEvent createItem() {
        return new SourceKey();
    }

    @Override
    String getChildTag() {
        return "SourceKey";
    }

}
