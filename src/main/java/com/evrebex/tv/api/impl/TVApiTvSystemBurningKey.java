/*
 * Burns, reads, checks and erases a Widevine key through the `DataControl` job layer and the
 * `CvteFacAPI` factory helper. Key types other than `BURNING_KEY_TYPE_WIDEVINE` fall to an empty
 * default branch, so those calls return `false` or `null`. A burn can come from a key file (found
 * on USB, searched under a folder, or named directly) or from a byte array. After a successful
 * burn the code sends the `"SetWidevineValid"` system command. The path-based burn also deletes
 * the key file.
 */
package com.evrebex.tv.api.impl;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.evrebex.tv.api.MiddleWareApi;
import com.evrebex.tv.api.aidl.EnumBurningKeyStatus;
import com.evrebex.tv.api.aidl.EnumBurningKeyType;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.at.api.CvteFacAPI;
import com.evrebex.tv.api.at.job.DataControl;
import com.evrebex.tv.api.at.utils.Utils;
import com.evrebex.tv.api.functions.ITVApiSystemBurningKey;

import java.io.File;

public class TVApiTvSystemBurningKey implements ITVApiSystemBurningKey {
    private final String TAG = "TVApiTvSystemBurningKey";

    @Override
    public boolean eventBurnSystemBurningKeyByPath(EnumBurningKeyType enumBurningKeyType, String arg) {
        boolean ret = false;
        Log.d(TAG, "eventBurnSystemBurningKeyByPath start");
        // The context comes from the `MiddleWareApi` singleton and is passed into every
        // `CvteFacAPI.getInstance` call below.
        Context mContext = MiddleWareApi.getInstance().getContext();
        switch (enumBurningKeyType) {
            case BURNING_KEY_TYPE_WIDEVINE: {
                Log.d(TAG, "eventBurnSystemBurningKeyByPath start 2");
                // An empty or null path means the key file is searched for on a USB device rather
                // than at a caller-given location.
                if(TextUtils.isEmpty(arg)) {
                    Log.d(TAG, "eventBurnSystemBurningKeyByPath start 3");
                    if (CvteFacAPI.getInstance(mContext).CheckUsbIsExist()) {
                        int keyNumOnUsb = CvteFacAPI.getInstance(mContext).FindKeyCountOnUSB("widevine");

                        Log.d(TAG, "KEY COUNT: " + keyNumOnUsb);
                        // Nothing is burned unless at least one Widevine key is counted on the USB
                        // device; otherwise `ret` stays `false`.
                        if (keyNumOnUsb > 0) {
                            String filePath =  CvteFacAPI.getInstance(mContext).FindBurnFilePath(Utils.HDCPMAC_E.Option_Widevine);
                            Log.d(TAG, "FILE PATH: " + filePath);

                            // A returned path equal to `"NoFile"` is treated as no key file found,
                            // so no burn is attempted.
                            if(!"NoFile".equals(filePath)) {
                                ret = burnWidevineKeyByPath(mContext, filePath);  //烧写
                            }
                        }
                    }
                } else {
                    Log.d(TAG, "Inline FILE PATH123: " + arg);
                    File fileObj = new File(arg);
                    if(fileObj != null && fileObj.exists()) {
                        // For a directory, only the children of its entries that pass `FileExit`
                        // are searched, one level down; files sitting directly in the given
                        // directory are not matched here.
                        if(fileObj.isDirectory()) {
                            File[] usbitems = fileObj.listFiles();

                            // `fileName` is not reset between subfolders, so the last match across
                            // all searched subfolders is the one burned.
                            String fileName = "";
                            String getFolderPath = "";
                            String tmpName = "";
                            String tmpGetFilePath = "";
                            for(int i=0; i<usbitems.length; i++){
                                if(CvteFacAPI.getInstance(mContext).FileExit(usbitems[i])) {
                                    getFolderPath = usbitems[i].getPath();
                                    Log.d(TAG, "Inline FILE PATH getFolderPath = " + getFolderPath);

                                    File folderpath = new File(getFolderPath);
                                    if (folderpath != null && folderpath.exists()) {
                                        File [] mutilsfile = folderpath.listFiles();
                                        Log.d(TAG, "Inline File Count = " + mutilsfile.length);

                                        // the last matching key file in the folder wins
                                        for(int x=0; x<mutilsfile.length; x++){
                                            tmpGetFilePath = mutilsfile[x].getPath();
                                            tmpName = mutilsfile[x].getName();
                                            Log.d(TAG, "tmpGetFilePath = " + tmpGetFilePath +" HeadName = " + tmpName);

                                            // A key file must start with `"hisiWidevine"` and end
                                            // with `".bin"`, because `burnWidevineKeyByPath`
                                            // parses the key id out of the text between them.
                                            if(tmpName.startsWith("hisiWidevine")){
                                                if(tmpName.endsWith(".bin")) {
                                                    Log.d(TAG, "final return = " + tmpName);
                                                    fileName = tmpGetFilePath;
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                            Log.d(TAG, "Inline FILE PATH file name " + fileName);
                            // An empty `fileName` means no matching file was found, and the method
                            // returns `false`.
                            if(!TextUtils.isEmpty(fileName)) {
                                ret = burnWidevineKeyByPath(mContext, fileName);
                            }
                            Log.d(TAG, "Inline FILE PATH ret = " + ret);
                        } else {
                            // A plain file is burned only if its own name matches the
                            // `hisiWidevine*.bin` pattern; otherwise `ret` stays `false`.
                            String filename = fileObj.getName();
                            if(!TextUtils.isEmpty(filename)
                                    && filename.startsWith("hisiWidevine") && filename.endsWith(".bin")) {
                                ret = burnWidevineKeyByPath(mContext, fileObj.getAbsolutePath());
                            }
                            Log.d(TAG, "Inline burn ret: " + ret);
                        }
                    } else {
                        Log.e(TAG, "Inline FILE is not exist, and path: " + arg);
                    }
                }
                break;
            }
            default:
                break;
        }

        return ret;
    }

    /**
     * Reads the key file's bytes, derives the key id from the file name, and burns both through
     * `DataControl`. On success it deletes the file and marks Widevine valid; on failure the file
     * is kept and `false` is returned.
     */
    private boolean burnWidevineKeyByPath(Context mContext, String usbBurnFilePath) {
        boolean ret = false;
        int i = 0;

        Log.d(TAG, "Inline burnWidevineKeyByPath usbBurnFilePath = " + usbBurnFilePath);

        byte[] obyte = CvteFacAPI.getInstance(mContext).CatchData(usbBurnFilePath);
        // Each byte is widened with sign extension, so the values range from -128 to 127;
        // `ShowKeyData` masks them back to 0..255 for display only.
        int[] data1 = new int[obyte.length];

        for(i = 0; i < obyte.length; ++i) {
            data1[i] = obyte[i];
        }

        // the key id is the digits following "hisiWidevine" in the file name
        String str_id = usbBurnFilePath.substring(usbBurnFilePath.lastIndexOf("hisiWidevine"))
                .replace("hisiWidevine", "").replace("_", "")
                .replace(".bin", "");
        Log.d(TAG, "str id is :" + str_id);

        // Example: `"/mnt/hisiWidevine_12345.bin"` becomes `"hisiWidevine_12345.bin"`, then
        // `"_12345.bin"`, then `"12345.bin"`, then `"12345"`, which parses to the id 12345. A
        // non-numeric remainder makes `Long.parseLong` throw `NumberFormatException`, and nothing
        // here catches it.
        long id = Long.parseLong(str_id);
        Log.d(TAG, "Get widevine key id = " + id);

        ShowKeyData(data1);
        boolean bret = DataControl.Burn_Widevine_ByValue(data1, obyte.length, id);
        if(bret == false) {
            Log.d(TAG, "Burn_Widevine_ByValue error!");
        } else {
            // The key file is removed only after a successful burn, so a failed attempt can be
            // retried with the same file.
            File file = new File(usbBurnFilePath);
            if(file.exists()) {
                file.delete();
            }
            ret = true;
            CvteFacAPI.getInstance(mContext).SystemCmd("SetWidevineValid");
        }

        return ret;
    }

    /**
     * Burns a Widevine key given as bytes instead of a file. `data` is widened to ints the same
     * way as in `burnWidevineKeyByPath`, and `"SetWidevineValid"` is sent only when `DataControl`
     * reports success.
     */
    @Override
    public boolean eventBurnSystemBurningKey(EnumBurningKeyType enumBurningKeyType, String arg, byte[] data, int length) {
        boolean ret = false;
        Log.d(TAG, "eventBurnSystemBurningKey start");
        switch (enumBurningKeyType) {
            case BURNING_KEY_TYPE_WIDEVINE:
                int [] iFlag = new int[data.length];
                for (int i=0; i<data.length; i++){
                    iFlag[i] = data[i];
                }

                ShowKeyData(iFlag);

                Log.d(TAG, "DO BURN");
                // The third argument receives the caller's `length` parameter. This is the slot
                // where `burnWidevineKeyByPath` passes the id parsed from the file name, while the
                // element count is taken from the array itself.
                ret = DataControl.Burn_Widevine_ByValue(iFlag, iFlag.length, length);
                Context mContext = MiddleWareApi.getInstance().getContext();
                if(ret) {
                    CvteFacAPI.getInstance(mContext).SystemCmd("SetWidevineValid");
                }
                break;
            default:
                break;
        }
        return ret;
    }

    /**
     * Returns the stored Widevine key id as a decimal string, the literal `"FFFFFFFF"` when
     * `DataControl` reports no key, or `null` for any other key type.
     */
    @Override
    public String eventGetSystemBurningKeyName(EnumBurningKeyType enumBurningKeyType) {
        String ret = null;
        Log.d(TAG, "eventGetSystemBurningKeyName start");
        long id = -1;
        switch (enumBurningKeyType) {
            case BURNING_KEY_TYPE_WIDEVINE:
                boolean bK = DataControl.isWidevineKeyNull();

                if(bK == false) {
                    id = DataControl.Catch_Widevine_ID();
                    ret = String.valueOf(id);
                } else {
                    ret = "FFFFFFFF";
                }
                break;
            default:
                break;
        }
        return ret;
    }

    /**
     * Maps `DataControl.isWidevineKeyNull` to `SUCCESS` when a key is present and `KEY_DATA_NULL`
     * when it is not; other key types get `null`.
     */
    @Override
    public EnumBurningKeyStatus eventCheckSystemBurningKey(EnumBurningKeyType enumBurningKeyType) {
        EnumBurningKeyStatus ret = null;
        Log.d(TAG, "eventCheckSystemBurningKey start");

        switch (enumBurningKeyType) {
            case BURNING_KEY_TYPE_WIDEVINE:
                boolean bK = DataControl.isWidevineKeyNull();

                if(bK == false) {
                    ret = EnumBurningKeyStatus.BURNING_KEY_STATUS_SUCCESS;
                } else {
                    ret = EnumBurningKeyStatus.BURNING_KEY_STATUS_KEY_DATA_NULL;
                }
                break;
            default:
                break;
        }
        return ret;
    }

    @Override
    public boolean eventRestSystemBurningKey(EnumBurningKeyType enumBurningKeyType, EnumResetLevel enumResetLevel) {
        boolean ret = false;
        Log.d(TAG, "eventRestSystemBurningKey start");

        switch (enumBurningKeyType) {
            case BURNING_KEY_TYPE_WIDEVINE:
                // Only a hard reset erases the key; any other reset level leaves it in place and
                // returns `false`.
                if(enumResetLevel == EnumResetLevel.RESET_LEVEL_HARD) {
                    DataControl.Erase_Widevine();
                    ret = true;
                }
                break;
            default:
                break;
        }
        return ret;
    }

    /**
     * Logs the key bytes as two-digit hex values, 16 per log line. For example, 20 bytes produce
     * one line of 16 values and then one line of 4. An empty array logs nothing.
     */
    public void ShowKeyData(int[] data) {
        int len = data.length;
        String hexString = "";
        for(int b = 0; b < len; ++b) {
            // Masking with `0xff` turns sign-extended negatives back into byte values, so -1
            // prints as `"ff"`. Values below 16 get a leading zero so each byte takes two
            // characters.
            int c = data[b]& 0xff;
            if(c>=16)
                hexString += Integer.toHexString(c) + " ";
            else
                hexString += "0"+Integer.toHexString(c) + " ";
            if(b%16 == 15) {
                Log.d(TAG, hexString);
                hexString = "";
            }

            // Flushes the last partial line, so a length that is not a multiple of 16 still shows
            // its trailing bytes.
            if(b == len - 1)
                Log.d(TAG, hexString);
        }
    }
}
