/*
 * Checks that LocalProxy stores the public and secret keys encrypted in the app's preferences and
 * reads them back, and that setting null removes a value.
 */
package com.evrebex.tv.tvotalib.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.evrebex.tv.util.EncryptUtil;
import com.evrebex.tv.util.PreferencesUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocalProxyTest {

    @Test
    public void storedValuesRoundTripEncryptedUnderTheirNameKey() {
        Context context = RuntimeEnvironment.getApplication();
        // A fresh Robolectric application has no stored secret key, so it reads null.
        assertNull(LocalProxy.getSK(context));

        LocalProxy.setApp(context, "public-key");
        LocalProxy.setSK(context, "secret");
        assertEquals("public-key", LocalProxy.getApp(context));
        assertEquals("secret", LocalProxy.getSK(context));
        // The key comes from the name alone (the middle of MD5("dev_pub")), so stored values
        // still open after a restart or an update.
        assertEquals("public-key",
                EncryptUtil.decrypt("465e6c8cf9a2e751", PreferencesUtils.getString(context, "dev_pub")));

        // Setting null removes the value, so the next read gives null again.
        LocalProxy.setSK(context, null);
        assertNull(LocalProxy.getSK(context));
    }
}
