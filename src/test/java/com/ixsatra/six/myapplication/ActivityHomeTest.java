/*
 * Robolectric tests of the home screen. Clicking each of three rows must start ActivityTransition
 * with that row's game package in the pkg_name extra. Binding a home layout that lacks a required
 * view must throw with that view's full resource name. Both tests first start ActivityHome through
 * its lifecycle, and the second uses it only as the context for inflating.
 */
package com.ixsatra.six.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.ixsatra.six.myapplication.databinding.ActivityHomeBinding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityHomeTest {

    @Test
    public void eachRowOpensTransitionForItsGame() {
        ActivityHome home = Robolectric.buildActivity(ActivityHome.class).setup().get();
        // Rows and packages are paired by index, so the first row must open the first package, and
        // so on.
        int[] rows = {R.id.rl_app_1, R.id.rl_app_2, R.id.rl_app_3};
        String[] packages = {"com.weiqu.beauty.salon.girl.makeup.game.vivo", "app.find.kk.one",
                "com.picfun.paintly3dnumber.color"};
        for (int i = 0; i < rows.length; i++) {
            home.findViewById(rows[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass checks only what
            // its own click started.
            Intent next = shadowOf(home).getNextStartedActivity();
            assertEquals(ActivityTransition.class.getName(), next.getComponent().getClassName());
            assertEquals(packages[i], next.getStringExtra("pkg_name"));
        }
    }

    @Test
    public void bindingNamesTheMissingView() {
        ActivityHome home = Robolectric.buildActivity(ActivityHome.class).setup().get();
        ViewGroup root = (ViewGroup) LayoutInflater.from(home).inflate(R.layout.activity_home, null);
        // Dropping tv_home_desc leaves every other required view in place, so the message must
        // name exactly that one.
        root.removeView(root.findViewById(R.id.tv_home_desc));
        NullPointerException e = assertThrows(NullPointerException.class, () -> ActivityHomeBinding.bind(root));
        assertEquals("Missing required view with ID: com.ixsatra.six.myapplication:id/tv_home_desc", e.getMessage());
    }
}
