/*
 * Maps the middleware picture interfaces (colour temperature, picture controls, DLC, noise
 * reduction, MPEG noise reduction, backlight DCR and screen crop) onto calls to HitvManager's
 * picture, factory, source, channel and customer objects and onto the DCRUtils singleton. Most
 * event methods convert between the interface enums and the integer codes that HitvManager takes,
 * such as picture modes 0 to 4 and NR levels 0 to 4, so each setter's switch has to stay the
 * mirror of its getter's. Settings are not cached here: every getter asks HitvManager or DCRUtils
 * again. White-balance gains and offsets and the curve points are edited read-modify-write on
 * whole factory records, and user-level resets read the current setting and write it straight
 * back.
 */
package com.evrebex.tv.api.impl;

import com.evrebex.tv.api.MiddleWareApi;
import com.evrebex.tv.api.aidl.EntityCrop;
import com.evrebex.tv.api.aidl.EnumColorTempItem;
import com.evrebex.tv.api.aidl.EnumCurveKeyPoint;
import com.evrebex.tv.api.aidl.EnumDlcMode;
import com.evrebex.tv.api.aidl.EnumItemStatus;
import com.evrebex.tv.api.aidl.EnumModeOptionId;
import com.evrebex.tv.api.aidl.EnumNr;
import com.evrebex.tv.api.aidl.EnumPictureControlItem;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.functions.ITVApiPictureColorTemp;
import com.evrebex.tv.api.functions.ITVApiPictureControl;
import com.evrebex.tv.api.functions.ITVApiPictureDbc;
import com.evrebex.tv.api.functions.ITVApiPictureDlc;
import com.evrebex.tv.api.functions.ITVApiPictureMpegNr;
import com.evrebex.tv.api.functions.ITVApiPictureNr;
import com.evrebex.tv.api.functions.ITVApiScreenCrop;
import com.evrebex.tv.api.util.CLog;
import com.evrebex.tv.api.util.DCRUtils;
import com.selnelor.android.tvapi.Factory;
import com.selnelor.android.tvapi.HitvManager;
import com.selnelor.android.tvapi.vo.ColorTempInfo;
import com.selnelor.android.tvapi.vo.NLAPointInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * One object answers for all seven interfaces, so a method from one interface can call another
 * directly, as the reset methods do with their own getters and setters.
 */
public class TVApiPictureImpl implements ITVApiPictureColorTemp, ITVApiPictureControl, ITVApiPictureDlc, ITVApiPictureNr, ITVApiPictureMpegNr, ITVApiPictureDbc, ITVApiScreenCrop {
    private final String TAG                 = "TVApiPictureImpl";
    /**
     * Replaced with a fresh EntityCrop by each eventScreenCropGetValue call; no other method reads
     * it.
     */
    private EntityCrop   mEntityCrop;
    /**
     * Fetched once when the object is built. The colour-temperature value methods and
     * eventPictureControlGetBootInitValue use this handle, while the curve methods ask HitvManager
     * for the factory again on each call.
     */
    private Factory      mFactory = HitvManager.getInstance().getFactory();
    /**
     * Holds COOL, NORMAL and WARM only; USER is not offered here, although
     * eventSetCurrentColorTempMode and eventGetCurrentColorTempMode both map it.
     */
    List<EnumModeOptionId> colorTempModeList;
    /**
     * List order is not the numeric code order used by the mode methods: VIVID comes before USER
     * here, but VIVID is code 4 and USER is code 3.
     */
    List<EnumModeOptionId> pictureModeList;
    /**
     * The getters return these three lists themselves, so a caller that changes a returned list
     * changes what every later call returns.
     */
    List<EnumDlcMode>      pictureDlcModeList;

    /**
     * Only fills the three option lists; no picture setting is read or written while constructing.
     */
    public TVApiPictureImpl() {
        CLog.d("TVApiPictureImpl constructor");
        colorTempModeList = new ArrayList<EnumModeOptionId>();
        colorTempModeList.add(EnumModeOptionId.OPTION_COLORTEMP_MODE_COOL);
        colorTempModeList.add(EnumModeOptionId.OPTION_COLORTEMP_MODE_NORMAL);
        colorTempModeList.add(EnumModeOptionId.OPTION_COLORTEMP_MODE_WARM);

        pictureModeList = new ArrayList<EnumModeOptionId>();
        pictureModeList.add(EnumModeOptionId.OPTION_PICTURE_MODE_STANDARD);
        pictureModeList.add(EnumModeOptionId.OPTION_PICTURE_MODE_DYNAMIC);
        pictureModeList.add(EnumModeOptionId.OPTION_PICTURE_MODE_SOFT);
        pictureModeList.add(EnumModeOptionId.OPTION_PICTURE_MODE_VIVID);
        pictureModeList.add(EnumModeOptionId.OPTION_PICTURE_MODE_USER);

        pictureDlcModeList = new ArrayList<EnumDlcMode>();
        pictureDlcModeList.add(EnumDlcMode.DLC_ON);
        pictureDlcModeList.add(EnumDlcMode.DLC_OFF);
    }

