/*
 * Dispatches factory remote-key scan codes. onCvteFacKeyDown first offers the code to one of two
 * input-source handlers, chosen by CvteFacAPI.isalonesrckey, and returns if that handler reports
 * 1. Otherwise it maps the code to a label that is only logged, runs the wifi test for one code,
 * and on KTC devices forwards the code to KTCFacManager. The static facapi and ktc fields are set
 * only by the constructor, so getInstance must be called before any static key handling.
 */
package com.evrebex.tv.api.at.job;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.evrebex.tv.api.at.api.CvteFacAPI;
import com.evrebex.tv.api.at.api.ktc.KTCFacManager;
import com.evrebex.tv.api.at.utils.Utils;
import com.evrebex.tv.api.util.CLog;

public class CommonFun
{
	private static CommonFun instance = null;

	private static Context mContext;

	/**
	 * Set in the constructor; the static key methods read it and need getInstance to have run
	 * first.
	 */
	private static CvteFacAPI facapi;
	private static KTCFacManager ktc = null;



	/**
	 * Only the first call's context reaches the constructor and the two managers.
	 */
	public static CommonFun getInstance(Context mContext)
	{

		if (instance == null)
		{
			instance = new CommonFun(mContext);
		}

		return instance;
	}

	private CommonFun(Context mContext)
	{
		this.setContext(mContext);
		facapi = CvteFacAPI.getInstance(mContext);
		ktc = KTCFacManager.getInstance(mContext);
	}

	public static Context getContext()
	{
		return mContext;
	}

	public void setContext(Context mContext)
	{
		CommonFun.mContext = mContext;
	}
	

    private static Handler mHandler = new Handler()
    {
        @Override
        public void handleMessage(Message msg)
        {
            int MsgCmd = msg.what;
            switch (MsgCmd)
            {
                case 0:
                    break;

                default:
                    break;
            }
        }
    };

	
	public static void onCvteFacKeyDown(int keyCode)
	{
		String KeyString = null;
		int ret = -1;

		CLog.i("<AT-Key> CvteFacKey ScanCode = 0x"+Integer.toHexString(keyCode));

		// A handler returns 1 when it has consumed the key. ChangeSourceFun returns 0 in every
		// case, so in that branch the code always continues to the label switch.
		if(CvteFacAPI.isalonesrckey())
		{
			ret = ChangeSourceFunByAlone(keyCode);
			if(ret==1){return;}
		}
		else
		{
			ret = ChangeSourceFun(keyCode);
			if(ret==1){return;}
		}

		// Codes without a case, including source codes not consumed above, leave KeyString null,
		// and null is what gets logged.
		switch (keyCode)
		{
			case 811:
			case 1280:
				KeyString = "CvteKey.KEYCODE_KEY_CVT_FAC_CH_REFRESH";
				break;

			case 809:
				KeyString = "CvteKey.KEYCODE_KEY_CVT_FAC_CUS_ENTERTEST";
				break;

			case 808:
				KeyString = "CvteKey.KEYCODE_KEY_CVT_FAC_CUS_DEFCHTAB";
				break;

			case 806:
				KeyString = "CvteKey.KEYCODE_KEY_CVT_FAC_COLTEMP_LOOP";
				break;

			case 807:
				KeyString = "CvteKey.KEYCODE_KEY_CVT_FAC_PICMODE_LOOP";
				break;

			case 1009:
				KeyString = "CvteKey.KEYCODE_KEY_BOE_FAC_OSDRESET";
				break;

            case 805:
                KeyString = "CvteKey.KEYCODE_KEY_CVT_FAC_ONEKEYVOLUME";
                break;

            case 803:
                KeyString = "CvteKey.KEYCODE_KEY_CVT_FAC_ADC_ADJUST";
                break;

            case 796:
                KeyString = "KeyEvent.KEYCODE_KEY_CVT_FAC_VERSION";
                break;

            case 797:
                KeyString = "CvteKey.KEYCODE_KEY_CVT_FAC_AUTO_TUNING";
                break;

            case 795:
                KeyString = "CvteKey.KEYCODE_KEY_CVT_FAC_AGkNG";
                break;

            case 810:
                KeyString = "CvteKey.KEYCODE_KEY_CVT_FAC_BLUETEST";
                break;

            case 802:
                KeyString = "KeyEvent.KEYCODE_KEY_CVT_FAC_MENU_SHOW";
                break;

            case 789:
                KeyString = "CvteKey.KEYCODE_KEY_CVT_FAC_WIFI_TEST";
                // The only case here with an action besides setting the label.
                facapi.StartWifiTest();
                break;

            case 793:
                KeyString = "CvteKey.KEYCODE_KEY_CVT_FAC_AT_SHOW";
                break;

            case 804:
                KeyString = "CvteKey.KEYCODE_KEY_CVT_FAC_VGA_SYNC";
                break;

			//Panda
			case 1018:
				KeyString = "CvteKey.KEYCODE_KEY_PANDA_FAC_EXIT_AGING NA";

				break;

			case 1019:
				KeyString = "CvteKey.KEYCODE_KEY_PANDA_FAC_NETSETTING NA";
				break;

			default:
				break;
		}

		// Runs for every code that reaches this point; KTCFacManager ignores codes outside its own
		// list.
		if(CvteFacAPI.isKtc())
		{
			ktc.processKTCFacKey(keyCode);
		}

		CLog.i("<AT-Key> KeyString == "+KeyString);
	}


	

