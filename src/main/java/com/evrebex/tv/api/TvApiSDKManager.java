/*
 * Keeps one process-wide handle to a remote TV API binder service and relays its callbacks to
 * local listeners. init, called once on the main thread, builds the singleton. The constructor
 * looks the service up by name, first through the context and then through the system service
 * registry, and otherwise starts and binds it; getInstance and destroy both require that init
 * already ran. When the binder comes from the registry lookup or the bind, two stub callbacks are
 * registered with it: one relays notifications to every stored handle, and the other offers key
 * events to global key listeners until one consumes them. getTvApi hands the binder to a caller at
 * once, or queues the caller until onServiceConnected fires, which also compares local and remote
 * library versions and may show a warning toast.
 */
package com.evrebex.tv.api;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.widget.Toast;

import com.evrebex.tv.api.aidl.INotifyGlobalKeyListener;
import com.evrebex.tv.api.aidl.INotifyListener;
import com.evrebex.tv.api.aidl.ITvApiManager;
import com.evrebex.tv.api.aidl.ITvNotifyListener;

import java.util.ArrayList;
import java.util.List;

/**
 * SDK管理类<br>
 * SDK Initialization process,程序加载时调用
 */
public final class TvApiSDKManager {
    /**
     * 单例模式<br>
     * private constuctor
     */
    private TvApiSDKManager(Application application) {
        this.mApplication = application;
        // From API 21 service intents must be explicit, so the action intent is pinned to the
        // implementing package here; without this, startService and bindService would throw on
        // newer devices.
        if (Build.VERSION.SDK_INT >= 21) {
            StartIntent.setPackage("com.evrebex.tv.api.impl");
        }
        // For preloading
        tvapi = (ITvApiManager) mApplication.getSystemService("TV_API_SERVCE");
        if (tvapi == null) {
            // The hidden ServiceManager lookup returns null when nothing is registered under the
            // name, and the generated asInterface returns null for a null binder, so tvapi stays
            // null in that case.
            IBinder binder = ServiceManager.getService("TV_API_SERVCE");
            tvapi = ITvApiManager.Stub.asInterface(binder);
            Log.d(TAG, "getTvApi TvApiSDKManager getSystemService = " + (tvapi != null));
            try {
                if (tvapi != null) {
                    //Add some functional Listener
                    tvapi.addNotifyListener(notifyListener);
                    tvapi.addGlobalKeyListener(notifyGlobalKeyListener);
                }
            } catch (RemoteException e) {
                Log.e(TAG, "RemoteException",e);
            }
        }

        // Only when neither lookup produced a binder is the service started and bound; the
        // callbacks are then registered in onServiceConnected once the bind completes.
        if(tvapi == null){
            mApplication.startService(StartIntent);
            mApplication.bindService(StartIntent, mConn, Context.BIND_AUTO_CREATE);
        }
    }


    /**
     * Throws until init has run, and again after destroy, because destroy clears the singleton.
     */
    public static TvApiSDKManager getInstance() {
        if (instance == null) {
            throw new IllegalStateException("you must call init in your application's OnCreate() before,or the sdk will" +
                    " never be inited ");
        }
        return instance;
    }

