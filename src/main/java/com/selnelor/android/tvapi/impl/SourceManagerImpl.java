/*
 * Forwards TV source, window, signal, MHL, teletext, closed-caption and video-surface requests to
 * the native layer behind HitvManager, through a lazily created singleton. Most methods take one
 * of two paths. The first builds a request Parcel that starts with an integer command key, sends
 * it through HitvManager.invoke, and reads the reply Parcel back in a fixed field order. The
 * second passes a command id plus at most two ints to excuteCommandSet or excuteCommandGet.
 * Conditional logging depends on the static DEBUG flag, which the constructor sets from a system
 * property.
 */
package com.selnelor.android.tvapi.impl;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemProperties;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.selnelor.android.tvapi.HitvManager;
import com.selnelor.android.tvapi.SourceManager;
import com.selnelor.android.tvapi.vo.RectInfo;
import com.selnelor.android.tvapi.vo.TimingInfo;

import java.util.ArrayList;

public class SourceManagerImpl extends SourceManager {
	private static final String TAG = "HiMW@SourceManagerImpl";
	/**
	 * Static but assigned by the private constructor; every conditional log line in the class
	 * reads it.
	 */
	private static boolean DEBUG = false;
    /**
     * Copied from HitvManager when the singleton is constructed.
     */
    private long mNativeContext;

    /**
     * volatile so the double-checked lock in getInstance hands other threads a fully constructed
     * instance rather than a partially published one.
     */
    private volatile static SourceManagerImpl sourceManagerImplinstance = null;

    /**
     * Double-checked locking: the unsynchronized null test skips the class lock once the instance
     * exists, and the second test inside the lock stops two threads that both saw null from each
     * constructing an instance.
     */
    public static SourceManagerImpl getInstance() {
    	if (sourceManagerImplinstance == null) {
            synchronized (SourceManagerImpl.class) {
            	if (sourceManagerImplinstance == null)
            	{
            		sourceManagerImplinstance = new SourceManagerImpl();
            	}
            }
        }
    	if (DEBUG) Log.d(TAG, "SourceManagerImpl  :" + sourceManagerImplinstance);
        return sourceManagerImplinstance;
    }
    private SourceManagerImpl(){
    	mNativeContext = HitvManager.getInstance().getNativeContext();
    	// getInt returns the default 1 when the property is unset, so logging is on by default;
    	// any other value, e.g. 0 or 2, turns it off.
    	if( SystemProperties.getInt( "persist.hippo.log.level",1) == 1 ){
    		DEBUG = true;
    		Log.i("SourceManagerImpl","Sam_Doe DEBUG = true");
    	}else{
    		Log.i("SourceManagerImpl","Sam_Doe DEBUG = false");
    		DEBUG = false;
    	}
    }
	
	/**
	 * Builds the log suffix only: 0 is shown as success and any other value, e.g. -1, as failure,
	 * while callers still receive the raw code.
	 */
	private String retStatu(int ret)
	{
		return (", execute " + (ret==0?"successed":"failed") + "   ret = " + ret);
	}

    /**
     * Sends -1 as the ATV channel id, which the three-argument form writes unchanged into the
     * request.
     */
    public int selectSource(int srcId, int mainWindow) {
    	return selectSource(srcId, mainWindow, -1);
    }
    
    /**
     * Request layout is key, source id, window, ATV channel id; the reply Parcel is not read, and
     * the int from invoke is the returned status.
     */
    public int selectSource(int srcId, int mainWindow, int atvChannelId) {
        Parcel request = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        int key = 28672;

        request.writeInt(key);
        request.writeInt(srcId);
        request.writeInt(mainWindow);
        request.writeInt(atvChannelId);

        int ret = HitvManager.getInstance().invoke(request, reply); 
        // Both Parcels come from the Parcel pool and are handed back right after invoke, since
        // only ret is used afterwards.
        request.recycle();
        reply.recycle();

        if (DEBUG) Log.i(TAG, "selectSource, srcId:"+srcId+", mainWindow:"+mainWindow+", atvChannelId:"+atvChannelId+retStatu(ret));
        return ret;
    }

