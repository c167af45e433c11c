/*
 * Defines named integer command codes, one group per prefix (service, system, factory, picture,
 * source, CEC, audio, PC setting, channel, HDMI TX, 3D, customer), and holds no logic or state.
 * Each group lives in its own 4096-wide block. Its standard codes count up from the block start. A
 * matching customer base constant sits 2048 above that start. No two constants share a value, so
 * any two codes from different groups can be told apart by value alone, and all of them can appear
 * together as case labels in one switch.
 */
package com.selnelor.android.tvapi.constant;

/**
 * The class is abstract and declares only public static final int fields, so it serves purely as a
 * namespace. Each field is a compile-time constant, so javac copies its value into every class
 * that reads it. After changing a number here, every class that uses it must be recompiled, or it
 * keeps the old value. Every value is below 65536. Casting any code of 32768 or more to short
 * wraps it negative, for example (short) 32768 is -32768.
 */
public abstract class EnumSystemCmd{
    /**
     * Block 0 (values 0 to 4095) holds the two service codes 0 and 1 and, further down, the two
     * customer codes 16 and 17. No other constant here falls in this block.
     */
    public static final int CMD_SERVICE_INIT = 0;
    
    public static final int CMD_SERVICE_DEINIT = 1;
    
    /**
     * The system block starts at 32768 (0x8000), which is block 8 because 32768 / 4096 = 8. A
     * code's offset in its group is its value minus the block start, for example
     * CMD_SYSTEM_SETCOUNTRY is 32783 - 32768 = 15.
     */
    public static final int CMD_SYSTEM_RESTOREDEFAULT = 32768;
    
    public static final int CMD_SYSTEM_SETSCREENBLUE = 32769;
    
    public static final int CMD_SYSTEM_GETSCREENBLUE = 32770;
    
    /**
     * Shutdown, suspend and resume take the three consecutive single codes 32771 to 32773. Because
     * of them, the set codes that follow are even (SETPOWERONPANEL is 32774) while earlier ones
     * were odd. So the parity of a value does not tell a setter from a getter in this group.
     */
    public static final int CMD_SYSTEM_SHUTDOWN = 32771;
    
    public static final int CMD_SYSTEM_SUSPEND = 32772;
    
    public static final int CMD_SYSTEM_RESUME = 32773;
    
    public static final int CMD_SYSTEM_SETPOWERONPANEL = 32774;
    
    public static final int CMD_SYSTEM_GETPOWERONPANEL = 32775;
    
    public static final int CMD_SYSTEM_SETLSADCKEY = 32776;
    
    public static final int CMD_SYSTEM_GETLSADCKEY = 32777;
    
    public static final int CMD_SYSTEM_GETBOOTVERSION = 32778;
    
    public static final int CMD_SYSTEM_SETPANELFIXOUTRATE = 32779;
    
    public static final int CMD_SYSTEM_SETRESUMETIMER = 32780;
    
    public static final int CMD_SYSTEM_SETHDMIEDIDTYPE = 32781;
    
    public static final int CMD_SYSTEM_GETHDMIEDIDTYPE = 32782;
    
    public static final int CMD_SYSTEM_SETCOUNTRY = 32783;
    
    public static final int CMD_SYSTEM_GETCOUNTRY = 32784;
    
    /**
     * GETWAKEUP (32785) and GETCURRENTLOCK (32786) have no partner code next to them. After them
     * the lock pairs restart with the setter on an odd value, 32787.
     */
    public static final int CMD_SYSTEM_GETWAKEUP = 32785;
    
    public static final int CMD_SYSTEM_GETCURRENTLOCK = 32786;
    
    public static final int CMD_SYSTEM_SETLOCKENABLE = 32787;
    
    public static final int CMD_SYSTEM_GETLOCKENABLE = 32788;
    
    public static final int CMD_SYSTEM_SETLOCKPWD = 32789;
    
    public static final int CMD_SYSTEM_GETLOCKPWD = 32790;
    
    public static final int CMD_SYSTEM_SETLOCKSRCENABLE = 32791;
    
    public static final int CMD_SYSTEM_GETLOCKSRCENABLE = 32792;
    
    public static final int CMD_SYSTEM_SETLOCKPARENT = 32793;
    
    public static final int CMD_SYSTEM_GETLOCKPARENT = 32794;
    
    public static final int CMD_SYSTEM_SETLOCKPARENTUNRATING = 32795;
    
    public static final int CMD_SYSTEM_GETLOCKPARENTUNRATING = 32796;
    
    /**
     * The three restore codes 32797 to 32799 are single actions. After them the pairing restarts
     * with SETEEPROMDATA at the even value 32800.
     */
    public static final int CMD_SYSTEM_RESTOREPIC = 32797;
    
    public static final int CMD_SYSTEM_RESTOREAUD = 32798;
    
    public static final int CMD_SYSTEM_RESTORESYS = 32799;
    
    public static final int CMD_SYSTEM_SETEEPROMDATA = 32800;
    
    public static final int CMD_SYSTEM_GETEEPROMDATA = 32801;
    
    public static final int CMD_SYSTEM_SETAPSTANDBY = 32802;
    
    public static final int CMD_SYSTEM_GETAPSTANDBY = 32803;
    
    /**
     * SETPRINTLEVEL (32804) and GETCHIPCAP (32805) are single codes, and they shift the parity of
     * the next pair.
     */
    public static final int CMD_SYSTEM_SETPRINTLEVEL = 32804;
    
    public static final int CMD_SYSTEM_GETCHIPCAP = 32805;
    
    /**
     * Here the getter takes the lower value: GETWAKEUPENABLE is 32806 and SETWAKEUPENABLE is
     * 32807. So nothing can assume a setter is always the getter minus one.
     */
    public static final int CMD_SYSTEM_GETWAKEUPENABLE = 32806;
    
    public static final int CMD_SYSTEM_SETWAKEUPENABLE = 32807;
    
    /**
     * 32808 is the highest system code, at offset 40. Offsets 41 to 2047 of the system block are
     * unassigned.
     */
    public static final int CMD_SYSTEM_SETNOSIGNALSUSPEND = 32808;
    
    /**
     * 34816 = 32768 + 2048. Like every customer base in the numbered blocks, it sits exactly 2048
     * (0x800) above its block start. Every standard code in a group has an offset below 2048, so
     * bit 0x800 is clear for them and set for the base. For example, 32808 & 0x800 is 0, while
     * 34816 & 0x800 is 2048.
     */
    public static final int CMD_SYSTEM_CUSTOMER_BASE = 34816;
    
