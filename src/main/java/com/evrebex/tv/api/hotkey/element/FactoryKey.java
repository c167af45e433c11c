/*
 * Factory hotkey read from XML: an intent to start, a list of conditions and a list of key codes.
 * parse fills all three in that order. handle checks that every condition is active before testing
 * the key codes against a single event; on the first match it starts the intent on key down and
 * returns the match code. The list-based handle always returns 0, so this type reacts only to
 * single events.
 */
package com.evrebex.tv.api.hotkey.element;

import android.view.KeyEvent;

import com.evrebex.tv.api.hotkey.context.Condition;
import com.evrebex.tv.api.hotkey.context.HotkeyIntent;
import com.evrebex.tv.api.util.CLog;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class FactoryKey implements IXmlKeyEvent {

	// Element
	HotkeyIntent intent = null;
	List<LightKeyEvent> keycodes = null;
	List<Condition> conditions = null;


	public FactoryKey() {
	}

	// Parser
	private void parseRoot(Element element) throws Exception {
		// Not implements for now
	}

	private void parseIntent(Element element) throws Exception {
		intent = new HotkeyIntent();
		intent.parse(element);
	}

	private void parseCondition(Element element) throws Exception {
		NodeList nodes = element.getElementsByTagName("condition");
		int length = nodes.getLength();

		conditions = new ArrayList<Condition>();
		for (int i = 0; i < length; i++) {
			Node node = nodes.item(i);
			if (node.getNodeType() == Node.ELEMENT_NODE) {
				// Conditions that fail to parse are dropped rather than failing the whole element.
				Condition condition = Condition.createInstance();
				if ( condition.parse((Element) node) ) {
					conditions.add(condition);
				}
			}
		}		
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
		sb.append("\n").append("FactoryKey {").append("\n");
		for (Condition c : conditions) {
			sb.append(c.toString());
		}
		sb.append("-------------------------------------").append("\n");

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
			parseCondition(element);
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
		int ret = 0;

		int conditionSize = conditions != null ? conditions.size() : 0;
		for (int i = 0; i < conditionSize; i++) {
			// Any inactive condition stops handling with 0 before key codes are looked at.
			if (!conditions.get(i).isActive()) {
				return ret;
			}
		}
		int length = keycodes.size();
		for (int i = 0; i < length; i++) {
			// Non-zero results come from LightKeyEvent: -2 when the event should be intercepted,
			// -1 when it may pass on.
			ret = keycodes.get(i).handle(event);
			if (ret != 0) {
				// The intent starts only on key down, but the same code is returned for the key
				// up, so both halves of the press are treated alike.
				if (event.getAction() == KeyEvent.ACTION_DOWN) {
					CLog.d(keycodes.get(i).toString());
					intent.start(event);
				}
				break;
			}
		}
		return ret;
	}


	// Interface: IKeyEvents
	@Override
	public int handle(List<KeyEvent> events) {
		return 0;
	}
}