    public int deselectSource(int srcId, boolean bDestroy) {
        // The request carries only ints, so the flag is sent as 1 for true and 0 for false.
        int destroy = bDestroy ? 1 : 0;
        Parcel request = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        int key = 28673;

        request.writeInt(key);
        request.writeInt(srcId);
        request.writeInt(destroy);

        int ret = HitvManager.getInstance().invoke(request, reply); 
        request.recycle();
        reply.recycle();

        if (DEBUG) Log.i(TAG, "deselectSource, srcId:"+srcId+", destroy:"+bDestroy+retStatu(ret));
        return ret; 
    }

    /**
     * Request order is x, y, w, h, then the window; getWindowRect reads its reply back in the same
     * x, y, w, h order.
     */
    public int setWindowRect(RectInfo rectInfo, int Window) {
        Parcel request = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        int key = 28675;

        request.writeInt(key);
        request.writeInt(rectInfo.getX());
        request.writeInt(rectInfo.getY());
        request.writeInt(rectInfo.getW());
        request.writeInt(rectInfo.getH());
        request.writeInt(Window);

        int ret = HitvManager.getInstance().invoke(request, reply); 

        if (DEBUG) Log.i(TAG, "setWindowRect, Window:"+Window+rectInfo.toString()+retStatu(ret));

        request.recycle();
        reply.recycle();

        return ret;
    }

    /**
     * The four reply ints are read straight into a new RectInfo after invoke, and ret is used only
     * in the log line.
     */
    public RectInfo getWindowRect(int Window) {
        Parcel request = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        RectInfo rectInfo = new RectInfo(); 
        int key = 28676;

        request.writeInt(key);
        request.writeInt(Window);

        int ret = HitvManager.getInstance().invoke(request, reply); 
        rectInfo.setX(reply.readInt());
        rectInfo.setY(reply.readInt());
        rectInfo.setW(reply.readInt());
        rectInfo.setH(reply.readInt());

        if (DEBUG) Log.i(TAG, "getWindowRect, Window:"+Window+rectInfo.toString()+retStatu(ret));
        
        request.recycle();
        reply.recycle();

        return rectInfo;
    }

    public int enableDualDisplay(boolean  bDstEnable) {
        int enable = bDstEnable ? 1 : 0;
        // Single-value commands skip the Parcel building and pass the command id and arguments to
        // excuteCommandSet.
        int ret = HitvManager.getInstance().excuteCommandSet(28685, enable);
        if (DEBUG) Log.i(TAG, "enableDualDisplay, enable:"+bDstEnable+retStatu(ret));
        return ret; 
    }

    public int setDisplayOnLeft(boolean  bDstEnable, int mainWindow) {
        int enable = bDstEnable ? 1 : 0;
        int ret = HitvManager.getInstance().excuteCommandSet(28686, enable, mainWindow);
        if (DEBUG) Log.i(TAG, "setDisplayOnLeft, left:"+bDstEnable+", mainWindow:"+mainWindow+retStatu(ret));
        return ret; 
    }

    public int setFocusWindow(int mainWindow) {
        int ret = HitvManager.getInstance().excuteCommandSet(28687, mainWindow);
        if (DEBUG) Log.i(TAG, "setFocusWindow, mainWindow:"+mainWindow+retStatu(ret));
        return ret; 
    }

    public int getCurSourceId(int mainWindow) {
        Parcel request = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        int key = 28674;

        request.writeInt(key);
        request.writeInt(mainWindow);
        
        int ret = HitvManager.getInstance().invoke(request, reply); 

        // ret is overwritten with the first reply int, so the method returns the source id rather
        // than the invoke status.
        ret = reply.readInt();
        if(DEBUG) Log.v(TAG, "getCurSourceId, mainWindow:"+mainWindow+", SourceId:"+ret);

        request.recycle();
        reply.recycle();

        return ret;
    }

    public int getSelectSourceId() {
        int ret = HitvManager.getInstance().excuteCommandGet(28677);
        if(DEBUG) Log.v(TAG, "getSelectSourceId, SourceId:"+ret);
        return ret;
    }

    public int setBootSource(int srcId) {
        int ret = HitvManager.getInstance().excuteCommandSet(28678, srcId);
        if (DEBUG) Log.i(TAG, "setBootSource, SourceId:"+srcId+retStatu(ret));
        return ret; 
    }

    public int getBootSource( ) {
        int ret = HitvManager.getInstance().excuteCommandGet(28679);
        if (DEBUG) Log.i(TAG, "getBootSource, SourceId:"+ret);
        return ret; 
    }

