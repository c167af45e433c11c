/*
 * Forwards selected factory scan codes as Android broadcasts: processKTCFacKey filters the code,
 * and SendSkyFactoryAction sends an intent with action Ktc.at.FactoryKey carrying the code under
 * the KtcFacKey extra, using a Context kept in a static field.
 */
package com.evrebex.tv.api.at.api.ktc;

import android.content.Context;
import android.content.Intent;

import com.evrebex.tv.api.at.utils.Utils;

public class KTCFacManager
{

	private static KTCFacManager instance = null;

	/**
	 * Static, so every instance and the static getter share whichever context was set last by any
	 * constructor.
	 */
	private static Context sContext;

	public static Context getsContext()
	{
		return sContext;
	}

	public void setsContext(Context context)
	{
		sContext = context;
	}

	public KTCFacManager(Context context)
	{
		setsContext(context);
	}

	/**
	 * Creates the instance on the first call only; later calls return that instance and ignore
	 * their context argument.
	 */
	public static KTCFacManager getInstance(Context context)
	{
		if (instance == null)
		{
			instance = new KTCFacManager(context);
		}

		return instance;
	}
	

	public static final String KTC_BROADCAST_FACKEY = "Ktc.at.FactoryKey";
	public static final String KTC_BROADCAST_FACKEY_FLAG = "KtcFacKey";


	public void processKTCFacKey(int ScanCode)
	{
		// Factory scan codes that are forwarded to the KTC factory receiver
		switch (ScanCode)
		{
			case 881:
			case 883:
			case 884:
			case 885:
			case 895:
			case 896:
			case 897:
			case 898:
				SendSkyFactoryAction(ScanCode);
				break;
		}
	}


	private boolean SendSkyFactoryAction(int ScanCode)
	{
		Utils.LOG("<AT-KTC> Enter KTC WB Mode");
		Intent mIntent = new Intent(KTC_BROADCAST_FACKEY);
		mIntent.putExtra(KTC_BROADCAST_FACKEY_FLAG, ScanCode);

		getsContext().sendBroadcast(mIntent);
		return false;
	}
}
