/*
 * Tests backlight control through AreasTestService. It covers three things: setting the PWM duty,
 * auto backlight driven by a Robolectric light sensor, and dynamic backlight (DBC), which moves
 * the PWM toward a target set by the picture's average brightness. The auto-backlight helper
 * switches the feature on through system properties and switches it off again in a finally block.
 * DBC timing is driven by advancing the main looper's clock.
 */
package com.evrebex.tv.api.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.os.SystemProperties;
import android.provider.Settings;

import com.evrebex.tv.api.aidl.ITVApiPictureDbcAidl;
import com.evrebex.tv.api.aidl.ITVApiSystemBacklightAidl;
import com.evrebex.tv.api.aidl.ITvApiManager;
import com.evrebex.tv.api.util.AutoBacklightUtils;
import com.selnelor.android.tvapi.HitvManager;
import com.selnelor.android.tvapi.impl.PictureImpl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BacklightJobsTest {
    private ITvApiManager manager;
    private ITVApiSystemBacklightAidl backlight;

    @Before
    public void setUp() throws Exception {
        manager = AreasTestService.bind();
        backlight = manager.getTVApiSystemBacklight();
    }

    @Test
    public void backlightDutyIsSetReadBackAndNotifiedToClients() throws Exception {
        List<String> actions = AreasTestService.listen(manager);
        // A successful set is read back and produces exactly one notify,
        // notifySystemBacklightChange.
        assertTrue(backlight.eventSystemBacklightDimmingPWMSetDuty(60));
        assertEquals(60, backlight.eventSystemBacklightDimmingPWMGetDuty());
        assertEquals(List.of("notifySystemBacklightChange"), actions);
    }

    @Test
    public void aLightSensorReadingStepsTheBacklightToItsLevel() throws Exception {
        // 2500 of the default 0..10000 lux range is a quarter of the backlight.
        assertEquals(25, dutyAfterALightReading("0", 2500f, 25));
        // Auto backlight also writes the system screen brightness on a 0..255 scale; 25 * 255 /
        // 100 is 63 in integer arithmetic.
        assertEquals(25 * 255 / 100, Settings.System.getInt(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.System.SCREEN_BRIGHTNESS));
    }

    @Test
    public void withAMinimumLuxTheTopOfTheSensorRangeGivesFullBacklight() throws Exception {
        // 10000 lux is the top of the 2000..10000 range.
        assertEquals(100, dutyAfterALightReading("2000", 10000f, 100));
    }

    /**
     * Starts auto backlight with the given minimum-lux property, sends one light reading and waits up to 5 s for the
     * duty to reach {@code expected}; returns the duty then.
     */
    private int dutyAfterALightReading(String minLux, float lux, int expected) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        // A light sensor must be registered with the shadow SensorManager before initSensor runs,
        // or there is nothing to listen to.
        Sensor light = ShadowSensor.newInstance(Sensor.TYPE_LIGHT);
        shadowOf(sensors).addSensor(light);
        // Both the build flag and the enable flag are set to "1" before the sensor is started.
        SystemProperties.set(AutoBacklightUtils.AUTO_BACKLIGHT_BUILD, "1");
        SystemProperties.set(AutoBacklightUtils.AUTO_BACKLIGHT_ENABLE, "1");
        // The lux range read at an earlier start is kept unless the properties give one.
        SystemProperties.set(AutoBacklightUtils.AUTO_BACKLIGHT_SENSOR_MIN, minLux);
        try {
            // Starting at 40 differs from both expected results (25 and 100), so the wait loop
            // cannot stop before the reading has taken effect.
            backlight.eventSystemBacklightDimmingPWMSetDuty(40);
            assertTrue(AutoBacklightUtils.getInstance().initSensor(app));
            // One reading is sent to every registered listener, including the one initSensor
            // registered.
            shadowOf(sensors).sendSensorEventToListeners(
                    SensorEventBuilder.newBuilder(light, new float[] {lux}).build());
            // Polls at most 50 times 100 ms, about 5 s, with real sleeps instead of looper idling,
            // so a duty change made on another thread can arrive.
            for (int i = 0; i < 50 && backlight.eventSystemBacklightDimmingPWMGetDuty() != expected; i++) {
                Thread.sleep(100);
            }
            return backlight.eventSystemBacklightDimmingPWMGetDuty();
        } finally {
            // Auto backlight is switched off even when an assertion fails, so it can't change the
            // duty in later tests.
            SystemProperties.set(AutoBacklightUtils.AUTO_BACKLIGHT_ENABLE, "0");
        }
    }

    @Test
    public void dynamicBacklightMovesThePwmToTheTargetOfThePictureBrightnessAndRestoresItWhenOff() throws Exception {
        ITVApiPictureDbcAidl dbc = manager.getTVApiPictureDbc();
        // Selects source 0,0 before DBC is enabled.
        HitvManager.getInstance().getSourceManager().selectSource(0, 0);
        SystemProperties.set("ro.CVT_EN_DCR_CHECK_TOPVIEW", "0");
        // 100 is the duty DBC must restore when it is switched off.
        backlight.eventSystemBacklightDimmingPWMSetDuty(100);
        // The range top is 80, the step is 5 and the step time is 100 ms, with a picture
        // brightness of 60.
        dbc.eventPictureDbcSetRange(80);
        dbc.eventPictureDbcSetStep(5);
        dbc.eventPictureDbcSetStepTime(100);
        PictureImpl.getInstance().setAvrBrightness(60);
        assertTrue(dbc.eventPictureDbcSetEnable(true));
        // A bright picture held for 2.5 s takes the PWM to the top of the range.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(80, HitvManager.getInstance().getCusEx().cusGetBacklightPwm());
        // A top off the step grid (83 from 80 in steps of 5) is reached and held.
        dbc.eventPictureDbcSetRange(83);
        // One second is enough for the ramp to move from 80 to 83.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(83, HitvManager.getInstance().getCusEx().cusGetBacklightPwm());
        // One more step time with no change shows that 83 is held rather than overshot to 85.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(83, HitvManager.getInstance().getCusEx().cusGetBacklightPwm());
        dbc.eventPictureDbcSetEnable(false);
        shadowOf(Looper.getMainLooper()).idle();
        // Switching DBC off puts back the duty of 100 set at the start.
        assertEquals(100, HitvManager.getInstance().getCusEx().cusGetBacklightPwm());
    }
}
