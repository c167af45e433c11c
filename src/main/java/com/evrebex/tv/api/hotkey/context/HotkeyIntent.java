/*
 * Models one Intent configured by a hotkey XML element and sends it when the hotkey fires. parse
 * stores the type, package, class, action, flag names and nested extra elements. start turns them
 * into a new Intent on each call and dispatches it as a service start, activity start or broadcast
 * through the middleware context. toString prints the configuration as Java-like statements for
 * log traces.
 */
package com.evrebex.tv.api.hotkey.context;

import android.content.Intent;
import android.view.KeyEvent;

import com.evrebex.tv.api.MiddleWareApi;
import com.evrebex.tv.api.hotkey.HotkeyUtil;
import com.evrebex.tv.api.hotkey.element.ConfigScope;
import com.evrebex.tv.api.hotkey.element.IElementParser;
import com.evrebex.tv.api.util.CLog;

import java.lang.reflect.Field;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 *  Intent配置对象
 *  <intent type="ACTIVITY" package="com.android.settings"
 *          class="com.android.settings.Settings"
 *          action="0x1000" flags="FLAG_ACTIVITY_NEW_TASK|FLAG_ACTIVITY_CLEAR_TOP">
 *      <extra key="parent">$setting_clazz$</extra>
 *      <extra key="1">$setting_clazz$</extra>
 *      <extra key="2">$setting_clazz$</extra>
 *      <extra key="objectObj">KeyEvent</extra>
 *  </intent>
 */
public class HotkeyIntent implements IElementParser {
    /**
     * Comes from the type attribute; start acts only on SERVICE, ACTIVITY and BROADCAST.
     */
    HotkeyUtil.HOTKEY_ACTION type = null;
    String packageName = null;
    String className = null;
    String  action = null;
    /**
     * Accumulated by OR-ing each named Intent constant; left at 0 when no flags attribute is
     * given.
     */
    int flags = 0;
    /**
     * Kept in step with extraValues: both arrays share one index per extra element.
     */
    String[] extraKeys = null;
    String[] extraValues = null;

    public boolean parse(Element element) {

        try {
            parseRoot(element);
            parseExtra(element);
        } catch (Exception e) {
            CLog.e(e);
            return false;
        }

        //这里不必要依赖任何对象的解析, 就表示解析成功
        return true;
    }

    private void parseRoot(Element element) throws Exception {
        String type = element.getAttribute("type");
        String packageName = element.getAttribute("package");
        String className = element.getAttribute("class");
        String action = element.getAttribute("action");
        String flags = element.getAttribute("flags");

        // Parsed first, so a bad type throws before any other field is assigned.
        this.type = HotkeyUtil.HOTKEY_ACTION.valueOf(type);
        this.packageName = ConfigScope.getInstance().get(packageName);
        this.className = ConfigScope.getInstance().get(className);
        // An empty attribute is stored as null, which makes start leave the action unset.
        this.action = action.isEmpty() ? null :  action;
        if (!flags.isEmpty()) {
            // split needs the escaped pipe because its argument is a regex. Every name is looked
            // up as a public Intent field by reflection, and getInt ignores its argument for a
            // static field. A misspelled name throws and parse returns false.
            // "FLAG_ACTIVITY_NEW_TASK|FLAG_ACTIVITY_CLEAR_TOP" yields 0x10000000 | 0x04000000 =
            // 0x14000000.
            String[] flagList = flags.split("\\|");
            for (int i=0; i<flagList.length; i++) {
                Field  field = Intent.class.getField(flagList[i]);
                this.flags |= field.getInt(field);
            }
        }
    }