    @Override
    public EnumItemStatus eventPictureColorTempGetItemStatus(EnumColorTempItem enumColorTempItem) {
        return null;
    }

    @Override
    public boolean eventCommitCurrentColorTempModeDataAsDefault() {
        return false;
    }

    @Override
    public boolean eventSetCurrentColorTempMode(EnumModeOptionId enumModeOptionId) {
        // Codes written to setColorTemp: NORMAL 0, COOL 1, WARM 2, USER 3. These are the same
        // numbers eventGetCurrentColorTempMode decodes and the same index the white-balance
        // methods pass to the factory.
        switch (enumModeOptionId) {
        case OPTION_COLORTEMP_MODE_COOL:
            HitvManager.getInstance().getPicture().setColorTemp(1);
            break;
        case OPTION_COLORTEMP_MODE_NORMAL:
            HitvManager.getInstance().getPicture().setColorTemp(0);
            break;
        case OPTION_COLORTEMP_MODE_WARM:
            HitvManager.getInstance().getPicture().setColorTemp(2);
            break;
        case OPTION_COLORTEMP_MODE_USER:
            HitvManager.getInstance().getPicture().setColorTemp(3);
            break;
        default:
            break;
        }
        // Any option outside the four colour-temperature modes changes nothing, yet true is still
        // returned.
        return true;
    }

    @Override
    public EnumModeOptionId eventGetCurrentColorTempMode() {
        CLog.d("eventGetCurrentColorTempMode ");
        // Starting value for any code the switch does not list, so a code of 9 comes back as
        // NORMAL.
        EnumModeOptionId enumModeOptionId = EnumModeOptionId.OPTION_COLORTEMP_MODE_NORMAL;

        int colorTemp = HitvManager.getInstance().getPicture().getColorTemp();
        switch (colorTemp) {
        case 1:
            enumModeOptionId = EnumModeOptionId.OPTION_COLORTEMP_MODE_COOL;
            break;
        case 0:
            enumModeOptionId = EnumModeOptionId.OPTION_COLORTEMP_MODE_NORMAL;
            break;
        case 2:
            enumModeOptionId = EnumModeOptionId.OPTION_COLORTEMP_MODE_WARM;
            break;
        case 3:
            enumModeOptionId = EnumModeOptionId.OPTION_COLORTEMP_MODE_USER;
        default:
            break;
        }
        return enumModeOptionId;
    }

    @Override
    public List<EnumModeOptionId> eventGetColorTempModeOptions() {
        return colorTempModeList;
    }

    @Override
    public boolean eventColorTempModeSetBootInitValue(EnumModeOptionId enumModeOptionId) {
        return false;
    }

    @Override
    public EnumModeOptionId eventColorTempModeGetBootInitValue() {
        return null;
    }

    @Override
    public boolean eventPictureColorTempReset(EnumResetLevel enumResetLevel) {
        // At user level the current mode is read and written back unchanged, which re-applies it
        // through setColorTemp; every other level does nothing and still reports true.
        if (enumResetLevel == EnumResetLevel.RESET_LEVEL_USER) {
            EnumModeOptionId colorTmpId = eventGetCurrentColorTempMode();
            eventSetCurrentColorTempMode(colorTmpId);
        }
        return true;
    }

    @Override
    public void notifyPictureColorTempChange() {

    }

    @Override
    public boolean eventPictureControlSetValue(EnumPictureControlItem enumPictureControlItem, int value) {
        boolean result;
        // Accepts 0 to 100 inclusive. For example 100 passes and 101 returns false before any
        // picture call is made.
        if (value >= 0 && value <= 100) {
            result = true;
        } else {
            result = false;
            return result;
        }
        // Brightness, contrast, colour (saturation), sharpness and tint (hue) each go to their own
        // setter; any other item is ignored but still returns true.
        switch (enumPictureControlItem) {
        case PICTURE_BRIGHTNESS:
            HitvManager.getInstance().getPicture().setBrightness(value);
            break;
        case PICTURE_CONTRAST:
            HitvManager.getInstance().getPicture().setContrast(value);
            break;
        case PICTURE_COLOR:
            HitvManager.getInstance().getPicture().setSaturation(value);
            break;
        case PICTURE_SHARPNESS:
            HitvManager.getInstance().getPicture().setSharpness(value);
            break;
        case PICTURE_TINT:
            HitvManager.getInstance().getPicture().setHue(value);
            break;
        default:
            break;
        }
        return result;
    }

