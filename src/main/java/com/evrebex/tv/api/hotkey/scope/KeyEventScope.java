/*
 * Base for groups of XML-configured key handlers. parse finds every element named after the
 * subclass's simple class name. For each one, parseChild builds an item through createItem for
 * every descendant with the subclass's child tag, and keeps only the items whose parse succeeds.
 * handle offers an event to the items in document order and returns the first result other than
 * KEYCODE_UNKNOWN (0). With no items, or no item that reacts, it returns 0.
 */
package com.evrebex.tv.api.hotkey.scope;

import android.view.KeyEvent;

import com.evrebex.tv.api.hotkey.element.IKeyEvent;
import com.evrebex.tv.api.hotkey.element.IXmlKeyEvent;
import com.evrebex.tv.api.util.CLog;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public abstract class KeyEventScope implements IXmlKeyEvent {

    /**
     * Items accumulate across parse calls and nothing clears the list, so parsing twice registers
     * each item twice.
     */
    private List<IXmlKeyEvent> mKeyEvents = new ArrayList<IXmlKeyEvent>();

    /**
     * Renaming a subclass changes the XML tag it looks for; for example, HotKeyScope reads
     * <HotKeyScope> elements.
     */
    protected String getScopeTag() {
        return getClass().getSimpleName();
    }

    @Override
    public boolean parse(Element root) {
        final NodeList nodes = root.getElementsByTagName(getScopeTag());
        final int length = nodes.getLength();
        CLog.d(getScopeTag() + " length= " + length + " ... ");
        for (int i = 0; i < length; i++) {
            final Node entry = nodes.item(i);
            if (entry.getNodeType() == Node.ELEMENT_NODE) {
                parseChild((Element) entry);
            }
        }
        return true;
    }

    @Override
    public int handle(KeyEvent keyEvent) {
        // Example: if the items return 0 and then -1, the loop stops at the second item and
        // returns -1, and later items are never asked.
        int ret = KeyEvent.KEYCODE_UNKNOWN;
        for (final IKeyEvent e : mKeyEvents) {
            ret = e.handle(keyEvent);
            if (ret != KeyEvent.KEYCODE_UNKNOWN)
                break;
        }
        return ret;
    }

    @Override
    public int handle(List<KeyEvent> keyEvents) {
        int ret = KeyEvent.KEYCODE_UNKNOWN;
        for (final IXmlKeyEvent e : mKeyEvents) {
            ret = e.handle(keyEvents);
            if (ret != KeyEvent.KEYCODE_UNKNOWN)
                break;
        }
        return ret;
    }

    protected boolean parseChild(Element root) {
        final NodeList nodes = root.getElementsByTagName(getChildTag());
        final int length = nodes.getLength();
        for (int i = 0; i < length; i++) {
            final Node entry = nodes.item(i);
            if (entry.getNodeType() == Node.ELEMENT_NODE) {
                final IXmlKeyEvent item = createItem();
                if (item.parse((Element) entry)) {
                    mKeyEvents.add(item);
                    CLog.d(getChildTag() + item.toString());
                }
            }
        }
        return true;
    }

    abstract IXmlKeyEvent createItem();

    abstract String getChildTag();

}
