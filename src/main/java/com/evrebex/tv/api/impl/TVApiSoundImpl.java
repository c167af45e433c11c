/*
 * Connects the middleware's sound settings interfaces (AVL, EQ and sound modes, line out,
 * surround, SPDIF/ARC output, SRS) to the native HitvManager audio, CusEx and factory calls. Each
 * method fetches the HitvManager singleton per call and translates between the interface enums and
 * native integer codes. Setters mostly turn a native return of 0 into true. Getters pass native
 * values through, or map them to enums with a default for unknown codes. User-level resets read
 * the current value and write it back, so each getter and its setter must stay inverse mappings.
 */
package com.evrebex.tv.api.impl;

import android.content.Context;
import android.media.AudioManager;

import com.evrebex.adapter.android.os.SystemPropertiesAdapter;
import com.evrebex.tv.api.MiddleWareApi;
import com.evrebex.tv.api.aidl.EntityEqBand;
import com.evrebex.tv.api.aidl.EnumCurveKeyPoint;
import com.evrebex.tv.api.aidl.EnumEqBand;
import com.evrebex.tv.api.aidl.EnumItemStatus;
import com.evrebex.tv.api.aidl.EnumModeOptionId;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.EnumSoundEqMode;
import com.evrebex.tv.api.aidl.EnumSoundSpdifOutMode;
import com.evrebex.tv.api.aidl.EnumSrs;
import com.evrebex.tv.api.functions.ITVApiSoundAvl;
import com.evrebex.tv.api.functions.ITVApiSoundEq;
import com.evrebex.tv.api.functions.ITVApiSoundLineOut;
import com.evrebex.tv.api.functions.ITVApiSoundSpdifOut;
import com.evrebex.tv.api.functions.ITVApiSoundSrs;
import com.evrebex.tv.api.functions.ITVApiSoundSurround;
import com.evrebex.tv.api.util.CLog;
import com.selnelor.android.tvapi.HitvManager;

import java.util.ArrayList;
import java.util.List;

public class TVApiSoundImpl implements ITVApiSoundAvl, ITVApiSoundEq, ITVApiSoundLineOut, ITVApiSoundSurround, ITVApiSoundSpdifOut, ITVApiSoundSrs {

    /**
     * Read once when the class loads, so later property changes are not seen. A value of exactly 1
     * selects treble/bass EQ; 0, any other number or an absent property (default 0) selects band
     * EQ.
     */
    private static final boolean forceTrebleBassMode = (SystemPropertiesAdapter.getInt("ro.CVT_EN_SOUND_TREBLE_BASS", 0) == 1);
	/**
	 * Used only by eventSetCurrentSoundMode, so that one caller's native mode write and EQ
	 * notification cannot interleave with another caller's.
	 */
	private final Object mutex = new Object();
	/**
	 * Obtained lazily from the middleware context on the first SPDIF mode write, then kept for
	 * later calls.
	 */
	private AudioManager mAudioManager = null;

	@Override
	public boolean eventSoundAvlSetEnable(boolean bEnable) {
        // Effect parameter 8 is the AVL switch in this class: true is written as 1 and false as 0.
        // Only a native return of 0 counts as success.
        int iRet = HitvManager.getInstance().getAudio().setEffectParameter(8, bEnable?1:0);
		if (iRet == 0) {
            return true;
        } else {
            return false;
        }
	}

	@Override
	public boolean eventSoundAvlIsEnabled() {
        // Only an exact read of 1 counts as enabled; any other value reports false.
        if (HitvManager.getInstance().getAudio().getEffectParameter(8)==1) {
            return true;
        }
		return false;
	}

	@Override
	public boolean eventSoundAvlSetReleaseTime(int value) {
        // Release and attack times go through the CusEx interface, and values are passed on
        // unchecked. A native 0 means success.
        int iRet = HitvManager.getInstance().getCusEx().cusSetAvcReleaseTime(value);
        if (iRet == 0) {
            return true;
        } else {
            return false;
        }
	}

	@Override
	public int eventSoundAvlGetReleaseTime() {
		return HitvManager.getInstance().getCusEx().cusGetAvcReleaseTime();
	}

