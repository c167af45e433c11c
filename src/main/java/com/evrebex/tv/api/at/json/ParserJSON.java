/*
 * Converts a TV channel set (ATV and DTMB channel lists, a default configuration, a country and a
 * version held in CHData) to and from a JSON text file. Export builds each channel with org.json,
 * pretty-prints it through Gson, embeds the results as strings in an outer object, then rewrites
 * that text with a fixed chain of replacements before JSONdata_Write stores it. Import reads the
 * file through JSONdata_Catch and fills a new CHData field by field, using the same key constants.
 * Countries pass through the static CountryMap table, which only the ParserJSON constructor fills,
 * so an instance must exist before either static entry point can resolve a country. Enum fields
 * are written with toString and read back with valueOf, or with StrQamMode.value for QAM mode.
 */
package com.evrebex.tv.api.at.json;

import com.evrebex.tv.api.at.utils.Utils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;
import org.json.JSONTokener;

public class ParserJSON {
    public static final String JSON_CHTAB_VER = "";
    /**
     * Shared lookup table from names to country enums. It is static, yet each constructor call
     * replaces it, so every user sees the table built most recently. It stays empty until the
     * first ParserJSON is created.
     */
    static List<country_st> CountryMap = new ArrayList<country_st>();
    /**
     * Bound used by both lookup loops. The constructor keeps it in step with CountryMap; before
     * any construction it is zero, so both lookups fall straight through to their not-found
     * results.
     */
    static int country_num = 0;

    /**
     * Pairs a name, held as a char array, with a country enum. As a non-static inner class it can
     * only be created through an enclosing instance, which is why the table is built by an
     * instance method rather than at class load.
     */
    private class country_st
    {
        /**
         * Stored as the array passed in; GetNameStr turns it into a String on each call.
         */
        char iso_3166_name[];
        MEMBER_COUNTRY country_id;

        public country_st(char[] iso_3166_name, MEMBER_COUNTRY country_id){
            this.iso_3166_name = iso_3166_name;
            this.country_id = country_id;
        }
        /**
         * Builds a new String from the stored characters each time. The lookups compare it with
         * equals, so matching is exact and case-sensitive.
         */
        public String GetNameStr(){
            return String.valueOf(iso_3166_name);
        }
        public MEMBER_COUNTRY GetID(){
            return this.country_id;
        }
    }

