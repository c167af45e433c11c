/*
 * Checks that enum arguments and results survive a real binder round trip. A stub implements the
 * HDCP TX key interface, and a Binder that reports no local interface makes asInterface build the
 * proxy. Each call is then written into a Parcel, passed to the stub's transact and read back from
 * the reply.
 */
package com.evrebex.tv.api.aidl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EnumParcelTest {
    @Test
    public void enumsCrossABinderTransactionBothWays() throws RemoteException {
        // A one-element array, because the anonymous stub cannot assign a local variable; it keeps
        // the level the stub received.
        EnumResetLevel[] received = new EnumResetLevel[1];
        ITVApiSystemHdcpTXKeyAidl.Stub stub = new ITVApiSystemHdcpTXKeyAidl.Stub() {
            public boolean eventSystemHdcpTXKeyBurning(String name, byte[] keyData, int size) { return false; }
            public String eventSystemHdcpTXKeyGetKeyName() { return null; }
            public byte[] eventSystemHdcpTXKeyGetKSV() { return null; }
            public EnumBurningKeyStatus eventSystemHdcpTXKeyCheck() { return EnumBurningKeyStatus.BURNING_KEY_STATUS_KEY_DATA_NULL; }
            public boolean eventSystemHdcpTXKeyReset(EnumResetLevel level) { received[0] = level; return true; }
        };
        // A binder of another process: no local interface, and every transaction goes to the stub.
        ITVApiSystemHdcpTXKeyAidl proxy = ITVApiSystemHdcpTXKeyAidl.Stub.asInterface(new Binder() {
            @Override
            public IInterface queryLocalInterface(String descriptor) {
                // With no local interface, asInterface wraps the binder in the generated proxy
                // instead of returning the stub itself.
                return null;
            }

            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                // Forwards the raw parcels to the stub's transact, which reads the arguments,
                // calls the method and writes the reply.
                return stub.transact(code, data, reply, flags);
            }
        });
        // Confirms that the calls below go through the proxy and are marshalled.
        assertNotSame(stub, proxy);

        // The enum is marshalled as an argument, and the stub's true result comes back in the
        // reply.
        assertTrue(proxy.eventSystemHdcpTXKeyReset(EnumResetLevel.RESET_LEVEL_CUSTOMER_SHIPPING));
        assertEquals(EnumResetLevel.RESET_LEVEL_CUSTOMER_SHIPPING, received[0]);
        // The enum is marshalled as a return value.
        assertEquals(EnumBurningKeyStatus.BURNING_KEY_STATUS_KEY_DATA_NULL, proxy.eventSystemHdcpTXKeyCheck());
    }
}
