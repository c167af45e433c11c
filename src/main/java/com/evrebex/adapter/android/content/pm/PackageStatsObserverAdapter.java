/*
 * Requests a package's size statistics asynchronously and hands the result to a subclass. The
 * constructor checks the caller and builds one binder stub. getPackageSizeInfo passes that stub to
 * PackageManager, and the stub forwards each callback to the abstract onGetStatsCompleted.
 */
package com.evrebex.adapter.android.content.pm;

import android.content.Context;
import android.content.pm.IPackageStatsObserver;
import android.content.pm.PackageManager;
import android.content.pm.PackageStats;
import android.os.RemoteException;

import com.evrebex.adapter.android.os.SecurityUtils;

import junit.framework.Assert;

public abstract class PackageStatsObserverAdapter {
    /**
     * One stub is shared by every request. Results from overlapping calls arrive through the same
     * callback and can only be told apart by the PackageStats they carry.
     */
    private StatsObserver mObserver;
    private PackageManager pm;

    public PackageStatsObserverAdapter(Context context) {
        // junit's assertTrue throws AssertionFailedError, so construction fails unless
        // SecurityUtils.isSystemUid returns true for this context.
        Assert.assertTrue("Adapter only avaliable for system app.", SecurityUtils.isSystemUid(context));
        pm = context.getPackageManager();
        mObserver = new StatsObserver();
    }

    public void getPackageSizeInfo(String pkgName, int userHandle) {
        // Returns at once; the statistics arrive later through mObserver.
        pm.getPackageSizeInfoAsUser(pkgName, userHandle, mObserver);
    }

    protected abstract void onGetStatsCompleted(PackageStats pStats,
            boolean succeeded);

    private class StatsObserver extends IPackageStatsObserver.Stub {

        @Override
        public void onGetStatsCompleted(PackageStats pStats, boolean succeeded)
                throws RemoteException {
            PackageStatsObserverAdapter.this.onGetStatsCompleted(pStats, succeeded);
        }
        
    }
}