    @Override
    public int eventPictureControlGetValue(EnumPictureControlItem enumPictureControlItem) {
        CLog.d("eventPictureControlGetValue");
        // Stays 0 for an item that matches no case.
        int value = 0;
        switch (enumPictureControlItem) {
        case PICTURE_BRIGHTNESS:
            value = HitvManager.getInstance().getPicture().getBrightness();
            break;
        case PICTURE_CONTRAST:
            value = HitvManager.getInstance().getPicture().getContrast();
            break;
        case PICTURE_COLOR:
            value = HitvManager.getInstance().getPicture().getSaturation();
            break;
        case PICTURE_SHARPNESS:
            value = HitvManager.getInstance().getPicture().getSharpness();
            break;
        case PICTURE_TINT:
            value = HitvManager.getInstance().getPicture().getHue();
            break;
        default:
            break;
        }
        return value;
    }

    // Tint is adjustable only for certain color systems on source 0, 3 or 4.
    private boolean isHueEnable() {
        boolean enable = false;
        int colorsystem;
        int mCurSourceIdx;

        // The source id decides where the colour system is read from; sources other than 0, 3 and
        // 4 leave enable false.
        mCurSourceIdx = HitvManager.getInstance().getSourceManager().getCurSourceId(0);

        if (mCurSourceIdx == 0) {
            int currpro = HitvManager.getInstance().getAtvChannel().getCurProgNumber();
            // For source 0 the colour system comes from the channel attributes of the current ATV
            // program, using its original colour system.
            colorsystem = HitvManager.getInstance().getAtvChannel().getProgInfo(currpro).getStChannelAttr().getiColorSysOriginal();

            CLog.d("atv current program colorsystem = " + colorsystem);

            if (colorsystem == 2
                    || colorsystem == 7
                    || colorsystem == 8) {
                enable = true;
            }

        } else if (mCurSourceIdx == 3
                || mCurSourceIdx == 4) {
            // For sources 3 and 4 the colour system is read from the picture object instead of
            // from a channel; the accepted values 2, 7 and 8 are the same as for source 0.
            colorsystem = HitvManager.getInstance().getPicture().getRealColorSystem();
            CLog.d("av current  colorsystem = " + colorsystem);

            if (colorsystem == 2 || colorsystem == 7
                    || colorsystem == 8) {
                enable = true;
            }
        }
        return enable;
    }

    @Override
    public EnumItemStatus eventPictureControlGetItemStatus(EnumPictureControlItem enumPictureControlItem) {
        boolean isEnable;
        CLog.d("eventPictureControlGetItemStatus =" + enumPictureControlItem);
        // Code 3 is the mode eventGetCurrentPictureMode reports as OPTION_PICTURE_MODE_USER; in
        // every other mode all items stay disabled.
        if (HitvManager.getInstance().getPicture().getPictureMode() == 3) {
            isEnable = true;
        } else {
            isEnable = false;
        }

        EnumItemStatus enumItemStatus = EnumItemStatus.ITEM_STATUS_DISABLE;
        if (isEnable) {
            switch (enumPictureControlItem) {
            case PICTURE_SHARPNESS:
                // Sharpness is enabled in user mode unless the current source id is 6.
                if (HitvManager.getInstance().getSourceManager().getCurSourceId(0) != 6) {
                    enumItemStatus = EnumItemStatus.ITEM_STATUS_ENABLE;
                }
                break;
            case PICTURE_BRIGHTNESS:
            case PICTURE_CONTRAST:
            case PICTURE_COLOR:
                enumItemStatus = EnumItemStatus.ITEM_STATUS_ENABLE;
                break;
            case PICTURE_TINT:
                // Tint is the one item whose status depends on the colour system, worked out by
                // isHueEnable.
                if (isHueEnable() == true) {
                    enumItemStatus = EnumItemStatus.ITEM_STATUS_ENABLE;
                }
                break;
            default:
                break;
            }
        }
        return enumItemStatus;
    }