    /**
     * Builds and returns a new list on each call without touching the shared CountryMap; only the
     * constructor installs it. Both lookups scan from the front, so where a name or an id appears
     * more than once, the earliest row wins.
     */
    public List<country_st> initChannelHashTable()
    {
        List<country_st> Map = new ArrayList<country_st>();

        Map.clear();
        Map.add(new country_st(new char[]{}, MEMBER_COUNTRY.E_ALGERIA));
        Map.add(new country_st(new char[]{}, MEMBER_COUNTRY.E_AUSTRALIA));
        Map.add(new country_st(new char[]{}, MEMBER_COUNTRY.E_AUSTRIA));
        Map.add(new country_st(new char[]{}, MEMBER_COUNTRY.E_BELGIUM));
        Map.add(new country_st(new char[]{}, MEMBER_COUNTRY.E_BULGARIA));
        Map.add(new country_st(new char[]{}, MEMBER_COUNTRY.E_CROATIA));
        Map.add(new country_st(new char[]{}, MEMBER_COUNTRY.E_CZECH));
        Map.add(new country_st(new char[]{}, MEMBER_COUNTRY.E_DENMARK));
        Map.add(new country_st(new char[]{}, MEMBER_COUNTRY.E_FINLAND));
        Map.add(new country_st(new char[]{}, MEMBER_COUNTRY.E_FRANCE));
        Map.add(new country_st(new char[]{}, MEMBER_COUNTRY.E_GERMANY));
        Map.add(new country_st(new char[]{}, MEMBER_COUNTRY.E_GREECE));
        Map.add(new country_st(new char[]{}, MEMBER_COUNTRY.E_HUNGARY));
        Map.add(new country_st(new char[]{}, MEMBER_COUNTRY.E_ITALY));
        Map.add(new country_st(new char[]{}, MEMBER_COUNTRY.E_LUXEMBOURG));
        Map.add(new country_st(new char[]{}, MEMBER_COUNTRY.E_NETHERLANDS));
        Map.add(new country_st(new char[]{}, MEMBER_COUNTRY.E_NORWAY));
        Map.add(new country_st(new char[]{}, MEMBER_COUNTRY.E_POLAND));
        Map.add(new country_st(new char[]{}, MEMBER_COUNTRY.E_PORTUGAL));
        Map.add(new country_st(new char[]{}, MEMBER_COUNTRY.E_RUSSIA));
        Map.add(new country_st(new char[]{}, MEMBER_COUNTRY.E_SERBIA));
        Map.add(new country_st(new char[]{}, MEMBER_COUNTRY.E_SLOVENIA));
        Map.add(new country_st(new char[]{}, MEMBER_COUNTRY.E_SPAIN));
        Map.add(new country_st(new char[]{}, MEMBER_COUNTRY.E_SWEDEN));
        Map.add(new country_st(new char[]{}, MEMBER_COUNTRY.E_SWITZERLAND));
        Map.add(new country_st(new char[]{}, MEMBER_COUNTRY.E_UK));
        Map.add(new country_st(new char[]{}, MEMBER_COUNTRY.E_NEWZEALAND));
        Map.add(new country_st(new char[]{}, MEMBER_COUNTRY.E_ARAB));
        Map.add(new country_st(new char[]{}, MEMBER_COUNTRY.E_ESTONIA));
        Map.add(new country_st(new char[]{}, MEMBER_COUNTRY.E_LATVIA));
        Map.add(new country_st(new char[]{}, MEMBER_COUNTRY.E_SLOVAKIA));
        Map.add(new country_st(new char[]{}, MEMBER_COUNTRY.E_TURKEY));
        Map.add(new country_st(new char[]{}, MEMBER_COUNTRY.E_IRELAND));
        Map.add(new country_st(new char[]{}, MEMBER_COUNTRY.E_JAPAN));
        Map.add(new country_st(new char[]{}, MEMBER_COUNTRY.E_PHILIPPINES));
        Map.add(new country_st(new char[]{}, MEMBER_COUNTRY.E_THAILAND));
        Map.add(new country_st(new char[]{}, MEMBER_COUNTRY.E_MALDIVES));
        Map.add(new country_st(new char[]{}, MEMBER_COUNTRY.E_URUGUAY));
        Map.add(new country_st(new char[]{}, MEMBER_COUNTRY.E_PERU));
        Map.add(new country_st(new char[]{}, MEMBER_COUNTRY.E_ARGENTINA));
        Map.add(new country_st(new char[]{}, MEMBER_COUNTRY.E_CHILE));
        Map.add(new country_st(new char[]{}, MEMBER_COUNTRY.E_VENEZUELA));
        Map.add(new country_st(new char[]{}, MEMBER_COUNTRY.E_ECUADOR));
        Map.add(new country_st(new char[]{}, MEMBER_COUNTRY.E_COSTARICA));
        Map.add(new country_st(new char[]{}, MEMBER_COUNTRY.E_PARAGUAY));
        Map.add(new country_st(new char[]{}, MEMBER_COUNTRY.E_BOLIVIA));
        Map.add(new country_st(new char[]{}, MEMBER_COUNTRY.E_BELIZE));
        Map.add(new country_st(new char[]{}, MEMBER_COUNTRY.E_NICARAGUA));
        Map.add(new country_st(new char[]{}, MEMBER_COUNTRY.E_GUATEMALA));
        Map.add(new country_st(new char[]{}, MEMBER_COUNTRY.E_CHINA));
        Map.add(new country_st(new char[]{}, MEMBER_COUNTRY.E_TAIWAN));
        Map.add(new country_st(new char[]{}, MEMBER_COUNTRY.E_BRAZIL));
        Map.add(new country_st(new char[]{}, MEMBER_COUNTRY.E_CANADA));
        Map.add(new country_st(new char[]{}, MEMBER_COUNTRY.E_MEXICO));
        Map.add(new country_st(new char[]{}, MEMBER_COUNTRY.E_US));
        Map.add(new country_st(new char[]{}, MEMBER_COUNTRY.E_SOUTHKOREA));
        Map.add(new country_st(new char[]{}, MEMBER_COUNTRY.E_FIJI));
        Map.add(new country_st(new char[]{}, MEMBER_COUNTRY.E_UZBEK));
        Map.add(new country_st(new char[]{}, MEMBER_COUNTRY.E_TAJIKISTAN));
        Map.add(new country_st(new char[]{}, MEMBER_COUNTRY.E_ETHIOPIA));
        Map.add(new country_st(new char[]{}, MEMBER_COUNTRY.E_AZERBAIJAN));
        Map.add(new country_st(new char[]{}, MEMBER_COUNTRY.E_SOUTHAFRICA));
        Map.add(new country_st(new char[]{}, MEMBER_COUNTRY.E_ALGERIA));
        Map.add(new country_st(new char[]{}, MEMBER_COUNTRY.E_EGYPT));
        Map.add(new country_st(new char[]{}, MEMBER_COUNTRY.E_SAUDI_ARABIA));
        Map.add(new country_st(new char[]{}, MEMBER_COUNTRY.E_IRAN));
        Map.add(new country_st(new char[]{}, MEMBER_COUNTRY.E_IRAQ));
        Map.add(new country_st(new char[]{}, MEMBER_COUNTRY.E_NAMIBIA));
        Map.add(new country_st(new char[]{}, MEMBER_COUNTRY.E_JORDAN));
        Map.add(new country_st(new char[]{}, MEMBER_COUNTRY.E_KUWAIT));
        Map.add(new country_st(new char[]{}, MEMBER_COUNTRY.E_INDONESIA));
        Map.add(new country_st(new char[]{}, MEMBER_COUNTRY.E_ISRAEL));
        Map.add(new country_st(new char[]{}, MEMBER_COUNTRY.E_QATAR));
        Map.add(new country_st(new char[]{}, MEMBER_COUNTRY.E_NIGERIA));
        Map.add(new country_st(new char[]{}, MEMBER_COUNTRY.E_ZEMBABWE));
        Map.add(new country_st(new char[]{}, MEMBER_COUNTRY.E_LITHUANIA));
        Map.add(new country_st(new char[]{}, MEMBER_COUNTRY.E_MOROCCO));
        Map.add(new country_st(new char[]{}, MEMBER_COUNTRY.E_TUNIS));
        Map.add(new country_st(new char[]{}, MEMBER_COUNTRY.E_INDIA));
        // Sentinel row pairing "---" with E_COUNTRY_NUM. These are the same values the two lookups
        // return when nothing matches, so an unmatched country exports as "---" and reads back as
        // E_COUNTRY_NUM.
        Map.add(new country_st(new char[]{'-','-','-'}, MEMBER_COUNTRY.E_COUNTRY_NUM));
        return Map;
    }
    /**
     * Installs the country table into the static fields. ExportJsonChannel_ToFile and
     * ImportJsonChannel_FromFile are static, but they rely on this having run at least once.
     */
    public ParserJSON(){

        this.CountryMap = initChannelHashTable();
        // country_num bounds both lookup loops, so it must be refreshed whenever CountryMap is
        // replaced. Otherwise the loops could index past the list or miss new rows.
        country_num = CountryMap.size();
    }
    /**
     * Country identifiers stored in CHData. E_COUNTRY_NUM doubles as the not-found result of
     * FromStringFindCounter. E_RUMANIA, E_HEBREW and E_OTHERS have no table row, so they export as
     * "---" and come back as E_COUNTRY_NUM.
     */
    public enum MEMBER_COUNTRY
    {
        E_AUSTRALIA,
        E_AUSTRIA,
        E_BELGIUM,
        E_BULGARIA,
        E_CROATIA,
        E_CZECH,
        E_DENMARK,
        E_FINLAND,
        E_FRANCE,
        E_GERMANY,
        E_GREECE,
        E_HUNGARY,
        E_ITALY,
        E_LUXEMBOURG,
        E_NETHERLANDS,
        E_NORWAY,
        E_POLAND,
        E_PORTUGAL,
        E_RUMANIA,
        E_RUSSIA,
        E_SERBIA,
        E_SLOVENIA,
        E_SPAIN,
        E_SWEDEN,
        E_SWITZERLAND,
        E_UK,
        E_NEWZEALAND,
        E_ARAB,
        E_ESTONIA,
        E_HEBREW,
        E_LATVIA,
        E_SLOVAKIA,
        E_TURKEY,
        E_IRELAND,
        E_JAPAN,
        E_PHILIPPINES,
        E_THAILAND,
        E_MALDIVES,
        E_URUGUAY,
        E_PERU,
        E_ARGENTINA,
        E_CHILE,
        E_VENEZUELA,
        E_ECUADOR,
        E_COSTARICA,
        E_PARAGUAY,
        E_BOLIVIA,
        E_BELIZE,
        E_NICARAGUA,
        E_GUATEMALA,
        E_CHINA,
        E_TAIWAN,
        E_BRAZIL,
        E_CANADA,
        E_MEXICO,
        E_US,
        E_SOUTHKOREA,
        E_FIJI,
        E_UZBEK,
        E_TAJIKISTAN,
        E_ETHIOPIA,
        E_AZERBAIJAN,
        E_SOUTHAFRICA,
        E_ALGERIA,
        E_EGYPT,
        E_SAUDI_ARABIA,
        E_IRAN,
        E_IRAQ,
        E_NAMIBIA,
        E_JORDAN,
        E_KUWAIT,
        E_INDONESIA,
        E_ISRAEL,
        E_QATAR,
        E_NIGERIA,
        E_ZEMBABWE,
        E_LITHUANIA,
        E_MOROCCO,
        E_TUNIS,
        E_INDIA,

