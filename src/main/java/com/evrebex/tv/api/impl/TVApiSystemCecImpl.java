/*
 * Connects the middleware's CEC and ARC calls to the HitvManager and HdmiCECImpl layer. The
 * constructor registers one listener under two event ids, and its callbacks pass CEC
 * image-view-on, standby and mute events back out through the ITVApiSystemCec notify methods of
 * MiddleWareApi. The setters write numbered CEC UI status slots, and the matching queries read the
 * same slots back. Remote keys are turned into numbered CEC UI commands, using static toggle state
 * that persists between calls. The device list fills in connectSourceId from each device's HDMI
 * port, and eventSystemCecConnectSlaveDevice uses that id to switch the input source.
 */
package com.evrebex.tv.api.impl;

import android.os.SystemProperties;
import android.view.KeyEvent;

import com.evrebex.tv.api.MiddleWareApi;
import com.evrebex.tv.api.NotifyParams;
import com.evrebex.tv.api.aidl.EntityCecDevice;
import com.evrebex.tv.api.aidl.EnumCecDeviceType;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.functions.ITVApiSoundArc;
import com.evrebex.tv.api.functions.ITVApiSystemCec;
import com.evrebex.tv.api.functions.ITVApiSystemInputSource;
import com.evrebex.tv.api.util.CLog;
import com.selnelor.android.tvapi.HitvManager;
import com.selnelor.android.tvapi.impl.HdmiCECImpl;
import com.selnelor.android.tvapi.listener.OnCecListener;
import com.selnelor.android.tvapi.vo.HdmiCecDeviceInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Desc：CEC及ARC相关功能的接口
 */
public class TVApiSystemCecImpl implements ITVApiSystemCec,ITVApiSoundArc {

    /**
     * The values 0 to 16 are the command numbers passed to HdmiCECImpl.setUICommand;
     * eventSystemCecSetKeyEvent picks one per remote key.
     */
    private static int HI_MW_CEC_UI_COMMAND_SELECT 	 = 0;	   /**< CEC·UI命令-选择 */
    private static int HI_MW_CEC_UI_COMMAND_UP 		 = 1;	   /**< CEC·UI命令-向上导航 */
    private static int HI_MW_CEC_UI_COMMAND_DOWN 	 = 2;	   /**< CEC·UI命令-向下导航*/
    private static int HI_MW_CEC_UI_COMMAND_LEFT 	 = 3;	   /**< CEC·UI命令-向左导航 */
    private static int HI_MW_CEC_UI_COMMAND_RIGHT 	 = 4;	   /**< CEC·UI命令-向右导航 */
    private static int HI_MW_CEC_UI_COMMAND_EXIT 	 = 5;	   /**< CEC·UI命令-退出 */
    private static int HI_MW_CEC_UI_COMMAND_ENTER    = 6;  	   /**< CEC·UI命令-enter */
    private static int HI_MW_CEC_UI_COMMAND_PLAY     = 7;      /**< CEC·UI命令-启动 */
    private static int HI_MW_CEC_UI_COMMAND_VOLUP    = 8;      /**< CEC·UI命令-音量增加 */
    private static int HI_MW_CEC_UI_COMMAND_VOLDOWN  = 9;      /**< CEC·UI命令-音量减少 */
    private static int HI_MW_CEC_UI_COMMAND_MUTE     = 10;     /**< CEC·UI命令-静音 */
    private static int HI_MW_CEC_UI_COMMAND_STOP     = 11;     /**< CEC·UI命令-停止 */
    private static int HI_MW_CEC_UI_COMMAND_PAUSE    = 12;     /**< CEC·UI命令-暂停 */
    private static int HI_MW_CEC_UI_COMMAND_REWIND   = 13;     /**< CEC·UI命令-回卷 */
    private static int HI_MW_CEC_UI_COMMAND_FASTFORWARD  = 14; /**< CEC·UI命令-快进 */
    private static int HI_MW_CEC_UI_COMMAND_FORWARD      = 15; /**< CEC·UI命令-更深层次菜单 */
    private static int HI_MW_CEC_UI_COMMAND_BACKWARD     = 16; /**< CEC·UI命令-返回 */
    /**
     * Play/pause toggle shared by every instance because it is static. It starts false, so the
     * first play/pause key sends PAUSE, the second sends PLAY, and so on. It tracks key presses
     * only, not the real playback state of the device.
     */
    private static boolean isStop=false;
    /**
     * Logical address passed to requestMenuStat when MENU is pressed; it starts at -1.
     */
    private static int mLogicAddr=-1;
    /**
     * Flipped before each menu request, so starting from true the first MENU press requests false
     * and the second requests true.
     */
    private static boolean requestMenu= true;
    private static final int NOCEC_DEVICE=-1;
    /**
     * Sixteen names for indexes 0 to 15, in the same order as the logical-address cases in
     * eventSystemCecGetSlaveDevicesList; for example, index 5 and case 5 are both the audio
     * system.
     */
    private static ArrayList<String> device_name = new ArrayList<String>()
    {{   add("TV");
        add("Recoder1");
        add("Recoder2");
        add("Tuner1");
        add("Player1");
        add("Audio System");
        add("Tuner2");
        add("Tuner3");
        add("Player2");
        add("Recoder3");
        add("Tuner4");
        add("Player4");
        add("RES3");
        add("RES4");
        add("FREEUSE");
        add("UNREGORBC");}};
    /**
     * 成员变量TAG，用于打印Log
     */
    private String TAG = "TVApiSystemCecImpl";