    @Override
    public boolean eventSetCurrentPictureMode(EnumModeOptionId enumModeOptionId) {

        // An option that matches no case leaves 0, so the standard mode is written.
        int pictureMode = 0;
        CLog.d("eventSetCurrentPictureMode staticEnumModeOptionId =" + enumModeOptionId);
        switch (enumModeOptionId) {
        case OPTION_PICTURE_MODE_DYNAMIC:
            pictureMode = 1;
            break;
        case OPTION_PICTURE_MODE_STANDARD:
            pictureMode = 0;
            break;
        case OPTION_PICTURE_MODE_SOFT:
            pictureMode = 2;
            break;
        case OPTION_PICTURE_MODE_USER:
            pictureMode = 3;
            break;
        case OPTION_PICTURE_MODE_VIVID:
            pictureMode = 4;
            break;
        default:
            break;
        }
        HitvManager.getInstance().getPicture().setPictureMode(pictureMode);
        // Runs after the new mode has been written, so listeners that read the picture values see
        // the new mode's values.
        MiddleWareApi.getInstance().getTvApi(ITVApiPictureControl.class).notifyPictureControlChange();
        return true;
    }

    @Override
    public EnumModeOptionId eventGetCurrentPictureMode() {
        CLog.d("eventGetCurrentPictureMode ");
        // Returned when the read code is outside 0 to 4.
        EnumModeOptionId enumModeOptionId = EnumModeOptionId.OPTION_PICTURE_MODE_STANDARD;
        int pMode = HitvManager.getInstance().getPicture().getPictureMode();
        CLog.d("pMode=" + pMode);
        switch (pMode) {

        case 0:
            enumModeOptionId = EnumModeOptionId.OPTION_PICTURE_MODE_STANDARD;
            break;
        case 1:
            enumModeOptionId = EnumModeOptionId.OPTION_PICTURE_MODE_DYNAMIC;
            break;
        case 2:
            enumModeOptionId = EnumModeOptionId.OPTION_PICTURE_MODE_SOFT;
            break;
        case 3:
            enumModeOptionId = EnumModeOptionId.OPTION_PICTURE_MODE_USER;
            break;
        case 4:
            enumModeOptionId = EnumModeOptionId.OPTION_PICTURE_MODE_VIVID;
            break;
        default:
            break;
        }
        return enumModeOptionId;
    }

    @Override
    public List<EnumModeOptionId> eventGetPictureModeOptions() {
        return pictureModeList;
    }

    @Override
    public boolean eventCommitCurrentPictureModeDataAsDefault() {
        return false;
    }

    @Override
    public boolean eventPictureControlSetBootInitValue(EnumPictureControlItem enumPictureControlItem, int value) {
        return false;
    }

    @Override
    public int eventPictureControlGetBootInitValue(EnumPictureControlItem enumPictureControlItem) {
        ColorTempInfo wbInfo;
        // Brightness reads factory colour-temperature slot 0 and contrast slot 1; every other
        // item, including a null item, reads slot 2.
        if (enumPictureControlItem == EnumPictureControlItem.PICTURE_BRIGHTNESS) {
            wbInfo = this.mFactory.getColorTemp(0);
        } else if (enumPictureControlItem == EnumPictureControlItem.PICTURE_CONTRAST) {
            wbInfo = this.mFactory.getColorTemp(1);
        } else {
            wbInfo = this.mFactory.getColorTemp(2);
        }

        // Each gain is halved with integer division and packed into one byte: red in bits 0 to 7,
        // green in bits 8 to 15, blue in bits 16 to 23. Example: gains 200, 128, 64 give 100 +
        // 64*256 + 32*65536 = 2113636; an odd gain such as 255 becomes 127.
        int rValue = (wbInfo.getrGain()) / 2;
        int gValue = (wbInfo.getgGain()) / 2 * 256;
        int bValue = (wbInfo.getbGain()) / 2 * (256 * 256);
        int iValue = rValue + gValue + bValue;
        CLog.d("GetColorTempValuer " + rValue);
        CLog.d("GetColorTempValueg " + gValue);
        CLog.d("GetColorTempValueb " + bValue);
        CLog.d("GetColorTempValue " + iValue);
        return iValue;
    }

