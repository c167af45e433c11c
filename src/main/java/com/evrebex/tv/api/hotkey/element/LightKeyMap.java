/*
 * One remapping entry: an optional device, a source key name matched against events and a target
 * key name from the element's text.
 */
package com.evrebex.tv.api.hotkey.element;

import android.view.KeyEvent;

import com.evrebex.tv.api.hotkey.HotkeyUtil;

import org.w3c.dom.Element;

public class LightKeyMap implements IElementParser {

	String device;
	String src;
	String dst;

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("LightKeyMap {");

		sb.append(" device=").append(device);
		sb.append(" src=").append(src);
		sb.append(" dst=").append(dst);

		sb.append(" }");
		return sb.toString();
	}

	public boolean equals(KeyEvent event) {
		// With a device set, only events from the device with that resolved name can match; the
		// source is compared with Android's key name for the event code.
		return device == null || HotkeyUtil.getDeviceName(device).equals(event.getDevice().getName())
				? KeyEvent.keyCodeToString(event.getKeyCode()).equals(src) : false;
	}

	@Override
	public boolean parse(Element element) {
		String device = element.getAttribute("device");
		String src = element.getAttribute("src");
		String dst = element.getTextContent();

		this.device = device.isEmpty() ? null : device;
		this.src = src.isEmpty() ? null : src;
		this.dst = dst.isEmpty() ? null : dst;
		return true;
	}

}