    /**
     * The reply holds a count followed by that many ints. For example, a count of 3 makes the loop
     * read three source ids, and a count of 0 or less leaves the list empty.
     */
    public ArrayList<Integer> getSourceList() {
    	ArrayList<Integer> sourcelist = new ArrayList<Integer>();
        Parcel request = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        int key = 28680;

        request.writeInt(key);

        int ret = HitvManager.getInstance().invoke(request, reply); 

        int lenght = reply.readInt();

        if (DEBUG) Log.i(TAG, "getSourceList, lenght:"+lenght+retStatu(ret));
        for (int index=0; index<lenght; index++)
        {
        	sourcelist.add(reply.readInt());
        }
        
        request.recycle();
        reply.recycle();
        return sourcelist; 
    }

    public ArrayList<Integer> getAvailSourceList() {
        ArrayList<Integer> availsourcelist = new ArrayList<Integer>();
        Parcel request = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        int key = 28681;

        request.writeInt(key);

        int ret = HitvManager.getInstance().invoke(request, reply); 

        int length=0;
        int data = 0;
        
        // No count is sent here. Ints are read for as long as dataAvail reports unread bytes, so
        // the list holds whatever the reply contains, and an empty reply gives an empty list.
        while(reply.dataAvail() != 0){
        	data = reply.readInt();
        	availsourcelist.add(data);
            // length still equals the index of the element just added, so the lookup logs the
            // value that was read.
            if (DEBUG) Log.i(TAG, "getAvailSourceList, source["+length+"]:"+String.valueOf(availsourcelist.get(length)));
        	length++;
        }
        if (DEBUG) Log.i(TAG, "getAvailSourceList, length:"+length+retStatu(ret));

        request.recycle();
        reply.recycle();

        return availsourcelist; 
    }

    public TimingInfo getTimingInfo() {
        Parcel request = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        int key = 28682;

        request.writeInt(key);

        int ret = HitvManager.getInstance().invoke(request, reply); 

        // Eight ints are read in a fixed order: width, height, frame, interlace flag, HDMI format,
        // 3D format, colour space, MHL flag. The two flags become true only when their int is
        // exactly 1.
        TimingInfo timing = new TimingInfo();
        timing.setiWidth(reply.readInt());
        timing.setiHeight(reply.readInt());
        timing.setiFrame(reply.readInt());
        timing.setbInterlace(1 == reply.readInt());
        timing.setiHDMIFmt(reply.readInt());
        timing.setI3dFmt(reply.readInt());
        timing.setiColorSpace(reply.readInt());
        timing.setbMHL(1 == reply.readInt());

        if (DEBUG) Log.i(TAG, "getTimingInfo, "+timing.toString()+retStatu(ret));

        request.recycle();
        reply.recycle();

        return timing; 
    }

    public int getSignalStatus() {
        int ret = HitvManager.getInstance().excuteCommandGet(28683);
        if (DEBUG) Log.i(TAG, "getSignalStatus, SignalStatus:"+ret);
        return ret; 
    }

    /**
     * Like the other boolean queries here, this maps the native int to true only when it equals 1;
     * for example, 2 or -1 give false.
     */
    public boolean isDVIMode() {
        int ret = HitvManager.getInstance().excuteCommandGet(28684);
        if (DEBUG) Log.i(TAG, "isDVIMode "+((1 == ret)?"yes":"no"));
        return 1 == ret; 
    }
    
    public boolean isMHLStatus() {
    	int ret = HitvManager.getInstance().excuteCommandGet(28704);
        if (DEBUG) Log.i(TAG, "isMHLStatus "+((1 == ret)?"yes":"no"));
        return 1 == ret;
    }

    public boolean isMHLPortInUse() {
    	int ret = HitvManager.getInstance().excuteCommandGet(28705);
        if (DEBUG) Log.i(TAG, "isMHLPortInUse "+((1 == ret)?"yes":"no"));
        return 1 == ret;
    }

    public int getMhlSignalStatus() {
        int ret = HitvManager.getInstance().excuteCommandGet(28708);
        if (DEBUG) Log.i(TAG, "getMhlSignalStatus, SignalStatus:"+ret);
        return ret; 
    }
    

    public boolean getMhlCbusStatus (){
    	int ret = HitvManager.getInstance().excuteCommandGet(28709);
        if (DEBUG) Log.i(TAG, "getMhlCbusStatus," + " Cbus Status:"+((1 == ret)?"yes":"no"));
        return 1 == ret;
    }
    
