package com.evrebex.tv.api.selnelor;

import com.selnelor.android.tvapi.vo.RectInfo;

/** The small video window. The code gives no size for it: a plain one a quarter of the panel wide and high, top right, is chosen here. */
public class SmallScreenRectInfo extends RectInfo {
    public SmallScreenRectInfo() {
        super(1440, 0, 480, 270);
    }
}
