package com.evrebex.tv.api.impl;

import android.app.ActivityManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Test-only: hands back the running services as an ArrayList, as the platform does and as
 * CvteFacAPI.isHKCWBTest casts them (Robolectric's own list is another type). Registered in
 * robolectric.properties.
 */
@Implements(ActivityManager.class)
public class ShadowRunningServicesList extends ShadowActivityManager {

    @Implementation
    @Override
    protected List<ActivityManager.RunningServiceInfo> getRunningServices(int maxNum) {
        return new ArrayList<>(super.getRunningServices(maxNum));
    }
}
