/*
 * Exposes the factory-data operations of the native atdata library to Java: factory flags,
 * white-balance values per input source and colour temperature, the MAC address, HDCP, CI+ and
 * Widevine keys, and identifiers such as barcode, serial number, device id, panel id, model name
 * and part numbers. Each public static *_api method forwards its arguments unchanged to a private
 * native method with the same base name and returns that method's result. The class itself holds
 * no Java fields. Only the HDCP wrappers take an enum and pass its ordinal; every other selector
 * is a plain int that the caller derives from the enums itself.
 */
package com.evrebex.tv.factorydata;

/**
 * Every member is static, so callers use DataApi.xxx_api(...) directly and never need an instance.
 */
public class DataApi {

    static {
        // Runs once, when the class is first initialised; if the atdata library cannot be found or
        // linked, loadLibrary throws UnsatisfiedLinkError and none of the native-backed methods
        // below can run.
        System.loadLibrary("atdata");//加载
    }
	
	/*fact flag about*/
    public enum ATFlag
    {
        /**
         * The flag methods take an int, so only the ordinals of these constants reach native code,
         * e.g. ATFlag.V.ordinal() is 3. Reordering or inserting constants changes which flag a
         * given int selects.
         */
        P,M,E,V,Y,F,R,B,B_2,T,K,Read,BOOTCH,Remote,USBUP  
    }

    public enum ColorTemp_Src
    {
        /**
         * Callers pass a source to the wb_* methods as an ordinal: ATV is 0, HDMI is 4 and MEDIA
         * is 7.
         */
        ATV,DTV,AV,YPBPR,HDMI,VGA,SCART,MEDIA	
    }
    
    public enum ColorTemp_E
    {
        /**
         * None of the wb_* methods takes one of these values; each of the five colour temperatures
         * has its own method name instead.
         */
        Cool,Normal,Warm,Cus1,Cus2	
    }

    public enum GainOffset_E
    {
        /**
         * MAX follows the six gain and offset entries, so its ordinal, 6, equals the number of
         * real entries before it.
         */
        GA_Red,GA_Green,GA_Blue,OF_Red,OF_Green,OF_Blue,MAX	
    }
	
    public enum HDCP_E
    {
        /**
         * The HDCP wrappers call ordinal(), so HDCP1X is sent as 0, HDCP2X as 1 and HDCPTX as 2; a
         * null argument throws NullPointerException before any native call is made.
         */
        HDCP1X,HDCP2X,HDCPTX	
    }	
	
    /**
     * The int parameter merely shares the enum's name; callers pass a flag ordinal such as
     * ATFlag.P.ordinal() together with the bit value.
     */
    public static boolean atflag_set_api(int ATFlag, int bit)
    {
        return atflag_set(ATFlag, bit);  
    }
	
    public static int atflag_get_api(int ATFlag)
    {
        return atflag_get(ATFlag);  
    }
	
    public static boolean atflag_clean_api(int ATFlag)
    {
        return atflag_clean(ATFlag);  
    }
	
    /**
     * Clears every flag in a single native call, instead of one atflag_clean_api call per ATFlag
     * constant.
     */
    public static boolean atflag_cleanall_api()
    {
        return atflag_cleanall();  
    }	
	/*wb about*/	
	public static boolean wb_burn_warm_api(int ColorTemp_Src, int MaxValue0, int MaxValue1, int MaxValue2, int MinValue0, int MinValue1,int MinValue2)
	{
		// The arguments reach the native wb_burn_warm in the same order, where they are named
		// Max_R, Max_G, Max_B, Min_R, Min_G and Min_B. Index 0, 1 and 2 therefore mean red, green
		// and blue in both the max group and the min group, and the first argument is a
		// ColorTemp_Src ordinal.
		return wb_burn_warm(ColorTemp_Src, MaxValue0, MaxValue1, MaxValue2, MinValue0, MinValue1, MinValue2);
	}	
	/**
	 * Uses the same argument layout as the warm variant; only the native function called differs.
	 */
	public static boolean wb_burn_normal_api(int ColorTemp_Src, int MaxValue0, int MaxValue1, int MaxValue2, int MinValue0, int MinValue1,int MinValue2)
	{
		return wb_burn_normal(ColorTemp_Src, MaxValue0, MaxValue1, MaxValue2, MinValue0, MinValue1, MinValue2);
	}	
	
	public static boolean wb_burn_cool_api(int ColorTemp_Src, int MaxValue0, int MaxValue1, int MaxValue2, int MinValue0, int MinValue1,int MinValue2)
	{
		return wb_burn_cool(ColorTemp_Src, MaxValue0, MaxValue1, MaxValue2, MinValue0, MinValue1, MinValue2);
	}	