	/**
	 * Maps a source key to an input source and switches only when it differs from the current one,
	 * so pressing the key of the active source does nothing. Unmapped codes return before the
	 * current source is queried.
	 */
	private static int ChangeSourceFun(int keyCode)
	{
		Utils.SourceEnum Src;
		Utils.SourceEnum NowSrc;

		switch (keyCode)
		{
			case 768:
				Src = Utils.SourceEnum.EN_AT_ATV;
				break;
			case 769:
				Src = Utils.SourceEnum.EN_AT_DTV;
				break;
			case 770:
				Src = Utils.SourceEnum.EN_AT_VGA1;
				break;
			case 772:
				Src = Utils.SourceEnum.EN_AT_AV1;
				break;
			case 781:
				Src = Utils.SourceEnum.EN_AT_AV2;
				break;
			case 774:
				Src = Utils.SourceEnum.EN_AT_HDMI1;
				break;
			case 778:
				Src = Utils.SourceEnum.EN_AT_HDMI2;
				break;
			case 779:
				Src = Utils.SourceEnum.EN_AT_HDMI3;
				break;
			case 771:
				Src = Utils.SourceEnum.EN_AT_USB1;
				break;
			case 773:
				Src = Utils.SourceEnum.EN_AT_YPBPR1;
				break;
			case 783:
				Src = Utils.SourceEnum.EN_AT_YPBPR2;
				break;

			default:
				return 0;
		}


		NowSrc = facapi.GetInputSource();

		if ((Src != Utils.SourceEnum.EN_AT_SOURCE_NONE) && (NowSrc != Src))
		{
			facapi.SetInputSource(Src);
		}

		return 0;
	}

	/**
	 * Handles only codes 768 to 774 and returns 1 for them, so the caller stops there; any other
	 * code returns 0. Code 771 opens the media center instead of switching source.
	 */
	private static int ChangeSourceFunByAlone(int keyCode)
	{
		Utils.SourceEnum NewSrc;
		Utils.SourceEnum NowSrc;

		CLog.i("<KTC> ChangeSourceFunByAlone");

		switch (keyCode)
		{
			case 768:
			case 769:
			case 770:
			case 771:
			case 772:
			case 773:
			case 774:

				NowSrc = facapi.GetInputSource();
				// Placeholder; every inner case either overwrites it or returns.
				NewSrc = Utils.SourceEnum.EN_AT_SOURCE_MAX;

				CLog.i("<KTC> now Src="+NowSrc);

				switch (keyCode)
				{
					case 768:
						NewSrc = Utils.SourceEnum.EN_AT_ATV;
						break;
					case 769:
						NewSrc = Utils.SourceEnum.EN_AT_DTV;
						break;
					case 770:
						NewSrc = Utils.SourceEnum.EN_AT_VGA1;
						break;
					case 772:
						NewSrc = Utils.SourceEnum.EN_AT_AV1;
						break;
					case 773:
						NewSrc = Utils.SourceEnum.EN_AT_YPBPR1;
						break;
					case 774:
						// The HDMI key toggles between HDMI1 and HDMI2
						switch (NowSrc)
						{
							// Example: on HDMI1 the key selects HDMI2, on HDMI2 it selects HDMI1,
							// and from any other source it starts at HDMI1.
							case EN_AT_HDMI1:
								NewSrc = Utils.SourceEnum.EN_AT_HDMI2;
								break;
							case EN_AT_HDMI2:
								NewSrc = Utils.SourceEnum.EN_AT_HDMI1;
								break;
							default:
								NewSrc = Utils.SourceEnum.EN_AT_HDMI1;
								break;
						}
						break;
					case 771:
						facapi.OpenMediaCenter();
						return 1;
					default:
						return 0;
				}

				if ((NewSrc != Utils.SourceEnum.EN_AT_SOURCE_NONE) && (NowSrc != NewSrc))
				{
					facapi.SetInputSource(NewSrc);
				}

				break;

			default:
				return 0;
		}

      return 1;
	}

}
