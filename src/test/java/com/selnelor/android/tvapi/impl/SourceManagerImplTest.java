/*
 * Tests the SourceManagerImpl singleton under Robolectric. The tests cover source selection per
 * window, teletext language, the full and available source lists, and teletext visibility. All
 * tests share one instance, so each sets the state it reads back.
 */
package com.selnelor.android.tvapi.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SourceManagerImplTest {
    /**
     * getInstance hands every test the same object, so state from one test can still be present in
     * another.
     */
    private final SourceManagerImpl sourceManager = SourceManagerImpl.getInstance();

    @Test
    public void selectedSourceIsReadBackPerWindow() {
        // The second argument picks the window; windows 0 and 1 each keep their own source.
        assertEquals(0, sourceManager.selectSource(9, 0));
        assertEquals(0, sourceManager.selectSource(3, 1));
        assertEquals(9, sourceManager.getCurSourceId(0));
        assertEquals(3, sourceManager.getCurSourceId(1));
    }

    @Test
    public void teletextLanguageIsReadBack() {
        sourceManager.setTTXLanguage(3);
        assertEquals(3, sourceManager.getTTXLanguage());
    }

    @Test
    public void sourceListsAreReadCompletely() {
        // The lists must match in both content and order.
        assertEquals(Arrays.asList(0, 2, 3, 6, 9, 10, 11), sourceManager.getSourceList());
        assertEquals(Arrays.asList(0, 2), sourceManager.getAvailSourceList());
    }

    @Test
    public void onlyOneReadsAsVisible() {
        // Only 1 makes isTTXVisible true; 2 reads as hidden.
        sourceManager.showTTX(2);
        assertFalse(sourceManager.isTTXVisible());
        sourceManager.showTTX(1);
        assertTrue(sourceManager.isTTXVisible());
    }
}
