package com.evrebex.tv.api;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.evrebex.tv.api.at.api.CvteFacAPI;
import com.evrebex.tv.api.impl.R;
import com.evrebex.tv.api.util.CLog;

/**
 * Custom upgrade from a USB disk: when a disk is mounted, imports the boot logo it holds and tells
 * the user. Other media events do nothing.
 */
public class CustomUpgrade {
    private static CustomUpgrade instance = null;

    public static CustomUpgrade getInstance() {
        if (instance == null) {
            instance = new CustomUpgrade();
        }
        return instance;
    }

    private CustomUpgrade() {
    }

    public void onReceive(Context context, Intent intent) {
        if (!Intent.ACTION_MEDIA_MOUNTED.equals(intent.getAction())) {
            return;
        }
        if (CvteFacAPI.getInstance(context).ImportLogo()) {
            CLog.i("CustomUpgrade logo imported from " + intent.getDataString());
            Toast.makeText(context, R.string.toast_logo, Toast.LENGTH_SHORT).show();
            Toast.makeText(context, R.string.toast_upgrade_complete, Toast.LENGTH_SHORT).show();
        }
    }
}