    /**
     * The factory block starts at 36864 (0x9000), block 9, directly after the system block's 4096
     * values. The factory group is the largest here, with codes up to offset 163.
     */
    public static final int CMD_FACTORY_AUTOCALIBRATION = 36864;
    
    /**
     * Pairs start with the setter on an odd value (36865) and the getter on the next even one
     * (36866). This holds only until a single code shifts the parity.
     */
    public static final int CMD_FACTORY_SETADCGAINOFFSET = 36865;
    
    public static final int CMD_FACTORY_GETADCGAINOFFSET = 36866;
    
    public static final int CMD_FACTORY_SETCOLORTEMP = 36867;
    
    public static final int CMD_FACTORY_GETCOLORTEMP = 36868;
    
    public static final int CMD_FACTORY_SETNLAPOINT = 36869;
    
    public static final int CMD_FACTORY_GETNLAPOINT = 36870;
    
    public static final int CMD_FACTORY_SETOVERSCAN = 36871;
    
    public static final int CMD_FACTORY_GETOVERSCAN = 36872;
    
    public static final int CMD_FACTORY_SETLVDSENABLE = 36873;
    
    public static final int CMD_FACTORY_GETLVDSENABLE = 36874;
    
    public static final int CMD_FACTORY_SETLVDSSPREADENABLE = 36875;
    
    public static final int CMD_FACTORY_GETLVDSSPREADENABLE = 36876;
    
    public static final int CMD_FACTORY_SETLVDSSPREADRATIO = 36877;
    
    public static final int CMD_FACTORY_GETLVDSSPREADRATIO = 36878;
    
    public static final int CMD_FACTORY_SETLVDSSPREADFREQ = 36879;
    
    public static final int CMD_FACTORY_GETLVDSSPREADFREQ = 36880;
    
    public static final int CMD_FACTORY_SETLVDSDRVCURRENT = 36881;
    
    public static final int CMD_FACTORY_GETLVDSDRVCURRENT = 36882;
    
    public static final int CMD_FACTORY_SETLVDSCOMVOLTAGE = 36883;
    
    public static final int CMD_FACTORY_GETLVDSCOMVOLTAGE = 36884;
    
    public static final int CMD_FACTORY_SETDDRSPREADENABLE = 36885;
    
    public static final int CMD_FACTORY_GETDDRSPREADENABLE = 36886;
    
    public static final int CMD_FACTORY_SETDDRSPREADRATIO = 36887;
    
    public static final int CMD_FACTORY_GETDDRSPREADRATIO = 36888;
    
    public static final int CMD_FACTORY_SETDDRSPREADFREQ = 36889;
    
    public static final int CMD_FACTORY_GETDDRSPREADFREQ = 36890;
    
    public static final int CMD_FACTORY_SETGAMMA = 36891;
    
    public static final int CMD_FACTORY_GETGAMMA = 36892;
    
    public static final int CMD_FACTORY_SETTESTPATTERN = 36893;
    
    public static final int CMD_FACTORY_GETTESTPATTERN = 36894;
    
    public static final int CMD_FACTORY_SETAGINGMODE = 36895;
    
    public static final int CMD_FACTORY_GETAGINGMODE = 36896;
    
    /**
     * RESETNVM (36897) is a single code. The following pairs therefore begin on even values, with
     * SETPANELINDEX at 36898.
     */
    public static final int CMD_FACTORY_RESETNVM = 36897;
    
    public static final int CMD_FACTORY_SETPANELINDEX = 36898;
    
    public static final int CMD_FACTORY_GETPANELINDEX = 36899;
    
    public static final int CMD_FACTORY_SETATVINITIALCHANNEL = 36900;
    
    public static final int CMD_FACTORY_GETATVINITIALCHANNEL = 36901;
    
    public static final int CMD_FACTORY_SETPANELFLIPMIRROR = 36902;
    
    public static final int CMD_FACTORY_GETPANELFLIPMIRROR = 36903;
    
    public static final int CMD_FACTORY_SETWATCHDOG = 36904;
    
    public static final int CMD_FACTORY_GETWATCHDOG = 36905;
    
    public static final int CMD_FACTORY_SETUART = 36906;
    
    public static final int CMD_FACTORY_GETUART = 36907;
    
    public static final int CMD_FACTORY_SETOVERMODULATION = 36908;
    
    public static final int CMD_FACTORY_GETOVERMODULATION = 36909;
    
    public static final int CMD_FACTORY_SETFREQUENCYOFFSET = 36910;
    
    public static final int CMD_FACTORY_GETFREQUENCYOFFSET = 36911;
    
    public static final int CMD_FACTORY_SETTUNERBANDWIDTH = 36912;
    
    public static final int CMD_FACTORY_GETTUNERBANDWIDTH = 36913;
    
    public static final int CMD_FACTORY_SETNRTHRESHOLD = 36914;
    
    public static final int CMD_FACTORY_GETNRTHRESHOLD = 36915;
    
    public static final int CMD_FACTORY_SETAVCTHRESHOLD = 36916;
    
    public static final int CMD_FACTORY_GETAVCTHRESHOLD = 36917;
    
    public static final int CMD_FACTORY_SETPOWERMODE = 36918;
    
    public static final int CMD_FACTORY_GETPOWERMODE = 36919;
    
    public static final int CMD_FACTORY_SETPOWERMUSIC = 36920;
    
    public static final int CMD_FACTORY_GETPOWERMUSIC = 36921;
    
    public static final int CMD_FACTORY_SETPOWERMUSICVOL = 36922;
    
    public static final int CMD_FACTORY_GETPOWERMUSICVOL = 36923;
    
    public static final int CMD_FACTORY_SETPOWERMUSICNO = 36924;
    
    public static final int CMD_FACTORY_GETPOWERMUSICNO = 36925;
    
    public static final int CMD_FACTORY_SETSUSPENDMODE = 36926;
    
    public static final int CMD_FACTORY_GETSUSPENDMODE = 36927;
    
    public static final int CMD_FACTORY_SETVBOCLKENABLE = 36928;
    
    public static final int CMD_FACTORY_GETVBOCLKENABLE = 36929;
    
    public static final int CMD_FACTORY_SETVBOSPREADENABLE = 36930;
    
    public static final int CMD_FACTORY_GETVBOSPREADENABLE = 36931;
    
    public static final int CMD_FACTORY_SETVBOSPREADRATIO = 36932;
    
    public static final int CMD_FACTORY_GETVBOSPREADRATIO = 36933;
    
    public static final int CMD_FACTORY_SETVBOSPREADFREQ = 36934;
    
    public static final int CMD_FACTORY_GETVBOSPREADFREQ = 36935;
    
    public static final int CMD_FACTORY_SETVBODRVCUR = 36936;
    