        E_OTHERS,
        E_COUNTRY_NUM,
    }

    public enum StrInputType{
        ATV,
        DTV
    }
    public enum StrAudioStd {
        BG,
        BG_A2,
        BG_NICAM,
        I,
        DK,
        DK1_A2,
        DK2_A2,
        DK3_A2,
        DK_NICAM,
        L,
        LL,
        M,
        M_BTSC,
        M_A2,
        M_EIA_J,
        NOTSTANDARD
    }
    public enum StrVideoStd {
        PAL,
        NTSC,
        SECAM,
        NTSC_443,
        NTSC_50,
        PAL_M,
        PAL_N,
        PAL_60,
        NOTSTANDARD,
        AUTO
    }

    public enum Strbandwidth{
        BW_5MHZ,
        BW_6MHZ,
        BW_7MHZ,
        BW_8MHZ,
        BW_10MHZ,
        BW_AUTO
    }
    /**
     * Each constant carries a text label, and toString returns that label instead of the constant
     * name. Export writes the label and import maps it back through value, so labels and value
     * must change together.
     */
    public enum StrQamMode{
        _16QAM(""),
        _32QAM(""),
        _64QAM(""),
        _128QAM(""),
        _256QAM("");

        private String name;

        private StrQamMode(String name){
            this.name = name;
        }
        @Override
        public String toString() {
            return name;
        }
        /**
         * Tests the labels in declaration order and returns the first constant whose label equals
         * name. When none matches, it falls back to _16QAM instead of failing. A null name throws
         * NullPointerException, because equals is called on it.
         */
        public static StrQamMode value(String name)
        {
            return name.equals("")?_16QAM:
                    name.equals("")?_32QAM:
                            name.equals("")?_64QAM:
                                    name.equals("")?_128QAM:
                                            name.equals("")?_256QAM:_16QAM;

        }
    }
    public enum StrDTVType{
        NONE,
        DVBT,
        DVBC,
        DVBS,
        DVBT2,
        DVBS2,
        DTMB,
        ATSC,
        ISDB
    }
    public enum StrServiceType{
        DTV,
        RADIO,
        DATA
    }
    /**
     * Column positions of an ATV channel row. PROGNUM through AUDIO_STANDARD occupy 0 to 5, and
     * START shares 0 with PROGNUM. END is 6, one past the last column, so a loop from START while
     * below END covers six columns.
     */
    public enum ATV_CHTABLE_FIELD
    {
        ATV_CHTABLE_FIELD_START(0),
        ATV_CHTABLE_FIELD_PROGNUM(0),
        ATV_CHTABLE_FIELD_PROGNAME(1),
        ATV_CHTABLE_FIELD_FREQ(2),
        ATV_CHTABLE_FIELD_AFT(3),
        ATV_CHTABLE_FIELD_VIDEO_STANDARD(4),
        ATV_CHTABLE_FIELD_AUDIO_STANDARD(5),
        ATV_CHTABLE_FIELD_END(6);

