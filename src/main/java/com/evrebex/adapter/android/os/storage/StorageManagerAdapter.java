/*
 * Wraps the platform StorageManager for apps running under the system uid. The constructor checks
 * the uid through SecurityUtils and then fetches the storage service. Most methods forward
 * straight to that service. The inner listener class turns platform storage events into two
 * abstract callbacks. Registration keeps a synchronized list, so each listener adapter reaches the
 * platform at most once. getVolumeList wraps each platform volume in a StorageVolumeAdapter, and
 * getPrimaryVolume searches that wrapped array.
 */
package com.evrebex.adapter.android.os.storage;

import android.content.Context;
import android.os.storage.OnObbStateChangeListener;
import android.os.storage.StorageEventListener;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.util.Log;

import com.evrebex.adapter.android.os.SecurityUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import junit.framework.Assert;

/**
 * 针对android.os.storage.StorageManager的适配器
 */
public class StorageManagerAdapter {
    
    /**
     * Non-static inner class, so each instance belongs to an enclosing StorageManagerAdapter and
     * is created through it. Subclasses implement the two abstract callbacks, and registration
     * hands the private platform listener below to the storage service.
     */
    abstract public class StorageEventListenerAdapter {
        
        /**
         * 重命名原来的onUsbMassStorageConnectionChanged方法，方便子类继承实现
         * @param connected
         */
        public abstract void onUsbMassStorageConnectionChanged(boolean connected);
        
        /**
         * 重命名原来的onStorageStateChanged方法，方便子类继承实现
         * @param path
         * @param oldState
         * @param newState
         */
        public abstract void onStorageStateChanged(String path, String oldState,
                String newState);
        
        /**
         * 创建一个类似原StorageEventListener的变量
         */
        private StorageEventListener mNative = new StorageEventListener() {

            @Override
            public void onUsbMassStorageConnectionChanged(boolean connected) {
                // The qualified StorageEventListenerAdapter.this is required because the anonymous
                // listener declares a method with the same name, and an unqualified call would
                // recurse into itself.
                StorageEventListenerAdapter.this.onUsbMassStorageConnectionChanged(connected);
            }

            @Override
            public void onStorageStateChanged(String path,  String oldState, String newState) {
                StorageEventListenerAdapter.this.onStorageStateChanged(path, oldState, newState);
            }
        };
        
    }

    private static final String TAG = StorageManagerAdapter.class.getSimpleName();
    
    private static final long DEFAULT_FULL_THRESHOLD_BYTES = 1024 * 1024;
    private static final long DEFAULT_THRESHOLD_MAX_BYTES = 500 * DEFAULT_FULL_THRESHOLD_BYTES;
    private static final int DEFAULT_THRESHOLD_PERCENTAGE = 10;
    
    /**
     * Platform service fetched in the constructor; every forwarding method below goes through it.
     */
    private StorageManager mNative;
    
    /**
     * Adapters currently registered with the platform. It also serves as the lock, so the contains
     * check and the platform call in register and unregister happen as one step.
     */
    private List<StorageEventListenerAdapter> mListeners;

    public StorageManagerAdapter(Context context) {
        // junit's assertTrue throws AssertionFailedError when isSystemUid is false, so no adapter
        // is built and the service lookup below never runs.
        Assert.assertTrue("Adapter only avaliable for system app.", SecurityUtils.isSystemUid(context));
        mNative = (StorageManager) context.getSystemService(Context.STORAGE_SERVICE);
        mListeners = new ArrayList<StorageManagerAdapter.StorageEventListenerAdapter>();
    }
    
    /*
     * 以下方法完全同原生API相同
     */
    
    /**
     * 同原生的registerListener方法
     */
    public void registerListener(StorageEventListenerAdapter listener) {
        synchronized (mListeners) {
            // A second register call with the same adapter is a no-op, so the platform never
            // receives its listener twice. contains uses equals, which is identity unless a
            // subclass overrides it.
            if (!mListeners.contains(listener)) {
                mListeners.add(listener);
                mNative.registerListener(listener.mNative);
            }
        }
    }
    
    
    /**
     * 同原生的unregisterListener方法
     * @param listener
     */
    public void unregisterListener(StorageEventListenerAdapter listener) {
        synchronized (mListeners) {
            // Adapters that were never registered are ignored, so the platform unregister only
            // receives listeners this class registered.
            if (mListeners.contains(listener)) {
                mListeners.remove(listener);
                mNative.unregisterListener(listener.mNative);
            }
        }
    }
    