    public static final int CMD_FACTORY_GETVBODRVCUR = 36937;
    
    public static final int CMD_FACTORY_SETVBOEMPHASIS = 36938;
    
    public static final int CMD_FACTORY_GETVBOEMPHASIS = 36939;
    
    public static final int CMD_FACTORY_SETGMACCLKENABLE = 36940;
    
    public static final int CMD_FACTORY_GETGMACCLKENABLE = 36941;
    
    public static final int CMD_FACTORY_SETGMACSPREADENABLE = 36942;
    
    public static final int CMD_FACTORY_GETGMACSPREADENABLE = 36943;
    
    public static final int CMD_FACTORY_SETGMACSPREADRATIO = 36944;
    
    public static final int CMD_FACTORY_GETGMACSPREADRATIO = 36945;
    
    public static final int CMD_FACTORY_SETGMACSPREADFREQ = 36946;
    
    public static final int CMD_FACTORY_GETGMACSPREADFREQ = 36947;
    
    public static final int CMD_FACTORY_SETGMACDRVCUR = 36948;
    
    public static final int CMD_FACTORY_GETGMACDRVCUR = 36949;
    
    public static final int CMD_FACTORY_SETUSB3SPREADENABLE = 36950;
    
    public static final int CMD_FACTORY_GETUSB3SPREADENABLE = 36951;
    
    public static final int CMD_FACTORY_SETUSB3SPREADRATIO = 36952;
    
    public static final int CMD_FACTORY_GETUSB3SPREADRATIO = 36953;
    
    public static final int CMD_FACTORY_SETUSB3SPREADFREQ = 36954;
    
    public static final int CMD_FACTORY_GETUSB3SPREADFREQ = 36955;
    
    public static final int CMD_FACTORY_SETUSB3DRVCUR = 36956;
    
    public static final int CMD_FACTORY_GETUSB3DRVCUR = 36957;
    
    public static final int CMD_FACTORY_SETPLLENABLE = 36958;
    
    public static final int CMD_FACTORY_GETPLLENABLE = 36959;
    
    public static final int CMD_FACTORY_SETCICLKENABLE = 36960;
    
    public static final int CMD_FACTORY_GETCICLKENABLE = 36961;
    
    public static final int CMD_FACTORY_SETVDACENABLE = 36962;
    
    public static final int CMD_FACTORY_GETVDACENABLE = 36963;
    
    /**
     * SETAEFENABLE (36964) has no neighbouring getter. From SETI2CENABLE (36965) on, setters fall
     * on odd values again.
     */
    public static final int CMD_FACTORY_SETAEFENABLE = 36964;
    
    public static final int CMD_FACTORY_SETI2CENABLE = 36965;
    
    public static final int CMD_FACTORY_GETI2CENABLE = 36966;
    
    public static final int CMD_FACTORY_SETEDIDTYPE = 36967;
    
    public static final int CMD_FACTORY_GETEDIDTYPE = 36968;
    
    public static final int CMD_FACTORY_SETUARTDATA = 36969;
    
    public static final int CMD_FACTORY_GETUARTDATA = 36970;
    
    /**
     * GETPANELDESC (36971) is a single code, so SETNLAITEM takes the even value 36972.
     */
    public static final int CMD_FACTORY_GETPANELDESC = 36971;
    
    public static final int CMD_FACTORY_SETNLAITEM = 36972;
    
    public static final int CMD_FACTORY_GETNLAITEM = 36973;
    
    /**
     * The value 36974 is unassigned. SETMACADDRESS is 36975, not GETNLAITEM + 1. Deriving codes by
     * counting from a neighbour gives the wrong number from here on.
     */
    public static final int CMD_FACTORY_SETMACADDRESS = 36975;
    
    public static final int CMD_FACTORY_GETMACADDRESS = 36976;
    
    public static final int CMD_FACTORY_SETSHARPGAIN = 36977;
    
    public static final int CMD_FACTORY_GETSHARPGAIN = 36978;
    
    public static final int CMD_FACTORY_SETACMGAIN = 36979;
    
    public static final int CMD_FACTORY_GETACMGAIN = 36980;
    
    public static final int CMD_FACTORY_SETDCIGAIN = 36981;
    
    public static final int CMD_FACTORY_GETDCIGAIN = 36982;
    
    public static final int CMD_FACTORY_SETSATGAIN = 36983;
    
    public static final int CMD_FACTORY_GETSATGAIN = 36984;
    
    public static final int CMD_FACTORY_SETHUEGAIN = 36985;
    
    public static final int CMD_FACTORY_GETHUEGAIN = 36986;
    
    public static final int CMD_FACTORY_SETBRIGAIN = 36987;
    
    public static final int CMD_FACTORY_GETBRIGAIN = 36988;
    
    public static final int CMD_FACTORY_SETNRGAIN = 36989;
    
    public static final int CMD_FACTORY_GETNRGAIN = 36990;
    
    public static final int CMD_FACTORY_SETCTIGAIN = 36991;
    
    public static final int CMD_FACTORY_GETCTIGAIN = 36992;
    
    /**
     * GETADCSCOPE (36993) is a single code. After it, SETWINDOWROTATION falls on the even value
     * 36994.
     */
    public static final int CMD_FACTORY_GETADCSCOPE = 36993;
    
    public static final int CMD_FACTORY_SETWINDOWROTATION = 36994;
    
    public static final int CMD_FACTORY_GETWINDOWROTATION = 36995;
    
    /**
     * UPGRADEEXTCHIP (36996) is a single action. The next pair starts with SETCOMVOLTAGE on the
     * odd value 36997.
     */
    public static final int CMD_FACTORY_UPGRADEEXTCHIP = 36996;
    
    /**
     * SETCOMVOLTAGE, SETDRVCURRENT, SETEMPHASIS and the spread codes carry no interface prefix,
     * while similar names above include LVDS, DDR, VBO, GMAC or USB3. They are separate values,
     * for example 36997 versus 36883 for SETLVDSCOMVOLTAGE.
     */
    public static final int CMD_FACTORY_SETCOMVOLTAGE = 36997;
    
    public static final int CMD_FACTORY_GETCOMVOLTAGE = 36998;
    
    public static final int CMD_FACTORY_SETDRVCURRENT = 36999;
    
    public static final int CMD_FACTORY_GETDRVCURRENT = 37000;
    
    public static final int CMD_FACTORY_SETEMPHASIS = 37001;
    
    public static final int CMD_FACTORY_GETEMPHASIS = 37002;
    
    public static final int CMD_FACTORY_SETSPREADRATIO = 37003;
    
    public static final int CMD_FACTORY_GETSPREADRATIO = 37004;
    
    public static final int CMD_FACTORY_SETSPREADFREQ = 37005;
    
