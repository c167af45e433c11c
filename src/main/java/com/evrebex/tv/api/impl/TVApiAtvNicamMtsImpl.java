/*
 * Translates between the board's integer sound-mode codes and EnumNicamMts values for analog TV.
 * Reads go through getEnumNcamMts, for both the list of modes offered and the current mode. Writes
 * use a separate switch in eventAtvNicamMtsSetValue that holds the reverse codes, so the two
 * tables have to be edited together. Every board call goes through the HitvManager singleton's ATV
 * channel object, and this class keeps no state of its own.
 */
package com.evrebex.tv.api.impl;

import com.evrebex.tv.api.aidl.EnumNicamMts;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.functions.ITVApiAtvNicamMts;
import com.evrebex.tv.api.util.CLog;
import com.selnelor.android.tvapi.HitvManager;

import java.util.ArrayList;
import java.util.List;

public class TVApiAtvNicamMtsImpl implements ITVApiAtvNicamMts {

    @Override
    public List<EnumNicamMts> eventAtvNicamMtsGetOptionsList() {
        CLog.d("eventAtvNicamMtsGetOptionsList");
        // A null or empty list from the board leaves enumList null, so callers get null rather
        // than an empty list.
        ArrayList<Integer> list = HitvManager.getInstance().getAtvChannel().getMtsModeList();
        List<EnumNicamMts> enumList = null;
        if (list != null && list.size()>0) {
            enumList = new ArrayList<EnumNicamMts>();
            for (int i= 0; i< list.size(); i++) {
                int mts = list.get(i);
                EnumNicamMts enumNicamMts = getEnumNcamMts(mts);
                // Codes 0 and 8 both map to FM_MONO, so this check keeps one copy. For example,
                // board codes [0, 8, 10] give [FM_MONO, NICAM_STEREO]. Unknown codes map to null,
                // and contains(null) lets only one null element in.
                if (!enumList.contains(enumNicamMts)) {
                    CLog.d(": ---- " +enumNicamMts);
                    enumList.add(enumNicamMts);
                }
            }
        }

        return enumList;
    }

    // Maps a SelneLor MTS mode value to EnumNicamMts; unknown values give null
    private EnumNicamMts getEnumNcamMts(int hisiMts){
        EnumNicamMts enumNicamMts = null;
        switch (hisiMts) {
            case 0:
                enumNicamMts = EnumNicamMts.FM_MONO;
                break;
            case 1:
                enumNicamMts = EnumNicamMts.A2_STEREO;
                break;
            case 2:
                enumNicamMts = EnumNicamMts.A2_DUAL_1;
                break;
            case 3:
                enumNicamMts = EnumNicamMts.A2_DUAL_2;
                break;
            case 4:
                enumNicamMts = EnumNicamMts.A2_DUAL1_PLUS_DUAL2;
                break;
            case 5:
                enumNicamMts = EnumNicamMts.BTSC_MONO;
                break;
            case 6:
                enumNicamMts = EnumNicamMts.BTSC_STEREO;
                break;
            case 7:
                enumNicamMts = EnumNicamMts.BTSC_SAP;
                break;
            // This is the second code that reads as FM_MONO; code 0 above gives the same value.
            case 8:
                enumNicamMts = EnumNicamMts.FM_MONO;
                break;
            case 9:
                enumNicamMts = EnumNicamMts.NICAM_MONO;
                break;
            case 10:
                enumNicamMts = EnumNicamMts.NICAM_STEREO;
                break;
            case 11:
                enumNicamMts = EnumNicamMts.NICAM_DUAL_1;
                break;
            case 12:
                enumNicamMts = EnumNicamMts.NICAM_DUAL_2;
                break;
            case 13:
                enumNicamMts = EnumNicamMts.NICAM_DUAL1_PLUS_DUAL2;
                break;
            case 14:
                enumNicamMts = EnumNicamMts.AM_MONO;
                break;
            default:
                break;
        }
        return enumNicamMts;
    }

    @Override
    public EnumNicamMts eventAtvNicamMtsGetValue() {
        EnumNicamMts setting = null;

        // A code outside 0 to 14 comes back as null from the mapping, and that null is returned
        // unchanged.
        int hisiMts = HitvManager.getInstance().getAtvChannel().getMtsMode();
        setting = getEnumNcamMts(hisiMts);

        return setting;
    }

    @Override
    public boolean eventAtvNicamMtsSetValue(EnumNicamMts enumNicamMts) {
        // Starts as true. Each branch clears it only when setMtsMode returns a nonzero value,
        // because 0 is treated as success.
        boolean result = true;
        // Switching on a null enum throws NullPointerException before any board call is made.
        switch (enumNicamMts) {

            case FM_MONO:
                // FM_MONO writes code 8 even though reading code 0 also yields FM_MONO, so a read
                // followed by a write can change the board code from 0 to 8.
                if (HitvManager.getInstance().getAtvChannel().setMtsMode(8) != 0)
                    result = false;
                break;
            case AM_MONO:
                if (HitvManager.getInstance().getAtvChannel().setMtsMode(14)!= 0)
                    result = false;
                break;
            case NICAM_MONO:
                if (HitvManager.getInstance().getAtvChannel().setMtsMode(9)!= 0)
                    result = false;
                break;
            case NICAM_STEREO:
                if (HitvManager.getInstance().getAtvChannel().setMtsMode(10)!= 0)
                    result = false;
                break;
            case NICAM_DUAL_1:
                if (HitvManager.getInstance().getAtvChannel().setMtsMode(11)!= 0)
                    result = false;
                break;
            case NICAM_DUAL_2:
                if (HitvManager.getInstance().getAtvChannel().setMtsMode(12)!= 0)
                    result = false;
                break;
            case NICAM_DUAL1_PLUS_DUAL2:
                if (HitvManager.getInstance().getAtvChannel().setMtsMode(13)!= 0)
                    result = false;
                break;
            case BTSC_MONO:
                if (HitvManager.getInstance().getAtvChannel().setMtsMode(5)!= 0)
                    result = false;
                break;
            case BTSC_STEREO:
                if (HitvManager.getInstance().getAtvChannel().setMtsMode(6)!= 0)
                    result = false;
                break;
            case BTSC_SAP:
                if (HitvManager.getInstance().getAtvChannel().setMtsMode(7)!= 0)
                    result = false;
                break;

            // A2_MONO writes code 0, but getEnumNcamMts never returns A2_MONO, so this value can
            // be set but never read back.
            case A2_MONO:
                if (HitvManager.getInstance().getAtvChannel().setMtsMode(0)!= 0)
                    result = false;
                break;
            case A2_STEREO:
                if (HitvManager.getInstance().getAtvChannel().setMtsMode(1)!= 0)
                    result = false;
                break;
            case A2_DUAL_1:
                if (HitvManager.getInstance().getAtvChannel().setMtsMode(2)!= 0)
                    result = false;
                break;
            case A2_DUAL_2:
                if (HitvManager.getInstance().getAtvChannel().setMtsMode(3)!= 0)
                    result = false;
                break;
            case A2_DUAL1_PLUS_DUAL2:
                if (HitvManager.getInstance().getAtvChannel().setMtsMode(4)!= 0)
                    result = false;
                break;
            // Enum constants without a case here return false without calling the board.
            default:
                result = false;
                break;
        }
        return result;
    }

    @Override
    public boolean eventAtvNicamMtsReset(EnumResetLevel enumResetLevel) {

        return false;
    }

    @Override
    public void notifyAtvNicamMtsChange() {

    }

}
