/*
 * Toggles the input source when a configured key arrives. parse stores the element's keycode
 * attribute and a SourceIntent built from the same element. handle compares that attribute with
 * KeyEvent.keyCodeToString of the event; on a match it calls toggleInputSource and returns -2,
 * otherwise it returns 0.
 */
package com.evrebex.tv.api.hotkey.element;

import android.view.KeyEvent;

import com.evrebex.tv.api.hotkey.context.SourceIntent;
import com.evrebex.tv.api.util.CLog;

import java.util.List;

import org.w3c.dom.Element;

public class SourceKey implements IXmlKeyEvent {

	String 		keycode = null;

	SourceIntent mSourceIntent;
	
	private void parseRoot(Element root) {
		String keycode = root.getAttribute("keycode");
		// getAttribute gives an empty string for a missing attribute, and mapping that to null
		// means handle never matches this item.
		if (keycode.isEmpty()) {
			keycode = null;
		}
		this.keycode = keycode;
	}
	
	private void parseCategoryElement(Element root) {
		mSourceIntent = new SourceIntent();
		mSourceIntent.parse(root);
	}

	@Override
	public String toString() {
		final StringBuilder result = new StringBuilder();
		final String newLine = "\n";
		result.append(newLine).append("SourceKey {").append(newLine);
		result.append("\t").append(keycode).append(newLine);
		result.append("-------------------------------------").append(newLine);
		result.append(mSourceIntent.toString());
		result.append("}").append(newLine);
		return result.toString();
	}

	@Override
	public boolean parse(Element root) {
		try {
			parseRoot(root);
			parseCategoryElement(root);
			return true;
		} catch (Exception e) {
			CLog.e(e);
		}
		return false;
	}

	@Override
	public int handle(KeyEvent keyEvent) {
	    int ret = 0;
	    // The attribute must be the exact constant name, for example "KEYCODE_TV_INPUT". The
	    // event's action is not checked, so every event with a matching code toggles the source.
	    if (keycode != null && keycode.equals(KeyEvent.keyCodeToString(keyEvent.getKeyCode()))) {
			mSourceIntent.toggleInputSource();
	        ret = -2;
	    }
		return ret;
	}

	@Override
	public int handle(List<KeyEvent> keyEvents) {
		return 0;
	}
}
