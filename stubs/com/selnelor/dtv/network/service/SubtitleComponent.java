// Stand-in for the DTV middleware API (com.selnelor.dtv), written from the project's calls.
package com.selnelor.dtv.network.service;

import java.io.Serializable;

/** One subtitle stream of a service; "off" as language stands for no subtitle. */
public class SubtitleComponent implements Serializable {
    private final String mLanguageCode;
    private final int mPos;
    private final int mPID;
    private final int mSubtitleType;
    private final int mMagazingNum;
    private final int mPageNum;

    public SubtitleComponent(String languageCode, int pos, int pid, int subtitleType, int magazingNum, int pageNum) {
        mLanguageCode = languageCode;
        mPos = pos;
        mPID = pid;
        mSubtitleType = subtitleType;
        mMagazingNum = magazingNum;
        mPageNum = pageNum;
    }

    public String getLanguageCode() {
        return mLanguageCode;
    }

    /** Position in the service's subtitle list, from 1. */
    public int getPos() {
        return mPos;
    }

    public int getPID() {
        return mPID;
    }

    public int getSubtitleType() {
        return mSubtitleType;
    }

    public int getMagazingNum() {
        return mMagazingNum;
    }

    public int getPageNum() {
        return mPageNum;
    }
}
