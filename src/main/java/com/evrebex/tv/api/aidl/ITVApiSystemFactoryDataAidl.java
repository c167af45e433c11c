/*
 * Defines a Binder interface for reading, writing and resetting factory data. It covers a value
 * picked by EnumFactoryDataType, dedicated getters and setters for Sn, Pn and model name, and two
 * resets keyed by EnumResetLevel. Stub.asInterface gives a client either the in-process
 * implementation or a Proxy, which turns each call into a numbered transaction. The service
 * subclasses Stub, whose onTransact checks the interface token, reads the arguments in the Proxy's
 * write order, calls the implementation and writes the result back. Each Proxy method and its
 * onTransact branch must agree on code, field order and encoding.
 */
package com.evrebex.tv.api.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ITVApiSystemFactoryDataAidl
extends IInterface
{
    /**
     * Returns the value stored for the given data type. A null type is sent as a single 0 marker
     * int and reaches the implementation as null.
     */
    public String eventSystemGetFactoryData(EnumFactoryDataType type) throws RemoteException;

    public boolean eventSystemSetFactoryData(EnumFactoryDataType type, String value) throws RemoteException;

    /**
     * The level is encoded as a nullable parcelable, the same way as the data type in the getter
     * and setter above.
     */
    public boolean eventSystemResetFactoryData(EnumResetLevel level) throws RemoteException;

    /**
     * Has the same wire shape as eventSystemResetFactoryData plus one int, which is passed to the
     * implementation unchanged.
     */
    public boolean eventSystemResetFactoryCusData(EnumResetLevel level, int value) throws RemoteException;

    /**
     * The Sn, Pn and model name getters send only the interface token and return the reply string.
     */
    public String eventSystemGetSn() throws RemoteException;

    public String eventSystemGetPn() throws RemoteException;

    public String eventSystemGetModelName() throws RemoteException;

    /**
     * The three setters send one string after the token and return the service's boolean, carried
     * as an int.
     */
    public boolean eventSystemSetSn(String value) throws RemoteException;

    public boolean eventSystemSetPn(String value) throws RemoteException;

    public boolean eventSystemSetModelName(String value) throws RemoteException;

    /**
     * Server-side base class. A service subclasses it, implements the ten methods and hands out
     * the Stub as its binder. The constructor registers this object under DESCRIPTOR so that
     * asInterface can find it as a local interface.
     */
    public static abstract class Stub
    extends Binder
    implements ITVApiSystemFactoryDataAidl {
        /**
         * Interface token. It is written first into every request and checked by enforceInterface,
         * so both sides must use the identical string. It is also the answer to the descriptor
         * query.
         */
        private static final String DESCRIPTOR = "com.evrebex.tv.api.aidl.ITVApiSystemFactoryDataAidl";
        /**
         * Codes 1 to 10 name each method on the wire. Proxy passes the same numbers as literals
         * and onTransact matches them as literal cases, so a change here must also be made in both
         * of those places.
         */
        static final int TRANSACTION_eventSystemGetFactoryData = 1;
        static final int TRANSACTION_eventSystemSetFactoryData = 2;
        static final int TRANSACTION_eventSystemResetFactoryData = 3;
        static final int TRANSACTION_eventSystemResetFactoryCusData = 4;
        static final int TRANSACTION_eventSystemGetSn = 5;
        static final int TRANSACTION_eventSystemGetPn = 6;
        static final int TRANSACTION_eventSystemGetModelName = 7;
        static final int TRANSACTION_eventSystemSetSn = 8;
        static final int TRANSACTION_eventSystemSetPn = 9;
        static final int TRANSACTION_eventSystemSetModelName = 10;

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Picks the calling path. A null binder yields null. If the binder is a Stub in this
         * process, queryLocalInterface returns it and calls reach the implementation directly with
         * no parceling. Otherwise a Proxy wraps the binder and every call becomes a transaction.
         */
        public static ITVApiSystemFactoryDataAidl asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface localInterface = binder.queryLocalInterface(DESCRIPTOR);
            return localInterface != null && localInterface instanceof ITVApiSystemFactoryDataAidl ? (ITVApiSystemFactoryDataAidl)localInterface : new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /**
         * Dispatches an incoming transaction by code. Each branch writes writeNoException before
         * the result, so the status header that the proxy's readException expects comes first.
         * Returning true marks the code as handled, and unknown codes go to Binder's default
         * handling.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                default: {
                    return super.onTransact(code, data, reply, flags);
                }
                // This value equals IBinder.INTERFACE_TRANSACTION. The branch answers a descriptor
                // query with the token and, unlike the other branches, checks no token and calls
                // no method.
                case 1598968902: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case 1: {
                    data.enforceInterface(DESCRIPTOR);
                    // Reads a nullable parcelable: a leading int of 0 means null, and any other
                    // value means the enum's CREATOR data follows. For example, a Proxy call with
                    // type null writes only 0, and this line yields null.
                    EnumFactoryDataType type = data.readInt() != 0 ? EnumFactoryDataType.CREATOR.createFromParcel(data) : null;
                    String result = this.eventSystemGetFactoryData(type);
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                }
                case 2: {
                    data.enforceInterface(DESCRIPTOR);
                    EnumFactoryDataType type = data.readInt() != 0 ? EnumFactoryDataType.CREATOR.createFromParcel(data) : null;
                    // The string is read after the optional type because the Proxy writes it in
                    // that order. Reading it first would consume the presence flag as string data.
                    String value = data.readString();
                    boolean result = this.eventSystemSetFactoryData(type, value);
                    reply.writeNoException();
                    // Booleans travel as int 1 or 0, and the proxy turns any nonzero int back into
                    // true.
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
                case 3: {
                    data.enforceInterface(DESCRIPTOR);
                    EnumResetLevel level = data.readInt() != 0 ? EnumResetLevel.CREATOR.createFromParcel(data) : null;
                    boolean result = this.eventSystemResetFactoryData(level);
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
                case 4: {
                    data.enforceInterface(DESCRIPTOR);
                    EnumResetLevel level = data.readInt() != 0 ? EnumResetLevel.CREATOR.createFromParcel(data) : null;
                    // The int comes after the optional EnumResetLevel block, matching the order in
                    // which the Proxy writes it.
                    int value = data.readInt();
                    boolean result = this.eventSystemResetFactoryCusData(level, value);
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
                case 5: {
                    data.enforceInterface(DESCRIPTOR);
                    String result = this.eventSystemGetSn();
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                }
                case 6: {
                    data.enforceInterface(DESCRIPTOR);
                    String result = this.eventSystemGetPn();
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                }
                case 7: {
                    data.enforceInterface(DESCRIPTOR);
                    String result = this.eventSystemGetModelName();
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                }
                case 8: {
                    data.enforceInterface(DESCRIPTOR);
                    String value = data.readString();
                    boolean result = this.eventSystemSetSn(value);
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
                case 9: {
                    data.enforceInterface(DESCRIPTOR);
                    String value = data.readString();
                    boolean result = this.eventSystemSetPn(value);
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
                // Code 10 has no body inside the switch, so control leaves the switch and runs the
                // shared tail below. Every other case returns inside the switch, so only code 10
                // reaches this tail.
                case 10: 
            }
            data.enforceInterface(DESCRIPTOR);
            String value = data.readString();
            boolean result = this.eventSystemSetModelName(value);
            reply.writeNoException();
            reply.writeInt(result ? 1 : 0);
            return true;
        }

        /**
         * Client-side implementation over a remote IBinder. It holds no state besides that binder.
         * Each call obtains fresh request and reply parcels and recycles both in finally, even
         * when transact or readException throws.
         */
        private static class Proxy
        implements ITVApiSystemFactoryDataAidl {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            /**
             * This method is not part of the interface. It returns the same token that every
             * request carries.
             */
            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public String eventSystemGetFactoryData(EnumFactoryDataType type) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // The token must come first because the Stub calls enforceInterface before
                    // reading any argument.
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (type != null) {
                        data.writeInt(1);
                        type.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Flag 0 makes the call synchronous: transact blocks until the service's
                    // onTransact has filled the reply.
                    this.mRemote.transact(1, data, reply, 0);
                    // Reads the status header first. If the service reported an exception, it is
                    // rethrown here; otherwise the result follows in the parcel.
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
            public boolean eventSystemSetFactoryData(EnumFactoryDataType type, String value) throws RemoteException {
                // The initial false is never returned, because either readInt assigns result or an
                // exception propagates out of the method.
                boolean result = false;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (type != null) {
                        data.writeInt(1);
                        type.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // The string is written after the optional type so that it lines up with the
                    // read order in branch 2.
                    data.writeString(value);
                    this.mRemote.transact(2, data, reply, 0);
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
            public boolean eventSystemResetFactoryData(EnumResetLevel level) throws RemoteException {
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
                    this.mRemote.transact(3, data, reply, 0);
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
            public boolean eventSystemResetFactoryCusData(EnumResetLevel level, int value) throws RemoteException {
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
                    // The int is written after the level block, matching the read order in branch
                    // 4.
                    data.writeInt(value);
                    this.mRemote.transact(4, data, reply, 0);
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
            public String eventSystemGetSn() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // No arguments follow the token, so branch 5 reads nothing before calling the
                    // getter.
                    this.mRemote.transact(5, data, reply, 0);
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
            public String eventSystemGetPn() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    this.mRemote.transact(6, data, reply, 0);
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
            public String eventSystemGetModelName() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    this.mRemote.transact(7, data, reply, 0);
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
            public boolean eventSystemSetSn(String value) throws RemoteException {
                boolean result = false;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // The single string argument must match the one readString in branch 8; the
                    // same pattern holds for codes 9 and 10.
                    data.writeString(value);
                    this.mRemote.transact(8, data, reply, 0);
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
            public boolean eventSystemSetPn(String value) throws RemoteException {
                boolean result = false;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(value);
                    this.mRemote.transact(9, data, reply, 0);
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
            public boolean eventSystemSetModelName(String value) throws RemoteException {
                boolean result = false;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(value);
                    // Code 10 is served by the shared tail after the switch in onTransact, not by
                    // a case body.
                    this.mRemote.transact(10, data, reply, 0);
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
