/*
 * Defines a binder contract for writing, checking, naming and resetting system burning keys across
 * processes, each call selected by a key type. On the client side, Proxy packs the arguments into
 * a Parcel after an interface token and sends them with a transaction code. The Stub's onTransact
 * checks the token, unpacks the same fields in the same order, calls the concrete method, and
 * writes a no-exception header plus the result. Each nullable parcelable travels as an int
 * presence marker followed by its body, so both sides must keep field order and markers in step.
 * Implementations extend Stub, and clients obtain an instance through Stub.asInterface.
 */
package com.evrebex.tv.api.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Every method may throw RemoteException because a call can cross a process boundary; a local
 * implementation returned by asInterface is called directly, without parceling.
 */
public abstract interface ITVApiSystemBurningKeyAidl extends IInterface
{
  /**
   * The bytes, their id and len are sent as given; len travels as its own int after the array and
   * is not derived from data by the shown code.
   */
  public abstract boolean eventBurnSystemBurningKey(EnumBurningKeyType keyType, String id, byte[] data, int len)
    throws RemoteException;

  /**
   * Sends only a key type and a path string; what the path refers to is left to the
   * implementation.
   */
  public abstract boolean eventBurnSystemBurningKeyByPath(EnumBurningKeyType keyType, String path)
    throws RemoteException;

  /**
   * May return null, because the reply carries a presence marker that lets null survive the round
   * trip.
   */
  public abstract EnumBurningKeyStatus eventCheckSystemBurningKey(EnumBurningKeyType keyType)
    throws RemoteException;

  public abstract String eventGetSystemBurningKeyName(EnumBurningKeyType keyType)
    throws RemoteException;

  public abstract boolean eventRestSystemBurningKey(EnumBurningKeyType keyType, EnumResetLevel level)
    throws RemoteException;

  /**
   * Server-side base: a concrete subclass supplies the five methods, and onTransact routes each
   * incoming code to one of them.
   */
  public static abstract class Stub extends Binder implements ITVApiSystemBurningKeyAidl
  {
    /**
     * Must be identical on both sides, because the proxy writes it as the interface token and
     * enforceInterface rejects a parcel whose token differs.
     */
    private static final String DESCRIPTOR = "com.evrebex.tv.api.aidl.ITVApiSystemBurningKeyAidl";
    /**
     * onTransact and Proxy use these numbers as literals rather than these constants, so any
     * change here must be repeated in both places to keep client and server agreeing.
     */
    static final int TRANSACTION_eventBurnSystemBurningKey = 2;
    static final int TRANSACTION_eventBurnSystemBurningKeyByPath = 1;
    static final int TRANSACTION_eventCheckSystemBurningKey = 4;
    static final int TRANSACTION_eventGetSystemBurningKeyName = 3;
    static final int TRANSACTION_eventRestSystemBurningKey = 5;

    public Stub()
    {
      // Registering under the descriptor is what lets queryLocalInterface in asInterface find this
      // object when caller and service share a process.
      attachInterface(this, "com.evrebex.tv.api.aidl.ITVApiSystemBurningKeyAidl");
    }

    /**
     * Returns null for a null binder, the object itself when it lives in this process, and
     * otherwise a Proxy that marshals each call over the binder.
     */
    public static ITVApiSystemBurningKeyAidl asInterface(IBinder binder)
    {
      ITVApiSystemBurningKeyAidl aidl;
      if (binder == null)
      {
        aidl = null;
      }
      else
      {
        IInterface localInterface = binder.queryLocalInterface("com.evrebex.tv.api.aidl.ITVApiSystemBurningKeyAidl");
        // A local interface registered under this descriptor but of another type fails the
        // instanceof check, so that binder falls through to a Proxy.
        if ((localInterface != null) && ((localInterface instanceof ITVApiSystemBurningKeyAidl)))
          aidl = (ITVApiSystemBurningKeyAidl)localInterface;
        else
          aidl = new Proxy(binder);
      }
      return aidl;
    }

    @Override
    public IBinder asBinder()
    {
      return this;
    }

