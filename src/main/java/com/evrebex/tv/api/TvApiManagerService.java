/*
 * Runs an Android bound service whose binder gives out one AIDL object per TV feature and passes
 * listener, reset and global key calls to the MiddleWareApi singleton. onCreate gets MiddleWareApi
 * with this service as argument, sets its config path from apiConfigPath when that path is
 * non-empty, and then lets the subclass register implementations through apiRegisterImplClz.
 * onBind returns the single mBinder. Each feature getter on that binder asks MiddleWareApi whether
 * the matching functions interface is supported. If it is, the getter builds one service object
 * for that feature on first use, keeps it in a field of this class and returns it to every later
 * caller; if not, it throws a RemoteException. Subclasses supply the system reset, implementation
 * registration and config path, and may override the global key hooks and the package whitelist.
 */
package com.evrebex.tv.api;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;
import android.view.KeyEvent;

import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.INotifyGlobalKeyListener;
import com.evrebex.tv.api.aidl.INotifyListener;
import com.evrebex.tv.api.aidl.ITVApiAnalogCloseCaptionAidl;
import com.evrebex.tv.api.aidl.ITVApiAtvAfcAidl;
import com.evrebex.tv.api.aidl.ITVApiAtvNicamMtsAidl;
import com.evrebex.tv.api.aidl.ITVApiBluetoothAidl;
import com.evrebex.tv.api.aidl.ITVApiCloseCaptionStyleAidl;
import com.evrebex.tv.api.aidl.ITVApiDataImportsAndExportsAidl;
import com.evrebex.tv.api.aidl.ITVApiDigitalCloseCaptionAidl;
import com.evrebex.tv.api.aidl.ITVApiDtvAudioDescriptionAidl;
import com.evrebex.tv.api.aidl.ITVApiDtvAudioLanguageAidl;
import com.evrebex.tv.api.aidl.ITVApiDtvAudioLanguagePreferenceAidl;
import com.evrebex.tv.api.aidl.ITVApiDtvCiInformationAidl;
import com.evrebex.tv.api.aidl.ITVApiDtvCiPlusOpProfileAidl;
import com.evrebex.tv.api.aidl.ITVApiDtvEpgAidl;
import com.evrebex.tv.api.aidl.ITVApiDtvHearingImpairedAidl;
import com.evrebex.tv.api.aidl.ITVApiDtvSubtitleAidl;
import com.evrebex.tv.api.aidl.ITVApiDtvSubtitlePreferenceAidl;
import com.evrebex.tv.api.aidl.ITVApiFactoryAutoTestAidl;
import com.evrebex.tv.api.aidl.ITVApiFactoryHdmiEdidModeAidl;
import com.evrebex.tv.api.aidl.ITVApiHDMIOUTAidl;
import com.evrebex.tv.api.aidl.ITVApiMHLAidl;
import com.evrebex.tv.api.aidl.ITVApiPictureAdcAidl;
import com.evrebex.tv.api.aidl.ITVApiPictureColorCorrectionAidl;
import com.evrebex.tv.api.aidl.ITVApiPictureColorEnhanceAidl;
import com.evrebex.tv.api.aidl.ITVApiPictureColorTempAidl;
import com.evrebex.tv.api.aidl.ITVApiPictureControlAidl;
import com.evrebex.tv.api.aidl.ITVApiPictureDbcAidl;
import com.evrebex.tv.api.aidl.ITVApiPictureDlcAidl;
import com.evrebex.tv.api.aidl.ITVApiPictureGammaAidl;
import com.evrebex.tv.api.aidl.ITVApiPictureHdmiVideoPcModeAidl;
import com.evrebex.tv.api.aidl.ITVApiPictureMpegNrAidl;
import com.evrebex.tv.api.aidl.ITVApiPictureNrAidl;
import com.evrebex.tv.api.aidl.ITVApiScreen2DTo3DAidl;
import com.evrebex.tv.api.aidl.ITVApiScreen3DGeneralAidl;
import com.evrebex.tv.api.aidl.ITVApiScreen3DTo2DAidl;
import com.evrebex.tv.api.aidl.ITVApiScreenAspectAidl;
import com.evrebex.tv.api.aidl.ITVApiScreenCaptureAidl;
import com.evrebex.tv.api.aidl.ITVApiScreenCropAidl;
import com.evrebex.tv.api.aidl.ITVApiScreenFreezeAidl;
import com.evrebex.tv.api.aidl.ITVApiScreenKeystoneAidl;
import com.evrebex.tv.api.aidl.ITVApiScreenMemcAidl;
import com.evrebex.tv.api.aidl.ITVApiScreenMirrorAidl;
import com.evrebex.tv.api.aidl.ITVApiScreenWindowAidl;
import com.evrebex.tv.api.aidl.ITVApiSoundArcAidl;
import com.evrebex.tv.api.aidl.ITVApiSoundAvlAidl;
import com.evrebex.tv.api.aidl.ITVApiSoundDbxAidl;
import com.evrebex.tv.api.aidl.ITVApiSoundEqAidl;
import com.evrebex.tv.api.aidl.ITVApiSoundHeadSetOutAidl;
import com.evrebex.tv.api.aidl.ITVApiSoundLineOutAidl;
import com.evrebex.tv.api.aidl.ITVApiSoundPowerLimitControlAidl;
import com.evrebex.tv.api.aidl.ITVApiSoundPreScaleAidl;
import com.evrebex.tv.api.aidl.ITVApiSoundSpdifOutAidl;
import com.evrebex.tv.api.aidl.ITVApiSoundSpeakerOutAidl;
import com.evrebex.tv.api.aidl.ITVApiSoundSrsAidl;
import com.evrebex.tv.api.aidl.ITVApiSoundSurroundAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemAgingAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemBacklightAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemBlueScreenAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemBoardSnAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemBurningKeyAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemCecAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemCiPlusAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemCountryAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemDateTimeAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemDebugAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemEwsAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemFactoryDataAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemHdcp1xKeyAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemHdcp2xKeyAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemHdcpTXKeyAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemInformationAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemInputSourceAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemKeyPadAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemLedLightAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemLockAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemLvdsAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemLvdsFrcAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemLvdsFrcAlpdAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemMacAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemMiuAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemNetworkUpgradeAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemNoActionAutoPowerOffAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemOadUpgradeAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemOnOffTimeAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemOsdLanguageAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemParentalControlAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemPropertiesAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemRemoteControlAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemSignalAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemSleepTimeAidl;
import com.evrebex.tv.api.aidl.ITVApiTvAntennaTypeAidl;
import com.evrebex.tv.api.aidl.ITVApiTvAtscAidl;
import com.evrebex.tv.api.aidl.ITVApiTvAtvAidl;
import com.evrebex.tv.api.aidl.ITVApiTvChannelEditChNameAidl;
import com.evrebex.tv.api.aidl.ITVApiTvChannelFavoriteAidl;
import com.evrebex.tv.api.aidl.ITVApiTvChannelLockAidl;
import com.evrebex.tv.api.aidl.ITVApiTvChannelMoveSwapSkipDeleteAidl;
import com.evrebex.tv.api.aidl.ITVApiTvChannelsAidl;
import com.evrebex.tv.api.aidl.ITVApiTvDtmbAidl;
import com.evrebex.tv.api.aidl.ITVApiTvDvbcAidl;
import com.evrebex.tv.api.aidl.ITVApiTvDvbtAidl;
import com.evrebex.tv.api.aidl.ITVApiTvFrontEndAidl;
import com.evrebex.tv.api.aidl.ITVApiTvIsdbAidl;
import com.evrebex.tv.api.aidl.ITVApiTvLcnAidl;
import com.evrebex.tv.api.aidl.ITVApiTvMHEG5Aidl;
import com.evrebex.tv.api.aidl.ITVApiTvPvrAidl;
import com.evrebex.tv.api.aidl.ITVApiTvTeletextAidl;
import com.evrebex.tv.api.aidl.ITVApiUsbAidl;
import com.evrebex.tv.api.aidl.ITVApiVChipCanadaRatingAidl;
import com.evrebex.tv.api.aidl.ITVApiVChipNoRatingLockAidl;
import com.evrebex.tv.api.aidl.ITVApiVChipRRT5Aidl;
import com.evrebex.tv.api.aidl.ITVApiVChipUSRatingAidl;
import com.evrebex.tv.api.aidl.ITVApiWifiAidl;
import com.evrebex.tv.api.aidl.ITvApiManager;
import com.evrebex.tv.api.functions.ITVApiAnalogCloseCaption;
import com.evrebex.tv.api.functions.ITVApiAtvAfc;
import com.evrebex.tv.api.functions.ITVApiAtvNicamMts;
import com.evrebex.tv.api.functions.ITVApiBluetooth;
import com.evrebex.tv.api.functions.ITVApiCloseCaptionStyle;
import com.evrebex.tv.api.functions.ITVApiDataImportsAndExports;
import com.evrebex.tv.api.functions.ITVApiDigitalCloseCaption;
import com.evrebex.tv.api.functions.ITVApiDtvAudioDescription;
import com.evrebex.tv.api.functions.ITVApiDtvAudioLanguage;
import com.evrebex.tv.api.functions.ITVApiDtvAudioLanguagePreference;
import com.evrebex.tv.api.functions.ITVApiDtvCiInformation;
import com.evrebex.tv.api.functions.ITVApiDtvCiPlusOpProfile;
import com.evrebex.tv.api.functions.ITVApiDtvEpg;
import com.evrebex.tv.api.functions.ITVApiDtvHearingImpaired;
import com.evrebex.tv.api.functions.ITVApiDtvSubtitle;
import com.evrebex.tv.api.functions.ITVApiDtvSubtitlePreference;
import com.evrebex.tv.api.functions.ITVApiFactoryAutoTest;
import com.evrebex.tv.api.functions.ITVApiFactoryHdmiEdidMode;
import com.evrebex.tv.api.functions.ITVApiHDMIOUT;
import com.evrebex.tv.api.functions.ITVApiMHL;
import com.evrebex.tv.api.functions.ITVApiPictureAdc;
import com.evrebex.tv.api.functions.ITVApiPictureColorCorrection;
import com.evrebex.tv.api.functions.ITVApiPictureColorEnhance;
import com.evrebex.tv.api.functions.ITVApiPictureColorTemp;
import com.evrebex.tv.api.functions.ITVApiPictureControl;
import com.evrebex.tv.api.functions.ITVApiPictureDbc;
import com.evrebex.tv.api.functions.ITVApiPictureDlc;
import com.evrebex.tv.api.functions.ITVApiPictureGamma;
import com.evrebex.tv.api.functions.ITVApiPictureHdmiVideoPcMode;
import com.evrebex.tv.api.functions.ITVApiPictureMpegNr;
import com.evrebex.tv.api.functions.ITVApiPictureNr;
import com.evrebex.tv.api.functions.ITVApiScreen2DTo3D;
import com.evrebex.tv.api.functions.ITVApiScreen3DGeneral;
import com.evrebex.tv.api.functions.ITVApiScreen3DTo2D;
import com.evrebex.tv.api.functions.ITVApiScreenAspect;
import com.evrebex.tv.api.functions.ITVApiScreenCapture;
import com.evrebex.tv.api.functions.ITVApiScreenCrop;
import com.evrebex.tv.api.functions.ITVApiScreenFreeze;
import com.evrebex.tv.api.functions.ITVApiScreenKeystone;
import com.evrebex.tv.api.functions.ITVApiScreenMemc;
import com.evrebex.tv.api.functions.ITVApiScreenMirror;
import com.evrebex.tv.api.functions.ITVApiScreenWindow;
import com.evrebex.tv.api.functions.ITVApiSoundArc;
import com.evrebex.tv.api.functions.ITVApiSoundAvl;
import com.evrebex.tv.api.functions.ITVApiSoundDbx;
import com.evrebex.tv.api.functions.ITVApiSoundEq;
import com.evrebex.tv.api.functions.ITVApiSoundHeadSetOut;
import com.evrebex.tv.api.functions.ITVApiSoundLineOut;
import com.evrebex.tv.api.functions.ITVApiSoundPowerLimitControl;
import com.evrebex.tv.api.functions.ITVApiSoundPreScale;
import com.evrebex.tv.api.functions.ITVApiSoundSpdifOut;
import com.evrebex.tv.api.functions.ITVApiSoundSpeakerOut;
import com.evrebex.tv.api.functions.ITVApiSoundSrs;
import com.evrebex.tv.api.functions.ITVApiSoundSurround;
import com.evrebex.tv.api.functions.ITVApiSystemAging;
import com.evrebex.tv.api.functions.ITVApiSystemBacklight;
import com.evrebex.tv.api.functions.ITVApiSystemBlueScreen;
import com.evrebex.tv.api.functions.ITVApiSystemBoardSn;
import com.evrebex.tv.api.functions.ITVApiSystemBurningKey;
import com.evrebex.tv.api.functions.ITVApiSystemCec;
import com.evrebex.tv.api.functions.ITVApiSystemCiPlus;
import com.evrebex.tv.api.functions.ITVApiSystemCountry;
import com.evrebex.tv.api.functions.ITVApiSystemDateTime;
import com.evrebex.tv.api.functions.ITVApiSystemDebug;
import com.evrebex.tv.api.functions.ITVApiSystemEws;
import com.evrebex.tv.api.functions.ITVApiSystemFactoryData;
import com.evrebex.tv.api.functions.ITVApiSystemHdcp1xKey;
import com.evrebex.tv.api.functions.ITVApiSystemHdcp2xKey;
import com.evrebex.tv.api.functions.ITVApiSystemHdcpTXKey;
import com.evrebex.tv.api.functions.ITVApiSystemInformation;
import com.evrebex.tv.api.functions.ITVApiSystemInputSource;
import com.evrebex.tv.api.functions.ITVApiSystemKeyPad;
import com.evrebex.tv.api.functions.ITVApiSystemLedLight;
import com.evrebex.tv.api.functions.ITVApiSystemLock;
import com.evrebex.tv.api.functions.ITVApiSystemLvds;
import com.evrebex.tv.api.functions.ITVApiSystemLvdsFrc;
import com.evrebex.tv.api.functions.ITVApiSystemLvdsFrcAlpd;
import com.evrebex.tv.api.functions.ITVApiSystemMac;
import com.evrebex.tv.api.functions.ITVApiSystemMiu;
import com.evrebex.tv.api.functions.ITVApiSystemNetworkUpgrade;
import com.evrebex.tv.api.functions.ITVApiSystemNoActionAutoPowerOff;
import com.evrebex.tv.api.functions.ITVApiSystemOadUpgrade;
import com.evrebex.tv.api.functions.ITVApiSystemOnOffTime;
import com.evrebex.tv.api.functions.ITVApiSystemOsdLanguage;
import com.evrebex.tv.api.functions.ITVApiSystemParentalControl;
import com.evrebex.tv.api.functions.ITVApiSystemProperties;
import com.evrebex.tv.api.functions.ITVApiSystemRemoteControl;
import com.evrebex.tv.api.functions.ITVApiSystemSignal;
import com.evrebex.tv.api.functions.ITVApiSystemSleepTime;
import com.evrebex.tv.api.functions.ITVApiTvAntennaType;
import com.evrebex.tv.api.functions.ITVApiTvAtsc;
import com.evrebex.tv.api.functions.ITVApiTvAtv;
import com.evrebex.tv.api.functions.ITVApiTvChannelEditChName;
import com.evrebex.tv.api.functions.ITVApiTvChannelFavorite;
import com.evrebex.tv.api.functions.ITVApiTvChannelLock;
import com.evrebex.tv.api.functions.ITVApiTvChannelMoveSwapSkipDelete;
import com.evrebex.tv.api.functions.ITVApiTvChannels;
import com.evrebex.tv.api.functions.ITVApiTvDtmb;
import com.evrebex.tv.api.functions.ITVApiTvDvbc;
import com.evrebex.tv.api.functions.ITVApiTvDvbt;
import com.evrebex.tv.api.functions.ITVApiTvFrontEnd;
import com.evrebex.tv.api.functions.ITVApiTvIsdb;
import com.evrebex.tv.api.functions.ITVApiTvLcn;
import com.evrebex.tv.api.functions.ITVApiTvMHEG5;
import com.evrebex.tv.api.functions.ITVApiTvPvr;
import com.evrebex.tv.api.functions.ITVApiTvTeletext;
import com.evrebex.tv.api.functions.ITVApiUsb;
import com.evrebex.tv.api.functions.ITVApiVChipCanadaRating;
import com.evrebex.tv.api.functions.ITVApiVChipNoRatingLock;
import com.evrebex.tv.api.functions.ITVApiVChipRRT5;
import com.evrebex.tv.api.functions.ITVApiVChipUSRating;
import com.evrebex.tv.api.functions.ITVApiWifi;