        private int val;

        ATV_CHTABLE_FIELD(int val){
            this.val = val;
        }
        public int toInt(){
            return val;
        }
    }
    /**
     * Linear search of the first country_num rows for an exact name match. It returns
     * E_COUNTRY_NUM when nothing matches, including while the table is still empty. A null str
     * never matches, since equals with a null argument returns false.
     */
    private static MEMBER_COUNTRY FromStringFindCounter(String str){
        for(int i=0;i<country_num;i++ )
        {
            if(CountryMap.get(i).GetNameStr().equals(str))
            {
                return CountryMap.get(i).GetID();
            }
        }
        return MEMBER_COUNTRY.E_COUNTRY_NUM;
    }
    /**
     * Key names shared by export and import. Renaming one changes both the file layout that is
     * written and the key that import looks for, so files written under the old name stop loading.
     */
    private static final String CH_TB_ATVDEFCH = "ATVCH";
    private static final String CH_TB_DTVDEFCH = "";
    private static final String CH_TB_DEFCFG = "DefaultConfig";
    private static final String CH_TB_COUNTRY = "Country";
    private static final String CH_TB_ARRAY_ATV_NAME = "";
    private static final String CH_TB_ARRAY_DTMB_NAME = "";
    private static final String CH_TB_DEFINPUT = "Input";
    private static final String CH_TB_VERSION = "Version";
    private static final String CH_TB_ITEM_NAME_AFT_EN = "afc_enable";
    private static final String CH_TB_ITEM_NAME_AFT_OFFS = "aft_offset";
    private static final String CH_TB_ITEM_NAME_AUDIO_PID = "audio_pid";
    private static final String CH_TB_ITEM_NAME_AUDIO_STD = "audio_std";
    private static final String CH_TB_ITEM_NAME_AUDIO_TYPE = "audio_type";
    private static final String CH_TB_ITEM_NAME_BANDWIDTH = "bandwidth";
    private static final String CH_TB_ITEM_NAME_FREQ = "frequency";
    private static final String CH_TB_ITEM_NAME_LCN = "";
    private static final String CH_TB_ITEM_NAME_MUX_PROG_CNT = "prog_cnt";
    private static final String CH_TB_ITEM_NAME_NID = "";
    private static final String CH_TB_ITEM_NAME_NITVER = "";
    private static final String CH_TB_ITEM_NAME_ONID = "onid";
    private static final String CH_TB_ITEM_NAME_PATVER = "";
    private static final String CH_TB_ITEM_NAME_PCRPID = "";
    private static final String CH_TB_ITEM_NAME_PMTPID = "";
    private static final String CH_TB_ITEM_NAME_PMTVER = "";
    private static final String CH_TB_ITEM_NAME_PROGNAME = "prog_name";
    private static final String CH_TB_ITEM_NAME_PROGNUM = "prog_num";
    private static final String CH_TB_ITEM_NAME_PROG_TYPE = "prog_type";
    private static final String CH_TB_ITEM_NAME_QAMMODE = "";
    private static final String CH_TB_ITEM_NAME_DTV_TYPE = "";
    private static final String CH_TB_ITEM_NAME_RF_CH = "";
    private static final String CH_TB_ITEM_NAME_SDTVER = "";
    private static final String CH_TB_ITEM_NAME_SERVICEID = "service_id";
    private static final String CH_TB_ITEM_NAME_SYMBOLRATE = "symbol_rate";
    private static final String CH_TB_ITEM_NAME_TSID = "tsid";
    private static final String CH_TB_ITEM_NAME_VIDEO_PID = "video_pid";
    private static final String CH_TB_ITEM_NAME_VIDEO_STD = "video_std";
    private static final String CH_TB_ITEM_NAME_VIDEO_TYPE = "video_type";

    /**
     * Reverse of FromStringFindCounter: returns the name of the first row whose id equals cnt. It
     * returns "---" when none does, including for a null cnt or an empty table, and that text
     * reads back as E_COUNTRY_NUM on import.
     */
    private static String FromEnumFindCounter(MEMBER_COUNTRY cnt){

        for(int i=0;i<country_num;i++ )
        {
            if(CountryMap.get(i).GetID().equals(cnt))
            {
                return CountryMap.get(i).GetNameStr();
            }
        }

        return "---";
    }