    /***
     * 初始化Cec事件监听回调，支持电视开关机时将连接设备开关机
     */
    public TVApiSystemCecImpl(){
        // Java runs field initializers before the constructor body, so mOnCecListener, which is
        // declared further down, is already built when it is registered. The same listener object
        // is registered under both event ids.
        HitvManager.getInstance().registerListener(524292, mOnCecListener);
        HitvManager.getInstance().registerListener(524291, mOnCecListener);
        CLog.d( "init ok !");

    }

    /**
     * Cec事件监听回调
     */
    OnCecListener mOnCecListener = new OnCecListener(){

        /**
         * 电视机打开，连接设备会同时打开
         * @param sta
         */
        @Override
        public void onCecImageViewOn(int sta) {

        // Passes sta through as the SourceId argument, with 1 as the state. This matches the
        // convention in eventSystemCecStandbyOrOpenDev, where 1 means the device is being opened.
        MiddleWareApi.getInstance().getTvApi(ITVApiSystemCec.class).notifySystemCecStandbyOrImageViewOn(sta,1);

            CLog.d("Dev_X onCecImageViewOn");



        }

        /**
         * 电视机关闭，连接设备会同时关闭
         * @param sta
         */
        @Override
        public void onCecStandby(int sta) {
            // Same routing as image-view-on, but with state 0, the standby value.
            MiddleWareApi.getInstance().getTvApi(ITVApiSystemCec.class).notifySystemCecStandbyOrImageViewOn(sta,0);

            CLog.d("Dev_X onCecStandby");

        }


        // Sends the raw mute status on unchanged through the ARC mute notify method.
        @Override
        public void onCecMuteChange(int sta) {
            MiddleWareApi.getInstance().getTvApi(ITVApiSystemCec.class).notifySystemCecArcMuteChange(sta);
            CLog.d("Dev_X onCecMuteChange");

        }

    };

    /**
     * 触发恢复默认设置事件
     *
     * @param enumResetLevel 恢复出厂设置的范围
     * @return 该事件的响应函数是否执行成功 TRUE（成功） FALSE（失败）
     */
    @Override
    public boolean eventSystemCecReset(EnumResetLevel enumResetLevel) {
        return true;
    }