import java.util.List;

public abstract class TvApiManagerService extends Service {

    public static final String TVAPI_SERVICE = "TV_API_SERVCE";
    /**
     * Message carried by every RemoteException that the feature getters on mBinder throw when
     * MiddleWareApi reports a feature unsupported.
     */
    public static final String TVAPI_NOFOUND_ERROR = "TV Api not found";

    /**
     * Fields from here down cache one feature object each, one field per getter on mBinder. Each
     * starts null and is assigned only inside its own getter, on the first request that passes the
     * support check. Nothing in this class sets them back to null, so an object, once built, lives
     * as long as this service instance and is shared by every client of the binder.
     */
    private TVApiTvAntennaTypeService cvteTVApiTvAntennaTypeService = null;
    private TVApiSystemBoardSnService cvteTVApiSystemBoardSnService = null;
    private TVApiSystemFactoryDataService cvteTVApiSystemFactoryDataService = null;
    private TVApiSystemAgingService cvteTVApiSystemAgingService = null;
    private TVApiSoundSurroundService cvteTVApiSoundSurroundService = null;
    private TVApiDtvSubtitleService cvteTVApiDtvSubtitleService = null;
    private TVApiHDMIOUTService cvteTVApiHDMIOUTService = null;
    private TVApiSystemLvdsService cvteTVApiSystemLvdsService = null;
    private TVApiSoundSpdifOutService cvteTVApiSoundSpdifOutService = null;
    private TVApiFactoryAutoTestService cvteTVApiFactoryAutoTestService = null;
    private TVApiPictureColorEnhanceService cvteTVApiPictureColorEnhanceService = null;
    private TVApiScreen3DGeneralService cvteTVApiScreen3DGeneralService = null;
    private TVApiDtvAudioLanguageService cvteTVApiDtvAudioLanguageService = null;
    private TVApiSoundSpeakerOutService cvteTVApiSoundSpeakerOutService = null;
    private TVApiTvIsdbService cvteTVApiTvIsdbService = null;
    private TVApiSystemOsdLanguageService cvteTVApiSystemOsdLanguageService = null;
    private TVApiSystemCiPlusService cvteTVApiSystemCiPlusService = null;
    private TVApiSystemSleepTimeService cvteTVApiSystemSleepTimeService = null;
    private TVApiScreenCropService cvteTVApiScreenCropService = null;
    private TVApiTvDvbtService cvteTVApiTvDvbtService = null;
    private TVApiTvDtmbService cvteTVApiTvDtmbService = null;
    private TVApiPictureNrService cvteTVApiPictureNrService = null;
    private TVApiWifiService cvteTVApiWifiService = null;
    private TVApiTvAtscService cvteTVApiTvAtscService = null;
    private TVApiSoundHeadSetOutService cvteTVApiSoundHeadSetOutService = null;
    private TVApiDataImportsAndExportsService cvteTVApiDataImportsAndExportsService = null;
    private TVApiTvTeletextService cvteTVApiTvTeletextService = null;
    private TVApiSystemOadUpgradeService cvteTVApiSystemOadUpgradeService = null;
    private TVApiSystemNoActionAutoPowerOffService cvteTVApiSystemNoActionAutoPowerOffService = null;
    private TVApiDtvCiPlusOpProfileService cvteTVApiDtvCiPlusOpProfileService = null;
    private TVApiPictureDbcService cvteTVApiPictureDbcService = null;
    private TVApiMHLService cvteTVApiMHLService = null;
    private TVApiScreen2DTo3DService cvteTVApiScreen2DTo3DService = null;
    private TVApiTvFrontEndService cvteTVApiTvFrontEndService = null;
    private TVApiTvMHEG5Service cvteTVApiTvMHEG5Service = null;
    private TVApiScreenMemcService cvteTVApiScreenMemcService = null;
    private TVApiSystemOnOffTimeService cvteTVApiSystemOnOffTimeService = null;
    private TVApiTvLcnService cvteTVApiTvLcnService = null;
    private TVApiScreenAspectService cvteTVApiScreenAspectService = null;
    private TVApiPictureControlService cvteTVApiPictureControlService = null;
    private TVApiScreenWindowService cvteTVApiScreenWindowService = null;
    private TVApiSoundAvlService cvteTVApiSoundAvlService = null;
    private TVApiDigitalCloseCaptionService cvteTVApiDigitalCloseCaptionService = null;
    private TVApiSystemInputSourceService cvteTVApiSystemInputSourceService = null;
    private TVApiSoundArcService cvteTVApiSoundArcService = null;
    private TVApiPictureGammaService cvteTVApiPictureGammaService = null;
    private TVApiSystemCountryService cvteTVApiSystemCountryService = null;
    private TVApiSystemCecService cvteTVApiSystemCecService = null;
    private TVApiDtvCiInformationService cvteTVApiDtvCiInformationService = null;
    private TVApiTvPvrService cvteTVApiTvPvrService = null;
    private TVApiUsbService cvteTVApiUsbService = null;
    private TVApiPictureColorCorrectionService cvteTVApiPictureColorCorrectionService = null;
    private TVApiSystemHdcp2xKeyService cvteTVApiSystemHdcp2xKeyService = null;
    private TVApiAnalogCloseCaptionService cvteTVApiAnalogCloseCaptionService = null;
    private TVApiSystemLvdsFrcService cvteTVApiSystemLvdsFrcService = null;
    private TVApiSystemMacService cvteTVApiSystemMacService = null;
    private TVApiSystemEwsService cvteTVApiSystemEwsService = null;
    private TVApiSystemDateTimeService cvteTVApiSystemDateTimeService = null;
    private TVApiSoundDbxService cvteTVApiSoundDbxService = null;
    private TVApiTvChannelsService cvteTVApiTvChannelsService = null;
    private TVApiTvChannelMoveSwapSkipDeleteService cvteTVApiTvChannelMoveSwapSkipDeleteService = null;
    private TVApiTvAtvService cvteTVApiTvAtvService = null;
    private TVApiScreen3DTo2DService cvteTVApiScreen3DTo2DService = null;
    private TVApiTvChannelLockService cvteTVApiTvChannelLockService = null;
    private TVApiTvDvbcService cvteTVApiTvDvbcService = null;
    private TVApiPictureHdmiVideoPcModeService cvteTVApiPictureHdmiVideoPcModeService = null;
    private TVApiSoundPowerLimitControlService cvteTVApiSoundPowerLimitControlService = null;
    private TVApiSystemLedLightService cvteTVApiSystemLedLightService = null;
    private TVApiTvChannelEditChNameService cvteTVApiTvChannelEditChNameService = null;
    private TVApiSystemNetworkUpgradeService cvteTVApiSystemNetworkUpgradeService = null;
    private TVApiScreenCaptureService cvteTVApiScreenCaptureService = null;
    private TVApiSystemLvdsFrcAlpdService cvteTVApiSystemLvdsFrcAlpdService = null;
    private TVApiPictureColorTempService cvteTVApiPictureColorTempService = null;
    private TVApiSoundSrsService cvteTVApiSoundSrsService = null;
    private TVApiDtvHearingImpairedService cvteTVApiDtvHearingImpairedService = null;
    private TVApiDtvSubtitlePreferenceService cvteTVApiDtvSubtitlePreferenceService = null;
    private TVApiTvChannelFavoriteService cvteTVApiTvChannelFavoriteService = null;
    private TVApiSystemInformationService cvteTVApiSystemInformationService = null;
    private TVApiAtvNicamMtsService cvteTVApiAtvNicamMtsService = null;
    private TVApiSystemKeyPadService cvteTVApiSystemKeyPadService = null;
    private TVApiPictureMpegNrService cvteTVApiPictureMpegNrService = null;
    private TVApiSystemPropertiesService cvteTVApiSystemPropertiesService = null;
    private TVApiSoundLineOutService cvteTVApiSoundLineOutService = null;
    private TVApiCloseCaptionStyleService cvteTVApiCloseCaptionStyleService = null;
    private TVApiVChipRRT5Service cvteTVApiVChipRRT5Service = null;
    private TVApiSystemLockService cvteTVApiSystemLockService = null;
    private TVApiVChipUSRatingService cvteTVApiVChipUSRatingService = null;
    private TVApiAtvAfcService cvteTVApiAtvAfcService = null;
    private TVApiSystemBlueScreenService cvteTVApiSystemBlueScreenService = null;
    private TVApiScreenMirrorService cvteTVApiScreenMirrorService = null;
    private TVApiSystemHdcp1xKeyService cvteTVApiSystemHdcp1xKeyService = null;
    private TVApiSystemSignalService cvteTVApiSystemSignalService = null;
    private TVApiBluetoothService cvteTVApiBluetoothService = null;
    private TVApiPictureAdcService cvteTVApiPictureAdcService = null;
    private TVApiVChipCanadaRatingService cvteTVApiVChipCanadaRatingService = null;
    private TVApiSystemDebugService cvteTVApiSystemDebugService = null;
    private TVApiSoundEqService cvteTVApiSoundEqService = null;
    private TVApiDtvEpgService cvteTVApiDtvEpgService = null;
    private TVApiVChipNoRatingLockService cvteTVApiVChipNoRatingLockService = null;
    private TVApiDtvAudioDescriptionService cvteTVApiDtvAudioDescriptionService = null;
    private TVApiSoundPreScaleService cvteTVApiSoundPreScaleService = null;
    private TVApiSystemBacklightService cvteTVApiSystemBacklightService = null;
    private TVApiSystemRemoteControlService cvteTVApiSystemRemoteControlService = null;
    private TVApiScreenKeystoneService cvteTVApiScreenKeystoneService = null;
    private TVApiScreenFreezeService cvteTVApiScreenFreezeService = null;
    private TVApiSystemMiuService cvteTVApiSystemMiuService = null;
    private TVApiFactoryHdmiEdidModeService cvteTVApiFactoryHdmiEdidModeService = null;
    private TVApiSystemParentalControlService cvteTVApiSystemParentalControlService = null;
    private TVApiDtvAudioLanguagePreferenceService cvteTVApiDtvAudioLanguagePreferenceService = null;
    private TVApiPictureDlcService cvteTVApiPictureDlcService = null;
    private TVApiSystemBurningKeyService cvteTVApiSystemBurningKeyService = null;
    private TVApiSystemHdcpTXKeyService cvteTVApiSystemHdcpTXKeyService = null;