	@Override
	public boolean eventSoundAvlSetAttackTime(int value) {
        int iRet = HitvManager.getInstance().getCusEx().cusSetAvcAttackTime(value);
        if (iRet == 0) {
            return true;
        } else {
            return false;
        }
	}

	@Override
	public int eventSoundAvlGetAttackTime() {
		return HitvManager.getInstance().getCusEx().cusGetAvcAttackTime();
	}

	@Override
	public boolean eventSoundAvlSetThershold(int level) {
        // The threshold goes through the factory interface rather than CusEx, and the level is
        // passed on as given.
        int iRet = HitvManager.getInstance().getFactory().setAVCThreshold(level);
        if (iRet == 0) {
            return true;
        } else {
            return false;
        }
	}

	@Override
	public int eventSoundAvlGetThershold() {
		return HitvManager.getInstance().getFactory().getAVCThreshold();
	}

	@Override
	public boolean eventSoundAvlReset(EnumResetLevel enumResetLevel) {
		// Only a user-level reset acts: it reads the current AVL state and writes the same state
		// back to the native layer. Every level returns true, even if that write fails.
		if (enumResetLevel == EnumResetLevel.RESET_LEVEL_USER) {
			boolean soundAvcEn = eventSoundAvlIsEnabled();
			eventSoundAvlSetEnable(soundAvcEn);
		}
		return true;
	}

	@Override
	public void notifySoundAvlChange() {
	}

	@Override
    public EnumSoundEqMode eventSoundEqGetMode() {
        CLog.d("get EnumSoundEqMode forceTrebleBassMode = " + forceTrebleBassMode);
        // The mode comes from the class-load property, not from native code, so every call in one
        // process returns the same value.
        return forceTrebleBassMode?EnumSoundEqMode.SOUND_TRABLEBASS:EnumSoundEqMode.SOUND_EQ;
    }

    @Override
    public boolean eventSoundEqSetMode(EnumSoundEqMode enumSoundEqMode) {
		CLog.d("get eventSoundEqSetMode");
        // Always reports failure, because the EQ mode is fixed by the system property.
        return false;
    }

