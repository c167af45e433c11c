/*
 * Process-wide singleton that maps functions interfaces to implementation objects created by
 * reflection in registerFunction. getTvApi wraps each registered interface in a cached dynamic
 * proxy. The proxy forwards every call to the current impl. For methods marked @NotifyAction, it
 * then broadcasts a Bundle built from the @NotifyParams arguments to every registered
 * INotifyListener. invokeAllResetMethod finds each reset method through the interface's
 * @ResetAction, and invokeGlobalKeyListener asks the key listeners in order until one consumes the
 * key.
 */
package com.evrebex.tv.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.RemoteCallbackList;
import android.os.RemoteException;
import android.util.Log;
import android.view.KeyEvent;

import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.INotifyGlobalKeyListener;
import com.evrebex.tv.api.aidl.INotifyListener;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of the TV API: maps each functions interface to the one impl instance registered for
 * it, hands callers a proxy that also sends the interface's notify calls to every client's
 * INotifyListener, runs the reset methods and asks the global-key listeners.
 */
public final class MiddleWareApi {
    private static final String TAG = "MiddleWareApi";

    /**
     * Created lazily under the class lock in getInstance().
     */
    private static MiddleWareApi sInstance;

    /**
     * Replaced on each getInstance(Context) call, so the most recent caller's context wins.
     */
    private Context mContext;
    private String mConfigPath;
    /**
     * Interface to impl; an impl that implements several interfaces appears under each one, and a
     * ConcurrentHashMap lets proxy lookups run while registration adds entries.
     */
    private final Map<Class<?>, Object> mImpls = new ConcurrentHashMap<Class<?>, Object>();
    /**
     * Caches one proxy per interface, so repeated getTvApi calls normally return the same object.
     */
    private final Map<Class<?>, Object> mProxies = new ConcurrentHashMap<Class<?>, Object>();
    /**
     * RemoteCallbackList follows binder death and drops dead clients on its own.
     */
    private final RemoteCallbackList<INotifyListener> mNotifyListeners = new RemoteCallbackList<INotifyListener>();
    private final RemoteCallbackList<INotifyGlobalKeyListener> mGlobalKeyListeners =
            new RemoteCallbackList<INotifyGlobalKeyListener>();

    private MiddleWareApi() {
    }

    /**
     * Also creates the singleton if needed, because it goes through getInstance().
     */
    public static synchronized MiddleWareApi getInstance(Context context) {
        getInstance().mContext = context;
        return sInstance;
    }

    public static synchronized MiddleWareApi getInstance() {
        if (sInstance == null) {
            sInstance = new MiddleWareApi();
        }
        return sInstance;
    }

    public Context getContext() {
        return mContext;
    }

    public String getCVTEConfigPath() {
        return mConfigPath;
    }

    public void setCVTEConfigPath(String path) {
        mConfigPath = path;
    }

    /**
     * Creates one instance of the impl and records it under every interface it implements.
     */
    public void registerFunction(Class<?> implClass) {
        try {
            // Needs a public no-argument constructor; any reflective failure, including an
            // exception thrown by the constructor, is only logged and registers nothing.
            Object impl = implClass.getConstructor().newInstance();
            // Only interfaces declared directly on the class are used, not superinterfaces or
            // those of superclasses; a later registration for the same interface replaces the
            // earlier impl.
            for (Class<?> functions : implClass.getInterfaces()) {
                mImpls.put(functions, impl);
            }
        } catch (ReflectiveOperationException e) {
            Log.e(TAG, "registerFunction " + implClass.getName(), e);
        }
    }

    public boolean checkSupportable(Class<?> functions) {
        return mImpls.containsKey(functions);
    }

    @SuppressWarnings("unchecked")
    public <T> T getTvApi(final Class<T> functions) {
        // Unregistered interfaces give null, which the service stubs turn into a RemoteException.
        if (!mImpls.containsKey(functions)) {
            return null;
        }
        Object proxy = mProxies.get(functions);
        // The check and the put are separate steps, so two threads can each build a proxy; both
        // forward to the same impl, and the last put stays in the cache.
        if (proxy == null) {
            proxy = Proxy.newProxyInstance(functions.getClassLoader(), new Class<?>[]{functions},
                    new InvocationHandler() {
                        @Override
                        public Object invoke(Object self, Method method, Object[] args) throws Throwable {
                            Object result;
                            try {
                                // The impl is looked up on every call, so re-registering an
                                // interface redirects proxies that already exist.
                                result = method.invoke(mImpls.get(functions), args);
                            } catch (InvocationTargetException e) {
                                // Unwraps the reflection wrapper so the caller sees the impl's own
                                // exception.
                                throw e.getCause();
                            }
                            // Notification runs only after a normal return; a thrown exception
                            // skips it, and the method's result is never put in the Bundle.
                            NotifyAction action = method.getAnnotation(NotifyAction.class);
                            if (action != null) {
                                notifyListeners(action.value(), toBundle(method, args));
                            }
                            return result;
                        }
                    });
            mProxies.put(functions, proxy);
        }
        return (T) proxy;
    }