    /**
     * RCP codes produced by sendRcpKey's switch; RCP_KEY_BUTT is what any unmapped Android key
     * code becomes.
     */
    static final int RCP_KEY_SELECT = 0;
    static final int RCP_KEY_UP = 1;
    static final int RCP_KEY_DOWN = 2;
    static final int RCP_KEY_LEFT = 3;
    static final int RCP_KEY_RIGHT = 4;
    static final int RCP_KEY_ROOT_MENU = 5;
    static final int RCP_KEY_EXIT = 6;
    static final int RCP_KEY_PLAY = 7;
    static final int RCP_KEY_STOP = 8;
    static final int RCP_KEY_PAUSE = 9;
    static final int RCP_KEY_REWIND = 10;
    static final int RCP_KEY_FAST_FWD = 11;
    static final int RCP_KEY_BUTT = 12;

    // Maps an Android key code to an MHL RCP key and sends it
    public int sendRcpKey(int KeyValue, boolean paramBoolean) {
		// KeyValue is reused: it comes in as an Android KeyEvent code and leaves as an RCP code.
		// For example, KEYCODE_DPAD_UP becomes 1, and KEYCODE_VOLUME_UP falls to the default and
		// becomes 12.
		switch (KeyValue) {
		case KeyEvent.KEYCODE_DPAD_CENTER:
			KeyValue = RCP_KEY_SELECT;
			break;
		case KeyEvent.KEYCODE_DPAD_UP:
			KeyValue = RCP_KEY_UP;
			break;
		case KeyEvent.KEYCODE_DPAD_DOWN:
			KeyValue = RCP_KEY_DOWN;
			break;
		case KeyEvent.KEYCODE_DPAD_LEFT:
			KeyValue = RCP_KEY_LEFT;
			break;
		case KeyEvent.KEYCODE_DPAD_RIGHT:
			KeyValue = RCP_KEY_RIGHT;
			break;
		case KeyEvent.KEYCODE_MENU:
			KeyValue = RCP_KEY_ROOT_MENU;
			break;
		case KeyEvent.KEYCODE_BACK:
			KeyValue = RCP_KEY_EXIT;
			break;
		// The combined play/pause media key is sent as RCP_KEY_PLAY.
		case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
			KeyValue = RCP_KEY_PLAY;
			break;
		case KeyEvent.KEYCODE_MEDIA_STOP:
			KeyValue = RCP_KEY_STOP;
			break;
		case KeyEvent.KEYCODE_MEDIA_REWIND:
			KeyValue = RCP_KEY_REWIND;
			break;
		case KeyEvent.KEYCODE_MEDIA_FAST_FORWARD:
			KeyValue = RCP_KEY_FAST_FWD;
			break;
		default:
			KeyValue = RCP_KEY_BUTT;
		}
        // The logged KeyValue is the mapped RCP code, not the incoming key code.
        int ret = HitvManager.getInstance().excuteCommandSet(28706, KeyValue);
        if (DEBUG) Log.i(TAG, "MHL: sendRcpKey, KeyValue:" + KeyValue + retStatu(ret));
        return ret; 
    } 

    /**
     * The show flag is passed through as a raw int rather than converted from a boolean, so the
     * caller picks the exact value sent.
     */
    public int showTTX(int bDstEnable) {
        int ret = HitvManager.getInstance().excuteCommandSet(28688, bDstEnable);
        if (DEBUG) Log.i(TAG, "showTTX, show:"+bDstEnable+retStatu(ret));
        return ret; 
    }

    public boolean isTTXVisible() {
    	int ret = HitvManager.getInstance().excuteCommandGet(28689);
        if (DEBUG) Log.i(TAG, "isTTXVisible "+((1 == ret)?"yes":"no"));
        return 1 == ret; 
    }

    public int setTTXCommand(int dstData) {
        int ret = HitvManager.getInstance().excuteCommandSet(28690, dstData);
        if (DEBUG) Log.i(TAG, "setTTXCommand, command:"+dstData+retStatu(ret));
        return ret; 
    }

    public int setTTXLanguage(int language) {
    	int ret = HitvManager.getInstance().excuteCommandSet(28712, language);
        if (DEBUG) Log.i(TAG, "setTTXLanguage, language:"+language+retStatu(ret));
        return ret; 
    }

