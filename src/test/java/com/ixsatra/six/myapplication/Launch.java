/*
 * Runs the app's launcher activity under Robolectric and prints the text of the popup it shows.
 * The launcher is found through the package manager's launch intent and built through its
 * lifecycle. The main looper is then idled, so posted work such as showing the popup runs before
 * print walks the popup's view tree.
 */
package com.ixsatra.six.myapplication;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app with Robolectric as its Android host and prints its first screen. Not part of the
 * test run: start it with {@code mvn -B test -Dtest=Launch}.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The launcher activity, resolved from the manifest as the system does.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // asSubclass throws ClassCastException if the manifest's launcher class is not an
        // Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        shadowOf(getMainLooper()).idle();
        System.out.println("Started " + launch.getComponent().flattenToShortString());
        System.out.println("Popup of " + activity.getClass().getSimpleName() + ":");
        // Takes the most recent popup window as the first screen, not the activity's own layout.
        print(shadowOf(app).getLatestPopupWindow().getContentView());
    }

    /**
     * Walks the tree depth first, and a view that is not VISIBLE hides its whole subtree. A
     * TextView with text prints one indented line, bracketed when it has a click listener, and an
     * empty TextView prints nothing. For example, a visible button reading Accept prints "
     * [Accept]".
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            boolean button = view.hasOnClickListeners();
            System.out.println((button ? "  [" : "  ") + ((TextView) view).getText() + (button ? "]" : ""));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