    public static final int CMD_FACTORY_GETSPREADFREQ = 37006;
    
    public static final int CMD_FACTORY_SETSPREADENABLE = 37007;
    
    public static final int CMD_FACTORY_GETSPREADENABLE = 37008;
    
    /**
     * GETBINVERSIONINFO (37009) is a single code, after which SETAUDIOOUTPUTDELAY takes the even
     * value 37010.
     */
    public static final int CMD_FACTORY_GETBINVERSIONINFO = 37009;
    
    public static final int CMD_FACTORY_SETAUDIOOUTPUTDELAY = 37010;
    
    public static final int CMD_FACTORY_GETAUDIOOUTPUTDELAY = 37011;
    
    public static final int CMD_FACTORY_SETMPLUSMODE = 37012;
    
    public static final int CMD_FACTORY_GETMPLUSMODE = 37013;
    
    public static final int CMD_FACTORY_SETTVDPEDESTALENABLE = 37014;
    
    public static final int CMD_FACTORY_GETTVDPEDESTALENABLE = 37015;
    
    public static final int CMD_FACTORY_SETUARTVGADDCMODE = 37016;
    
    public static final int CMD_FACTORY_GETUARTVGADDCMODE = 37017;
    
    public static final int CMD_FACTORY_SETEMMCSPREADENABLE = 37018;
    
    public static final int CMD_FACTORY_GETEMMCSPREADENABLE = 37019;
    
    public static final int CMD_FACTORY_SETEMMCSPREADRATIO = 37020;
    
    public static final int CMD_FACTORY_GETEMMCSPREADRATIO = 37021;
    
    public static final int CMD_FACTORY_SETEMMCSPREADFREQ = 37022;
    
    public static final int CMD_FACTORY_GETEMMCSPREADFREQ = 37023;
    
    public static final int CMD_FACTORY_SETSINKDELAY = 37024;
    
    public static final int CMD_FACTORY_GETSINKDELAY = 37025;
    
    public static final int CMD_FACTORY_SETWOLMODE = 37026;
    
    /**
     * GETWOLMODE, 37027, is the highest factory code, at offset 37027 - 36864 = 163.
     */
    public static final int CMD_FACTORY_GETWOLMODE = 37027;
    
    /**
     * 38912 = 36864 + 2048, the factory block start plus 0x800.
     */
    public static final int CMD_FACTORY_CUSTOMER_BASE = 38912;
    
    /**
     * The picture block starts at 4096 (0x1000), block 1. It is declared after the higher system
     * and factory blocks, which shows that declaration order has no effect on the values. Pairs
     * here start with the setter on an even value, 4098 and 4099 for brightness.
     */
    public static final int CMD_PICTURE_SETPICTUREMODE = 4096;
    
    public static final int CMD_PICTURE_GETPICTUREMODE = 4097;
    
    public static final int CMD_PICTURE_SETBRIGHTNESS = 4098;
    
    public static final int CMD_PICTURE_GETBRIGHTNESS = 4099;
    
    public static final int CMD_PICTURE_SETCONTRAST = 4100;
    
    public static final int CMD_PICTURE_GETCONTRAST = 4101;
    
    public static final int CMD_PICTURE_SETSATURATION = 4102;
    
    public static final int CMD_PICTURE_GETSATURATION = 4103;
    
    public static final int CMD_PICTURE_SETSHARPNESS = 4104;
    
    public static final int CMD_PICTURE_GETSHARPNESS = 4105;
    
    public static final int CMD_PICTURE_SETHUE = 4106;
    
    public static final int CMD_PICTURE_GETHUE = 4107;
    
    public static final int CMD_PICTURE_SETBACKLIGHT = 4108;
    
    public static final int CMD_PICTURE_GETBACKLIGHT = 4109;
    
    public static final int CMD_PICTURE_SETBACKLIGHTENABLE = 4110;
    
    public static final int CMD_PICTURE_GETBACKLIGHTENABLE = 4111;
    
    public static final int CMD_PICTURE_SETCOLORTEMP = 4112;
    
    public static final int CMD_PICTURE_GETCOLORTEMP = 4113;
    
    public static final int CMD_PICTURE_SETCOLORTEMPDATA = 4114;
    
    public static final int CMD_PICTURE_GETCOLORTEMPDATA = 4115;
    
    public static final int CMD_PICTURE_SETCOLORSYSTEM = 4116;
    
    public static final int CMD_PICTURE_GETCOLORSYSTEM = 4117;
    
    public static final int CMD_PICTURE_SETCOLORGAIN = 4118;
    
    public static final int CMD_PICTURE_GETCOLORGAIN = 4119;
    
    public static final int CMD_PICTURE_SETFILMMODE = 4120;
    
    public static final int CMD_PICTURE_GETFILMMODE = 4121;
    
    public static final int CMD_PICTURE_SETDEBLOCKING = 4122;
    
    public static final int CMD_PICTURE_GETDEBLOCKING = 4123;
    
    public static final int CMD_PICTURE_SETDERINGING = 4124;
    
    public static final int CMD_PICTURE_GETDERINGING = 4125;
    
    public static final int CMD_PICTURE_SETFLESHTONE = 4126;
    
    public static final int CMD_PICTURE_GETFLESHTONE = 4127;
    
    public static final int CMD_PICTURE_SETNR = 4128;
    
    public static final int CMD_PICTURE_GETNR = 4129;
    
    /**
     * The values 4130 and 4131 are unassigned. SETMEMCLEVEL is 4132, two past GETNR (4129), and
     * setters stay on even values.
     */
    public static final int CMD_PICTURE_SETMEMCLEVEL = 4132;
    
    public static final int CMD_PICTURE_GETMEMCLEVEL = 4133;
    
    public static final int CMD_PICTURE_SETDCIENABLE = 4134;
    
    public static final int CMD_PICTURE_GETDCIENABLE = 4135;
    
    public static final int CMD_PICTURE_SETDYNAMICBLENABLE = 4136;
    
    public static final int CMD_PICTURE_GETDYNAMICBLENABLE = 4137;
    
    public static final int CMD_PICTURE_SETBLEXTENDENABLE = 4138;
    
    public static final int CMD_PICTURE_GETBLEXTENDENABLE = 4139;
    
    public static final int CMD_PICTURE_SETDEMOMODE = 4140;
    
    public static final int CMD_PICTURE_GETDEMOMODE = 4141;
    
    public static final int CMD_PICTURE_SETOVERSCANENABLE = 4142;
    
    public static final int CMD_PICTURE_GETOVERSCANENABLE = 4143;
    
    public static final int CMD_PICTURE_SETGAMEMODEENABLE = 4144;
    
