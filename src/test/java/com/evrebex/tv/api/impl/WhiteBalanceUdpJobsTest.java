package com.evrebex.tv.api.impl;

import static com.evrebex.tv.api.aidl.EnumFactoryDataType.FACTORY_DATA_TYPE_UUID;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.evrebex.tv.api.aidl.ITVApiSystemFactoryDataAidl;
import com.evrebex.tv.api.at.api.WBData;
import com.evrebex.tv.api.at.job.DataControl;
import com.evrebex.tv.factorydata.DataApi;
import com.selnelor.android.tvapi.Factory;
import com.selnelor.android.tvapi.HitvManager;
import com.selnelor.android.tvapi.vo.ColorTempInfo;

import org.junit.Test;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

public class WhiteBalanceUdpJobsTest extends FactoryJobsTestBase {
    private ITVApiSystemFactoryDataAidl data;
    private DatagramSocket client;
    private int port;

    @Test
    public void datagramsOnTheWbPortAdjustTheColourTemperatureAndSaveItToTheFactoryData() throws Exception {
        for (int level = 0; level < 3; level++) {
            int base = 100 + 10 * level;
            HitvManager.getInstance().getFactory().setColorTemp(level,
                    new ColorTempInfo(base, base + 1, base + 2, level, level + 1, level + 2));
        }
        data = manager.getTVApiSystemFactoryData();
        try (DatagramSocket probe = new DatagramSocket(0)) {
            port = probe.getLocalPort();
        }
        client = new DatagramSocket();
        data.eventSystemSetFactoryData(FACTORY_DATA_TYPE_UUID, "WB_UDPID:" + port);

        // The listener may not be bound yet: "!" (enter, read the three colour temperatures)
        // is sent until its effect shows in the nine gains that WB_REC answers (cool, nature, warm).
        await(() -> send("!") && "110 111 112 100 101 102 120 121 122".equals(wbGains()));
        send("setct 1");
        send("setgain 10 20 30");
        // The picture takes the new gains as they come.
        Factory board = HitvManager.getInstance().getFactory();
        await(() -> board.getColorTemp(2).getrGain() == 10);
        send("setoffset 5 6 7");
        await(() -> board.getColorTemp(2).getrOffset() == 5);
        send("setautowb");
        send("quit");
        DataControl factory = DataControl.getInstance();
        await(() -> factory.WBData_Warm_Catch(DataApi.ColorTemp_Src.HDMI).RG() == 10);

        assertEquals(2, HitvManager.getInstance().getPicture().getColorTemp());
        assertEquals("110 111 112 100 101 102 10 20 30", wbGains());
        WBData warm = factory.WBData_Warm_Catch(DataApi.ColorTemp_Src.ATV);
        assertEquals("10 20 30 5 6 7", warm.RG() + " " + warm.GG() + " " + warm.BG() + " " + warm.RO() + " " + warm.GO() + " " + warm.BO());
        assertEquals(110, factory.WBData_Cool_Catch(DataApi.ColorTemp_Src.AV).RG());
        stopListening();

        // The board's colour temperatures are restored; a second session puts the adjusted ones back.
        HitvManager.getInstance().getCusEx().cusRestoreColorTemp2All();
        client = new DatagramSocket();
        data.eventSystemSetFactoryData(FACTORY_DATA_TYPE_UUID, "WB_UDPID:" + port);
        await(() -> send("setct 0") && board.getColorTemp(1).getrGain() == 110);
        send("setautowb");
        await(() -> board.getColorTemp(0).getrGain() == 100);
        stopListening();
    }

    /**
     * -1 stops the listener; on this JVM closing it waits for the receive it is blocked in,
     * which the next datagram ends, as the factory's client keeps sending.
     */
    private void stopListening() throws Exception {
        Thread keepSending = new Thread(() -> {
            while (!client.isClosed() && send("quit")) {
                LockSupport.parkNanos(20_000_000L);
            }
        });
        keepSending.start();
        data.eventSystemSetFactoryData(FACTORY_DATA_TYPE_UUID, "WB_UDPID:-1");
        client.close();
        new DatagramSocket(port).close();
    }

    private String wbGains() {
        try {
            data.eventSystemSetFactoryData(FACTORY_DATA_TYPE_UUID, "WB_REC:x");
            return data.eventSystemGetFactoryData(FACTORY_DATA_TYPE_UUID);
        } catch (android.os.RemoteException e) {
            throw new AssertionError(e);
        }
    }

    /** One datagram as the factory's UDP client sends it: a length byte, counting itself, then the text. */
    private boolean send(String command) {
        byte[] datagram = (" " + command).getBytes();
        datagram[0] = (byte) datagram.length;
        try {
            client.send(new DatagramPacket(datagram, datagram.length, InetAddress.getLoopbackAddress(), port));
        } catch (java.io.IOException e) {
            return false;
        }
        return true;
    }

    /** Runs the main looper, where the listener hands each command on, until the condition holds. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int tries = 0; tries < 500 && !condition.getAsBoolean(); tries++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }
}
