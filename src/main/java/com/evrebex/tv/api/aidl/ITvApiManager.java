/*
 * Output of the aidl tool for interface ITvApiManager (the manager binder of the TV API service).
 * Kept as Java: three of the area binders it returns (ITVApiSystemBurningKeyAidl,
 * ITVApiSystemFactoryDataAidl, ITVApiSystemHdcpTXKeyAidl) exist only as Java files, which an
 * .aidl file cannot import.
 */
package com.evrebex.tv.api.aidl;
public interface ITvApiManager extends android.os.IInterface
{
  /** Default implementation for ITvApiManager. */
  public static class Default implements com.evrebex.tv.api.aidl.ITvApiManager
  {
    @Override public void addNotifyListener(com.evrebex.tv.api.aidl.INotifyListener listener) throws android.os.RemoteException
    {
    }
    @Override public void removeNotifyListener(com.evrebex.tv.api.aidl.INotifyListener listener) throws android.os.RemoteException
    {
    }
    @Override public void addGlobalKeyListener(com.evrebex.tv.api.aidl.INotifyGlobalKeyListener listener) throws android.os.RemoteException
    {
    }
    @Override public void removeGlobalKeyListener(com.evrebex.tv.api.aidl.INotifyGlobalKeyListener listener) throws android.os.RemoteException
    {
    }
    @Override public boolean resetAllFunction(com.evrebex.tv.api.aidl.EnumResetLevel level) throws android.os.RemoteException
    {
      return false;
    }
    @Override public boolean onGlobalKeyEventBefore(android.view.KeyEvent event) throws android.os.RemoteException
    {
      return false;
    }
    @Override public boolean onGlobalKeyEvent(android.view.KeyEvent event) throws android.os.RemoteException
    {
      return false;
    }
    @Override public java.lang.String getGlobalKeyPackage() throws android.os.RemoteException
    {
      return null;
    }
    @Override public java.util.List<java.lang.String> getPackageWhitelist() throws android.os.RemoteException
    {
      return null;
    }
    @Override public java.lang.String getCVTEConfigPath() throws android.os.RemoteException
    {
      return null;
    }
    @Override public int getRemoteLibraryVersionCode() throws android.os.RemoteException
    {
      return 0;
    }
    @Override public java.lang.String getRemoteLibraryVersionName() throws android.os.RemoteException
    {
      return null;
    }
    @Override public com.evrebex.tv.api.aidl.ITVApiTvAntennaTypeAidl getTVApiTvAntennaType() throws android.os.RemoteException
    {
      return null;
    }
    @Override public com.evrebex.tv.api.aidl.ITVApiSystemBoardSnAidl getTVApiSystemBoardSn() throws android.os.RemoteException
    {
      return null;
    }
    @Override public com.evrebex.tv.api.aidl.ITVApiSystemFactoryDataAidl getTVApiSystemFactoryData() throws android.os.RemoteException
    {
      return null;
    }
    @Override public com.evrebex.tv.api.aidl.ITVApiSystemAgingAidl getTVApiSystemAging() throws android.os.RemoteException
    {
      return null;
    }
    @Override public com.evrebex.tv.api.aidl.ITVApiSoundSurroundAidl getTVApiSoundSurround() throws android.os.RemoteException
    {
      return null;
    }
    @Override public com.evrebex.tv.api.aidl.ITVApiDtvSubtitleAidl getTVApiDtvSubtitle() throws android.os.RemoteException
    {
      return null;
    }
    @Override public com.evrebex.tv.api.aidl.ITVApiHDMIOUTAidl getTVApiHDMIOUT() throws android.os.RemoteException
    {
      return null;
    }
    @Override public com.evrebex.tv.api.aidl.ITVApiSystemLvdsAidl getTVApiSystemLvds() throws android.os.RemoteException
    {
      return null;
    }
    @Override public com.evrebex.tv.api.aidl.ITVApiSoundSpdifOutAidl getTVApiSoundSpdifOut() throws android.os.RemoteException
    {
      return null;
    }
    @Override public com.evrebex.tv.api.aidl.ITVApiFactoryAutoTestAidl getTVApiFactoryAutoTest() throws android.os.RemoteException
    {
      return null;
    }
    @Override public com.evrebex.tv.api.aidl.ITVApiPictureColorEnhanceAidl getTVApiPictureColorEnhance() throws android.os.RemoteException
    {
      return null;
    }
    @Override public com.evrebex.tv.api.aidl.ITVApiScreen3DGeneralAidl getTVApiScreen3DGeneral() throws android.os.RemoteException
    {
      return null;
    }
    @Override public com.evrebex.tv.api.aidl.ITVApiDtvAudioLanguageAidl getTVApiDtvAudioLanguage() throws android.os.RemoteException
    {
      return null;
    }
    @Override public com.evrebex.tv.api.aidl.ITVApiSoundSpeakerOutAidl getTVApiSoundSpeakerOut() throws android.os.RemoteException
    {
      return null;
    }
    @Override public com.evrebex.tv.api.aidl.ITVApiTvIsdbAidl getTVApiTvIsdb() throws android.os.RemoteException
    {
      return null;
    }
    @Override public com.evrebex.tv.api.aidl.ITVApiSystemOsdLanguageAidl getTVApiSystemOsdLanguage() throws android.os.RemoteException
    {
      return null;
    }
    @Override public com.evrebex.tv.api.aidl.ITVApiSystemCiPlusAidl getTVApiSystemCiPlus() throws android.os.RemoteException
    {
      return null;
    }
    @Override public com.evrebex.tv.api.aidl.ITVApiSystemSleepTimeAidl getTVApiSystemSleepTime() throws android.os.RemoteException
    {
      return null;
    }
    @Override public com.evrebex.tv.api.aidl.ITVApiScreenCropAidl getTVApiScreenCrop() throws android.os.RemoteException
    {
      return null;
    }
    @Override public com.evrebex.tv.api.aidl.ITVApiTvDvbtAidl getTVApiTvDvbt() throws android.os.RemoteException
    {
      return null;
    }
    @Override public com.evrebex.tv.api.aidl.ITVApiTvDtmbAidl getTVApiTvDtmb() throws android.os.RemoteException
    {
      return null;
    }
    @Override public com.evrebex.tv.api.aidl.ITVApiPictureNrAidl getTVApiPictureNr() throws android.os.RemoteException
    {
      return null;
    }
    @Override public com.evrebex.tv.api.aidl.ITVApiWifiAidl getTVApiWifi() throws android.os.RemoteException
    {
      return null;
    }
    @Override public com.evrebex.tv.api.aidl.ITVApiTvAtscAidl getTVApiTvAtsc() throws android.os.RemoteException
    {
      return null;
    }
    @Override public com.evrebex.tv.api.aidl.ITVApiSoundHeadSetOutAidl getTVApiSoundHeadSetOut() throws android.os.RemoteException
    {
      return null;
    }
    @Override public com.evrebex.tv.api.aidl.ITVApiDataImportsAndExportsAidl getTVApiDataImportsAndExports() throws android.os.RemoteException
    {
      return null;
    }
    @Override public com.evrebex.tv.api.aidl.ITVApiTvTeletextAidl getTVApiTvTeletext() throws android.os.RemoteException
    {
      return null;
    }
    @Override public com.evrebex.tv.api.aidl.ITVApiSystemOadUpgradeAidl getTVApiSystemOadUpgrade() throws android.os.RemoteException
    {
      return null;
    }
    @Override public com.evrebex.tv.api.aidl.ITVApiSystemNoActionAutoPowerOffAidl getTVApiSystemNoActionAutoPowerOff() throws android.os.RemoteException
    {
      return null;
    }
    @Override public com.evrebex.tv.api.aidl.ITVApiDtvCiPlusOpProfileAidl getTVApiDtvCiPlusOpProfile() throws android.os.RemoteException
    {
      return null;
    }
    @Override public com.evrebex.tv.api.aidl.ITVApiPictureDbcAidl getTVApiPictureDbc() throws android.os.RemoteException
    {
      return null;
    }
    @Override public com.evrebex.tv.api.aidl.ITVApiMHLAidl getTVApiMHL() throws android.os.RemoteException
    {
      return null;
    }
    @Override public com.evrebex.tv.api.aidl.ITVApiScreen2DTo3DAidl getTVApiScreen2DTo3D() throws android.os.RemoteException
    {
      return null;
    }
    @Override public com.evrebex.tv.api.aidl.ITVApiTvFrontEndAidl getTVApiTvFrontEnd() throws android.os.RemoteException
    {
      return null;
    }
    @Override public com.evrebex.tv.api.aidl.ITVApiTvMHEG5Aidl getTVApiTvMHEG5() throws android.os.RemoteException
    {
      return null;
    }
    @Override public com.evrebex.tv.api.aidl.ITVApiScreenMemcAidl getTVApiScreenMemc() throws android.os.RemoteException
    {
      return null;
    }
    @Override public com.evrebex.tv.api.aidl.ITVApiSystemOnOffTimeAidl getTVApiSystemOnOffTime() throws android.os.RemoteException
    {
      return null;
    }
    @Override public com.evrebex.tv.api.aidl.ITVApiTvLcnAidl getTVApiTvLcn() throws android.os.RemoteException
    {
      return null;
    }
    @Override public com.evrebex.tv.api.aidl.ITVApiScreenAspectAidl getTVApiScreenAspect() throws android.os.RemoteException
    {
      return null;
    }
    @Override public com.evrebex.tv.api.aidl.ITVApiPictureControlAidl getTVApiPictureControl() throws android.os.RemoteException
    {
      return null;
    }
    @Override public com.evrebex.tv.api.aidl.ITVApiScreenWindowAidl getTVApiScreenWindow() throws android.os.RemoteException
    {
      return null;
    }
    @Override public com.evrebex.tv.api.aidl.ITVApiSoundAvlAidl getTVApiSoundAvl() throws android.os.RemoteException
    {
      return null;
    }
    @Override public com.evrebex.tv.api.aidl.ITVApiDigitalCloseCaptionAidl getTVApiDigitalCloseCaption() throws android.os.RemoteException
    {
      return null;
    }
    @Override public com.evrebex.tv.api.aidl.ITVApiSystemInputSourceAidl getTVApiSystemInputSource() throws android.os.RemoteException
    {
      return null;
    }
    @Override public com.evrebex.tv.api.aidl.ITVApiSoundArcAidl getTVApiSoundArc() throws android.os.RemoteException
    {
      return null;
    }
    @Override public com.evrebex.tv.api.aidl.ITVApiPictureGammaAidl getTVApiPictureGamma() throws android.os.RemoteException
    {
      return null;
    }
    @Override public com.evrebex.tv.api.aidl.ITVApiSystemCountryAidl getTVApiSystemCountry() throws android.os.RemoteException
    {
      return null;
    }
    @Override public com.evrebex.tv.api.aidl.ITVApiSystemCecAidl getTVApiSystemCec() throws android.os.RemoteException
    {
      return null;
    }
    @Override public com.evrebex.tv.api.aidl.ITVApiDtvCiInformationAidl getTVApiDtvCiInformation() throws android.os.RemoteException
    {
      return null;
    }
    @Override public com.evrebex.tv.api.aidl.ITVApiTvPvrAidl getTVApiTvPvr() throws android.os.RemoteException
    {
      return null;
    }
    @Override public com.evrebex.tv.api.aidl.ITVApiUsbAidl getTVApiUsb() throws android.os.RemoteException
    {
      return null;
    }
    @Override public com.evrebex.tv.api.aidl.ITVApiPictureColorCorrectionAidl getTVApiPictureColorCorrection() throws android.os.RemoteException
    {
      return null;
    }
    @Override public com.evrebex.tv.api.aidl.ITVApiSystemHdcp2xKeyAidl getTVApiSystemHdcp2xKey() throws android.os.RemoteException
    {
      return null;
    }
    @Override public com.evrebex.tv.api.aidl.ITVApiAnalogCloseCaptionAidl getTVApiAnalogCloseCaption() throws android.os.RemoteException
    {
      return null;
    }
    @Override public com.evrebex.tv.api.aidl.ITVApiSystemLvdsFrcAidl getTVApiSystemLvdsFrc() throws android.os.RemoteException
    {
      return null;
    }
    @Override public com.evrebex.tv.api.aidl.ITVApiSystemMacAidl getTVApiSystemMac() throws android.os.RemoteException
    {
      return null;
    }
    @Override public com.evrebex.tv.api.aidl.ITVApiSystemEwsAidl getTVApiSystemEws() throws android.os.RemoteException
    {
      return null;
    }
    @Override public com.evrebex.tv.api.aidl.ITVApiSystemDateTimeAidl getTVApiSystemDateTime() throws android.os.RemoteException
    {
      return null;
    }
    @Override public com.evrebex.tv.api.aidl.ITVApiSoundDbxAidl getTVApiSoundDbx() throws android.os.RemoteException
    {
      return null;
    }
    @Override public com.evrebex.tv.api.aidl.ITVApiTvChannelsAidl getTVApiTvChannels() throws android.os.RemoteException
    {
      return null;
    }
    @Override public com.evrebex.tv.api.aidl.ITVApiTvChannelMoveSwapSkipDeleteAidl getTVApiTvChannelMoveSwapSkipDelete() throws android.os.RemoteException
    {
      return null;
    }
    @Override public com.evrebex.tv.api.aidl.ITVApiTvAtvAidl getTVApiTvAtv() throws android.os.RemoteException
    {
      return null;
    }
    @Override public com.evrebex.tv.api.aidl.ITVApiScreen3DTo2DAidl getTVApiScreen3DTo2D() throws android.os.RemoteException
    {
      return null;
    }
    @Override public com.evrebex.tv.api.aidl.ITVApiTvChannelLockAidl getTVApiTvChannelLock() throws android.os.RemoteException
    {
      return null;
    }
    @Override public com.evrebex.tv.api.aidl.ITVApiTvDvbcAidl getTVApiTvDvbc() throws android.os.RemoteException
    {
      return null;
    }
    @Override public com.evrebex.tv.api.aidl.ITVApiPictureHdmiVideoPcModeAidl getTVApiPictureHdmiVideoPcMode() throws android.os.RemoteException
    {
      return null;
    }
    @Override public com.evrebex.tv.api.aidl.ITVApiSoundPowerLimitControlAidl getTVApiSoundPowerLimitControl() throws android.os.RemoteException
    {
      return null;
    }
    @Override public com.evrebex.tv.api.aidl.ITVApiSystemLedLightAidl getTVApiSystemLedLight() throws android.os.RemoteException
    {
      return null;
    }
    @Override public com.evrebex.tv.api.aidl.ITVApiTvChannelEditChNameAidl getTVApiTvChannelEditChName() throws android.os.RemoteException
    {
      return null;
    }
    @Override public com.evrebex.tv.api.aidl.ITVApiSystemNetworkUpgradeAidl getTVApiSystemNetworkUpgrade() throws android.os.RemoteException
    {
      return null;
    }
    @Override public com.evrebex.tv.api.aidl.ITVApiScreenCaptureAidl getTVApiScreenCapture() throws android.os.RemoteException
    {
      return null;
    }
    @Override public com.evrebex.tv.api.aidl.ITVApiSystemLvdsFrcAlpdAidl getTVApiSystemLvdsFrcAlpd() throws android.os.RemoteException
    {
      return null;
    }
    @Override public com.evrebex.tv.api.aidl.ITVApiPictureColorTempAidl getTVApiPictureColorTemp() throws android.os.RemoteException
    {
      return null;
    }
    @Override public com.evrebex.tv.api.aidl.ITVApiSoundSrsAidl getTVApiSoundSrs() throws android.os.RemoteException
    {
      return null;
    }
    @Override public com.evrebex.tv.api.aidl.ITVApiDtvHearingImpairedAidl getTVApiDtvHearingImpaired() throws android.os.RemoteException
    {
      return null;
    }
    @Override public com.evrebex.tv.api.aidl.ITVApiDtvSubtitlePreferenceAidl getTVApiDtvSubtitlePreference() throws android.os.RemoteException
    {
      return null;
    }
    @Override public com.evrebex.tv.api.aidl.ITVApiTvChannelFavoriteAidl getTVApiTvChannelFavorite() throws android.os.RemoteException
    {
      return null;
    }
    @Override public com.evrebex.tv.api.aidl.ITVApiSystemInformationAidl getTVApiSystemInformation() throws android.os.RemoteException
    {
      return null;
    }
    @Override public com.evrebex.tv.api.aidl.ITVApiAtvNicamMtsAidl getTVApiAtvNicamMts() throws android.os.RemoteException
    {
      return null;
    }
    @Override public com.evrebex.tv.api.aidl.ITVApiSystemKeyPadAidl getTVApiSystemKeyPad() throws android.os.RemoteException
    {
      return null;
    }
    @Override public com.evrebex.tv.api.aidl.ITVApiPictureMpegNrAidl getTVApiPictureMpegNr() throws android.os.RemoteException
    {
      return null;
    }
    @Override public com.evrebex.tv.api.aidl.ITVApiSystemPropertiesAidl getTVApiSystemProperties() throws android.os.RemoteException
    {
      return null;
    }
    @Override public com.evrebex.tv.api.aidl.ITVApiSoundLineOutAidl getTVApiSoundLineOut() throws android.os.RemoteException
    {
      return null;
    }
    @Override public com.evrebex.tv.api.aidl.ITVApiCloseCaptionStyleAidl getTVApiCloseCaptionStyle() throws android.os.RemoteException
    {
      return null;
    }
    @Override public com.evrebex.tv.api.aidl.ITVApiVChipRRT5Aidl getTVApiVChipRRT5() throws android.os.RemoteException
    {
      return null;
    }
    @Override public com.evrebex.tv.api.aidl.ITVApiSystemLockAidl getTVApiSystemLock() throws android.os.RemoteException
    {
      return null;
    }
    @Override public com.evrebex.tv.api.aidl.ITVApiVChipUSRatingAidl getTVApiVChipUSRating() throws android.os.RemoteException
    {
      return null;
    }
    @Override public com.evrebex.tv.api.aidl.ITVApiAtvAfcAidl getTVApiAtvAfc() throws android.os.RemoteException
    {
      return null;
    }
    @Override public com.evrebex.tv.api.aidl.ITVApiSystemBlueScreenAidl getTVApiSystemBlueScreen() throws android.os.RemoteException
    {
      return null;
    }
    @Override public com.evrebex.tv.api.aidl.ITVApiScreenMirrorAidl getTVApiScreenMirror() throws android.os.RemoteException
    {
      return null;
    }
    @Override public com.evrebex.tv.api.aidl.ITVApiSystemHdcp1xKeyAidl getTVApiSystemHdcp1xKey() throws android.os.RemoteException
    {
      return null;
    }
    @Override public com.evrebex.tv.api.aidl.ITVApiSystemSignalAidl getTVApiSystemSignal() throws android.os.RemoteException
    {
      return null;
    }
    @Override public com.evrebex.tv.api.aidl.ITVApiBluetoothAidl getTVApiBluetooth() throws android.os.RemoteException
    {
      return null;
    }
    @Override public com.evrebex.tv.api.aidl.ITVApiPictureAdcAidl getTVApiPictureAdc() throws android.os.RemoteException
    {
      return null;
    }
    @Override public com.evrebex.tv.api.aidl.ITVApiVChipCanadaRatingAidl getTVApiVChipCanadaRating() throws android.os.RemoteException
    {
      return null;
    }
    @Override public com.evrebex.tv.api.aidl.ITVApiSystemDebugAidl getTVApiSystemDebug() throws android.os.RemoteException
    {
      return null;
    }
    @Override public com.evrebex.tv.api.aidl.ITVApiSoundEqAidl getTVApiSoundEq() throws android.os.RemoteException
    {
      return null;
    }
    @Override public com.evrebex.tv.api.aidl.ITVApiDtvEpgAidl getTVApiDtvEpg() throws android.os.RemoteException
    {
      return null;
    }
    @Override public com.evrebex.tv.api.aidl.ITVApiVChipNoRatingLockAidl getTVApiVChipNoRatingLock() throws android.os.RemoteException
    {
      return null;
    }
    @Override public com.evrebex.tv.api.aidl.ITVApiDtvAudioDescriptionAidl getTVApiDtvAudioDescription() throws android.os.RemoteException
    {
      return null;
    }
    @Override public com.evrebex.tv.api.aidl.ITVApiSoundPreScaleAidl getTVApiSoundPreScale() throws android.os.RemoteException
    {
      return null;
    }
    @Override public com.evrebex.tv.api.aidl.ITVApiSystemBacklightAidl getTVApiSystemBacklight() throws android.os.RemoteException
    {
      return null;
    }
    @Override public com.evrebex.tv.api.aidl.ITVApiSystemRemoteControlAidl getTVApiSystemRemoteControl() throws android.os.RemoteException
    {
      return null;
    }
    @Override public com.evrebex.tv.api.aidl.ITVApiScreenKeystoneAidl getTVApiScreenKeystone() throws android.os.RemoteException
    {
      return null;
    }
    @Override public com.evrebex.tv.api.aidl.ITVApiScreenFreezeAidl getTVApiScreenFreeze() throws android.os.RemoteException
    {
      return null;
    }
    @Override public com.evrebex.tv.api.aidl.ITVApiSystemMiuAidl getTVApiSystemMiu() throws android.os.RemoteException
    {
      return null;
    }
    @Override public com.evrebex.tv.api.aidl.ITVApiFactoryHdmiEdidModeAidl getTVApiFactoryHdmiEdidMode() throws android.os.RemoteException
    {
      return null;
    }
    @Override public com.evrebex.tv.api.aidl.ITVApiSystemParentalControlAidl getTVApiSystemParentalControl() throws android.os.RemoteException
    {
      return null;
    }
    @Override public com.evrebex.tv.api.aidl.ITVApiDtvAudioLanguagePreferenceAidl getTVApiDtvAudioLanguagePreference() throws android.os.RemoteException
    {
      return null;
    }
    @Override public com.evrebex.tv.api.aidl.ITVApiPictureDlcAidl getTVApiPictureDlc() throws android.os.RemoteException
    {
      return null;
    }
    @Override public com.evrebex.tv.api.aidl.ITVApiSystemBurningKeyAidl getTVApiSystemBurningKey() throws android.os.RemoteException
    {
      return null;
    }
    @Override public com.evrebex.tv.api.aidl.ITVApiSystemHdcpTXKeyAidl getTVApiSystemHdcpTXKey() throws android.os.RemoteException
    {
      return null;
    }
    @Override
    public android.os.IBinder asBinder() {
      return null;
    }
  }
  /** Local-side IPC implementation stub class. */
  public static abstract class Stub extends android.os.Binder implements com.evrebex.tv.api.aidl.ITvApiManager
  {
    private static final java.lang.String DESCRIPTOR = "com.evrebex.tv.api.aidl.ITvApiManager";
    /** Construct the stub at attach it to the interface. */
    public Stub()
    {
      this.attachInterface(this, DESCRIPTOR);
    }
    /**
     * Cast an IBinder object into an com.evrebex.tv.api.aidl.ITvApiManager interface,
     * generating a proxy if needed.
     */
    public static com.evrebex.tv.api.aidl.ITvApiManager asInterface(android.os.IBinder obj)
    {
      if ((obj==null)) {
        return null;
      }
      android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (((iin!=null)&&(iin instanceof com.evrebex.tv.api.aidl.ITvApiManager))) {
        return ((com.evrebex.tv.api.aidl.ITvApiManager)iin);
      }
      return new com.evrebex.tv.api.aidl.ITvApiManager.Stub.Proxy(obj);
    }
    @Override public android.os.IBinder asBinder()
    {
      return this;
    }
    @Override public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException
    {
      java.lang.String descriptor = DESCRIPTOR;
      switch (code)
      {
        case INTERFACE_TRANSACTION:
        {
          reply.writeString(descriptor);
          return true;
        }
        case TRANSACTION_addNotifyListener:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.INotifyListener _arg0;
          _arg0 = com.evrebex.tv.api.aidl.INotifyListener.Stub.asInterface(data.readStrongBinder());
          this.addNotifyListener(_arg0);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_removeNotifyListener:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.INotifyListener _arg0;
          _arg0 = com.evrebex.tv.api.aidl.INotifyListener.Stub.asInterface(data.readStrongBinder());
          this.removeNotifyListener(_arg0);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_addGlobalKeyListener:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.INotifyGlobalKeyListener _arg0;
          _arg0 = com.evrebex.tv.api.aidl.INotifyGlobalKeyListener.Stub.asInterface(data.readStrongBinder());
          this.addGlobalKeyListener(_arg0);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_removeGlobalKeyListener:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.INotifyGlobalKeyListener _arg0;
          _arg0 = com.evrebex.tv.api.aidl.INotifyGlobalKeyListener.Stub.asInterface(data.readStrongBinder());
          this.removeGlobalKeyListener(_arg0);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_resetAllFunction:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.EnumResetLevel _arg0;
          if ((0!=data.readInt())) {
            _arg0 = com.evrebex.tv.api.aidl.EnumResetLevel.CREATOR.createFromParcel(data);
          }
          else {
            _arg0 = null;
          }
          boolean _result = this.resetAllFunction(_arg0);
          reply.writeNoException();
          reply.writeInt(((_result)?(1):(0)));
          return true;
        }
        case TRANSACTION_onGlobalKeyEventBefore:
        {
          data.enforceInterface(descriptor);
          android.view.KeyEvent _arg0;
          if ((0!=data.readInt())) {
            _arg0 = android.view.KeyEvent.CREATOR.createFromParcel(data);
          }
          else {
            _arg0 = null;
          }
          boolean _result = this.onGlobalKeyEventBefore(_arg0);
          reply.writeNoException();
          reply.writeInt(((_result)?(1):(0)));
          return true;
        }
        case TRANSACTION_onGlobalKeyEvent:
        {
          data.enforceInterface(descriptor);
          android.view.KeyEvent _arg0;
          if ((0!=data.readInt())) {
            _arg0 = android.view.KeyEvent.CREATOR.createFromParcel(data);
          }
          else {
            _arg0 = null;
          }
          boolean _result = this.onGlobalKeyEvent(_arg0);
          reply.writeNoException();
          reply.writeInt(((_result)?(1):(0)));
          return true;
        }
        case TRANSACTION_getGlobalKeyPackage:
        {
          data.enforceInterface(descriptor);
          java.lang.String _result = this.getGlobalKeyPackage();
          reply.writeNoException();
          reply.writeString(_result);
          return true;
        }
        case TRANSACTION_getPackageWhitelist:
        {
          data.enforceInterface(descriptor);
          java.util.List<java.lang.String> _result = this.getPackageWhitelist();
          reply.writeNoException();
          reply.writeStringList(_result);
          return true;
        }
        case TRANSACTION_getCVTEConfigPath:
        {
          data.enforceInterface(descriptor);
          java.lang.String _result = this.getCVTEConfigPath();
          reply.writeNoException();
          reply.writeString(_result);
          return true;
        }
        case TRANSACTION_getRemoteLibraryVersionCode:
        {
          data.enforceInterface(descriptor);
          int _result = this.getRemoteLibraryVersionCode();
          reply.writeNoException();
          reply.writeInt(_result);
          return true;
        }
        case TRANSACTION_getRemoteLibraryVersionName:
        {
          data.enforceInterface(descriptor);
          java.lang.String _result = this.getRemoteLibraryVersionName();
          reply.writeNoException();
          reply.writeString(_result);
          return true;
        }
        case TRANSACTION_getTVApiTvAntennaType:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.ITVApiTvAntennaTypeAidl _result = this.getTVApiTvAntennaType();
          reply.writeNoException();
          reply.writeStrongBinder((((_result!=null))?(_result.asBinder()):(null)));
          return true;
        }
        case TRANSACTION_getTVApiSystemBoardSn:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.ITVApiSystemBoardSnAidl _result = this.getTVApiSystemBoardSn();
          reply.writeNoException();
          reply.writeStrongBinder((((_result!=null))?(_result.asBinder()):(null)));
          return true;
        }
        case TRANSACTION_getTVApiSystemFactoryData:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.ITVApiSystemFactoryDataAidl _result = this.getTVApiSystemFactoryData();
          reply.writeNoException();
          reply.writeStrongBinder((((_result!=null))?(_result.asBinder()):(null)));
          return true;
        }
        case TRANSACTION_getTVApiSystemAging:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.ITVApiSystemAgingAidl _result = this.getTVApiSystemAging();
          reply.writeNoException();
          reply.writeStrongBinder((((_result!=null))?(_result.asBinder()):(null)));
          return true;
        }
        case TRANSACTION_getTVApiSoundSurround:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.ITVApiSoundSurroundAidl _result = this.getTVApiSoundSurround();
          reply.writeNoException();
          reply.writeStrongBinder((((_result!=null))?(_result.asBinder()):(null)));
          return true;
        }
        case TRANSACTION_getTVApiDtvSubtitle:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.ITVApiDtvSubtitleAidl _result = this.getTVApiDtvSubtitle();
          reply.writeNoException();
          reply.writeStrongBinder((((_result!=null))?(_result.asBinder()):(null)));
          return true;
        }
        case TRANSACTION_getTVApiHDMIOUT:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.ITVApiHDMIOUTAidl _result = this.getTVApiHDMIOUT();
          reply.writeNoException();
          reply.writeStrongBinder((((_result!=null))?(_result.asBinder()):(null)));
          return true;
        }
        case TRANSACTION_getTVApiSystemLvds:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.ITVApiSystemLvdsAidl _result = this.getTVApiSystemLvds();
          reply.writeNoException();
          reply.writeStrongBinder((((_result!=null))?(_result.asBinder()):(null)));
          return true;
        }
        case TRANSACTION_getTVApiSoundSpdifOut:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.ITVApiSoundSpdifOutAidl _result = this.getTVApiSoundSpdifOut();
          reply.writeNoException();
          reply.writeStrongBinder((((_result!=null))?(_result.asBinder()):(null)));
          return true;
        }
        case TRANSACTION_getTVApiFactoryAutoTest:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.ITVApiFactoryAutoTestAidl _result = this.getTVApiFactoryAutoTest();
          reply.writeNoException();
          reply.writeStrongBinder((((_result!=null))?(_result.asBinder()):(null)));
          return true;
        }
        case TRANSACTION_getTVApiPictureColorEnhance:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.ITVApiPictureColorEnhanceAidl _result = this.getTVApiPictureColorEnhance();
          reply.writeNoException();
          reply.writeStrongBinder((((_result!=null))?(_result.asBinder()):(null)));
          return true;
        }
        case TRANSACTION_getTVApiScreen3DGeneral:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.ITVApiScreen3DGeneralAidl _result = this.getTVApiScreen3DGeneral();
          reply.writeNoException();
          reply.writeStrongBinder((((_result!=null))?(_result.asBinder()):(null)));
          return true;
        }
        case TRANSACTION_getTVApiDtvAudioLanguage:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.ITVApiDtvAudioLanguageAidl _result = this.getTVApiDtvAudioLanguage();
          reply.writeNoException();
          reply.writeStrongBinder((((_result!=null))?(_result.asBinder()):(null)));
          return true;
        }
        case TRANSACTION_getTVApiSoundSpeakerOut:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.ITVApiSoundSpeakerOutAidl _result = this.getTVApiSoundSpeakerOut();
          reply.writeNoException();
          reply.writeStrongBinder((((_result!=null))?(_result.asBinder()):(null)));
          return true;
        }
        case TRANSACTION_getTVApiTvIsdb:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.ITVApiTvIsdbAidl _result = this.getTVApiTvIsdb();
          reply.writeNoException();
          reply.writeStrongBinder((((_result!=null))?(_result.asBinder()):(null)));
          return true;
        }
        case TRANSACTION_getTVApiSystemOsdLanguage:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.ITVApiSystemOsdLanguageAidl _result = this.getTVApiSystemOsdLanguage();
          reply.writeNoException();
          reply.writeStrongBinder((((_result!=null))?(_result.asBinder()):(null)));
          return true;
        }
        case TRANSACTION_getTVApiSystemCiPlus:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.ITVApiSystemCiPlusAidl _result = this.getTVApiSystemCiPlus();
          reply.writeNoException();
          reply.writeStrongBinder((((_result!=null))?(_result.asBinder()):(null)));
          return true;
        }
        case TRANSACTION_getTVApiSystemSleepTime:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.ITVApiSystemSleepTimeAidl _result = this.getTVApiSystemSleepTime();
          reply.writeNoException();
          reply.writeStrongBinder((((_result!=null))?(_result.asBinder()):(null)));
          return true;
        }
        case TRANSACTION_getTVApiScreenCrop:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.ITVApiScreenCropAidl _result = this.getTVApiScreenCrop();
          reply.writeNoException();
          reply.writeStrongBinder((((_result!=null))?(_result.asBinder()):(null)));
          return true;
        }
        case TRANSACTION_getTVApiTvDvbt:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.ITVApiTvDvbtAidl _result = this.getTVApiTvDvbt();
          reply.writeNoException();
          reply.writeStrongBinder((((_result!=null))?(_result.asBinder()):(null)));
          return true;
        }
        case TRANSACTION_getTVApiTvDtmb:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.ITVApiTvDtmbAidl _result = this.getTVApiTvDtmb();
          reply.writeNoException();
          reply.writeStrongBinder((((_result!=null))?(_result.asBinder()):(null)));
          return true;
        }
        case TRANSACTION_getTVApiPictureNr:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.ITVApiPictureNrAidl _result = this.getTVApiPictureNr();
          reply.writeNoException();
          reply.writeStrongBinder((((_result!=null))?(_result.asBinder()):(null)));
          return true;
        }
        case TRANSACTION_getTVApiWifi:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.ITVApiWifiAidl _result = this.getTVApiWifi();
          reply.writeNoException();
          reply.writeStrongBinder((((_result!=null))?(_result.asBinder()):(null)));
          return true;
        }
        case TRANSACTION_getTVApiTvAtsc:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.ITVApiTvAtscAidl _result = this.getTVApiTvAtsc();
          reply.writeNoException();
          reply.writeStrongBinder((((_result!=null))?(_result.asBinder()):(null)));
          return true;
        }
        case TRANSACTION_getTVApiSoundHeadSetOut:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.ITVApiSoundHeadSetOutAidl _result = this.getTVApiSoundHeadSetOut();
          reply.writeNoException();
          reply.writeStrongBinder((((_result!=null))?(_result.asBinder()):(null)));
          return true;
        }
        case TRANSACTION_getTVApiDataImportsAndExports:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.ITVApiDataImportsAndExportsAidl _result = this.getTVApiDataImportsAndExports();
          reply.writeNoException();
          reply.writeStrongBinder((((_result!=null))?(_result.asBinder()):(null)));
          return true;
        }
        case TRANSACTION_getTVApiTvTeletext:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.ITVApiTvTeletextAidl _result = this.getTVApiTvTeletext();
          reply.writeNoException();
          reply.writeStrongBinder((((_result!=null))?(_result.asBinder()):(null)));
          return true;
        }
        case TRANSACTION_getTVApiSystemOadUpgrade:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.ITVApiSystemOadUpgradeAidl _result = this.getTVApiSystemOadUpgrade();
          reply.writeNoException();
          reply.writeStrongBinder((((_result!=null))?(_result.asBinder()):(null)));
          return true;
        }
        case TRANSACTION_getTVApiSystemNoActionAutoPowerOff:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.ITVApiSystemNoActionAutoPowerOffAidl _result = this.getTVApiSystemNoActionAutoPowerOff();
          reply.writeNoException();
          reply.writeStrongBinder((((_result!=null))?(_result.asBinder()):(null)));
          return true;
        }
        case TRANSACTION_getTVApiDtvCiPlusOpProfile:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.ITVApiDtvCiPlusOpProfileAidl _result = this.getTVApiDtvCiPlusOpProfile();
          reply.writeNoException();
          reply.writeStrongBinder((((_result!=null))?(_result.asBinder()):(null)));
          return true;
        }
        case TRANSACTION_getTVApiPictureDbc:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.ITVApiPictureDbcAidl _result = this.getTVApiPictureDbc();
          reply.writeNoException();
          reply.writeStrongBinder((((_result!=null))?(_result.asBinder()):(null)));
          return true;
        }
        case TRANSACTION_getTVApiMHL:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.ITVApiMHLAidl _result = this.getTVApiMHL();
          reply.writeNoException();
          reply.writeStrongBinder((((_result!=null))?(_result.asBinder()):(null)));
          return true;
        }
        case TRANSACTION_getTVApiScreen2DTo3D:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.ITVApiScreen2DTo3DAidl _result = this.getTVApiScreen2DTo3D();
          reply.writeNoException();
          reply.writeStrongBinder((((_result!=null))?(_result.asBinder()):(null)));
          return true;
        }
        case TRANSACTION_getTVApiTvFrontEnd:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.ITVApiTvFrontEndAidl _result = this.getTVApiTvFrontEnd();
          reply.writeNoException();
          reply.writeStrongBinder((((_result!=null))?(_result.asBinder()):(null)));
          return true;
        }
        case TRANSACTION_getTVApiTvMHEG5:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.ITVApiTvMHEG5Aidl _result = this.getTVApiTvMHEG5();
          reply.writeNoException();
          reply.writeStrongBinder((((_result!=null))?(_result.asBinder()):(null)));
          return true;
        }
        case TRANSACTION_getTVApiScreenMemc:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.ITVApiScreenMemcAidl _result = this.getTVApiScreenMemc();
          reply.writeNoException();
          reply.writeStrongBinder((((_result!=null))?(_result.asBinder()):(null)));
          return true;
        }
        case TRANSACTION_getTVApiSystemOnOffTime:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.ITVApiSystemOnOffTimeAidl _result = this.getTVApiSystemOnOffTime();
          reply.writeNoException();
          reply.writeStrongBinder((((_result!=null))?(_result.asBinder()):(null)));
          return true;
        }
        case TRANSACTION_getTVApiTvLcn:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.ITVApiTvLcnAidl _result = this.getTVApiTvLcn();
          reply.writeNoException();
          reply.writeStrongBinder((((_result!=null))?(_result.asBinder()):(null)));
          return true;
        }
        case TRANSACTION_getTVApiScreenAspect:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.ITVApiScreenAspectAidl _result = this.getTVApiScreenAspect();
          reply.writeNoException();
          reply.writeStrongBinder((((_result!=null))?(_result.asBinder()):(null)));
          return true;
        }
        case TRANSACTION_getTVApiPictureControl:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.ITVApiPictureControlAidl _result = this.getTVApiPictureControl();
          reply.writeNoException();
          reply.writeStrongBinder((((_result!=null))?(_result.asBinder()):(null)));
          return true;
        }
        case TRANSACTION_getTVApiScreenWindow:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.ITVApiScreenWindowAidl _result = this.getTVApiScreenWindow();
          reply.writeNoException();
          reply.writeStrongBinder((((_result!=null))?(_result.asBinder()):(null)));
          return true;
        }
        case TRANSACTION_getTVApiSoundAvl:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.ITVApiSoundAvlAidl _result = this.getTVApiSoundAvl();
          reply.writeNoException();
          reply.writeStrongBinder((((_result!=null))?(_result.asBinder()):(null)));
          return true;
        }
        case TRANSACTION_getTVApiDigitalCloseCaption:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.ITVApiDigitalCloseCaptionAidl _result = this.getTVApiDigitalCloseCaption();
          reply.writeNoException();
          reply.writeStrongBinder((((_result!=null))?(_result.asBinder()):(null)));
          return true;
        }
        case TRANSACTION_getTVApiSystemInputSource:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.ITVApiSystemInputSourceAidl _result = this.getTVApiSystemInputSource();
          reply.writeNoException();
          reply.writeStrongBinder((((_result!=null))?(_result.asBinder()):(null)));
          return true;
        }
        case TRANSACTION_getTVApiSoundArc:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.ITVApiSoundArcAidl _result = this.getTVApiSoundArc();
          reply.writeNoException();
          reply.writeStrongBinder((((_result!=null))?(_result.asBinder()):(null)));
          return true;
        }
        case TRANSACTION_getTVApiPictureGamma:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.ITVApiPictureGammaAidl _result = this.getTVApiPictureGamma();
          reply.writeNoException();
          reply.writeStrongBinder((((_result!=null))?(_result.asBinder()):(null)));
          return true;
        }
        case TRANSACTION_getTVApiSystemCountry:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.ITVApiSystemCountryAidl _result = this.getTVApiSystemCountry();
          reply.writeNoException();
          reply.writeStrongBinder((((_result!=null))?(_result.asBinder()):(null)));
          return true;
        }
        case TRANSACTION_getTVApiSystemCec:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.ITVApiSystemCecAidl _result = this.getTVApiSystemCec();
          reply.writeNoException();
          reply.writeStrongBinder((((_result!=null))?(_result.asBinder()):(null)));
          return true;
        }
        case TRANSACTION_getTVApiDtvCiInformation:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.ITVApiDtvCiInformationAidl _result = this.getTVApiDtvCiInformation();
          reply.writeNoException();
          reply.writeStrongBinder((((_result!=null))?(_result.asBinder()):(null)));
          return true;
        }
        case TRANSACTION_getTVApiTvPvr:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.ITVApiTvPvrAidl _result = this.getTVApiTvPvr();
          reply.writeNoException();
          reply.writeStrongBinder((((_result!=null))?(_result.asBinder()):(null)));
          return true;
        }
        case TRANSACTION_getTVApiUsb:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.ITVApiUsbAidl _result = this.getTVApiUsb();
          reply.writeNoException();
          reply.writeStrongBinder((((_result!=null))?(_result.asBinder()):(null)));
          return true;
        }
        case TRANSACTION_getTVApiPictureColorCorrection:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.ITVApiPictureColorCorrectionAidl _result = this.getTVApiPictureColorCorrection();
          reply.writeNoException();
          reply.writeStrongBinder((((_result!=null))?(_result.asBinder()):(null)));
          return true;
        }
        case TRANSACTION_getTVApiSystemHdcp2xKey:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.ITVApiSystemHdcp2xKeyAidl _result = this.getTVApiSystemHdcp2xKey();
          reply.writeNoException();
          reply.writeStrongBinder((((_result!=null))?(_result.asBinder()):(null)));
          return true;
        }
        case TRANSACTION_getTVApiAnalogCloseCaption:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.ITVApiAnalogCloseCaptionAidl _result = this.getTVApiAnalogCloseCaption();
          reply.writeNoException();
          reply.writeStrongBinder((((_result!=null))?(_result.asBinder()):(null)));
          return true;
        }
        case TRANSACTION_getTVApiSystemLvdsFrc:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.ITVApiSystemLvdsFrcAidl _result = this.getTVApiSystemLvdsFrc();
          reply.writeNoException();
          reply.writeStrongBinder((((_result!=null))?(_result.asBinder()):(null)));
          return true;
        }
        case TRANSACTION_getTVApiSystemMac:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.ITVApiSystemMacAidl _result = this.getTVApiSystemMac();
          reply.writeNoException();
          reply.writeStrongBinder((((_result!=null))?(_result.asBinder()):(null)));
          return true;
        }
        case TRANSACTION_getTVApiSystemEws:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.ITVApiSystemEwsAidl _result = this.getTVApiSystemEws();
          reply.writeNoException();
          reply.writeStrongBinder((((_result!=null))?(_result.asBinder()):(null)));
          return true;
        }
        case TRANSACTION_getTVApiSystemDateTime:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.ITVApiSystemDateTimeAidl _result = this.getTVApiSystemDateTime();
          reply.writeNoException();
          reply.writeStrongBinder((((_result!=null))?(_result.asBinder()):(null)));
          return true;
        }
        case TRANSACTION_getTVApiSoundDbx:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.ITVApiSoundDbxAidl _result = this.getTVApiSoundDbx();
          reply.writeNoException();
          reply.writeStrongBinder((((_result!=null))?(_result.asBinder()):(null)));
          return true;
        }
        case TRANSACTION_getTVApiTvChannels:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.ITVApiTvChannelsAidl _result = this.getTVApiTvChannels();
          reply.writeNoException();
          reply.writeStrongBinder((((_result!=null))?(_result.asBinder()):(null)));
          return true;
        }
        case TRANSACTION_getTVApiTvChannelMoveSwapSkipDelete:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.ITVApiTvChannelMoveSwapSkipDeleteAidl _result = this.getTVApiTvChannelMoveSwapSkipDelete();
          reply.writeNoException();
          reply.writeStrongBinder((((_result!=null))?(_result.asBinder()):(null)));
          return true;
        }
        case TRANSACTION_getTVApiTvAtv:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.ITVApiTvAtvAidl _result = this.getTVApiTvAtv();
          reply.writeNoException();
          reply.writeStrongBinder((((_result!=null))?(_result.asBinder()):(null)));
          return true;
        }
        case TRANSACTION_getTVApiScreen3DTo2D:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.ITVApiScreen3DTo2DAidl _result = this.getTVApiScreen3DTo2D();
          reply.writeNoException();
          reply.writeStrongBinder((((_result!=null))?(_result.asBinder()):(null)));
          return true;
        }
        case TRANSACTION_getTVApiTvChannelLock:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.ITVApiTvChannelLockAidl _result = this.getTVApiTvChannelLock();
          reply.writeNoException();
          reply.writeStrongBinder((((_result!=null))?(_result.asBinder()):(null)));
          return true;
        }
        case TRANSACTION_getTVApiTvDvbc:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.ITVApiTvDvbcAidl _result = this.getTVApiTvDvbc();
          reply.writeNoException();
          reply.writeStrongBinder((((_result!=null))?(_result.asBinder()):(null)));
          return true;
        }
        case TRANSACTION_getTVApiPictureHdmiVideoPcMode:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.ITVApiPictureHdmiVideoPcModeAidl _result = this.getTVApiPictureHdmiVideoPcMode();
          reply.writeNoException();
          reply.writeStrongBinder((((_result!=null))?(_result.asBinder()):(null)));
          return true;
        }
        case TRANSACTION_getTVApiSoundPowerLimitControl:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.ITVApiSoundPowerLimitControlAidl _result = this.getTVApiSoundPowerLimitControl();
          reply.writeNoException();
          reply.writeStrongBinder((((_result!=null))?(_result.asBinder()):(null)));
          return true;
        }
        case TRANSACTION_getTVApiSystemLedLight:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.ITVApiSystemLedLightAidl _result = this.getTVApiSystemLedLight();
          reply.writeNoException();
          reply.writeStrongBinder((((_result!=null))?(_result.asBinder()):(null)));
          return true;
        }
        case TRANSACTION_getTVApiTvChannelEditChName:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.ITVApiTvChannelEditChNameAidl _result = this.getTVApiTvChannelEditChName();
          reply.writeNoException();
          reply.writeStrongBinder((((_result!=null))?(_result.asBinder()):(null)));
          return true;
        }
        case TRANSACTION_getTVApiSystemNetworkUpgrade:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.ITVApiSystemNetworkUpgradeAidl _result = this.getTVApiSystemNetworkUpgrade();
          reply.writeNoException();
          reply.writeStrongBinder((((_result!=null))?(_result.asBinder()):(null)));
          return true;
        }
        case TRANSACTION_getTVApiScreenCapture:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.ITVApiScreenCaptureAidl _result = this.getTVApiScreenCapture();
          reply.writeNoException();
          reply.writeStrongBinder((((_result!=null))?(_result.asBinder()):(null)));
          return true;
        }
        case TRANSACTION_getTVApiSystemLvdsFrcAlpd:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.ITVApiSystemLvdsFrcAlpdAidl _result = this.getTVApiSystemLvdsFrcAlpd();
          reply.writeNoException();
          reply.writeStrongBinder((((_result!=null))?(_result.asBinder()):(null)));
          return true;
        }
        case TRANSACTION_getTVApiPictureColorTemp:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.ITVApiPictureColorTempAidl _result = this.getTVApiPictureColorTemp();
          reply.writeNoException();
          reply.writeStrongBinder((((_result!=null))?(_result.asBinder()):(null)));
          return true;
        }
        case TRANSACTION_getTVApiSoundSrs:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.ITVApiSoundSrsAidl _result = this.getTVApiSoundSrs();
          reply.writeNoException();
          reply.writeStrongBinder((((_result!=null))?(_result.asBinder()):(null)));
          return true;
        }
        case TRANSACTION_getTVApiDtvHearingImpaired:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.ITVApiDtvHearingImpairedAidl _result = this.getTVApiDtvHearingImpaired();
          reply.writeNoException();
          reply.writeStrongBinder((((_result!=null))?(_result.asBinder()):(null)));
          return true;
        }
        case TRANSACTION_getTVApiDtvSubtitlePreference:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.ITVApiDtvSubtitlePreferenceAidl _result = this.getTVApiDtvSubtitlePreference();
          reply.writeNoException();
          reply.writeStrongBinder((((_result!=null))?(_result.asBinder()):(null)));
          return true;
        }
        case TRANSACTION_getTVApiTvChannelFavorite:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.ITVApiTvChannelFavoriteAidl _result = this.getTVApiTvChannelFavorite();
          reply.writeNoException();
          reply.writeStrongBinder((((_result!=null))?(_result.asBinder()):(null)));
          return true;
        }
        case TRANSACTION_getTVApiSystemInformation:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.ITVApiSystemInformationAidl _result = this.getTVApiSystemInformation();
          reply.writeNoException();
          reply.writeStrongBinder((((_result!=null))?(_result.asBinder()):(null)));
          return true;
        }
        case TRANSACTION_getTVApiAtvNicamMts:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.ITVApiAtvNicamMtsAidl _result = this.getTVApiAtvNicamMts();
          reply.writeNoException();
          reply.writeStrongBinder((((_result!=null))?(_result.asBinder()):(null)));
          return true;
        }
        case TRANSACTION_getTVApiSystemKeyPad:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.ITVApiSystemKeyPadAidl _result = this.getTVApiSystemKeyPad();
          reply.writeNoException();
          reply.writeStrongBinder((((_result!=null))?(_result.asBinder()):(null)));
          return true;
        }
        case TRANSACTION_getTVApiPictureMpegNr:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.ITVApiPictureMpegNrAidl _result = this.getTVApiPictureMpegNr();
          reply.writeNoException();
          reply.writeStrongBinder((((_result!=null))?(_result.asBinder()):(null)));
          return true;
        }
        case TRANSACTION_getTVApiSystemProperties:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.ITVApiSystemPropertiesAidl _result = this.getTVApiSystemProperties();
          reply.writeNoException();
          reply.writeStrongBinder((((_result!=null))?(_result.asBinder()):(null)));
          return true;
        }
        case TRANSACTION_getTVApiSoundLineOut:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.ITVApiSoundLineOutAidl _result = this.getTVApiSoundLineOut();
          reply.writeNoException();
          reply.writeStrongBinder((((_result!=null))?(_result.asBinder()):(null)));
          return true;
        }
        case TRANSACTION_getTVApiCloseCaptionStyle:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.ITVApiCloseCaptionStyleAidl _result = this.getTVApiCloseCaptionStyle();
          reply.writeNoException();
          reply.writeStrongBinder((((_result!=null))?(_result.asBinder()):(null)));
          return true;
        }
        case TRANSACTION_getTVApiVChipRRT5:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.ITVApiVChipRRT5Aidl _result = this.getTVApiVChipRRT5();
          reply.writeNoException();
          reply.writeStrongBinder((((_result!=null))?(_result.asBinder()):(null)));
          return true;
        }
        case TRANSACTION_getTVApiSystemLock:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.ITVApiSystemLockAidl _result = this.getTVApiSystemLock();
          reply.writeNoException();
          reply.writeStrongBinder((((_result!=null))?(_result.asBinder()):(null)));
          return true;
        }
        case TRANSACTION_getTVApiVChipUSRating:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.ITVApiVChipUSRatingAidl _result = this.getTVApiVChipUSRating();
          reply.writeNoException();
          reply.writeStrongBinder((((_result!=null))?(_result.asBinder()):(null)));
          return true;
        }
        case TRANSACTION_getTVApiAtvAfc:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.ITVApiAtvAfcAidl _result = this.getTVApiAtvAfc();
          reply.writeNoException();
          reply.writeStrongBinder((((_result!=null))?(_result.asBinder()):(null)));
          return true;
        }
        case TRANSACTION_getTVApiSystemBlueScreen:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.ITVApiSystemBlueScreenAidl _result = this.getTVApiSystemBlueScreen();
          reply.writeNoException();
          reply.writeStrongBinder((((_result!=null))?(_result.asBinder()):(null)));
          return true;
        }
        case TRANSACTION_getTVApiScreenMirror:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.ITVApiScreenMirrorAidl _result = this.getTVApiScreenMirror();
          reply.writeNoException();
          reply.writeStrongBinder((((_result!=null))?(_result.asBinder()):(null)));
          return true;
        }
        case TRANSACTION_getTVApiSystemHdcp1xKey:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.ITVApiSystemHdcp1xKeyAidl _result = this.getTVApiSystemHdcp1xKey();
          reply.writeNoException();
          reply.writeStrongBinder((((_result!=null))?(_result.asBinder()):(null)));
          return true;
        }
        case TRANSACTION_getTVApiSystemSignal:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.ITVApiSystemSignalAidl _result = this.getTVApiSystemSignal();
          reply.writeNoException();
          reply.writeStrongBinder((((_result!=null))?(_result.asBinder()):(null)));
          return true;
        }
        case TRANSACTION_getTVApiBluetooth:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.ITVApiBluetoothAidl _result = this.getTVApiBluetooth();
          reply.writeNoException();
          reply.writeStrongBinder((((_result!=null))?(_result.asBinder()):(null)));
          return true;
        }
        case TRANSACTION_getTVApiPictureAdc:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.ITVApiPictureAdcAidl _result = this.getTVApiPictureAdc();
          reply.writeNoException();
          reply.writeStrongBinder((((_result!=null))?(_result.asBinder()):(null)));
          return true;
        }
        case TRANSACTION_getTVApiVChipCanadaRating:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.ITVApiVChipCanadaRatingAidl _result = this.getTVApiVChipCanadaRating();
          reply.writeNoException();
          reply.writeStrongBinder((((_result!=null))?(_result.asBinder()):(null)));
          return true;
        }
        case TRANSACTION_getTVApiSystemDebug:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.ITVApiSystemDebugAidl _result = this.getTVApiSystemDebug();
          reply.writeNoException();
          reply.writeStrongBinder((((_result!=null))?(_result.asBinder()):(null)));
          return true;
        }
        case TRANSACTION_getTVApiSoundEq:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.ITVApiSoundEqAidl _result = this.getTVApiSoundEq();
          reply.writeNoException();
          reply.writeStrongBinder((((_result!=null))?(_result.asBinder()):(null)));
          return true;
        }
        case TRANSACTION_getTVApiDtvEpg:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.ITVApiDtvEpgAidl _result = this.getTVApiDtvEpg();
          reply.writeNoException();
          reply.writeStrongBinder((((_result!=null))?(_result.asBinder()):(null)));
          return true;
        }
        case TRANSACTION_getTVApiVChipNoRatingLock:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.ITVApiVChipNoRatingLockAidl _result = this.getTVApiVChipNoRatingLock();
          reply.writeNoException();
          reply.writeStrongBinder((((_result!=null))?(_result.asBinder()):(null)));
          return true;
        }
        case TRANSACTION_getTVApiDtvAudioDescription:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.ITVApiDtvAudioDescriptionAidl _result = this.getTVApiDtvAudioDescription();
          reply.writeNoException();
          reply.writeStrongBinder((((_result!=null))?(_result.asBinder()):(null)));
          return true;
        }
        case TRANSACTION_getTVApiSoundPreScale:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.ITVApiSoundPreScaleAidl _result = this.getTVApiSoundPreScale();
          reply.writeNoException();
          reply.writeStrongBinder((((_result!=null))?(_result.asBinder()):(null)));
          return true;
        }
        case TRANSACTION_getTVApiSystemBacklight:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.ITVApiSystemBacklightAidl _result = this.getTVApiSystemBacklight();
          reply.writeNoException();
          reply.writeStrongBinder((((_result!=null))?(_result.asBinder()):(null)));
          return true;
        }
        case TRANSACTION_getTVApiSystemRemoteControl:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.ITVApiSystemRemoteControlAidl _result = this.getTVApiSystemRemoteControl();
          reply.writeNoException();
          reply.writeStrongBinder((((_result!=null))?(_result.asBinder()):(null)));
          return true;
        }
        case TRANSACTION_getTVApiScreenKeystone:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.ITVApiScreenKeystoneAidl _result = this.getTVApiScreenKeystone();
          reply.writeNoException();
          reply.writeStrongBinder((((_result!=null))?(_result.asBinder()):(null)));
          return true;
        }
        case TRANSACTION_getTVApiScreenFreeze:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.ITVApiScreenFreezeAidl _result = this.getTVApiScreenFreeze();
          reply.writeNoException();
          reply.writeStrongBinder((((_result!=null))?(_result.asBinder()):(null)));
          return true;
        }
        case TRANSACTION_getTVApiSystemMiu:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.ITVApiSystemMiuAidl _result = this.getTVApiSystemMiu();
          reply.writeNoException();
          reply.writeStrongBinder((((_result!=null))?(_result.asBinder()):(null)));
          return true;
        }
        case TRANSACTION_getTVApiFactoryHdmiEdidMode:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.ITVApiFactoryHdmiEdidModeAidl _result = this.getTVApiFactoryHdmiEdidMode();
          reply.writeNoException();
          reply.writeStrongBinder((((_result!=null))?(_result.asBinder()):(null)));
          return true;
        }
        case TRANSACTION_getTVApiSystemParentalControl:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.ITVApiSystemParentalControlAidl _result = this.getTVApiSystemParentalControl();
          reply.writeNoException();
          reply.writeStrongBinder((((_result!=null))?(_result.asBinder()):(null)));
          return true;
        }
        case TRANSACTION_getTVApiDtvAudioLanguagePreference:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.ITVApiDtvAudioLanguagePreferenceAidl _result = this.getTVApiDtvAudioLanguagePreference();
          reply.writeNoException();
          reply.writeStrongBinder((((_result!=null))?(_result.asBinder()):(null)));
          return true;
        }
        case TRANSACTION_getTVApiPictureDlc:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.ITVApiPictureDlcAidl _result = this.getTVApiPictureDlc();
          reply.writeNoException();
          reply.writeStrongBinder((((_result!=null))?(_result.asBinder()):(null)));
          return true;
        }
        case TRANSACTION_getTVApiSystemBurningKey:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.ITVApiSystemBurningKeyAidl _result = this.getTVApiSystemBurningKey();
          reply.writeNoException();
          reply.writeStrongBinder((((_result!=null))?(_result.asBinder()):(null)));
          return true;
        }
        case TRANSACTION_getTVApiSystemHdcpTXKey:
        {
          data.enforceInterface(descriptor);
          com.evrebex.tv.api.aidl.ITVApiSystemHdcpTXKeyAidl _result = this.getTVApiSystemHdcpTXKey();
          reply.writeNoException();
          reply.writeStrongBinder((((_result!=null))?(_result.asBinder()):(null)));
          return true;
        }
        default:
        {
          return super.onTransact(code, data, reply, flags);
        }
      }
    }
    private static class Proxy implements com.evrebex.tv.api.aidl.ITvApiManager
    {
      private android.os.IBinder mRemote;
      Proxy(android.os.IBinder remote)
      {
        mRemote = remote;
      }
      @Override public android.os.IBinder asBinder()
      {
        return mRemote;
      }
      public java.lang.String getInterfaceDescriptor()
      {
        return DESCRIPTOR;
      }
      @Override public void addNotifyListener(com.evrebex.tv.api.aidl.INotifyListener listener) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeStrongBinder((((listener!=null))?(listener.asBinder()):(null)));
          boolean _status = mRemote.transact(Stub.TRANSACTION_addNotifyListener, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().addNotifyListener(listener);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void removeNotifyListener(com.evrebex.tv.api.aidl.INotifyListener listener) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeStrongBinder((((listener!=null))?(listener.asBinder()):(null)));
          boolean _status = mRemote.transact(Stub.TRANSACTION_removeNotifyListener, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().removeNotifyListener(listener);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void addGlobalKeyListener(com.evrebex.tv.api.aidl.INotifyGlobalKeyListener listener) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeStrongBinder((((listener!=null))?(listener.asBinder()):(null)));
          boolean _status = mRemote.transact(Stub.TRANSACTION_addGlobalKeyListener, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().addGlobalKeyListener(listener);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void removeGlobalKeyListener(com.evrebex.tv.api.aidl.INotifyGlobalKeyListener listener) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeStrongBinder((((listener!=null))?(listener.asBinder()):(null)));
          boolean _status = mRemote.transact(Stub.TRANSACTION_removeGlobalKeyListener, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().removeGlobalKeyListener(listener);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public boolean resetAllFunction(com.evrebex.tv.api.aidl.EnumResetLevel level) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        boolean _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          if ((level!=null)) {
            _data.writeInt(1);
            level.writeToParcel(_data, 0);
          }
          else {
            _data.writeInt(0);
          }
          boolean _status = mRemote.transact(Stub.TRANSACTION_resetAllFunction, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().resetAllFunction(level);
          }
          _reply.readException();
          _result = (0!=_reply.readInt());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public boolean onGlobalKeyEventBefore(android.view.KeyEvent event) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        boolean _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          if ((event!=null)) {
            _data.writeInt(1);
            event.writeToParcel(_data, 0);
          }
          else {
            _data.writeInt(0);
          }
          boolean _status = mRemote.transact(Stub.TRANSACTION_onGlobalKeyEventBefore, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().onGlobalKeyEventBefore(event);
          }
          _reply.readException();
          _result = (0!=_reply.readInt());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public boolean onGlobalKeyEvent(android.view.KeyEvent event) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        boolean _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          if ((event!=null)) {
            _data.writeInt(1);
            event.writeToParcel(_data, 0);
          }
          else {
            _data.writeInt(0);
          }
          boolean _status = mRemote.transact(Stub.TRANSACTION_onGlobalKeyEvent, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().onGlobalKeyEvent(event);
          }
          _reply.readException();
          _result = (0!=_reply.readInt());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public java.lang.String getGlobalKeyPackage() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        java.lang.String _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getGlobalKeyPackage, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getGlobalKeyPackage();
          }
          _reply.readException();
          _result = _reply.readString();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public java.util.List<java.lang.String> getPackageWhitelist() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        java.util.List<java.lang.String> _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getPackageWhitelist, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getPackageWhitelist();
          }
          _reply.readException();
          _result = _reply.createStringArrayList();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public java.lang.String getCVTEConfigPath() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        java.lang.String _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getCVTEConfigPath, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getCVTEConfigPath();
          }
          _reply.readException();
          _result = _reply.readString();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public int getRemoteLibraryVersionCode() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        int _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getRemoteLibraryVersionCode, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getRemoteLibraryVersionCode();
          }
          _reply.readException();
          _result = _reply.readInt();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public java.lang.String getRemoteLibraryVersionName() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        java.lang.String _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getRemoteLibraryVersionName, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getRemoteLibraryVersionName();
          }
          _reply.readException();
          _result = _reply.readString();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public com.evrebex.tv.api.aidl.ITVApiTvAntennaTypeAidl getTVApiTvAntennaType() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.evrebex.tv.api.aidl.ITVApiTvAntennaTypeAidl _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTVApiTvAntennaType, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTVApiTvAntennaType();
          }
          _reply.readException();
          _result = com.evrebex.tv.api.aidl.ITVApiTvAntennaTypeAidl.Stub.asInterface(_reply.readStrongBinder());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public com.evrebex.tv.api.aidl.ITVApiSystemBoardSnAidl getTVApiSystemBoardSn() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.evrebex.tv.api.aidl.ITVApiSystemBoardSnAidl _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTVApiSystemBoardSn, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTVApiSystemBoardSn();
          }
          _reply.readException();
          _result = com.evrebex.tv.api.aidl.ITVApiSystemBoardSnAidl.Stub.asInterface(_reply.readStrongBinder());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public com.evrebex.tv.api.aidl.ITVApiSystemFactoryDataAidl getTVApiSystemFactoryData() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.evrebex.tv.api.aidl.ITVApiSystemFactoryDataAidl _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTVApiSystemFactoryData, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTVApiSystemFactoryData();
          }
          _reply.readException();
          _result = com.evrebex.tv.api.aidl.ITVApiSystemFactoryDataAidl.Stub.asInterface(_reply.readStrongBinder());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public com.evrebex.tv.api.aidl.ITVApiSystemAgingAidl getTVApiSystemAging() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.evrebex.tv.api.aidl.ITVApiSystemAgingAidl _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTVApiSystemAging, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTVApiSystemAging();
          }
          _reply.readException();
          _result = com.evrebex.tv.api.aidl.ITVApiSystemAgingAidl.Stub.asInterface(_reply.readStrongBinder());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public com.evrebex.tv.api.aidl.ITVApiSoundSurroundAidl getTVApiSoundSurround() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.evrebex.tv.api.aidl.ITVApiSoundSurroundAidl _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTVApiSoundSurround, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTVApiSoundSurround();
          }
          _reply.readException();
          _result = com.evrebex.tv.api.aidl.ITVApiSoundSurroundAidl.Stub.asInterface(_reply.readStrongBinder());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public com.evrebex.tv.api.aidl.ITVApiDtvSubtitleAidl getTVApiDtvSubtitle() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.evrebex.tv.api.aidl.ITVApiDtvSubtitleAidl _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTVApiDtvSubtitle, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTVApiDtvSubtitle();
          }
          _reply.readException();
          _result = com.evrebex.tv.api.aidl.ITVApiDtvSubtitleAidl.Stub.asInterface(_reply.readStrongBinder());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public com.evrebex.tv.api.aidl.ITVApiHDMIOUTAidl getTVApiHDMIOUT() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.evrebex.tv.api.aidl.ITVApiHDMIOUTAidl _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTVApiHDMIOUT, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTVApiHDMIOUT();
          }
          _reply.readException();
          _result = com.evrebex.tv.api.aidl.ITVApiHDMIOUTAidl.Stub.asInterface(_reply.readStrongBinder());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public com.evrebex.tv.api.aidl.ITVApiSystemLvdsAidl getTVApiSystemLvds() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.evrebex.tv.api.aidl.ITVApiSystemLvdsAidl _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTVApiSystemLvds, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTVApiSystemLvds();
          }
          _reply.readException();
          _result = com.evrebex.tv.api.aidl.ITVApiSystemLvdsAidl.Stub.asInterface(_reply.readStrongBinder());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public com.evrebex.tv.api.aidl.ITVApiSoundSpdifOutAidl getTVApiSoundSpdifOut() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.evrebex.tv.api.aidl.ITVApiSoundSpdifOutAidl _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTVApiSoundSpdifOut, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTVApiSoundSpdifOut();
          }
          _reply.readException();
          _result = com.evrebex.tv.api.aidl.ITVApiSoundSpdifOutAidl.Stub.asInterface(_reply.readStrongBinder());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public com.evrebex.tv.api.aidl.ITVApiFactoryAutoTestAidl getTVApiFactoryAutoTest() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.evrebex.tv.api.aidl.ITVApiFactoryAutoTestAidl _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTVApiFactoryAutoTest, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTVApiFactoryAutoTest();
          }
          _reply.readException();
          _result = com.evrebex.tv.api.aidl.ITVApiFactoryAutoTestAidl.Stub.asInterface(_reply.readStrongBinder());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public com.evrebex.tv.api.aidl.ITVApiPictureColorEnhanceAidl getTVApiPictureColorEnhance() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.evrebex.tv.api.aidl.ITVApiPictureColorEnhanceAidl _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTVApiPictureColorEnhance, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTVApiPictureColorEnhance();
          }
          _reply.readException();
          _result = com.evrebex.tv.api.aidl.ITVApiPictureColorEnhanceAidl.Stub.asInterface(_reply.readStrongBinder());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public com.evrebex.tv.api.aidl.ITVApiScreen3DGeneralAidl getTVApiScreen3DGeneral() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.evrebex.tv.api.aidl.ITVApiScreen3DGeneralAidl _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTVApiScreen3DGeneral, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTVApiScreen3DGeneral();
          }
          _reply.readException();
          _result = com.evrebex.tv.api.aidl.ITVApiScreen3DGeneralAidl.Stub.asInterface(_reply.readStrongBinder());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public com.evrebex.tv.api.aidl.ITVApiDtvAudioLanguageAidl getTVApiDtvAudioLanguage() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.evrebex.tv.api.aidl.ITVApiDtvAudioLanguageAidl _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTVApiDtvAudioLanguage, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTVApiDtvAudioLanguage();
          }
          _reply.readException();
          _result = com.evrebex.tv.api.aidl.ITVApiDtvAudioLanguageAidl.Stub.asInterface(_reply.readStrongBinder());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public com.evrebex.tv.api.aidl.ITVApiSoundSpeakerOutAidl getTVApiSoundSpeakerOut() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.evrebex.tv.api.aidl.ITVApiSoundSpeakerOutAidl _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTVApiSoundSpeakerOut, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTVApiSoundSpeakerOut();
          }
          _reply.readException();
          _result = com.evrebex.tv.api.aidl.ITVApiSoundSpeakerOutAidl.Stub.asInterface(_reply.readStrongBinder());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public com.evrebex.tv.api.aidl.ITVApiTvIsdbAidl getTVApiTvIsdb() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.evrebex.tv.api.aidl.ITVApiTvIsdbAidl _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTVApiTvIsdb, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTVApiTvIsdb();
          }
          _reply.readException();
          _result = com.evrebex.tv.api.aidl.ITVApiTvIsdbAidl.Stub.asInterface(_reply.readStrongBinder());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public com.evrebex.tv.api.aidl.ITVApiSystemOsdLanguageAidl getTVApiSystemOsdLanguage() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.evrebex.tv.api.aidl.ITVApiSystemOsdLanguageAidl _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTVApiSystemOsdLanguage, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTVApiSystemOsdLanguage();
          }
          _reply.readException();
          _result = com.evrebex.tv.api.aidl.ITVApiSystemOsdLanguageAidl.Stub.asInterface(_reply.readStrongBinder());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public com.evrebex.tv.api.aidl.ITVApiSystemCiPlusAidl getTVApiSystemCiPlus() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.evrebex.tv.api.aidl.ITVApiSystemCiPlusAidl _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTVApiSystemCiPlus, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTVApiSystemCiPlus();
          }
          _reply.readException();
          _result = com.evrebex.tv.api.aidl.ITVApiSystemCiPlusAidl.Stub.asInterface(_reply.readStrongBinder());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public com.evrebex.tv.api.aidl.ITVApiSystemSleepTimeAidl getTVApiSystemSleepTime() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.evrebex.tv.api.aidl.ITVApiSystemSleepTimeAidl _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTVApiSystemSleepTime, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTVApiSystemSleepTime();
          }
          _reply.readException();
          _result = com.evrebex.tv.api.aidl.ITVApiSystemSleepTimeAidl.Stub.asInterface(_reply.readStrongBinder());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public com.evrebex.tv.api.aidl.ITVApiScreenCropAidl getTVApiScreenCrop() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.evrebex.tv.api.aidl.ITVApiScreenCropAidl _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTVApiScreenCrop, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTVApiScreenCrop();
          }
          _reply.readException();
          _result = com.evrebex.tv.api.aidl.ITVApiScreenCropAidl.Stub.asInterface(_reply.readStrongBinder());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public com.evrebex.tv.api.aidl.ITVApiTvDvbtAidl getTVApiTvDvbt() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.evrebex.tv.api.aidl.ITVApiTvDvbtAidl _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTVApiTvDvbt, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTVApiTvDvbt();
          }
          _reply.readException();
          _result = com.evrebex.tv.api.aidl.ITVApiTvDvbtAidl.Stub.asInterface(_reply.readStrongBinder());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public com.evrebex.tv.api.aidl.ITVApiTvDtmbAidl getTVApiTvDtmb() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.evrebex.tv.api.aidl.ITVApiTvDtmbAidl _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTVApiTvDtmb, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTVApiTvDtmb();
          }
          _reply.readException();
          _result = com.evrebex.tv.api.aidl.ITVApiTvDtmbAidl.Stub.asInterface(_reply.readStrongBinder());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public com.evrebex.tv.api.aidl.ITVApiPictureNrAidl getTVApiPictureNr() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.evrebex.tv.api.aidl.ITVApiPictureNrAidl _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTVApiPictureNr, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTVApiPictureNr();
          }
          _reply.readException();
          _result = com.evrebex.tv.api.aidl.ITVApiPictureNrAidl.Stub.asInterface(_reply.readStrongBinder());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public com.evrebex.tv.api.aidl.ITVApiWifiAidl getTVApiWifi() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.evrebex.tv.api.aidl.ITVApiWifiAidl _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTVApiWifi, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTVApiWifi();
          }
          _reply.readException();
          _result = com.evrebex.tv.api.aidl.ITVApiWifiAidl.Stub.asInterface(_reply.readStrongBinder());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public com.evrebex.tv.api.aidl.ITVApiTvAtscAidl getTVApiTvAtsc() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.evrebex.tv.api.aidl.ITVApiTvAtscAidl _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTVApiTvAtsc, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTVApiTvAtsc();
          }
          _reply.readException();
          _result = com.evrebex.tv.api.aidl.ITVApiTvAtscAidl.Stub.asInterface(_reply.readStrongBinder());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public com.evrebex.tv.api.aidl.ITVApiSoundHeadSetOutAidl getTVApiSoundHeadSetOut() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.evrebex.tv.api.aidl.ITVApiSoundHeadSetOutAidl _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTVApiSoundHeadSetOut, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTVApiSoundHeadSetOut();
          }
          _reply.readException();
          _result = com.evrebex.tv.api.aidl.ITVApiSoundHeadSetOutAidl.Stub.asInterface(_reply.readStrongBinder());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public com.evrebex.tv.api.aidl.ITVApiDataImportsAndExportsAidl getTVApiDataImportsAndExports() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.evrebex.tv.api.aidl.ITVApiDataImportsAndExportsAidl _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTVApiDataImportsAndExports, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTVApiDataImportsAndExports();
          }
          _reply.readException();
          _result = com.evrebex.tv.api.aidl.ITVApiDataImportsAndExportsAidl.Stub.asInterface(_reply.readStrongBinder());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public com.evrebex.tv.api.aidl.ITVApiTvTeletextAidl getTVApiTvTeletext() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.evrebex.tv.api.aidl.ITVApiTvTeletextAidl _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTVApiTvTeletext, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTVApiTvTeletext();
          }
          _reply.readException();
          _result = com.evrebex.tv.api.aidl.ITVApiTvTeletextAidl.Stub.asInterface(_reply.readStrongBinder());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public com.evrebex.tv.api.aidl.ITVApiSystemOadUpgradeAidl getTVApiSystemOadUpgrade() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.evrebex.tv.api.aidl.ITVApiSystemOadUpgradeAidl _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTVApiSystemOadUpgrade, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTVApiSystemOadUpgrade();
          }
          _reply.readException();
          _result = com.evrebex.tv.api.aidl.ITVApiSystemOadUpgradeAidl.Stub.asInterface(_reply.readStrongBinder());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public com.evrebex.tv.api.aidl.ITVApiSystemNoActionAutoPowerOffAidl getTVApiSystemNoActionAutoPowerOff() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.evrebex.tv.api.aidl.ITVApiSystemNoActionAutoPowerOffAidl _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTVApiSystemNoActionAutoPowerOff, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTVApiSystemNoActionAutoPowerOff();
          }
          _reply.readException();
          _result = com.evrebex.tv.api.aidl.ITVApiSystemNoActionAutoPowerOffAidl.Stub.asInterface(_reply.readStrongBinder());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public com.evrebex.tv.api.aidl.ITVApiDtvCiPlusOpProfileAidl getTVApiDtvCiPlusOpProfile() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.evrebex.tv.api.aidl.ITVApiDtvCiPlusOpProfileAidl _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTVApiDtvCiPlusOpProfile, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTVApiDtvCiPlusOpProfile();
          }
          _reply.readException();
          _result = com.evrebex.tv.api.aidl.ITVApiDtvCiPlusOpProfileAidl.Stub.asInterface(_reply.readStrongBinder());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public com.evrebex.tv.api.aidl.ITVApiPictureDbcAidl getTVApiPictureDbc() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.evrebex.tv.api.aidl.ITVApiPictureDbcAidl _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTVApiPictureDbc, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTVApiPictureDbc();
          }
          _reply.readException();
          _result = com.evrebex.tv.api.aidl.ITVApiPictureDbcAidl.Stub.asInterface(_reply.readStrongBinder());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public com.evrebex.tv.api.aidl.ITVApiMHLAidl getTVApiMHL() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.evrebex.tv.api.aidl.ITVApiMHLAidl _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTVApiMHL, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTVApiMHL();
          }
          _reply.readException();
          _result = com.evrebex.tv.api.aidl.ITVApiMHLAidl.Stub.asInterface(_reply.readStrongBinder());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public com.evrebex.tv.api.aidl.ITVApiScreen2DTo3DAidl getTVApiScreen2DTo3D() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.evrebex.tv.api.aidl.ITVApiScreen2DTo3DAidl _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTVApiScreen2DTo3D, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTVApiScreen2DTo3D();
          }
          _reply.readException();
          _result = com.evrebex.tv.api.aidl.ITVApiScreen2DTo3DAidl.Stub.asInterface(_reply.readStrongBinder());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public com.evrebex.tv.api.aidl.ITVApiTvFrontEndAidl getTVApiTvFrontEnd() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.evrebex.tv.api.aidl.ITVApiTvFrontEndAidl _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTVApiTvFrontEnd, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTVApiTvFrontEnd();
          }
          _reply.readException();
          _result = com.evrebex.tv.api.aidl.ITVApiTvFrontEndAidl.Stub.asInterface(_reply.readStrongBinder());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public com.evrebex.tv.api.aidl.ITVApiTvMHEG5Aidl getTVApiTvMHEG5() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.evrebex.tv.api.aidl.ITVApiTvMHEG5Aidl _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTVApiTvMHEG5, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTVApiTvMHEG5();
          }
          _reply.readException();
          _result = com.evrebex.tv.api.aidl.ITVApiTvMHEG5Aidl.Stub.asInterface(_reply.readStrongBinder());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public com.evrebex.tv.api.aidl.ITVApiScreenMemcAidl getTVApiScreenMemc() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.evrebex.tv.api.aidl.ITVApiScreenMemcAidl _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTVApiScreenMemc, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTVApiScreenMemc();
          }
          _reply.readException();
          _result = com.evrebex.tv.api.aidl.ITVApiScreenMemcAidl.Stub.asInterface(_reply.readStrongBinder());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public com.evrebex.tv.api.aidl.ITVApiSystemOnOffTimeAidl getTVApiSystemOnOffTime() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.evrebex.tv.api.aidl.ITVApiSystemOnOffTimeAidl _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTVApiSystemOnOffTime, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTVApiSystemOnOffTime();
          }
          _reply.readException();
          _result = com.evrebex.tv.api.aidl.ITVApiSystemOnOffTimeAidl.Stub.asInterface(_reply.readStrongBinder());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public com.evrebex.tv.api.aidl.ITVApiTvLcnAidl getTVApiTvLcn() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.evrebex.tv.api.aidl.ITVApiTvLcnAidl _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTVApiTvLcn, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTVApiTvLcn();
          }
          _reply.readException();
          _result = com.evrebex.tv.api.aidl.ITVApiTvLcnAidl.Stub.asInterface(_reply.readStrongBinder());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public com.evrebex.tv.api.aidl.ITVApiScreenAspectAidl getTVApiScreenAspect() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.evrebex.tv.api.aidl.ITVApiScreenAspectAidl _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTVApiScreenAspect, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTVApiScreenAspect();
          }
          _reply.readException();
          _result = com.evrebex.tv.api.aidl.ITVApiScreenAspectAidl.Stub.asInterface(_reply.readStrongBinder());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public com.evrebex.tv.api.aidl.ITVApiPictureControlAidl getTVApiPictureControl() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.evrebex.tv.api.aidl.ITVApiPictureControlAidl _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTVApiPictureControl, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTVApiPictureControl();
          }
          _reply.readException();
          _result = com.evrebex.tv.api.aidl.ITVApiPictureControlAidl.Stub.asInterface(_reply.readStrongBinder());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public com.evrebex.tv.api.aidl.ITVApiScreenWindowAidl getTVApiScreenWindow() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.evrebex.tv.api.aidl.ITVApiScreenWindowAidl _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTVApiScreenWindow, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTVApiScreenWindow();
          }
          _reply.readException();
          _result = com.evrebex.tv.api.aidl.ITVApiScreenWindowAidl.Stub.asInterface(_reply.readStrongBinder());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public com.evrebex.tv.api.aidl.ITVApiSoundAvlAidl getTVApiSoundAvl() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.evrebex.tv.api.aidl.ITVApiSoundAvlAidl _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTVApiSoundAvl, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTVApiSoundAvl();
          }
          _reply.readException();
          _result = com.evrebex.tv.api.aidl.ITVApiSoundAvlAidl.Stub.asInterface(_reply.readStrongBinder());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public com.evrebex.tv.api.aidl.ITVApiDigitalCloseCaptionAidl getTVApiDigitalCloseCaption() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.evrebex.tv.api.aidl.ITVApiDigitalCloseCaptionAidl _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTVApiDigitalCloseCaption, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTVApiDigitalCloseCaption();
          }
          _reply.readException();
          _result = com.evrebex.tv.api.aidl.ITVApiDigitalCloseCaptionAidl.Stub.asInterface(_reply.readStrongBinder());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public com.evrebex.tv.api.aidl.ITVApiSystemInputSourceAidl getTVApiSystemInputSource() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.evrebex.tv.api.aidl.ITVApiSystemInputSourceAidl _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTVApiSystemInputSource, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTVApiSystemInputSource();
          }
          _reply.readException();
          _result = com.evrebex.tv.api.aidl.ITVApiSystemInputSourceAidl.Stub.asInterface(_reply.readStrongBinder());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public com.evrebex.tv.api.aidl.ITVApiSoundArcAidl getTVApiSoundArc() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.evrebex.tv.api.aidl.ITVApiSoundArcAidl _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTVApiSoundArc, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTVApiSoundArc();
          }
          _reply.readException();
          _result = com.evrebex.tv.api.aidl.ITVApiSoundArcAidl.Stub.asInterface(_reply.readStrongBinder());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public com.evrebex.tv.api.aidl.ITVApiPictureGammaAidl getTVApiPictureGamma() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.evrebex.tv.api.aidl.ITVApiPictureGammaAidl _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTVApiPictureGamma, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTVApiPictureGamma();
          }
          _reply.readException();
          _result = com.evrebex.tv.api.aidl.ITVApiPictureGammaAidl.Stub.asInterface(_reply.readStrongBinder());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public com.evrebex.tv.api.aidl.ITVApiSystemCountryAidl getTVApiSystemCountry() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.evrebex.tv.api.aidl.ITVApiSystemCountryAidl _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTVApiSystemCountry, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTVApiSystemCountry();
          }
          _reply.readException();
          _result = com.evrebex.tv.api.aidl.ITVApiSystemCountryAidl.Stub.asInterface(_reply.readStrongBinder());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public com.evrebex.tv.api.aidl.ITVApiSystemCecAidl getTVApiSystemCec() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.evrebex.tv.api.aidl.ITVApiSystemCecAidl _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTVApiSystemCec, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTVApiSystemCec();
          }
          _reply.readException();
          _result = com.evrebex.tv.api.aidl.ITVApiSystemCecAidl.Stub.asInterface(_reply.readStrongBinder());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public com.evrebex.tv.api.aidl.ITVApiDtvCiInformationAidl getTVApiDtvCiInformation() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.evrebex.tv.api.aidl.ITVApiDtvCiInformationAidl _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTVApiDtvCiInformation, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTVApiDtvCiInformation();
          }
          _reply.readException();
          _result = com.evrebex.tv.api.aidl.ITVApiDtvCiInformationAidl.Stub.asInterface(_reply.readStrongBinder());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public com.evrebex.tv.api.aidl.ITVApiTvPvrAidl getTVApiTvPvr() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.evrebex.tv.api.aidl.ITVApiTvPvrAidl _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTVApiTvPvr, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTVApiTvPvr();
          }
          _reply.readException();
          _result = com.evrebex.tv.api.aidl.ITVApiTvPvrAidl.Stub.asInterface(_reply.readStrongBinder());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public com.evrebex.tv.api.aidl.ITVApiUsbAidl getTVApiUsb() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.evrebex.tv.api.aidl.ITVApiUsbAidl _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTVApiUsb, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTVApiUsb();
          }
          _reply.readException();
          _result = com.evrebex.tv.api.aidl.ITVApiUsbAidl.Stub.asInterface(_reply.readStrongBinder());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public com.evrebex.tv.api.aidl.ITVApiPictureColorCorrectionAidl getTVApiPictureColorCorrection() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.evrebex.tv.api.aidl.ITVApiPictureColorCorrectionAidl _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTVApiPictureColorCorrection, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTVApiPictureColorCorrection();
          }
          _reply.readException();
          _result = com.evrebex.tv.api.aidl.ITVApiPictureColorCorrectionAidl.Stub.asInterface(_reply.readStrongBinder());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public com.evrebex.tv.api.aidl.ITVApiSystemHdcp2xKeyAidl getTVApiSystemHdcp2xKey() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.evrebex.tv.api.aidl.ITVApiSystemHdcp2xKeyAidl _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTVApiSystemHdcp2xKey, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTVApiSystemHdcp2xKey();
          }
          _reply.readException();
          _result = com.evrebex.tv.api.aidl.ITVApiSystemHdcp2xKeyAidl.Stub.asInterface(_reply.readStrongBinder());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public com.evrebex.tv.api.aidl.ITVApiAnalogCloseCaptionAidl getTVApiAnalogCloseCaption() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.evrebex.tv.api.aidl.ITVApiAnalogCloseCaptionAidl _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTVApiAnalogCloseCaption, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTVApiAnalogCloseCaption();
          }
          _reply.readException();
          _result = com.evrebex.tv.api.aidl.ITVApiAnalogCloseCaptionAidl.Stub.asInterface(_reply.readStrongBinder());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public com.evrebex.tv.api.aidl.ITVApiSystemLvdsFrcAidl getTVApiSystemLvdsFrc() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.evrebex.tv.api.aidl.ITVApiSystemLvdsFrcAidl _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTVApiSystemLvdsFrc, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTVApiSystemLvdsFrc();
          }
          _reply.readException();
          _result = com.evrebex.tv.api.aidl.ITVApiSystemLvdsFrcAidl.Stub.asInterface(_reply.readStrongBinder());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public com.evrebex.tv.api.aidl.ITVApiSystemMacAidl getTVApiSystemMac() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.evrebex.tv.api.aidl.ITVApiSystemMacAidl _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTVApiSystemMac, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTVApiSystemMac();
          }
          _reply.readException();
          _result = com.evrebex.tv.api.aidl.ITVApiSystemMacAidl.Stub.asInterface(_reply.readStrongBinder());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public com.evrebex.tv.api.aidl.ITVApiSystemEwsAidl getTVApiSystemEws() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.evrebex.tv.api.aidl.ITVApiSystemEwsAidl _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTVApiSystemEws, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTVApiSystemEws();
          }
          _reply.readException();
          _result = com.evrebex.tv.api.aidl.ITVApiSystemEwsAidl.Stub.asInterface(_reply.readStrongBinder());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public com.evrebex.tv.api.aidl.ITVApiSystemDateTimeAidl getTVApiSystemDateTime() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.evrebex.tv.api.aidl.ITVApiSystemDateTimeAidl _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTVApiSystemDateTime, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTVApiSystemDateTime();
          }
          _reply.readException();
          _result = com.evrebex.tv.api.aidl.ITVApiSystemDateTimeAidl.Stub.asInterface(_reply.readStrongBinder());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public com.evrebex.tv.api.aidl.ITVApiSoundDbxAidl getTVApiSoundDbx() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.evrebex.tv.api.aidl.ITVApiSoundDbxAidl _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTVApiSoundDbx, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTVApiSoundDbx();
          }
          _reply.readException();
          _result = com.evrebex.tv.api.aidl.ITVApiSoundDbxAidl.Stub.asInterface(_reply.readStrongBinder());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public com.evrebex.tv.api.aidl.ITVApiTvChannelsAidl getTVApiTvChannels() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.evrebex.tv.api.aidl.ITVApiTvChannelsAidl _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTVApiTvChannels, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTVApiTvChannels();
          }
          _reply.readException();
          _result = com.evrebex.tv.api.aidl.ITVApiTvChannelsAidl.Stub.asInterface(_reply.readStrongBinder());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public com.evrebex.tv.api.aidl.ITVApiTvChannelMoveSwapSkipDeleteAidl getTVApiTvChannelMoveSwapSkipDelete() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.evrebex.tv.api.aidl.ITVApiTvChannelMoveSwapSkipDeleteAidl _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTVApiTvChannelMoveSwapSkipDelete, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTVApiTvChannelMoveSwapSkipDelete();
          }
          _reply.readException();
          _result = com.evrebex.tv.api.aidl.ITVApiTvChannelMoveSwapSkipDeleteAidl.Stub.asInterface(_reply.readStrongBinder());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public com.evrebex.tv.api.aidl.ITVApiTvAtvAidl getTVApiTvAtv() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.evrebex.tv.api.aidl.ITVApiTvAtvAidl _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTVApiTvAtv, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTVApiTvAtv();
          }
          _reply.readException();
          _result = com.evrebex.tv.api.aidl.ITVApiTvAtvAidl.Stub.asInterface(_reply.readStrongBinder());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public com.evrebex.tv.api.aidl.ITVApiScreen3DTo2DAidl getTVApiScreen3DTo2D() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.evrebex.tv.api.aidl.ITVApiScreen3DTo2DAidl _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTVApiScreen3DTo2D, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTVApiScreen3DTo2D();
          }
          _reply.readException();
          _result = com.evrebex.tv.api.aidl.ITVApiScreen3DTo2DAidl.Stub.asInterface(_reply.readStrongBinder());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public com.evrebex.tv.api.aidl.ITVApiTvChannelLockAidl getTVApiTvChannelLock() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.evrebex.tv.api.aidl.ITVApiTvChannelLockAidl _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTVApiTvChannelLock, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTVApiTvChannelLock();
          }
          _reply.readException();
          _result = com.evrebex.tv.api.aidl.ITVApiTvChannelLockAidl.Stub.asInterface(_reply.readStrongBinder());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public com.evrebex.tv.api.aidl.ITVApiTvDvbcAidl getTVApiTvDvbc() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.evrebex.tv.api.aidl.ITVApiTvDvbcAidl _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTVApiTvDvbc, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTVApiTvDvbc();
          }
          _reply.readException();
          _result = com.evrebex.tv.api.aidl.ITVApiTvDvbcAidl.Stub.asInterface(_reply.readStrongBinder());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public com.evrebex.tv.api.aidl.ITVApiPictureHdmiVideoPcModeAidl getTVApiPictureHdmiVideoPcMode() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.evrebex.tv.api.aidl.ITVApiPictureHdmiVideoPcModeAidl _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTVApiPictureHdmiVideoPcMode, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTVApiPictureHdmiVideoPcMode();
          }
          _reply.readException();
          _result = com.evrebex.tv.api.aidl.ITVApiPictureHdmiVideoPcModeAidl.Stub.asInterface(_reply.readStrongBinder());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public com.evrebex.tv.api.aidl.ITVApiSoundPowerLimitControlAidl getTVApiSoundPowerLimitControl() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.evrebex.tv.api.aidl.ITVApiSoundPowerLimitControlAidl _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTVApiSoundPowerLimitControl, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTVApiSoundPowerLimitControl();
          }
          _reply.readException();
          _result = com.evrebex.tv.api.aidl.ITVApiSoundPowerLimitControlAidl.Stub.asInterface(_reply.readStrongBinder());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public com.evrebex.tv.api.aidl.ITVApiSystemLedLightAidl getTVApiSystemLedLight() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.evrebex.tv.api.aidl.ITVApiSystemLedLightAidl _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTVApiSystemLedLight, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTVApiSystemLedLight();
          }
          _reply.readException();
          _result = com.evrebex.tv.api.aidl.ITVApiSystemLedLightAidl.Stub.asInterface(_reply.readStrongBinder());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public com.evrebex.tv.api.aidl.ITVApiTvChannelEditChNameAidl getTVApiTvChannelEditChName() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.evrebex.tv.api.aidl.ITVApiTvChannelEditChNameAidl _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTVApiTvChannelEditChName, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTVApiTvChannelEditChName();
          }
          _reply.readException();
          _result = com.evrebex.tv.api.aidl.ITVApiTvChannelEditChNameAidl.Stub.asInterface(_reply.readStrongBinder());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public com.evrebex.tv.api.aidl.ITVApiSystemNetworkUpgradeAidl getTVApiSystemNetworkUpgrade() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.evrebex.tv.api.aidl.ITVApiSystemNetworkUpgradeAidl _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTVApiSystemNetworkUpgrade, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTVApiSystemNetworkUpgrade();
          }
          _reply.readException();
          _result = com.evrebex.tv.api.aidl.ITVApiSystemNetworkUpgradeAidl.Stub.asInterface(_reply.readStrongBinder());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public com.evrebex.tv.api.aidl.ITVApiScreenCaptureAidl getTVApiScreenCapture() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.evrebex.tv.api.aidl.ITVApiScreenCaptureAidl _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTVApiScreenCapture, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTVApiScreenCapture();
          }
          _reply.readException();
          _result = com.evrebex.tv.api.aidl.ITVApiScreenCaptureAidl.Stub.asInterface(_reply.readStrongBinder());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public com.evrebex.tv.api.aidl.ITVApiSystemLvdsFrcAlpdAidl getTVApiSystemLvdsFrcAlpd() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.evrebex.tv.api.aidl.ITVApiSystemLvdsFrcAlpdAidl _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTVApiSystemLvdsFrcAlpd, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTVApiSystemLvdsFrcAlpd();
          }
          _reply.readException();
          _result = com.evrebex.tv.api.aidl.ITVApiSystemLvdsFrcAlpdAidl.Stub.asInterface(_reply.readStrongBinder());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public com.evrebex.tv.api.aidl.ITVApiPictureColorTempAidl getTVApiPictureColorTemp() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.evrebex.tv.api.aidl.ITVApiPictureColorTempAidl _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTVApiPictureColorTemp, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTVApiPictureColorTemp();
          }
          _reply.readException();
          _result = com.evrebex.tv.api.aidl.ITVApiPictureColorTempAidl.Stub.asInterface(_reply.readStrongBinder());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public com.evrebex.tv.api.aidl.ITVApiSoundSrsAidl getTVApiSoundSrs() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.evrebex.tv.api.aidl.ITVApiSoundSrsAidl _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTVApiSoundSrs, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTVApiSoundSrs();
          }
          _reply.readException();
          _result = com.evrebex.tv.api.aidl.ITVApiSoundSrsAidl.Stub.asInterface(_reply.readStrongBinder());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public com.evrebex.tv.api.aidl.ITVApiDtvHearingImpairedAidl getTVApiDtvHearingImpaired() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.evrebex.tv.api.aidl.ITVApiDtvHearingImpairedAidl _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTVApiDtvHearingImpaired, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTVApiDtvHearingImpaired();
          }
          _reply.readException();
          _result = com.evrebex.tv.api.aidl.ITVApiDtvHearingImpairedAidl.Stub.asInterface(_reply.readStrongBinder());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public com.evrebex.tv.api.aidl.ITVApiDtvSubtitlePreferenceAidl getTVApiDtvSubtitlePreference() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.evrebex.tv.api.aidl.ITVApiDtvSubtitlePreferenceAidl _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTVApiDtvSubtitlePreference, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTVApiDtvSubtitlePreference();
          }
          _reply.readException();
          _result = com.evrebex.tv.api.aidl.ITVApiDtvSubtitlePreferenceAidl.Stub.asInterface(_reply.readStrongBinder());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public com.evrebex.tv.api.aidl.ITVApiTvChannelFavoriteAidl getTVApiTvChannelFavorite() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.evrebex.tv.api.aidl.ITVApiTvChannelFavoriteAidl _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTVApiTvChannelFavorite, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTVApiTvChannelFavorite();
          }
          _reply.readException();
          _result = com.evrebex.tv.api.aidl.ITVApiTvChannelFavoriteAidl.Stub.asInterface(_reply.readStrongBinder());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public com.evrebex.tv.api.aidl.ITVApiSystemInformationAidl getTVApiSystemInformation() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.evrebex.tv.api.aidl.ITVApiSystemInformationAidl _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTVApiSystemInformation, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTVApiSystemInformation();
          }
          _reply.readException();
          _result = com.evrebex.tv.api.aidl.ITVApiSystemInformationAidl.Stub.asInterface(_reply.readStrongBinder());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public com.evrebex.tv.api.aidl.ITVApiAtvNicamMtsAidl getTVApiAtvNicamMts() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.evrebex.tv.api.aidl.ITVApiAtvNicamMtsAidl _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTVApiAtvNicamMts, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTVApiAtvNicamMts();
          }
          _reply.readException();
          _result = com.evrebex.tv.api.aidl.ITVApiAtvNicamMtsAidl.Stub.asInterface(_reply.readStrongBinder());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public com.evrebex.tv.api.aidl.ITVApiSystemKeyPadAidl getTVApiSystemKeyPad() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.evrebex.tv.api.aidl.ITVApiSystemKeyPadAidl _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTVApiSystemKeyPad, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTVApiSystemKeyPad();
          }
          _reply.readException();
          _result = com.evrebex.tv.api.aidl.ITVApiSystemKeyPadAidl.Stub.asInterface(_reply.readStrongBinder());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public com.evrebex.tv.api.aidl.ITVApiPictureMpegNrAidl getTVApiPictureMpegNr() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.evrebex.tv.api.aidl.ITVApiPictureMpegNrAidl _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTVApiPictureMpegNr, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTVApiPictureMpegNr();
          }
          _reply.readException();
          _result = com.evrebex.tv.api.aidl.ITVApiPictureMpegNrAidl.Stub.asInterface(_reply.readStrongBinder());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public com.evrebex.tv.api.aidl.ITVApiSystemPropertiesAidl getTVApiSystemProperties() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.evrebex.tv.api.aidl.ITVApiSystemPropertiesAidl _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTVApiSystemProperties, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTVApiSystemProperties();
          }
          _reply.readException();
          _result = com.evrebex.tv.api.aidl.ITVApiSystemPropertiesAidl.Stub.asInterface(_reply.readStrongBinder());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public com.evrebex.tv.api.aidl.ITVApiSoundLineOutAidl getTVApiSoundLineOut() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.evrebex.tv.api.aidl.ITVApiSoundLineOutAidl _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTVApiSoundLineOut, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTVApiSoundLineOut();
          }
          _reply.readException();
          _result = com.evrebex.tv.api.aidl.ITVApiSoundLineOutAidl.Stub.asInterface(_reply.readStrongBinder());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public com.evrebex.tv.api.aidl.ITVApiCloseCaptionStyleAidl getTVApiCloseCaptionStyle() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.evrebex.tv.api.aidl.ITVApiCloseCaptionStyleAidl _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTVApiCloseCaptionStyle, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTVApiCloseCaptionStyle();
          }
          _reply.readException();
          _result = com.evrebex.tv.api.aidl.ITVApiCloseCaptionStyleAidl.Stub.asInterface(_reply.readStrongBinder());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public com.evrebex.tv.api.aidl.ITVApiVChipRRT5Aidl getTVApiVChipRRT5() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.evrebex.tv.api.aidl.ITVApiVChipRRT5Aidl _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTVApiVChipRRT5, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTVApiVChipRRT5();
          }
          _reply.readException();
          _result = com.evrebex.tv.api.aidl.ITVApiVChipRRT5Aidl.Stub.asInterface(_reply.readStrongBinder());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public com.evrebex.tv.api.aidl.ITVApiSystemLockAidl getTVApiSystemLock() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.evrebex.tv.api.aidl.ITVApiSystemLockAidl _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTVApiSystemLock, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTVApiSystemLock();
          }
          _reply.readException();
          _result = com.evrebex.tv.api.aidl.ITVApiSystemLockAidl.Stub.asInterface(_reply.readStrongBinder());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public com.evrebex.tv.api.aidl.ITVApiVChipUSRatingAidl getTVApiVChipUSRating() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.evrebex.tv.api.aidl.ITVApiVChipUSRatingAidl _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTVApiVChipUSRating, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTVApiVChipUSRating();
          }
          _reply.readException();
          _result = com.evrebex.tv.api.aidl.ITVApiVChipUSRatingAidl.Stub.asInterface(_reply.readStrongBinder());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public com.evrebex.tv.api.aidl.ITVApiAtvAfcAidl getTVApiAtvAfc() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.evrebex.tv.api.aidl.ITVApiAtvAfcAidl _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTVApiAtvAfc, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTVApiAtvAfc();
          }
          _reply.readException();
          _result = com.evrebex.tv.api.aidl.ITVApiAtvAfcAidl.Stub.asInterface(_reply.readStrongBinder());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public com.evrebex.tv.api.aidl.ITVApiSystemBlueScreenAidl getTVApiSystemBlueScreen() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.evrebex.tv.api.aidl.ITVApiSystemBlueScreenAidl _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTVApiSystemBlueScreen, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTVApiSystemBlueScreen();
          }
          _reply.readException();
          _result = com.evrebex.tv.api.aidl.ITVApiSystemBlueScreenAidl.Stub.asInterface(_reply.readStrongBinder());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public com.evrebex.tv.api.aidl.ITVApiScreenMirrorAidl getTVApiScreenMirror() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.evrebex.tv.api.aidl.ITVApiScreenMirrorAidl _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTVApiScreenMirror, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTVApiScreenMirror();
          }
          _reply.readException();
          _result = com.evrebex.tv.api.aidl.ITVApiScreenMirrorAidl.Stub.asInterface(_reply.readStrongBinder());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public com.evrebex.tv.api.aidl.ITVApiSystemHdcp1xKeyAidl getTVApiSystemHdcp1xKey() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.evrebex.tv.api.aidl.ITVApiSystemHdcp1xKeyAidl _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTVApiSystemHdcp1xKey, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTVApiSystemHdcp1xKey();
          }
          _reply.readException();
          _result = com.evrebex.tv.api.aidl.ITVApiSystemHdcp1xKeyAidl.Stub.asInterface(_reply.readStrongBinder());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public com.evrebex.tv.api.aidl.ITVApiSystemSignalAidl getTVApiSystemSignal() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.evrebex.tv.api.aidl.ITVApiSystemSignalAidl _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTVApiSystemSignal, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTVApiSystemSignal();
          }
          _reply.readException();
          _result = com.evrebex.tv.api.aidl.ITVApiSystemSignalAidl.Stub.asInterface(_reply.readStrongBinder());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public com.evrebex.tv.api.aidl.ITVApiBluetoothAidl getTVApiBluetooth() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.evrebex.tv.api.aidl.ITVApiBluetoothAidl _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTVApiBluetooth, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTVApiBluetooth();
          }
          _reply.readException();
          _result = com.evrebex.tv.api.aidl.ITVApiBluetoothAidl.Stub.asInterface(_reply.readStrongBinder());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public com.evrebex.tv.api.aidl.ITVApiPictureAdcAidl getTVApiPictureAdc() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.evrebex.tv.api.aidl.ITVApiPictureAdcAidl _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTVApiPictureAdc, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTVApiPictureAdc();
          }
          _reply.readException();
          _result = com.evrebex.tv.api.aidl.ITVApiPictureAdcAidl.Stub.asInterface(_reply.readStrongBinder());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public com.evrebex.tv.api.aidl.ITVApiVChipCanadaRatingAidl getTVApiVChipCanadaRating() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.evrebex.tv.api.aidl.ITVApiVChipCanadaRatingAidl _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTVApiVChipCanadaRating, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTVApiVChipCanadaRating();
          }
          _reply.readException();
          _result = com.evrebex.tv.api.aidl.ITVApiVChipCanadaRatingAidl.Stub.asInterface(_reply.readStrongBinder());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public com.evrebex.tv.api.aidl.ITVApiSystemDebugAidl getTVApiSystemDebug() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.evrebex.tv.api.aidl.ITVApiSystemDebugAidl _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTVApiSystemDebug, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTVApiSystemDebug();
          }
          _reply.readException();
          _result = com.evrebex.tv.api.aidl.ITVApiSystemDebugAidl.Stub.asInterface(_reply.readStrongBinder());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public com.evrebex.tv.api.aidl.ITVApiSoundEqAidl getTVApiSoundEq() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.evrebex.tv.api.aidl.ITVApiSoundEqAidl _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTVApiSoundEq, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTVApiSoundEq();
          }
          _reply.readException();
          _result = com.evrebex.tv.api.aidl.ITVApiSoundEqAidl.Stub.asInterface(_reply.readStrongBinder());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public com.evrebex.tv.api.aidl.ITVApiDtvEpgAidl getTVApiDtvEpg() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.evrebex.tv.api.aidl.ITVApiDtvEpgAidl _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTVApiDtvEpg, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTVApiDtvEpg();
          }
          _reply.readException();
          _result = com.evrebex.tv.api.aidl.ITVApiDtvEpgAidl.Stub.asInterface(_reply.readStrongBinder());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public com.evrebex.tv.api.aidl.ITVApiVChipNoRatingLockAidl getTVApiVChipNoRatingLock() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.evrebex.tv.api.aidl.ITVApiVChipNoRatingLockAidl _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTVApiVChipNoRatingLock, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTVApiVChipNoRatingLock();
          }
          _reply.readException();
          _result = com.evrebex.tv.api.aidl.ITVApiVChipNoRatingLockAidl.Stub.asInterface(_reply.readStrongBinder());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public com.evrebex.tv.api.aidl.ITVApiDtvAudioDescriptionAidl getTVApiDtvAudioDescription() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.evrebex.tv.api.aidl.ITVApiDtvAudioDescriptionAidl _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTVApiDtvAudioDescription, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTVApiDtvAudioDescription();
          }
          _reply.readException();
          _result = com.evrebex.tv.api.aidl.ITVApiDtvAudioDescriptionAidl.Stub.asInterface(_reply.readStrongBinder());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public com.evrebex.tv.api.aidl.ITVApiSoundPreScaleAidl getTVApiSoundPreScale() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.evrebex.tv.api.aidl.ITVApiSoundPreScaleAidl _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTVApiSoundPreScale, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTVApiSoundPreScale();
          }
          _reply.readException();
          _result = com.evrebex.tv.api.aidl.ITVApiSoundPreScaleAidl.Stub.asInterface(_reply.readStrongBinder());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public com.evrebex.tv.api.aidl.ITVApiSystemBacklightAidl getTVApiSystemBacklight() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.evrebex.tv.api.aidl.ITVApiSystemBacklightAidl _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTVApiSystemBacklight, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTVApiSystemBacklight();
          }
          _reply.readException();
          _result = com.evrebex.tv.api.aidl.ITVApiSystemBacklightAidl.Stub.asInterface(_reply.readStrongBinder());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public com.evrebex.tv.api.aidl.ITVApiSystemRemoteControlAidl getTVApiSystemRemoteControl() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.evrebex.tv.api.aidl.ITVApiSystemRemoteControlAidl _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTVApiSystemRemoteControl, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTVApiSystemRemoteControl();
          }
          _reply.readException();
          _result = com.evrebex.tv.api.aidl.ITVApiSystemRemoteControlAidl.Stub.asInterface(_reply.readStrongBinder());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public com.evrebex.tv.api.aidl.ITVApiScreenKeystoneAidl getTVApiScreenKeystone() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.evrebex.tv.api.aidl.ITVApiScreenKeystoneAidl _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTVApiScreenKeystone, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTVApiScreenKeystone();
          }
          _reply.readException();
          _result = com.evrebex.tv.api.aidl.ITVApiScreenKeystoneAidl.Stub.asInterface(_reply.readStrongBinder());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public com.evrebex.tv.api.aidl.ITVApiScreenFreezeAidl getTVApiScreenFreeze() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.evrebex.tv.api.aidl.ITVApiScreenFreezeAidl _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTVApiScreenFreeze, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTVApiScreenFreeze();
          }
          _reply.readException();
          _result = com.evrebex.tv.api.aidl.ITVApiScreenFreezeAidl.Stub.asInterface(_reply.readStrongBinder());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public com.evrebex.tv.api.aidl.ITVApiSystemMiuAidl getTVApiSystemMiu() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.evrebex.tv.api.aidl.ITVApiSystemMiuAidl _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTVApiSystemMiu, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTVApiSystemMiu();
          }
          _reply.readException();
          _result = com.evrebex.tv.api.aidl.ITVApiSystemMiuAidl.Stub.asInterface(_reply.readStrongBinder());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public com.evrebex.tv.api.aidl.ITVApiFactoryHdmiEdidModeAidl getTVApiFactoryHdmiEdidMode() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.evrebex.tv.api.aidl.ITVApiFactoryHdmiEdidModeAidl _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTVApiFactoryHdmiEdidMode, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTVApiFactoryHdmiEdidMode();
          }
          _reply.readException();
          _result = com.evrebex.tv.api.aidl.ITVApiFactoryHdmiEdidModeAidl.Stub.asInterface(_reply.readStrongBinder());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public com.evrebex.tv.api.aidl.ITVApiSystemParentalControlAidl getTVApiSystemParentalControl() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.evrebex.tv.api.aidl.ITVApiSystemParentalControlAidl _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTVApiSystemParentalControl, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTVApiSystemParentalControl();
          }
          _reply.readException();
          _result = com.evrebex.tv.api.aidl.ITVApiSystemParentalControlAidl.Stub.asInterface(_reply.readStrongBinder());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public com.evrebex.tv.api.aidl.ITVApiDtvAudioLanguagePreferenceAidl getTVApiDtvAudioLanguagePreference() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.evrebex.tv.api.aidl.ITVApiDtvAudioLanguagePreferenceAidl _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTVApiDtvAudioLanguagePreference, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTVApiDtvAudioLanguagePreference();
          }
          _reply.readException();
          _result = com.evrebex.tv.api.aidl.ITVApiDtvAudioLanguagePreferenceAidl.Stub.asInterface(_reply.readStrongBinder());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public com.evrebex.tv.api.aidl.ITVApiPictureDlcAidl getTVApiPictureDlc() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.evrebex.tv.api.aidl.ITVApiPictureDlcAidl _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTVApiPictureDlc, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTVApiPictureDlc();
          }
          _reply.readException();
          _result = com.evrebex.tv.api.aidl.ITVApiPictureDlcAidl.Stub.asInterface(_reply.readStrongBinder());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public com.evrebex.tv.api.aidl.ITVApiSystemBurningKeyAidl getTVApiSystemBurningKey() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.evrebex.tv.api.aidl.ITVApiSystemBurningKeyAidl _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTVApiSystemBurningKey, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTVApiSystemBurningKey();
          }
          _reply.readException();
          _result = com.evrebex.tv.api.aidl.ITVApiSystemBurningKeyAidl.Stub.asInterface(_reply.readStrongBinder());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public com.evrebex.tv.api.aidl.ITVApiSystemHdcpTXKeyAidl getTVApiSystemHdcpTXKey() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        com.evrebex.tv.api.aidl.ITVApiSystemHdcpTXKeyAidl _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getTVApiSystemHdcpTXKey, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getTVApiSystemHdcpTXKey();
          }
          _reply.readException();
          _result = com.evrebex.tv.api.aidl.ITVApiSystemHdcpTXKeyAidl.Stub.asInterface(_reply.readStrongBinder());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      public static com.evrebex.tv.api.aidl.ITvApiManager sDefaultImpl;
    }
    static final int TRANSACTION_addNotifyListener = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
    static final int TRANSACTION_removeNotifyListener = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
    static final int TRANSACTION_addGlobalKeyListener = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
    static final int TRANSACTION_removeGlobalKeyListener = (android.os.IBinder.FIRST_CALL_TRANSACTION + 3);
    static final int TRANSACTION_resetAllFunction = (android.os.IBinder.FIRST_CALL_TRANSACTION + 4);
    static final int TRANSACTION_onGlobalKeyEventBefore = (android.os.IBinder.FIRST_CALL_TRANSACTION + 5);
    static final int TRANSACTION_onGlobalKeyEvent = (android.os.IBinder.FIRST_CALL_TRANSACTION + 6);
    static final int TRANSACTION_getGlobalKeyPackage = (android.os.IBinder.FIRST_CALL_TRANSACTION + 7);
    static final int TRANSACTION_getPackageWhitelist = (android.os.IBinder.FIRST_CALL_TRANSACTION + 8);
    static final int TRANSACTION_getCVTEConfigPath = (android.os.IBinder.FIRST_CALL_TRANSACTION + 9);
    static final int TRANSACTION_getRemoteLibraryVersionCode = (android.os.IBinder.FIRST_CALL_TRANSACTION + 10);
    static final int TRANSACTION_getRemoteLibraryVersionName = (android.os.IBinder.FIRST_CALL_TRANSACTION + 11);
    static final int TRANSACTION_getTVApiTvAntennaType = (android.os.IBinder.FIRST_CALL_TRANSACTION + 12);
    static final int TRANSACTION_getTVApiSystemBoardSn = (android.os.IBinder.FIRST_CALL_TRANSACTION + 13);
    static final int TRANSACTION_getTVApiSystemFactoryData = (android.os.IBinder.FIRST_CALL_TRANSACTION + 14);
    static final int TRANSACTION_getTVApiSystemAging = (android.os.IBinder.FIRST_CALL_TRANSACTION + 15);
    static final int TRANSACTION_getTVApiSoundSurround = (android.os.IBinder.FIRST_CALL_TRANSACTION + 16);
    static final int TRANSACTION_getTVApiDtvSubtitle = (android.os.IBinder.FIRST_CALL_TRANSACTION + 17);
    static final int TRANSACTION_getTVApiHDMIOUT = (android.os.IBinder.FIRST_CALL_TRANSACTION + 18);
    static final int TRANSACTION_getTVApiSystemLvds = (android.os.IBinder.FIRST_CALL_TRANSACTION + 19);
    static final int TRANSACTION_getTVApiSoundSpdifOut = (android.os.IBinder.FIRST_CALL_TRANSACTION + 20);
    static final int TRANSACTION_getTVApiFactoryAutoTest = (android.os.IBinder.FIRST_CALL_TRANSACTION + 21);
    static final int TRANSACTION_getTVApiPictureColorEnhance = (android.os.IBinder.FIRST_CALL_TRANSACTION + 22);
    static final int TRANSACTION_getTVApiScreen3DGeneral = (android.os.IBinder.FIRST_CALL_TRANSACTION + 23);
    static final int TRANSACTION_getTVApiDtvAudioLanguage = (android.os.IBinder.FIRST_CALL_TRANSACTION + 24);
    static final int TRANSACTION_getTVApiSoundSpeakerOut = (android.os.IBinder.FIRST_CALL_TRANSACTION + 25);
    static final int TRANSACTION_getTVApiTvIsdb = (android.os.IBinder.FIRST_CALL_TRANSACTION + 26);
    static final int TRANSACTION_getTVApiSystemOsdLanguage = (android.os.IBinder.FIRST_CALL_TRANSACTION + 27);
    static final int TRANSACTION_getTVApiSystemCiPlus = (android.os.IBinder.FIRST_CALL_TRANSACTION + 28);
    static final int TRANSACTION_getTVApiSystemSleepTime = (android.os.IBinder.FIRST_CALL_TRANSACTION + 29);
    static final int TRANSACTION_getTVApiScreenCrop = (android.os.IBinder.FIRST_CALL_TRANSACTION + 30);
    static final int TRANSACTION_getTVApiTvDvbt = (android.os.IBinder.FIRST_CALL_TRANSACTION + 31);
    static final int TRANSACTION_getTVApiTvDtmb = (android.os.IBinder.FIRST_CALL_TRANSACTION + 32);
    static final int TRANSACTION_getTVApiPictureNr = (android.os.IBinder.FIRST_CALL_TRANSACTION + 33);
    static final int TRANSACTION_getTVApiWifi = (android.os.IBinder.FIRST_CALL_TRANSACTION + 34);
    static final int TRANSACTION_getTVApiTvAtsc = (android.os.IBinder.FIRST_CALL_TRANSACTION + 35);
    static final int TRANSACTION_getTVApiSoundHeadSetOut = (android.os.IBinder.FIRST_CALL_TRANSACTION + 36);
    static final int TRANSACTION_getTVApiDataImportsAndExports = (android.os.IBinder.FIRST_CALL_TRANSACTION + 37);
    static final int TRANSACTION_getTVApiTvTeletext = (android.os.IBinder.FIRST_CALL_TRANSACTION + 38);
    static final int TRANSACTION_getTVApiSystemOadUpgrade = (android.os.IBinder.FIRST_CALL_TRANSACTION + 39);
    static final int TRANSACTION_getTVApiSystemNoActionAutoPowerOff = (android.os.IBinder.FIRST_CALL_TRANSACTION + 40);
    static final int TRANSACTION_getTVApiDtvCiPlusOpProfile = (android.os.IBinder.FIRST_CALL_TRANSACTION + 41);
    static final int TRANSACTION_getTVApiPictureDbc = (android.os.IBinder.FIRST_CALL_TRANSACTION + 42);
    static final int TRANSACTION_getTVApiMHL = (android.os.IBinder.FIRST_CALL_TRANSACTION + 43);
    static final int TRANSACTION_getTVApiScreen2DTo3D = (android.os.IBinder.FIRST_CALL_TRANSACTION + 44);
    static final int TRANSACTION_getTVApiTvFrontEnd = (android.os.IBinder.FIRST_CALL_TRANSACTION + 45);
    static final int TRANSACTION_getTVApiTvMHEG5 = (android.os.IBinder.FIRST_CALL_TRANSACTION + 46);
    static final int TRANSACTION_getTVApiScreenMemc = (android.os.IBinder.FIRST_CALL_TRANSACTION + 47);
    static final int TRANSACTION_getTVApiSystemOnOffTime = (android.os.IBinder.FIRST_CALL_TRANSACTION + 48);
    static final int TRANSACTION_getTVApiTvLcn = (android.os.IBinder.FIRST_CALL_TRANSACTION + 49);
    static final int TRANSACTION_getTVApiScreenAspect = (android.os.IBinder.FIRST_CALL_TRANSACTION + 50);
    static final int TRANSACTION_getTVApiPictureControl = (android.os.IBinder.FIRST_CALL_TRANSACTION + 51);
    static final int TRANSACTION_getTVApiScreenWindow = (android.os.IBinder.FIRST_CALL_TRANSACTION + 52);
    static final int TRANSACTION_getTVApiSoundAvl = (android.os.IBinder.FIRST_CALL_TRANSACTION + 53);
    static final int TRANSACTION_getTVApiDigitalCloseCaption = (android.os.IBinder.FIRST_CALL_TRANSACTION + 54);
    static final int TRANSACTION_getTVApiSystemInputSource = (android.os.IBinder.FIRST_CALL_TRANSACTION + 55);
    static final int TRANSACTION_getTVApiSoundArc = (android.os.IBinder.FIRST_CALL_TRANSACTION + 56);
    static final int TRANSACTION_getTVApiPictureGamma = (android.os.IBinder.FIRST_CALL_TRANSACTION + 57);
    static final int TRANSACTION_getTVApiSystemCountry = (android.os.IBinder.FIRST_CALL_TRANSACTION + 58);
    static final int TRANSACTION_getTVApiSystemCec = (android.os.IBinder.FIRST_CALL_TRANSACTION + 59);
    static final int TRANSACTION_getTVApiDtvCiInformation = (android.os.IBinder.FIRST_CALL_TRANSACTION + 60);
    static final int TRANSACTION_getTVApiTvPvr = (android.os.IBinder.FIRST_CALL_TRANSACTION + 61);
    static final int TRANSACTION_getTVApiUsb = (android.os.IBinder.FIRST_CALL_TRANSACTION + 62);
    static final int TRANSACTION_getTVApiPictureColorCorrection = (android.os.IBinder.FIRST_CALL_TRANSACTION + 63);
    static final int TRANSACTION_getTVApiSystemHdcp2xKey = (android.os.IBinder.FIRST_CALL_TRANSACTION + 64);
    static final int TRANSACTION_getTVApiAnalogCloseCaption = (android.os.IBinder.FIRST_CALL_TRANSACTION + 65);
    static final int TRANSACTION_getTVApiSystemLvdsFrc = (android.os.IBinder.FIRST_CALL_TRANSACTION + 66);
    static final int TRANSACTION_getTVApiSystemMac = (android.os.IBinder.FIRST_CALL_TRANSACTION + 67);
    static final int TRANSACTION_getTVApiSystemEws = (android.os.IBinder.FIRST_CALL_TRANSACTION + 68);
    static final int TRANSACTION_getTVApiSystemDateTime = (android.os.IBinder.FIRST_CALL_TRANSACTION + 69);
    static final int TRANSACTION_getTVApiSoundDbx = (android.os.IBinder.FIRST_CALL_TRANSACTION + 70);
    static final int TRANSACTION_getTVApiTvChannels = (android.os.IBinder.FIRST_CALL_TRANSACTION + 71);
    static final int TRANSACTION_getTVApiTvChannelMoveSwapSkipDelete = (android.os.IBinder.FIRST_CALL_TRANSACTION + 72);
    static final int TRANSACTION_getTVApiTvAtv = (android.os.IBinder.FIRST_CALL_TRANSACTION + 73);
    static final int TRANSACTION_getTVApiScreen3DTo2D = (android.os.IBinder.FIRST_CALL_TRANSACTION + 74);
    static final int TRANSACTION_getTVApiTvChannelLock = (android.os.IBinder.FIRST_CALL_TRANSACTION + 75);
    static final int TRANSACTION_getTVApiTvDvbc = (android.os.IBinder.FIRST_CALL_TRANSACTION + 76);
    static final int TRANSACTION_getTVApiPictureHdmiVideoPcMode = (android.os.IBinder.FIRST_CALL_TRANSACTION + 77);
    static final int TRANSACTION_getTVApiSoundPowerLimitControl = (android.os.IBinder.FIRST_CALL_TRANSACTION + 78);
    static final int TRANSACTION_getTVApiSystemLedLight = (android.os.IBinder.FIRST_CALL_TRANSACTION + 79);
    static final int TRANSACTION_getTVApiTvChannelEditChName = (android.os.IBinder.FIRST_CALL_TRANSACTION + 80);
    static final int TRANSACTION_getTVApiSystemNetworkUpgrade = (android.os.IBinder.FIRST_CALL_TRANSACTION + 81);
    static final int TRANSACTION_getTVApiScreenCapture = (android.os.IBinder.FIRST_CALL_TRANSACTION + 82);
    static final int TRANSACTION_getTVApiSystemLvdsFrcAlpd = (android.os.IBinder.FIRST_CALL_TRANSACTION + 83);
    static final int TRANSACTION_getTVApiPictureColorTemp = (android.os.IBinder.FIRST_CALL_TRANSACTION + 84);
    static final int TRANSACTION_getTVApiSoundSrs = (android.os.IBinder.FIRST_CALL_TRANSACTION + 85);
    static final int TRANSACTION_getTVApiDtvHearingImpaired = (android.os.IBinder.FIRST_CALL_TRANSACTION + 86);
    static final int TRANSACTION_getTVApiDtvSubtitlePreference = (android.os.IBinder.FIRST_CALL_TRANSACTION + 87);
    static final int TRANSACTION_getTVApiTvChannelFavorite = (android.os.IBinder.FIRST_CALL_TRANSACTION + 88);
    static final int TRANSACTION_getTVApiSystemInformation = (android.os.IBinder.FIRST_CALL_TRANSACTION + 89);
    static final int TRANSACTION_getTVApiAtvNicamMts = (android.os.IBinder.FIRST_CALL_TRANSACTION + 90);
    static final int TRANSACTION_getTVApiSystemKeyPad = (android.os.IBinder.FIRST_CALL_TRANSACTION + 91);
    static final int TRANSACTION_getTVApiPictureMpegNr = (android.os.IBinder.FIRST_CALL_TRANSACTION + 92);
    static final int TRANSACTION_getTVApiSystemProperties = (android.os.IBinder.FIRST_CALL_TRANSACTION + 93);
    static final int TRANSACTION_getTVApiSoundLineOut = (android.os.IBinder.FIRST_CALL_TRANSACTION + 94);
    static final int TRANSACTION_getTVApiCloseCaptionStyle = (android.os.IBinder.FIRST_CALL_TRANSACTION + 95);
    static final int TRANSACTION_getTVApiVChipRRT5 = (android.os.IBinder.FIRST_CALL_TRANSACTION + 96);
    static final int TRANSACTION_getTVApiSystemLock = (android.os.IBinder.FIRST_CALL_TRANSACTION + 97);
    static final int TRANSACTION_getTVApiVChipUSRating = (android.os.IBinder.FIRST_CALL_TRANSACTION + 98);
    static final int TRANSACTION_getTVApiAtvAfc = (android.os.IBinder.FIRST_CALL_TRANSACTION + 99);
    static final int TRANSACTION_getTVApiSystemBlueScreen = (android.os.IBinder.FIRST_CALL_TRANSACTION + 100);
    static final int TRANSACTION_getTVApiScreenMirror = (android.os.IBinder.FIRST_CALL_TRANSACTION + 101);
    static final int TRANSACTION_getTVApiSystemHdcp1xKey = (android.os.IBinder.FIRST_CALL_TRANSACTION + 102);
    static final int TRANSACTION_getTVApiSystemSignal = (android.os.IBinder.FIRST_CALL_TRANSACTION + 103);
    static final int TRANSACTION_getTVApiBluetooth = (android.os.IBinder.FIRST_CALL_TRANSACTION + 104);
    static final int TRANSACTION_getTVApiPictureAdc = (android.os.IBinder.FIRST_CALL_TRANSACTION + 105);
    static final int TRANSACTION_getTVApiVChipCanadaRating = (android.os.IBinder.FIRST_CALL_TRANSACTION + 106);
    static final int TRANSACTION_getTVApiSystemDebug = (android.os.IBinder.FIRST_CALL_TRANSACTION + 107);
    static final int TRANSACTION_getTVApiSoundEq = (android.os.IBinder.FIRST_CALL_TRANSACTION + 108);
    static final int TRANSACTION_getTVApiDtvEpg = (android.os.IBinder.FIRST_CALL_TRANSACTION + 109);
    static final int TRANSACTION_getTVApiVChipNoRatingLock = (android.os.IBinder.FIRST_CALL_TRANSACTION + 110);
    static final int TRANSACTION_getTVApiDtvAudioDescription = (android.os.IBinder.FIRST_CALL_TRANSACTION + 111);
    static final int TRANSACTION_getTVApiSoundPreScale = (android.os.IBinder.FIRST_CALL_TRANSACTION + 112);
    static final int TRANSACTION_getTVApiSystemBacklight = (android.os.IBinder.FIRST_CALL_TRANSACTION + 113);
    static final int TRANSACTION_getTVApiSystemRemoteControl = (android.os.IBinder.FIRST_CALL_TRANSACTION + 114);
    static final int TRANSACTION_getTVApiScreenKeystone = (android.os.IBinder.FIRST_CALL_TRANSACTION + 115);
    static final int TRANSACTION_getTVApiScreenFreeze = (android.os.IBinder.FIRST_CALL_TRANSACTION + 116);
    static final int TRANSACTION_getTVApiSystemMiu = (android.os.IBinder.FIRST_CALL_TRANSACTION + 117);
    static final int TRANSACTION_getTVApiFactoryHdmiEdidMode = (android.os.IBinder.FIRST_CALL_TRANSACTION + 118);
    static final int TRANSACTION_getTVApiSystemParentalControl = (android.os.IBinder.FIRST_CALL_TRANSACTION + 119);
    static final int TRANSACTION_getTVApiDtvAudioLanguagePreference = (android.os.IBinder.FIRST_CALL_TRANSACTION + 120);
    static final int TRANSACTION_getTVApiPictureDlc = (android.os.IBinder.FIRST_CALL_TRANSACTION + 121);
    static final int TRANSACTION_getTVApiSystemBurningKey = (android.os.IBinder.FIRST_CALL_TRANSACTION + 122);
    static final int TRANSACTION_getTVApiSystemHdcpTXKey = (android.os.IBinder.FIRST_CALL_TRANSACTION + 123);
    public static boolean setDefaultImpl(com.evrebex.tv.api.aidl.ITvApiManager impl) {
      if (Stub.Proxy.sDefaultImpl == null && impl != null) {
        Stub.Proxy.sDefaultImpl = impl;
        return true;
      }
      return false;
    }
    public static com.evrebex.tv.api.aidl.ITvApiManager getDefaultImpl() {
      return Stub.Proxy.sDefaultImpl;
    }
  }
  public void addNotifyListener(com.evrebex.tv.api.aidl.INotifyListener listener) throws android.os.RemoteException;
  public void removeNotifyListener(com.evrebex.tv.api.aidl.INotifyListener listener) throws android.os.RemoteException;
  public void addGlobalKeyListener(com.evrebex.tv.api.aidl.INotifyGlobalKeyListener listener) throws android.os.RemoteException;
  public void removeGlobalKeyListener(com.evrebex.tv.api.aidl.INotifyGlobalKeyListener listener) throws android.os.RemoteException;
  public boolean resetAllFunction(com.evrebex.tv.api.aidl.EnumResetLevel level) throws android.os.RemoteException;
  public boolean onGlobalKeyEventBefore(android.view.KeyEvent event) throws android.os.RemoteException;
  public boolean onGlobalKeyEvent(android.view.KeyEvent event) throws android.os.RemoteException;
  public java.lang.String getGlobalKeyPackage() throws android.os.RemoteException;
  public java.util.List<java.lang.String> getPackageWhitelist() throws android.os.RemoteException;
  public java.lang.String getCVTEConfigPath() throws android.os.RemoteException;
  public int getRemoteLibraryVersionCode() throws android.os.RemoteException;
  public java.lang.String getRemoteLibraryVersionName() throws android.os.RemoteException;
  public com.evrebex.tv.api.aidl.ITVApiTvAntennaTypeAidl getTVApiTvAntennaType() throws android.os.RemoteException;
  public com.evrebex.tv.api.aidl.ITVApiSystemBoardSnAidl getTVApiSystemBoardSn() throws android.os.RemoteException;
  public com.evrebex.tv.api.aidl.ITVApiSystemFactoryDataAidl getTVApiSystemFactoryData() throws android.os.RemoteException;
  public com.evrebex.tv.api.aidl.ITVApiSystemAgingAidl getTVApiSystemAging() throws android.os.RemoteException;
  public com.evrebex.tv.api.aidl.ITVApiSoundSurroundAidl getTVApiSoundSurround() throws android.os.RemoteException;
  public com.evrebex.tv.api.aidl.ITVApiDtvSubtitleAidl getTVApiDtvSubtitle() throws android.os.RemoteException;
  public com.evrebex.tv.api.aidl.ITVApiHDMIOUTAidl getTVApiHDMIOUT() throws android.os.RemoteException;
  public com.evrebex.tv.api.aidl.ITVApiSystemLvdsAidl getTVApiSystemLvds() throws android.os.RemoteException;
  public com.evrebex.tv.api.aidl.ITVApiSoundSpdifOutAidl getTVApiSoundSpdifOut() throws android.os.RemoteException;
  public com.evrebex.tv.api.aidl.ITVApiFactoryAutoTestAidl getTVApiFactoryAutoTest() throws android.os.RemoteException;
  public com.evrebex.tv.api.aidl.ITVApiPictureColorEnhanceAidl getTVApiPictureColorEnhance() throws android.os.RemoteException;
  public com.evrebex.tv.api.aidl.ITVApiScreen3DGeneralAidl getTVApiScreen3DGeneral() throws android.os.RemoteException;
  public com.evrebex.tv.api.aidl.ITVApiDtvAudioLanguageAidl getTVApiDtvAudioLanguage() throws android.os.RemoteException;
  public com.evrebex.tv.api.aidl.ITVApiSoundSpeakerOutAidl getTVApiSoundSpeakerOut() throws android.os.RemoteException;
  public com.evrebex.tv.api.aidl.ITVApiTvIsdbAidl getTVApiTvIsdb() throws android.os.RemoteException;
  public com.evrebex.tv.api.aidl.ITVApiSystemOsdLanguageAidl getTVApiSystemOsdLanguage() throws android.os.RemoteException;
  public com.evrebex.tv.api.aidl.ITVApiSystemCiPlusAidl getTVApiSystemCiPlus() throws android.os.RemoteException;
  public com.evrebex.tv.api.aidl.ITVApiSystemSleepTimeAidl getTVApiSystemSleepTime() throws android.os.RemoteException;
  public com.evrebex.tv.api.aidl.ITVApiScreenCropAidl getTVApiScreenCrop() throws android.os.RemoteException;
  public com.evrebex.tv.api.aidl.ITVApiTvDvbtAidl getTVApiTvDvbt() throws android.os.RemoteException;
  public com.evrebex.tv.api.aidl.ITVApiTvDtmbAidl getTVApiTvDtmb() throws android.os.RemoteException;
  public com.evrebex.tv.api.aidl.ITVApiPictureNrAidl getTVApiPictureNr() throws android.os.RemoteException;
  public com.evrebex.tv.api.aidl.ITVApiWifiAidl getTVApiWifi() throws android.os.RemoteException;
  public com.evrebex.tv.api.aidl.ITVApiTvAtscAidl getTVApiTvAtsc() throws android.os.RemoteException;
  public com.evrebex.tv.api.aidl.ITVApiSoundHeadSetOutAidl getTVApiSoundHeadSetOut() throws android.os.RemoteException;
  public com.evrebex.tv.api.aidl.ITVApiDataImportsAndExportsAidl getTVApiDataImportsAndExports() throws android.os.RemoteException;
  public com.evrebex.tv.api.aidl.ITVApiTvTeletextAidl getTVApiTvTeletext() throws android.os.RemoteException;
  public com.evrebex.tv.api.aidl.ITVApiSystemOadUpgradeAidl getTVApiSystemOadUpgrade() throws android.os.RemoteException;
  public com.evrebex.tv.api.aidl.ITVApiSystemNoActionAutoPowerOffAidl getTVApiSystemNoActionAutoPowerOff() throws android.os.RemoteException;
  public com.evrebex.tv.api.aidl.ITVApiDtvCiPlusOpProfileAidl getTVApiDtvCiPlusOpProfile() throws android.os.RemoteException;
  public com.evrebex.tv.api.aidl.ITVApiPictureDbcAidl getTVApiPictureDbc() throws android.os.RemoteException;
  public com.evrebex.tv.api.aidl.ITVApiMHLAidl getTVApiMHL() throws android.os.RemoteException;
  public com.evrebex.tv.api.aidl.ITVApiScreen2DTo3DAidl getTVApiScreen2DTo3D() throws android.os.RemoteException;
  public com.evrebex.tv.api.aidl.ITVApiTvFrontEndAidl getTVApiTvFrontEnd() throws android.os.RemoteException;
  public com.evrebex.tv.api.aidl.ITVApiTvMHEG5Aidl getTVApiTvMHEG5() throws android.os.RemoteException;
  public com.evrebex.tv.api.aidl.ITVApiScreenMemcAidl getTVApiScreenMemc() throws android.os.RemoteException;
  public com.evrebex.tv.api.aidl.ITVApiSystemOnOffTimeAidl getTVApiSystemOnOffTime() throws android.os.RemoteException;
  public com.evrebex.tv.api.aidl.ITVApiTvLcnAidl getTVApiTvLcn() throws android.os.RemoteException;
  public com.evrebex.tv.api.aidl.ITVApiScreenAspectAidl getTVApiScreenAspect() throws android.os.RemoteException;
  public com.evrebex.tv.api.aidl.ITVApiPictureControlAidl getTVApiPictureControl() throws android.os.RemoteException;
  public com.evrebex.tv.api.aidl.ITVApiScreenWindowAidl getTVApiScreenWindow() throws android.os.RemoteException;
  public com.evrebex.tv.api.aidl.ITVApiSoundAvlAidl getTVApiSoundAvl() throws android.os.RemoteException;
  public com.evrebex.tv.api.aidl.ITVApiDigitalCloseCaptionAidl getTVApiDigitalCloseCaption() throws android.os.RemoteException;
  public com.evrebex.tv.api.aidl.ITVApiSystemInputSourceAidl getTVApiSystemInputSource() throws android.os.RemoteException;
  public com.evrebex.tv.api.aidl.ITVApiSoundArcAidl getTVApiSoundArc() throws android.os.RemoteException;
  public com.evrebex.tv.api.aidl.ITVApiPictureGammaAidl getTVApiPictureGamma() throws android.os.RemoteException;
  public com.evrebex.tv.api.aidl.ITVApiSystemCountryAidl getTVApiSystemCountry() throws android.os.RemoteException;
  public com.evrebex.tv.api.aidl.ITVApiSystemCecAidl getTVApiSystemCec() throws android.os.RemoteException;
  public com.evrebex.tv.api.aidl.ITVApiDtvCiInformationAidl getTVApiDtvCiInformation() throws android.os.RemoteException;
  public com.evrebex.tv.api.aidl.ITVApiTvPvrAidl getTVApiTvPvr() throws android.os.RemoteException;
  public com.evrebex.tv.api.aidl.ITVApiUsbAidl getTVApiUsb() throws android.os.RemoteException;
  public com.evrebex.tv.api.aidl.ITVApiPictureColorCorrectionAidl getTVApiPictureColorCorrection() throws android.os.RemoteException;
  public com.evrebex.tv.api.aidl.ITVApiSystemHdcp2xKeyAidl getTVApiSystemHdcp2xKey() throws android.os.RemoteException;
  public com.evrebex.tv.api.aidl.ITVApiAnalogCloseCaptionAidl getTVApiAnalogCloseCaption() throws android.os.RemoteException;
  public com.evrebex.tv.api.aidl.ITVApiSystemLvdsFrcAidl getTVApiSystemLvdsFrc() throws android.os.RemoteException;
  public com.evrebex.tv.api.aidl.ITVApiSystemMacAidl getTVApiSystemMac() throws android.os.RemoteException;
  public com.evrebex.tv.api.aidl.ITVApiSystemEwsAidl getTVApiSystemEws() throws android.os.RemoteException;
  public com.evrebex.tv.api.aidl.ITVApiSystemDateTimeAidl getTVApiSystemDateTime() throws android.os.RemoteException;
  public com.evrebex.tv.api.aidl.ITVApiSoundDbxAidl getTVApiSoundDbx() throws android.os.RemoteException;
  public com.evrebex.tv.api.aidl.ITVApiTvChannelsAidl getTVApiTvChannels() throws android.os.RemoteException;
  public com.evrebex.tv.api.aidl.ITVApiTvChannelMoveSwapSkipDeleteAidl getTVApiTvChannelMoveSwapSkipDelete() throws android.os.RemoteException;
  public com.evrebex.tv.api.aidl.ITVApiTvAtvAidl getTVApiTvAtv() throws android.os.RemoteException;
  public com.evrebex.tv.api.aidl.ITVApiScreen3DTo2DAidl getTVApiScreen3DTo2D() throws android.os.RemoteException;
  public com.evrebex.tv.api.aidl.ITVApiTvChannelLockAidl getTVApiTvChannelLock() throws android.os.RemoteException;
  public com.evrebex.tv.api.aidl.ITVApiTvDvbcAidl getTVApiTvDvbc() throws android.os.RemoteException;
  public com.evrebex.tv.api.aidl.ITVApiPictureHdmiVideoPcModeAidl getTVApiPictureHdmiVideoPcMode() throws android.os.RemoteException;
  public com.evrebex.tv.api.aidl.ITVApiSoundPowerLimitControlAidl getTVApiSoundPowerLimitControl() throws android.os.RemoteException;
  public com.evrebex.tv.api.aidl.ITVApiSystemLedLightAidl getTVApiSystemLedLight() throws android.os.RemoteException;
  public com.evrebex.tv.api.aidl.ITVApiTvChannelEditChNameAidl getTVApiTvChannelEditChName() throws android.os.RemoteException;
  public com.evrebex.tv.api.aidl.ITVApiSystemNetworkUpgradeAidl getTVApiSystemNetworkUpgrade() throws android.os.RemoteException;
  public com.evrebex.tv.api.aidl.ITVApiScreenCaptureAidl getTVApiScreenCapture() throws android.os.RemoteException;
  public com.evrebex.tv.api.aidl.ITVApiSystemLvdsFrcAlpdAidl getTVApiSystemLvdsFrcAlpd() throws android.os.RemoteException;
  public com.evrebex.tv.api.aidl.ITVApiPictureColorTempAidl getTVApiPictureColorTemp() throws android.os.RemoteException;
  public com.evrebex.tv.api.aidl.ITVApiSoundSrsAidl getTVApiSoundSrs() throws android.os.RemoteException;
  public com.evrebex.tv.api.aidl.ITVApiDtvHearingImpairedAidl getTVApiDtvHearingImpaired() throws android.os.RemoteException;
  public com.evrebex.tv.api.aidl.ITVApiDtvSubtitlePreferenceAidl getTVApiDtvSubtitlePreference() throws android.os.RemoteException;
  public com.evrebex.tv.api.aidl.ITVApiTvChannelFavoriteAidl getTVApiTvChannelFavorite() throws android.os.RemoteException;
  public com.evrebex.tv.api.aidl.ITVApiSystemInformationAidl getTVApiSystemInformation() throws android.os.RemoteException;
  public com.evrebex.tv.api.aidl.ITVApiAtvNicamMtsAidl getTVApiAtvNicamMts() throws android.os.RemoteException;
  public com.evrebex.tv.api.aidl.ITVApiSystemKeyPadAidl getTVApiSystemKeyPad() throws android.os.RemoteException;
  public com.evrebex.tv.api.aidl.ITVApiPictureMpegNrAidl getTVApiPictureMpegNr() throws android.os.RemoteException;
  public com.evrebex.tv.api.aidl.ITVApiSystemPropertiesAidl getTVApiSystemProperties() throws android.os.RemoteException;
  public com.evrebex.tv.api.aidl.ITVApiSoundLineOutAidl getTVApiSoundLineOut() throws android.os.RemoteException;
  public com.evrebex.tv.api.aidl.ITVApiCloseCaptionStyleAidl getTVApiCloseCaptionStyle() throws android.os.RemoteException;
  public com.evrebex.tv.api.aidl.ITVApiVChipRRT5Aidl getTVApiVChipRRT5() throws android.os.RemoteException;
  public com.evrebex.tv.api.aidl.ITVApiSystemLockAidl getTVApiSystemLock() throws android.os.RemoteException;
  public com.evrebex.tv.api.aidl.ITVApiVChipUSRatingAidl getTVApiVChipUSRating() throws android.os.RemoteException;
  public com.evrebex.tv.api.aidl.ITVApiAtvAfcAidl getTVApiAtvAfc() throws android.os.RemoteException;
  public com.evrebex.tv.api.aidl.ITVApiSystemBlueScreenAidl getTVApiSystemBlueScreen() throws android.os.RemoteException;
  public com.evrebex.tv.api.aidl.ITVApiScreenMirrorAidl getTVApiScreenMirror() throws android.os.RemoteException;
  public com.evrebex.tv.api.aidl.ITVApiSystemHdcp1xKeyAidl getTVApiSystemHdcp1xKey() throws android.os.RemoteException;
  public com.evrebex.tv.api.aidl.ITVApiSystemSignalAidl getTVApiSystemSignal() throws android.os.RemoteException;
  public com.evrebex.tv.api.aidl.ITVApiBluetoothAidl getTVApiBluetooth() throws android.os.RemoteException;
  public com.evrebex.tv.api.aidl.ITVApiPictureAdcAidl getTVApiPictureAdc() throws android.os.RemoteException;
  public com.evrebex.tv.api.aidl.ITVApiVChipCanadaRatingAidl getTVApiVChipCanadaRating() throws android.os.RemoteException;
  public com.evrebex.tv.api.aidl.ITVApiSystemDebugAidl getTVApiSystemDebug() throws android.os.RemoteException;
  public com.evrebex.tv.api.aidl.ITVApiSoundEqAidl getTVApiSoundEq() throws android.os.RemoteException;
  public com.evrebex.tv.api.aidl.ITVApiDtvEpgAidl getTVApiDtvEpg() throws android.os.RemoteException;
  public com.evrebex.tv.api.aidl.ITVApiVChipNoRatingLockAidl getTVApiVChipNoRatingLock() throws android.os.RemoteException;
  public com.evrebex.tv.api.aidl.ITVApiDtvAudioDescriptionAidl getTVApiDtvAudioDescription() throws android.os.RemoteException;
  public com.evrebex.tv.api.aidl.ITVApiSoundPreScaleAidl getTVApiSoundPreScale() throws android.os.RemoteException;
  public com.evrebex.tv.api.aidl.ITVApiSystemBacklightAidl getTVApiSystemBacklight() throws android.os.RemoteException;
  public com.evrebex.tv.api.aidl.ITVApiSystemRemoteControlAidl getTVApiSystemRemoteControl() throws android.os.RemoteException;
  public com.evrebex.tv.api.aidl.ITVApiScreenKeystoneAidl getTVApiScreenKeystone() throws android.os.RemoteException;
  public com.evrebex.tv.api.aidl.ITVApiScreenFreezeAidl getTVApiScreenFreeze() throws android.os.RemoteException;
  public com.evrebex.tv.api.aidl.ITVApiSystemMiuAidl getTVApiSystemMiu() throws android.os.RemoteException;
  public com.evrebex.tv.api.aidl.ITVApiFactoryHdmiEdidModeAidl getTVApiFactoryHdmiEdidMode() throws android.os.RemoteException;
  public com.evrebex.tv.api.aidl.ITVApiSystemParentalControlAidl getTVApiSystemParentalControl() throws android.os.RemoteException;
  public com.evrebex.tv.api.aidl.ITVApiDtvAudioLanguagePreferenceAidl getTVApiDtvAudioLanguagePreference() throws android.os.RemoteException;
  public com.evrebex.tv.api.aidl.ITVApiPictureDlcAidl getTVApiPictureDlc() throws android.os.RemoteException;
  public com.evrebex.tv.api.aidl.ITVApiSystemBurningKeyAidl getTVApiSystemBurningKey() throws android.os.RemoteException;
  public com.evrebex.tv.api.aidl.ITVApiSystemHdcpTXKeyAidl getTVApiSystemHdcpTXKey() throws android.os.RemoteException;
}