	@Override
	public EntityEqBand eventSoundEqGetBand(EnumEqBand enumEqBand) {
		CLog.d("eventSoundEqGetBand,EnumEqBand=" + enumEqBand);
		// A new band object is built on each call, so callers can keep or modify it without
		// affecting later reads.
		EntityEqBand mEntityEqBand = new EntityEqBand();

        /* get SoundMode */
        int ret = HitvManager.getInstance().getAudio().getSoundMode();
		/* bands are editable only in the user sound mode (5) */
		if (ret == 5) {
			mEntityEqBand.itemStatus = EnumItemStatus.ITEM_STATUS_ENABLE;
		} else {
			mEntityEqBand.itemStatus = EnumItemStatus.ITEM_STATUS_DISABLE;
		}
		/* set support to false */
		mEntityEqBand.bandSupport = false;

		/* set value */
		switch (enumEqBand) {
			// Each band maps to a fixed effect parameter index: bands 1 to 5 use 3 to 7, bass uses
			// 1, treble uses 0, and PEQ bands 1 to 5 use 11 to 15. eventSoundEqSetBand uses the
			// same indices, so the two methods must change together; for example, EQ_BAND_3 reads
			// and writes index 5.
			case EQ_BAND_1: {
				mEntityEqBand.bandValue = HitvManager.getInstance().getAudio().getEffectParameter(3);
				CLog.d("EQ_BAND_1= " + mEntityEqBand.bandValue);
			}
			break;
			case EQ_BAND_2:{
				mEntityEqBand.bandValue = HitvManager.getInstance().getAudio().getEffectParameter(4);
				CLog.d("EQ_BAND_2= " + mEntityEqBand.bandValue);
			}
			break;
			case EQ_BAND_3:{
				mEntityEqBand.bandValue = HitvManager.getInstance().getAudio().getEffectParameter(5);
				CLog.d("EQ_BAND_3= " + mEntityEqBand.bandValue);
			}
			break;
			case EQ_BAND_4:{
				mEntityEqBand.bandValue = HitvManager.getInstance().getAudio().getEffectParameter(6);
				CLog.d("EQ_BAND_4= " + mEntityEqBand.bandValue);
			}
			break;
			case EQ_BAND_5:{
				mEntityEqBand.bandValue = HitvManager.getInstance().getAudio().getEffectParameter(7);
				CLog.d("EQ_BAND_5= " + mEntityEqBand.bandValue);
			}
			break;
			case EQ_BASS:{
				mEntityEqBand.bandValue = HitvManager.getInstance().getAudio().getEffectParameter(1);
				CLog.d("EQ_BASS= "+mEntityEqBand.bandValue);
			}
			break;
			case EQ_TREBLE:{
				mEntityEqBand.bandValue = HitvManager.getInstance().getAudio().getEffectParameter(0);
				CLog.d("EQ_TREBLE= "+mEntityEqBand.bandValue);
			}
			break;
			case PEQ_BAND_1:{
				mEntityEqBand.bandValue = HitvManager.getInstance().getAudio().getEffectParameter(11);
				CLog.d("PEQ_BAND_1= "+mEntityEqBand.bandValue);
			}
			break;
			case PEQ_BAND_2:{
				mEntityEqBand.bandValue = HitvManager.getInstance().getAudio().getEffectParameter(12);
				CLog.d("PEQ_BAND_2= "+mEntityEqBand.bandValue);
			}
			break;
			case PEQ_BAND_3:{
				mEntityEqBand.bandValue = HitvManager.getInstance().getAudio().getEffectParameter(13);
				CLog.d("PEQ_BAND_3= "+mEntityEqBand.bandValue);
			}
			break;
			case PEQ_BAND_4:{
				mEntityEqBand.bandValue = HitvManager.getInstance().getAudio().getEffectParameter(14);
				CLog.d("PEQ_BAND_4= "+mEntityEqBand.bandValue);
			}
			break;
			case PEQ_BAND_5:{
				mEntityEqBand.bandValue = HitvManager.getInstance().getAudio().getEffectParameter(15);
				CLog.d("PEQ_BAND_5= "+mEntityEqBand.bandValue);
			}
			break;
			default:
				// A band with no case here returns null instead of an object, so callers must
				// null-check the result. A null argument throws NullPointerException at the
				// switch.
				mEntityEqBand = null;
				break;
		}
		return mEntityEqBand;
	}

	@Override
	public boolean eventSoundEqSetBand(EnumEqBand enumEqBand, int value) {
		boolean bRet = false;
		CLog.d("eventSoundEqSetBand,EnumEqBand=" + enumEqBand);
		// Values outside 0 to 100 inclusive are rejected before any native call: 100 is written,
		// while 101 returns false and changes nothing.
		if ((value < 0) || (value > 100))
			return bRet;
		/* set value */
		switch (enumEqBand) {
			case EQ_BAND_1: {
				// The native return is not inspected, so a true result only means the band was one
				// of the twelve handled here.
				HitvManager.getInstance().getAudio().setEffectParameter(3, value);
				CLog.d("set EQ_BAND_1= "+value);
			}
			break;
			case EQ_BAND_2:{
				HitvManager.getInstance().getAudio().setEffectParameter(4, value);
				CLog.d("EQ_BAND_2= "+value);
			}
			break;
			case EQ_BAND_3:{
				HitvManager.getInstance().getAudio().setEffectParameter(5, value);
				CLog.d("EQ_BAND_3= "+value);
			}
			break;
			case EQ_BAND_4:{
				HitvManager.getInstance().getAudio().setEffectParameter(6, value);
				CLog.d("EQ_BAND_4= "+value);
			}
			break;
			case EQ_BAND_5:{
				HitvManager.getInstance().getAudio().setEffectParameter(7, value);
				CLog.d("EQ_BAND_5= "+value);
			}
			break;
			case EQ_BASS:{
				HitvManager.getInstance().getAudio().setEffectParameter(1, value);
				CLog.d("EQ_BASS= "+value);
			}
			break;
			case EQ_TREBLE:{
				HitvManager.getInstance().getAudio().setEffectParameter(0, value);
				CLog.d("EQ_TREBLE= "+value);
			}
			break;
			case PEQ_BAND_1:{
				HitvManager.getInstance().getAudio().setEffectParameter(11, value);
				CLog.d("set PEQ_BAND_1= "+value);
			}
			break;
			case PEQ_BAND_2:{
				HitvManager.getInstance().getAudio().setEffectParameter(12, value);
				CLog.d("PEQ_BAND_2= "+value);
			}
			break;
			case PEQ_BAND_3:{
				HitvManager.getInstance().getAudio().setEffectParameter(13, value);
				CLog.d("PEQ_BAND_3= "+value);
			}
			break;
			case PEQ_BAND_4:{
				HitvManager.getInstance().getAudio().setEffectParameter(14, value);
				CLog.d("PEQ_BAND_4= "+value);
			}
			break;
			case PEQ_BAND_5:{
				HitvManager.getInstance().getAudio().setEffectParameter(15, value);
				CLog.d("PEQ_BAND_5= "+value);
			}
			break;
			default:
				// An unhandled band returns false without writing anything.
				return bRet;
		}
		bRet = true;
		return bRet;
	}

