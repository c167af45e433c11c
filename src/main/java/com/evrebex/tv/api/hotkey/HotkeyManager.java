/*
 * Loads the hotkey XML configuration once through init, then passes each key event through a fixed
 * chain of scope handlers and decides whether the caller should swallow it. handleKeyEvent tries,
 * in order, registered listeners, source keys, hotkey sequences, key mapping, and finally the skip
 * scope plus the global middleware listener, stopping at the first stage that intercepts. The
 * aging and hotkey stages share one rolling buffer of recent key-up events, so a sequence can span
 * several presses. Mapped or repeated keys are injected again later through Instrumentation on a
 * short-lived background thread.
 */
package com.evrebex.tv.api.hotkey;

import android.app.Instrumentation;
import android.view.KeyEvent;

import com.evrebex.adapter.android.os.SystemPropertiesAdapter;
import com.evrebex.adapter.android.view.KeyEventAdapter;
import com.evrebex.tv.api.MiddleWareApi;
import com.evrebex.tv.api.hotkey.element.ConfigScope;
import com.evrebex.tv.api.hotkey.element.IKeyEventListener;
import com.evrebex.tv.api.hotkey.element.IXmlKeyEvent;
import com.evrebex.tv.api.hotkey.scope.AgingKeyScope;
import com.evrebex.tv.api.hotkey.scope.FactoryKeyScope;
import com.evrebex.tv.api.hotkey.scope.HotKeyScope;
import com.evrebex.tv.api.hotkey.scope.KeyMapScope;
import com.evrebex.tv.api.hotkey.scope.SkipHotKeyScope;
import com.evrebex.tv.api.hotkey.scope.SourceKeyScope;
import com.evrebex.tv.api.io.IOUtils;
import com.evrebex.tv.api.util.CLog;
import com.evrebex.tv.api.util.PackageUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * 用来管理热键，主要负责组织XML的解析和分发工作<br/>
 */
public class HotkeyManager {

    /**
     * Both adding and dispatching lock this list's own monitor; listeners are asked in the order
     * they were added.
     */
    private List<IKeyEventListener> mListeners = new ArrayList<IKeyEventListener>();

    /**
     * Rolling buffer of recent ACTION_UP events, filled by onKeyEvent and shared by the aging and
     * hotkey paths; its size is capped at ConfigScope's maximum length.
     */
    private List<KeyEvent> mKeyEvents;

    private IXmlKeyEvent mAgingkeyScope;

    private IXmlKeyEvent mFactorykeyScope;

    private IXmlKeyEvent mHotkeyScope;

    private IXmlKeyEvent mSourcekeyScope;

    private IXmlKeyEvent mKeymapScope;

    private IXmlKeyEvent  mSkipOptionKeyScope;

    private Instrumentation mInstrumentation = null;

    /**
     * 单例模式
     */
    private static HotkeyManager instance = null;

    /**
     * 获取HotkeyManager对象
     */
    public synchronized static HotkeyManager getInstance() {
        // Lazy creation under the class lock. The constructor is still public, so a separately
        // constructed manager keeps its own buffer and listener list.
        if (instance == null) {
            instance = new HotkeyManager();
        }
        return instance;
    }


    /**
     * 构造方法
     */
    public HotkeyManager() {
        mAgingkeyScope = new AgingKeyScope();
        mFactorykeyScope = new FactoryKeyScope();
        mHotkeyScope = new HotKeyScope();
        mSourcekeyScope = new SourceKeyScope();
        mKeymapScope = new KeyMapScope();
        mSkipOptionKeyScope = new SkipHotKeyScope();

        mKeyEvents = new ArrayList<KeyEvent>();
        mInstrumentation = new Instrumentation();
    }