	public static boolean wb_burn_cus1_api(int ColorTemp_Src, int MaxValue0, int MaxValue1, int MaxValue2, int MinValue0, int MinValue1,int MinValue2)
	{
		return wb_burn_cus1(ColorTemp_Src, MaxValue0, MaxValue1, MaxValue2, MinValue0, MinValue1, MinValue2);
	}
	
	public static boolean wb_burn_cus2_api(int ColorTemp_Src, int MaxValue0, int MaxValue1, int MaxValue2, int MinValue0, int MinValue1,int MinValue2)
	{
		return wb_burn_cus2(ColorTemp_Src, MaxValue0, MaxValue1, MaxValue2, MinValue0, MinValue1, MinValue2);
	}	
	
	/**
	 * Returns the native int array for this source directly, with no null or length check in Java.
	 */
	public static int[] wb_catch_warm_api(int ColorTemp_Src)
	{
		return wb_catch_warm(ColorTemp_Src);
	}	
	
	public static int[] wb_catch_normal_api(int ColorTemp_Src)
	{
		return wb_catch_normal(ColorTemp_Src);
	}	

	public static int[] wb_catch_cool_api(int ColorTemp_Src)
	{
		return wb_catch_cool(ColorTemp_Src);
	}	
	
	public static int[] wb_catch_cus1_api(int ColorTemp_Src)
	{
		return wb_catch_cus1(ColorTemp_Src);
	}
	
	public static int[] wb_catch_cus2_api(int ColorTemp_Src)
	{
		return wb_catch_cus2(ColorTemp_Src);
	}

	public static boolean wb_copy2all_api(int ColorTemp_Src)
	{
		return wb_copy2all(ColorTemp_Src);
	}	
	
	public static boolean wb_state_api(int ColorTemp_Src)
	{
		return wb_state(ColorTemp_Src);
	}
	
	public static boolean wb_cleanall_api()
	{
		return wb_cleanall();
	}	
	
	/*mac about*/
	public static boolean mac_burn_api(int[] MacValue)
	{
		// The MAC is passed as an int array with no length check in Java, and mac_get_api returns
		// it in the same int[] form.
		return mac_burn(MacValue);	
	}
	
	/**
	 * The native side takes the MAC from the file at this path instead of from an array.
	 */
	public static boolean mac_burn_bypath_api(String path)
	{
		return mac_burn_bypath(path);	
	}	
	public static boolean mac_clean_api()
	{
		return mac_clean();
	}
	
	public static int[] mac_get_api()
	{
		return mac_get();
	}
	
	/*hdcp about*/	
	public static boolean hdcpkey_burn_byvalue_api(HDCP_E hdcp,int[] hdcpdata,int hdcplen,long hdcpid)
	{
		// hdcplen is passed separately from hdcpdata, so Java never checks the two against each
		// other. The long hdcpid has the same type that hdcp_id_get_api returns.
		return hdcpkey_burn_byvalue(hdcp.ordinal(), hdcpdata, hdcplen, hdcpid);
	}
	
	public static boolean hdcpkey_burn_bypath_api(HDCP_E hdcp,String path)
	{
		return hdcpkey_burn_bypath(hdcp.ordinal(), path);
	}
	
	public static boolean hdcpkey_clean_api(HDCP_E hdcp)
	{
		return hdcpkey_clean(hdcp.ordinal());
	}
	
	public static boolean hdcp_is_null_api(HDCP_E hdcp)
	{
		return hdcp_is_null(hdcp.ordinal());
	}
	
	public static int[] hdcp_ksv_get_api(HDCP_E hdcp)
	{
		return hdcp_ksv_get(hdcp.ordinal());
	}
	
	public static long hdcp_id_get_api(HDCP_E hdcp)
	{
		return hdcp_id_get(hdcp.ordinal());
	}
	
	/*ciplus about*/
	public static boolean cipluskey_burn_byvalue_api(int[] ciplusdata,int ciluslen,long ciplusid)
	{
		// Has the same data, length and id shape as the HDCP and Widevine burns but no selector
		// argument, so only one CI+ key is addressed.
		return cipluskey_burn_byvalue(ciplusdata, ciluslen, ciplusid);
	}
	
	public static boolean cipluskey_burn_bypath_api(String path)
	{
		return cipluskey_burn_bypath(path);
	}
	
	public static boolean cipluskey_clean_api()
	{
		return cipluskey_clean();
	}
	
	public static boolean ciplus_is_null_api()
	{
		return ciplus_is_null();
	}
	
