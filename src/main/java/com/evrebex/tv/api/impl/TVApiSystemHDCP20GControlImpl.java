/*
 * Burns, reads, checks and erases the HDCP 2.x key through DataControl, using either the key bytes
 * the caller passes in or a key file fetched by CvteFacAPI when the ID is "burnkey". The burn path
 * parses a numeric key ID, drops the two trailing checksum bytes, and widens the rest into an int
 * array for Burn_HDCP_ByValue. After a successful burn it schedules an HDMI HDCP refresh and, for
 * the file path, deletes the source file twice: once via SystemCmd and once as a shell command
 * sent to the "rootdaemon" local socket.
 */
package com.evrebex.tv.api.impl;

import android.content.Context;
import android.net.LocalSocket;
import android.net.LocalSocketAddress;

import com.evrebex.tv.api.MiddleWareApi;
import com.evrebex.tv.api.aidl.EnumBurningKeyStatus;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.at.api.BurnInfo;
import com.evrebex.tv.api.at.api.CvteFacAPI;
import com.evrebex.tv.api.at.job.DataControl;
import com.evrebex.tv.api.at.utils.Utils;
import com.evrebex.tv.api.functions.ITVApiSystemHdcp2xKey;
import com.evrebex.tv.api.util.CLog;
import com.evrebex.tv.factorydata.DataApi;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.Timer;
import java.util.TimerTask;

