/*
 * Checks factory data storage through the system factory data service: serial and part numbers, a
 * board serial read from a file under atdata, and the reset levels. It also covers a command
 * channel carried in the UUID type, where a set sends a command and the next get returns its
 * reply. Each reply starts with "REC:" and the request id of the command.
 */
package com.evrebex.tv.api.impl;

import static com.evrebex.tv.api.aidl.EnumFactoryDataType.FACTORY_DATA_TYPE_BOARD_SN;
import static com.evrebex.tv.api.aidl.EnumFactoryDataType.FACTORY_DATA_TYPE_PART_NUM;
import static com.evrebex.tv.api.aidl.EnumFactoryDataType.FACTORY_DATA_TYPE_SN;
import static com.evrebex.tv.api.aidl.EnumFactoryDataType.FACTORY_DATA_TYPE_UUID;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evrebex.adapter.android.os.SystemPropertiesAdapter;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.ITVApiSystemFactoryDataAidl;
import com.evrebex.tv.api.at.job.DataControl;
import com.selnelor.android.tvapi.impl.AtvChannelImpl;

import org.junit.Test;

import java.io.File;

public class FactoryDataJobsTest extends FactoryJobsTestBase {

    @Test
    public void serialAndPartNumbersAreStoredTheBoardSnReadAndTheResetLevelsKeepOrEraseThem() throws Exception {
        ITVApiSystemFactoryDataAidl data = manager.getTVApiSystemFactoryData();
        // The board serial is read from the board_barcode file in the base class's atdata folder.
        write(new File(atdata.getRoot(), "board_barcode"), "BRD-0042".getBytes());

        assertTrue(data.eventSystemSetFactoryData(FACTORY_DATA_TYPE_SN, "SN-1234"));
        assertTrue(data.eventSystemSetFactoryData(FACTORY_DATA_TYPE_PART_NUM, "PN-77"));
        // This serial is kept apart from FACTORY_DATA_TYPE_SN: afterwards the two read back as
        // "SN-1234" and "TV2-SN".
        assertTrue(data.eventSystemSetSn("TV2-SN"));
        assertEquals("SN-1234", data.eventSystemGetFactoryData(FACTORY_DATA_TYPE_SN));
        assertEquals("PN-77", data.eventSystemGetFactoryData(FACTORY_DATA_TYPE_PART_NUM));
        assertEquals("BRD-0042", data.eventSystemGetFactoryData(FACTORY_DATA_TYPE_BOARD_SN));
        assertEquals("TV2-SN", data.eventSystemGetSn());

        // Scanning one analogue carrier gives the reset channels to clear.
        AtvChannelImpl.getInstance().addCarrier(175250);
        AtvChannelImpl.getInstance().autoScan();
        assertFalse(AtvChannelImpl.getInstance().getProgList().isEmpty());
        // The customer-shipping reset empties the ATV list but keeps the serial; the hard reset
        // also clears the serial to "".
        assertTrue(data.eventSystemResetFactoryData(EnumResetLevel.RESET_LEVEL_CUSTOMER_SHIPPING));
        assertTrue(AtvChannelImpl.getInstance().getProgList().isEmpty());
        assertEquals("SN-1234", data.eventSystemGetFactoryData(FACTORY_DATA_TYPE_SN));
        assertTrue(data.eventSystemResetFactoryData(EnumResetLevel.RESET_LEVEL_HARD));
        assertEquals("", data.eventSystemGetFactoryData(FACTORY_DATA_TYPE_SN));
    }

    @Test
    public void theCommandChannelSetsAndGetsTheSnAndTheMacAndAnswersUnknownCommands() throws Exception {
        ITVApiSystemFactoryDataAidl data = manager.getTVApiSystemFactoryData();

        // SetSN with request id 2 replies "REC:2:1:0"; GetSN with id 1 replies with the stored
        // serial followed by 1.
        assertTrue(data.eventSystemSetFactoryData(FACTORY_DATA_TYPE_UUID, "CMD:SendData:2:SetSN=TV-9"));
        assertEquals("REC:2:1:0", data.eventSystemGetFactoryData(FACTORY_DATA_TYPE_UUID));
        assertTrue(data.eventSystemSetFactoryData(FACTORY_DATA_TYPE_UUID, "CMD:SendData:1:GetSN"));
        assertEquals("REC:1:TV-9:1", data.eventSystemGetFactoryData(FACTORY_DATA_TYPE_UUID));

        // Two addresses, so the second shows that a set overwrites the first; each set sends
        // ReloadMAC with the address to system control.
        for (String mac : new String[] {"2c:41:a1:07:9e:55", "10:20:30:40:50:60"}) {
            assertTrue(data.eventSystemSetFactoryData(FACTORY_DATA_TYPE_UUID, "CMD:SendData:8:SetMAC=" + mac));
            assertEquals("REC:8:1:0", data.eventSystemGetFactoryData(FACTORY_DATA_TYPE_UUID));
            assertEquals("sys_ctl:ReloadMAC " + mac, lastSysCtl());
            assertTrue(data.eventSystemSetFactoryData(FACTORY_DATA_TYPE_UUID, "CMD:SendData:7:GetMAC"));
            assertEquals("REC:7:" + mac + ":1", data.eventSystemGetFactoryData(FACTORY_DATA_TYPE_UUID));
        }

        // The text after the colon is stored upper-cased in a system property, and DeviceID_Catch
        // returns that same value.
        assertTrue(data.eventSystemSetFactoryData(FACTORY_DATA_TYPE_UUID, "PHILIPS-SN-W:fz1a2601"));
        assertEquals("FZ1A2601", SystemPropertiesAdapter.get("persist.sys.philipssn", ""));
        assertEquals("FZ1A2601", DataControl.getInstance().DeviceID_Catch());

        // A command name that is not known gets the "NoFun" reply under its request id.
        assertTrue(data.eventSystemSetFactoryData(FACTORY_DATA_TYPE_UUID, "CMD:SendData:42:Reboot"));
        assertEquals("REC:42:NoFun", data.eventSystemGetFactoryData(FACTORY_DATA_TYPE_UUID));
        SystemPropertiesAdapter.set("ro.aliyun.clouduuid", "UUID-5");
        // A value with no known prefix is refused, and the get then returns the cloud UUID
        // property set just before.
        assertFalse(data.eventSystemSetFactoryData(FACTORY_DATA_TYPE_UUID, "Hello"));
        assertEquals("UUID-5", data.eventSystemGetFactoryData(FACTORY_DATA_TYPE_UUID));
    }
}
