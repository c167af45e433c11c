/*
 * Serves read-only TV state (board serial number, current input source, channel, EPG event name, a
 * resolution description, or all of these together) as at most one row in a MatrixCursor. Each
 * query first refreshes the middleware API handles held in the fields through getApi, then maps
 * the URI path to a TvApiContentType and builds the row from whichever handles are available.
 * getResolution turns the signal state and resolution data into display text, and two query paths
 * use it. Insert, update, delete and getType change nothing and return null or 0.
 */
package com.evrebex.tv.api.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import com.evrebex.tv.api.MiddleWareApi;
import com.evrebex.tv.api.aidl.EntityChannel;
import com.evrebex.tv.api.aidl.EntityEpgEvent;
import com.evrebex.tv.api.aidl.EntityInputSource;
import com.evrebex.tv.api.aidl.EntityResolution;
import com.evrebex.tv.api.aidl.EnumAudioStandard;
import com.evrebex.tv.api.aidl.EnumInputSourceCategory;
import com.evrebex.tv.api.aidl.EnumSignalStatus;
import com.evrebex.tv.api.aidl.EnumVideoStandard;
import com.evrebex.tv.api.functions.ITVApiDtvEpg;
import com.evrebex.tv.api.functions.ITVApiSystemBoardSn;
import com.evrebex.tv.api.functions.ITVApiSystemInputSource;
import com.evrebex.tv.api.functions.ITVApiSystemSignal;
import com.evrebex.tv.api.functions.ITVApiTvChannels;
import com.evrebex.tv.api.selnelor.TvSourceManager;
import com.evrebex.tv.api.util.CLog;

import java.util.List;

public class TVApiContentProvider extends ContentProvider {
    private static final String AUTHORITY = "com.cvt.tvapicontentprovider";

    /**
     * Each constant's name is a URI path and its ordinal is its match code. Registration and
     * lookup both go through values(), so the two stay consistent if constants are reordered. A
     * new constant is registered automatically, but without its own case in query it falls to
     * default and returns a null cursor.
     */
    enum TvApiContentType {
        ENUM_SYSTEM_BOARDSN,
        ENUM_SYSTEM_INPUTSOURCE,
        ENUM_TV_CHANNEL,
        ENUM_DTV_EPG,
        ENUM_INPUTSOURCE_RESOLUTION,
        ENUM_TV_ALL,

    }

