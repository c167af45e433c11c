/*
 * Receives small UDP datagrams on a port and passes each decoded payload to a listener. The
 * constructor only stores the port. init stores the listener, clears the stop flag and starts a
 * thread that binds the socket and loops on receive, decoding each packet with TramsData. finish
 * sets the stop flag and closes the socket, so a blocked receive fails and the loop ends.
 */
package com.evrebex.tv.api.at.api.wbudp;

import com.evrebex.tv.api.at.utils.Utils;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.SocketException;

/*-----------------------
 * Create Thread
 * Recv UDP data
 * Trams Data
 * Send Msg For Listener
 * Stop Thread
 * -----------------------*/
public class WBUDP
{
    /**
     * Static, so a later init on any instance replaces the listener that every instance's loop
     * calls.
     */
    static IOnWBUDPListener listener;

    /**
     * Shared by all instances, set by finish and cleared by init. Once it is true, the receive loop
     * stops at its next check.
     */
    private static volatile boolean leave = false;

    private Thread wbUDP = null;
    private       int              port_recv      = -1;
    /**
     * Volatile because the receive thread assigns it while finish reads it from another thread.
     */
    private volatile DatagramSocket datagramSocket = null;

    private final static int           SEND_DATA_LENGTH  = 28;
    public WBUDP(int port)
    {
        Utils.LOG("<AT> WBUDP Create port=" + port);
        port_recv=port;
    }

    public void init(IOnWBUDPListener listener)
    {
        Utils.LOG("<AT> WBUDP Init");
        WBUDP.listener = listener;
        leave = false;

        wbUDP = new Thread()
        {
            @Override
            public void run()
            {
                UDPRecv();
            }
        };

        wbUDP.start();
    }

    public void finish()
    {
        leave = true;
        if (wbUDP != null)
        {
            Utils.LOG("WBUDP Final do");
            // Copied to a local so the null check and the close act on the same socket.
            DatagramSocket socket = datagramSocket;
            if (socket != null)
            {
                socket.disconnect();
                socket.close();
            }

            wbUDP.interrupt();
        }

        Utils.LOG("WBUDP Final");

    }

    private void UDPRecv()
    {
        Utils.LOG("IRUDPRecv-Start port_recv="+port_recv );
        try
        {
            // If binding fails, for example because the port is in use, the thread ends without
            // ever calling the listener.
            datagramSocket = new DatagramSocket(port_recv);
        } catch (SocketException e)
        {
            Utils.LOG("error:" + e);
            e.printStackTrace();
            Utils.LOG("IRUDPRecv-End");
            return;
        }

        byte[] msg = new byte[SEND_DATA_LENGTH];
        for(int k=0;k<msg.length;k++)
        {
            msg[k] = 0;
        }
        DatagramPacket datagramPacket = new DatagramPacket(msg, SEND_DATA_LENGTH);

        try
        {

            // The flag is checked only between packets; a receive that is already blocked ends
            // only when finish closes the socket and receive throws.
            while (!leave)
            {
                datagramSocket.receive(datagramPacket);
                String recv_data = TramsData(datagramPacket.getData());
                if(listener!=null){listener.onWBAction(recv_data);}
            }
        } catch (IOException e)
        {
            Utils.LOG("error:" + e);
            e.printStackTrace();
        }

        datagramSocket.close();
        Utils.LOG("IRUDPRecv-End");
    }

    // First byte holds the length, the payload follows it
    private String TramsData(byte[] recv)
    {
        // The length counts its own byte. Example: recv[0]=5 gives end=5 and copies bytes 1 to 4,
        // four characters. A length of 0 or 1 yields an empty string. A length above 28 is capped
        // at the buffer size, so at most 27 bytes are copied.
        int le = recv[0] & 0xff;
        int end = Math.min(Math.max(le, 1), recv.length);
        byte[] Code = new byte[end-1];

        int x=0;
        for(int i=1;i<end;i++ ,x++)
        {
            Code[x] = recv[i];
        }
        // Decoded with the platform default charset.
        String data = new String(Code);
        Utils.LOG("data="+data+" len="+le);
        return data;
    }
}
