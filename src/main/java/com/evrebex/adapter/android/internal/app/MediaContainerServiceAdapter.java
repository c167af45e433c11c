/*
 * Binds to the default container service and exposes its directory-size calculation. The
 * constructor starts the bind. The connection callback stores the service interface in a volatile
 * field and relays connect and disconnect events to the caller's optional listener.
 * calculateDirectorySize only does work once the connection has arrived, and dispose unbinds and
 * clears every reference.
 */
package com.evrebex.adapter.android.internal.app;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import com.android.internal.app.IMediaContainerService;
import com.evrebex.adapter.android.os.SecurityUtils;

import junit.framework.Assert;

public class MediaContainerServiceAdapter {
    private ServiceConnection mListener;
    private Context mContext;
    /**
     * Volatile because the connection callbacks write it while callers read it. Null means not
     * connected, or disposed.
     */
    private volatile IMediaContainerService mContainerService;
    private static final String DEFAULT_CONTAINER_PACKAGE = "com.android.defcontainer";

    public static final ComponentName DEFAULT_CONTAINER_COMPONENT = new ComponentName(
            DEFAULT_CONTAINER_PACKAGE,
            "com.android.defcontainer.DefaultContainerService");

    private final ServiceConnection mContainerConnection = new ServiceConnection() {
        public void onServiceConnected(ComponentName name, IBinder service) {
            mContainerService = IMediaContainerService.Stub.asInterface(service);
            // The listener given to the constructor may be null; events are then only recorded in
            // mContainerService.
            if(mListener != null) {
                mListener.onServiceConnected(name, service);
            }
        }

        public void onServiceDisconnected(ComponentName name) {
            mContainerService = null;
            if(mListener != null) {
                mListener.onServiceDisconnected(name);
            }
        }
    };
    public MediaContainerServiceAdapter(Context context, ServiceConnection listener) {
        // Fails with a junit AssertionFailedError unless SecurityUtils.isSystemUid accepts the
        // context, before any bind is attempted.
        Assert.assertTrue("Adapter only avaliable for system app.", SecurityUtils.isSystemUid(context));
        mContext = context;
        mListener = listener;
        Intent service = new Intent().setComponent(DEFAULT_CONTAINER_COMPONENT);
        // Binding is asynchronous, so mContainerService stays null and isValide returns false
        // until onServiceConnected runs.
        context.bindService(service, mContainerConnection, Context.BIND_AUTO_CREATE);
    }

    public boolean isValide() {
        return mContainerService != null;
    }

    public long calculateDirectorySize(String path) {
        long size = 0;
        // Reading the volatile field once into a local means a disconnect that nulls it between
        // the check and the call cannot cause a NullPointerException.
        IMediaContainerService containerService = mContainerService;
        if(containerService != null) {
            try {
                size = containerService.calculateDirectorySize(path);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        // Returns 0 both when no service is connected and when the remote call fails, so 0 does
        // not distinguish an error from an empty directory.
        return size;
    }


    public void dispose() {
        // Call at most once: after this mContext is null, so a second dispose throws
        // NullPointerException.
        mContext.unbindService(mContainerConnection);
        mContext = null;
        mContainerService = null;
        mListener = null;
    }
}