    /**
     * Returns true for the five codes and for the descriptor query; any other code goes to
     * Binder's default handling, and its result is returned.
     */
    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException
    {
      boolean handled = true;
      switch (code)
      {
      case 1:
      {
        // Reads must follow the proxy's write order exactly: token, then key-type marker and body,
        // then path.
        data.enforceInterface("com.evrebex.tv.api.aidl.ITVApiSystemBurningKeyAidl");
        EnumBurningKeyType keyType;
        // A zero marker means the caller passed null, so keyType stays null and no body is read.
        // For example, a null type with path p arrives as token, 0, p.
        if (data.readInt() != 0)
          keyType = EnumBurningKeyType.CREATOR.createFromParcel(data);
        else
          keyType = null;
        String path = data.readString();
        boolean result = eventBurnSystemBurningKeyByPath(keyType, path);
        reply.writeNoException();
        reply.writeInt(result ? 1 : 0);
        break;
      }
      case 2:
      {
        data.enforceInterface("com.evrebex.tv.api.aidl.ITVApiSystemBurningKeyAidl");
        EnumBurningKeyType keyType;
        if (data.readInt() != 0)
          keyType = EnumBurningKeyType.CREATOR.createFromParcel(data);
        else
          keyType = null;
        String id = data.readString();
        // The array is read with its own length prefix, and len follows as a separate int,
        // matching the three writes in the proxy.
        byte[] keyData = data.createByteArray();
        int len = data.readInt();
        boolean result = eventBurnSystemBurningKey(keyType, id, keyData, len);
        reply.writeNoException();
        reply.writeInt(result ? 1 : 0);
        break;
      }
      case 3:
      {
        data.enforceInterface("com.evrebex.tv.api.aidl.ITVApiSystemBurningKeyAidl");
        EnumBurningKeyType keyType;
        if (data.readInt() != 0)
          keyType = EnumBurningKeyType.CREATOR.createFromParcel(data);
        else
          keyType = null;
        String name = eventGetSystemBurningKeyName(keyType);
        reply.writeNoException();
        reply.writeString(name);
        break;
      }
      case 4:
      {
        data.enforceInterface("com.evrebex.tv.api.aidl.ITVApiSystemBurningKeyAidl");
        EnumBurningKeyType keyType;
        if (data.readInt() != 0)
          keyType = EnumBurningKeyType.CREATOR.createFromParcel(data);
        else
          keyType = null;
        EnumBurningKeyStatus status = eventCheckSystemBurningKey(keyType);
        reply.writeNoException();
        // A non-null status is written as marker 1 plus its body, while null becomes a lone 0,
        // which the proxy turns back into null.
        if (status != null)
        {
          reply.writeInt(1);
          // Flag 1 marks the object as a return value under the Parcelable write-flag convention.
          status.writeToParcel(reply, 1);
          break;
        }
        reply.writeInt(0);
        break;
      }
      case 5:
      {
        data.enforceInterface("com.evrebex.tv.api.aidl.ITVApiSystemBurningKeyAidl");
        EnumBurningKeyType keyType;
        if (data.readInt() != 0)
          keyType = EnumBurningKeyType.CREATOR.createFromParcel(data);
        else
          keyType = null;
        EnumResetLevel level;
        // A second marker for level is read after the key-type body, so the proxy must write the
        // type before the level.
        if (data.readInt() != 0)
          level = EnumResetLevel.CREATOR.createFromParcel(data);
        else
          level = null;
        boolean result = eventRestSystemBurningKey(keyType, level);
        reply.writeNoException();
        reply.writeInt(result ? 1 : 0);
        break;
      }
      // This code is answered with just the descriptor string, with no exception header and no
      // call to an implementation method.
      case 1598968902:
        reply.writeString("com.evrebex.tv.api.aidl.ITVApiSystemBurningKeyAidl");
        break;
      default:
        handled = super.onTransact(code, data, reply, flags);
        break;
      }
      return handled;
    }

