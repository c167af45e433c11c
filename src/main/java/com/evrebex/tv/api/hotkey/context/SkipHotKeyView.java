/*
 * Decides whether a configured screen is currently active, from an XML element that gives a check
 * type, a package and class, and optional fragment property rules. parse fills the fields through
 * parseRoot and then parseFragment, and isShowing reads them later. SERVICE asks whether a service
 * is running, ACTIVITY needs the foreground activity and every fragment rule to match, and
 * PROPERTY compares a system property with an expected value.
 */
package com.evrebex.tv.api.hotkey.context;

import com.evrebex.adapter.android.os.SystemPropertiesAdapter;
import com.evrebex.tv.api.hotkey.HotkeyUtil;
import com.evrebex.tv.api.hotkey.element.ConfigScope;
import com.evrebex.tv.api.hotkey.element.IElementParser;
import com.evrebex.tv.api.hotkey.element.KeyValue;
import com.evrebex.tv.api.util.CLog;
import com.evrebex.tv.api.util.PackageUtils;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class SkipHotKeyView implements IElementParser {

	HotkeyUtil.HOTKEY_ACTION type = HotkeyUtil.HOTKEY_ACTION.SERVICE; 

	String packageName = null;
	String className = null;
	List<KeyValue> fragments = null;

	public SkipHotKeyView() {
	}

	// assist
	public boolean isShowing() {
		boolean ret = false;
		CLog.d(toString());
		switch (type) {
		case SERVICE:
			ret = isSerivceActive();
			break;
		case ACTIVITY:
			// Both the activity and every fragment rule must match; a class of "all" accepts any
			// foreground activity.
			if ( isActivityShowing() && isFragmentShowing() ) {
				ret = true;		
			}
			break;
		case PROPERTY:
			ret = isPropertyActive();
			break;
		default:
			break;		
		}
		return ret;
	}

	private boolean isSerivceActive() {
		return PackageUtils.isSerivceRunning(packageName, className);
	}

	private boolean isActivityShowing() {
		String activity = PackageUtils.getActivityName();
		return "all".equals(className) || activity.equals(className);
	}

	/**
	 * Each rule reads the system property named by its key, defaulting to "root", and passes when
	 * the rule value contains that text; e.g. value "home,settings" with property "settings"
	 * passes. Rules with a null key or value are skipped, and no rules at all gives true.
	 */
	private boolean isFragmentShowing() {
		if (fragments != null) {
			for (KeyValue item : fragments) {
				if (item.key != null && item.value != null) {
					String fragment = SystemPropertiesAdapter.get(item.key, "root");
					if ( !item.value.contains(fragment) ) {
						return false;
					}
				}
			}
		}
		return true;
	}
	
	/**
	 * For PROPERTY, packageName holds the property key and className the expected value; an unset
	 * property reads as "null".
	 */
	public boolean isPropertyActive() {
		return packageName != null && className != null ? SystemPropertiesAdapter.get(packageName, "null").equals(className) : false;
	}

	// parse
	@Override
	public boolean parse(Element element) {
		boolean ret = false;
		try {
			parseRoot(element);
			parseFragment(element);
		} catch (Exception e) {
			CLog.e(e);
			return ret;
		}
		// A missing attribute gives an empty string, which ConfigScope.get turns into null, so
		// parse succeeds only if a package or class was given.
		if ( packageName != null || className != null) {
			ret = true;
		}
		return ret;
	}

	private void parseRoot(Element element) throws Exception {
		String type = element.getAttribute("type");
		this.type = HotkeyUtil.HOTKEY_ACTION.valueOf(type);
		String packageName = element.getAttribute("package");
		this.packageName = ConfigScope.getInstance().get(packageName);
		String className = element.getAttribute("class");
		this.className= ConfigScope.getInstance().get(className);
	}

	private void parseFragment(Element element) throws Exception {
		NodeList nodes = element.getElementsByTagName("fragment");
		int length = nodes.getLength();

		fragments = new ArrayList<KeyValue>();
		for (int i = 0; i < length; i++) {
			Node node = nodes.item(i);
			if (node.getNodeType() == Node.ELEMENT_NODE) {
				KeyValue item = new KeyValue();
				if ( item.parse((Element) node) ) {
					fragments.add(item);
				}
			}
		}
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("\t").append(packageName).append("/").append(className).append("\n");
		if ( fragments != null) {
			for (KeyValue fragment : fragments) {
				sb.append("\t").append(fragment.toString()).append("\n");
			}			
		}
		return sb.toString();
	}

}