    /**
     * SDK init interface,<br> should be called in app's create
     *
     * @param application the application context used by the SDK
     */
    public static TvApiSDKManager init(Application application) {
        // Compares loopers so that init is rejected from any thread other than the main one.
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalThreadStateException("init must be called in main thread");
        }
        // A second init is refused; destroy resets the singleton to null, so the cycle init,
        // destroy, init is allowed.
        if (instance != null) {
            throw new IllegalStateException("" +
                    "you can only get TvApiSDKManager instance by getInstance() after init called");
        }
        instance = new TvApiSDKManager(application);
        return instance;
    }

    /**
     * 单例模式<br>
     * private ext object
     */
    private static TvApiSDKManager instance = null;

    /**
     * app info
     */
    private Application mApplication;


    /**
     * SDK destroy interface,should be called in app's destroy
     */
    public static void destroy() {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalThreadStateException("destroy must be called in main thread");
        }
        // Destroying twice, or before init, throws instead of silently doing nothing.
        if (instance == null) {
            throw new IllegalStateException("you have not init the TvApiSDKManager");
        }

        // Unbinding does not call onServiceDisconnected, so the remote listeners are removed here.
        if (instance.tvapi != null) {
            try {
                // Removal passes the same stub objects that were added, so the remote side can
                // match them.
                instance.tvapi.removeNotifyListener(instance.notifyListener);
                instance.tvapi.removeGlobalKeyListener(instance.notifyGlobalKeyListener);
            } catch (RemoteException e) {
                Log.e(instance.TAG, "RemoteException", e);
            }
        }
        try {
            instance.mApplication.unbindService(instance.mConn);
        } catch (IllegalArgumentException e) {
            // The service was found by lookup and never bound.
            Log.d(instance.TAG, "unbindService skipped, service was not bound");
        }
        // Dropping the singleton lets a later init build a fresh manager with empty listener
        // arrays.
        instance = null;
    }


    private final String TAG = "TvApiSDKManager";

    /**
     * for waiting APi service boot success
     */
    private ITvApiManager tvapi;

    /**
     * Each lock guards one sparse array, and the dispatch callbacks hold it while iterating, so
     * add and remove calls wait until a dispatch in progress finishes.
     */
    private final Object mLockNotify = new Object();
    private final Object mLockGlobal = new Object();
    
    /**
     * Callers waiting for a bind, guarded by synchronizing on the list itself and drained once in
     * onServiceConnected.
     */
    private final List<TvServiceConnectListener> mConnectedListeners = new ArrayList<TvServiceConnectListener>();

    private final Intent StartIntent = new Intent("com.evrebex.tv.api.TV_API_SERVICE");

    /**
     * Keyed by System.identityHashCode, so adding the same object twice keeps a single entry;
     * SparseArray iterates in ascending key order, so dispatch follows identity-hash order rather
     * than insertion order.
     */
    private final SparseArray<ITvNotifyListener> mNotifyArray =  new SparseArray<ITvNotifyListener>();

    private final SparseArray<ITvGlobalKeyEventListener> mGlobalKeyArray = new SparseArray<ITvGlobalKeyEventListener>();

    //For listening the Remote notify
    private INotifyListener notifyListener = new INotifyListener.Stub() {
        @Override
        public void onNotify(String action, Bundle value) throws RemoteException {
            // Runs on a binder thread of this process; a handle that throws is logged inside the
            // loop, so the remaining handles still receive the notification.
            synchronized (mLockNotify) {

                if(mNotifyArray.size() > 0) {
                    int arrayCount = mNotifyArray.size();
                    for (int n = 0; n < arrayCount; ++n) {
                        ITvNotifyListener handle = mNotifyArray.valueAt(n);
                        if (handle != null) {
                            try {
                                handle.onTvNotify(action, value);
                            } catch (Exception e) {
                                Log.e(TAG, "Exception", e);
                            }
                        }

                    }
                }
            }
        }
    };

    //For listening the Remote notify GlobalKey，用于远端对按键事件流的优先级处理
    private INotifyGlobalKeyListener notifyGlobalKeyListener = new INotifyGlobalKeyListener.Stub() {
        @Override
        public boolean handleKeyEvent(KeyEvent keyEvent) throws RemoteException {
            // Returns true as soon as any listener consumes the event, leaving later listeners
            // unasked; it returns false when the array is empty or no listener consumes it. For
            // example, with listeners A and B where only A returns true, B never sees the key.
            synchronized (mLockGlobal) {
                boolean bRet = false;
                if(mGlobalKeyArray.size() > 0){
                    bRet = true;
                }
                if (bRet) {
                    int arrayCount = mGlobalKeyArray.size();
                    for (int n = 0; n < arrayCount; ++n) {
                        ITvGlobalKeyEventListener handle = mGlobalKeyArray.valueAt(n);
                        Log.d("KeyDebug", "handleKeyEvent:" + keyEvent.getKeyCode());
                        if (handle.handleGlobalKeyEvent(keyEvent)) {
                            Log.d("KeyDebug", "handleKeyEvent stop:" + keyEvent.getKeyCode());
                            return true;
                        }
                    }
                }
            }
            return false;
        }
    };


    /**
     * boot the ApiService
     */
    private ServiceConnection mConn = new ServiceConnection() {
        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.d(TAG, "onServiceDisconnected");
            // Unregistering is attempted before the reference is dropped; a RemoteException is
            // only logged, because the binder may already be dead.
            if (tvapi != null) {
                try {
                    tvapi.removeNotifyListener(notifyListener);
                    tvapi.removeGlobalKeyListener(notifyGlobalKeyListener);
                } catch (RemoteException e) {
                    Log.e(TAG, "RemoteException",e);
                }
            }
            // With tvapi null, the next getTvApi call repeats the lookup, or the start and bind.
            tvapi = null;
            Log.d(TAG, "serviceConnected = 0");
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            // 连接上了远程AIDL服务，获得一个包装好的远程binder对象
            tvapi = ITvApiManager.Stub.asInterface(binder);//远程服务binder对象

            // Queued callers receive the new binder before the callbacks are registered; the list
            // is then cleared so that each caller is notified only once.
            if (!mConnectedListeners.isEmpty()) {
                synchronized (mConnectedListeners) {
                    for (TvServiceConnectListener listener : mConnectedListeners) {
                        try {
                            Log.d(TAG, "Invoke listener");
                            // 传递远程AIDL服务对象
                            listener.OnConnected(tvapi);
                        } catch (Exception e) {
                            Log.e(TAG, "Exception", e);
                        }
                    }
                    mConnectedListeners.clear();
                }
            }
            try {
                tvapi.addNotifyListener(notifyListener);
                tvapi.addGlobalKeyListener(notifyGlobalKeyListener);
            } catch (RemoteException e) {
                Log.e(TAG, "RemoteException",e);
            }
            // Warn when either side is a test build or the versions differ
            Toast toast = null;
                // The checks run in order and at most one toast results: a local SNAPSHOT name,
                // then a remote SNAPSHOT name, then any difference in code or name. For example,
                // local 1.0.14 against remote 1.0.13 with the same code still gives the mismatch
                // warning.
                try {
                    if (getLocalLibraryVersionName(mApplication).endsWith("SNAPSHOT")) {
                        toast = Toast.makeText(mApplication, "Warning:" + "AppTvApiLib" +
                                "(" + getLocalLibraryVersionName(mApplication) + ") just for test!!!", Toast
                                .LENGTH_LONG);
                    } else {
                        if (tvapi.getRemoteLibraryVersionName().endsWith("SNAPSHOT")) {
                            toast = Toast.makeText(mApplication, "Warning:" + "ServiceTvApiLib" +
                                    "(" + tvapi.getRemoteLibraryVersionName() + ") just for test!!!", Toast.LENGTH_LONG);
                        } else {
                            if (!(getLocalLibraryVersionCode(mApplication) == tvapi.getRemoteLibraryVersionCode() &&
                                    getLocalLibraryVersionName(mApplication).equals(tvapi.getRemoteLibraryVersionName()))) {
                                toast = Toast.makeText(mApplication, "Warning:" + "AppTvApiLib" +
                                        "(" + getLocalLibraryVersionName(mApplication) + ") does not match " +
                                        "ServiceTvApiLib" + "(" + tvapi.getRemoteLibraryVersionName() + ")", Toast
                                        .LENGTH_LONG);
                            }
                        }
                    }

                } catch (RemoteException e) {
                    Log.e(TAG, "RemoteException",e);
                }

            if (toast != null) {
                toast.show();
            }
            Log.d(TAG, "serviceConnected = 1");
        }
    };


    /**
     * get the API manager to get API
     *
     * @see ITvApiManager
     */
    public void getTvApi(TvServiceConnectListener connectedListener) {
        // 近端启动AIDL服务
        if (tvapi == null) { // Make sure the service is started
            // Same three-step path as the constructor: context lookup, then registry lookup with
            // callback registration, then start and bind.
            tvapi = (ITvApiManager) mApplication.getSystemService("TV_API_SERVCE");
            Log.d(TAG, "getTvApi getSystemService = " + (tvapi != null));
            if (tvapi == null) {
                // 使用这个方式获取远端的binder服务代理对象
                IBinder binder = ServiceManager.getService("TV_API_SERVCE");
                tvapi = ITvApiManager.Stub.asInterface(binder);
                Log.d(TAG, "getTvApi 2 getSystemService = " + (tvapi != null));
                try {
                    if (tvapi != null) {
                        tvapi.addNotifyListener(notifyListener);
                        tvapi.addGlobalKeyListener(notifyGlobalKeyListener);
                    }
                } catch (RemoteException e) {
                    Log.e(TAG, "RemoteException",e);
                }
            }

            // The caller is queued only here, so it is answered later from onServiceConnected; a
            // null listener just triggers the start and bind.
            if (tvapi == null) {
                // 不存在就启动
                if (connectedListener != null) {
                    synchronized (mConnectedListeners) {
                        mConnectedListeners.add(connectedListener);
                    }
                }
                Log.d(TAG, "getTvApi startService");
                mApplication.startService(StartIntent);
                mApplication.bindService(StartIntent, mConn, Context.BIND_AUTO_CREATE);
            } else {//直接返回
                if (connectedListener != null) {
                    Log.d(TAG, "getTvApi OnConnected 1");
                    // Called synchronously on the caller's thread, unlike the queued path, which
                    // runs on the connection callback.
                    connectedListener.OnConnected(tvapi);
                }
            }
        } else {
            if (connectedListener != null) {
                Log.d(TAG, "getTvApi OnConnected 2");
                connectedListener.OnConnected(tvapi);
            }
        }
    }

    /**
     * get the Api library Version Code now current used
     *
     * @return version code
     */
    public int getLocalLibraryVersionCode(Context context) {
        // Fixed value compared against the remote code in onServiceConnected; a difference, or a
        // differing name, produces the mismatch toast.
        return 1490089988;
    }

    /**
     * get the Api library Version Name now current used
     *
     * @return version name
     */
    public String getLocalLibraryVersionName(Context context) {
        return "1.0.14";
    }

    public void addNotifyHandle(ITvNotifyListener handle) {
        synchronized (mLockNotify) {
            // A null handle is stored under key 0, and onNotify skips it through its null check.
            mNotifyArray.put(System.identityHashCode(handle), handle);
        }
    }

    public void removeNotifyHandle(ITvNotifyListener handle) {
        synchronized (mLockNotify) {
            // A null handle is ignored; any other handle is removed by identity, so passing an
            // equal but distinct object removes nothing.
            if (handle != null) {
                mNotifyArray.remove(System.identityHashCode(handle));
            }
        }
    }

    /**
     * Nothing happens for a null context. Otherwise the caller's package must equal either the
     * global key package reported by the service or the implementing package, or
     * IllegalAccessError is thrown; a null listener throws as well, but only after passing that
     * check.
     */
    public void addGlobalKeyEventListener(Context context, ITvGlobalKeyEventListener listener) {
        if (context != null) {
            String pkgName = context.getApplicationInfo().packageName;
            Log.d("KeyDebug", String.format("addGlobalKeyEventListener package:%s, listener:%s", pkgName, listener));
            // Default used when there is no binder, when the remote call fails, or when it returns
            // an empty name.
            String globalKeyPkg = "com.evrebex.tv.androidsetting";
            try {
                if (tvapi != null) {
                    globalKeyPkg = tvapi.getGlobalKeyPackage();
                    if (TextUtils.isEmpty(globalKeyPkg)) {
                        globalKeyPkg = "com.evrebex.tv.androidsetting";
                    }
                }
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            // Example: with no binder, a caller whose package is the default settings package
            // passes, and any other package throws.
            if (!globalKeyPkg.equals(pkgName) && !"com.evrebex.tv.api.impl".equals(pkgName)) {
                Log.e("KeyDebug", "addGlobalKeyEventListener illegal access!");
                throw new IllegalAccessError("addGlobalKeyEventListener illegal access!");
            }

            if (listener != null) {
                synchronized (mLockGlobal) {
                    mGlobalKeyArray.put(System.identityHashCode(listener), listener);
                }
                Log.d("KeyDebug", "###### mGlobalKeyArray:" + mGlobalKeyArray);
            } else
                throw new IllegalAccessError("global Key Listenter parameter must be not null!");
        }
    }

    public void removeGlobalKeyEventListener(ITvGlobalKeyEventListener listener) {
        // Unlike removeNotifyHandle, a null listener is rejected with IllegalAccessError instead
        // of being ignored.
        if (listener != null) {
            synchronized (mLockGlobal) {
                mGlobalKeyArray.remove(System.identityHashCode(listener));
                Log.d("KeyDebug", "removeGlobalKeyEventListener");
            }
        } else
            throw new IllegalAccessError("global Key Listenter parameter must be not null!");
    }
}
