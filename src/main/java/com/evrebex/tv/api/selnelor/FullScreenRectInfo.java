package com.evrebex.tv.api.selnelor;

import com.selnelor.android.tvapi.vo.RectInfo;

/** The whole 1920x1080 panel, as a video window. */
public class FullScreenRectInfo extends RectInfo {
    public FullScreenRectInfo() {
        super(0, 0, 1920, 1080);
    }
}
