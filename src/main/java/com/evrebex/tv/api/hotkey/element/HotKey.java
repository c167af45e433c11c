/*
 * Hotkey read from XML that starts an intent when recent key events match its key codes. parse
 * reads the "single" attribute, the intent and the key codes. Matching works only on the event
 * history passed to handle(List); the single-event handle always returns 0.
 */
package com.evrebex.tv.api.hotkey.element;

import android.view.KeyEvent;

import com.evrebex.tv.api.hotkey.context.HotkeyIntent;
import com.evrebex.tv.api.util.CLog;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class HotKey implements IXmlKeyEvent {

	boolean single = false;
	HotkeyIntent intent = null;
	List<LightKeyEvent> keycodes = null;


	public HotKey() {
	}

	// Parser
	private void parseRoot(Element element) throws Exception {
		String single = element.getAttribute("single");
		// Only the exact text "true" turns single mode on.
		this.single = single.isEmpty() ? false : single.equals("true");
	}

	private void parseIntent(Element element) throws Exception {
		intent = new HotkeyIntent();
		intent.parse(element);
	}

	private void parseKeycode(Element element) throws Exception {
		NodeList nodes = element.getElementsByTagName("keycode");
		int length = nodes.getLength();

		keycodes = new ArrayList<LightKeyEvent>();
		for (int i = 0; i < length; i++) {
			Node node = nodes.item(i);
			if (node.getNodeType() == Node.ELEMENT_NODE) {
				LightKeyEvent event = LightKeyEvent.createInstance();
				if ( event.parse((Element) node) ) {
					keycodes.add(event);
				}
			}
		}
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("\n").append("HotKey {").append("\n");
		sb.append("\t").append(single ? "SINGLE" : "COMBINED").append("\n");
		for (LightKeyEvent keycode : keycodes) {
			sb.append("\t").append(keycode.code).append("\n");
		}
		sb.append("-------------------------------------").append("\n");
		sb.append(intent.toString());
		
		sb.append("}").append("\n");
		return sb.toString();
	}


	// Interface: IElementParser
	@Override
	public boolean parse(Element element) {
		try {
			parseRoot(element);
			parseIntent(element);
			parseKeycode(element);
		} catch (Exception e) {
			CLog.e(e);
			return false;
		}
		return true;
	}


	// Intferce: IKeyEvent
	@Override
	public int handle(KeyEvent event) {
		return 0;
	}


	// Interface: IKeyEvents
	@Override
	public int handle(List<KeyEvent> events) {
		if (keycodes == null || events == null || events.size() < 1) {
			return 0;
		}
		int ret = 0;
		int length = keycodes.size();
		int size = events.size();
		// The newest event is the last in the list, and the intent is started with it.
		KeyEvent event = events.get(size - 1);
		// In single mode any one key code matching the newest event is enough, and its -1 or -2 is
		// returned.
		if (single) {
			for (int i = 0; i < length; i++) {
				ret = keycodes.get(i).handle(event);
				if (ret != 0) {
					break;
				}
			}
		} else {
			// Combined mode matches the key codes in order against the tail of the history; e.g.
			// codes [A, B, C] with events [X, A, B, C] compare events 1 to 3, and a match returns
			// -2. A history shorter than the code list returns 0.
			if (size >= length) {
				ret = -2;
				for (int i = 0; i < length; i++) {
					if (!keycodes.get(i).equals(events.get(size - length + i))) {
						ret = 0;
						break;
					}
				}
			}
		}
		if (ret != 0) {
			intent.start(event);
		}
		return ret;
	}

}
