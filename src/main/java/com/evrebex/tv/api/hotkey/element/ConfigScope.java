/*
 * Holds name-to-value settings read from the "Config" entries inside every "ConfigScope" element,
 * shared through a lazily created instance. Other parsers call get to resolve attribute text
 * through it, and only entries parsed so far can be resolved.
 */
package com.evrebex.tv.api.hotkey.element;

import com.evrebex.tv.api.util.CLog;

import java.util.HashMap;
import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class ConfigScope implements IElementParser {

	private int mMaxLength = 0;
	private Map<String, String> mConfigs = new HashMap<String, String>();
	private static ConfigScope instance = null;

	public ConfigScope() {
	}

	public static ConfigScope getInstance() {
		if (instance == null) {
			instance = new ConfigScope();
		}
		return instance;
	}

	public String getChildTag() {
		return "Config";
	}
	
	public String getScopeTag() {
		// The scope tag follows the runtime class name, so a subclass searches for its own tag.
		return this.getClass().getSimpleName();
	}

	@Override
	public boolean parse(Element element) {
		NodeList nodes = element.getElementsByTagName(getScopeTag());
		int length = nodes.getLength();
		for (int i = 0; i < length; i++) {
			Node node = nodes.item(i);
			if (node.getNodeType() == Node.ELEMENT_NODE) {
				parseChild((Element) node);
			}
		}
		return true;
	}

	private boolean parseChild(Element element) {
		NodeList nodes = element.getElementsByTagName(getChildTag());
		int length = nodes.getLength();
		for (int i = 0; i < length; i++) {
			Node node = nodes.item(i);
			if (node.getNodeType() == Node.ELEMENT_NODE) {
				String name = ((Element) node).getAttribute("name");
				String value = node.getFirstChild().getNodeValue();
				CLog.d("<" + name + ", " + value + ">"); 
				// A later entry with the same name replaces the earlier one.
				mConfigs.put(name, value);
			}
		}
		return true;
	}

	public int getMaxLength() {
		// Computed once and cached; a missing or non-numeric max_length falls back to 10.
		if (mMaxLength == 0) {
			mMaxLength = 10;
			String maxStr = mConfigs.get("max_length");
			CLog.d("max_length = " + maxStr);
			try {
				mMaxLength = Integer.valueOf(maxStr);
			} catch (NumberFormatException e) {
				CLog.e(e);
			}
		}
		return mMaxLength;
	}

	public String get(String name) {
		if (name == null || name.isEmpty()) {
			return null;
		}
		String value = mConfigs.get(name);
		// Unknown names pass through unchanged, so callers can give literal values or configured
		// names alike; null or empty gives null.
		return value != null ? value : name;
	}

}
