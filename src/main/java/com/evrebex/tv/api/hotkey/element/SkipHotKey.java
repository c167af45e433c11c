/*
 * Matches configured key codes against incoming key events while an associated view is showing.
 * parse builds a SkipHotKeyView and a list of LightKeyEvent entries from one XML element. After
 * that, handle returns -1 for an event that equals any entry while the view reports isShowing, and
 * 0 otherwise. A KeyEventScope therefore stops at this item only on a match. parse has to run
 * before handle, because both fields start out null.
 */
package com.evrebex.tv.api.hotkey.element;

import android.view.KeyEvent;

import com.evrebex.tv.api.hotkey.context.SkipHotKeyView;
import com.evrebex.tv.api.util.CLog;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class SkipHotKey implements IXmlKeyEvent {
	
	SkipHotKeyView view = null;
	
	List<LightKeyEvent> skipkeys = null;
	
	private void parseView(Element root) throws Exception {
		view = new SkipHotKeyView();
		view.parse(root);
	}
	
	private void parseKeycode(Element root) throws Exception {
		// getElementsByTagName searches all descendants, not only direct children. An entry whose
		// own parse returns false is dropped, so one bad keycode element does not fail the whole
		// item.
		NodeList nodes = root.getElementsByTagName("keycode");
		final int length = nodes.getLength();
		skipkeys= new ArrayList<LightKeyEvent>();
		for (int i = 0; i < length; i++) {
			final Node child = nodes.item(i);
			if (child.getNodeType() == Node.ELEMENT_NODE) {
				final LightKeyEvent item = new LightKeyEvent();
                if (item.parse((Element) child))
                    skipkeys.add(item);
			}
		}
	}

	@Override
	public String toString() {
		final StringBuilder result = new StringBuilder();
		final String newLine = "\n";
		result.append(newLine).append("KeyEvent {").append(newLine);
		result.append(view.toString());
		result.append("-------------------------------------").append(newLine);
		for (final LightKeyEvent skipkey : skipkeys) {
			result.append("\t").append(skipkey.code).append(newLine);
		}
		result.append("}").append(newLine);
		return result.toString();
	}

	@Override
	public boolean parse(Element root) {
		// An exception from either step is logged and turned into false, and
		// KeyEventScope.parseChild then leaves this item out of its list.
		try {
			parseView(root);
			parseKeycode(root);
			return true;
		} catch (Exception e) {
			CLog.e(e);
		}
		return false;
	}

	@Override
	public int handle(KeyEvent keyEvent) {
		CLog.d(keyEvent.toString());
		CLog.d(skipkeys.toString());
		if (skipkeys != null && view.isShowing()) {
			for (final LightKeyEvent skipkey : skipkeys) {
				if (skipkey.equals(keyEvent)) {
				    CLog.d(toString());
				    CLog.d(skipkey.toString());
                    return -1;
                }
			}
		}
		return 0;
	}

	@Override
	public int handle(List<KeyEvent> keyEvents) {
		return 0;
	}

}
