/*
 * Checks that PluginReceiverIntent copies the given intent's action and extras, and that
 * setExtrasClassLoader leaves the extras with the class loader they already had.
 */
package com.melratec.fairy.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.content.Intent;
import java.net.URL;
import java.net.URLClassLoader;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PluginReceiverIntentTest {

    @Test
    public void copiesTheIntentAndKeepsTheExtrasOwnClassLoader() {
        Intent original = new Intent("game.START").putExtra("level", 3);
        ClassLoader extrasLoader = original.getExtras().getClassLoader();
        // An empty URLClassLoader is a distinct new object, so assertNotSame can tell whether it
        // was applied to the extras.
        ClassLoader given = new URLClassLoader(new URL[0]);

        PluginReceiverIntent intent = new PluginReceiverIntent(original);
        intent.setExtrasClassLoader(given);

        assertEquals("game.START", intent.getAction());
        assertEquals(3, intent.getIntExtra("level", 0));
        assertNotSame(given, intent.getExtras().getClassLoader());
        assertEquals(extrasLoader, intent.getExtras().getClassLoader());
    }
}