public class TVApiSystemHDCP20GControlImpl implements
		ITVApiSystemHdcp2xKey {

	@Override
	public boolean eventSystemHdcp2xKeyBurning(String ID, byte[] data,
			int dataLength) {
		// value keeps "NoFile" unless the USB branch replaces it with the key file path; the
		// deletion step checks for that marker before removing anything.
		String value = null;
		Context con = MiddleWareApi.getInstance().getContext();
		value = "NoFile";
		boolean burnbyUSB = false;
		
		if ("burnkey".equals(ID)) 
		{
			CLog.i("Burn_HDCP2X By USB");
			burnbyUSB = true;
		}
		
		if(burnbyUSB==true)
		{
			BurnInfo info = CvteFacAPI.getInstance(con).CatchBurnData(Utils.HDCPMAC_E.Option_HDCPKey20G);
			if(info==null)
			{
				CLog.i("CatchBurnData = null, Burn HDCP2X Fail");
				return false;
			}
			// In USB mode the caller's data, dataLength and ID are all replaced by the fetched
			// file contents and its name.
			data = info.data;
			dataLength = data.length;
			value = info.path;
			CLog.i("Catch info.path = " + value);
			// The key ID is encoded in the file name: hisHDCP2<ID>[2G|0G].bin
			ID = value.substring(value.indexOf("hisHDCP2"));
			ID = ID.replace("hisHDCP2", "");
			ID = ID.replace(".bin", "");
			ID = ID.replace("2G", "");
			ID = ID.replace("0G", "");
			CLog.i("Catch HDCP2X ID = " + ID);
		}

		// Long.parseLong throws NumberFormatException if the caller's ID or the text left from the
		// file name is not a plain number.
		long HDCPID= Long.parseLong(ID);

		int [] HDCPKey = null;
		// The last two bytes are the checksum
		if(dataLength>2)
			dataLength = dataLength - 2;
		HDCPKey = new int[dataLength];
		for(int i=0;i<HDCPKey.length;i++)
		{
			// The byte cast sign-extends, so a stored byte of 0xF0 becomes -16 rather than 240.
			HDCPKey[i] = (int)data[i];
			
		}

		CLog.i("Save HDCP2X ID = " + ID);
		
		boolean res = false;
		
		if(DataControl.getInstance().Burn_HDCP_ByValue(DataApi.HDCP_E.HDCP2X,HDCPKey,HDCPID))
		{
			// The task cancels its own Timer after running once, so the timer thread stops after
			// the single refresh 500 ms after the burn.
			final Timer timer = new Timer();
			timer.schedule(new TimerTask() {
				@Override
				public void run() {
					CvteFacAPI.getInstance(con).hdmi_HDCP_refresh();
					CLog.d("Refresh HDCP2.2");
					timer.cancel();
				}
			}
			, 500);
			res = true;

			// Each single quote in the path becomes '\'' so the whole path stays one quoted rm
			// argument. For example, a'b turns into 'a'\''b'.
			String RmUsbHdcp22File = String.format("rm '%s'", value.replace("'", "'\\''"));
			if( true == burnbyUSB && !"NoFile".equals(value) )
			{
				CvteFacAPI.SystemCmd("DeleteFile " + value);
				executeCommandWithRootPermission(new String[]{RmUsbHdcp22File}, true);
				
			}
		}
		
		return res;
	}
	
    /**
     * Joins the non-null commands with " && " into one string and writes it to the
     * reserved-namespace local socket "rootdaemon". It then reads reply lines until the peer
     * closes the stream. IOExceptions are only logged, and the method returns 0 whatever happens.
     */
    private static int executeCommandWithRootPermission(String[] commands,boolean isNeedResultMsg) {
        StringBuilder builder = new StringBuilder();
        for(int i=0;i<commands.length;i++)
        {
            if(commands[i] != null)
            {
                builder.append(commands[i]);
                if (i != commands.length - 1)
                {
                    builder.append(" && ");
                }
            }
        }
        
        String command = builder.toString();

        OutputStream mOut = null;
        InputStream mIn = null;
        String mLine = "";
        LocalSocket mSocket = null;
        StringBuilder value = new StringBuilder(mLine);
        
        try {
            mSocket = new LocalSocket();
            LocalSocketAddress mAddress =
                    new LocalSocketAddress("rootdaemon", LocalSocketAddress.Namespace.RESERVED);

            // Open the Socket
            mSocket.connect(mAddress);

            // Acquire Streams
            mOut = mSocket.getOutputStream();
            mOut.write(command.getBytes());

            // Read
            mIn = mSocket.getInputStream();
            BufferedReader in =
                    new BufferedReader(new InputStreamReader(mIn));
            // readLine returns null only when the daemon closes its end, so this loop blocks until
            // the daemon finishes replying.
            while ((mLine = in.readLine()) != null) {
                value.append( mLine );
                value.append( '\n' );
            }

        } catch (IOException ioEx) {
        	CLog.e("execute root shell command error");
        } finally {

            try {
                // Close the Socket
            	if( mIn != null ) mIn.close();
            	if( mOut != null ) mOut.close();
            	if( mSocket != null ) mSocket.close();
            } catch (IOException ioEx) {
            	CLog.e("close stream error");
            }
        }

        return 0;
    }

	@Override
	public byte[] eventSystemHdcp2xKeyGetKSV() {
		// The KSV stays all zeros unless DataControl returns exactly five entries; each entry is
		// narrowed to its low byte.
		byte [] KSV = {0,0,0,0,0};
		
		int [] KSVOrg = DataControl.getInstance().Catch_HDCP_KSV(DataApi.HDCP_E.HDCP2X);
		if(KSVOrg.length==KSV.length)
		{
			for(int i=0;i<KSV.length;i++)
			{
				KSV[i] = (byte)KSVOrg[i];
			}
		}
		
		return KSV;
	}

	@Override
	public EnumBurningKeyStatus eventSystemHdcp2xKeyCheck() {
		// The only status other than success is KEY_DATA_NULL, reported when DataControl says no
		// HDCP 2.x key is stored.
		EnumBurningKeyStatus res = EnumBurningKeyStatus.BURNING_KEY_STATUS_SUCCESS;
		if(DataControl.getInstance().isHDCPKeyNULL(DataApi.HDCP_E.HDCP2X))
		{
			res = EnumBurningKeyStatus.BURNING_KEY_STATUS_KEY_DATA_NULL;
		}
		return res;
	}

	@Override
	public boolean eventSystemHdcp2xKeyReset(EnumResetLevel enumResetLevel) {
		boolean Option = false;
		// Only a hard reset erases the key; every other level leaves it in place and returns
		// false.
		switch (enumResetLevel) {
		case RESET_LEVEL_HARD:
			Option = DataControl.getInstance().Erase_HDCP(DataApi.HDCP_E.HDCP2X);
			break;

		default:
			break;
		}
		return Option;
	}

	@Override
	public String eventSystemHdcp2xKeyGetKeyName() {
		// The stored numeric key ID is returned as its decimal string, the same number the burn
		// parsed from the caller or the file name.
		long HDCPID = DataControl.getInstance().Catch_HDCP_ID(DataApi.HDCP_E.HDCP2X);
		CLog.d("Get HDCP ID = " + HDCPID);
		return String.valueOf(HDCPID);
	}
}