    /**
     * 事件：设置Cec功能的开关状态
     *
     * @param boolEnable 是否使能
     * @return 该事件的响应函数是否执行成功 TRUE（成功） FALSE（失败）
     */
    @Override
    public boolean eventSystemCecSetEnable(boolean boolEnable) {

      // Slot 0 is the master switch and the slot that eventSystemCecIsEnabled reads. Disabling
      // writes only slot 0, so slots 1 and 3 keep whatever values they had. Enabling also forces
      // slots 1 and 3 on, and slot 1 is the one the allow-device-control setter writes.
      HitvManager.getInstance().getHdmiCEC().setUIStatus(0, boolEnable);
      if(boolEnable)  {
            HitvManager.getInstance().getHdmiCEC().setUIStatus(1, boolEnable);
            HitvManager.getInstance().getHdmiCEC().setUIStatus(3, boolEnable);}
        // Announces the change through MiddleWareApi after all slot writes, so listeners see the
        // final slot values. This method returns true no matter what the slot writes did.
        MiddleWareApi.getInstance().getTvApi(ITVApiSystemCec.class).notifySystemCecChange();
        return true;
    }

    /**
     * 查询Cec功能的开关状态
     *
     * @return Cec功能的开关状态 TRUE（打开） FALSE（关闭）
     */
    @Override
    public boolean eventSystemCecIsEnabled() {
        // Reads back slot 0, which eventSystemCecSetEnable writes first.
        return HitvManager.getInstance().getHdmiCEC().getUIStatus(0);
    }

    /**
     * 事件：设置是否在连接设备时自动开机功能的开关状态
     *
     * @param boolEnable 是否使能
     * @return 该事件的响应函数是否执行成功 TRUE（成功） FALSE（失败）
     */
    @Override
    public boolean eventSystemCecSetAutoPowerConnectedDeviceEnable(boolean boolEnable) {
        // Slot 2 is written only here and read only by
        // eventSystemCecIsAutoPowerConnectedDeviceEnabled.
        HitvManager.getInstance().getHdmiCEC().setUIStatus(2, boolEnable);
        return true;
    }

    /**
     * 查询是否在连接设备时自动开机功能的开关状态
     *
     * @return Cec功能的开关状态 TRUE（打开） FALSE（关闭）
     */
    @Override
    public boolean eventSystemCecIsAutoPowerConnectedDeviceEnabled() {
        return HitvManager.getInstance().getHdmiCEC().getUIStatus(2);
    }

    /**
     * 事件：设置是否允许连接设备控制电视开机的开关状态
     *
     * @param boolEnable 是否使能
     * @return 该事件的响应函数是否执行成功 TRUE（成功） FALSE（失败）
     */
    @Override
    public boolean eventSystemCecSetAllowDeviceCtrlTVPowerOnEnable(boolean boolEnable) {
        // Slot 1 is also forced on by eventSystemCecSetEnable(true), so enabling CEC overrides a
        // false set here.
        HitvManager.getInstance().getHdmiCEC().setUIStatus(1, boolEnable);
        return true;
    }

    /**
     * 查询是否允许连接设备控制电视开机功能的开关状态
     *
     * @return Cec功能的开关状态 TRUE（打开） FALSE（关闭）
     */
    @Override
    public boolean eventSystemCecIsAllowDeviceCtrlTVPowerOnEnabled() {
        return HitvManager.getInstance().getHdmiCEC().getUIStatus(1);
    }