    public static final int CMD_PICTURE_GETGAMEMODEENABLE = 4145;
    
    public static final int CMD_PICTURE_SETPCMODE = 4146;
    
    public static final int CMD_PICTURE_GETPCMODE = 4147;
    
    public static final int CMD_PICTURE_SETASPECT = 4148;
    
    public static final int CMD_PICTURE_GETASPECT = 4149;
    
    /**
     * GETAVAILASPECT (4150) is a single code. From SETFREEZE (4151) on, setters fall on odd
     * values.
     */
    public static final int CMD_PICTURE_GETAVAILASPECT = 4150;
    
    public static final int CMD_PICTURE_SETFREEZE = 4151;
    
    public static final int CMD_PICTURE_GETFREEZE = 4152;
    
    public static final int CMD_PICTURE_SETHDMICOLORRANGE = 4153;
    
    public static final int CMD_PICTURE_GETHDMICOLORRANGE = 4154;
    
    /**
     * The four single getters 4155 to 4158 keep the parity unchanged. SETMATRIXBACKLIGHT, at 4159,
     * is again odd.
     */
    public static final int CMD_PICTURE_GETLSADCCHANNELVALUE = 4155;
    
    public static final int CMD_PICTURE_GETBRIGHTNESSHISTOGRAM = 4156;
    
    public static final int CMD_PICTURE_GETPIXNUMDISTR = 4157;
    
    public static final int CMD_PICTURE_GETAVRBRIGHTNESS = 4158;
    
    public static final int CMD_PICTURE_SETMATRIXBACKLIGHT = 4159;
    
    public static final int CMD_PICTURE_GETMATRIXBACKLIGHT = 4160;
    
    public static final int CMD_PICTURE_SETSRLEVEL = 4161;
    
    public static final int CMD_PICTURE_GETSRLEVEL = 4162;
    
    public static final int CMD_PICTURE_SETSCOPE = 4163;
    
    public static final int CMD_PICTURE_GETSCOPE = 4164;
    
    public static final int CMD_PICTURE_SETHDRFIXMODE = 4165;
    
    public static final int CMD_PICTURE_GETHDRFIXMODE = 4166;
    
    /**
     * GETHDRINFO (4167) and GETHDRTYPE (4168) are single codes, so SETHDRENABLE stays on an odd
     * value, 4169.
     */
    public static final int CMD_PICTURE_GETHDRINFO = 4167;
    
    public static final int CMD_PICTURE_GETHDRTYPE = 4168;
    
    public static final int CMD_PICTURE_SETHDRENABLE = 4169;
    
    public static final int CMD_PICTURE_GETHDRENABLE = 4170;
    
    /**
     * SETCAPTUREEN, SETCAPTURE and SETPIXELPICTURE take the single values 4171 to 4173. After
     * them, SETPQMODULE falls on the even value 4174.
     */
    public static final int CMD_PICTURE_SETCAPTUREEN = 4171;
    
    public static final int CMD_PICTURE_SETCAPTURE = 4172;
    
    public static final int CMD_PICTURE_SETPIXELPICTURE = 4173;
    
    public static final int CMD_PICTURE_SETPQMODULE = 4174;
    
    public static final int CMD_PICTURE_GETPQMODULE = 4175;
    
    /**
     * GETREALCLRSYS (4176) and GETDIMSTRENGTHINFO (4177) are single codes. The dimming pairs that
     * follow start on the even value 4178.
     */
    public static final int CMD_PICTURE_GETREALCLRSYS = 4176;
    
    public static final int CMD_PICTURE_GETDIMSTRENGTHINFO = 4177;
    
    public static final int CMD_PICTURE_SETDIMSTRENGTHLEVEL = 4178;
    
    public static final int CMD_PICTURE_GETDIMSTRENGTHLEVEL = 4179;
    
    public static final int CMD_PICTURE_SETLOCALDIMMINGENABLE = 4180;
    
    public static final int CMD_PICTURE_GETLOCALDIMMINGENABLE = 4181;
    
    public static final int CMD_PICTURE_SETLOCALDIMMINGDEMOMODE = 4182;
    
    public static final int CMD_PICTURE_GETLOCALDIMMINGDEMOMODE = 4183;
    
    /**
     * GETLOCALDIMMINGDATA (4184) and SETINPUTCSCTYPE (4185) have no partners, so SETMEMCDELAY
     * lands on the odd value 4187 after GETPIXELRGBINFO (4186).
     */
    public static final int CMD_PICTURE_GETLOCALDIMMINGDATA = 4184;
    
    public static final int CMD_PICTURE_SETINPUTCSCTYPE = 4185;
    
    public static final int CMD_PICTURE_GETPIXELRGBINFO = 4186;
    
    public static final int CMD_PICTURE_SETMEMCDELAY = 4187;
    
    public static final int CMD_PICTURE_GETMEMCDELAY = 4188;
    
    public static final int CMD_PICTURE_SETAMBILIGHT = 4189;
    
    public static final int CMD_PICTURE_GETAMBILIGHT = 4190;
    
    /**
     * GETREGIONAVRRGB (4191), SETDISPLAYOFFSET (4192) and GETMICRODIMDATA (4193) are single codes,
     * leaving SETWSSENABLE on the even value 4194.
     */
    public static final int CMD_PICTURE_GETREGIONAVRRGB = 4191;
    
    public static final int CMD_PICTURE_SETDISPLAYOFFSET = 4192;
    
    public static final int CMD_PICTURE_GETMICRODIMDATA = 4193;
    
    public static final int CMD_PICTURE_SETWSSENABLE = 4194;
    
    public static final int CMD_PICTURE_GETWSSENABLE = 4195;
    
    public static final int CMD_PICTURE_SETEUROPEAMBILIGHT = 4196;
    
    public static final int CMD_PICTURE_GETEUROPEAMBILIGHT = 4197;
    
    public static final int CMD_PICTURE_GETEUROPEREGIONAVRRGB = 4198;
    
    public static final int CMD_PICTURE_SETODENABLE = 4199;
    
    public static final int CMD_PICTURE_GETODENABLE = 4200;
    
    /**
     * GETHISTGRAM is 4201, and 4202 to 4207 are unassigned. The next two constants are declared
     * out of value order, 4209 first and then 4208.
     */
    public static final int CMD_PICTURE_GETHISTGRAM = 4201;
    
    public static final int CMD_PICTURE_GETDYNAMICVURVEDATA = 4209;
    
    public static final int CMD_PICTURE_GETDCIHEBSCURVE = 4208;
    
    /**
     * 4210 is the highest picture code, at offset 114. The name mixes letter cases and must be
     * referenced exactly as written.
     */
    public static final int CMD_PICTURE_SETBACKLIGHTENABLENoSetPanelPower = 4210;
    
