/*
 * Simple pair read from an element: the "prop" attribute as key, null when absent, and the first
 * child's text as value.
 */
package com.evrebex.tv.api.hotkey.element;

import org.w3c.dom.Element;

public class KeyValue implements IElementParser {

	public String key;
	public String value;

	@Override
	public boolean parse(Element element) {
		String key = element.getAttribute("prop");
		String value = element.getFirstChild().getNodeValue();
		this.key = key.isEmpty() ? null :key;
		this.value = value;
		return true;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(key).append("\t").append(value);
		return sb.toString();
	}

}
