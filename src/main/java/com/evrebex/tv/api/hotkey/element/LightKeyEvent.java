/*
 * One key code to match against key events, read from an XML element with optional device, factory
 * and intercept attributes.
 */
package com.evrebex.tv.api.hotkey.element;

import android.view.KeyEvent;

import com.evrebex.tv.api.at.utils.CvteKey;
import com.evrebex.tv.api.hotkey.HotkeyUtil;

import java.util.List;

import org.w3c.dom.Element;

public class LightKeyEvent implements IXmlKeyEvent {

	String device;
	String code;

	boolean factory = false;
	boolean intercept = true;

	public static LightKeyEvent createInstance() {
		return new LightKeyEvent();
	}
	
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("LightKeyEvent {");

		sb.append(" device=").append(device);
		sb.append(" code=").append(code);
		sb.append(" factory=").append(factory);
		sb.append(" intercept=").append(intercept);

		sb.append(" }");
		return sb.toString();
	}

	public boolean equals(KeyEvent event) {
		boolean ret = false;
		// A null device matches events from any input device; otherwise the name that HotkeyUtil
		// resolves must equal the event device's name.
		if ( device == null || (event.getDevice() != null && HotkeyUtil.getDeviceName(device).equals(event.getDevice().getName()))) {
			if (!factory) {
				// Normal codes compare against Android's key name, such as "KEYCODE_ENTER";
				// factory codes compare the event's scan code with the value CvteKey gives for the
				// upper-cased code.
				ret = KeyEvent.keyCodeToString(event.getKeyCode()).equals(code);
			} else {
				int keycode = CvteKey.keyCodeFromString(code.toUpperCase()); 
				int scancode = event.getScanCode();
				if (keycode == scancode) {
					ret = true;
				}
			}
		}
		return ret;
	}

	// Interface: IElementParser
	@Override
	public boolean parse(Element element) {
		String device = element.getAttribute("device");
		String factory = element.getAttribute("factory");
		String intercept = element.getAttribute("intercept");

		String code = element.getFirstChild() == null ? "" : element.getFirstChild().getNodeValue();
		this.code = code.isEmpty() ? null : code;
		this.device = device.isEmpty() ? null : device;
		this.factory = factory.isEmpty() ? false : factory.equals("true");
		// intercept defaults to true when absent, but any value other than "true" turns it off.
		this.intercept = intercept.isEmpty() ? true : intercept.equals("true");
		return true;
	}

	// Interface: IKeyEvent 
	@Override
	public int handle(KeyEvent event) {
		// Returns -2 for a match to intercept, -1 for a match to pass on, and 0 for no match.
		return equals(event) ? intercept ? -2 : -1 : 0;
	}


	// Interface: IKeyEvents 
	@Override
	public int handle(List<KeyEvent> events) {
		return 0;
	}

}