    @Override
    public boolean eventPictureControlReset(EnumResetLevel enumResetLevel) {
        boolean result = false;
        // The two customer levels are handled by this first chain, which only applies an offset;
        // the chain below then treats them like any unlisted level.
        if (enumResetLevel == EnumResetLevel.RESET_LEVEL_CUSTOMER_1) {
            CLog.d("setDisplayOffset(-4, 0)");
            HitvManager.getInstance().getPicture().setDisplayOffset(-4, 0);
        } else if (enumResetLevel == EnumResetLevel.RESET_LEVEL_CUSTOMER_2) {
            CLog.d("setDisplayOffset(4, 0)");
            HitvManager.getInstance().getPicture().setDisplayOffset(4, 0);
        }
        // USER, CUSTOMER_SHIPPING and HARD set the offset and return true. Every other level
        // returns false, including CUSTOMER_1 and CUSTOMER_2 after their offset has already been
        // written.
        if (enumResetLevel == EnumResetLevel.RESET_LEVEL_USER) {
            CLog.d("setDisplayOffset(0, -4)");
            HitvManager.getInstance().getPicture().setDisplayOffset(0, -4);
        } else if (enumResetLevel == EnumResetLevel.RESET_LEVEL_CUSTOMER_SHIPPING) {
            CLog.d("setDisplayOffset(0, 0)");
            HitvManager.getInstance().getPicture().setDisplayOffset(0, 0);
        } else if (enumResetLevel == EnumResetLevel.RESET_LEVEL_HARD) {
            CLog.d("setDisplayOffset(0, 4)");
            HitvManager.getInstance().getPicture().setDisplayOffset(0, 4);
        } else {
            return result;
        }
        return true;
    }

    @Override
    public boolean eventPictureSetDisplayOffSet(int x, int y) {
        boolean result;
        CLog.d("setDisplayOffset(" + x + " , " + y + ")");
        // Reports success only when setDisplayOffset returns 0; any other return code gives false.
        result = HitvManager.getInstance().getPicture().setDisplayOffset(x, y) == 0;
        return result;
    }

    @Override
    public void notifyPictureControlChange() {

    }

    @Override
    public boolean eventPictureDbcSetEnable(boolean isEnable) {
        // The hardware backlight DCR switch is set first, then DCRUtils is told the new state.
        HitvManager.getInstance().getCusEx().cusSetBacklightDcr(isEnable);
        DCRUtils.getInstance().notifyDcrEnable(isEnable);
        return true;
    }

    @Override
    public boolean eventPictureDbcIsEnable() {
        return HitvManager.getInstance().getCusEx().cusGetBacklightDcr();
    }

    @Override
    public boolean eventPictureDbcSetCurveValue(EnumCurveKeyPoint enumCurveKeyPoint, int value) {
        return false;
    }

    @Override
    public int eventPictureDbcGetCurveValue(EnumCurveKeyPoint enumCurveKeyPoint) {
        return 0;
    }

    @Override
    public int eventPictureDbcGetRange() {
        // The range is the span between the DCRUtils backlight maximum and minimum, for example
        // max 90 and min 20 give 70.
        return DCRUtils.getInstance().getDcrBLMax() - DCRUtils.getInstance().getDcrBLMin();
    }

    @Override
    public boolean eventPictureDbcSetRange(int range) {
        // Only the maximum moves; the minimum stays where it is, and the new maximum is min plus
        // range.
        int min = DCRUtils.getInstance().getDcrBLMin();
        int max = min + range;
        // Only the upper end is clamped. Example: min 20 and range 90 give 110, which is cut to
        // 100, so a later eventPictureDbcGetRange returns 80.
        if(max > 100){
            max = 100;
        }
        DCRUtils.getInstance().setDcrBLMax(max);
        return true;
    }

    @Override
    public int eventPictureDbcGetStep() {
        return DCRUtils.getInstance().getDcrBLStep();
    }

    @Override
    public boolean eventPictureDbcSetStep(int step) {
        DCRUtils.getInstance().setDcrBLStep(step);
        return true;
    }

    @Override
    public int eventPictureDbcGetStepTime() {
        return DCRUtils.getInstance().getDcrStepTime();
    }

    @Override
    public boolean eventPictureDbcSetStepTime(int stepTime) {
        DCRUtils.getInstance().setDcrStepTime(stepTime);
        return true;
    }

    @Override
    public EnumItemStatus eventPictureDbcGetItemStatus() {
        boolean isAttachable = DCRUtils.getInstance().isDcrAttachable();

        // When DCR cannot be attached the item is hidden rather than disabled.
        return isAttachable ? EnumItemStatus.ITEM_STATUS_ENABLE : EnumItemStatus.ITEM_STATUS_HIDE;
    }

    @Override
    public boolean eventPictureDbcReset(EnumResetLevel enumResetLevel) {
        return false;
    }

