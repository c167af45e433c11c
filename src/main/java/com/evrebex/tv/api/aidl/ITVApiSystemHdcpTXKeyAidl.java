/*
 * Defines a Binder interface for a named key. It can send the key's bytes and size to the service,
 * read back its name and KSV bytes, check its state as an EnumBurningKeyStatus, and reset it by
 * EnumResetLevel. Stub.asInterface gives a client the in-process implementation or a Proxy that
 * turns each call into a transaction with codes 1 to 5. The service subclasses Stub, whose
 * onTransact checks the token, reads arguments in the Proxy's write order, calls the
 * implementation and writes the result after a no-exception header.
 */
package com.evrebex.tv.api.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ITVApiSystemHdcpTXKeyAidl
extends IInterface {
    /**
     * keyData and size are sent as separate fields and passed on unchanged. The stub does not
     * compare size with the array length.
     */
    public boolean eventSystemHdcpTXKeyBurning(String name, byte[] keyData, int size) throws RemoteException;

    public String eventSystemHdcpTXKeyGetKeyName() throws RemoteException;

    public byte[] eventSystemHdcpTXKeyGetKSV() throws RemoteException;

    /**
     * This is the only method that returns a parcelable, so its reply carries a presence flag
     * before the status value.
     */
    public EnumBurningKeyStatus eventSystemHdcpTXKeyCheck() throws RemoteException;

    public boolean eventSystemHdcpTXKeyReset(EnumResetLevel level) throws RemoteException;

    public static abstract class Stub
    extends Binder
    implements ITVApiSystemHdcpTXKeyAidl {
        /**
         * The token is written first into each request and checked by enforceInterface, so it must
         * match on both sides.
         */
        private static final String DESCRIPTOR = "com.evrebex.tv.api.aidl.ITVApiSystemHdcpTXKeyAidl";
        /**
         * Proxy uses these numbers as literals and onTransact uses them as literal cases, so a
         * change here must be made in all three places.
         */
        static final int TRANSACTION_eventSystemHdcpTXKeyBurning = 1;
        static final int TRANSACTION_eventSystemHdcpTXKeyGetKeyName = 2;
        static final int TRANSACTION_eventSystemHdcpTXKeyGetKSV = 3;
        static final int TRANSACTION_eventSystemHdcpTXKeyCheck = 4;
        static final int TRANSACTION_eventSystemHdcpTXKeyReset = 5;

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder, the local Stub when it lives in this process, or
         * otherwise a Proxy that parcels every call.
         */
        public static ITVApiSystemHdcpTXKeyAidl asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface localInterface = binder.queryLocalInterface(DESCRIPTOR);
            return localInterface != null && localInterface instanceof ITVApiSystemHdcpTXKeyAidl ? (ITVApiSystemHdcpTXKeyAidl)localInterface : new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                default: {
                    return super.onTransact(code, data, reply, flags);
                }
                // This value equals IBinder.INTERFACE_TRANSACTION. The branch returns the token
                // without calling any method.
                case 1598968902: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case 1: {
                    data.enforceInterface(DESCRIPTOR);
                    String name = data.readString();
                    // createByteArray reads the length-prefixed array that writeByteArray
                    // produced. The next int is size, so the order must stay name, array, size.
                    byte[] keyData = data.createByteArray();
                    int size = data.readInt();
                    boolean result = this.eventSystemHdcpTXKeyBurning(name, keyData, size);
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
                case 2: {
                    data.enforceInterface(DESCRIPTOR);
                    String result = this.eventSystemHdcpTXKeyGetKeyName();
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                }
                case 3: {
                    data.enforceInterface(DESCRIPTOR);
                    byte[] result = this.eventSystemHdcpTXKeyGetKSV();
                    reply.writeNoException();
                    reply.writeByteArray(result);
                    return true;
                }
                case 4: {
                    data.enforceInterface(DESCRIPTOR);
                    EnumBurningKeyStatus result = this.eventSystemHdcpTXKeyCheck();
                    reply.writeNoException();
                    // Writes a presence flag and then the status. Flag 1 passed to writeToParcel
                    // is PARCELABLE_WRITE_RETURN_VALUE, which marks the value as a return value.
                    if (result != null) {
                        reply.writeInt(1);
                        result.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                // Code 5 has no body in the switch, so it alone falls through to the shared tail
                // below.
                case 5: 
            }
            data.enforceInterface(DESCRIPTOR);
            EnumResetLevel level = data.readInt() != 0 ? EnumResetLevel.CREATOR.createFromParcel(data) : null;
            boolean result = this.eventSystemHdcpTXKeyReset(level);
            reply.writeNoException();
            reply.writeInt(result ? 1 : 0);
            return true;
        }

        /**
         * Client-side implementation holding only the remote binder. Each call obtains fresh
         * parcels and recycles both in finally, whether or not transact throws.
         */
        private static class Proxy
        implements ITVApiSystemHdcpTXKeyAidl {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public boolean eventSystemHdcpTXKeyBurning(String name, byte[] keyData, int size) throws RemoteException {
                boolean result = false;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(name);
                    data.writeByteArray(keyData);
                    data.writeInt(size);
                    this.mRemote.transact(1, data, reply, 0);
                    // Rethrows an exception the service reported. Otherwise the int that follows
                    // is the boolean result, where nonzero means true.
                    reply.readException();
                    result = reply.readInt() != 0;
                    return result;
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public String eventSystemHdcpTXKeyGetKeyName() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    this.mRemote.transact(2, data, reply, 0);
                    reply.readException();
                    String result = reply.readString();
                    return result;
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public byte[] eventSystemHdcpTXKeyGetKSV() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    this.mRemote.transact(3, data, reply, 0);
                    reply.readException();
                    // Reads the array that branch 3 wrote with writeByteArray.
                    byte[] result = reply.createByteArray();
                    return result;
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public EnumBurningKeyStatus eventSystemHdcpTXKeyCheck() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    this.mRemote.transact(4, data, reply, 0);
                    reply.readException();
                    // A 0 flag means the service returned null, so this yields null without using
                    // the CREATOR.
                    EnumBurningKeyStatus result = reply.readInt() != 0 ? EnumBurningKeyStatus.CREATOR.createFromParcel(reply) : null;
                    return result;
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean eventSystemHdcpTXKeyReset(EnumResetLevel level) throws RemoteException {
                // This false is never returned, because readInt assigns result or an exception
                // leaves the method.
                boolean result = false;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (level != null) {
                        data.writeInt(1);
                        level.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Code 5 is handled by the tail after the switch in onTransact.
                    this.mRemote.transact(5, data, reply, 0);
                    reply.readException();
                    result = reply.readInt() != 0;
                    return result;
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