    /**
     * 6144 = 4096 + 2048, the picture block start plus 0x800.
     */
    public static final int CMD_PICTURE_CUSTOMER_BASE = 6144;
    
    /**
     * The source block starts at 28672 (0x7000), block 7, which is 28672 / 4096.
     */
    public static final int CMD_SOURCE_SELECTSOURCE = 28672;
    
    public static final int CMD_SOURCE_DESELECTSOURCE = 28673;
    
    public static final int CMD_SOURCE_GETCURSOURCEID = 28674;
    
    public static final int CMD_SOURCE_SETWINDOWRECT = 28675;
    
    public static final int CMD_SOURCE_GETWINDOWRECT = 28676;
    
    public static final int CMD_SOURCE_GETSELECTSOURCEID = 28677;
    
    public static final int CMD_SOURCE_SETBOOTSOURCE = 28678;
    
    public static final int CMD_SOURCE_GETBOOTSOURCE = 28679;
    
    public static final int CMD_SOURCE_GETSOURCELIST = 28680;
    
    public static final int CMD_SOURCE_GETAVAILSOURCELIST = 28681;
    
    public static final int CMD_SOURCE_GETTIMMINGINFO = 28682;
    
    public static final int CMD_SOURCE_GETSIGNALSTATUS = 28683;
    
    public static final int CMD_SOURCE_GETDVIMODE = 28684;
    
    public static final int CMD_SOURCE_SETDUALDISPLAY = 28685;
    
    public static final int CMD_SOURCE_SETDISPLAYONLEFT = 28686;
    
    public static final int CMD_SOURCE_SETFOCUSWINDOW = 28687;
    
    public static final int CMD_SOURCE_SHOWTELETEXT = 28688;
    
    public static final int CMD_SOURCE_ISTELETEXTVISIBLE = 28689;
    
    public static final int CMD_SOURCE_SETTELETEXTCOMMAND = 28690;
    
    public static final int CMD_SOURCE_SETTELETEXTSURFACE = 28691;
    
    public static final int CMD_SOURCE_GETTELETEXTCURRENT = 28692;
    
    public static final int CMD_SOURCE_GETTELETEXTLIST = 28693;
    
    public static final int CMD_SOURCE_GETCURTTXAVAILABLE = 28694;
    
    public static final int CMD_SOURCE_SETENABLECC = 28695;
    
    public static final int CMD_SOURCE_GETENABLECC = 28696;
    
    public static final int CMD_SOURCE_SHOWCC = 28697;
    
    public static final int CMD_SOURCE_ISCCVISIBLE = 28698;
    
    public static final int CMD_SOURCE_SETCCCHANNEL = 28699;
    
    public static final int CMD_SOURCE_GETCCCHANNEL = 28700;
    
    public static final int CMD_SOURCE_SETCCSURFACE = 28701;
    
    public static final int CMD_SOURCE_GETCCVCHIP = 28702;
    
    public static final int CMD_SOURCE_GETGRAPHICMODE = 28703;
    
    public static final int CMD_SOURCE_GETMHLSTATUS = 28704;
    
    public static final int CMD_SOURCE_GETMHLINUSE = 28705;
    
    public static final int CMD_SOURCE_SENDRCPKEY = 28706;
    
    public static final int CMD_SOURCE_GETVIDEODEFINITION = 28707;
    
    public static final int CMD_SOURCE_GETMHLSIGNALSTATUS = 28708;
    
    public static final int CMD_SOURCE_GETMHLCBUSSTATUS = 28709;
    
    /**
     * GETWINHANDLE is 28710 and 28711 is unassigned. The remaining three are declared as 28713,
     * 28714 and then 28712, so file order again differs from value order.
     */
    public static final int CMD_SOURCE_GETWINHANDLE = 28710;
    
    public static final int CMD_SOURCE_GETTTXLANGUAGE = 28713;
    
    public static final int CMD_SOURCE_SHOWSUBTITLE = 28714;
    
    /**
     * SETTTXLANGUAGE (28712) is one below its getter GETTTXLANGUAGE (28713), although it is
     * declared after it.
     */
    public static final int CMD_SOURCE_SETTTXLANGUAGE = 28712;
    
    /**
     * 30720 = 28672 + 2048, the source block start plus 0x800.
     */
    public static final int CMD_SOURCE_CUSTOMER_BASE = 30720;
    
    /**
     * The CEC block starts at 20480 (0x5000), block 5. Here the getter comes first: GETUISTATUS is
     * 20480 and SETUISTATUS is 20481.
     */
    public static final int CMD_CEC_GETUISTATUS = 20480;
    
    public static final int CMD_CEC_SETUISTATUS = 20481;
    
    public static final int CMD_CEC_SETUICOMMAND = 20482;
    
    public static final int CMD_CEC_DEBUG = 20483;
    
    public static final int CMD_CEC_GETDEVLIST = 20484;
    
    public static final int CMD_CEC_REQUESTMENU = 20485;
    
    public static final int CMD_CEC_SELECTDEVICE = 20486;
    
    public static final int CMD_CEC_SETMENULAG = 20487;
    
    public static final int CMD_CEC_BROADVENDORID = 20488;
    
    public static final int CMD_CEC_SENDCECCMD = 20489;
    
    /**
     * STANDBYOROPENDEV is 20496 (0x5010), offset 16. The values 20490 to 20495 between it and
     * SENDCECCMD (20489) are unassigned.
     */
    public static final int CMD_CEC_STANDBYOROPENDEV = 20496;
    
    /**
     * 22528 = 20480 + 2048, the CEC block start plus 0x800.
     */
    public static final int CMD_CEC_CUSTOMER_BASE = 22528;
    
    /**
     * The audio block starts at 8192 (0x2000), block 2. Pairs begin with the setter on an even
     * value, 8192 and 8193 for sound mode.
     */
    public static final int CMD_AUDIO_SETSOUNDMODE = 8192;
    
    public static final int CMD_AUDIO_GETSOUNDMODE = 8193;
    
    public static final int CMD_AUDIO_SETHANGMODE = 8194;
    
    public static final int CMD_AUDIO_GETHANGMODE = 8195;
    
    public static final int CMD_AUDIO_SETINPUTVOLUME = 8196;
    
    public static final int CMD_AUDIO_GETINPUTVOLUME = 8197;
    
    public static final int CMD_AUDIO_SETVOLUME = 8198;
    
    public static final int CMD_AUDIO_GETVOLUME = 8199;
    
    public static final int CMD_AUDIO_SETSTEREOMODE = 8200;
    