    @Override
    public void notifyPictureDbcChange() {

    }

    @Override
    public List<EnumDlcMode> eventPictureDlcGetOptionsList() {
        return pictureDlcModeList;
    }

    @Override
    public EnumDlcMode eventPictureDlcGetMode() {
        // The DLC mode is read from the DCI switch of the picture object, so DLC_ON and DCI
        // enabled are the same state.
        boolean isDlcEnable = HitvManager.getInstance().getPicture().isDCIEnable();
        return isDlcEnable ? EnumDlcMode.DLC_ON : EnumDlcMode.DLC_OFF;
    }

    @Override
    public boolean eventPictureDlcSetMode(EnumDlcMode enumDlcMode) {
        // Only DLC_ON enables DCI; DLC_OFF, any other value and null all disable it.
        if (enumDlcMode == EnumDlcMode.DLC_ON) {
            HitvManager.getInstance().getPicture().enableDCI(true);
        } else {
            HitvManager.getInstance().getPicture().enableDCI(false);
        }
        return true;
    }

    @Override
    public boolean eventPictureDlcReset(EnumResetLevel enumResetLevel) {
        if (enumResetLevel == EnumResetLevel.RESET_LEVEL_USER) {
            // At user level the current DCI state is read and written back unchanged; other levels
            // return true without a call.
            boolean isDlcEnable = HitvManager.getInstance().getPicture().isDCIEnable();
            HitvManager.getInstance().getPicture().enableDCI(isDlcEnable);
        }

        return true;
    }

    @Override
    public void notifyPictureDlcChange() {

    }

    @Override
    public EnumNr eventPictureMpegNrGetMode() {
        CLog.d("eventPictureMpegNrGetMode");
        // Always reports NR_OFF without asking the picture object.
        return EnumNr.NR_OFF;
    }

    @Override
    public boolean eventPictureMpegNrSetMode(EnumNr enumNr) {
        return false;
    }

    @Override
    public boolean eventPictureMpegNrReset(EnumResetLevel enumResetLevel) {
        if (enumResetLevel == EnumResetLevel.RESET_LEVEL_USER) {
            // The setter's result is not checked, so the reset reports true at every level.
            eventPictureMpegNrSetMode(EnumNr.NR_OFF);
        }

        return true;
    }

    @Override
    public void notifyPictureMpegNrChange() {

    }

    @Override
    public EnumNr eventPictureNrGetMode() {
        EnumNr nr = EnumNr.NR_OFF;
        int pictureNr = 0;
        pictureNr = HitvManager.getInstance().getPicture().getNR();

        EnumNr enumNr;
        // Codes 0 to 4 map to OFF, LOW, MIDDLE, HIGH and AUTO; any other code, for example 7, is
        // reported as NR_OFF.
        switch (pictureNr) {
        case 0:
            enumNr = EnumNr.NR_OFF;
            break;
        case 1:
            enumNr = EnumNr.NR_LOW;
            break;
        case 2:
            enumNr = EnumNr.NR_MIDDLE;
            break;
        case 3:
            enumNr = EnumNr.NR_HIGH;
            break;
        case 4:
            enumNr = EnumNr.NR_AUTO;
            break;
        default:
            enumNr = EnumNr.NR_OFF;
            break;
        }
        return enumNr;
    }

    @Override
    public boolean eventPictureNrSetMode(EnumNr enumNr) {
        int pictureNr;
        // Uses the same codes as eventPictureNrGetMode, so a value read there can be written back
        // here unchanged.
        switch (enumNr) {
        case NR_OFF:
            pictureNr = 0;
            break;
        case NR_LOW:
            pictureNr = 1;
            break;
        case NR_MIDDLE:
            pictureNr = 2;
            break;
        case NR_HIGH:
            pictureNr = 3;
            break;
        case NR_AUTO:
            pictureNr = 4;
            break;
        default:
            pictureNr = 0;
            break;
        }
        HitvManager.getInstance().getPicture().setNR(pictureNr);
        return true;

    }

    @Override
    public boolean eventPictureNrReset(EnumResetLevel enumResetLevel) {
        if (enumResetLevel == EnumResetLevel.RESET_LEVEL_USER) {
            // At user level the current NR mode is read and written back unchanged; other levels
            // return true without a call.
            EnumNr pictureNr = eventPictureNrGetMode();
            eventPictureNrSetMode(pictureNr);
        }
        return true;
    }

    @Override
    public void notifyPictureNrChange() {

    }