    /**
     * Built with NO_MATCH, so any path not registered below matches as -1, which query turns into
     * a null result.
     */
    private static UriMatcher uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        // Runs once when the class loads and registers every constant under the same authority, so
        // a URI such as the authority plus "/ENUM_TV_ALL" matches code 5.
        for (int i = 0; i < TvApiContentType.values().length; i++) {
            uriMatcher.addURI(AUTHORITY, TvApiContentType.values()[i].name(), TvApiContentType.values()[i].ordinal());
        }
    }

    /**
     * Set by getApi before every query. If a lookup throws, the field keeps whatever it held from
     * an earlier query; if the lookup returns null, the field becomes null and the matching query
     * branch is skipped.
     */
    ITVApiSystemBoardSn mItvApiSystemBoardSn;
    ITVApiSystemInputSource mItvApiSystemInputSource;
    ITVApiTvChannels mItvApiTvChannels;
    ITVApiDtvEpg mItvApiDtvEpg;
    /**
     * Used only by getResolution, for the signal state and resolution.
     */
    ITVApiSystemSignal mITVApiSystemSignal;


    /**
     * No setup is done here; the handles are fetched on each query instead.
     */
    @Override
    public boolean onCreate() {

        return true;
    }

    /**
     * Each lookup has its own try block, so a failure in one service does not stop the others from
     * loading.
     */
    void getApi() {
        try {
            mItvApiSystemBoardSn = MiddleWareApi.getInstance().getTvApi(ITVApiSystemBoardSn.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            mItvApiSystemInputSource = MiddleWareApi.getInstance().getTvApi(ITVApiSystemInputSource.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            mItvApiTvChannels = MiddleWareApi.getInstance().getTvApi(ITVApiTvChannels.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            mItvApiDtvEpg = MiddleWareApi.getInstance().getTvApi(ITVApiDtvEpg.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            mITVApiSystemSignal = MiddleWareApi.getInstance().getTvApi(ITVApiSystemSignal.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        CLog.d("url:" + uri);

        // Refreshes the handles first, so every branch below sees the current middleware state.
        getApi();
        MatrixCursor cur = null;

        int type = uriMatcher.match(uri);
        if (type == UriMatcher.NO_MATCH) {
            return null;
        }

        // The match code is the ordinal, so it indexes values() directly; this works only because
        // registration used ordinal() as the code.
        TvApiContentType enum_type = TvApiContentType.values()[type];
        switch (enum_type) {
            // If the handle is null, cur stays null and the caller gets null. If the serial number
            // is null, the caller gets a cursor with the column but no rows.
            case ENUM_SYSTEM_BOARDSN: {
                if (mItvApiSystemBoardSn != null) {
                    String sn = mItvApiSystemBoardSn.eventSystemBoardSnGetSerialNumber();
                    String[] columns = new String[]{"TV_BOARDSN"};
                    cur = new MatrixCursor(columns);
                    if (sn != null) {
                        String values[] = new String[]{sn};

                        cur.moveToFirst();
                        cur.addRow(values);
                    }
                }
            }
            break;
            case ENUM_SYSTEM_INPUTSOURCE: {
                if (mItvApiSystemInputSource != null) {
                    String[] columns = new String[]{"INPUTSOURCE_ID", "INPUTSOURCE_NAME"};
                    cur = new MatrixCursor(columns);
                    EntityInputSource entityInputSource = mItvApiSystemInputSource.eventSystemInputSourceGetInputSource();
                    if (entityInputSource != null) {
                        // The id is written as decimal text and the category as its enum constant
                        // name.
                        String values[] = new String[]{String.valueOf(entityInputSource.id), entityInputSource.category.name()};
                        cur.moveToFirst();
                        cur.addRow(values);
                    }
                }
            }
            break;
            case ENUM_TV_CHANNEL: {
                if (mItvApiTvChannels != null) {
                    String[] columns = new String[]{"TVCHANNEL_ID", "TVCHANNEL_NAME"};
                    cur = new MatrixCursor(columns);
                    EntityChannel entityChannel = mItvApiTvChannels.eventTVChannelsGetChannel();
                    if (entityChannel != null) {

                        String values[] = new String[]{String.valueOf(entityChannel.channelId), entityChannel.serviceName};
                        cur.moveToFirst();
                        cur.addRow(values);
                    }
                }
            }
            break;
            case ENUM_DTV_EPG: {
                if (mItvApiDtvEpg != null) {
                    String[] columns = new String[]{"DTVEPG_ID", "DTVEPG_NAME"};
                    cur = new MatrixCursor(columns);
                    // Only the first element of the returned list is used; a null or empty list
                    // leaves the cursor empty.
                    List <EntityEpgEvent> mCurEpgEvents = mItvApiDtvEpg.eventDtvEpgGetCurrentChannelPresentAndFollowingEvent();
                    if (mCurEpgEvents != null && mCurEpgEvents.size() > 0) {
                        EntityEpgEvent epgEvent = mCurEpgEvents.get(0);

                        String values[] = new String[] { String.valueOf(epgEvent.eventId), epgEvent.name };
                        cur.moveToFirst();
                        cur.addRow(values);
                    }
                }

            }
            break;

            case ENUM_INPUTSOURCE_RESOLUTION: {
                if (mItvApiSystemInputSource != null) {
                    // A row is added even when getResolution returns null, so this path can give
                    // one row holding null. A null cursor comes back only when the input source
                    // handle is missing.
                    String res = getResolution(mItvApiSystemInputSource.eventSystemInputSourceGetInputSource());
                    String[] columns = new String[]{"RESOLUTION_DESC"};
                    String[] values = new String[]{res};
                    cur = new MatrixCursor(columns);
                    cur.moveToFirst();
                    cur.addRow(values);
                }
            }
            break;
            // Always returns exactly one row. Every column starts as "NONE", and each lookup has
            // its own try block, so a failing or missing service leaves only its own column as
            // "NONE".
            case ENUM_TV_ALL: {

                String[] columns = new String[]{"TVALL_SN", "TVALL_INPUTSOURCE", "TVALL_CHANNEL", "TVALL_PROGRAM",
                        "TVALL_RESOLUTION"};
                cur = new MatrixCursor(columns);
                String[] values = new String[]{"NONE", "NONE", "NONE", "NONE", "NONE"};
                try {
                    if (mItvApiSystemBoardSn != null) {
                        String boardsn = mItvApiSystemBoardSn.eventSystemBoardSnGetSerialNumber();

                        if (boardsn != null) {
                            values[0] = boardsn;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    // Source id 13 is reported as an app source
                    if (TvSourceManager.getInstance(MiddleWareApi.getInstance().getContext()).getCurSourceId(0) == 13) {
                        values[1] = EnumInputSourceCategory.INPUTSOURCE_APP.name();
                    } else if (mItvApiSystemInputSource != null) {
                        EntityInputSource entityInputSource = mItvApiSystemInputSource.eventSystemInputSourceGetInputSource();
                        if (entityInputSource != null) {
                            values[1] = entityInputSource.category.name();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    if (mItvApiTvChannels != null) {
                        EntityChannel entityChannel = mItvApiTvChannels.eventTVChannelsGetChannel();
                        if (entityChannel != null) {
                            // There is no null check on serviceName, so a channel with a null name
                            // puts null in this column instead of "NONE".
                            values[2] = entityChannel.serviceName;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    if (mItvApiDtvEpg != null) {
                        List<EntityEpgEvent> mCurEpgEvents = mItvApiDtvEpg.eventDtvEpgGetCurrentChannelPresentAndFollowingEvent();
                        if (mCurEpgEvents != null && mCurEpgEvents.size() > 0) {

                            EntityEpgEvent epgEvent = mCurEpgEvents.get(0);

                            // As with the channel name, a null event name replaces "NONE" with
                            // null.
                            values[3] = epgEvent.name;
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    if (mItvApiSystemInputSource != null) {
                        String res = getResolution(mItvApiSystemInputSource.eventSystemInputSourceGetInputSource());
                        // Unlike the ENUM_INPUTSOURCE_RESOLUTION path, a null result keeps "NONE"
                        // here.
                        if (res != null) {
                            values[4] = res;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


                cur.moveToFirst();
                cur.addRow(values);

            }
            break;
            default:
                break;
        }

        // Null for an unmatched path or when the branch's API handle is missing; otherwise a
        // cursor with zero or one row.
        return cur;
    }

    @Override
    public String getType(Uri uri) {

        return null;
    }

    /**
     * Writes are ignored: insert returns null, and delete and update report 0 rows.
     */
    @Override
    public Uri insert(Uri uri, ContentValues values) {

        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    /**
     * Returns null when the signal service is missing, and "Auto" when the signal is not
     * SIGNAL_NORMAL. Otherwise the text depends on the source category. The signal is checked
     * before mCurInputSource is read, and a null source or resolution then gives null.
     */
    private String getResolution(EntityInputSource mCurInputSource) {

        String resolutionText = null;

        if (mITVApiSystemSignal == null) {
            return resolutionText;
        }

        // The signal state is read first, so an abnormal signal gives "Auto" even when the input
        // source or resolution would be null.
        EnumSignalStatus signalState = mITVApiSystemSignal.eventSystemSignalGetSignalState();
        if (signalState != EnumSignalStatus.SIGNAL_NORMAL) {
            resolutionText = "Auto";
            return resolutionText;
        }

        if (mCurInputSource == null) {
            return resolutionText;
        }
        EnumInputSourceCategory category = mCurInputSource.category;
        // The resolution is fetched only after the source is known to be non-null, so a null
        // source makes no second call to the signal service.
        EntityResolution resolution = mITVApiSystemSignal.eventSystemSignalGetResolution();
        if (resolution == null) {
            return resolutionText;
        }
        EnumVideoStandard videoStandard = resolution.videoStandard;
        EnumAudioStandard audioStandard = resolution.audioStandard;
        int width = resolution.horizontal;
        int height = resolution.vertical;
        int freq = resolution.frequency;
        boolean isInterlace = resolution.interlace;

        // Digital broadcast sources report the line count, analog sources report the colour and
        // sound standard, and every other category reports dimensions and refresh rate.
        switch (category) {
            case INPUTSOURCE_DVBC:
            case INPUTSOURCE_DVBT:
            case INPUTSOURCE_DTMB:
                // Height plus a scan letter, with no frequency: 1080 lines interlaced gives
                // "1080I", and 720 progressive gives "720P".
                resolutionText = height + (isInterlace ? "I" : "P");
                break;
            case INPUTSOURCE_AV:
                // AV maps only the video standard; both PAL_BGHI and PAL_60 give "PAL", and both
                // NTSC variants give "NTSC".
                switch (videoStandard) {
                    case VIDEO_STANDARD_SECAM:
                        resolutionText = "SECAM";
                        break;
                    case VIDEO_STANDARD_PAL_BGHI:
                    case VIDEO_STANDARD_PAL_60:
                        resolutionText = "PAL";
                        break;
                    case VIDEO_STANDARD_NTSC_M:
                    case VIDEO_STANDARD_NTSC_443:
                        resolutionText = "NTSC";
                        break;
                    case VIDEO_STANDARD_PAL_N:
                        resolutionText = "PAL N";
                        break;
                    case VIDEO_STANDARD_PAL_M:
                        resolutionText = "PAL M";
                        break;
                    default:
                        resolutionText = "Auto";
                        break;
                }
                break;
            case INPUTSOURCE_ATV:
                switch (videoStandard) {
                    case VIDEO_STANDARD_PAL_BGHI:
                        if (audioStandard == EnumAudioStandard.AUDIO_STANDARD_M) {
                            resolutionText = "PAL M";
                        } else if (audioStandard == EnumAudioStandard.AUDIO_STANDARD_DK) {
                            resolutionText = "PAL DK";
                        } else if (audioStandard == EnumAudioStandard.AUDIO_STANDARD_I) {
                            resolutionText = "PAL I";
                        } else {
                            resolutionText = "PAL BG";
                        }
                        break;
                    case VIDEO_STANDARD_PAL_M:
                        resolutionText = "PAL M";
                        break;
                    case VIDEO_STANDARD_PAL_N:
                        resolutionText = "PAL N";
                        break;
                    case VIDEO_STANDARD_SECAM:
                        // SECAM reports only BG, DK or L audio; any other audio standard leaves
                        // resolutionText null, so the caller gets null.
                        if (audioStandard == EnumAudioStandard.AUDIO_STANDARD_BG) {
                            resolutionText = "SECAM BG";
                        } else if (audioStandard == EnumAudioStandard.AUDIO_STANDARD_DK) {
                            resolutionText = "SECAM DK";
                        } else if (audioStandard == EnumAudioStandard.AUDIO_STANDARD_L) {
                            resolutionText = "SECAM L";
                        }
                        break;
                    case VIDEO_STANDARD_NTSC_M:
                        resolutionText = "NTSC M";
                        break;
                    default:
                        resolutionText = "Auto";
                        break;
                }
                break;

            default:
                // For video timing on a non-PC source whose pixel count is at most 1920*1200 =
                // 2,304,000, the text uses height and scan type: 1920x1080 progressive at 60 gives
                // "1080P@60Hz". A PC source, or 3840x2160 (8,294,400 pixels) at 30, gives the full
                // size instead, here "3840x2160@30Hz".
                if (resolution.isVideoType) {
                    if (category != EnumInputSourceCategory.INPUTSOURCE_PC && width * height <= 1920 * 1200) {
                        resolutionText = height + (isInterlace ? "I" : "P") + "@" + freq + "Hz";
                    } else {
                        resolutionText = width + "x" + height + "@" + freq + "Hz";
                    }
                } else {
                    // Non-video timing always uses the full size, so 1024x768 at 60 gives
                    // "1024x768@60Hz", whatever the category.
                    resolutionText = width + "x" + height + "@" + freq + "Hz";
                }

                break;
        }
        return resolutionText;
    }
}
