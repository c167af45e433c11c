/*
 * Drives the panel backlight from the ambient light sensor. Each sensor reading maps lux to a
 * target percentage clamped to 10–100. A background thread polls the current backlight, steps it
 * toward that target, and mirrors each step into the system screen-brightness setting scaled to
 * 0–255. initSensor must run first: it reads tuning values from system properties, registers the
 * listener and starts the thread. It returns false without doing any of this when the build
 * property is "0" or unset, or when there is no light sensor. Stepping only happens while the
 * persist enable property is not "0".
 */
package com.evrebex.tv.api.util;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.SystemProperties;
import android.provider.Settings;
import android.util.Log;

import com.selnelor.android.tvapi.HitvManager;

public class AutoBacklightUtils implements SensorEventListener {
	private static final String TAG = "AutoBacklight";
	private SensorManager 	sensorManager;
	private Sensor 			mLight;
	private float 			mLuxMaximumRange;
	
	/**
	 * These static defaults are overwritten by initSensor from system properties; a max of 0
	 * switches the mapping to the sensor's own range.
	 */
	private static int 		mUserMaxRange = 10000; /* Max Lux */
	private static int 		mUserMinRange = 0; /* Min Lux */
	
	private static int 		MIN_BL		= 10; 
	private static int 		MAX_BL		= 100;
	private static int 		STEP_BL		= 5;
	private static int 		STEP_SLEEP	= 500;
	
	public static String   	AUTO_BACKLIGHT_ENABLE		= "persist.autolight.enable";
	public static String   	AUTO_BACKLIGHT_BUILD		= "ro.autolight.build";
	public static String   	AUTO_BACKLIGHT_SENSOR_MAX	= "ro.autolight.sensor.max";
	public static String   	AUTO_BACKLIGHT_SENSOR_MIN	= "ro.autolight.sensor.min";
	public static String   	AUTO_BACKLIGHT_STEP			= "ro.autolight.step";
	public static String   	AUTO_BACKLIGHT_STEP_SLEEP	= "ro.autolight.steptime";
	
	private BacklightThread mThread = null; 
	
	private Context			mContext = null;
	
	private static AutoBacklightUtils instance = null;	
	
	/**
	 * Stays -1 until the first sensor reading; every value written after that is already clamped
	 * to MIN_BL..MAX_BL.
	 */
	private int				mTargetBacklight = -1;
	
	public static AutoBacklightUtils getInstance() {
		if(instance == null) {
			instance =  new AutoBacklightUtils();
		}
		
		return instance;
	}
	
	/* find light sensor */
	public boolean initSensor(Context context) {
		if (SystemProperties.get(AUTO_BACKLIGHT_BUILD, "0").equals(("0"))) {
			return false;
		}
		
		mContext = context;
		
		sensorManager = (SensorManager)context.getSystemService(Context.SENSOR_SERVICE);
		mLight = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
		if (mLight == null) {
			return false;
		}
		
		mLuxMaximumRange = mLight.getMaximumRange();

		mUserMaxRange = Integer.parseInt(SystemProperties.get(AUTO_BACKLIGHT_SENSOR_MAX, Integer.toString(mUserMaxRange)));
		mUserMinRange = Integer.parseInt(SystemProperties.get(AUTO_BACKLIGHT_SENSOR_MIN, Integer.toString(mUserMinRange)));
		
		STEP_BL = Integer.parseInt(SystemProperties.get(AUTO_BACKLIGHT_STEP, Integer.toString(STEP_BL)));
		STEP_SLEEP = Integer.parseInt(SystemProperties.get(AUTO_BACKLIGHT_STEP_SLEEP, Integer.toString(STEP_SLEEP)));
		
		sensorManager.registerListener(this, mLight, SensorManager.SENSOR_DELAY_UI);
		
		Log.i(TAG, "Light sensor maximum range is " + mLuxMaximumRange);
		
		mThread = new BacklightThread();
		mThread.start();
		
		return true;
	}
	
	class BacklightThread extends Thread {
		@Override
		public void run() {
			super.run();
			
			while (true) {
				int bl = HitvManager.getInstance().getPicture().getBacklight();
				
				if(bl != mTargetBacklight &&
					!SystemProperties.get(AUTO_BACKLIGHT_ENABLE, "0").equals("0")) {
					
					// The thread moves one step per pass and snaps to the target once it is within
					// a step. For example, with current 40, target 52 and step 5, the values go
					// 45, then 50, then 52.
					if(mTargetBacklight > bl) {
						bl += STEP_BL;
					} else {
						bl -= STEP_BL;
					}
					
					if(Math.abs(mTargetBacklight - bl) < STEP_BL) {
						bl = mTargetBacklight;
					}

					bl = checkBacklight(bl);
					HitvManager.getInstance().getPicture().setBacklight(bl);
					
					// Converts a percentage to the 0–255 brightness scale, for example 52 * 255 /
					// 100 = 132.
					bl = bl * 0xff / 100;
					Settings.System.putInt(mContext.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, bl);
					
					try {
						// A 200 ms pause between steps while moving; the idle branch polls once a
						// second.
						Thread.sleep(200);						
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				} else {
					try {
						Thread.sleep(1000);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
			}
			
		}
	}
	
	@Override
	public void onSensorChanged(SensorEvent sensorEvent) {
		float lux = sensorEvent.values[0];
		int backLight;
		
		// Clamps lux into the configured window and scales it linearly. For example, with min 0
		// and max 10000, 2500 lux gives 25. The division is in float because lux is a float.
		if (mUserMaxRange != 0) {
			if (lux < mUserMinRange) {
				lux = mUserMinRange;
			}
			if (lux > mUserMaxRange) {
				lux = mUserMaxRange;
			}
			backLight = (int)((lux - mUserMinRange) / (mUserMaxRange - mUserMinRange) * 100);
		} else {
			backLight = (int)(lux / mLuxMaximumRange * 100);	
		}
		
		setBacklight(backLight);

	}
	
	/**
	 * Clamps to MIN_BL..MAX_BL, so both the target and every stepped value stay between 10 and
	 * 100.
	 */
	private int checkBacklight(int bl) {
		if(bl > MAX_BL) {
			bl = MAX_BL;
		}
		
		if(bl < MIN_BL) {
			bl = MIN_BL;
		}
		
		return bl;
	}

	private void setBacklight(int bl) {
		mTargetBacklight = checkBacklight(bl);
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int i) {
		/* the default values suffice */
	}
}
