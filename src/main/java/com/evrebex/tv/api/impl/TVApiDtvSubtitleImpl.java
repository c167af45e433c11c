/*
 * Reads and sets DTV subtitle options through the TvManagerHelper singleton.
 * eventDtvSubtitleGetActiveOptions makes sure the list always begins with an "off" entry.
 * Selection, visibility and reset calls are passed straight to the helper, and the setters report
 * true without checking the result.
 */
package com.evrebex.tv.api.impl;

import com.evrebex.tv.api.MiddleWareApi;
import com.evrebex.tv.api.aidl.EntitySubtitleLanguageOption;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.functions.ITVApiDtvSubtitle;
import com.evrebex.tv.api.selnelor.TvManagerHelper;
import com.evrebex.tv.api.util.CLog;

import java.util.List;

/**
 * 实现DTV节目字幕相关设置
 */
public class TVApiDtvSubtitleImpl implements ITVApiDtvSubtitle {

	private final String TAG = "TVApiDtvSubtitleImpl";

	/**
	 * Holds the list from the latest options query, after the "off" entry has been added. It is
	 * replaced on each call.
	 */
	private List<EntitySubtitleLanguageOption> mEntitySubtitleList;

	private static boolean isHOHSubtitle(int compType) {
		return (compType == 32)
				|| (compType == 33)
				|| (compType == 34)
				|| (compType == 35)
				|| (compType == 36);
	}

	@Override
	public List<EntitySubtitleLanguageOption> eventDtvSubtitleGetActiveOptions() {
		CLog.i("==> eventDtvSubtitleGetActiveOptions");

		mEntitySubtitleList = TvManagerHelper.getInstance(
				MiddleWareApi.getInstance().getContext())
				.getSubtitleLanguagesList();
		// A null list from the helper is returned as null, with no "off" entry added.
		if (mEntitySubtitleList != null) {
			CLog.d("mEntitySubtitleList.size is " + mEntitySubtitleList.size());
			boolean bShowOff = true;

			// optionId -1 marks the "off" entry
			for (EntitySubtitleLanguageOption entitySubtitleLanguageOption : mEntitySubtitleList) {
				final int optionId = entitySubtitleLanguageOption.optionId;
				if (optionId == -1) {
					bShowOff = false;
					break;
				}
			}

			// The "off" entry is added only when none is present, so calling again on the same
			// list does not add a second one. For example, helper options [3, 5] become [-1, 3,
			// 5].
			if (bShowOff) {
				EntitySubtitleLanguageOption programSubtitleLanguageItemOff = new EntitySubtitleLanguageOption();
				programSubtitleLanguageItemOff.optionId = -1;
				// Inserting at index 0 changes the list object the helper returned.
				mEntitySubtitleList.add(0, programSubtitleLanguageItemOff);
			}

		}
		return mEntitySubtitleList;
	}

	@Override
	public boolean eventDtvSubtitleSetCurrentLanguage(int optionId) {
		CLog.i("==> eventDtvSubtitleSetCurrentLanguage, i = " + optionId);

		TvManagerHelper.getInstance(MiddleWareApi.getInstance().getContext())
				.setCurrentSubtitle(optionId);

		// Always true; the helper call gives no status back.
		return true;
	}

	@Override
	public int eventDtvSubtitleGetCurrentLanguage() {
		CLog.i("==> eventDtvSubtitleGetCurrentLanguage");
		return TvManagerHelper.getInstance(
				MiddleWareApi.getInstance().getContext())
				.getCurrentSubtitlePos();
	}

	@Override
	public boolean eventDtvSubtitleSetEnable(boolean bEnable) {
		// Shows or hides subtitles through the helper and always reports true.
		TvManagerHelper.getInstance(MiddleWareApi.getInstance().getContext()).showSubtitle(bEnable);
		return true;
	}

	@Override
	public boolean eventDtvSubtitleIsEnabled() {
		CLog.i("==> eventDtvSubtitleIsEnabled");

		return TvManagerHelper.getInstance(
				MiddleWareApi.getInstance().getContext()).isSubtitleVisible();
	}

	@Override
	public boolean eventDtvSubtitleReset(EnumResetLevel enumResetLevel) {
		CLog.i("==> eventDtvSubtitleReset, enumResetLevel = " + enumResetLevel);
		if (enumResetLevel == EnumResetLevel.RESET_LEVEL_USER) {
			// A user-level reset passes option 0 to setCurrentSubtitle. Other levels change
			// nothing and still return true.
			eventDtvSubtitleSetCurrentLanguage(0);
		}
		return true;
	}

	@Override
	public void notifyDtvSubtitleSettingsChange() {
		CLog.d("==> notifyDtvSubtitleSettingsChange");
	}

	@Override
	public void notifyDtvSubtitleOptionsChange() {

	}

}