    public static final int CMD_AUDIO_GETSTEREOMODE = 8201;
    
    public static final int CMD_AUDIO_SETAVSYNC = 8202;
    
    public static final int CMD_AUDIO_GETAVSYNC = 8203;
    
    public static final int CMD_AUDIO_SETSPEAKEROUTPUT = 8204;
    
    public static final int CMD_AUDIO_GETSPEAKEROUTPUT = 8205;
    
    public static final int CMD_AUDIO_SETMUTE = 8206;
    
    public static final int CMD_AUDIO_GETMUTE = 8207;
    
    /**
     * The values 8208 and 8209 are unassigned. SETSPDIFENABLE resumes at 8210, still on an even
     * value.
     */
    public static final int CMD_AUDIO_SETSPDIFENABLE = 8210;
    
    public static final int CMD_AUDIO_GETSPDIFENABLE = 8211;
    
    public static final int CMD_AUDIO_SETSPDIFMODE = 8212;
    
    public static final int CMD_AUDIO_GETSPDIFMODE = 8213;
    
    public static final int CMD_AUDIO_SETDOLBYMODE = 8214;
    
    public static final int CMD_AUDIO_GETDOLBYMODE = 8215;
    
    public static final int CMD_AUDIO_SETARCMODE = 8216;
    
    public static final int CMD_AUDIO_GETARCMODE = 8217;
    
    /**
     * GETARCSUPPORTED (8218) is a single code. SETARCENABLE therefore falls on the odd value 8219.
     */
    public static final int CMD_AUDIO_GETARCSUPPORTED = 8218;
    
    public static final int CMD_AUDIO_SETARCENABLE = 8219;
    
    public static final int CMD_AUDIO_GETARCENABLE = 8220;
    
    public static final int CMD_AUDIO_SETARCVOLUME = 8221;
    
    /**
     * SETARCVOLUME (8221) has no getter beside it. This moves setters back to even values, with
     * SETSUBWOOFERENABLE at 8222.
     */
    public static final int CMD_AUDIO_SETSUBWOOFERENABLE = 8222;
    
    public static final int CMD_AUDIO_GETSUBWOOFERENABLE = 8223;
    
    public static final int CMD_AUDIO_SETSUBWOOFERVOL = 8224;
    
    public static final int CMD_AUDIO_GETSUBWOOFERVOL = 8225;
    
    public static final int CMD_AUDIO_SETPRESCALE = 8226;
    
    public static final int CMD_AUDIO_GETPRESCALE = 8227;
    
    public static final int CMD_AUDIO_SETAMPMUTE = 8228;
    
    public static final int CMD_AUDIO_GETAMPMUTE = 8229;
    
    public static final int CMD_AUDIO_SETEFFECTPARAMETER = 8230;
    
    public static final int CMD_AUDIO_GETEFFECTPARAMETER = 8231;
    
    public static final int CMD_AUDIO_SETADVANCEDEFFECTPARAMETER = 8232;
    
    public static final int CMD_AUDIO_GETADVANCEDEFFECTPARAMETER = 8233;
    
    public static final int CMD_AUDIO_SETAUDIODEV = 8234;
    
    public static final int CMD_AUDIO_GETAUDIODEV = 8235;
    
    public static final int CMD_AUDIO_SETAVCATTR = 8236;
    
    public static final int CMD_AUDIO_GETAVCATTR = 8237;
    
    /**
     * GETAUDIOSTREAMINFO is 8256, and 8238 to 8252 are unassigned. The track codes 8253 to 8255
     * are declared after it although their values are lower.
     */
    public static final int CMD_AUDIO_GETAUDIOSTREAMINFO = 8256;
    
    public static final int CMD_AUDIO_GETTRACKINFO = 8253;
    
    public static final int CMD_AUDIO_GETTRACKATTR = 8254;
    
    public static final int CMD_AUDIO_GETTRACKPRESCALE = 8255;
    
    /**
     * 8257 is the highest audio code, at offset 65.
     */
    public static final int CMD_AUDIO_SETUSRAUDIOMUTE = 8257;
    
    /**
     * 10240 = 8192 + 2048, the audio block start plus 0x800.
     */
    public static final int CMD_AUDIO_CUSTOMER_BASE = 10240;
    
    /**
     * The PC setting block starts at 16384 (0x4000), block 4. PCAUTOADJUST takes offset 0 alone,
     * so the four pairs after it run setter odd and getter even, from 16385 up to 16392.
     */
    public static final int CMD_PCSETTING_PCAUTOADJUST = 16384;
    
    public static final int CMD_PCSETTING_SETHPOSITION = 16385;
    
    public static final int CMD_PCSETTING_GETHPOSITION = 16386;
    
    public static final int CMD_PCSETTING_SETVPOSITION = 16387;
    
    public static final int CMD_PCSETTING_GETVPOSITION = 16388;
    
    public static final int CMD_PCSETTING_SETCLOCK = 16389;
    
    public static final int CMD_PCSETTING_GETCLOCK = 16390;
    
    public static final int CMD_PCSETTING_SETPHASE = 16391;
    
    public static final int CMD_PCSETTING_GETPHASE = 16392;
    
    /**
     * 18432 = 16384 + 2048, the PC setting block start plus 0x800.
     */
    public static final int CMD_PCSETTING_CUSTOMER_BASE = 18432;
    
    /**
     * The channel block starts at 24576 (0x6000), block 6, with the two tuner frequency getters at
     * offsets 0 and 1.
     */
    public static final int CMD_CHANNEL_GETMAXTUNERFREQ = 24576;
    
    public static final int CMD_CHANNEL_GETMINTUNERFREQ = 24577;
    
    public static final int CMD_CHANNEL_AUTOSCANBYFULLBAND = 24578;
    
    public static final int CMD_CHANNEL_AUTOSCANBYSPECIFEDBAND = 24579;
    
    public static final int CMD_CHANNEL_MANUALSCANBYSPECIFEDBAND = 24580;
    
    public static final int CMD_CHANNEL_MANUALSCANBYFULLBAND = 24581;
    
    public static final int CMD_CHANNEL_PAUSESCAN = 24582;
    
    public static final int CMD_CHANNEL_RESUMESCAN = 24583;
    
    public static final int CMD_CHANNEL_GETSCANSTATUS = 24584;
    
    public static final int CMD_CHANNEL_GETCURRENTFREQ = 24585;
    
    public static final int CMD_CHANNEL_ENDMANNUALSCAN = 24586;
    
    public static final int CMD_CHANNEL_EXITSCAN = 24587;
    
    public static final int CMD_CHANNEL_FINETUNE = 24588;
    