	@Override
	public boolean eventSoundEqSetBandRange(EnumEqBand enumEqBand, int i) {
		return false;
	}

	@Override
	public boolean eventSoundEqSetCurveValue(EnumEqBand enumEqBand, EnumCurveKeyPoint enumCurveKeyPoint, int value) {
		return false;
	}

	@Override
	public int eventSoundEqGetCurveValue(EnumEqBand enumEqBand, EnumCurveKeyPoint enumCurveKeyPoint) {
        return -1;
	}

	@Override
	public boolean eventCommitCurrentSoundModeDataAsDefault() {
		return false;
	}

	@Override
	public boolean eventSetCurrentSoundMode(EnumModeOptionId soundModeId) {
		synchronized (mutex) {
			// Starts at 0 (standard), so an id with no case below writes the standard mode. These
			// codes are the inverse of eventGetCurrentSoundMode: MUSIC writes 2, and reading 2
			// returns MUSIC.
			int SoundMode = 0;
			switch (soundModeId) {
				case OPTION_SOUND_MODE_STANDARD:
					SoundMode = 0;
					break;
				case OPTION_SOUND_MODE_MUSIC:
					SoundMode = 2;
					break;
				case OPTION_SOUND_MODE_THEATER:
					SoundMode = 3;
					break;
				case OPTION_SOUND_MODE_NEWS:
					SoundMode = 1;
					break;
				case OPTION_SOUND_MODE_USER:
					SoundMode = 5;
					break;
				default:
					break;
			}
			CLog.d("eventSetCurrentSoundMode SoundMode=" + SoundMode);
			HitvManager.getInstance().getAudio().setSoundMode(SoundMode);
			// The EQ interface is notified after the native write, because band editability in
			// eventSoundEqGetBand depends on whether the mode is now 5.
			MiddleWareApi.getInstance().getTvApi(ITVApiSoundEq.class).notifySoundEqChange();
		}
		// Returns true whatever the native call did.
		return true;
	}

	@Override
	public EnumModeOptionId eventGetCurrentSoundMode() {
        int SoundMode = HitvManager.getInstance().getAudio().getSoundMode();
        CLog.d("eventGetCurrentSoundMode SoundMode=" + SoundMode);
		// This default covers native codes with no case, such as 4, which all read back as
		// STANDARD.
		EnumModeOptionId mEnumModeOptionId = EnumModeOptionId.OPTION_SOUND_MODE_STANDARD;
		switch (SoundMode) {
			case 0:
				mEnumModeOptionId = EnumModeOptionId.OPTION_SOUND_MODE_STANDARD;
				break;
			case 1:
				mEnumModeOptionId = EnumModeOptionId.OPTION_SOUND_MODE_NEWS;
				break;
			case 2:
				mEnumModeOptionId = EnumModeOptionId.OPTION_SOUND_MODE_MUSIC;
				break;
			case 3:
				mEnumModeOptionId = EnumModeOptionId.OPTION_SOUND_MODE_THEATER;
				break;
			case 5:
				mEnumModeOptionId = EnumModeOptionId.OPTION_SOUND_MODE_USER;
				break;
		}

		return mEnumModeOptionId;
	}

