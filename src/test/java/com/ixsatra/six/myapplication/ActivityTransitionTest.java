/*
 * Robolectric tests of ActivityTransition, the screen that opens a game named by its pkg_name
 * extra. open starts it with or without that extra, runUntilFinished pumps the main looper until
 * it finishes, and installed asks PluginManager whether a package's plugin is present. The first
 * test expects the first open to copy the game's APK into the cache, install it and launch it. A
 * second open must then launch the installed plugin without making a new copy, and noticeably
 * faster. The second test expects no launch when the package is missing or unknown.
 */
package com.ixsatra.six.myapplication;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import com.melratec.fairy.manager.PluginManager;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class ActivityTransitionTest {

    /**
     * Same package the first home row sends.
     */
    private static final String GAME = "com.weiqu.beauty.salon.girl.makeup.game.vivo";

    private final Application app = RuntimeEnvironment.getApplication();

    private ActivityTransition open(String pkgName) {
        Intent intent = new Intent(app, ActivityTransition.class);
        if (pkgName != null) {
            intent.putExtra("pkg_name", pkgName);
        }
        // setup drives create, start and resume, so any work ActivityTransition begins there is
        // already under way when this returns.
        return Robolectric.buildActivity(ActivityTransition.class, intent).setup().get();
    }

    /** Runs the main looper until the activity finishes; answers how long that took. */
    private long runUntilFinished(ActivityTransition activity) throws InterruptedException {
        long start = System.currentTimeMillis();
        // The 20000 ms limit stops a run that never finishes, and the assertTrue below then fails
        // instead of the test hanging.
        while (!activity.isFinishing() && System.currentTimeMillis() - start < 20000) {
            shadowOf(getMainLooper()).idle();
            // Sleeping between idles gives work on other threads time to post back to the main
            // looper.
            Thread.sleep(5);
        }
        assertTrue(activity.isFinishing());
        return System.currentTimeMillis() - start;
    }

    private boolean installed(String pkgName) {
        for (PluginManager.PluginDescriptor plugin : PluginManager.getPlugins()) {
            if (plugin.getPackageName().equals(pkgName)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void opensGameByInstallingItOnceThenFromTheInstalledPlugin() throws Exception {
        // The real framework shows an installed plugin to the host's PackageManager.
        ShadowPackageManager packageManager = shadowOf(app.getPackageManager());
        // Registering a MAIN/LAUNCHER activity for GAME lets the package manager answer a launch
        // intent for it, and this component is what both opens must start.
        ComponentName launcher = new ComponentName(GAME, GAME + ".MainActivity");
        packageManager.addActivityIfNotPresent(launcher);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        packageManager.addIntentFilterForActivity(launcher, filter);

        ActivityTransition first = open(GAME);
        long firstTime = runUntilFinished(first);
        // Name of the APK copy that the first open leaves in the cache folder.
        File copy = new File(app.getCacheDir(), "huazhuang.apk");
        assertTrue(copy.exists());
        assertTrue(installed(GAME));
        // By the time the activity finishes, the progress bar must have nearly reached its end, at
        // 98 or more.
        assertTrue(first.getBinding().lpiTransition.getProgress() >= 98);
        assertEquals(launcher, shadowOf(first).getNextStartedActivity().getComponent());

        // With the copy gone, the second open can only succeed from the plugin already installed,
        // and the check after it proves the copy is not made again.
        assertTrue(copy.delete());
        ActivityTransition again = open(GAME);
        long againTime = runUntilFinished(again);
        assertFalse(copy.exists());
        // Integer maths, multiplied first: a first run of 2000 ms gives 2000 * 3 / 4 = 1500, so
        // the second must take at most 1499 ms.
        assertTrue(againTime < firstTime * 3 / 4);
        assertEquals(launcher, shadowOf(again).getNextStartedActivity().getComponent());
    }

    @Test
    public void finishesWithoutLaunchingWhenThereIsNoGameToOpen() throws Exception {
        // Without a pkg_name the activity is already finishing right after setup, with no looper
        // run needed.
        assertTrue(open(null).isFinishing());

        ActivityTransition unknown = open("com.example.none");
        runUntilFinished(unknown);
        assertNull(shadowOf(unknown).getNextStartedActivity());
        // An unknown package must also leave no plugin behind.
        assertTrue(PluginManager.getPlugins().isEmpty());
    }
}