    /**
     * 解析XML文件
     */
    public void init() {
        InputStream ins = null;
        long begin = System.currentTimeMillis();
        try {
            CLog.w("being");
            // The config directory comes from a system property, falling back to /system/etc when
            // it is unset.
            String path = SystemPropertiesAdapter.get("ro.cvte.config.path", "/system/etc");

            ins = IOUtils.openConfigStream(path, HotkeyUtil.HOTKEY_CONFIG_FILE);
            final DocumentBuilderFactory domfac = DocumentBuilderFactory.newInstance();
            final DocumentBuilder domBuilder = domfac.newDocumentBuilder();

            //解析各个scope 和 ConfigScope的内容
            Document dom = domBuilder.parse(ins);

            Element root = dom.getDocumentElement();
            // ConfigScope is parsed before the scopes so its values are already loaded when
            // element parsers such as Condition and the intent classes call
            // ConfigScope.getInstance().get during their own parse.
            ConfigScope.getInstance().parse(root);
            mAgingkeyScope.parse(root);
            mFactorykeyScope.parse(root);
            mHotkeyScope.parse(root);
            mSourcekeyScope.parse(root);
            mKeymapScope.parse(root);
            mSkipOptionKeyScope.parse(root);
        } catch (Exception e) {
            // Any failure, such as a missing file or malformed XML, is only logged, and the scopes
            // after the failing step stay unparsed.
            CLog.e(e);
        } finally {
            if (null != ins) {
                try {
                    ins.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            long end = System.currentTimeMillis();
            CLog.w("end cost time = " + (end - begin) + " ms");
        }
    }

    private List<KeyEvent> onKeyEvent(KeyEvent event) {
        List<KeyEvent> keyEvents = mKeyEvents;
        // At most one oldest entry is dropped per call, which holds the list at the configured
        // length. With a maximum of 3 and presses A, B, C, D, the list becomes B, C, D. The live
        // list is returned, not a copy.
        if (keyEvents.size() >= ConfigScope.getInstance().getMaxLength()) {
            keyEvents.remove(0);
        }
        keyEvents.add(event);
        CLog.d("Cache KeyEvent List size = " + keyEvents.size());
        return keyEvents;
    }

    /**
     * 添加发送键值的方法，用来作为处理中间件KeyEvent的官方解决方案
     *
     * @param keycode keycode
     * @param delay   延时毫秒
     */
    public void postSendKeyEvent(final int keycode, final int delay) {
        // A new thread per call keeps both the sleep and the synchronous key injection off the
        // caller's thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(delay);
                } catch (InterruptedException e) {
                    // An interrupt only cuts the delay short; the key is still sent.
                    e.printStackTrace();
                }
                mInstrumentation.sendKeyDownUpSync(keycode);
            }
        }).start();
    }

    /**
     * 添加键值监听
     *
     * @param listener 键值监听对象
     */
    public void addKeyEventListener(IKeyEventListener listener) {
        synchronized (mListeners) {
            if (!mListeners.contains(listener)) {
                mListeners.add(listener);
            }
        }
    }

    //TODO：所有处理过程都用同一个处理对象，线程同步问题很严重
    /**
     * HotkeyService老化方案的键值处理接口
     *
     * @param event 键值对象
     * @return 是否拦截
     */
    public boolean handleAgingKeyEvent(KeyEvent event) {
        // Only key-up events are buffered and matched; down events fall through to the
        // unconditional true below.
        if (event.getAction() == KeyEvent.ACTION_UP) {
            List<KeyEvent> keyEvents = onKeyEvent(event);

            int i = mAgingkeyScope.handle(keyEvents);
            // -1 is HotkeyUtil.KEY_EXEC; in that case the same keycode is sent again half a second
            // later.
            if (i == -1) {
                postSendKeyEvent(event.getKeyCode(), 500);
            }
        }

        // Every event is reported as intercepted, whatever the scope decided.
        return true;
    }

    /**
     * HotkeyService工厂方案的键值处理接口
     *
     * @param event 键值对象
     * @return 是否拦截
     */
    public boolean handleFactoryKeyEvent(KeyEvent event) {
        // Intercepts only when the factory scope returns -2 (HotkeyUtil.KEY_INTERCEPT); any other
        // result lets the event through.
        return (-2 == mFactorykeyScope.handle(event));
    }


    /**
     * HotkeyService正常键值处理方案的键值处理接口
     *
     * @param event 键值对象
     * @return 是否拦截
     */
    public boolean handleKeyEvent(KeyEvent event) {
        if (handleLocalKeyEvent(event)) {
            return true;
        }

        if (handleSourceKeyEvent(event)) {
            return true;
        }
        if (handleHotKeyEvent(event)) {
            return true;
        }

        KeyEventAdapter adapter = handleMapKeyEvent(event);
        boolean isHandled;
        if (adapter != null) {
            isHandled = handleOptionKeyEvent(adapter.getEvent());
            // Only the down event triggers the delayed send, and sendKeyDownUpSync produces both
            // down and up, so the mapped key is injected once per press.
            if (!isHandled && event.getAction() == KeyEvent.ACTION_DOWN) {
                //如果有映射, 而且没有处理, 就延时10毫秒发送映射KeyEvent
                postSendKeyEvent(adapter.getEvent().getKeyCode(), 10);
            }
            // The keycode was already read and passed by value to postSendKeyEvent, so recycling
            // here does not affect the delayed send.
            adapter.recycle();
            //有映射时总是拦截原键值
            isHandled = true;
        } else {
            isHandled =  handleOptionKeyEvent(event);
        }

        return isHandled;
    }

    /**
     * 常规的本地处理 <br/>
     *
     * @param event 键值对象
     * @return 是否拦截
     */
    private boolean handleLocalKeyEvent(KeyEvent event) {
        synchronized (mListeners) {
            // The first listener that returns true stops the loop; later listeners never see that
            // event.
            for (IKeyEventListener listener : mListeners) {
                if (listener.handle(event)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 键值处理<br/>
     *
     * @param event 键值对象
     * @return 是否拦截
     */
    private boolean handleSourceKeyEvent(KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_UP) {
            // Any result other than KEY_NONE (0) counts as handled; down events are never given to
            // the source scope.
            int ret = mSourcekeyScope.handle(event);
            if (HotkeyUtil.KEY_NONE == ret) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * 热键处理<br/>
     *
     * @param event 键值对象
     * @return 是否拦截
     */
    private boolean handleHotKeyEvent(KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_UP) {
            List<KeyEvent> keyEvents = onKeyEvent(event);
            // The event is appended to the shared buffer before matching, so the hotkey scope sees
            // it together with up to max-length minus one earlier key-ups.
            if (HotkeyUtil.KEY_NONE == mHotkeyScope.handle(keyEvents)) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * 跳过预设动作的匹配<br/>
     *
     * @param event 键值对象
     * @return 是否拦截
     */
    private boolean handleSkipOptionKeyEvent(KeyEvent event) {
        return (HotkeyUtil.KEY_NONE != mSkipOptionKeyScope.handle(event));
    }

    /**
     * 映射处理 <br/>
     *
     * @param event 键值对象
     * @return 映射后的键值对象, 没有映射时为null
     */
    private KeyEventAdapter handleMapKeyEvent(KeyEvent event) {
        KeyEventAdapter adapter = null;
        // Mapping is skipped entirely while PackageUtils.isFacMenuShow() returns true.
        if (!PackageUtils.isFacMenuShow()) {

            int map = mKeymapScope.handle(event);
            // A positive result is the target keycode. The copy keeps every other field of the
            // original, including action, times and repeat count.
            if (map > 0) {
                adapter = KeyEventAdapter.obtain(event.getDownTime(), event.getEventTime(),
                        event.getAction(), map, event.getRepeatCount(),
                        event.getMetaState(), event.getDeviceId(), event.getScanCode(),
                        event.getFlags(), event.getSource(), event.getCharacters());

            }
        }
        return adapter;
    }

    /**
     * 选项处理 <br/>
     *
     * @param event 键值对象
     * @return 是否拦截
     */
    private boolean handleOptionKeyEvent(KeyEvent event) {

        // A match in the skip scope returns false, so the event is neither given to the global
        // listener nor intercepted.
        if (handleSkipOptionKeyEvent(event)) {
            return false;
        }
        //继续走之前的流程
        return MiddleWareApi.getInstance().invokeGlobalKeyListener(event);
    }
}
