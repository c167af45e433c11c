/*
 * Wraps a single platform StorageVolume and forwards each getter and setter to it, so the setters
 * change the wrapped object itself. equals and hashCode also delegate, which makes two adapters
 * equal exactly when their wrapped volumes are equal. toString renders the volume's dump output
 * into a string through an in-memory writer.
 */
package com.evrebex.adapter.android.os.storage;

import android.content.Context;
import android.os.UserHandle;
import android.os.storage.StorageVolume;

import com.android.internal.util.IndentingPrintWriter;

import java.io.CharArrayWriter;
import java.io.File;

/**
 * 针对android.os.storage.StorageVolume的适配器
 */
public class StorageVolumeAdapter {
    /**
     * The intent extra used to pass the storage volume of the storage operation in question.
     */
    public static final String EXTRA_STORAGE_VOLUME = "storage_volume";
    
    /**
     * Must be non-null, since every method dereferences it without a check.
     */
    private StorageVolume mNative;

    public StorageVolumeAdapter(StorageVolume source) {
        // Keeps the reference without copying, so setStorageId, setUuid, setUserLabel and setState
        // change a StorageVolume that other holders of the same object also see.
        mNative = source;
    }
    
    /*
     * 以下方法完全同原生API相同
     */

    /**
     * 同原生的getPath方法
     */
    public String getPath() {
        return mNative.getPath();
    }


    /**
     * 同原生的getPathFile方法
     */
    public File getPathFile() {
        return mNative.getPathFile();
    }


    /**
     * 同原生的getDescription方法
     */
    public String getDescription(Context context) {
        return mNative.getDescription(context);
    }

    
    /**
     * 同原生的getDescriptionId方法
     */
    public int getDescriptionId() {
        return mNative.getDescriptionId();
    }

    
    /**
     * 同原生的isPrimary方法
     */
    public boolean isPrimary() {
        return mNative.isPrimary();
    }


    /**
     * 同原生的isRemovable方法
     */
    public boolean isRemovable() {
        return mNative.isRemovable();
    }


    /**
     * 同原生的isEmulated方法
     */
    public boolean isEmulated() {
        return mNative.isEmulated();
    }

    
    /**
     * 同原生的getStorageId方法
     */
    public int getStorageId() {
        return mNative.getStorageId();
    }


    /**
     * 同原生的setStorageId方法
     */
    public void setStorageId(int index) {
        mNative.setStorageId(index);
    }

    
    /**
     * 同原生的getMtpReserveSpace方法
     */
    public int getMtpReserveSpace() {
        return mNative.getMtpReserveSpace();
    }

    
    /**
     * 同原生的allowMassStorage方法
     */
    public boolean allowMassStorage() {
        return mNative.allowMassStorage();
    }

    
    /**
     * 同原生的getMaxFileSize方法
     */
    public long getMaxFileSize() {
        return mNative.getMaxFileSize();
    }


    /**
     * 同原生的getOwner方法
     */
    public UserHandle getOwner() {
        return mNative.getOwner();
    }


    /**
     * 同原生的setUuid方法
     */
    public void setUuid(String uuid) {
        mNative.setUuid(uuid);
    }

    /**
     * 同原生的getUuid方法
     */
    public String getUuid() {
        return mNative.getUuid();
    }


    /**
     * 同原生的getFatVolumeId方法
     */
    public int getFatVolumeId() {
        return mNative.getFatVolumeId();
    }


    /**
     * 同原生的setUserLabel方法
     */
    public void setUserLabel(String userLabel) {
        mNative.setUserLabel(userLabel);
    }

    
    /**
     * 同原生的getUserLabel方法
     */
    public String getUserLabel() {
        return mNative.getUserLabel();
    }

    
    /**
     * 同原生的setState方法
     */
    public void setState(String state) {
        mNative.setState(state);
    }
    
    
    /**
     * 同原生的getState方法
     */
    public String getState() {
        return mNative.getState();
    }

    /**
     * 同原生的equals方法
     */
    @Override
    public boolean equals(Object obj) {
        boolean result = false;
        // Any argument that is not an adapter gives false, including null and a bare
        // StorageVolume. Two adapters are compared through their wrapped volumes' equals.
        if (obj instanceof StorageVolumeAdapter) {
            StorageVolumeAdapter sva = (StorageVolumeAdapter) obj;
            result = mNative.equals(sva.mNative);
        }
        return result;
    }

    
    /**
     * 同原生的hashCode方法
     */
    @Override
    public int hashCode() {
        // Uses the wrapped volume's hash so it stays consistent with equals, letting adapters work
        // as keys in hash-based collections.
        return mNative.hashCode();        
    }


    /**
     * 同原生的toString方法
     */
    @Override
    public String toString() {
        // dump writes through an IndentingPrintWriter with a four-space indent and a limit of 80
        // into a CharArrayWriter. The collected characters become the returned string.
        CharArrayWriter writer = new CharArrayWriter();
        dump(new IndentingPrintWriter(writer, "    ", 80));
        return writer.toString();
    }

    
    /**
     * 同原生的dump方法
     */
    public void dump(IndentingPrintWriter pw) {
        mNative.dump(pw);
    }
}