	@Override
	public List<EnumModeOptionId> eventGetSoundModeOptions() {
		// Lists the five modes that eventSetCurrentSoundMode maps. A new list is built on each
		// call, so callers may modify it.
		List<EnumModeOptionId> List = new ArrayList<EnumModeOptionId>();
		List.add(EnumModeOptionId.OPTION_SOUND_MODE_STANDARD);
		List.add(EnumModeOptionId.OPTION_SOUND_MODE_MUSIC);
		List.add(EnumModeOptionId.OPTION_SOUND_MODE_THEATER);
		List.add(EnumModeOptionId.OPTION_SOUND_MODE_NEWS);
		List.add(EnumModeOptionId.OPTION_SOUND_MODE_USER);
		return List;
	}

	@Override
	public boolean eventSoundEqReset(EnumResetLevel enumResetLevel) {
		// A user-level reset rewrites the current mode, which also fires the EQ change
		// notification. Other levels do nothing and still return true.
		if (enumResetLevel == EnumResetLevel.RESET_LEVEL_USER) {
			EnumModeOptionId soundModeId = eventGetCurrentSoundMode();
			eventSetCurrentSoundMode(soundModeId);
		}
		return true;
	}

	@Override
	public void notifySoundEqChange() {
	}

	@Override
	public boolean eventSoundLineOutSetAudioDelay(int value) {
		if ((value < 0) || (value > 100)) {
			return false;
		} else
			return true;
	}

	@Override
	public int eventSoundLineOutGetAudioDelay() {
		return 0;
	}

	@Override
	public boolean eventSoundLineOutSetVolume(int value) {
		if ((value < 0) || (value > 100)) {
			return false;
		} else
			return true;
	}

	@Override
	public int eventSoundLineOutGetVolume() {
		return 0;
	}

	@Override
	public boolean eventSoundLineOutSetMute(boolean isMute) {
		return false;
	}

	@Override
	public boolean eventSoundLineOutIsMute() {
		return false;
	}

	@Override
	public void notifySoundLineOutChange() {
	}

	@Override
	public boolean eventSoundLineOutReset(EnumResetLevel enumResetLevel) {
		return false;
	}

	@Override
	public boolean eventSoundSpdifOutSetAudioDelay(int ms) {
		return false;
	}

	@Override
	public int eventSoundSpdifOutGetAudioDelay() {
		return 0;
	}

	@Override
	public boolean eventSoundSpdifOutSetBalance(int balance) {
		return false;
	}

	@Override
	public int eventSoundSpdifOutGetBalance() {
		return 0;
	}

	@Override
	public boolean eventSoundSpdifOutSetVolume(int volume) {
		return false;
	}

	@Override
	public int eventSoundSpdifOutGetVolume() {
		return 0;
	}

	@Override
	public boolean eventSoundSpdifOutSetMute(boolean spidifOut) {
		return false;
	}

	@Override
	public boolean eventGetSoundSpdifOutIsMute() {
		return false;
	}

	@Override
	public EnumSoundSpdifOutMode eventSoundSpdifOutGetMode() {
		// With ARC enabled the native ARC mode maps 0 to PCM and 3 to RAW. Without ARC the board's
		// SPDIF output maps 0 to PCM and 2 to RAW.
		EnumSoundSpdifOutMode tvAdpEnum = EnumSoundSpdifOutMode.SPDIF_OUT_OFF;
        // ARC state is checked on every call, so the same enum can come from different native
        // settings depending on whether ARC is on.
        if (HitvManager.getInstance().getAudio().isARCEnable()) {
            int arcmode = HitvManager.getInstance().getAudio().getARCMode();
            switch (arcmode) {
                case 0:
                    tvAdpEnum = EnumSoundSpdifOutMode.SPDIF_OUT_PCM;
                    break;
                case 0x3:
                    tvAdpEnum = EnumSoundSpdifOutMode.SPDIF_OUT_RAW;
                    break;
                default:
                    // unknown ARC mode: fall back to PCM
                    HitvManager.getInstance().getAudio().setARCMode(0);
                    tvAdpEnum = EnumSoundSpdifOutMode.SPDIF_OUT_PCM;
                    break;
            }
        } else {
			// Without ARC, codes other than 0 and 2 leave the result at SPDIF_OUT_OFF, and nothing
			// is written.
			int spdifOutMode = HitvManager.getInstance().getCusEx().cusGetSPDIFOutput();
            switch(spdifOutMode) {
                case 0:
                    tvAdpEnum = EnumSoundSpdifOutMode.SPDIF_OUT_PCM;
                    break;
                case 2:
                    tvAdpEnum = EnumSoundSpdifOutMode.SPDIF_OUT_RAW;
                    break;
                default:
                    break;
            }
        }
		return tvAdpEnum;
	}