    /**
     * Client side: wraps a remote binder and turns each interface call into one blocking
     * transaction.
     */
    private static class Proxy
      implements ITVApiSystemBurningKeyAidl
    {
      /**
       * Set once in the constructor; asBinder hands it back so the proxy can be passed on as a
       * binder.
       */
      private IBinder mRemote;

      Proxy(IBinder remote)
      {
        this.mRemote = remote;
      }

      @Override
      public IBinder asBinder()
      {
        return this.mRemote;
      }

      public String getInterfaceDescriptor()
      {
        return "com.evrebex.tv.api.aidl.ITVApiSystemBurningKeyAidl";
      }

      @Override
      public boolean eventBurnSystemBurningKeyByPath(EnumBurningKeyType keyType, String path)
        throws RemoteException
      {
        // Both parcels come from the shared pool and are recycled once in the finally block,
        // whether or not transact throws.
        Parcel dataParcel = Parcel.obtain();
        Parcel replyParcel = Parcel.obtain();
        try
        {
          // The token goes first because the stub's enforceInterface reads it before any argument.
          dataParcel.writeInterfaceToken("com.evrebex.tv.api.aidl.ITVApiSystemBurningKeyAidl");
          if (keyType != null)
          {
            dataParcel.writeInt(1);
            keyType.writeToParcel(dataParcel, 0);
          }
          else
          {
            dataParcel.writeInt(0);
          }
          dataParcel.writeString(path);
          // Flags 0 makes the call block until the stub has written the reply.
          this.mRemote.transact(1, dataParcel, replyParcel, 0);
          // Rethrows an exception recorded by the remote side in place of the no-exception header;
          // only after that is the int read, with any nonzero value meaning true.
          replyParcel.readException();
          return replyParcel.readInt() != 0;
        }
        finally
        {
          // The result has already been read by this point, since a parcel's contents are gone
          // once it is recycled.
          replyParcel.recycle();
          dataParcel.recycle();
        }
      }

      @Override
      public boolean eventBurnSystemBurningKey(EnumBurningKeyType keyType, String id, byte[] data, int len)
        throws RemoteException
      {
        Parcel dataParcel = Parcel.obtain();
        Parcel replyParcel = Parcel.obtain();
        try
        {
          dataParcel.writeInterfaceToken("com.evrebex.tv.api.aidl.ITVApiSystemBurningKeyAidl");
          if (keyType != null)
          {
            dataParcel.writeInt(1);
            keyType.writeToParcel(dataParcel, 0);
          }
          else
          {
            dataParcel.writeInt(0);
          }
          dataParcel.writeString(id);
          // writeByteArray writes a length of -1 for a null array, which createByteArray on the
          // stub turns back into null.
          dataParcel.writeByteArray(data);
          // len is written after the array, matching the stub's read order.
          dataParcel.writeInt(len);
          this.mRemote.transact(2, dataParcel, replyParcel, 0);
          replyParcel.readException();
          return replyParcel.readInt() != 0;
        }
        finally
        {
          replyParcel.recycle();
          dataParcel.recycle();
        }
      }

      @Override
      public String eventGetSystemBurningKeyName(EnumBurningKeyType keyType)
        throws RemoteException
      {
        Parcel dataParcel = Parcel.obtain();
        Parcel replyParcel = Parcel.obtain();
        String name;
        try
        {
          dataParcel.writeInterfaceToken("com.evrebex.tv.api.aidl.ITVApiSystemBurningKeyAidl");
          if (keyType != null)
          {
            dataParcel.writeInt(1);
            keyType.writeToParcel(dataParcel, 0);
          }
          else
          {
            dataParcel.writeInt(0);
          }
          this.mRemote.transact(3, dataParcel, replyParcel, 0);
          replyParcel.readException();
          // The name is read inside try so it is taken before the reply parcel is recycled; it may
          // be null.
          name = replyParcel.readString();
        }
        finally
        {
          replyParcel.recycle();
          dataParcel.recycle();
        }
        return name;
      }

      @Override
      public EnumBurningKeyStatus eventCheckSystemBurningKey(EnumBurningKeyType keyType)
        throws RemoteException
      {
        Parcel dataParcel = Parcel.obtain();
        Parcel replyParcel = Parcel.obtain();
        EnumBurningKeyStatus status;
        try
        {
          dataParcel.writeInterfaceToken("com.evrebex.tv.api.aidl.ITVApiSystemBurningKeyAidl");
          if (keyType != null)
          {
            dataParcel.writeInt(1);
            keyType.writeToParcel(dataParcel, 0);
          }
          else
          {
            dataParcel.writeInt(0);
          }
          this.mRemote.transact(4, dataParcel, replyParcel, 0);
          replyParcel.readException();
          // Mirrors the stub's presence marker: 0 yields null, and any other value rebuilds the
          // status from the reply.
          if (replyParcel.readInt() != 0)
            status = EnumBurningKeyStatus.CREATOR.createFromParcel(replyParcel);
          else
            status = null;
        }
        finally
        {
          replyParcel.recycle();
          dataParcel.recycle();
        }
        return status;
      }

      @Override
      public boolean eventRestSystemBurningKey(EnumBurningKeyType keyType, EnumResetLevel level)
        throws RemoteException
      {
        Parcel dataParcel = Parcel.obtain();
        Parcel replyParcel = Parcel.obtain();
        try
        {
          dataParcel.writeInterfaceToken("com.evrebex.tv.api.aidl.ITVApiSystemBurningKeyAidl");
          if (keyType != null)
          {
            dataParcel.writeInt(1);
            keyType.writeToParcel(dataParcel, 0);
          }
          else
          {
            dataParcel.writeInt(0);
          }
          // Level is written after the key type, the order in which onTransact reads them.
          if (level != null)
          {
            dataParcel.writeInt(1);
            level.writeToParcel(dataParcel, 0);
          }
          else
          {
            dataParcel.writeInt(0);
          }
          this.mRemote.transact(5, dataParcel, replyParcel, 0);
          replyParcel.readException();
          return replyParcel.readInt() != 0;
        }
        finally
        {
          replyParcel.recycle();
          dataParcel.recycle();
        }
      }
    }
  }
}
