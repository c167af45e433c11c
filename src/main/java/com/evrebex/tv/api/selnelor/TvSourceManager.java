package com.evrebex.tv.api.selnelor;

import android.content.Context;

import com.selnelor.android.tvapi.HitvManager;

/** Source selection for the app's own code: a thin delegate to the SDK's SourceManager. */
public class TvSourceManager {
    private static TvSourceManager instance = null;

    private TvSourceManager() {
    }

    public static synchronized TvSourceManager getInstance(Context context) {
        if (instance == null) {
            instance = new TvSourceManager();
        }
        return instance;
    }

    public int getCurSourceId(int window) {
        return HitvManager.getInstance().getSourceManager().getCurSourceId(window);
    }

    public int selectSource(int srcId, int window) {
        return HitvManager.getInstance().getSourceManager().selectSource(srcId, window);
    }

    public int setBootSource(int srcId) {
        return HitvManager.getInstance().getSourceManager().setBootSource(srcId);
    }
}
