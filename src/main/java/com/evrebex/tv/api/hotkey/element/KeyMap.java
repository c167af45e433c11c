/*
 * Key remapping read from XML: a view condition plus a list of source-to-target key codes. parse
 * builds the view and then the mappings. handle returns the target key code of the first mapping
 * that matches the event, but only while the view reports it is showing. List handling always
 * returns 0.
 */
package com.evrebex.tv.api.hotkey.element;

import android.view.KeyEvent;

import com.evrebex.tv.api.hotkey.context.KeyMapView;
import com.evrebex.tv.api.util.CLog;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class KeyMap implements IXmlKeyEvent {

	KeyMapView view = null;
	List<LightKeyMap> keymaps = null;

	public KeyMap() {
	}

	// Parser
	private void parseView(Element element) throws Exception {
		view = new KeyMapView();
		view.parse(element);
	}

	private void parseKeycode(Element element) throws Exception {
		NodeList keycodes = element.getElementsByTagName("keycode");
		int length = keycodes.getLength();
		
		keymaps = new ArrayList<LightKeyMap>();
		for (int i = 0; i < length; i++) {
			Node node = keycodes.item(i);
			if (node.getNodeType() == Node.ELEMENT_NODE) {
				LightKeyMap item = new LightKeyMap();
				if ( item.parse((Element) node) ) {
					keymaps.add(item);
				}
			}
		}
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("\n").append("KeyMap {").append("\n");
		sb.append(view.toString());
		sb.append("-------------------------------------").append("\n");

		for (LightKeyMap keycode : keymaps) {
			sb.append("\t").append(keycode.device).append("\t").append(keycode.src)
			.append(" ----> ").append(keycode.dst).append("\n");
		}
		sb.append("}").append("\n");
		return sb.toString();
	}


	// Interface: IElementParser 
	@Override
	public boolean parse(Element element) {
		try {
			parseView(element);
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
		// The view is checked once per event; when it is not showing, no mapping applies and 0 is
		// returned.
		if (keymaps != null && view.isShowing()) {
			for (LightKeyMap item : keymaps) {
				if (item.equals(event)) {
					CLog.d(this.toString());
					CLog.d(item.toString());
					CLog.d(item.src + " ----> " + item.dst);
					// The result is a positive key code rather than the -1 or -2 codes of
					// LightKeyEvent; a dst name Android does not recognise gives KEYCODE_UNKNOWN,
					// which is 0 and so looks like no match.
					return KeyEvent.keyCodeFromString(item.dst);
				}
			}
		}
		return 0;
	}


	// Interface: IKeyEvents 
	@Override
	public int handle(List<KeyEvent> events) {
		return 0;
	}

}