    public int getTTXLanguage() {
    	int ret = HitvManager.getInstance().excuteCommandGet(28713);
        if (DEBUG) Log.i(TAG, "getTTXLanguage, language:"+ret);
        return ret; 
    }

    /**
     * A null holder or an invalid Surface returns -1 before any Parcel is obtained, so nothing
     * needs recycling on those paths.
     */
    public int setTTXSurface(SurfaceHolder surfaceHolder) {
    	if (null == surfaceHolder){
    		Log.e(TAG, "setTTXSurface:surfaceHolder is null! ");
    		return -1;
    	}else {
        	Surface surface = surfaceHolder.getSurface();
        	if( surface.isValid() == false ){
        		if (DEBUG) Log.e(TAG, "setTTXSurface:surface if invalid, ignore it.");
        		return -1;
        	}
        	Parcel request = Parcel.obtain();
        	Parcel reply = Parcel.obtain();
        	int key = 28691;
        	// The request is the command key followed by the flattened Surface, with no other
        	// fields.
        	request.writeInt(key);
        	surface.writeToParcel(request, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
        	// The int from invoke is not kept; the method reports 0 once the request has been
        	// sent.
        	HitvManager.getInstance().invoke(request, reply);
        	request.recycle();
        	reply.recycle();
        	if (DEBUG) Log.d(TAG, "setTTXSurface: ret = 0");
        	return 0;
    	}
    }
    
    /**
     * Only checks the holder for null, then hands its Surface to the Surface overload, which does
     * the validity check and the native call.
     */
    public int setVideoDisplay(SurfaceHolder surfaceHolder) {
    	if (null == surfaceHolder){
    		Log.e(TAG, "setVideoDisplay:surfaceHolder is null! ");
			return -1;
    	}else{
    		Surface surface = surfaceHolder.getSurface();
    		return setVideoDisplay(surface);
    	}
    }
    
    /**
     * Mirrors setVideoDisplay: a null holder gives -1, otherwise the Surface overload decides the
     * result.
     */
    public int clearVideoDisplay(SurfaceHolder surfaceHolder) {
    	if (null == surfaceHolder){
    		Log.e(TAG, "clearVideoDisplay:surfaceHolder is null! ");
			return -1;
    	}else{
    		Surface surface = surfaceHolder.getSurface();
    		return clearVideoDisplay(surface);
    	}
    }
    
    /**
     * Builds the same request as the SurfaceHolder overload but takes the Surface directly; it
     * expects a non-null Surface, since isValid is called on it first.
     */
    public int setTTXSurface(Surface surface) {
    	if( surface.isValid() == false ){  
    		Log.e(TAG, "setTTXSurface:surface if invalid, ignore it.");
    		return -1;  
    	}
    	Parcel request = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		int key = 28691;
		request.writeInt(key);
		surface.writeToParcel(request, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
		HitvManager.getInstance().invoke(request, reply);
		request.recycle();
		reply.recycle();
		// Unlike the holder overload, this line logs whether or not DEBUG is set.
		Log.d(TAG, "setTTXSurface: ret = 0");
		return 0;
    }
	
	/**
	 * Video surfaces go straight to HitvManager.native_setVideoDisplay rather than through an
	 * invoke Parcel, and 0 is returned once that call completes.
	 */
	public int setVideoDisplay(Surface surface) {
		if( surface.isValid() == false){   
			Log.e(TAG, "setVideoDisplay:surface if invalid, ignore it.");
			return -1;
		}
		Log.d(TAG, "setVideoDisplay");
		HitvManager.getInstance().native_setVideoDisplay(surface);		
		return 0;
	}
	
	/**
	 * Counterpart of setVideoDisplay(Surface): the same validity check, then
	 * native_clearVideoDisplay, returning 0 after the call.
	 */
	public int clearVideoDisplay(Surface surface) {
		if( surface.isValid() == false ){  
			Log.e(TAG, "clearVideoDisplay:surface if invalid, ignore it.");
			return -1;
		}
		Log.d(TAG, "clearVideoDisplay");
		HitvManager.getInstance().native_clearVideoDisplay(surface);		
		return 0;
	}
    
    public boolean isTTXAvailable() {
    	int ret = HitvManager.getInstance().excuteCommandGet(28694);
        if (DEBUG) Log.i(TAG, "isTTXAvailable "+((1 == ret)?"yes":"no"));
        return 1 == ret;
    }

    public boolean getGraphicMode() {
    	int ret = HitvManager.getInstance().excuteCommandGet(28703);
        if (DEBUG) Log.i(TAG, "getGraphicMode "+((1 == ret)?"yes":"no"));
        return 1 == ret;
    }
    
    public int getVideoDefinition( ) {
    	int ret = HitvManager.getInstance().excuteCommandGet(28707);
        if (DEBUG) Log.i(TAG, "get video definition:" + ret);
        return ret;
    }
    
    /**
     * Despite the show wording, this is a get command that returns the native int as it comes.
     */
    public int showSubtitle( ){
    	int ret = HitvManager.getInstance().excuteCommandGet(28714);
        if (DEBUG) Log.i(TAG, "show Subtitle:" + ret);
        return ret;
    }

    /**
     * type is sent unchanged; getCcEnable returns the raw int and logs only whether it equals 1.
     */
    public int setCcEnable(int type) {
    	int ret = HitvManager.getInstance().excuteCommandSet(28695, type);
        if (DEBUG) Log.i(TAG, "setCcEnable ,type:"+type+retStatu(ret));
        return ret; 
    }
    public int getCcEnable() {
    	int ret = HitvManager.getInstance().excuteCommandGet(28696);
        if (DEBUG) Log.i(TAG, "getCcEnable ,enable:"+(1==ret));
        return ret; 
    }
    /**
     * Like showTTX, the show value travels as a raw int chosen by the caller.
     */
    public int showCc(int bDstEnable) {
    	int ret = HitvManager.getInstance().excuteCommandSet(28697, bDstEnable);
        if (DEBUG) Log.i(TAG, "showCc ,show:"+bDstEnable+retStatu(ret));
        return ret; 
    }
    public boolean isCcVisible() {
    	int ret = HitvManager.getInstance().excuteCommandGet(28698);
        if (DEBUG) Log.i(TAG, "isCcVisible ,visible:"+(1 == ret));
        return 1 == ret; 
    }
    public int setCcChannel(int Channel) {
    	int ret = HitvManager.getInstance().excuteCommandSet(28699, Channel);
        if (DEBUG) Log.i(TAG, "setCcChannel ,channel:"+Channel+retStatu(ret));
        return ret; 
    }
    public int getCcChannel() {
    	int ret = HitvManager.getInstance().excuteCommandGet(28700);
        if (DEBUG) Log.i(TAG, "getCcChannel ,channel:"+ret);
        return ret; 
    }
    /**
     * The request holds only the command key; the reply is read as a fixed-size block of ints.
     */
    public ArrayList<Integer> getCcVchipInfo(){
     	ArrayList<Integer> ccVchipList = new ArrayList<Integer>();
         Parcel request = Parcel.obtain();
         Parcel reply = Parcel.obtain();
         int key = 28702;

         request.writeInt(key);

         HitvManager.getInstance().invoke(request, reply); 

         // Exactly three ints are read no matter how much data the reply holds, so the returned
         // list always has three entries.
         int length=3;
         int data = 0;
         
         while(length!=0)
         {
         	data = reply.readInt();
         	ccVchipList.add(data);
         	length--;
         }
         // Logged on every call, not only when DEBUG is set.
         Log.d(TAG, "ccVchipList" + ccVchipList);

         request.recycle();
         reply.recycle();

         return ccVchipList; 
     }

    /**
     * Same validation and request shape as setTTXSurface, but with the closed-caption surface
     * command id; a null holder or an invalid Surface gives -1.
     */
    public int setCcSurface(SurfaceHolder s) {
		if (s == null) {
			Log.e(TAG, "setCcSurface:surfaceHolder is null! ");
			return -1;
		}
		else {
			Surface surface = s.getSurface();
			if( surface.isValid() == false ){   
				Log.e(TAG, "surface if invalid, ignore it.");
				return -1; 
			}			
			Parcel request = Parcel.obtain();
			Parcel reply = Parcel.obtain();
			int key = 28701;
			request.writeInt(key);
			surface.writeToParcel(request, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
			HitvManager.getInstance().invoke(request, reply);
			request.recycle();
			reply.recycle();
			Log.d(TAG, "setCcSurface: ret = 0.");
			return 0;
		}		
    }
    
}
