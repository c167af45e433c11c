/*
 * Routes factory test, aging, keypad, debug-UART, reset, Wi-Fi and Bluetooth test calls to two
 * back ends. The Factory handle in mFactory covers power-on mode, UART and NVM. CvteFacAPI,
 * through static and context-bound calls, covers flags, shell commands and test runs. Aging state
 * is kept in CvteFacAPI's burn flag plus a marker file under /tmp: eventSystemAgingSetMode writes
 * both, but eventSystemAgingGetMode reads only the flag. The UART and reset paths choose their
 * branch from CvteFacAPI test-mode checks made at call time, and several interface methods are
 * fixed stubs returning false, null or nothing.
 */
package com.evrebex.tv.api.impl;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.evrebex.adapter.android.os.SystemPropertiesAdapter;
import com.evrebex.tv.api.MiddleWareApi;
import com.evrebex.tv.api.aidl.EntityBluetoothDevice;
import com.evrebex.tv.api.aidl.EnumAcPowerMode;
import com.evrebex.tv.api.aidl.EnumAgingMode;
import com.evrebex.tv.api.aidl.EnumKeyPad;
import com.evrebex.tv.api.aidl.EnumLedStatus;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.at.api.CvteFacAPI;
import com.evrebex.tv.api.at.job.DataControl;
import com.evrebex.tv.api.at.utils.Utils;
import com.evrebex.tv.api.functions.ITVApiBluetooth;
import com.evrebex.tv.api.functions.ITVApiFactoryAutoTest;
import com.evrebex.tv.api.functions.ITVApiSystemAging;
import com.evrebex.tv.api.functions.ITVApiSystemDebug;
import com.evrebex.tv.api.functions.ITVApiSystemKeyPad;
import com.evrebex.tv.api.functions.ITVApiSystemLedLight;
import com.evrebex.tv.api.functions.ITVApiUsb;
import com.evrebex.tv.api.functions.ITVApiWifi;
import com.evrebex.tv.api.ui.AgingModeManager;
import com.evrebex.tv.api.util.CLog;
import com.evrebex.tv.factorydata.DataApi;
import com.selnelor.android.tvapi.Factory;
import com.selnelor.android.tvapi.HitvManager;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Factory auto-test, aging, keypad, UART and reset entry points. Hardware calls go through the
 * SelneLor Factory handle, which is taken once at construction, and through CvteFacAPI.
 */