    private void parseExtra(Element element) throws Exception {
        // Finds extra elements anywhere beneath this element, nested ones included.
        NodeList nodeList = element.getElementsByTagName("extra");
        int count = nodeList.getLength();

        if (count > 0) {
            extraKeys = new String[count];
            extraValues = new String[count];

            for (int i=0; i<count; i++) {
                Node node = nodeList.item(i);
                if (node.getNodeType() == Node.ELEMENT_NODE) {
                    String key = ((Element)node).getAttribute("key");
                    // An empty key or value is stored as null.
                    String value = node.getTextContent();

                    extraKeys[i] = key.isEmpty() ? null : key;
                    extraValues[i] = value.isEmpty() ? null : value;
                }
            }
        }
    }

    public boolean start(KeyEvent event) {
        Intent intent = new Intent();

        if (action != null) {
            intent.setAction(action);
        }

        // A class is applied only together with a package; a package alone becomes setPackage, and
        // a class alone is dropped.
        if (packageName != null && className != null) {
            intent.setClassName(packageName, className);
        } else if (packageName != null) {
            intent.setPackage(packageName);
        }

        if (flags != 0) {
            intent.setFlags(flags);
        }

        if (extraKeys != null && extraValues != null) {
            for (int i=0; i<extraKeys.length; i++) {
                // The exact text "KeyEvent" puts the triggering KeyEvent object into the intent;
                // any other text is added as a string extra.
                if (HotkeyUtil.EXTRA_OBJECT_KEYEVENT.equals(extraValues[i])) {
                    intent.putExtra(extraKeys[i], event);
                } else {
                    intent.putExtra(extraKeys[i], extraValues[i]);
                }
            }
        }

        //发送广播或者启动Activity
        try {
            // There is no case for PROPERTY or FILE, so those types build the intent but never
            // send it.
            switch (type) {
                case SERVICE: {
                    CLog.d("====> startService by intent = " + intent.toString());
                    MiddleWareApi.getInstance().getContext().startService(intent);
                    break;
                }
                case ACTIVITY:{
                    CLog.d("====> startActivity by intent = " + intent.toString());
                    MiddleWareApi.getInstance().getContext().startActivity(intent);
                    break;
                }
                case BROADCAST: {
                    CLog.d("====> sendBroadcast by intent = " + intent.toString());
                    MiddleWareApi.getInstance().getContext().sendBroadcast(intent);
                    break;
                }
            }
        } catch (Exception e) {
            // Failures to start or send are logged and otherwise ignored; the method still reports
            // true.
            CLog.e(e.toString());
        }

        return true;
    }

    /**
     * 获取节点的内容, 如果有子类,可以覆盖此方法<br/>
     *
     * @return 自身字符串
     */
    public String toString() {
        StringBuilder trace = new StringBuilder();

        String prefix = "\t";
        trace.append(prefix).append("Intent intent = new Intent();").append("\n");

        if (action != null) {
            trace.append(prefix).append("intent.setAction(").append(action).append(");").append("\n");
        }

        if (flags != 0) {
            // %H formats the Integer's hash code, equal to its value, as uppercase hex, so the
            // flags above print as 0x14000000.
            trace.append(prefix).append("intent.setFlags(").append(String.format("0x%H", flags)).append(");").append("\n");
        }

        if (packageName != null && className != null) {
            trace.append(prefix).append("intent.setClassName(").append(packageName).append(", ").append(className).append(");").append("\n");
        } else if (packageName != null) {
            trace.append(prefix).append("intent.setPackage(").append(packageName).append(");").append("\n");
        }

        if (extraKeys != null && extraValues != null) {
            for (int i=0; i<extraKeys.length; i++) {
                trace.append(prefix).append("intent.putExtra(").append(extraKeys[i]).append(", ").append(extraValues[i]).append(");").append("\n");
            }
        }

        switch (type) {
            case SERVICE:{
                trace.append(prefix).append("context.startService(intent);").append("\n");
                break;
            }
            case ACTIVITY:{
                trace.append(prefix).append("context.startActivity(intent);").append("\n");
                break;
            }
            case BROADCAST:{
                trace.append(prefix).append("context.sendBroadcast(intent);").append("\n");
                break;
            }
        }
        return trace.toString();
    }
}