    /**
     * 同原生的enableUsbMassStorage方法
     */
    public void enableUsbMassStorage() {
        mNative.enableUsbMassStorage();
    }

    /**
     * 同原生的disableUsbMassStorage方法
     */
    public void disableUsbMassStorage() {
        mNative.disableUsbMassStorage();
    }

    /**
     * 同原生的isUsbMassStorageConnected方法
     */
    public boolean isUsbMassStorageConnected() {
        return mNative.isUsbMassStorageConnected();
    }

    /**
     * 同原生的isUsbMassStorageEnabled方法
     */
    public boolean isUsbMassStorageEnabled() {
        return mNative.isUsbMassStorageEnabled();
    }


    /**
     * 同原生的mountObb方法
     */
    public boolean mountObb(String rawPath, String key, OnObbStateChangeListener listener) {
        return mNative.mountObb(rawPath, key, listener);
    }

    /**
     * 同原生的unmountObb方法
     */
    public boolean unmountObb(String rawPath, boolean force, OnObbStateChangeListener listener) {
        return mNative.unmountObb(rawPath, force, listener);
    }

    
    /**
     * 同原生的isObbMounted方法
     */
    public boolean isObbMounted(String rawPath) {
        return mNative.isObbMounted(rawPath);
    }

    
    /**
     * 同原生的getMountedObbPath方法
     */
    public String getMountedObbPath(String rawPath) {
        return mNative.getMountedObbPath(rawPath);
    }

    
    /**
     * 同原生的getVolumeState方法
     */
    public String getVolumeState(String mountPoint) {
        return mNative.getVolumeState(mountPoint);
    }

    
    /**
     * 将原生的getVolumeList方法返回的StorageVolume数组封装成StorageVolumeAdapter数组返回
     */
    public StorageVolumeAdapter[] getVolumeList() {
        StorageVolume[] sv = mNative.getVolumeList();
        StorageVolumeAdapter[] result;
        // A null array from the platform comes back as null, not as an empty array. Otherwise
        // index i of the result wraps index i of the platform array.
        if (null != sv) {
            result = new StorageVolumeAdapter[sv.length];
            for (int i = 0; i < result.length; i++) {
                result[i] = new StorageVolumeAdapter(sv[i]);
            }
        } else {
            result = null;
        }
        return result;
    }
    
    /**
     * 同原生的getVolumePaths方法
     */
    public String[] getVolumePaths() {
        return mNative.getVolumePaths();
    }
    
    /**
     * 同原生的getPrimaryVolume方法
     */
    public StorageVolumeAdapter getPrimaryVolume() {
        // Builds a freshly wrapped array on each call and searches it.
        return getPrimaryVolume(getVolumeList());
    }
    
    /**
     * 同原生的getPrimaryVolume方法
     * @param volumes
     * @return
     */
    public static StorageVolumeAdapter getPrimaryVolume(StorageVolumeAdapter[] volumes) {
        // Returns the first volume in array order that reports isPrimary, so later primary volumes
        // are never returned. When none matches, it logs a warning and returns null.
        for (StorageVolumeAdapter volume : volumes) {
            if (volume.isPrimary()) {
                return volume;
            }
        }
        Log.w(TAG, "No primary storage defined");
        return null;
    }

    
    /**
     * 同原生的getStorageLowBytes方法，获取最低空间字节数
     * @param path
     * @return
     */
    public long getStorageLowBytes(File path) {
        return mNative.getStorageLowBytes(path);
    }

    /**
     * 同原生的getStorageFullBytes方法
     * @param path
     * @return
     */
    public long getStorageFullBytes(File path) {
        return mNative.getStorageFullBytes(path);
    }

}