    @Override
    public boolean eventScreenCropSetValue(EntityCrop entityCrop) {
        return false;
    }

    @Override
    public EntityCrop eventScreenCropGetValue() {
        // Each call makes a new EntityCrop, which is also kept in mEntityCrop in place of the
        // previous one.
        this.mEntityCrop = new EntityCrop();
        return mEntityCrop;
    }

    @Override
    public boolean eventScreenCropReset(EnumResetLevel enumResetLevel) {
        return false;
    }

    @Override
    public void notifyScreenCropChange() {

    }

    @Override
    public boolean eventPictureColorTempSetValue(EnumColorTempItem enumColorTempItem, int value) {
        // The current colour-temperature code is also the factory slot index for the white-balance
        // record, so the edit applies only to the active mode. The log label says source id, but
        // the value is this code.
        int mcoltmp = HitvManager.getInstance().getPicture().getColorTemp();
        CLog.i("ColorTempSetValue mSourceId  = " + mcoltmp);

        // The full record is read first so the five fields that are not being changed are written
        // back with their current values.
        ColorTempInfo wbInfo = mFactory.getColorTemp(mcoltmp);
        CLog.i("wbInfo.getrGain()  = " + wbInfo.getrGain());
        CLog.i("wbInfo.getgGain()  = " + wbInfo.getgGain());
        CLog.i("wbInfo.getbGain()  = " + wbInfo.getbGain());
        CLog.i("wbInfo.getrOffset()  = " + wbInfo.getrOffset());
        CLog.i("wbInfo.getgOffset()  = " + wbInfo.getgOffset());
        CLog.i("wbInfo.getbOffset()  = " + wbInfo.getbOffset());
        // Exactly one of the three gains or three offsets is replaced; an item that matches no
        // case writes the record back unchanged.
        switch (enumColorTempItem) {
        case COLORTEMP_RED_GAIN:
            wbInfo.setrGain(value);
            break;
        case COLORTEMP_GREEN_GAIN:
            wbInfo.setgGain(value);
            break;
        case COLORTEMP_BLUE_GAIN:
            wbInfo.setbGain(value);
            break;
        case COLORTEMP_RED_OFFSET:
            wbInfo.setrOffset(value);
            break;
        case COLORTEMP_GREEN_OFFSET:
            wbInfo.setgOffset(value);
            break;
        case COLORTEMP_BLUE_OFFSET:
            wbInfo.setbOffset(value);
            break;
        default:
            break;
        }

        // The whole record is stored back into the same slot it was read from.
        mFactory.setColorTemp(mcoltmp, wbInfo);

        return true;
    }

    @Override
    public int eventPictureColorTempGetValue(EnumColorTempItem enumColorTempItem) {
        int iValue = 0;
        // Reads the record of the currently active colour-temperature mode, so the result follows
        // the last eventSetCurrentColorTempMode call; an unmatched item returns 0.
        int mcoltmp = HitvManager.getInstance().getPicture().getColorTemp();
        ColorTempInfo wbInfo = mFactory.getColorTemp(mcoltmp);
        switch (enumColorTempItem) {
        case COLORTEMP_RED_GAIN:
            iValue = wbInfo.getrGain();
            break;
        case COLORTEMP_GREEN_GAIN:
            iValue = wbInfo.getgGain();
            break;
        case COLORTEMP_BLUE_GAIN:
            iValue = wbInfo.getbGain();
            break;
        case COLORTEMP_RED_OFFSET:
            iValue = wbInfo.getrOffset();
            break;
        case COLORTEMP_GREEN_OFFSET:
            iValue = wbInfo.getgOffset();
            break;
        case COLORTEMP_BLUE_OFFSET:
            iValue = wbInfo.getbOffset();
            break;
        default:
            break;
        }

        return iValue;
    }

