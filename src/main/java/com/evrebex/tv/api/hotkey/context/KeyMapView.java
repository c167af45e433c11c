/*
 * Decides whether the screen that a key mapping is scoped to is currently showing. parse reads a
 * class attribute, passed through ConfigScope, and nested fragment elements parsed into KeyValue
 * pairs. isShowing then requires the current activity to equal that class, or the class to be
 * "all", and every usable fragment pair to match its system property.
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

/**
 * 热键预设动作的最小单位,该类返回的是一个boolean对象表示当前指定的Activity和Fragment是否符合<br/>
 */
public class KeyMapView implements IElementParser {
    String className = null;
    List<KeyValue> fragments = null;

    public boolean isShowing() {
        return (isActivityShowing() && isFragmentShowing());
    }

    private boolean isActivityShowing() {
        String activity = PackageUtils.getActivityName();

        // "all" is checked first, so it matches whatever activity name is reported.
        return HotkeyUtil.ALL.equals(className) || activity.equals(className);
    }

    private boolean isFragmentShowing() {
        if (fragments != null) {
            for(KeyValue item : fragments) {
                // Pairs missing a key or a value are skipped instead of failing the check.
                if (item.key == null || item.value == null) {
                    continue;
                }

                // An unset property reads as "root".
                String fragment = SystemPropertiesAdapter.get(item.key, "root");

                // A substring test, not equality: with a value of "root,menu" and the property
                // unset, "root" is contained and the pair passes. The first pair that fails makes
                // the whole check false.
                if (!item.value.contains(fragment)) {
                    return false;
                }
            }
        }

        // No fragments, or none usable, means the fragment condition holds.
        return true;
    }

    public boolean parse(Element element) {

        try {
            parseRoot(element);
            parseFragment(element);
        } catch (Exception e) {
            CLog.e(e);
            return false;
        }

        //这里不必要依赖任何对象的解析, 就表示解析成功
        return true;
    }

    private void parseRoot(Element element) throws Exception {
        String className = element.getAttribute("class");
        this.className = ConfigScope.getInstance().get(className);
    }

    private void parseFragment(Element element) throws Exception {
        NodeList nodeList = element.getElementsByTagName("fragment");
        int count = nodeList.getLength();

        // Always a fresh list, so fragments is non-null after parseFragment runs; elements whose
        // KeyValue.parse returns false are left out.
        fragments = new ArrayList<KeyValue>();
        for (int i=0; i<count; i++) {
            Node node = nodeList.item(i);
            if (node.getNodeType() == Node.ELEMENT_NODE) {
                KeyValue item = new KeyValue();
                if (item.parse((Element)node)) {
                    fragments.add(item);
                }
            }
        }
    }

    /**
     * 获取节点的内容, 如果有子类,可以覆盖此方法<br/>
     *
     * @return 自身字符串
     */
    public String toString() {
        StringBuilder trace = new StringBuilder();
        String prefix = "\t";

        trace.append(prefix).append(className).append("\n");

        if (fragments != null) {
            for (KeyValue fragment : fragments) {
                trace.append(prefix).append(fragment.toString()).append("\n");
            }
        }

        return trace.toString();
    }
}