    /**
     * Returns false only for null arguments or a failed write. An org.json error while building
     * the text is rethrown as RuntimeException, so callers see an unchecked exception instead of
     * false. If chdata hands back a null list, config or enum, calling methods on it throws
     * NullPointerException.
     */
    public static boolean ExportJsonChannel_ToFile(String path, CHData chdata)
    {
		/* export a data in json form to a file named path */
        Utils.LOG("<JSON> ExportJsonChannel_ToFile");

        /*Verify the parameter path*/
        if(path == null)
        {
            return false;
        }

        /*Verify the parameter chdata*/
        if(chdata == null)
        {
            return false;
        }

        // Assigned only inside the try. The catch always throws, so the value is set whenever the
        // final write is reached.
        String listData;
        try{
            /* store ATV channel to json */
            JSONArray atvArray = new JSONArray();
            ATV_Ch_Table atv;
            List<ATV_Ch_Table> atvtab = chdata.getATVTabList();
            Utils.LOG(""+atvtab.size());
            int size = atvtab.size();
            if(size!=0)
            {
                for (int i = 0; i < size; i++) {
                    atv = atvtab.get(i);
                    // A new stringer for each channel. Each ATV channel becomes one object whose
                    // enum fields go through toString, so they match the constant names that
                    // valueOf expects on import.
                    JSONStringer atvStringer = new JSONStringer();
                    atvStringer.object();
                    atvStringer.key(CH_TB_ITEM_NAME_AFT_EN);
                    atvStringer.value(atv.isAfc_enable());
                    atvStringer.key(CH_TB_ITEM_NAME_AFT_OFFS);
                    atvStringer.value(atv.getAft_offset());
                    atvStringer.key(CH_TB_ITEM_NAME_AUDIO_STD);
                    atvStringer.value(atv.getAudio_std().toString());
                    atvStringer.key(CH_TB_ITEM_NAME_FREQ);
                    atvStringer.value(atv.getFrequency());
                    atvStringer.key(CH_TB_ITEM_NAME_PROGNAME);
                    atvStringer.value(atv.getProg_name());
                    atvStringer.key(CH_TB_ITEM_NAME_PROGNUM);
                    atvStringer.value(atv.getProg_num());
                    atvStringer.key(CH_TB_ITEM_NAME_VIDEO_STD);
                    atvStringer.value(atv.getVideo_std().toString());

                    atvStringer.endObject();

                    // Gson's pretty printer indents keys by two spaces. These replacements widen
                    // that to five and push each brace three spaces right, so `  "frequency": 0`
                    // becomes `     "frequency": 0`. The array stores this text as a string
                    // element, not as an object, so its quotes stay escaped until the later
                    // rewrite chain restores them.
                    atvArray.put(ParserJSON.jsonFormatter(atvStringer.toString())
                            .replace("  \"","     \"")
                            .replace("{","   {")
                            .replace("}","   }"));
                }
            }

            /* store DTMB channel to json */
            JSONArray dtmbArray = new JSONArray();
            DTMB_Ch_Table dtv;
            // DTV channels come from getDTVTabList and are written under the DTMB array key.
            List<DTMB_Ch_Table> dtvtab = chdata.getDTVTabList();
            Utils.LOG(""+dtvtab.size());
            size = dtvtab.size();
            if(size!=0) {
                for (int i = 0; i < size; i++) {
                    dtv = dtvtab.get(i);
                    JSONStringer dtvStringer = new JSONStringer();
                    dtvStringer.object();

                    // Import looks each key up by name, so the order of keys here only shapes the
                    // file text. prog_type, qam_mode and bandwidth are written through toString,
                    // and the rest as numbers or text straight from the channel.
                    dtvStringer.key(CH_TB_ITEM_NAME_RF_CH);
                    dtvStringer.value(dtv.getRF_CH());
                    dtvStringer.key(CH_TB_ITEM_NAME_AUDIO_PID);
                    dtvStringer.value(dtv.getAudio_pid());
                    dtvStringer.key(CH_TB_ITEM_NAME_AUDIO_TYPE);
                    dtvStringer.value(dtv.getAudio_type());
                    dtvStringer.key(CH_TB_ITEM_NAME_FREQ);
                    dtvStringer.value(dtv.getFrequency());
                    dtvStringer.key(CH_TB_ITEM_NAME_LCN);
                    dtvStringer.value(dtv.getLcn());
                    dtvStringer.key(CH_TB_ITEM_NAME_NID);
                    dtvStringer.value(dtv.getNid());
                    dtvStringer.key(CH_TB_ITEM_NAME_NITVER);
                    dtvStringer.value(dtv.getNit_ver());
                    dtvStringer.key(CH_TB_ITEM_NAME_ONID);
                    dtvStringer.value(dtv.getOnid());
                    dtvStringer.key(CH_TB_ITEM_NAME_PATVER);
                    dtvStringer.value(dtv.getPat_ver());
                    dtvStringer.key(CH_TB_ITEM_NAME_PCRPID);
                    dtvStringer.value(dtv.getPcr_pid());
                    dtvStringer.key(CH_TB_ITEM_NAME_PMTPID);
                    dtvStringer.value(dtv.getPmt_pid());
                    dtvStringer.key(CH_TB_ITEM_NAME_PMTVER);
                    dtvStringer.value(dtv.getPmt_ver());
                    dtvStringer.key(CH_TB_ITEM_NAME_MUX_PROG_CNT);
                    dtvStringer.value(dtv.getProg_cnt());
                    dtvStringer.key(CH_TB_ITEM_NAME_PROGNAME);
                    dtvStringer.value(dtv.getProg_name());
                    dtvStringer.key(CH_TB_ITEM_NAME_PROGNUM);
                    dtvStringer.value(dtv.getProg_num());
                    dtvStringer.key(CH_TB_ITEM_NAME_PROG_TYPE);
                    dtvStringer.value(dtv.getProg_type().toString());
                    dtvStringer.key(CH_TB_ITEM_NAME_QAMMODE);
                    dtvStringer.value(dtv.getQam_mode().toString());
                    dtvStringer.key(CH_TB_ITEM_NAME_SDTVER);
                    dtvStringer.value(dtv.getSdt_ver());
                    dtvStringer.key(CH_TB_ITEM_NAME_SERVICEID);
                    dtvStringer.value(dtv.getService_id());
                    dtvStringer.key(CH_TB_ITEM_NAME_SYMBOLRATE);
                    dtvStringer.value(dtv.getSymbol_rate());
                    dtvStringer.key(CH_TB_ITEM_NAME_TSID);
                    dtvStringer.value(dtv.getTsid());
                    dtvStringer.key(CH_TB_ITEM_NAME_VIDEO_PID);
                    dtvStringer.value(dtv.getVideo_pid());
                    dtvStringer.key(CH_TB_ITEM_NAME_VIDEO_TYPE);
                    dtvStringer.value(dtv.getVideo_type());
                    dtvStringer.key(CH_TB_ITEM_NAME_BANDWIDTH);
                    dtvStringer.value(dtv.getBandwidth().toString());

                    dtvStringer.endObject();

                    // Same re-indentation as the ATV objects, so both arrays share one layout
                    // before the outer rewrite.
                    dtmbArray.put(ParserJSON.jsonFormatter(dtvStringer.toString())
                            .replace("  \"","     \"")
                            .replace("{","   {")
                            .replace("}","   }"));
                }
            }

            /* store the DefaultConfig to json */
            JSONObject defaultConfigJson = new JSONObject();
            // The default configuration is nested: the ATV default goes under CH_TB_ATVDEFCH, and
            // the DTV default (program number, service type, DTV type) under CH_TB_DTVDEFCH. The
            // input type sits in its own object whose single key is again "Input", giving "Input":
            // {"Input": ...}, and import reads back through the same two levels.
            DefaultConfig defconfig = chdata.getDefconfig();
            JSONObject atvConfig = new JSONObject();
            atvConfig.put(CH_TB_ITEM_NAME_PROGNUM, defconfig.getATVCH());
            defaultConfigJson.put(CH_TB_ATVDEFCH, atvConfig);
            JSONObject dtvConfig = new JSONObject();
            dtvConfig.put(CH_TB_ITEM_NAME_PROGNUM, defconfig.getDTVCH());
            dtvConfig.put(CH_TB_ITEM_NAME_PROG_TYPE, defconfig.getDTVCHType().toString());
            dtvConfig.put(CH_TB_ITEM_NAME_DTV_TYPE, defconfig.getDTVType().toString());
            defaultConfigJson.put(CH_TB_DTVDEFCH, dtvConfig);
            JSONObject inputJson = new JSONObject();
            inputJson.put(CH_TB_DEFINPUT, defconfig.getInput().toString());
            defaultConfigJson.put(CH_TB_DEFINPUT, inputJson);

            Utils.LOG("DefaultConfig-->"+defaultConfigJson.toString());
            // Reformatted like the channel objects before it is embedded as a string value in the
            // outer object.
            String DefaultConfigString = jsonFormatter(defaultConfigJson.toString())
                    .replace("  \"","     \"")
                    .replace("{","   {")
                    .replace("}","   }");


            /* acquire the county string */
            String country;
            // An enum with no table row, or an empty table, exports as "---".
            country = FromEnumFindCounter(chdata.getCountry());
            Utils.LOG("getCountry-->"+country);

            /* acquire the version string */
            String version = "msd_v1.0";
            Utils.LOG("Version-->"+version);

            /* put the atv and dtv list to json */
            JSONStringer dataStringer= new JSONStringer();
            // Each part goes in as a string value, so JSONStringer escapes the quotes and line
            // breaks inside it. The final file text comes from the rewrites that follow, not from
            // this structure alone.
            dataStringer.object();

            dataStringer.key(CH_TB_ARRAY_ATV_NAME);
            dataStringer.value(atvArray.toString());
            dataStringer.key(CH_TB_COUNTRY);
            dataStringer.value(country);
            dataStringer.key(CH_TB_ARRAY_DTMB_NAME);
            dataStringer.value(dtmbArray.toString());
            dataStringer.key(CH_TB_DEFCFG);
            dataStringer.value(DefaultConfigString);
            dataStringer.key(CH_TB_VERSION);
            dataStringer.value("");

            dataStringer.endObject();


            // make the sift-json string more beautiful
            listData = dataStringer.toString()
                    .replace("\\\\\\\"","\"")
                    .replace("","\n")
                    .replace("\\\"","\"")
                    .replace("{","{\n   ")
                    .replace("]\"","]")
                    .replace("","" +
                            " [\n" +
                            "   {")
                    .replace("",
                            ",\n" +
                                    "   {")
                    .replace("","")
                    .replace("","")
                    .replace("","\n")
                    .replace("\": ","\" : ")
                    .replace("}],","")
                    .replace("",":{")
                    .replace("}\",","},")
                    .replace(",\"Version",",\n   \"Version")
                    .replace("\"}","\"\n}")
                    .replace(":    {",": {")
                    .replace("\":\"","\" : \"")
                    .replace("\":{","")
                    .replace("","")
                    .replace("   \n","")
                    .replace(""," ")
                    .replace("\\\\\\\\ "," ")
            ;

            Utils.LOG("\n\n\nJSonListDataTest Format datal.toString:\n\n" + listData);
        }
        catch(JSONException ex){
            // Rethrown unchecked, so a failure while building the text never shows up in the
            // boolean result.
            throw new RuntimeException(ex);
        }

        // The result reflects only the write: true once the file has been written and sync has
        // been launched.
        return JSONdata_Write(path, listData);
    }