    @Override
    public boolean eventPictureControlSetCurveValue(EnumPictureControlItem enumPictureControlItem,
            EnumCurveKeyPoint enumCurveKeyPoint, int value) {
        boolean result;
        // Curve points accept 0 to 2047; for example 2048 returns false before the factory is
        // touched.
        if (value >= 0 && value < 2048) {
            result = true;
        } else {
            result = false;
            return result;
        }
        NLAPointInfo pointInfo;
        // Each item has its own NLA point record, brightness 0 to tint 4; the record is read, one
        // key point is changed and the whole record is written back to the same index.
        switch (enumPictureControlItem) {
        case PICTURE_BRIGHTNESS:
            pointInfo = HitvManager.getInstance().getFactory().getNLAPoint(0);
            pointInfo = setCurveValueByEnumCurveKeyPoint(enumCurveKeyPoint, pointInfo, value);
            HitvManager.getInstance().getFactory().setNLAPoint(0, pointInfo);
            break;
        case PICTURE_CONTRAST:
            pointInfo = HitvManager.getInstance().getFactory().getNLAPoint(1);
            pointInfo = setCurveValueByEnumCurveKeyPoint(enumCurveKeyPoint, pointInfo, value);
            HitvManager.getInstance().getFactory().setNLAPoint(1, pointInfo);
            break;
        case PICTURE_COLOR:
            pointInfo = HitvManager.getInstance().getFactory().getNLAPoint(2);
            pointInfo = setCurveValueByEnumCurveKeyPoint(enumCurveKeyPoint, pointInfo, value);
            HitvManager.getInstance().getFactory().setNLAPoint(2, pointInfo);
            break;
        case PICTURE_SHARPNESS:
            pointInfo = HitvManager.getInstance().getFactory().getNLAPoint(3);
            pointInfo = setCurveValueByEnumCurveKeyPoint(enumCurveKeyPoint, pointInfo, value);
            HitvManager.getInstance().getFactory().setNLAPoint(3, pointInfo);
            break;
        case PICTURE_TINT:
            pointInfo = HitvManager.getInstance().getFactory().getNLAPoint(4);
            pointInfo = setCurveValueByEnumCurveKeyPoint(enumCurveKeyPoint, pointInfo, value);
            HitvManager.getInstance().getFactory().setNLAPoint(4, pointInfo);
        default:
            break;
        }
        return result;
    }

    /**
     * Changes the chosen point on the record passed in and returns that same object; an unlisted
     * key point leaves it as it was.
     */
    private NLAPointInfo setCurveValueByEnumCurveKeyPoint(EnumCurveKeyPoint enumCurveKeyPoint,
            NLAPointInfo pointInfo, int value) {

        switch (enumCurveKeyPoint) {
        case CURVE_MAP_OSD_0:
            pointInfo.setX0(value);
            break;
        case CURVE_MAP_OSD_25:
            pointInfo.setX25(value);
            break;
        case CURVE_MAP_OSD_50:
            pointInfo.setX50(value);
            break;
        case CURVE_MAP_OSD_75:
            pointInfo.setX75(value);
            break;
        case CURVE_MAP_OSD_100:
            pointInfo.setX100(value);
        default:
            break;
        }
        return pointInfo;
    }

    @Override
    public int eventPictureControlGetCurveValue(EnumPictureControlItem enumPictureControlItem,
            EnumCurveKeyPoint enumCurveKeyPoint) {
        // Stays null when the item matches none of the five cases, and the helper below then reads
        // from it, so callers must pass one of the five picture items.
        NLAPointInfo pointInfo = null;
        switch (enumPictureControlItem) {
        case PICTURE_BRIGHTNESS:
            pointInfo = HitvManager.getInstance().getFactory().getNLAPoint(0);
            break;
        case PICTURE_CONTRAST:
            pointInfo = HitvManager.getInstance().getFactory().getNLAPoint(1);
            break;
        case PICTURE_COLOR:
            pointInfo = HitvManager.getInstance().getFactory().getNLAPoint(2);
            break;
        case PICTURE_SHARPNESS:
            pointInfo = HitvManager.getInstance().getFactory().getNLAPoint(3);
            break;
        case PICTURE_TINT:
            pointInfo = HitvManager.getInstance().getFactory().getNLAPoint(4);
        default:
            break;
        }
        return getCurveValueByEnumCurveKeyPoint(enumCurveKeyPoint, pointInfo);
    }

    private int getCurveValueByEnumCurveKeyPoint(EnumCurveKeyPoint enumCurveKeyPoint,
            NLAPointInfo pointInfo) {
        // Returned as -1 when the key point matches none of the five listed points.
        int x0 = -1;
        switch (enumCurveKeyPoint) {
        case CURVE_MAP_OSD_0:
            x0 = pointInfo.getX0();
            break;
        case CURVE_MAP_OSD_25:
            x0 = pointInfo.getX25();
            break;
        case CURVE_MAP_OSD_50:
            x0 = pointInfo.getX50();
            break;
        case CURVE_MAP_OSD_75:
            x0 = pointInfo.getX75();
            break;
        case CURVE_MAP_OSD_100:
            x0 = pointInfo.getX100();
        default:
            break;
        }
        return x0;
    }

}