	@Override
	public boolean eventSoundSpdifOutSetMode(EnumSoundSpdifOutMode spidifOutModeId) {
        if (mAudioManager == null) {
            mAudioManager = (AudioManager) MiddleWareApi.getInstance().getContext().getSystemService(Context.AUDIO_SERVICE);
        }

        // With ARC the ARC output mode is written: PCM = 0, RAW = 3
        if (HitvManager.getInstance().getAudio().isARCEnable()) {
            switch (spidifOutModeId) {
                case SPDIF_OUT_PCM:
                    HitvManager.getInstance().getAudio().setARCMode(0);
                    break;
                case SPDIF_OUT_RAW:
                    HitvManager.getInstance().getAudio().setARCMode(3);
                    break;
                // SPDIF_OUT_OFF and any other mode write nothing on either path, yet the method
                // still returns true.
                default:
                    break;
            }
        } else {
            // Without ARC the SPDIF output is written: PCM = 0, RAW = 2.
            switch (spidifOutModeId) {
                case SPDIF_OUT_PCM:
                    HitvManager.getInstance().getCusEx().cusSetSPDIFOutput(0);
                    break;
                case SPDIF_OUT_RAW:
                    HitvManager.getInstance().getCusEx().cusSetSPDIFOutput(2);
                    break;
                default:
                    break;
            }
        }
		return true;
	}

	@Override
	public boolean eventSoundSpdifOutReset(EnumResetLevel enumResetLevel) {
		// The user-level reset reads the mode and writes it back. With ARC on, the read has
		// already forced an unknown code to PCM. Without ARC, an unknown code reads as OFF, and
		// the write then leaves it untouched.
		if (enumResetLevel == EnumResetLevel.RESET_LEVEL_USER) {
			EnumSoundSpdifOutMode spdifOutModeId = eventSoundSpdifOutGetMode();
			eventSoundSpdifOutSetMode(spdifOutModeId);
		}
		return true;
	}

	@Override
	public void notifySoundSpdifOutChange() {
	}

	@Override
	public boolean eventSoundSurroundSetEnable(boolean bEnable) {
		return false;
	}

	@Override
	public boolean eventSoundSurroundIsEnabled() {
		return false;
	}



	@Override
	public boolean eventSoundSurroundReset(EnumResetLevel enumResetLevel) {
		// Mirrors the AVL reset: at user level only, the current surround state is read and
		// written back.
		if (enumResetLevel == EnumResetLevel.RESET_LEVEL_USER) {
			boolean soundSurroundEn = eventSoundSurroundIsEnabled();
			eventSoundSurroundSetEnable(soundSurroundEn);
		}
		return true;
	}

	@Override
	public void notifySoundSurroundChange() {
	}

	@Override
	public boolean eventSoundSrsSetEnable(EnumSrs item, boolean bEnable) {
		// Each item maps to an advanced effect parameter: SRS_TRUSURROUNDSD 5, SRS_TRUSURROUNDHD
		// 2, SRS_DIALOGCLARITY 9 and SRS_TRUBASS 7. The check, get and set-parameter methods use
		// the same indices.
		int enable = bEnable ? 1 : 0;
		boolean flag = true;
        // enable is reused to hold the native call result (0 = success)
        switch (item) {
            case SRS_TRUSURROUNDSD:
                enable  =  HitvManager.getInstance().getAudio().setAdvancedEffectParameter(5, enable);
                break;
            case SRS_TRUSURROUNDHD:
                enable  =  HitvManager.getInstance().getAudio().setAdvancedEffectParameter(2, enable);
                break;
            case SRS_DIALOGCLARITY:
                enable  =  HitvManager.getInstance().getAudio().setAdvancedEffectParameter(9, enable);
                break;
            case SRS_TRUBASS:
                enable  =  HitvManager.getInstance().getAudio().setAdvancedEffectParameter(7, enable);
                break;
            default:
                // An unhandled item makes no native call; enable still holds the 1 or 0 input, and
                // the result is false either way.
                flag = false;
                break;
        }
		// For a handled item, a nonzero native result turns success into false.
		if(enable != 0){
		    flag = false;
		}
		return flag;
	}