	public static long ciplus_id_get_api()
	{
		return ciplus_id_get();
	}
	
	
	/*barcode about*/
	public static boolean barcode_set_api(String barcode)
	{
		// The barcode, serial number, project id, device id, model name and part-number setters
		// all take a String and return the native success flag. Their getters return the native
		// String as is.
		return barcode_set(barcode);
	}
	
	public static String barcode_get_api()
	{
		return barcode_get();
	}
	
    public static String board_barcode_get_api()
    {
        // Calls a separate native getter from barcode_get_api, and this class has no matching
        // setter for it.
        return board_barcode_get();
    }
	
	public static boolean barcode_clean_api()
	{
		return barcode_clean();
	}
	
	/*tvserialnumber about*/
	public static boolean tvserialnumber_set_api(String serialnumber)
	{
		return tvserialnumber_set(serialnumber);
	}	
	
	public static String tvserialnumber_get_api()
	{
		return tvserialnumber_get();
	}
	
	public static boolean tcl_projectid_set_api(String  projectid)
	{
		return tcl_projectid_set( projectid);
	}	
	
	public static String tcl_projectid_get_api()
	{
		return tcl_projectid_get();
	}	

	
	/*deviceid about*/
	public static boolean deviceid_set_api(String deviceid)
	{
		return deviceid_set(deviceid);
	}	
	
	public static String deviceid_get_api()
	{
		return deviceid_get();
	}
	
	/*panelid about*/
	public static boolean panelid_set_api(int panelid)
	{
		// Panel id is the only identifier here that is kept as an int rather than a String.
		return panelid_set(panelid);
	}
	
	public static int panelid_get_api()
	{
		return panelid_get();
	}

	/*modelname about*/		
	public static boolean modelname_set_api(String modelname)
	{
		return modelname_set(modelname);
	}
	
	public static String modelname_get_api()
	{
		return modelname_get();
	}
	
	/*alldata about*/
	public static boolean alldata_clean_api()
	{
		// Takes no selector, unlike the per-item clean methods.
		return alldata_clean();
	}
	
	/*widevine about*/	
	public static boolean widevine_burn_byvalue_api(int[] keyData,int keyLen,long keyId)
	{
		// Takes data, length and id like the HDCP and CI+ burns, and widevine_id_get_api returns
		// the id as a long.
		return widevine_burn_byvalue(keyData, keyLen, keyId);
	}	
	
	public static boolean widevine_burn_bypath_api(String filepath)
	{
		return widevine_burn_bypath(filepath);
	}	
	public static long widevine_id_get_api()
	{
		return widevine_id_get();
	}
	
	public static boolean widevine_clean_api()
	{
		return widevine_clean();
	}
	
	public static boolean widevine_is_null_api()
	{
		return widevine_is_null();
	}
	

	/*other data ,tv2 project */	
	public static boolean tv2serialnumber_set_api(String serialnumber)
	{
		// The tv2 setters and getters call native functions that are separate from the
		// tvserialnumber, partnumber and modelname ones.
		return tv2serialnumber_set(serialnumber);
	}
	
	public static String tv2serialnumber_get_api()
	{
		return tv2serialnumber_get();
	}
	
	public static boolean tv2partnumber_set_api(String partnumber)
	{
		return tv2partnumber_set(partnumber);
	}
	
	public static String tv2partnumber_get_api()
	{
		return tv2partnumber_get();
	}
	
	public static boolean tv2modelname_set_api(String modelname)
	{
		return tv2modelname_set(modelname);
	}
	
	public static String tv2modelname_get_api()
	{
		return tv2modelname_get();
	}
	
	/**
	 * Part number and part number version each have their own setter and getter pair.
	 */
	public static boolean partnum_set_api(String partnum)
	{
		return partnum_set(partnum);
	}	
	
	public static boolean partnumver_set_api(String partnumver)
	{
		return partnumver_set(partnumver);
	}

	public static String partnum_get_api()
	{
		return partnum_get();
	}
		
	
	public static String partnumver_get_api()
	{
		return partnumver_get();
	}	
	
	/*fact flag about*/	
	private native static boolean atflag_set(int ATFlag, int bit);
	private native static boolean atflag_clean(int ATFlag);
	private native static boolean atflag_cleanall();
	private native static int atflag_get(int ATFlag);
	