    /**
     * Parses the compact text into a Gson tree and prints it with Gson's pretty printer, which
     * puts each member on its own line with two-space indentation. Malformed input makes Gson
     * throw an unchecked parse exception, which the JSONException handler in the caller does not
     * catch.
     */
    private static String jsonFormatter(String uglyJSONString){
        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        JsonParser jp = new JsonParser();
        JsonElement je = jp.parse(uglyJSONString);
        return gson.toJson(je);
    }

    /**
     * Returns null for a null path, a missing or unparsable file, or any missing or mistyped key,
     * since org.json getters throw JSONException and that is caught here. An unrecognised enum
     * name makes valueOf throw IllegalArgumentException, which is not caught and reaches the
     * caller.
     */
    public static CHData ImportJsonChannel_FromFile(String path)
    {
		/* turn the json data in a file named path to CHData */
        Utils.LOG("<JSON> ImportJsonChannel_FromFile path:"+path);

        /* Verify the parameter path */
        if(path == null)
        {
            return null;
        }

        /* make a CHData struct instance to save the json data */
        CHData chdata = new CHData();
        try{
            JSONObject root =JSONdata_Catch(path);
             /* parser the root json */
            if(root == null)
            {
                return null;
            }

            // getJSONArray needs a real JSON array at this key; any other value throws
            // JSONException and the import returns null.
            JSONArray atvArray = root.getJSONArray(CH_TB_ARRAY_ATV_NAME);

            //set the JSONArray into the CHData
            List<ATV_Ch_Table> atvtab = new ArrayList<ATV_Ch_Table>();
            ATV_Ch_Table atv;
            atvtab.clear();
            int size = atvArray.length();
            Utils.LOG("<JSON> ATV_Ch_Table.length:"+size);
            for(int i=0;i<size;i++) {
                JSONObject atvjson = atvArray.getJSONObject(i);
                atv = new ATV_Ch_Table();
                atv.setAfc_enable(atvjson.getBoolean(CH_TB_ITEM_NAME_AFT_EN));
                atv.setAft_offset(atvjson.getInt(CH_TB_ITEM_NAME_AFT_OFFS));
                // valueOf needs the exact constant name that export wrote through toString; for
                // example, "BG_NICAM" restores StrAudioStd.BG_NICAM.
                atv.setAudio_std(StrAudioStd.valueOf(atvjson.getString(CH_TB_ITEM_NAME_AUDIO_STD)));
                atv.setFrequency(atvjson.getInt(CH_TB_ITEM_NAME_FREQ));
                atv.setProg_name(atvjson.getString(CH_TB_ITEM_NAME_PROGNAME));
                atv.setProg_num(atvjson.getInt(CH_TB_ITEM_NAME_PROGNUM));
                atv.setVideo_std(StrVideoStd.valueOf(atvjson.getString(CH_TB_ITEM_NAME_VIDEO_STD)));

                atvtab.add(atv);
            }
            chdata.setATVTabList(atvtab);

            /* parser the Counry name to a enum */
            String country;
            country = root.getString(CH_TB_COUNTRY);
            Utils.LOG("<JSON> JSONObject Country:"+country);

            // Unknown names, including "---", map to E_COUNTRY_NUM. Names resolve only if a
            // ParserJSON has been constructed to fill the table.
            chdata.setCountry(FromStringFindCounter(country));

            JSONArray dtmbArray = root.getJSONArray(CH_TB_ARRAY_DTMB_NAME);

            //set the JSONArray into the CHData
            List<DTMB_Ch_Table> dtvtab = new ArrayList<DTMB_Ch_Table>();
            DTMB_Ch_Table dtv;

            dtvtab.clear();
            size = dtmbArray.length();
            Utils.LOG("<JSON> DTMB_Ch_Table.length:"+size);
            for(int i=0;i<size;i++)
            {
               JSONObject dtvjson = dtmbArray.getJSONObject(i);
                dtv = new DTMB_Ch_Table();
                dtv.setRF_CH(dtvjson.getInt(CH_TB_ITEM_NAME_RF_CH));
                dtv.setAudio_pid(dtvjson.getInt(CH_TB_ITEM_NAME_AUDIO_PID));
                dtv.setAudio_type(dtvjson.getInt(CH_TB_ITEM_NAME_AUDIO_TYPE));
                dtv.setFrequency(dtvjson.getInt(CH_TB_ITEM_NAME_FREQ));
                dtv.setLcn(dtvjson.getInt(CH_TB_ITEM_NAME_LCN));
                dtv.setNid(dtvjson.getInt(CH_TB_ITEM_NAME_NID));
                dtv.setNit_ver(dtvjson.getInt(CH_TB_ITEM_NAME_NITVER));
                dtv.setOnid(dtvjson.getInt(CH_TB_ITEM_NAME_ONID));
                dtv.setPat_ver(dtvjson.getInt(CH_TB_ITEM_NAME_PATVER));
                dtv.setPcr_pid(dtvjson.getInt(CH_TB_ITEM_NAME_PCRPID));
                dtv.setPmt_pid(dtvjson.getInt(CH_TB_ITEM_NAME_PMTPID));
                dtv.setPmt_ver(dtvjson.getInt(CH_TB_ITEM_NAME_PMTVER));
                dtv.setProg_cnt(dtvjson.getInt(CH_TB_ITEM_NAME_MUX_PROG_CNT));
                dtv.setProg_name(dtvjson.getString(CH_TB_ITEM_NAME_PROGNAME));
                dtv.setProg_num(dtvjson.getInt(CH_TB_ITEM_NAME_PROGNUM));
                dtv.setProg_type(StrServiceType.valueOf(dtvjson.getString(CH_TB_ITEM_NAME_PROG_TYPE)));
                // QAM mode is the only enum read through value, so an unmatched label becomes
                // _16QAM instead of throwing.
                dtv.setQam_mode(StrQamMode.value(dtvjson.getString(CH_TB_ITEM_NAME_QAMMODE)));
                dtv.setSdt_ver(dtvjson.getInt(CH_TB_ITEM_NAME_SDTVER));
                dtv.setService_id(dtvjson.getInt(CH_TB_ITEM_NAME_SERVICEID));
                dtv.setSymbol_rate(dtvjson.getInt(CH_TB_ITEM_NAME_SYMBOLRATE));
                dtv.setTsid(dtvjson.getInt(CH_TB_ITEM_NAME_TSID));
                dtv.setVideo_pid(dtvjson.getInt(CH_TB_ITEM_NAME_VIDEO_PID));
                dtv.setVideo_type(dtvjson.getInt(CH_TB_ITEM_NAME_VIDEO_TYPE));
                // Bandwidth is the only DTMB field with its own recovery: when reading it throws
                // JSONException, for example because the key is missing, it defaults to BW_8MHZ
                // and the row is still kept. A present but unknown name still throws from valueOf.
                try{
                    dtv.setBandwidth(Strbandwidth.valueOf(dtvjson.getString(CH_TB_ITEM_NAME_BANDWIDTH)));
                }catch (JSONException e) {
                    e.printStackTrace();
                    dtv.setBandwidth(Strbandwidth.BW_8MHZ);
                    Utils.LOG("<JSON> ImportJsonChannel_FromFile Error setBandwidth=8MHz "+e.getMessage());
                }
                dtvtab.add(dtv);
            }

            chdata.setDTVTabList(dtvtab);

            //set the JSONObject defconfig into the CHData
            JSONObject defaultConfigJson = root.getJSONObject(CH_TB_DEFCFG);
            DefaultConfig defconfig = new DefaultConfig();
            JSONObject  atvConfig = defaultConfigJson.getJSONObject(CH_TB_ATVDEFCH);
            defconfig.setATVCH(atvConfig.getInt(CH_TB_ITEM_NAME_PROGNUM));
            JSONObject  dtvConfig = defaultConfigJson.getJSONObject(CH_TB_DTVDEFCH);
            defconfig.setDTVCH(dtvConfig.getInt(CH_TB_ITEM_NAME_PROGNUM));
            defconfig.setDTVCHType(StrServiceType.valueOf(dtvConfig.getString(CH_TB_ITEM_NAME_PROG_TYPE)));
            defconfig.setDTVType(StrDTVType.valueOf(dtvConfig.getString(CH_TB_ITEM_NAME_DTV_TYPE)));
            JSONObject inputJson = defaultConfigJson.getJSONObject(CH_TB_DEFINPUT);
            defconfig.setInput(StrInputType.valueOf(inputJson.getString(CH_TB_DEFINPUT)));
            chdata.setDefconfig(defconfig);

            // Read as text; a missing key ends the import with null like any other field.
            String version = root.getString(CH_TB_VERSION);
            chdata.setVersion(version);
        }
        catch (JSONException e) {
            e.printStackTrace();
            Utils.LOG("<JSON> ImportJsonChannel_FromFile Error:"+e.getMessage());
            return null;
        }
        Utils.LOG("<JSON> ImportJsonChannel_FromFile END");
        return chdata;
    }