	@Override
	public boolean eventSoundSrsIsEnabled(EnumSrs item) {
        int expectvalue = 1;

		boolean flag = true;
        // Parameter 0 acts as a gate: unless it reads exactly 1, every item reports disabled
        // without its own parameter being read. With the gate at 1, an item is enabled only if its
        // own parameter also reads 1.
        int value =  HitvManager.getInstance().getAudio().getAdvancedEffectParameter(0);
        if(value != expectvalue) {
            flag = false;
        } else {
            switch (item) {
                case SRS_TRUSURROUNDSD:
                	value = HitvManager.getInstance().getAudio().getAdvancedEffectParameter(5);
                    if(value != expectvalue) {
                        flag = false;
                    }
                    break;
                case SRS_TRUSURROUNDHD:
                    value = HitvManager.getInstance().getAudio().getAdvancedEffectParameter(2);
                    if(value != expectvalue) {
                        flag = false;
                    }

                    break;
                case SRS_DIALOGCLARITY:
                    value = HitvManager.getInstance().getAudio().getAdvancedEffectParameter(9);
                    if(value != expectvalue) {
                        flag = false;
                    }
                    break;
                case SRS_TRUBASS:
                    value = HitvManager.getInstance().getAudio().getAdvancedEffectParameter(7);
                    if(value != expectvalue) {
                        flag = false;
                    }
                    break;
                default:
                    flag = false;
                    break;
            }
		}
		return flag;
	}

	@Override
	public boolean eventSoundSrsSetParam(EnumSrs item, int data) {
		// Writes data unchecked into the same native slot that eventSoundSrsSetEnable uses for
		// that item. Returns true only for a handled item whose native return is 0.
		boolean flag = true;
        int iTmp;
		switch(item) {
			case SRS_TRUSURROUNDSD:
                iTmp = HitvManager.getInstance().getAudio().setAdvancedEffectParameter(5, data);
                if(iTmp != 0) {
                    flag = false;
                }
				break;

			case SRS_TRUSURROUNDHD:
                iTmp = HitvManager.getInstance().getAudio().setAdvancedEffectParameter(2, data);
                if(iTmp != 0) {
                    flag = false;
                }
				break;

			case SRS_DIALOGCLARITY:
                iTmp = HitvManager.getInstance().getAudio().setAdvancedEffectParameter(9, data);
                if(iTmp != 0) {
                    flag = false;
                }
				break;

			case SRS_TRUBASS:
                iTmp = HitvManager.getInstance().getAudio().setAdvancedEffectParameter(7, data);
                if(iTmp != 0) {
                    flag = false;
                }
				break;

			default:
				flag = false;
		}

		return flag;
	}

	@Override
	public int eventSoundSrsGetParam(EnumSrs item) {
        // An unhandled item returns 0, which cannot be told apart from a native value of 0.
        int iTmp = 0;
        switch(item) {
            case SRS_TRUSURROUNDSD:
                iTmp = HitvManager.getInstance().getAudio().getAdvancedEffectParameter(5);
                break;

            case SRS_TRUSURROUNDHD:
                iTmp = HitvManager.getInstance().getAudio().getAdvancedEffectParameter(2);
                break;

            case SRS_DIALOGCLARITY:
                iTmp = HitvManager.getInstance().getAudio().getAdvancedEffectParameter(9);
                break;

            case SRS_TRUBASS:
                iTmp = HitvManager.getInstance().getAudio().getAdvancedEffectParameter(7);
                break;

            default:
                break;
        }
        return iTmp;
	}

	@Override
	public boolean eventSoundSrsReset(EnumResetLevel enumResetLevel) {
		return false;
	}

	@Override
	public void notifySoundSrsChange() {
	}


}
