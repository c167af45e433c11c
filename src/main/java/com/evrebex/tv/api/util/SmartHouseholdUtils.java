/*
 * Keeps a soft power state in the sys.SYSTEM_POWER_STATE property, and dispatchKeyEvent toggles it
 * on each power-key press. Suspend turns off the backlight and then the VBO clock, goes to the
 * home screen and writes "0". Restart turns the clock and then the backlight back on and writes
 * "1". While suspended, every other key is consumed, and a true return means the caller must not
 * process the event further.
 */
package com.evrebex.tv.api.util;

import android.content.Intent;
import android.view.KeyEvent;

import com.evrebex.adapter.android.os.SystemPropertiesAdapter;
import com.evrebex.tv.api.MiddleWareApi;
import com.selnelor.android.tvapi.HitvManager;

public class SmartHouseholdUtils {
	private final static String SYSTEM_POWER_STATE =  "sys.SYSTEM_POWER_STATE";
	private final static String INTENG_COMMON_HOME = "android.intent.category.COMMON_HOME";
	private  static SmartHouseholdUtils instance = null ;
	
	public static SmartHouseholdUtils getInstance(){
		if (instance == null) {
			instance = new SmartHouseholdUtils();
		}
		return instance;
	}
	
	public boolean dispatchKeyEvent(KeyEvent event) {
		// An unset property reads as true, so the TV is treated as powered on.
		boolean power_state = SystemPropertiesAdapter.getBoolean(SYSTEM_POWER_STATE,true);
		CLog.d("Now SYSTEM_POWER_STATE:"+power_state+"  event:"+event);
		if (event.getKeyCode() == KeyEvent.KEYCODE_POWER)
		{
			if (keyIsDown(event)) {
				if (power_state) 
					powerSuspend();
				else 
					systemRestart();
			}
			// Both the down and up events of the power key are consumed, but only the down event
			// acts.
			return true;	
		}
		else if (!power_state){
			CLog.d("Now system suspend, Do not respond any Keyevent except KEYCODE_POWER");
			return true;	
		}			
		else
			return false;
	}
	
	/**
	 * If the 100 ms wait is interrupted, the VBO clock step is skipped, but the home switch and
	 * property write still run.
	 */
	private void powerSuspend(){
		CLog.d("powerSuspend!");
		try {
			HitvManager.getInstance().getPicture().enableBacklight(false);//关闭背光
			Thread.sleep(100);
			HitvManager.getInstance().getFactory().enableVBOClk(false);//关闭vbo时钟
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		
	  // 跳转到桌面
	    backtoLaucher();
	    
	   SystemPropertiesAdapter.set(SYSTEM_POWER_STATE, "0");
	}
	
	/**
	 * Reverses the suspend order: the clock starts before the backlight is turned back on.
	 */
	private void systemRestart(){
		CLog.d("systemRestart!");
		try {
			HitvManager.getInstance().getFactory().enableVBOClk(true);//开启vbo时钟
			Thread.sleep(100);
			HitvManager.getInstance().getPicture().enableBacklight(true);//打开背光
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		
		SystemPropertiesAdapter.set(SYSTEM_POWER_STATE, "1");
	}
	
    /**
     * Launches the home activity, with COMMON_HOME as an extra category, in a new task started
     * from the middleware context.
     */
    private void backtoLaucher() {
		Intent homeIntent = new Intent(Intent.ACTION_MAIN, null);
		homeIntent.addCategory(Intent.CATEGORY_HOME);
		homeIntent.addCategory(INTENG_COMMON_HOME);
		homeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
				| Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
		MiddleWareApi.getInstance().getContext().startActivity(homeIntent);
    }
    
	private boolean keyIsDown(KeyEvent event) {//当前按键是否按下
		return (event.getAction() == KeyEvent.ACTION_DOWN);
	}
	   
}
