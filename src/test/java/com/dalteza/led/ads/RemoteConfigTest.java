/*
 * Checks that RemoteConfig.getInstance builds its shared instance only from a JSON object stored
 * under the "BHt" key of the PrefsHelper.NAME preferences. It gives null before such a value
 * exists, and once loaded it keeps that first instance.
 */
package com.dalteza.led.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RemoteConfigTest {
    /**
     * commit() writes synchronously, so the next getInstance call already reads the new value.
     */
    public void store(Context context, String value) {
        context.getSharedPreferences(PrefsHelper.NAME, Context.MODE_PRIVATE).edit().putString("BHt", value).commit();
    }

    @Test
    public void configLoadsOnceJsonIsStored() {
        Context context = RuntimeEnvironment.getApplication();
        // Clears the static instance so that a value cached by an earlier test cannot answer here.
        RemoteConfig.instance = null;
        assertNull(RemoteConfig.getInstance(context));
        store(context, "not json");
        assertNull(RemoteConfig.getInstance(context));

        store(context, "{\"bkHt\":\"first\",\"Wwb\":7}");
        RemoteConfig config = RemoteConfig.getInstance(context);
        assertEquals("first", config.bkHtKey);
        assertEquals(7, config.WwbKey);
        // Keys missing from the JSON come back as "" and 0.
        assertEquals("", config.zqKey);
        assertEquals(0, config.yNKey);
        store(context, "{\"bkHt\":\"second\"}");
        assertSame(config, RemoteConfig.getInstance(context));
        assertEquals("first", config.bkHtKey);
    }
}