    /**
     * Each argument goes under the @NotifyParams key of its parameter in the interface.
     */
    @SuppressWarnings("unchecked")
    private static Bundle toBundle(Method method, Object[] args) {
        Bundle bundle = new Bundle();
        // One annotation array per parameter in declaration order, so index i matches args[i]; for
        // a method without parameters, args is null but the loop runs zero times.
        Annotation[][] annotations = method.getParameterAnnotations();
        for (int i = 0; i < annotations.length; i++) {
            for (Annotation annotation : annotations[i]) {
                if (!(annotation instanceof NotifyParams)) {
                    continue;
                }
                String key = ((NotifyParams) annotation).value();
                Object value = args[i];
                // Only Integer, Boolean, String, Parcelable and List values are carried; a null or
                // any other type is left out without a log.
                if (value instanceof Integer) {
                    bundle.putInt(key, (Integer) value);
                } else if (value instanceof Boolean) {
                    bundle.putBoolean(key, (Boolean) value);
                } else if (value instanceof String) {
                    bundle.putString(key, (String) value);
                } else if (value instanceof Parcelable) {
                    bundle.putParcelable(key, (Parcelable) value);
                } else if (value instanceof List) {
                    // Any List is copied into a new ArrayList and stored as an Integer list.
                    bundle.putIntegerArrayList(key, new ArrayList<Integer>((List<Integer>) value));
                }
            }
        }
        return bundle;
    }

    private void notifyListeners(String action, Bundle bundle) {
        // The lock keeps two broadcasts on this list from overlapping, since RemoteCallbackList
        // allows only one beginBroadcast at a time.
        synchronized (mNotifyListeners) {
            int count = mNotifyListeners.beginBroadcast();
            try {
                for (int i = 0; i < count; i++) {
                    try {
                        mNotifyListeners.getBroadcastItem(i).onNotify(action, bundle);
                    } catch (RemoteException e) {
                        // A dead client is dropped by the list itself.
                        Log.w(TAG, "onNotify " + action, e);
                    }
                }
            } finally {
                // finishBroadcast must pair with beginBroadcast even when a listener throws a
                // runtime exception, or the next broadcast would fail.
                mNotifyListeners.finishBroadcast();
            }
        }
    }

    /**
     * Runs the @ResetAction method of every registered interface with the level; a named method
     * that does not exist or does not take one EnumResetLevel is skipped.
     */
    public boolean invokeAllResetMethod(EnumResetLevel level) {
        // Starts true, so a registry with no annotated interfaces reports success.
        boolean allReset = true;
        // An impl registered under two annotated interfaces is reset once for each interface.
        for (Map.Entry<Class<?>, Object> entry : mImpls.entrySet()) {
            ResetAction resetAction = entry.getKey().getAnnotation(ResetAction.class);
            if (resetAction == null) {
                continue;
            }
            try {
                // The method is looked up on the interface by name, so it must be public there and
                // take exactly one EnumResetLevel.
                Method reset = entry.getKey().getMethod(resetAction.reset(), EnumResetLevel.class);
                // A null or non-Boolean return counts as failure, and &= lets the remaining resets
                // still run after one fails.
                allReset &= Boolean.TRUE.equals(reset.invoke(entry.getValue(), level));
            } catch (NoSuchMethodException e) {
                // A missing method is logged but leaves allReset unchanged.
                Log.w(TAG, "no reset method " + resetAction.reset() + " in " + entry.getKey().getName());
            } catch (ReflectiveOperationException | RuntimeException e) {
                Log.e(TAG, "reset " + resetAction.reset(), e);
                // An exception thrown by the reset, or any reflective failure, counts as failure.
                allReset = false;
            }
        }
        return allReset;
    }

    public void addNotifyListener(INotifyListener listener) {
        // Registering the same binder twice keeps a single entry.
        mNotifyListeners.register(listener);
    }

    public void removeNotifyListener(INotifyListener listener) {
        mNotifyListeners.unregister(listener);
    }

    public void addNotifyGlobalKeyListener(INotifyGlobalKeyListener listener) {
        mGlobalKeyListeners.register(listener);
    }

    public void removeNotifyGlobalKeyListener(INotifyGlobalKeyListener listener) {
        mGlobalKeyListeners.unregister(listener);
    }

    /**
     * Asks each global-key listener in turn; true at the first that handles the key.
     */
    public boolean invokeGlobalKeyListener(KeyEvent event) {
        // Uses the same single-broadcast lock as notifyListeners, but on the key-listener list.
        synchronized (mGlobalKeyListeners) {
            int count = mGlobalKeyListeners.beginBroadcast();
            try {
                for (int i = 0; i < count; i++) {
                    try {
                        if (mGlobalKeyListeners.getBroadcastItem(i).handleKeyEvent(event)) {
                            // Returning from inside the try still runs finishBroadcast in the
                            // finally block.
                            return true;
                        }
                    } catch (RemoteException e) {
                        // A failing listener is skipped and the next one is asked.
                        Log.w(TAG, "handleKeyEvent", e);
                    }
                }
            } finally {
                mGlobalKeyListeners.finishBroadcast();
            }
        }
        // Also reached when there are no listeners or none of them consumed the key.
        return false;
    }
}