    /**
     * Binder that onBind returns for every bind, so all clients reach the same stub and the same
     * cached feature objects. Its methods run on whichever thread delivers the binder call, not
     * necessarily the main thread.
     */
    ITvApiManager.Stub mBinder = new ITvApiManager.Stub() {
        // Registration is passed straight to the MiddleWareApi singleton; this class keeps no
        // listener list of its own.
        @Override
        public void addNotifyListener(INotifyListener listener) throws RemoteException {
            MiddleWareApi.getInstance().addNotifyListener(listener);
        }

        // Removal goes to the same singleton that addNotifyListener registers with, so this stub
        // holds no state about the listener.
        @Override
        public void removeNotifyListener(INotifyListener listener) throws RemoteException {
            MiddleWareApi.getInstance().removeNotifyListener(listener);
        }

        // Maps to MiddleWareApi.addNotifyGlobalKeyListener. The default apiHandleGlobalKeyEvent
        // asks that same singleton to invoke global key listeners for each event.
        @Override
        public void addGlobalKeyListener(INotifyGlobalKeyListener listener) throws RemoteException {
            MiddleWareApi.getInstance().addNotifyGlobalKeyListener(listener);
        }

        // Mirror of addGlobalKeyListener: it passes the listener to
        // MiddleWareApi.removeNotifyGlobalKeyListener and keeps nothing locally.
        @Override
        public void removeGlobalKeyListener(INotifyGlobalKeyListener listener) throws RemoteException {
            MiddleWareApi.getInstance().removeNotifyGlobalKeyListener(listener);
        }

        // Runs two resets at the given level, the MiddleWareApi interface data reset and the
        // subclass system settings reset, and combines their success flags.
        @Override
        public boolean resetAllFunction(EnumResetLevel level) throws RemoteException {
            //reset for the tv interface data
            boolean interfaceReset = MiddleWareApi.getInstance().invokeAllResetMethod(level);
            //reset for the system settings
            boolean systemReset = apiOnResetSystemSettings(level);
            // Both flags are stored before this line, so a failed interface reset never skips the
            // system reset. The result is true only when both succeed; for example, true and false
            // give false, and false and true also give false.
            return interfaceReset && systemReset;
        }

        // Pre-dispatch hook. The result comes only from apiHandleGlobalKeyEventBefore, which
        // returns false unless a subclass overrides it.
        @Override
        public boolean onGlobalKeyEventBefore(KeyEvent event) throws RemoteException {
            return apiHandleGlobalKeyEventBefore(event);
        }

        @Override
        public boolean onGlobalKeyEvent(KeyEvent event) throws RemoteException {
            // event.getKeyCode() is called before the hook, so a null event fails here with a
            // NullPointerException and never reaches apiHandleGlobalKeyEvent.
            Log.d("Jordan", "onGlobalKeyEvent keycode=" + event.getKeyCode());
            return apiHandleGlobalKeyEvent(event);
        }

        // The package name is a literal inside the anonymous stub, so a subclass cannot change it
        // through the api* hooks.
        @Override
        public String getGlobalKeyPackage() throws RemoteException {
            return "com.evrebex.tv.androidsetting";
        }

        // Clients get whatever apiConfigPackageWhitelist returns, which is null unless a subclass
        // overrides it.
        @Override
        public List<String> getPackageWhitelist() throws RemoteException {
            return apiConfigPackageWhitelist();
        }

        // Reads the path back from MiddleWareApi. After onCreate this is the apiConfigPath value
        // when that value was non-null and non-empty; otherwise it is whatever MiddleWareApi
        // already held.
        @Override
        public String getCVTEConfigPath() {
            return MiddleWareApi.getInstance().getCVTEConfigPath();
        }

        // Fixed integer literal. It is not derived from the build or from MiddleWareApi, so it
        // must be changed by hand here.
        @Override
        public int getRemoteLibraryVersionCode() {
            return 1490089988;
        }

        // Fixed name literal, kept beside the version code above; the two are not tied together by
        // code and must be updated together by hand.
        @Override
        public String getRemoteLibraryVersionName() {
            return "1.0.14";
        }

        // Template shared by every getter below. The support check asks MiddleWareApi about the
        // functions interface ITVApiTvAntennaType, not about the Aidl type returned. The first
        // supported call stores a new TVApiTvAntennaTypeService, and later supported calls return
        // that same object. An unsupported call throws. The getter never returns null. Trace:
        // supported with the field null gives create, store and return; supported with the field
        // set gives the stored object; unsupported gives a RemoteException.
        @Override
        public ITVApiTvAntennaTypeAidl getTVApiTvAntennaType() throws RemoteException {
            // The check runs on every call, before the cache is looked at, so a feature that later
            // reports unsupported throws even though an object is already cached.
            if (MiddleWareApi.getInstance().checkSupportable(ITVApiTvAntennaType.class)) {
                // The cache lookup is what makes repeated calls return the identical object
                // instead of building a new one each time.
                if (cvteTVApiTvAntennaTypeService != null) {
                    return cvteTVApiTvAntennaTypeService;
                }
                cvteTVApiTvAntennaTypeService = new TVApiTvAntennaTypeService();
                return cvteTVApiTvAntennaTypeService;
            }
            // Reached only when checkSupportable returns false. The exception message is
            // TVAPI_NOFOUND_ERROR for every feature, so the message alone does not tell callers
            // which getter failed.
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // Same lazy pattern as getTVApiTvAntennaType, gated by ITVApiSystemBoardSn and cached in
        // cvteTVApiSystemBoardSnService. TVApiSystemBoardSnService must implement
        // ITVApiSystemBoardSnAidl for the return to compile.
        @Override
        public ITVApiSystemBoardSnAidl getTVApiSystemBoardSn() throws RemoteException {
            if (MiddleWareApi.getInstance().checkSupportable(ITVApiSystemBoardSn.class)) {
                if (cvteTVApiSystemBoardSnService != null) {
                    return cvteTVApiSystemBoardSnService;
                }
                cvteTVApiSystemBoardSnService = new TVApiSystemBoardSnService();
                return cvteTVApiSystemBoardSnService;
            }
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // Checks ITVApiSystemFactoryData, then returns the cached TVApiSystemFactoryDataService or
        // builds it once. Every client after the first shares that one instance.
        @Override
        public ITVApiSystemFactoryDataAidl getTVApiSystemFactoryData() throws RemoteException {
            if (MiddleWareApi.getInstance().checkSupportable(ITVApiSystemFactoryData.class)) {
                if (cvteTVApiSystemFactoryDataService != null) {
                    return cvteTVApiSystemFactoryDataService;
                }
                cvteTVApiSystemFactoryDataService = new TVApiSystemFactoryDataService();
                return cvteTVApiSystemFactoryDataService;
            }
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // Gated by ITVApiSystemAging. The first supported call stores the new object in
        // cvteTVApiSystemAgingService; an unsupported call throws RemoteException whether or not
        // that field is set.
        @Override
        public ITVApiSystemAgingAidl getTVApiSystemAging() throws RemoteException {
            if (MiddleWareApi.getInstance().checkSupportable(ITVApiSystemAging.class)) {
                if (cvteTVApiSystemAgingService != null) {
                    return cvteTVApiSystemAgingService;
                }
                cvteTVApiSystemAgingService = new TVApiSystemAgingService();
                return cvteTVApiSystemAgingService;
            }
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // Returns one shared TVApiSoundSurroundService while ITVApiSoundSurround is reported
        // supported. The object is created on the first such call, not in onCreate.
        @Override
        public ITVApiSoundSurroundAidl getTVApiSoundSurround() throws RemoteException {
            if (MiddleWareApi.getInstance().checkSupportable(ITVApiSoundSurround.class)) {
                if (cvteTVApiSoundSurroundService != null) {
                    return cvteTVApiSoundSurroundService;
                }
                cvteTVApiSoundSurroundService = new TVApiSoundSurroundService();
                return cvteTVApiSoundSurroundService;
            }
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // Lazy getter for cvteTVApiDtvSubtitleService. Support for ITVApiDtvSubtitle is re-checked
        // on each call, so the cached object is returned only while the check passes.
        @Override
        public ITVApiDtvSubtitleAidl getTVApiDtvSubtitle() throws RemoteException {
            if (MiddleWareApi.getInstance().checkSupportable(ITVApiDtvSubtitle.class)) {
                if (cvteTVApiDtvSubtitleService != null) {
                    return cvteTVApiDtvSubtitleService;
                }
                cvteTVApiDtvSubtitleService = new TVApiDtvSubtitleService();
                return cvteTVApiDtvSubtitleService;
            }
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // Gated by ITVApiHDMIOUT. It builds TVApiHDMIOUTService at most once per service instance,
        // because the field is never cleared in this class.
        @Override
        public ITVApiHDMIOUTAidl getTVApiHDMIOUT() throws RemoteException {
            if (MiddleWareApi.getInstance().checkSupportable(ITVApiHDMIOUT.class)) {
                if (cvteTVApiHDMIOUTService != null) {
                    return cvteTVApiHDMIOUTService;
                }
                cvteTVApiHDMIOUTService = new TVApiHDMIOUTService();
                return cvteTVApiHDMIOUTService;
            }
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // Checks ITVApiSystemLvds. Two calls in a row with support true return the same
        // TVApiSystemLvdsService reference.
        @Override
        public ITVApiSystemLvdsAidl getTVApiSystemLvds() throws RemoteException {
            if (MiddleWareApi.getInstance().checkSupportable(ITVApiSystemLvds.class)) {
                if (cvteTVApiSystemLvdsService != null) {
                    return cvteTVApiSystemLvdsService;
                }
                cvteTVApiSystemLvdsService = new TVApiSystemLvdsService();
                return cvteTVApiSystemLvdsService;
            }
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // Same pattern for ITVApiSoundSpdifOut and cvteTVApiSoundSpdifOutService. When
        // unsupported, it throws with TVAPI_NOFOUND_ERROR instead of returning null.
        @Override
        public ITVApiSoundSpdifOutAidl getTVApiSoundSpdifOut() throws RemoteException {
            if (MiddleWareApi.getInstance().checkSupportable(ITVApiSoundSpdifOut.class)) {
                if (cvteTVApiSoundSpdifOutService != null) {
                    return cvteTVApiSoundSpdifOutService;
                }
                cvteTVApiSoundSpdifOutService = new TVApiSoundSpdifOutService();
                return cvteTVApiSoundSpdifOutService;
            }
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // Gated by ITVApiFactoryAutoTest. The TVApiFactoryAutoTestService is created on the first
        // supported request and reused afterwards.
        @Override
        public ITVApiFactoryAutoTestAidl getTVApiFactoryAutoTest() throws RemoteException {
            if (MiddleWareApi.getInstance().checkSupportable(ITVApiFactoryAutoTest.class)) {
                if (cvteTVApiFactoryAutoTestService != null) {
                    return cvteTVApiFactoryAutoTestService;
                }
                cvteTVApiFactoryAutoTestService = new TVApiFactoryAutoTestService();
                return cvteTVApiFactoryAutoTestService;
            }
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // Checks ITVApiPictureColorEnhance before reading cvteTVApiPictureColorEnhanceService. Any
        // state that object holds is shared by all clients of mBinder.
        @Override
        public ITVApiPictureColorEnhanceAidl getTVApiPictureColorEnhance() throws RemoteException {
            if (MiddleWareApi.getInstance().checkSupportable(ITVApiPictureColorEnhance.class)) {
                if (cvteTVApiPictureColorEnhanceService != null) {
                    return cvteTVApiPictureColorEnhanceService;
                }
                cvteTVApiPictureColorEnhanceService = new TVApiPictureColorEnhanceService();
                return cvteTVApiPictureColorEnhanceService;
            }
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // Gated by ITVApiScreen3DGeneral. On the first supported call the field goes from null to
        // a new TVApiScreen3DGeneralService, and it stays set from then on.
        @Override
        public ITVApiScreen3DGeneralAidl getTVApiScreen3DGeneral() throws RemoteException {
            if (MiddleWareApi.getInstance().checkSupportable(ITVApiScreen3DGeneral.class)) {
                if (cvteTVApiScreen3DGeneralService != null) {
                    return cvteTVApiScreen3DGeneralService;
                }
                cvteTVApiScreen3DGeneralService = new TVApiScreen3DGeneralService();
                return cvteTVApiScreen3DGeneralService;
            }
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // Lazy, shared TVApiDtvAudioLanguageService, handed out only while ITVApiDtvAudioLanguage
        // passes checkSupportable.
        @Override
        public ITVApiDtvAudioLanguageAidl getTVApiDtvAudioLanguage() throws RemoteException {
            if (MiddleWareApi.getInstance().checkSupportable(ITVApiDtvAudioLanguage.class)) {
                if (cvteTVApiDtvAudioLanguageService != null) {
                    return cvteTVApiDtvAudioLanguageService;
                }
                cvteTVApiDtvAudioLanguageService = new TVApiDtvAudioLanguageService();
                return cvteTVApiDtvAudioLanguageService;
            }
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // Checks ITVApiSoundSpeakerOut. The object is created once and cached in
        // cvteTVApiSoundSpeakerOutService; an unsupported call throws instead.
        @Override
        public ITVApiSoundSpeakerOutAidl getTVApiSoundSpeakerOut() throws RemoteException {
            if (MiddleWareApi.getInstance().checkSupportable(ITVApiSoundSpeakerOut.class)) {
                if (cvteTVApiSoundSpeakerOutService != null) {
                    return cvteTVApiSoundSpeakerOutService;
                }
                cvteTVApiSoundSpeakerOutService = new TVApiSoundSpeakerOutService();
                return cvteTVApiSoundSpeakerOutService;
            }
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // Gated by ITVApiTvIsdb. It returns the cached TVApiTvIsdbService when present, otherwise
        // builds and stores one.
        @Override
        public ITVApiTvIsdbAidl getTVApiTvIsdb() throws RemoteException {
            if (MiddleWareApi.getInstance().checkSupportable(ITVApiTvIsdb.class)) {
                if (cvteTVApiTvIsdbService != null) {
                    return cvteTVApiTvIsdbService;
                }
                cvteTVApiTvIsdbService = new TVApiTvIsdbService();
                return cvteTVApiTvIsdbService;
            }
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // Same check, cache and throw sequence for ITVApiSystemOsdLanguage and
        // cvteTVApiSystemOsdLanguageService.
        @Override
        public ITVApiSystemOsdLanguageAidl getTVApiSystemOsdLanguage() throws RemoteException {
            if (MiddleWareApi.getInstance().checkSupportable(ITVApiSystemOsdLanguage.class)) {
                if (cvteTVApiSystemOsdLanguageService != null) {
                    return cvteTVApiSystemOsdLanguageService;
                }
                cvteTVApiSystemOsdLanguageService = new TVApiSystemOsdLanguageService();
                return cvteTVApiSystemOsdLanguageService;
            }
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // Gated by ITVApiSystemCiPlus. The support test comes before the null test, so a cached
        // TVApiSystemCiPlusService is never returned while the feature reports unsupported.
        @Override
        public ITVApiSystemCiPlusAidl getTVApiSystemCiPlus() throws RemoteException {
            if (MiddleWareApi.getInstance().checkSupportable(ITVApiSystemCiPlus.class)) {
                if (cvteTVApiSystemCiPlusService != null) {
                    return cvteTVApiSystemCiPlusService;
                }
                cvteTVApiSystemCiPlusService = new TVApiSystemCiPlusService();
                return cvteTVApiSystemCiPlusService;
            }
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // Builds TVApiSystemSleepTimeService once, on the first call that passes the
        // ITVApiSystemSleepTime check, and returns that instance afterwards.
        @Override
        public ITVApiSystemSleepTimeAidl getTVApiSystemSleepTime() throws RemoteException {
            if (MiddleWareApi.getInstance().checkSupportable(ITVApiSystemSleepTime.class)) {
                if (cvteTVApiSystemSleepTimeService != null) {
                    return cvteTVApiSystemSleepTimeService;
                }
                cvteTVApiSystemSleepTimeService = new TVApiSystemSleepTimeService();
                return cvteTVApiSystemSleepTimeService;
            }
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // Checks ITVApiScreenCrop. The getter never returns null: it returns either the stored
        // object, a freshly stored one, or throws.
        @Override
        public ITVApiScreenCropAidl getTVApiScreenCrop() throws RemoteException {
            if (MiddleWareApi.getInstance().checkSupportable(ITVApiScreenCrop.class)) {
                if (cvteTVApiScreenCropService != null) {
                    return cvteTVApiScreenCropService;
                }
                cvteTVApiScreenCropService = new TVApiScreenCropService();
                return cvteTVApiScreenCropService;
            }
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // Gated by ITVApiTvDvbt, cached in cvteTVApiTvDvbtService. All bound clients receive the
        // same object.
        @Override
        public ITVApiTvDvbtAidl getTVApiTvDvbt() throws RemoteException {
            if (MiddleWareApi.getInstance().checkSupportable(ITVApiTvDvbt.class)) {
                if (cvteTVApiTvDvbtService != null) {
                    return cvteTVApiTvDvbtService;
                }
                cvteTVApiTvDvbtService = new TVApiTvDvbtService();
                return cvteTVApiTvDvbtService;
            }
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // Gated by ITVApiTvDtmb. The first supported call creates TVApiTvDtmbService and later
        // calls reuse it.
        @Override
        public ITVApiTvDtmbAidl getTVApiTvDtmb() throws RemoteException {
            if (MiddleWareApi.getInstance().checkSupportable(ITVApiTvDtmb.class)) {
                if (cvteTVApiTvDtmbService != null) {
                    return cvteTVApiTvDtmbService;
                }
                cvteTVApiTvDtmbService = new TVApiTvDtmbService();
                return cvteTVApiTvDtmbService;
            }
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // Same lazy pattern for ITVApiPictureNr. An unsupported result throws RemoteException with
        // TVAPI_NOFOUND_ERROR.
        @Override
        public ITVApiPictureNrAidl getTVApiPictureNr() throws RemoteException {
            if (MiddleWareApi.getInstance().checkSupportable(ITVApiPictureNr.class)) {
                if (cvteTVApiPictureNrService != null) {
                    return cvteTVApiPictureNrService;
                }
                cvteTVApiPictureNrService = new TVApiPictureNrService();
                return cvteTVApiPictureNrService;
            }
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // Checks ITVApiWifi on every call, then returns or creates the single TVApiWifiService
        // held in cvteTVApiWifiService.
        @Override
        public ITVApiWifiAidl getTVApiWifi() throws RemoteException {
            if (MiddleWareApi.getInstance().checkSupportable(ITVApiWifi.class)) {
                if (cvteTVApiWifiService != null) {
                    return cvteTVApiWifiService;
                }
                cvteTVApiWifiService = new TVApiWifiService();
                return cvteTVApiWifiService;
            }
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // Gated by ITVApiTvAtsc. Object creation is deferred until a client first asks for it, not
        // done at service start.
        @Override
        public ITVApiTvAtscAidl getTVApiTvAtsc() throws RemoteException {
            if (MiddleWareApi.getInstance().checkSupportable(ITVApiTvAtsc.class)) {
                if (cvteTVApiTvAtscService != null) {
                    return cvteTVApiTvAtscService;
                }
                cvteTVApiTvAtscService = new TVApiTvAtscService();
                return cvteTVApiTvAtscService;
            }
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // Returns the shared TVApiSoundHeadSetOutService while ITVApiSoundHeadSetOut is supported,
        // creating it on first use.
        @Override
        public ITVApiSoundHeadSetOutAidl getTVApiSoundHeadSetOut() throws RemoteException {
            if (MiddleWareApi.getInstance().checkSupportable(ITVApiSoundHeadSetOut.class)) {
                if (cvteTVApiSoundHeadSetOutService != null) {
                    return cvteTVApiSoundHeadSetOutService;
                }
                cvteTVApiSoundHeadSetOutService = new TVApiSoundHeadSetOutService();
                return cvteTVApiSoundHeadSetOutService;
            }
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // Gated by ITVApiDataImportsAndExports, cached in cvteTVApiDataImportsAndExportsService;
        // an unsupported call throws, even after an earlier success.
        @Override
        public ITVApiDataImportsAndExportsAidl getTVApiDataImportsAndExports() throws RemoteException {
            if (MiddleWareApi.getInstance().checkSupportable(ITVApiDataImportsAndExports.class)) {
                if (cvteTVApiDataImportsAndExportsService != null) {
                    return cvteTVApiDataImportsAndExportsService;
                }
                cvteTVApiDataImportsAndExportsService = new TVApiDataImportsAndExportsService();
                return cvteTVApiDataImportsAndExportsService;
            }
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // Checks ITVApiTvTeletext. On a supported call with the field still null, it stores and
        // returns a new TVApiTvTeletextService.
        @Override
        public ITVApiTvTeletextAidl getTVApiTvTeletext() throws RemoteException {
            if (MiddleWareApi.getInstance().checkSupportable(ITVApiTvTeletext.class)) {
                if (cvteTVApiTvTeletextService != null) {
                    return cvteTVApiTvTeletextService;
                }
                cvteTVApiTvTeletextService = new TVApiTvTeletextService();
                return cvteTVApiTvTeletextService;
            }
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // Lazy getter for TVApiSystemOadUpgradeService, gated by ITVApiSystemOadUpgrade and shared
        // by all clients.
        @Override
        public ITVApiSystemOadUpgradeAidl getTVApiSystemOadUpgrade() throws RemoteException {
            if (MiddleWareApi.getInstance().checkSupportable(ITVApiSystemOadUpgrade.class)) {
                if (cvteTVApiSystemOadUpgradeService != null) {
                    return cvteTVApiSystemOadUpgradeService;
                }
                cvteTVApiSystemOadUpgradeService = new TVApiSystemOadUpgradeService();
                return cvteTVApiSystemOadUpgradeService;
            }
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // Gated by ITVApiSystemNoActionAutoPowerOff. It creates the service object at most once
        // while this service instance lives.
        @Override
        public ITVApiSystemNoActionAutoPowerOffAidl getTVApiSystemNoActionAutoPowerOff() throws RemoteException {
            if (MiddleWareApi.getInstance().checkSupportable(ITVApiSystemNoActionAutoPowerOff.class)) {
                if (cvteTVApiSystemNoActionAutoPowerOffService != null) {
                    return cvteTVApiSystemNoActionAutoPowerOffService;
                }
                cvteTVApiSystemNoActionAutoPowerOffService = new TVApiSystemNoActionAutoPowerOffService();
                return cvteTVApiSystemNoActionAutoPowerOffService;
            }
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // Same pattern for ITVApiDtvCiPlusOpProfile. The cached object in
        // cvteTVApiDtvCiPlusOpProfileService is reused for every later supported call.
        @Override
        public ITVApiDtvCiPlusOpProfileAidl getTVApiDtvCiPlusOpProfile() throws RemoteException {
            if (MiddleWareApi.getInstance().checkSupportable(ITVApiDtvCiPlusOpProfile.class)) {
                if (cvteTVApiDtvCiPlusOpProfileService != null) {
                    return cvteTVApiDtvCiPlusOpProfileService;
                }
                cvteTVApiDtvCiPlusOpProfileService = new TVApiDtvCiPlusOpProfileService();
                return cvteTVApiDtvCiPlusOpProfileService;
            }
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // Checks ITVApiPictureDbc before touching the cache. Unsupported gives RemoteException,
        // never null.
        @Override
        public ITVApiPictureDbcAidl getTVApiPictureDbc() throws RemoteException {
            if (MiddleWareApi.getInstance().checkSupportable(ITVApiPictureDbc.class)) {
                if (cvteTVApiPictureDbcService != null) {
                    return cvteTVApiPictureDbcService;
                }
                cvteTVApiPictureDbcService = new TVApiPictureDbcService();
                return cvteTVApiPictureDbcService;
            }
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // Gated by ITVApiMHL. The TVApiMHLService is built on the first supported request and
        // returned unchanged afterwards.
        @Override
        public ITVApiMHLAidl getTVApiMHL() throws RemoteException {
            if (MiddleWareApi.getInstance().checkSupportable(ITVApiMHL.class)) {
                if (cvteTVApiMHLService != null) {
                    return cvteTVApiMHLService;
                }
                cvteTVApiMHLService = new TVApiMHLService();
                return cvteTVApiMHLService;
            }
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // Gated by ITVApiScreen2DTo3D, cached in cvteTVApiScreen2DTo3DService, shared across every
        // client bound to mBinder.
        @Override
        public ITVApiScreen2DTo3DAidl getTVApiScreen2DTo3D() throws RemoteException {
            if (MiddleWareApi.getInstance().checkSupportable(ITVApiScreen2DTo3D.class)) {
                if (cvteTVApiScreen2DTo3DService != null) {
                    return cvteTVApiScreen2DTo3DService;
                }
                cvteTVApiScreen2DTo3DService = new TVApiScreen2DTo3DService();
                return cvteTVApiScreen2DTo3DService;
            }
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // Checks ITVApiTvFrontEnd. Repeated supported calls return the same TVApiTvFrontEndService
        // reference.
        @Override
        public ITVApiTvFrontEndAidl getTVApiTvFrontEnd() throws RemoteException {
            if (MiddleWareApi.getInstance().checkSupportable(ITVApiTvFrontEnd.class)) {
                if (cvteTVApiTvFrontEndService != null) {
                    return cvteTVApiTvFrontEndService;
                }
                cvteTVApiTvFrontEndService = new TVApiTvFrontEndService();
                return cvteTVApiTvFrontEndService;
            }
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // Gated by ITVApiTvMHEG5. On the first supported call it creates TVApiTvMHEG5Service and
        // stores it for reuse.
        @Override
        public ITVApiTvMHEG5Aidl getTVApiTvMHEG5() throws RemoteException {
            if (MiddleWareApi.getInstance().checkSupportable(ITVApiTvMHEG5.class)) {
                if (cvteTVApiTvMHEG5Service != null) {
                    return cvteTVApiTvMHEG5Service;
                }
                cvteTVApiTvMHEG5Service = new TVApiTvMHEG5Service();
                return cvteTVApiTvMHEG5Service;
            }
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // Same check-then-cache flow for ITVApiScreenMemc; an unsupported call throws with
        // TVAPI_NOFOUND_ERROR.
        @Override
        public ITVApiScreenMemcAidl getTVApiScreenMemc() throws RemoteException {
            if (MiddleWareApi.getInstance().checkSupportable(ITVApiScreenMemc.class)) {
                if (cvteTVApiScreenMemcService != null) {
                    return cvteTVApiScreenMemcService;
                }
                cvteTVApiScreenMemcService = new TVApiScreenMemcService();
                return cvteTVApiScreenMemcService;
            }
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // Gated by ITVApiSystemOnOffTime. The single TVApiSystemOnOffTimeService is created on
        // demand and never rebuilt.
        @Override
        public ITVApiSystemOnOffTimeAidl getTVApiSystemOnOffTime() throws RemoteException {
            if (MiddleWareApi.getInstance().checkSupportable(ITVApiSystemOnOffTime.class)) {
                if (cvteTVApiSystemOnOffTimeService != null) {
                    return cvteTVApiSystemOnOffTimeService;
                }
                cvteTVApiSystemOnOffTimeService = new TVApiSystemOnOffTimeService();
                return cvteTVApiSystemOnOffTimeService;
            }
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // Checks ITVApiTvLcn each time, then returns or creates the object in
        // cvteTVApiTvLcnService.
        @Override
        public ITVApiTvLcnAidl getTVApiTvLcn() throws RemoteException {
            if (MiddleWareApi.getInstance().checkSupportable(ITVApiTvLcn.class)) {
                if (cvteTVApiTvLcnService != null) {
                    return cvteTVApiTvLcnService;
                }
                cvteTVApiTvLcnService = new TVApiTvLcnService();
                return cvteTVApiTvLcnService;
            }
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // Gated by ITVApiScreenAspect. The support result is not cached; only the object is.
        @Override
        public ITVApiScreenAspectAidl getTVApiScreenAspect() throws RemoteException {
            if (MiddleWareApi.getInstance().checkSupportable(ITVApiScreenAspect.class)) {
                if (cvteTVApiScreenAspectService != null) {
                    return cvteTVApiScreenAspectService;
                }
                cvteTVApiScreenAspectService = new TVApiScreenAspectService();
                return cvteTVApiScreenAspectService;
            }
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // Lazy, shared TVApiPictureControlService, returned only while ITVApiPictureControl passes
        // checkSupportable.
        @Override
        public ITVApiPictureControlAidl getTVApiPictureControl() throws RemoteException {
            if (MiddleWareApi.getInstance().checkSupportable(ITVApiPictureControl.class)) {
                if (cvteTVApiPictureControlService != null) {
                    return cvteTVApiPictureControlService;
                }
                cvteTVApiPictureControlService = new TVApiPictureControlService();
                return cvteTVApiPictureControlService;
            }
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // Gated by ITVApiScreenWindow. The first supported call sets cvteTVApiScreenWindowService,
        // and later calls reuse it.
        @Override
        public ITVApiScreenWindowAidl getTVApiScreenWindow() throws RemoteException {
            if (MiddleWareApi.getInstance().checkSupportable(ITVApiScreenWindow.class)) {
                if (cvteTVApiScreenWindowService != null) {
                    return cvteTVApiScreenWindowService;
                }
                cvteTVApiScreenWindowService = new TVApiScreenWindowService();
                return cvteTVApiScreenWindowService;
            }
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // Same pattern for ITVApiSoundAvl. It never returns null; when unsupported it throws.
        @Override
        public ITVApiSoundAvlAidl getTVApiSoundAvl() throws RemoteException {
            if (MiddleWareApi.getInstance().checkSupportable(ITVApiSoundAvl.class)) {
                if (cvteTVApiSoundAvlService != null) {
                    return cvteTVApiSoundAvlService;
                }
                cvteTVApiSoundAvlService = new TVApiSoundAvlService();
                return cvteTVApiSoundAvlService;
            }
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // Checks ITVApiDigitalCloseCaption, then hands out one TVApiDigitalCloseCaptionService
        // shared by all clients.
        @Override
        public ITVApiDigitalCloseCaptionAidl getTVApiDigitalCloseCaption() throws RemoteException {
            if (MiddleWareApi.getInstance().checkSupportable(ITVApiDigitalCloseCaption.class)) {
                if (cvteTVApiDigitalCloseCaptionService != null) {
                    return cvteTVApiDigitalCloseCaptionService;
                }
                cvteTVApiDigitalCloseCaptionService = new TVApiDigitalCloseCaptionService();
                return cvteTVApiDigitalCloseCaptionService;
            }
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // Gated by ITVApiSystemInputSource. The object is built on first demand and kept for the
        // lifetime of this service instance.
        @Override
        public ITVApiSystemInputSourceAidl getTVApiSystemInputSource() throws RemoteException {
            if (MiddleWareApi.getInstance().checkSupportable(ITVApiSystemInputSource.class)) {
                if (cvteTVApiSystemInputSourceService != null) {
                    return cvteTVApiSystemInputSourceService;
                }
                cvteTVApiSystemInputSourceService = new TVApiSystemInputSourceService();
                return cvteTVApiSystemInputSourceService;
            }
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // Gated by ITVApiSoundArc, cached in cvteTVApiSoundArcService; an unsupported call throws
        // regardless of the cache.
        @Override
        public ITVApiSoundArcAidl getTVApiSoundArc() throws RemoteException {
            if (MiddleWareApi.getInstance().checkSupportable(ITVApiSoundArc.class)) {
                if (cvteTVApiSoundArcService != null) {
                    return cvteTVApiSoundArcService;
                }
                cvteTVApiSoundArcService = new TVApiSoundArcService();
                return cvteTVApiSoundArcService;
            }
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // Checks ITVApiPictureGamma. With support true, a first call creates and a second call
        // returns the same TVApiPictureGammaService.
        @Override
        public ITVApiPictureGammaAidl getTVApiPictureGamma() throws RemoteException {
            if (MiddleWareApi.getInstance().checkSupportable(ITVApiPictureGamma.class)) {
                if (cvteTVApiPictureGammaService != null) {
                    return cvteTVApiPictureGammaService;
                }
                cvteTVApiPictureGammaService = new TVApiPictureGammaService();
                return cvteTVApiPictureGammaService;
            }
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // Same lazy pattern for ITVApiSystemCountry and its cached TVApiSystemCountryService.
        @Override
        public ITVApiSystemCountryAidl getTVApiSystemCountry() throws RemoteException {
            if (MiddleWareApi.getInstance().checkSupportable(ITVApiSystemCountry.class)) {
                if (cvteTVApiSystemCountryService != null) {
                    return cvteTVApiSystemCountryService;
                }
                cvteTVApiSystemCountryService = new TVApiSystemCountryService();
                return cvteTVApiSystemCountryService;
            }
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // Gated by ITVApiSystemCec. The object is created once and then shared by every caller of
        // this getter.
        @Override
        public ITVApiSystemCecAidl getTVApiSystemCec() throws RemoteException {
            if (MiddleWareApi.getInstance().checkSupportable(ITVApiSystemCec.class)) {
                if (cvteTVApiSystemCecService != null) {
                    return cvteTVApiSystemCecService;
                }
                cvteTVApiSystemCecService = new TVApiSystemCecService();
                return cvteTVApiSystemCecService;
            }
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // Checks ITVApiDtvCiInformation before the cache. An unsupported result throws
        // RemoteException with TVAPI_NOFOUND_ERROR.
        @Override
        public ITVApiDtvCiInformationAidl getTVApiDtvCiInformation() throws RemoteException {
            if (MiddleWareApi.getInstance().checkSupportable(ITVApiDtvCiInformation.class)) {
                if (cvteTVApiDtvCiInformationService != null) {
                    return cvteTVApiDtvCiInformationService;
                }
                cvteTVApiDtvCiInformationService = new TVApiDtvCiInformationService();
                return cvteTVApiDtvCiInformationService;
            }
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // Gated by ITVApiTvPvr. The TVApiTvPvrService is built lazily and reused on every later
        // supported call.
        @Override
        public ITVApiTvPvrAidl getTVApiTvPvr() throws RemoteException {
            if (MiddleWareApi.getInstance().checkSupportable(ITVApiTvPvr.class)) {
                if (cvteTVApiTvPvrService != null) {
                    return cvteTVApiTvPvrService;
                }
                cvteTVApiTvPvrService = new TVApiTvPvrService();
                return cvteTVApiTvPvrService;
            }
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // Same check, cache and throw sequence for ITVApiUsb and cvteTVApiUsbService.
        @Override
        public ITVApiUsbAidl getTVApiUsb() throws RemoteException {
            if (MiddleWareApi.getInstance().checkSupportable(ITVApiUsb.class)) {
                if (cvteTVApiUsbService != null) {
                    return cvteTVApiUsbService;
                }
                cvteTVApiUsbService = new TVApiUsbService();
                return cvteTVApiUsbService;
            }
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // Gated by ITVApiPictureColorCorrection. The first supported call stores the new object,
        // which stays set afterwards.
        @Override
        public ITVApiPictureColorCorrectionAidl getTVApiPictureColorCorrection() throws RemoteException {
            if (MiddleWareApi.getInstance().checkSupportable(ITVApiPictureColorCorrection.class)) {
                if (cvteTVApiPictureColorCorrectionService != null) {
                    return cvteTVApiPictureColorCorrectionService;
                }
                cvteTVApiPictureColorCorrectionService = new TVApiPictureColorCorrectionService();
                return cvteTVApiPictureColorCorrectionService;
            }
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // Checks ITVApiSystemHdcp2xKey, then returns or creates the shared
        // TVApiSystemHdcp2xKeyService.
        @Override
        public ITVApiSystemHdcp2xKeyAidl getTVApiSystemHdcp2xKey() throws RemoteException {
            if (MiddleWareApi.getInstance().checkSupportable(ITVApiSystemHdcp2xKey.class)) {
                if (cvteTVApiSystemHdcp2xKeyService != null) {
                    return cvteTVApiSystemHdcp2xKeyService;
                }
                cvteTVApiSystemHdcp2xKeyService = new TVApiSystemHdcp2xKeyService();
                return cvteTVApiSystemHdcp2xKeyService;
            }
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // Gated by ITVApiAnalogCloseCaption. One TVApiAnalogCloseCaptionService per service
        // instance, created on demand.
        @Override
        public ITVApiAnalogCloseCaptionAidl getTVApiAnalogCloseCaption() throws RemoteException {
            if (MiddleWareApi.getInstance().checkSupportable(ITVApiAnalogCloseCaption.class)) {
                if (cvteTVApiAnalogCloseCaptionService != null) {
                    return cvteTVApiAnalogCloseCaptionService;
                }
                cvteTVApiAnalogCloseCaptionService = new TVApiAnalogCloseCaptionService();
                return cvteTVApiAnalogCloseCaptionService;
            }
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // Gated by ITVApiSystemLvdsFrc, which is a different class from ITVApiSystemLvdsFrcAlpd,
        // so each of the two gets its own check and its own cached object.
        @Override
        public ITVApiSystemLvdsFrcAidl getTVApiSystemLvdsFrc() throws RemoteException {
            if (MiddleWareApi.getInstance().checkSupportable(ITVApiSystemLvdsFrc.class)) {
                if (cvteTVApiSystemLvdsFrcService != null) {
                    return cvteTVApiSystemLvdsFrcService;
                }
                cvteTVApiSystemLvdsFrcService = new TVApiSystemLvdsFrcService();
                return cvteTVApiSystemLvdsFrcService;
            }
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // Same lazy pattern for ITVApiSystemMac. It never returns null; when unsupported it
        // throws.
        @Override
        public ITVApiSystemMacAidl getTVApiSystemMac() throws RemoteException {
            if (MiddleWareApi.getInstance().checkSupportable(ITVApiSystemMac.class)) {
                if (cvteTVApiSystemMacService != null) {
                    return cvteTVApiSystemMacService;
                }
                cvteTVApiSystemMacService = new TVApiSystemMacService();
                return cvteTVApiSystemMacService;
            }
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // Checks ITVApiSystemEws. The cached TVApiSystemEwsService is returned only while support
        // holds.
        @Override
        public ITVApiSystemEwsAidl getTVApiSystemEws() throws RemoteException {
            if (MiddleWareApi.getInstance().checkSupportable(ITVApiSystemEws.class)) {
                if (cvteTVApiSystemEwsService != null) {
                    return cvteTVApiSystemEwsService;
                }
                cvteTVApiSystemEwsService = new TVApiSystemEwsService();
                return cvteTVApiSystemEwsService;
            }
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // Gated by ITVApiSystemDateTime. The object is stored in cvteTVApiSystemDateTimeService on
        // the first supported call.
        @Override
        public ITVApiSystemDateTimeAidl getTVApiSystemDateTime() throws RemoteException {
            if (MiddleWareApi.getInstance().checkSupportable(ITVApiSystemDateTime.class)) {
                if (cvteTVApiSystemDateTimeService != null) {
                    return cvteTVApiSystemDateTimeService;
                }
                cvteTVApiSystemDateTimeService = new TVApiSystemDateTimeService();
                return cvteTVApiSystemDateTimeService;
            }
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // Gated by ITVApiSoundDbx. Later supported calls return the identical
        // TVApiSoundDbxService.
        @Override
        public ITVApiSoundDbxAidl getTVApiSoundDbx() throws RemoteException {
            if (MiddleWareApi.getInstance().checkSupportable(ITVApiSoundDbx.class)) {
                if (cvteTVApiSoundDbxService != null) {
                    return cvteTVApiSoundDbxService;
                }
                cvteTVApiSoundDbxService = new TVApiSoundDbxService();
                return cvteTVApiSoundDbxService;
            }
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // Checks ITVApiTvChannels. Its support and cache are independent of the other channel
        // getters below, which each have their own class and field.
        @Override
        public ITVApiTvChannelsAidl getTVApiTvChannels() throws RemoteException {
            if (MiddleWareApi.getInstance().checkSupportable(ITVApiTvChannels.class)) {
                if (cvteTVApiTvChannelsService != null) {
                    return cvteTVApiTvChannelsService;
                }
                cvteTVApiTvChannelsService = new TVApiTvChannelsService();
                return cvteTVApiTvChannelsService;
            }
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // Gated by ITVApiTvChannelMoveSwapSkipDelete, cached in its own field, separate from the
        // object returned by getTVApiTvChannels.
        @Override
        public ITVApiTvChannelMoveSwapSkipDeleteAidl getTVApiTvChannelMoveSwapSkipDelete() throws RemoteException {
            if (MiddleWareApi.getInstance().checkSupportable(ITVApiTvChannelMoveSwapSkipDelete.class)) {
                if (cvteTVApiTvChannelMoveSwapSkipDeleteService != null) {
                    return cvteTVApiTvChannelMoveSwapSkipDeleteService;
                }
                cvteTVApiTvChannelMoveSwapSkipDeleteService = new TVApiTvChannelMoveSwapSkipDeleteService();
                return cvteTVApiTvChannelMoveSwapSkipDeleteService;
            }
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // Same check-then-cache flow for ITVApiTvAtv; an unsupported call throws with
        // TVAPI_NOFOUND_ERROR.
        @Override
        public ITVApiTvAtvAidl getTVApiTvAtv() throws RemoteException {
            if (MiddleWareApi.getInstance().checkSupportable(ITVApiTvAtv.class)) {
                if (cvteTVApiTvAtvService != null) {
                    return cvteTVApiTvAtvService;
                }
                cvteTVApiTvAtvService = new TVApiTvAtvService();
                return cvteTVApiTvAtvService;
            }
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // Gated by ITVApiScreen3DTo2D, which is separate from the ITVApiScreen2DTo3D getter: each
        // has its own support check and cached object.
        @Override
        public ITVApiScreen3DTo2DAidl getTVApiScreen3DTo2D() throws RemoteException {
            if (MiddleWareApi.getInstance().checkSupportable(ITVApiScreen3DTo2D.class)) {
                if (cvteTVApiScreen3DTo2DService != null) {
                    return cvteTVApiScreen3DTo2DService;
                }
                cvteTVApiScreen3DTo2DService = new TVApiScreen3DTo2DService();
                return cvteTVApiScreen3DTo2DService;
            }
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // Checks ITVApiTvChannelLock. TVApiTvChannelLockService is created once and shared by
        // every client.
        @Override
        public ITVApiTvChannelLockAidl getTVApiTvChannelLock() throws RemoteException {
            if (MiddleWareApi.getInstance().checkSupportable(ITVApiTvChannelLock.class)) {
                if (cvteTVApiTvChannelLockService != null) {
                    return cvteTVApiTvChannelLockService;
                }
                cvteTVApiTvChannelLockService = new TVApiTvChannelLockService();
                return cvteTVApiTvChannelLockService;
            }
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // Gated by ITVApiTvDvbc. The first supported call creates the object and later calls reuse
        // it.
        @Override
        public ITVApiTvDvbcAidl getTVApiTvDvbc() throws RemoteException {
            if (MiddleWareApi.getInstance().checkSupportable(ITVApiTvDvbc.class)) {
                if (cvteTVApiTvDvbcService != null) {
                    return cvteTVApiTvDvbcService;
                }
                cvteTVApiTvDvbcService = new TVApiTvDvbcService();
                return cvteTVApiTvDvbcService;
            }
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // Same lazy pattern for ITVApiPictureHdmiVideoPcMode and
        // cvteTVApiPictureHdmiVideoPcModeService.
        @Override
        public ITVApiPictureHdmiVideoPcModeAidl getTVApiPictureHdmiVideoPcMode() throws RemoteException {
            if (MiddleWareApi.getInstance().checkSupportable(ITVApiPictureHdmiVideoPcMode.class)) {
                if (cvteTVApiPictureHdmiVideoPcModeService != null) {
                    return cvteTVApiPictureHdmiVideoPcModeService;
                }
                cvteTVApiPictureHdmiVideoPcModeService = new TVApiPictureHdmiVideoPcModeService();
                return cvteTVApiPictureHdmiVideoPcModeService;
            }
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // Gated by ITVApiSoundPowerLimitControl. It never returns null; when unsupported it
        // throws.
        @Override
        public ITVApiSoundPowerLimitControlAidl getTVApiSoundPowerLimitControl() throws RemoteException {
            if (MiddleWareApi.getInstance().checkSupportable(ITVApiSoundPowerLimitControl.class)) {
                if (cvteTVApiSoundPowerLimitControlService != null) {
                    return cvteTVApiSoundPowerLimitControlService;
                }
                cvteTVApiSoundPowerLimitControlService = new TVApiSoundPowerLimitControlService();
                return cvteTVApiSoundPowerLimitControlService;
            }
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // Checks ITVApiSystemLedLight each call, then returns or builds the single
        // TVApiSystemLedLightService.
        @Override
        public ITVApiSystemLedLightAidl getTVApiSystemLedLight() throws RemoteException {
            if (MiddleWareApi.getInstance().checkSupportable(ITVApiSystemLedLight.class)) {
                if (cvteTVApiSystemLedLightService != null) {
                    return cvteTVApiSystemLedLightService;
                }
                cvteTVApiSystemLedLightService = new TVApiSystemLedLightService();
                return cvteTVApiSystemLedLightService;
            }
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // Gated by ITVApiTvChannelEditChName. The object is created on first demand and cached for
        // reuse.
        @Override
        public ITVApiTvChannelEditChNameAidl getTVApiTvChannelEditChName() throws RemoteException {
            if (MiddleWareApi.getInstance().checkSupportable(ITVApiTvChannelEditChName.class)) {
                if (cvteTVApiTvChannelEditChNameService != null) {
                    return cvteTVApiTvChannelEditChNameService;
                }
                cvteTVApiTvChannelEditChNameService = new TVApiTvChannelEditChNameService();
                return cvteTVApiTvChannelEditChNameService;
            }
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // Gated by ITVApiSystemNetworkUpgrade, which is a separate class and field from the
        // ITVApiSystemOadUpgrade getter.
        @Override
        public ITVApiSystemNetworkUpgradeAidl getTVApiSystemNetworkUpgrade() throws RemoteException {
            if (MiddleWareApi.getInstance().checkSupportable(ITVApiSystemNetworkUpgrade.class)) {
                if (cvteTVApiSystemNetworkUpgradeService != null) {
                    return cvteTVApiSystemNetworkUpgradeService;
                }
                cvteTVApiSystemNetworkUpgradeService = new TVApiSystemNetworkUpgradeService();
                return cvteTVApiSystemNetworkUpgradeService;
            }
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // Same check, cache and throw sequence for ITVApiScreenCapture and
        // cvteTVApiScreenCaptureService.
        @Override
        public ITVApiScreenCaptureAidl getTVApiScreenCapture() throws RemoteException {
            if (MiddleWareApi.getInstance().checkSupportable(ITVApiScreenCapture.class)) {
                if (cvteTVApiScreenCaptureService != null) {
                    return cvteTVApiScreenCaptureService;
                }
                cvteTVApiScreenCaptureService = new TVApiScreenCaptureService();
                return cvteTVApiScreenCaptureService;
            }
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // Gated by ITVApiSystemLvdsFrcAlpd. It builds TVApiSystemLvdsFrcAlpdService once and
        // reuses it.
        @Override
        public ITVApiSystemLvdsFrcAlpdAidl getTVApiSystemLvdsFrcAlpd() throws RemoteException {
            if (MiddleWareApi.getInstance().checkSupportable(ITVApiSystemLvdsFrcAlpd.class)) {
                if (cvteTVApiSystemLvdsFrcAlpdService != null) {
                    return cvteTVApiSystemLvdsFrcAlpdService;
                }
                cvteTVApiSystemLvdsFrcAlpdService = new TVApiSystemLvdsFrcAlpdService();
                return cvteTVApiSystemLvdsFrcAlpdService;
            }
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // Checks ITVApiPictureColorTemp. The shared object is returned only while support is
        // reported.
        @Override
        public ITVApiPictureColorTempAidl getTVApiPictureColorTemp() throws RemoteException {
            if (MiddleWareApi.getInstance().checkSupportable(ITVApiPictureColorTemp.class)) {
                if (cvteTVApiPictureColorTempService != null) {
                    return cvteTVApiPictureColorTempService;
                }
                cvteTVApiPictureColorTempService = new TVApiPictureColorTempService();
                return cvteTVApiPictureColorTempService;
            }
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // Gated by ITVApiSoundSrs. The first supported call stores the new object in
        // cvteTVApiSoundSrsService.
        @Override
        public ITVApiSoundSrsAidl getTVApiSoundSrs() throws RemoteException {
            if (MiddleWareApi.getInstance().checkSupportable(ITVApiSoundSrs.class)) {
                if (cvteTVApiSoundSrsService != null) {
                    return cvteTVApiSoundSrsService;
                }
                cvteTVApiSoundSrsService = new TVApiSoundSrsService();
                return cvteTVApiSoundSrsService;
            }
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // Same lazy pattern for ITVApiDtvHearingImpaired; an unsupported call throws with
        // TVAPI_NOFOUND_ERROR.
        @Override
        public ITVApiDtvHearingImpairedAidl getTVApiDtvHearingImpaired() throws RemoteException {
            if (MiddleWareApi.getInstance().checkSupportable(ITVApiDtvHearingImpaired.class)) {
                if (cvteTVApiDtvHearingImpairedService != null) {
                    return cvteTVApiDtvHearingImpairedService;
                }
                cvteTVApiDtvHearingImpairedService = new TVApiDtvHearingImpairedService();
                return cvteTVApiDtvHearingImpairedService;
            }
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // Gated by ITVApiDtvSubtitlePreference, separate from the ITVApiDtvSubtitle getter, with
        // its own check and cached object.
        @Override
        public ITVApiDtvSubtitlePreferenceAidl getTVApiDtvSubtitlePreference() throws RemoteException {
            if (MiddleWareApi.getInstance().checkSupportable(ITVApiDtvSubtitlePreference.class)) {
                if (cvteTVApiDtvSubtitlePreferenceService != null) {
                    return cvteTVApiDtvSubtitlePreferenceService;
                }
                cvteTVApiDtvSubtitlePreferenceService = new TVApiDtvSubtitlePreferenceService();
                return cvteTVApiDtvSubtitlePreferenceService;
            }
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // Checks ITVApiTvChannelFavorite. One TVApiTvChannelFavoriteService is created on demand
        // and shared.
        @Override
        public ITVApiTvChannelFavoriteAidl getTVApiTvChannelFavorite() throws RemoteException {
            if (MiddleWareApi.getInstance().checkSupportable(ITVApiTvChannelFavorite.class)) {
                if (cvteTVApiTvChannelFavoriteService != null) {
                    return cvteTVApiTvChannelFavoriteService;
                }
                cvteTVApiTvChannelFavoriteService = new TVApiTvChannelFavoriteService();
                return cvteTVApiTvChannelFavoriteService;
            }
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // Gated by ITVApiSystemInformation. Repeated supported calls return the same reference.
        @Override
        public ITVApiSystemInformationAidl getTVApiSystemInformation() throws RemoteException {
            if (MiddleWareApi.getInstance().checkSupportable(ITVApiSystemInformation.class)) {
                if (cvteTVApiSystemInformationService != null) {
                    return cvteTVApiSystemInformationService;
                }
                cvteTVApiSystemInformationService = new TVApiSystemInformationService();
                return cvteTVApiSystemInformationService;
            }
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // Same check-then-cache flow for ITVApiAtvNicamMts and cvteTVApiAtvNicamMtsService.
        @Override
        public ITVApiAtvNicamMtsAidl getTVApiAtvNicamMts() throws RemoteException {
            if (MiddleWareApi.getInstance().checkSupportable(ITVApiAtvNicamMts.class)) {
                if (cvteTVApiAtvNicamMtsService != null) {
                    return cvteTVApiAtvNicamMtsService;
                }
                cvteTVApiAtvNicamMtsService = new TVApiAtvNicamMtsService();
                return cvteTVApiAtvNicamMtsService;
            }
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // Gated by ITVApiSystemKeyPad. It never returns null; when unsupported it throws
        // RemoteException.
        @Override
        public ITVApiSystemKeyPadAidl getTVApiSystemKeyPad() throws RemoteException {
            if (MiddleWareApi.getInstance().checkSupportable(ITVApiSystemKeyPad.class)) {
                if (cvteTVApiSystemKeyPadService != null) {
                    return cvteTVApiSystemKeyPadService;
                }
                cvteTVApiSystemKeyPadService = new TVApiSystemKeyPadService();
                return cvteTVApiSystemKeyPadService;
            }
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // Gated by ITVApiPictureMpegNr, which is a separate class from ITVApiPictureNr, so each
        // has its own check and cached object.
        @Override
        public ITVApiPictureMpegNrAidl getTVApiPictureMpegNr() throws RemoteException {
            if (MiddleWareApi.getInstance().checkSupportable(ITVApiPictureMpegNr.class)) {
                if (cvteTVApiPictureMpegNrService != null) {
                    return cvteTVApiPictureMpegNrService;
                }
                cvteTVApiPictureMpegNrService = new TVApiPictureMpegNrService();
                return cvteTVApiPictureMpegNrService;
            }
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // Checks ITVApiSystemProperties before reading the cache. The object is created once per
        // service instance.
        @Override
        public ITVApiSystemPropertiesAidl getTVApiSystemProperties() throws RemoteException {
            if (MiddleWareApi.getInstance().checkSupportable(ITVApiSystemProperties.class)) {
                if (cvteTVApiSystemPropertiesService != null) {
                    return cvteTVApiSystemPropertiesService;
                }
                cvteTVApiSystemPropertiesService = new TVApiSystemPropertiesService();
                return cvteTVApiSystemPropertiesService;
            }
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // Same lazy pattern for ITVApiSoundLineOut. Every client receives the same
        // TVApiSoundLineOutService.
        @Override
        public ITVApiSoundLineOutAidl getTVApiSoundLineOut() throws RemoteException {
            if (MiddleWareApi.getInstance().checkSupportable(ITVApiSoundLineOut.class)) {
                if (cvteTVApiSoundLineOutService != null) {
                    return cvteTVApiSoundLineOutService;
                }
                cvteTVApiSoundLineOutService = new TVApiSoundLineOutService();
                return cvteTVApiSoundLineOutService;
            }
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // Gated by ITVApiCloseCaptionStyle. The first supported call creates the object and later
        // calls reuse it.
        @Override
        public ITVApiCloseCaptionStyleAidl getTVApiCloseCaptionStyle() throws RemoteException {
            if (MiddleWareApi.getInstance().checkSupportable(ITVApiCloseCaptionStyle.class)) {
                if (cvteTVApiCloseCaptionStyleService != null) {
                    return cvteTVApiCloseCaptionStyleService;
                }
                cvteTVApiCloseCaptionStyleService = new TVApiCloseCaptionStyleService();
                return cvteTVApiCloseCaptionStyleService;
            }
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // Checks ITVApiVChipRRT5, then returns or builds the single TVApiVChipRRT5Service.
        @Override
        public ITVApiVChipRRT5Aidl getTVApiVChipRRT5() throws RemoteException {
            if (MiddleWareApi.getInstance().checkSupportable(ITVApiVChipRRT5.class)) {
                if (cvteTVApiVChipRRT5Service != null) {
                    return cvteTVApiVChipRRT5Service;
                }
                cvteTVApiVChipRRT5Service = new TVApiVChipRRT5Service();
                return cvteTVApiVChipRRT5Service;
            }
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // Gated by ITVApiSystemLock. An unsupported call throws with TVAPI_NOFOUND_ERROR even if
        // the field is already set.
        @Override
        public ITVApiSystemLockAidl getTVApiSystemLock() throws RemoteException {
            if (MiddleWareApi.getInstance().checkSupportable(ITVApiSystemLock.class)) {
                if (cvteTVApiSystemLockService != null) {
                    return cvteTVApiSystemLockService;
                }
                cvteTVApiSystemLockService = new TVApiSystemLockService();
                return cvteTVApiSystemLockService;
            }
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // Same check, cache and throw sequence for ITVApiVChipUSRating and
        // cvteTVApiVChipUSRatingService.
        @Override
        public ITVApiVChipUSRatingAidl getTVApiVChipUSRating() throws RemoteException {
            if (MiddleWareApi.getInstance().checkSupportable(ITVApiVChipUSRating.class)) {
                if (cvteTVApiVChipUSRatingService != null) {
                    return cvteTVApiVChipUSRatingService;
                }
                cvteTVApiVChipUSRatingService = new TVApiVChipUSRatingService();
                return cvteTVApiVChipUSRatingService;
            }
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // Gated by ITVApiAtvAfc. TVApiAtvAfcService is built on first demand and reused
        // afterwards.
        @Override
        public ITVApiAtvAfcAidl getTVApiAtvAfc() throws RemoteException {
            if (MiddleWareApi.getInstance().checkSupportable(ITVApiAtvAfc.class)) {
                if (cvteTVApiAtvAfcService != null) {
                    return cvteTVApiAtvAfcService;
                }
                cvteTVApiAtvAfcService = new TVApiAtvAfcService();
                return cvteTVApiAtvAfcService;
            }
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // Checks ITVApiSystemBlueScreen. It never returns null: it returns the cached or new
        // object, or throws.
        @Override
        public ITVApiSystemBlueScreenAidl getTVApiSystemBlueScreen() throws RemoteException {
            if (MiddleWareApi.getInstance().checkSupportable(ITVApiSystemBlueScreen.class)) {
                if (cvteTVApiSystemBlueScreenService != null) {
                    return cvteTVApiSystemBlueScreenService;
                }
                cvteTVApiSystemBlueScreenService = new TVApiSystemBlueScreenService();
                return cvteTVApiSystemBlueScreenService;
            }
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // Gated by ITVApiScreenMirror. The first supported call stores the object in
        // cvteTVApiScreenMirrorService.
        @Override
        public ITVApiScreenMirrorAidl getTVApiScreenMirror() throws RemoteException {
            if (MiddleWareApi.getInstance().checkSupportable(ITVApiScreenMirror.class)) {
                if (cvteTVApiScreenMirrorService != null) {
                    return cvteTVApiScreenMirrorService;
                }
                cvteTVApiScreenMirrorService = new TVApiScreenMirrorService();
                return cvteTVApiScreenMirrorService;
            }
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // Gated by ITVApiSystemHdcp1xKey, independent of the Hdcp2x and HdcpTX getters, each with
        // its own class check and field.
        @Override
        public ITVApiSystemHdcp1xKeyAidl getTVApiSystemHdcp1xKey() throws RemoteException {
            if (MiddleWareApi.getInstance().checkSupportable(ITVApiSystemHdcp1xKey.class)) {
                if (cvteTVApiSystemHdcp1xKeyService != null) {
                    return cvteTVApiSystemHdcp1xKeyService;
                }
                cvteTVApiSystemHdcp1xKeyService = new TVApiSystemHdcp1xKeyService();
                return cvteTVApiSystemHdcp1xKeyService;
            }
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // Same lazy pattern for ITVApiSystemSignal. The shared object is returned only while
        // support holds.
        @Override
        public ITVApiSystemSignalAidl getTVApiSystemSignal() throws RemoteException {
            if (MiddleWareApi.getInstance().checkSupportable(ITVApiSystemSignal.class)) {
                if (cvteTVApiSystemSignalService != null) {
                    return cvteTVApiSystemSignalService;
                }
                cvteTVApiSystemSignalService = new TVApiSystemSignalService();
                return cvteTVApiSystemSignalService;
            }
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // Checks ITVApiBluetooth each call, then returns or creates the single
        // TVApiBluetoothService.
        @Override
        public ITVApiBluetoothAidl getTVApiBluetooth() throws RemoteException {
            if (MiddleWareApi.getInstance().checkSupportable(ITVApiBluetooth.class)) {
                if (cvteTVApiBluetoothService != null) {
                    return cvteTVApiBluetoothService;
                }
                cvteTVApiBluetoothService = new TVApiBluetoothService();
                return cvteTVApiBluetoothService;
            }
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // Gated by ITVApiPictureAdc. The object is created once and shared by all clients of
        // mBinder.
        @Override
        public ITVApiPictureAdcAidl getTVApiPictureAdc() throws RemoteException {
            if (MiddleWareApi.getInstance().checkSupportable(ITVApiPictureAdc.class)) {
                if (cvteTVApiPictureAdcService != null) {
                    return cvteTVApiPictureAdcService;
                }
                cvteTVApiPictureAdcService = new TVApiPictureAdcService();
                return cvteTVApiPictureAdcService;
            }
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // Same check-then-cache flow for ITVApiVChipCanadaRating; an unsupported call throws with
        // TVAPI_NOFOUND_ERROR.
        @Override
        public ITVApiVChipCanadaRatingAidl getTVApiVChipCanadaRating() throws RemoteException {
            if (MiddleWareApi.getInstance().checkSupportable(ITVApiVChipCanadaRating.class)) {
                if (cvteTVApiVChipCanadaRatingService != null) {
                    return cvteTVApiVChipCanadaRatingService;
                }
                cvteTVApiVChipCanadaRatingService = new TVApiVChipCanadaRatingService();
                return cvteTVApiVChipCanadaRatingService;
            }
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // Gated by ITVApiSystemDebug. Two supported calls return the same TVApiSystemDebugService
        // reference.
        @Override
        public ITVApiSystemDebugAidl getTVApiSystemDebug() throws RemoteException {
            if (MiddleWareApi.getInstance().checkSupportable(ITVApiSystemDebug.class)) {
                if (cvteTVApiSystemDebugService != null) {
                    return cvteTVApiSystemDebugService;
                }
                cvteTVApiSystemDebugService = new TVApiSystemDebugService();
                return cvteTVApiSystemDebugService;
            }
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // Checks ITVApiSoundEq. The first supported call creates and stores the object, and it is
        // never cleared here.
        @Override
        public ITVApiSoundEqAidl getTVApiSoundEq() throws RemoteException {
            if (MiddleWareApi.getInstance().checkSupportable(ITVApiSoundEq.class)) {
                if (cvteTVApiSoundEqService != null) {
                    return cvteTVApiSoundEqService;
                }
                cvteTVApiSoundEqService = new TVApiSoundEqService();
                return cvteTVApiSoundEqService;
            }
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // Gated by ITVApiDtvEpg. It never returns null; when unsupported it throws
        // RemoteException.
        @Override
        public ITVApiDtvEpgAidl getTVApiDtvEpg() throws RemoteException {
            if (MiddleWareApi.getInstance().checkSupportable(ITVApiDtvEpg.class)) {
                if (cvteTVApiDtvEpgService != null) {
                    return cvteTVApiDtvEpgService;
                }
                cvteTVApiDtvEpgService = new TVApiDtvEpgService();
                return cvteTVApiDtvEpgService;
            }
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // Same lazy pattern for ITVApiVChipNoRatingLock and cvteTVApiVChipNoRatingLockService.
        @Override
        public ITVApiVChipNoRatingLockAidl getTVApiVChipNoRatingLock() throws RemoteException {
            if (MiddleWareApi.getInstance().checkSupportable(ITVApiVChipNoRatingLock.class)) {
                if (cvteTVApiVChipNoRatingLockService != null) {
                    return cvteTVApiVChipNoRatingLockService;
                }
                cvteTVApiVChipNoRatingLockService = new TVApiVChipNoRatingLockService();
                return cvteTVApiVChipNoRatingLockService;
            }
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // Gated by ITVApiDtvAudioDescription. The object is created on demand and reused for every
        // later supported call.
        @Override
        public ITVApiDtvAudioDescriptionAidl getTVApiDtvAudioDescription() throws RemoteException {
            if (MiddleWareApi.getInstance().checkSupportable(ITVApiDtvAudioDescription.class)) {
                if (cvteTVApiDtvAudioDescriptionService != null) {
                    return cvteTVApiDtvAudioDescriptionService;
                }
                cvteTVApiDtvAudioDescriptionService = new TVApiDtvAudioDescriptionService();
                return cvteTVApiDtvAudioDescriptionService;
            }
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // Checks ITVApiSoundPreScale, then returns or builds the shared TVApiSoundPreScaleService.
        @Override
        public ITVApiSoundPreScaleAidl getTVApiSoundPreScale() throws RemoteException {
            if (MiddleWareApi.getInstance().checkSupportable(ITVApiSoundPreScale.class)) {
                if (cvteTVApiSoundPreScaleService != null) {
                    return cvteTVApiSoundPreScaleService;
                }
                cvteTVApiSoundPreScaleService = new TVApiSoundPreScaleService();
                return cvteTVApiSoundPreScaleService;
            }
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // Gated by ITVApiSystemBacklight. An unsupported call throws even after an earlier
        // successful call.
        @Override
        public ITVApiSystemBacklightAidl getTVApiSystemBacklight() throws RemoteException {
            if (MiddleWareApi.getInstance().checkSupportable(ITVApiSystemBacklight.class)) {
                if (cvteTVApiSystemBacklightService != null) {
                    return cvteTVApiSystemBacklightService;
                }
                cvteTVApiSystemBacklightService = new TVApiSystemBacklightService();
                return cvteTVApiSystemBacklightService;
            }
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // Same check, cache and throw sequence for ITVApiSystemRemoteControl and its cached
        // service object.
        @Override
        public ITVApiSystemRemoteControlAidl getTVApiSystemRemoteControl() throws RemoteException {
            if (MiddleWareApi.getInstance().checkSupportable(ITVApiSystemRemoteControl.class)) {
                if (cvteTVApiSystemRemoteControlService != null) {
                    return cvteTVApiSystemRemoteControlService;
                }
                cvteTVApiSystemRemoteControlService = new TVApiSystemRemoteControlService();
                return cvteTVApiSystemRemoteControlService;
            }
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // Gated by ITVApiScreenKeystone. The first supported call creates
        // TVApiScreenKeystoneService and later calls reuse it.
        @Override
        public ITVApiScreenKeystoneAidl getTVApiScreenKeystone() throws RemoteException {
            if (MiddleWareApi.getInstance().checkSupportable(ITVApiScreenKeystone.class)) {
                if (cvteTVApiScreenKeystoneService != null) {
                    return cvteTVApiScreenKeystoneService;
                }
                cvteTVApiScreenKeystoneService = new TVApiScreenKeystoneService();
                return cvteTVApiScreenKeystoneService;
            }
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // Checks ITVApiScreenFreeze. One object per service instance is shared by all clients.
        @Override
        public ITVApiScreenFreezeAidl getTVApiScreenFreeze() throws RemoteException {
            if (MiddleWareApi.getInstance().checkSupportable(ITVApiScreenFreeze.class)) {
                if (cvteTVApiScreenFreezeService != null) {
                    return cvteTVApiScreenFreezeService;
                }
                cvteTVApiScreenFreezeService = new TVApiScreenFreezeService();
                return cvteTVApiScreenFreezeService;
            }
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // Gated by ITVApiSystemMiu. It never returns null; it returns the cached or new object, or
        // throws.
        @Override
        public ITVApiSystemMiuAidl getTVApiSystemMiu() throws RemoteException {
            if (MiddleWareApi.getInstance().checkSupportable(ITVApiSystemMiu.class)) {
                if (cvteTVApiSystemMiuService != null) {
                    return cvteTVApiSystemMiuService;
                }
                cvteTVApiSystemMiuService = new TVApiSystemMiuService();
                return cvteTVApiSystemMiuService;
            }
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // Same lazy pattern for ITVApiFactoryHdmiEdidMode and cvteTVApiFactoryHdmiEdidModeService.
        @Override
        public ITVApiFactoryHdmiEdidModeAidl getTVApiFactoryHdmiEdidMode() throws RemoteException {
            if (MiddleWareApi.getInstance().checkSupportable(ITVApiFactoryHdmiEdidMode.class)) {
                if (cvteTVApiFactoryHdmiEdidModeService != null) {
                    return cvteTVApiFactoryHdmiEdidModeService;
                }
                cvteTVApiFactoryHdmiEdidModeService = new TVApiFactoryHdmiEdidModeService();
                return cvteTVApiFactoryHdmiEdidModeService;
            }
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // Gated by ITVApiSystemParentalControl. The object is built on first demand and reused
        // afterwards.
        @Override
        public ITVApiSystemParentalControlAidl getTVApiSystemParentalControl() throws RemoteException {
            if (MiddleWareApi.getInstance().checkSupportable(ITVApiSystemParentalControl.class)) {
                if (cvteTVApiSystemParentalControlService != null) {
                    return cvteTVApiSystemParentalControlService;
                }
                cvteTVApiSystemParentalControlService = new TVApiSystemParentalControlService();
                return cvteTVApiSystemParentalControlService;
            }
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // Gated by ITVApiDtvAudioLanguagePreference, separate from the ITVApiDtvAudioLanguage
        // getter, with its own check and field.
        @Override
        public ITVApiDtvAudioLanguagePreferenceAidl getTVApiDtvAudioLanguagePreference() throws RemoteException {
            if (MiddleWareApi.getInstance().checkSupportable(ITVApiDtvAudioLanguagePreference.class)) {
                if (cvteTVApiDtvAudioLanguagePreferenceService != null) {
                    return cvteTVApiDtvAudioLanguagePreferenceService;
                }
                cvteTVApiDtvAudioLanguagePreferenceService = new TVApiDtvAudioLanguagePreferenceService();
                return cvteTVApiDtvAudioLanguagePreferenceService;
            }
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // Checks ITVApiPictureDlc, then returns or creates the single TVApiPictureDlcService.
        @Override
        public ITVApiPictureDlcAidl getTVApiPictureDlc() throws RemoteException {
            if (MiddleWareApi.getInstance().checkSupportable(ITVApiPictureDlc.class)) {
                if (cvteTVApiPictureDlcService != null) {
                    return cvteTVApiPictureDlcService;
                }
                cvteTVApiPictureDlcService = new TVApiPictureDlcService();
                return cvteTVApiPictureDlcService;
            }
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // Gated by ITVApiSystemBurningKey. An unsupported call throws RemoteException with
        // TVAPI_NOFOUND_ERROR.
        @Override
        public ITVApiSystemBurningKeyAidl getTVApiSystemBurningKey() throws RemoteException {
            if (MiddleWareApi.getInstance().checkSupportable(ITVApiSystemBurningKey.class)) {
                if (cvteTVApiSystemBurningKeyService != null) {
                    return cvteTVApiSystemBurningKeyService;
                }
                cvteTVApiSystemBurningKeyService = new TVApiSystemBurningKeyService();
                return cvteTVApiSystemBurningKeyService;
            }
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }

        // Last getter, with the same flow: it checks ITVApiSystemHdcpTXKey, then returns the
        // cached TVApiSystemHdcpTXKeyService or stores a new one.
        @Override
        public ITVApiSystemHdcpTXKeyAidl getTVApiSystemHdcpTXKey() throws RemoteException {
            if (MiddleWareApi.getInstance().checkSupportable(ITVApiSystemHdcpTXKey.class)) {
                if (cvteTVApiSystemHdcpTXKeyService != null) {
                    return cvteTVApiSystemHdcpTXKeyService;
                }
                cvteTVApiSystemHdcpTXKeyService = new TVApiSystemHdcpTXKeyService();
                return cvteTVApiSystemHdcpTXKeyService;
            }
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }
    };

    /**
     * API for reset system setting
     */
    public abstract boolean apiOnResetSystemSettings(EnumResetLevel level);

    /**
     * API for register class implement.
     */
    public abstract void apiRegisterImplClz(MiddleWareApi middleWareApi);

    /**
     * Api for handle GobalKeyEvent from activity(default not handle)
     *
     * @return false Api handle nothing for KeyEvent
     * or true for this Api has handled
     */
    public boolean apiHandleGlobalKeyEventBefore(KeyEvent event) {
        // The default declines every event, so onGlobalKeyEventBefore reports false unless a
        // subclass overrides this method.
        return false;
    }

    /**
     * Api for handle GobalKeyEvent from activity
     *
     * @return false Api handle nothing for KeyEvent
     * or true for this Api has handled
     */
    public boolean apiHandleGlobalKeyEvent(KeyEvent event) {
        // The default result is whatever MiddleWareApi.invokeGlobalKeyListener reports for the
        // event. An override that does not call super keeps onGlobalKeyEvent from reaching those
        // listeners.
        return MiddleWareApi.getInstance().invokeGlobalKeyListener(event);
    }

    /**
     * @return whitelist package name list
     */
    public List<String> apiConfigPackageWhitelist() {
        // By default getPackageWhitelist hands clients null, not an empty list, so callers must
        // handle null.
        return null;
    }

    /**
     * API for the platform config path
     */
    public abstract String apiConfigPath();

    /**
     * Runs once per service instance, before Android delivers any onBind, so the MiddleWareApi
     * setup below is done before a client can reach mBinder.
     */
    @Override
    public void onCreate() {
        // This is the only call in the class that passes the service itself to getInstance; every
        // other call here uses the no-argument form after this point.
        MiddleWareApi mwApi = MiddleWareApi.getInstance(this);
        String platfromConfigPath = apiConfigPath();
        // A null or empty path, such as "", leaves MiddleWareApi's config path as it was; only a
        // non-empty path replaces it.
        if (platfromConfigPath != null && !platfromConfigPath.isEmpty()) {
            MiddleWareApi.getInstance().setCVTEConfigPath(platfromConfigPath);
        }
        // Runs after the config path is set, so anything apiRegisterImplClz reads from
        // MiddleWareApi already sees the new path.
        apiRegisterImplClz(mwApi);
        // The framework's onCreate is called last, after all MiddleWareApi setup has finished.
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The intent and start arguments are ignored. START_STICKY asks the system to recreate the
        // service after its process is killed, and a recreated start may pass a null intent, which
        // this method does not read.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Every bind, from any client, receives the same mBinder instance.
        return mBinder;
    }

    @Override
    public void onDestroy() {
        // Only delegates to Service; no field of this class is cleared here.
        super.onDestroy();
    }

}
