/*
 * Tests the system aging interface, reached through the manager inherited from
 * FactoryJobsTestBase. The first test enters factory B1 aging, checks the screen it shows, checks
 * that a second start is refused and then exits. The second test sets the AC power-on mode. The
 * first test changes the JVM default time zone so the board's clock reads about 15:30, and the
 * After method puts the default zone back.
 */
package com.evrebex.tv.api.impl;

import static com.evrebex.tv.api.aidl.EnumAgingMode.AGING_MODE_EXIT;
import static com.evrebex.tv.api.aidl.EnumAgingMode.AGING_MODE_FAC_B1;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.TextView;

import com.evrebex.adapter.android.os.SystemPropertiesAdapter;
import com.evrebex.tv.api.aidl.EnumAcPowerMode;
import com.evrebex.tv.api.aidl.ITVApiSystemAgingAidl;
import com.evrebex.tv.api.at.job.DataControl;
import com.evrebex.tv.factorydata.DataApi;
import com.selnelor.android.tvapi.HitvManager;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.ZoneOffset;
import java.util.TimeZone;

public class AgingJobsTest extends FactoryJobsTestBase {

    @After
    public void restoreTimeZone() {
        // Passing null makes the next TimeZone.getDefault fall back to the system zone, so later
        // tests don't inherit the shifted offset.
        TimeZone.setDefault(null);
    }

    @Test
    public void agingB1SetsTheFlagsAndShowsTheCyclingAgingScreenUntilExit() throws Exception {
        // The board's local time is 15:30 when aging starts.
        int minutes = 15 * 60 + 30 - (int) (System.currentTimeMillis() / 60_000 % 1440);
        // Folds the gap between 15:30 and the current UTC minute of the day into -720..719 so it
        // is a valid offset. For example, at 01:00 UTC minutes is 930-60=870, (870+2160)%1440=150,
        // and 150-720=-570, giving -09:30, and 01:00-09:30 is 15:30.
        int offset = (minutes + 1440 + 720) % 1440 - 720;
        // ZoneOffset takes seconds, so the offset in minutes is multiplied by 60.
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofTotalSeconds(offset * 60)));
        ITVApiSystemAgingAidl aging = manager.getTVApiSystemAging();
        // The mode is checked in three places: the interface getter, the persisted
        // "persist.sys.AgingMode" property and factory AT flag B.
        aging.eventSystemAgingSetMode(AGING_MODE_FAC_B1);
        assertEquals(AGING_MODE_FAC_B1, aging.eventSystemAgingGetMode());
        assertEquals("1", SystemPropertiesAdapter.get("persist.sys.AgingMode", "0"));
        assertEquals(1, DataControl.getInstance().ATFlag_Get(DataApi.ATFlag.B));

        // Idling runs the posted work that opens the aging dialog, so the latest dialog is the
        // aging screen.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog screen = ShadowDialog.getLatestDialog();
        assertTrue(screen.isShowing());
        TextView begin = screen.findViewById(R.id.aging_begin);
        TextView escape = screen.findViewById(R.id.aging_escape);
        ColorDrawable background = (ColorDrawable) ((android.view.View) begin.getParent()).getBackground();
        String beginTime = begin.getText().toString();
        // Only " 15:3" is matched, which allows the clock to move past 15:30 before the screen
        // formats the begin time.
        assertTrue(beginTime, beginTime.startsWith("Begin Time : ") && beginTime.contains(" 15:3"));
        assertEquals("Escape Time : 0 Days 00:00:00", escape.getText().toString());
        // The screen starts with a red background and green text.
        assertEquals(0xFFFF0000, background.getColor());
        assertEquals(0xFF00FF00, begin.getCurrentTextColor());

        // After 3 s of looper time the background has cycled to green.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(0xFF00FF00, background.getColor());

        // A second B1 request while aging runs is refused, and a warning toast is shown.
        aging.eventSystemAgingSetMode(AGING_MODE_FAC_B1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.toast_warn_aging_mode), ShadowToast.getTextOfLatestToast());

        aging.eventSystemAgingSetMode(AGING_MODE_EXIT);
        // Exit clears flag B at once, but the dialog only closes after the looper runs for another
        // second.
        assertEquals(0, DataControl.getInstance().ATFlag_Get(DataApi.ATFlag.B));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(screen.isShowing());
    }

    @Test
    public void theAcPowerOnModeGoesToTheBoard() throws Exception {
        ITVApiSystemAgingAidl aging = manager.getTVApiSystemAging();
        assertTrue(aging.eventSystemAgingSetPowerMode(EnumAcPowerMode.AC_POWER_MODE_STANDBY));
        // Standby reaches the board as power-on mode 1 through the HitvManager factory interface.
        assertEquals(1, HitvManager.getInstance().getFactory().getPoweronMode());
        assertEquals(EnumAcPowerMode.AC_POWER_MODE_STANDBY, aging.eventSystemAgingGetPowerMode());
        assertTrue(aging.eventSystemAgingSetPowerMode(EnumAcPowerMode.AC_POWER_MODE_MEMORY));
        assertEquals(EnumAcPowerMode.AC_POWER_MODE_MEMORY, aging.eventSystemAgingGetPowerMode());
    }
}