public class TVApiFactoryAutoTestImpl implements ITVApiSystemKeyPad, ITVApiUsb, ITVApiSystemAging,
        ITVApiFactoryAutoTest, ITVApiSystemLedLight, ITVApiSystemDebug, ITVApiWifi,ITVApiBluetooth {

    private Factory mFactory;
    /**
     * Set true after InitATUart is sent and false after DeInitATUart, so it follows the last
     * test-mode UART call; the normal-mode UART branch leaves it unchanged.
     */
    private boolean ATUART_DEBUG = false;

    public TVApiFactoryAutoTestImpl() {
        mFactory = HitvManager.getInstance().getFactory();
    }

    @Override
    public boolean eventFactoryAutoTestIsEnabled() {
        return CvteFacAPI.FacAT_ReadFlagGet();
    }

    @Override
    public String eventFactoryAutoTestGetTtyDevName() {
        // The serial device name is asked of CvteFacAPI on every call; nothing is cached here.
        return CvteFacAPI.FacGetSerialPort();
    }

    @Override
    public boolean eventSystemAgingSetMode(EnumAgingMode mode) {
        // Marker file that flags the factory aging (B1) stage
        File isCvteFacAT = new File("/tmp/isCvteFacAT");
        // Only the three listed modes act; any other mode falls to default and changes nothing.
        // Every path returns false, whatever was done.
        switch (mode) {
            case AGING_MODE_FAC_B1:
                if (!isCvteFacAT.exists()) {
                    try {
                        // A failed create is only printed and the B1 setup below still runs, so
                        // the burn flag can end up set without the marker file.
                        isCvteFacAT.createNewFile();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                // The returned DataControl instance is discarded, so this call matters only for
                // what getInstance itself does.
                DataControl.getInstance();
                CLog.i("<CVTE-AT> AGING_MODE_FAC_B1");
                CvteFacAPI.FacBurnFlagSet(true);
                AgingModeManager.getInstance().tryShowAgingModeView(true);
                break;
            case AGING_MODE_FAC_B2:
                if (isCvteFacAT.exists()) {
                    isCvteFacAT.delete();
                }
                CLog.i("<CVTE-AT> AGING_MODE_FAC_B2 Start");
                // The flag is cleared and the step-2 write made before the 500 ms pause and the
                // reboot command, so both writes are issued before the restart is requested; the
                // End log runs only if SystemCmd returns.
                CvteFacAPI.FacBurnFlagSet(false);
                CvteFacAPI.FacBurnFlagSetStep2();
                CvteFacAPI.Sleep(500);
                CvteFacAPI.SystemCmd("reboot");
                CLog.i("<CVTE-AT> AGING_MODE_FAC_B2 End");
                break;
            case AGING_MODE_EXIT:
                CLog.i("<CVTE-AT> AGING_MODE_EXIT");
                if (isCvteFacAT.exists()) {
                    isCvteFacAT.delete();
                }
                CvteFacAPI.FacBurnFlagSet(false);
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public EnumAgingMode eventSystemAgingGetMode() {
        // The burn-flag string "1" gives B1, "2" gives B2, and any other text gives EXIT; a null
        // result would throw on equals.
        String AgingModeStatus = CvteFacAPI.FacBurnFlagGet();
        if (AgingModeStatus.equals("1")) {
            return EnumAgingMode.AGING_MODE_FAC_B1;
        } else if (AgingModeStatus.equals("2")) {
            return EnumAgingMode.AGING_MODE_FAC_B2;
        } else {
            return EnumAgingMode.AGING_MODE_EXIT;
        }
    }

    @Override
    public boolean eventSystemAgingSetPowerMode(EnumAcPowerMode mode) {
        // A mode outside the three cases writes nothing, yet the method still returns true.
        switch (mode) {
            case AC_POWER_MODE_BOOTUP:
                CLog.i("<551> AC_POWER_MODE_BOOTUP");
                mFactory.setPoweronMode(Utils.HisPowerOnMode.POWERON.toInt()); // 自动开机
                break;
            case AC_POWER_MODE_STANDBY:
                CLog.i("<551> AC_POWER_MODE_STANDBY");
                mFactory.setPoweronMode(Utils.HisPowerOnMode.STANDBY.toInt()); // 待机
                break;
            case AC_POWER_MODE_MEMORY:
                CLog.i("<551> AC_POWER_MODE_MEMORY");
                mFactory.setPoweronMode(Utils.HisPowerOnMode.MEMORY.toInt()); // 记忆
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public EnumAcPowerMode eventSystemAgingGetPowerMode() {
        EnumAcPowerMode mode = null;
        int value = mFactory.getPoweronMode();
        // The stored integer is used as an ordinal of Utils.HisPowerOnMode, so a negative or
        // too-large value throws ArrayIndexOutOfBoundsException, and a constant other than the
        // three handled here leaves mode null.
        switch (Utils.HisPowerOnMode.values()[value]) {
            case POWERON:// 自动开机
                mode = EnumAcPowerMode.AC_POWER_MODE_BOOTUP;
                break;
            case STANDBY: {// 待机
                mode = EnumAcPowerMode.AC_POWER_MODE_STANDBY;
                break;
            }
            case MEMORY: {// 记忆
                mode = EnumAcPowerMode.AC_POWER_MODE_MEMORY;
                break;
            }
        }

        return mode;
    }

    @Override
    public boolean eventSystemAgingReset(EnumResetLevel level) {
        // With only a default branch, every level clears the burn flag and returns false.
        switch (level) {
            default:
                CvteFacAPI.FacBurnFlagSet(false);
                return false;
        }
    }

    @Override
    public EnumKeyPad eventSystemKeyPadGetPressingKey() {
        int KeypadValue;
        // The pending key lives in a persistent property. "7" is both the default when it is unset
        // and the value written back right after reading, so each stored key is reported once and
        // later calls see the default again.
        String KeypadStatus = SystemPropertiesAdapter.get("persist.sys.persskey", "7");
        CLog.i("<CVTE-AT> eventSystemKeyPadGetPressingKey KeypadStatus:" + KeypadStatus);
        SystemPropertiesAdapter.set("persist.sys.persskey", "7");
        // parseInt throws NumberFormatException on non-numeric text, and the number then indexes
        // EnumKeyPad.values(), so a value outside its ordinals throws as well.
        KeypadValue = Integer.parseInt(KeypadStatus);
        return EnumKeyPad.values()[KeypadValue];
    }

    @Override
    public boolean eventKeyPadLockSetLock(boolean islock) {
        return false;
    }

    @Override
    public boolean eventKeyPadIsLocked() {
        return false;
    }

    @Override
    public void notifyKeyPadLockedPopupMsg() {
    }

    @Override
    public boolean eventKeyPadReset(EnumResetLevel level) {
        return false;
    }

    @Override
    public List<String> eventUsbGetDevicesPath() {
        return null;
    }

    @Override
    public boolean eventUsbUpgradeCheckUpgrade() {
        return false;
    }

    @Override
    public boolean eventUsbUpgradeDoUpgrade() {
        return false;
    }

    @Override
    public int eventUsbGetStorageDeviceInsertedCount() {
        // Count is taken from CvteFacAPI.USBCount() on each call.
        return CvteFacAPI.USBCount();
    }

    @Override
    public boolean eventSystemLedLightSetStatus(EnumLedStatus status) {
        Utils.LED_E enumledstatus = Utils.LED_E.GRE;
        return true;
    }

    @Override
    public EnumLedStatus eventSystemLedLightGetStatus() {
        return null;
    }

    @Override
    public boolean eventSystemLedLightReset(EnumResetLevel level) {
        switch (level) {
            default:
                return false;
        }
    }

    @Override
    public boolean eventSystemDebugUartSetEnable(boolean enable) {
        boolean ret = true;
        // Three mode checks pick the path. Outside AT, WB and HKC test modes, the request goes
        // straight to the factory handle and true is returned. In any test mode, both enable and
        // disable return false.
        Context context = MiddleWareApi.getInstance().getContext();
        boolean isHKCAT = CvteFacAPI.getInstance(context).isHKCWBTest();
        boolean isUartEnableOnField = false;
        if (CvteFacAPI.getInstance(context).isFactoryATTest() == false
                && CvteFacAPI.getInstance(context).isFactoryWBTest() == false
                && isHKCAT == false) {// 判断是否工厂自动测试模式
            mFactory.enableUart(enable);
        } else {// 手动调用工厂产测模式初始化
            CLog.i("Init Uart d,status=" + enable);
            if (enable) { // 初始化ATTEST
                mFactory.enableUart(true);
                CLog.i("DataControl Init factorydata");
                CLog.i("Init Uart d Enter");
                if (isHKCAT == false) {// IF it is not HKC TestPattern
                    // The HDCP 1.x check runs on a Timer thread with zero delay, so the caller is
                    // not held up by it; the task cancels its own Timer so that thread ends after
                    // one run.
                    final Timer mTimer1 = new Timer();
                    mTimer1.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            CLog.i("Init HDCP 1X");
                            // hdmi_HDCP_null is called only when DataControl reports the HDCP 1.x
                            // key missing.
                            if (DataControl.getInstance().isHDCPKeyNULL(DataApi.HDCP_E.HDCP1X)) {
                                CvteFacAPI.getInstance(MiddleWareApi.getInstance().getContext())
                                        .hdmi_HDCP_null();
                            }
                            mTimer1.cancel();
                        }
                    }, 0);
                }
                CLog.i("Init Uart d Leave");
                // InitATUart is sent straight after scheduling, without waiting for the HDCP task
                // to finish.
                CvteFacAPI.SystemCmd("InitATUart");
                ATUART_DEBUG = true;
                ret = false;
            } else { // 结束ATTEST
                // On leaving test mode the UART stays on only when CvteFacAPI reports it enabled
                // for field use; otherwise it is switched off.
                isUartEnableOnField = CvteFacAPI.getInstance(context).isuartenable();
                if (isUartEnableOnField == false) {
                    CLog.i("Close UART Function by system default");
                    mFactory.enableUart(false);
                }

                if (CvteFacAPI.getInstance(context).isFactoryWBTest() == true) {
                    // In WB test mode killWBPS is sent 500 ms later from a one-shot timer thread,
                    // so DeInitATUart below is normally issued before it.
                    final Timer mTimer2 = new Timer();
                    mTimer2.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            CLog.i("killWBPS");
                            CvteFacAPI.SystemCmd("killWBPS");
                            mTimer2.cancel();
                        }
                    }, 500);
                }
                ret = false;
                CLog.i("Init Uart d,status=" + enable);
                CvteFacAPI.SystemCmd("DeInitATUart");
                ATUART_DEBUG = false;

            }
        }

        return ret;
    }

    @Override
    public boolean eventSystemDebugUartIsEnabled() {
        // Reads the live state from the factory handle, not from ATUART_DEBUG.
        return mFactory.isUartEnable();
    }

    @Override
    public boolean eventSystemDebugTimeTestSetEnable(boolean enable) {
        return false;
    }

    @Override
    public boolean eventSystemDebugTimeTestIsEnabled() {
        return false;
    }

    @Override
    public boolean eventSystemReboot() {
        String cmd = "reboot";
        boolean ret = true;
        try {
            Runtime runtime = Runtime.getRuntime();
            // exec starts the process and does not wait for it to finish: true means it was
            // launched, and false comes only from an IOException on launch.
            runtime.exec(cmd);
        } catch (IOException ioException) {
            ret = false;
        }

        return ret;
    }

    @Override
    public boolean eventSystemStandby() {
        return false;
    }

    @Override
    public boolean eventSystemDebugPermissionEnable() {
        // The property is set and true is returned without reading it back.
        SystemPropertiesAdapter.set("sys.cvt.permissionEn", "1");
        return true;
    }

    @Override
    public boolean eventSystemDebugStrIsEnabled() {
        return false;
    }

    @Override
    public boolean eventSystemDebugSetStrEnable(boolean b) {
        return false;
    }

    @Override
    public boolean eventSystemDebugReset(EnumResetLevel level) {
        Context con = MiddleWareApi.getInstance().getContext();
        boolean isUartEnableOnField = false;
        // Runs for every level before the switch, including levels that have no case below; every
        // path then returns false.
        CvteFacAPI.getInstance(con).CloseUSBUPFlag();
        switch (level) {

            // The shipping reset sets the skip-remote flag and applies the field UART rule before
            // resetNVM.
            case RESET_LEVEL_CUSTOMER_SHIPPING:
                CLog.i("<CVTE-Reset> eventSystemDebugReset RESET_LEVEL_CUSTOMER_SHIPPING Start");
                CvteFacAPI.getInstance(con).ControlSkipRemoteFlag(true);
                isUartEnableOnField = CvteFacAPI.getInstance(con).isuartenable();

                if (isUartEnableOnField == false) {
                    CLog.i("Close UART Function by system default");
                    mFactory.enableUart(false);
                }

                mFactory.resetNVM();
                CLog.i("<CVTE-Reset> eventSystemDebugReset RESET_LEVEL_CUSTOMER_SHIPPING End");
                break;

            case RESET_LEVEL_FACTORY_BOARD:
                CLog.i("<CVTE-Reset> eventSystemDebugReset RESET_LEVEL_FACTORY_BOARD");
                // The board reset branches on AT test mode and then on isNewOp. In AT mode, NewOp
                // sets standby power-on and creates the NewOp AT start flag, while anything else
                // only logs. Outside AT mode, NewOp runs NewOpFacReset, and otherwise HKC sets the
                // skip-remote flag.
                if (CvteFacAPI.getInstance(con).isFactoryATTest()) {
                    if (CvteFacAPI.getInstance(con).isNewOp()) {
                        CLog.i("<CVTE> is NewOp Factory Mode");
                        mFactory.setPoweronMode(Utils.HisPowerOnMode.STANDBY.toInt()); // 待机
                        CvteFacAPI.getInstance(con).CreateNewOpATStartFlag();
                    } else {
                        // 其它情况作为其它Customer的Source处理
                        CLog.i("<CVTE> Other Customer Source");
                    }
                } else {
                    if (CvteFacAPI.getInstance(con).isNewOp()) {
                        CLog.i("<CVTE> is NewOp Factory Mode, Factory Reset");
                        CvteFacAPI.getInstance(con).NewOpFacReset();
                    } // end is NewOp
                    else {
                        if (CvteFacAPI.getInstance(con).isHKC()) {
                            CvteFacAPI.getInstance(con).ControlSkipRemoteFlag(true);
                        }
                    } // end not NewOp
                }

                break;
        }
        return false;
    }

    @Override
    public boolean eventCheckWifiAutoTest() {
        CLog.i("<AT> Start eventCheckWifiAutoTest");

        CvteFacAPI.getInstance(MiddleWareApi.getInstance().getContext()).StartWifiTest();
        // Polls with no delay until the status is exactly "OK" or "FAIL". Any other value, null
        // included, keeps looping, so the calling thread is held until the test reports.
        while (true) {
            String WifiTestStatus = CvteFacAPI.getInstance(MiddleWareApi.getInstance().getContext())
                    .CheckWifiTestStatus();
            if ("OK".equals(WifiTestStatus)) {
                CLog.i("<AT> CheckWifiTestStatus = OK");
                return true;
            } else if ("FAIL".equals(WifiTestStatus)) {
                CLog.i("<AT> CheckWifiTestStatus = FAIL");
                return false;
            }
        }
    }

    @Override
    public boolean eventCheckBluetoothAT() {
        CLog.i("<AT> Start eventCheckBluetoothAT");

        CvteFacAPI.getInstance(MiddleWareApi.getInstance().getContext()).StartBluetoothTest();

        // Same busy poll as the Wi-Fi check: only "OK" returns true and "FAIL" returns false, and
        // the call blocks until one of them appears.
        while (true) {
            String BluetoothTestState = CvteFacAPI.getInstance(MiddleWareApi.getInstance().getContext())
                    .CheckBluetoothTestState();
            if ("OK".equals(BluetoothTestState)) {
                CLog.i("<AT> BluetoothTestState = OK");
                return true;
            } else if ("FAIL".equals(BluetoothTestState)) {
                CLog.i("<AT> BluetoothTestState = FAIL");
                return false;
            }
        }
    }

    @Override
    public void notifySystemKeyEventGet(KeyEvent keyEvent) {
    }

    @Override
    public void notifySystemTouchEventGet(MotionEvent motionEvent) {
    }

    @Override
    public boolean eventBluetoothIsEnabled() {
        return false;
    }

    @Override
    public boolean eventBluetoothSetEnable(boolean enable) {
        return false;
    }

    @Override
    public boolean eventBluetoothIsDetectEnabled() {
        return false;
    }

    @Override
    public boolean eventBluetoothSetDetectEnable(boolean enable) {
        return false;
    }

    @Override
    public List<EntityBluetoothDevice> eventBluetoothGetStoredDevicesList() {
        return null;
    }

    @Override
    public boolean eventBluetoothConnectToDevice(int deviceId) {
        return false;
    }

    @Override
    public boolean eventBluetoothDisconnectToDevice(int deviceId) {
        return false;
    }

    @Override
    public boolean eventBluetoothUnmatchDevice(int deviceId) {
        return false;
    }

    @Override
    public boolean eventBluetoothScanDevices() {
        return false;
    }

    @Override
    public List<EntityBluetoothDevice> eventBluetoothGetNewDevicesList() {
        return null;
    }

    @Override
    public boolean eventBluetoothMatchToDevice(int deviceId) {
        return false;
    }

    @Override
    public void notifyBluetoothScanNewDevicesUpdate() {
    }

    @Override
    public void notifyBluetoothScanFinished() {
    }
}