    /**
     * Reads the file into one string and parses it. It returns null for a null path, a nonexistent
     * file or text that does not parse. Lines are joined without line breaks, and read errors are
     * only printed, so whatever was read up to that point is still parsed.
     */
    private static JSONObject JSONdata_Catch(String path)
    {
		/* catch the js string from a file */
        Utils.LOG("<JSON> JSONdata_Catch path:"+path);
        if(path == null)
        {
            return null;
        }
        File file = new File(path);
        if(!file.exists())
        {
            return null;
        }

        String buffer = "";
        try {
            BufferedReader br = new BufferedReader(new FileReader(path));
            String temp =null;
            Utils.LOG("All Channel List from: "+path);
            Utils.LOG("");
            // Keeps reading lines for as long as the reader reports more input ready, appending
            // each non-null line to the buffer.
            while(br.ready()){
                temp = br.readLine();
                if (temp != null && temp != "") {
                    buffer = buffer + temp;
                    Utils.LOG(temp);
                }
            }
            br.close();
            Utils.LOG("");
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        if(buffer == null)
        {
            return null;
        }
        // Parses only the first value in the text, and the cast expects that value to be a JSON
        // object.
        JSONTokener jsontext = new JSONTokener(buffer);
        try {
            return (JSONObject)jsontext.nextValue();
        }catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Replaces any existing file: deletes it, creates it anew and writes the text followed by a
     * line separator. Returns false for null arguments, a failed create or any IOException.
     */
    private static boolean JSONdata_Write(String path, String jsondata)
    {
		/* save the js string to a file */
        if(path == null || jsondata == null)
        {
            return false;
        }
        try {
            File log = new File(path);

            if (log.exists()) {
                log.delete();
            }

            // After the delete the file should be absent, so this succeeds only if createNewFile
            // makes it; otherwise nothing is written and false is returned.
            if (!(log.exists() || log.createNewFile())) {
                return false;
            }

            // println adds the platform line separator after the JSON, and close flushes the text
            // to the file.
            PrintWriter pw = new PrintWriter(new FileWriter(log), true);
            pw.println(jsondata);
            pw.close();
            // Launches the external sync command so the written data reaches storage; the method
            // does not wait for it to finish. If the command cannot be started, the resulting
            // IOException makes the method return false even though the file has been written.
            Runtime.getRuntime().exec("sync");
        } catch (IOException ex) {
            ex.printStackTrace();
            return false;
        }

        return true;
    }
}