    /**
     * GETAFT (24590) is declared before SETAFT (24589), and its value is one higher.
     */
    public static final int CMD_CHANNEL_GETAFT = 24590;
    
    public static final int CMD_CHANNEL_SETAFT = 24589;
    
    public static final int CMD_CHANNEL_GETPROGLIST = 24591;
    
    public static final int CMD_CHANNEL_GETCURPROGNUMBER = 24592;
    
    public static final int CMD_CHANNEL_GETPROGIINFO = 24593;
    
    public static final int CMD_CHANNEL_GETAVAILPROGCOUNT = 24594;
    
    public static final int CMD_CHANNEL_SETCHNSWITCHMODE = 24595;
    
    public static final int CMD_CHANNEL_GETCHNSWITCHMODE = 24596;
    
    /**
     * SELECTPROG, SELECTPROGDEFAULT, PROGRETURN, PROGUP and PROGDOWN are single codes, 24597 to
     * 24601. SETCOLORSYSTEM then takes the even value 24602.
     */
    public static final int CMD_CHANNEL_SELECTPROG = 24597;
    
    public static final int CMD_CHANNEL_SELECTPROGDEFAULT = 24598;
    
    public static final int CMD_CHANNEL_PROGRETURN = 24599;
    
    public static final int CMD_CHANNEL_PROGUP = 24600;
    
    public static final int CMD_CHANNEL_PROGDOWN = 24601;
    
    public static final int CMD_CHANNEL_SETCOLORSYSTEM = 24602;
    
    public static final int CMD_CHANNEL_GETCOLORSYSTEM = 24603;
    
    public static final int CMD_CHANNEL_SETAUDIOSYSTEM = 24604;
    
    public static final int CMD_CHANNEL_GETAUDIOSYSTEM = 24605;
    
    public static final int CMD_CHANNEL_SETMTSMODE = 24606;
    
    public static final int CMD_CHANNEL_GETMTSMODE = 24607;
    
    public static final int CMD_CHANNEL_GETMTSMODELIST = 24608;
    
    public static final int CMD_CHANNEL_SETFREQ = 24609;
    
    public static final int CMD_CHANNEL_GETCURBAND = 24610;
    
    public static final int CMD_CHANNEL_SETVOLOFFSET = 24611;
    
    public static final int CMD_CHANNEL_GETVOLOFFSET = 24612;
    
    /**
     * FAVORITE, DELETE and SKIP are the single codes 24613 to 24615, so the lock pair after them
     * starts on the even value 24616.
     */
    public static final int CMD_CHANNEL_FAVORITE = 24613;
    
    public static final int CMD_CHANNEL_DELETE = 24614;
    
    public static final int CMD_CHANNEL_SKIP = 24615;
    
    public static final int CMD_CHANNEL_SETLOCK = 24616;
    
    public static final int CMD_CHANNEL_GETLOCK = 24617;
    
    public static final int CMD_CHANNEL_RENAME = 24618;
    
    public static final int CMD_CHANNEL_SWAP = 24619;
    
    public static final int CMD_CHANNEL_CLEARALL = 24620;
    
    public static final int CMD_CHANNEL_SETTUNERMODE = 24621;
    
    public static final int CMD_CHANNEL_GETTUNERMODE = 24622;
    
    /**
     * The last four channel codes run from 24623 to 24626. The highest, 24626, is at offset 50.
     */
    public static final int CMD_CHANNEL_GETFAVORITECOUNT = 24623;
    
    public static final int CMD_CHANNEL_GETSELFAVORITEINFO = 24624;
    
    public static final int CMD_CHANNEL_GETUNSKIPCOUNT = 24625;
    
    public static final int CMD_CHANNEL_GETUNSKIPINFO = 24626;
    
    /**
     * 26624 = 24576 + 2048, the channel block start plus 0x800.
     */
    public static final int CMD_CHANNEL_CUSTOMER_BASE = 26624;
    
    /**
     * The HDMI TX block starts at 40960 (0xA000), block 10, the highest numbered block that holds
     * standard codes.
     */
    public static final int CMD_HDMITX_SETTIMMINGFORMAT = 40960;
    
    public static final int CMD_HDMITX_GETTIMMINGFORMAT = 40961;
    
    public static final int CMD_HDMITX_GETTIMMINGFORMATLIST = 40962;
    
    public static final int CMD_HDMITX_SETCOLORFORMAT = 40963;
    
    public static final int CMD_HDMITX_GETCOLORFORMAT = 40964;
    
    public static final int CMD_HDMITX_GETCOLORFORMATLIST = 40965;
    
    /**
     * GETCONNECTEDSTATUS, 40966, is the last HDMI TX code, at offset 6.
     */
    public static final int CMD_HDMITX_GETCONNECTEDSTATUS = 40966;
    
    /**
     * 43008 = 40960 + 2048, the HDMI TX block start plus 0x800.
     */
    public static final int CMD_HDMITX_CUSTOMER_BASE = 43008;
    
    /**
     * The 3D block starts at 12288 (0x3000), block 3. Pairs run setter even and getter odd, from
     * 12288 up to 12297.
     */
    public static final int CMD_3D_SET3DMODE = 12288;
    
    public static final int CMD_3D_GET3DMODE = 12289;
    
    public static final int CMD_3D_SETSWITCHLR = 12290;
    
    public static final int CMD_3D_GETSWITCHLR = 12291;
    
    public static final int CMD_3D_SETDEPTH = 12292;
    
    public static final int CMD_3D_GETDEPTH = 12293;
    
    public static final int CMD_3D_SETVIEW = 12294;
    
    public static final int CMD_3D_GETVIEW = 12295;
    
    public static final int CMD_3D_SET3DTO2D = 12296;
    
    public static final int CMD_3D_GET3DTO2D = 12297;
    
    /**
     * GET3DSTATUS, 12298, is a single code and the last in the 3D group, at offset 10.
     */
    public static final int CMD_3D_GET3DSTATUS = 12298;
    
    /**
     * 14336 = 12288 + 2048, the 3D block start plus 0x800.
     */
    public static final int CMD_3D_CUSTOMER_BASE = 14336;
    
    /**
     * The customer init and deinit codes 16 and 17 share block 0 with the service codes 0 and 1.
     * Values 2 to 15 are unassigned.
     */
    public static final int CMD_CUSTOMER_INIT = 16;
    
    public static final int CMD_CUSTOMER_DEINIT = 17;
    
    /**
     * 61696 is 0xF100: block 15 (61696 / 4096 = 15) at offset 256. Unlike the other customer
     * bases, it has no standard group starting 2048 below it. No constant here uses blocks 11 to
     * 14.
     */
    public static final int CMD_EXTRA_CUSTOMER_BASE = 61696;
}