    /**
     * 连接从设备
     *
     * @param entityCecDevice 待链接的CEC设备信息
     * @return 该事件的响应函数是否执行成功 TRUE（成功） FALSE（失败）
     */
    @Override
    public boolean eventSystemCecConnectSlaveDevice(EntityCecDevice entityCecDevice) {
        // connectSourceId is expected to be the HDMI port that eventSystemCecGetSlaveDevicesList
        // copied into the entity.
        CLog.d("entityCecDevice.connectSourceId is " + entityCecDevice.connectSourceId);
        CLog.d("entityCecDevice.deviceName is " + entityCecDevice.deviceName);
        // An exception thrown while switching the input source is caught and printed here. If
        // ITVApiSystemInputSource is unavailable, the switch is skipped. Either way the method
        // still returns true.
        try {
            if(MiddleWareApi.getInstance().getTvApi(ITVApiSystemInputSource.class)!=null){
                MiddleWareApi.getInstance().getTvApi(ITVApiSystemInputSource.class).eventSystemInputSourceSetInputSource(entityCecDevice.connectSourceId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * 获取连接的从设备列表
     *
     * @return 从设备信息列表
     */
    @Override
    public List<EntityCecDevice> eventSystemCecGetSlaveDevicesList() {
        // Builds a new list on every call; an empty CEC device list gives an empty result.
        List<EntityCecDevice> entityCecDevice  = new ArrayList<EntityCecDevice>();
        ArrayList<HdmiCecDeviceInfo> devicelist  = HitvManager.getInstance().getHdmiCEC().getDeviceList();
        for(int i=0;i<devicelist.size();i++){
            EntityCecDevice device=new EntityCecDevice();
            // The id is only the position in the current CEC list, so the same device can get a
            // different id after the list changes.
            device.id=i;
            device.deviceName= devicelist.get(i).getosdName();
            // The HDMI port becomes connectSourceId, which eventSystemCecConnectSlaveDevice later
            // uses as the input source to select.
            device.connectSourceId=devicelist.get(i).getHdmiDevPort();
            // CEC逻辑地址映射到设备类型
            switch (devicelist.get(i).getLogicAddr())
            {
                case 0:
                    device.deviceType   =EnumCecDeviceType.CEC_DEVICE_TV;
                    break;
                case 1:
                case 2:
                case 9:
                    device.deviceType   =EnumCecDeviceType.CEC_DEVICE_RECORDER;
                    break;
                case 3:
                case 6:
                case 7:
                case 10:
                    device.deviceType   =EnumCecDeviceType.CEC_DEVICE_TUNER;
                    break;
                case 4:
                case 8:
                case 11:
                    device.deviceType   =EnumCecDeviceType.CEC_DEVICE_PLAYBACK;
                    break;
                case 5:
                    device.deviceType   =EnumCecDeviceType.CEC_DEVICE_AUDIO_SYSTEM;
                    break;
                // Any address outside 0 to 11 falls here; for example, 12, 15 or a negative value
                // is reported as CEC_DEVICE_RESERVED.
                default:
                    device.deviceType   =EnumCecDeviceType.CEC_DEVICE_RESERVED;
            }
            CLog.d("device.id is " + i +" connectSourceId is " + device.connectSourceId+" deviceName is " + devicelist.get(i).getosdName()+"  getLogicAddr is  "+devicelist.get(i).getLogicAddr() +"  "+device.deviceType);
            entityCecDevice.add(device);
        }
        return entityCecDevice;
    }

    /**
     * 从遥控器接收到的Cec相关的事件
     * @param keyCode  按键值
     * @return CEC遥控转发未被关闭时返回TRUE，否则返回FALSE
     */
    @Override
    public boolean eventSystemCecSetKeyEvent(int keyCode) {
        CLog.i("Dev_X" + "eventSystemCecSetKeyEvent in  stat : " + SystemProperties.get("persist.sys.viewsonic.cecir"));
        boolean bResult = false;
        // Only the exact property value "false" turns forwarding off, and the check comes before
        // the switch, so no command is sent. Any other value allows forwarding.
        if(SystemProperties.get("persist.sys.viewsonic.cecir").equals("false")) {
            return false;
        } else {
            // Once forwarding is allowed, the result is true even for keys the switch does not map
            // and therefore never send.
            bResult = true;
        }

        switch (keyCode) {
            case KeyEvent.KEYCODE_MENU:
                requestMenu=!requestMenu;
                // The int returned by requestMenuStat is ignored here.
                requestMenuStat(mLogicAddr,requestMenu);
                break;
            case KeyEvent.KEYCODE_BACK:
                HdmiCECImpl.getInstance().setUICommand(HI_MW_CEC_UI_COMMAND_EXIT);
                break;
            case KeyEvent.KEYCODE_DPAD_CENTER:
                HdmiCECImpl.getInstance().setUICommand(HI_MW_CEC_UI_COMMAND_SELECT);
                break;
            case KeyEvent.KEYCODE_DPAD_UP:
                HdmiCECImpl.getInstance().setUICommand(HI_MW_CEC_UI_COMMAND_UP);
                break;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                HdmiCECImpl.getInstance().setUICommand(HI_MW_CEC_UI_COMMAND_DOWN);
                break;
            case KeyEvent.KEYCODE_DPAD_LEFT:
                HdmiCECImpl.getInstance().setUICommand(HI_MW_CEC_UI_COMMAND_LEFT);
                break;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                HdmiCECImpl.getInstance().setUICommand(HI_MW_CEC_UI_COMMAND_RIGHT);
                break;
            case KeyEvent.KEYCODE_VOLUME_UP:
                HdmiCECImpl.getInstance().setUICommand(HI_MW_CEC_UI_COMMAND_VOLUP);
                break;
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                HdmiCECImpl.getInstance().setUICommand(HI_MW_CEC_UI_COMMAND_VOLDOWN);
                break;
            case KeyEvent.KEYCODE_MEDIA_STOP:
                HdmiCECImpl.getInstance().setUICommand(HI_MW_CEC_UI_COMMAND_STOP);
                break;
            case KeyEvent.KEYCODE_MEDIA_REWIND:
                HdmiCECImpl.getInstance().setUICommand(HI_MW_CEC_UI_COMMAND_REWIND);
                break;
            case KeyEvent.KEYCODE_MEDIA_FAST_FORWARD:
                HdmiCECImpl.getInstance().setUICommand(HI_MW_CEC_UI_COMMAND_FASTFORWARD);
                break;
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                if(isStop){
                    HdmiCECImpl.getInstance().setUICommand(HI_MW_CEC_UI_COMMAND_PLAY);
                    isStop=false;
                }else{
                    HdmiCECImpl.getInstance().setUICommand(HI_MW_CEC_UI_COMMAND_PAUSE);
                    isStop=true;
                }
                break;
            // Key code 1048 is sent as UI command 17, a value with no named constant in this
            // class.
            case 1048:

                HdmiCECImpl.getInstance().setUICommand(17);
                break;
            default:
                break;
        }
        return bResult;
    }

    /**
     * Static helper whose parameters have the same names as the static fields. Inside, the
     * passed-in values are used, and the int result from HdmiCECImpl is returned unchanged.
     */
    public static int requestMenuStat(int mLogicAddr, boolean requestMenu){

        return   HdmiCECImpl.getInstance().requestMenuStat(mLogicAddr,requestMenu);

    }



    /**
     * 系统Cec属性发生变化的通知
     */
    @Override
    public void notifySystemCecChange() {

    }



    /**
     * 设置ARC开关状态的事件
     *
     * @param boolEnable 是否使能ARC模式
     * @return 该事件的响应函数是否执行成功 TRUE（成功） FALSE（失败
     */
    @Override
    public boolean eventSoundArcSetEnable(boolean boolEnable) {
        // Returns true without reading back the enable state; eventSoundArcIsEnabled queries the
        // audio manager directly.
        HitvManager.getInstance().getAudio().enableARC(boolEnable);
        return true;
    }

    /**
     * 获取ARC开关状态
     *
     * @return ARC开关状态 TRUE（打开） FALSE（关闭
     */
    @Override
    public boolean eventSoundArcIsEnabled() {
        boolean boolResult = false;
        boolResult = HitvManager.getInstance().getAudio().isARCEnable();
        return boolResult;
    }

    /**
     * 设置音频延时
     *
     * @param intVal 音频延时值
     * @return 该事件的响应函数是否执行成功 TRUE（成功） FALSE（失败
     */
    @Override
    public boolean eventSoundArcSetAudioDelay(int intVal) {
        return false;
    }

    /**
     * 获取音频延迟值
     *
     * @return 音频延迟值
     */
    @Override
    public int eventSoundArcGetAudioDelay() {
        return 0;
    }

    /**
     * 设置Arc音源的音量值
     *
     * @param intVal 音量值
     * @return 该事件的响应函数是否执行成功 TRUE（成功） FALSE（失败
     */
    @Override
    public boolean eventSoundArcSetVolume(int intVal) {
        // Channel 3 is the same channel that eventSoundArcGetVolume, eventSoundArcSetMute and
        // eventSoundArcIsMute use, so the setters and getters stay paired.
        HitvManager.getInstance().getAudio().setVolume(3,intVal);
        return true;
    }

    /**
     * 获取Arc音源的音量值
     *
     * @return Arc音源的音量值
     */
    @Override
    public int eventSoundArcGetVolume() {
        int intResult = 0;
        intResult = HitvManager.getInstance().getAudio().getVolume(3);
        return intResult;
    }

    /**
     * 是否支持Arc扬声器功率调节
     *
     * @return 是否支持Arc扬声器功率调节 TRUE（支持） FALSE（不支持）
     */
    @Override
    public boolean eventSoundArcIsAmpVolume() {
        boolean boolResult = false;
        // True only when ARC is both supported and enabled. The && short-circuits, so isARCEnable
        // is not queried when ARC is unsupported.
        boolResult = HitvManager.getInstance().getAudio().isArcSupported()&&
                HitvManager.getInstance().getAudio().isARCEnable();
        return boolResult;
    }

    /**
     * 声音增益公放 ArcAmpVolume 有变化的事件
     *
     *@param intAmpVolume 取值范围0-100，表示声音增益公放的音量
     *
     *   通知方法
     */
    @Override
    public void notifySoundArcAmpVolumeChange(@NotifyParams("ampVolume") int intAmpVolume) {

    }

    /**
     * 设置是否静音
     *
     * @param boolMute 是否静音
     * @return 该事件的响应函数是否执行成功 TRUE（成功） FALSE（失败）
     */
    @Override
    public boolean eventSoundArcSetMute(boolean boolMute) {
        // Mute uses channel 3, the same channel as the ARC volume calls.
        HitvManager.getInstance().getAudio().setMute(3,boolMute);
        return true;
    }

    /**
     * 获取是否静音
     *
     * @return 是否静音 TRUE（静音） FALSE（非静音）
     */
    @Override
    public boolean eventSoundArcIsMute() {
        return HitvManager.getInstance().getAudio().getMute(3);
    }

    /**
     * 触发重置Arc类功能的事件
     *
     * @param enumResetLevel 重置范围
     *                       RESET_SOUND_ALL(声音模式及参数), RESET_SOUND_MODE(声音模式), RESET_SOUND_PARAMETERS(声音参数)
     * @return 该事件的响应函数是否执行成功 TRUE（成功） FALSE（失败）
     */
    @Override
    public boolean eventSoundArcReset(EnumResetLevel enumResetLevel) {
        return false;
    }

    /**
     * 设置属性发生变化的通知
     */
    @Override
    public void notifySoundArcChange() {

    }

    /**
     * 事件：cec待机事件
     *
     * @param SourceId 系统源ID
     * @param boolStandby 0（待机） 1（打开设备）
     *
     * 备注：
     *      需要考虑隐藏源的处理
     */
    @Override
    public boolean eventSystemCecStandbyOrOpenDev(int SourceId, int boolStandby) {
        // A state of 0 sends standby with both arguments 0, ignoring SourceId. A state of 1 passes
        // SourceId and 1 through. Any other value, such as 2, returns false without making a call.
        if(boolStandby == 0) {
            HdmiCECImpl.getInstance().standbyOrOpenDev(0, 0);
        } else if(boolStandby == 1) {
            HdmiCECImpl.getInstance().standbyOrOpenDev(SourceId, boolStandby);
        } else {
            return false;
        }
        return true;
    }

    /**
     * 事件：cec的arc静音事件
     *
     * @param sta
     */
    @Override
    public void notifySystemCecArcMuteChange(@NotifyParams("sta") int sta){}

    /**
     * 事件：cec开关机，同源连接状态同时发生改变的事件
     *
     * @param sta
     */
    @Override
    public void notifySystemCecStandbyOrImageViewOn(@NotifyParams("SourceId") int SourceId ,@NotifyParams("sta") int sta){}
}
