/*
 * Holds one condition read from an XML element and tests it at runtime. The PROPERTY type compares
 * a system property with the configured text, and FILE checks a path's existence or read/write
 * access. parse fills type, tag and value from the element's attributes and first child text,
 * passing tag and value through ConfigScope before storing them.
 */
package com.evrebex.tv.api.hotkey.context;

import com.evrebex.adapter.android.os.SystemPropertiesAdapter;
import com.evrebex.tv.api.hotkey.HotkeyUtil;
import com.evrebex.tv.api.hotkey.element.ConfigScope;
import com.evrebex.tv.api.hotkey.element.IElementParser;
import com.evrebex.tv.api.util.CLog;

import java.io.File;

import org.w3c.dom.Element;

public class Condition implements IElementParser {
    /**
     * Stays PROPERTY until parse overwrites it.
     */
    HotkeyUtil.HOTKEY_ACTION  type = HotkeyUtil.HOTKEY_ACTION.PROPERTY;
    String  tag = null;
    String  value = null;

    //创建一个对象
    public static Condition createInstance() {
        return new Condition();
    }

    /**
     * 检测条件是否成立<br/>
     *
     * @return 布尔值，成立为true，否则为false
     */
    public boolean isActive() {
        boolean isActive = false;

        // Only PROPERTY and FILE are evaluated; every other action type yields false.
        switch (type) {
            case PROPERTY: {
                isActive = isPropertyActive();
                break;
            }
            case FILE: {
                isActive = isFileActive();
                break;
            }
            default:
                break;

        }
        return isActive;
    }


    /**
     * 文件根据配置文件中的值来匹配, 支持如下值: <br/>
     *  1. EXIST   判断文件存在 <br/>
     *  2. RO      可读不可写 <br/>
     *  3. RW      可读又可写 <br/>
     * @return true表示符合匹配值, false表示不符合匹配值
     */
    private boolean isFileActive() {
        boolean isActive = true;

        File f = new File(tag);
        // The value must be exactly "EXIST", "RO" or "RW"; any other text, lowercase included,
        // makes the condition false.
        if (HotkeyUtil.FILE_STATUE.EXIST.name().equals(value)) {
            isActive = f.exists();
        } else if (HotkeyUtil.FILE_STATUE.RO.name().equals(value)) {
            isActive = f.canRead() && !f.canWrite();
        } else if (HotkeyUtil.FILE_STATUE.RW.name().equals(value)) {
            isActive = f.canRead() && f.canWrite();
        } else {
            isActive = false;
        }

        return isActive;
    }

    /**
     * 匹配属性的值
     * @return true表示符合条件, false表示不符合条件
     */
    private boolean isPropertyActive() {
        // An unset property reads as the literal string "null", so a configured value of "null"
        // matches a missing property.
        String keycode = SystemPropertiesAdapter.get(tag, "null");
        return keycode.equals(value);
    }


    public boolean parse(Element element) {
        try {
            parseRoot(element);
        } catch (Exception e) {
            CLog.e(e);
            return false;
        }

        // Parsing succeeds as long as at least one of tag or value ended up non-null.
        return !(tag == null && value == null);
    }

    private void parseRoot(Element element) throws Exception {
        String  type = element.getAttribute("type");
        // An empty or unknown type makes valueOf throw IllegalArgumentException, which parse turns
        // into false.
        this.type = HotkeyUtil.HOTKEY_ACTION.valueOf(type);

        String  tag = element.getAttribute("tag");
        this.tag = ConfigScope.getInstance().get(tag);

        // An element with no child node throws here, which also makes parse return false.
        String  value = element.getFirstChild().getNodeValue();
        this.value = ConfigScope.getInstance().get(value);
    }

    /**
     * 获取节点的内容, 如果有子类,可以覆盖此方法<br/>
     *
     * @return 自身字符串
     */
    public String toString() {
        StringBuilder trace = new StringBuilder();
        String prefix = "\t";
        trace.append(prefix).append(type).append("::").append(tag).append(" == ").append(value).append("\n");
        return trace.toString();
    }
}