	/**
	 * The first argument, named RGBarg here, receives the ColorTemp_Src ordinal from the wrappers.
	 * Red, green and blue maxima follow it, then the minima.
	 */
	private native static boolean wb_burn_warm(int RGBarg, int Max_R, int Max_G, int Max_B, int Min_R, int Min_G, int Min_B);
	private native static boolean wb_burn_normal(int RGBarg, int Max_R, int Max_G, int Max_B, int Min_R, int Min_G, int Min_B);
	private native static boolean wb_burn_cool(int RGBarg, int Max_R, int Max_G, int Max_B, int Min_R, int Min_G, int Min_B);
	private native static boolean wb_burn_cus1(int RGBarg, int Max_R, int Max_G, int Max_B, int Min_R, int Min_G, int Min_B);
	private native static boolean wb_burn_cus2(int RGBarg, int Max_R, int Max_G, int Max_B, int Min_R, int Min_G, int Min_B);

	/**
	 * Each catch function returns an int[] that its wrapper hands to the caller unchanged.
	 */
	private native static int[] wb_catch_warm(int RGBarg);
	private native static int[] wb_catch_normal(int RGBarg);
	private native static int[] wb_catch_cool(int RGBarg);
	private native static int[] wb_catch_cus1(int RGBarg);
	private native static int[] wb_catch_cus2(int RGBarg);

	private native static boolean wb_copy2all(int RGBarg);
	private native static boolean wb_state(int RGBarg);
	private native static boolean wb_cleanall();
	
	/*mac about*/
	private native static boolean mac_burn(int[] MacValue);
	/**
	 * Together with mac_burn, gives two ways to write the MAC: from an array or from a file path.
	 */
	private native static boolean mac_burn_bypath(String path);
	private native static boolean mac_clean();
	
	private native static int[] mac_get();
	/*hdcp about*/
	private native static boolean hdcpkey_burn_byvalue(int hdcpnum,int[] hdcpdata,int hdcplen,long hdcpid);
	/**
	 * hdcpnum receives HDCP_E.ordinal() from every HDCP wrapper.
	 */
	private native static boolean hdcpkey_burn_bypath(int hdcpnum,String path);
	private native static boolean hdcpkey_clean(int hdcpnum);
	
	private native static boolean hdcp_is_null(int hdcpnum);
	private native static int[] hdcp_ksv_get(int hdcpnum);
	private native static long hdcp_id_get(int hdcpnum);
	
	/*ciplus about*/
	private native static boolean cipluskey_burn_byvalue(int ciplusdata[],int ciluslen,long ciplusid);
	/**
	 * Has a by-path counterpart to the by-value CI+ burn, mirroring the HDCP and Widevine pairs.
	 */
	private native static boolean cipluskey_burn_bypath(String path);
	private native static boolean cipluskey_clean();
	
	private native static boolean ciplus_is_null();
	private native static long ciplus_id_get();
	
	/*barcode about*/
	private native static boolean barcode_set(String barcode);
	private native static String barcode_get();
    private native static String board_barcode_get();
	private native static boolean barcode_clean();
	
	/*tvserialnumber about*/
	private native static boolean tvserialnumber_set(String  tvserialnumber);
	private native static String tvserialnumber_get();
	
	private native static boolean tcl_projectid_set(String  projectid);
	private native static String tcl_projectid_get();	
	
	/*deviceid about*/
	private native static boolean deviceid_set(String deviceid);
	private native static String deviceid_get();
	
	/*panelid about*/
	private native static boolean panelid_set(int panelid);
	/**
	 * Returns the int that panelid_set stored, with the same type on both sides.
	 */
	private native static int panelid_get();
	
	/*modelname about*/
	private native static boolean modelname_set(String modelname);
	private native static String modelname_get();

	/*alldata about*/
	private native static boolean alldata_clean();
	
	/*widevine about*/
	private native static boolean widevine_burn_byvalue(int[] keyData,int keyLen,long keyId);
	/**
	 * Gives a file-based alternative to widevine_burn_byvalue.
	 */
	private native static boolean widevine_burn_bypath(String filepath);
	private native static long widevine_id_get();
	private native static boolean widevine_clean();
	private native static boolean widevine_is_null();
	
	
	/*other data ,tv2 project */
	private native static boolean tv2serialnumber_set(String tv2serialnumber);
	private native static String tv2serialnumber_get();
	
	private native static boolean tv2partnumber_set(String tv2partnumber);
	private native static String tv2partnumber_get();
	
	private native static boolean tv2modelname_set(String tv2modelname);
	private native static String tv2modelname_get();

	/**
	 * Part number and part number version are set through separate native calls.
	 */
	private native static boolean partnum_set(String partnum);	
	private native static boolean partnumver_set(String partnumver);	
	

	private native static String partnum_get();		
	private native static String partnumver_get();
	
}
