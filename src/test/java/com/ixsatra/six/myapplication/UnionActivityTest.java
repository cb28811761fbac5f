/*
 * Robolectric tests of UnionActivity's consent popup. startAndGetPopup starts the activity, lets
 * the popup show and returns its content. It also sets the activity field, so it must run before
 * consentSaved or assertHomeOpened. The tests cover a first run with policy links and both
 * buttons, accepting, and refusing. They also cover a returning user, whose popup lacks the accept
 * button and whose home screen opens by itself after a delay.
 */
package com.ixsatra.six.myapplication;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class UnionActivityTest {

    /**
     * Null until startAndGetPopup runs, and each test builds its own.
     */
    private UnionActivity activity;

    private View startAndGetPopup() {
        activity = Robolectric.buildActivity(UnionActivity.class).setup().get();
        // Idling runs work the activity posted, so a popup shown from posted code is up before the
        // check below.
        shadowOf(getMainLooper()).idle();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        return popup.getContentView();
    }

    private boolean consentSaved() {
        // A missing key reads as false, so a fresh install counts as not consented.
        return activity.getApplicationContext().getSharedPreferences("permission_access", Context.MODE_PRIVATE)
                .getBoolean("pop_permission_showed", false);
    }

    private void assertHomeOpened() {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityHome.class.getName(), next.getComponent().getClassName());
        // Opening home must also close this activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void firstRunShowsConsentWithLinksAndBothButtons() {
        View popup = startAndGetPopup();
        String appName = activity.getString(R.string.app_name);
        CharSequence text = ((TextView) popup.findViewById(R.id.tv_content)).getText();
        // The text must start with a fixed greeting followed by the app name, and mention the name
        // again after a full-width comma.
        assertTrue(text.toString().startsWith("欢迎使用" + appName));
        assertTrue(text.toString().contains("，" + appName + "将"));

        // Each marker is a link that opens its page.
        String[][] links = {{"《隐私政策》", "https://cdn.example/document/app/privacy_policy.html"},
                {"《服务协议》", "https://cdn.example/document/app/service_policy.html"}};
        ShadowActivity shadow = shadowOf(activity);
        for (String[] link : links) {
            // Adding 1 lands inside the marker, so getSpans(at, at) returns the span covering it
            // rather than one that only touches its start; a marker found at index 40 gives at =
            // 41.
            int at = text.toString().indexOf(link[0]) + 1;
            ClickableSpan[] spans = ((Spanned) text).getSpans(at, at, ClickableSpan.class);
            assertEquals(1, spans.length);
            // Clicking must start an ACTION_VIEW intent whose data is that link's page.
            spans[0].onClick(popup);
            Intent view = shadow.getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(link[1], view.getDataString());
        }
        // On a first run both the accept and deny buttons are shown.
        assertEquals(View.VISIBLE, popup.findViewById(R.id.tv_permission_access).getVisibility());
        assertEquals(View.VISIBLE, popup.findViewById(R.id.tv_permission_deny).getVisibility());
    }

    @Test
    public void acceptSavesConsentAndOpensHome() {
        startAndGetPopup().findViewById(R.id.tv_permission_access).performClick();
        assertTrue(consentSaved());
        assertHomeOpened();
    }

    @Test
    public void denyOpensHomeWithoutSavingConsent() {
        startAndGetPopup().findViewById(R.id.tv_permission_deny).performClick();
        assertFalse(consentSaved());
        assertHomeOpened();
    }

    @Test
    public void returningUserSeesNoAcceptButtonAndHomeOpensAfterDelay() {
        // commit writes synchronously, so the flag is stored before the activity reads it at
        // start.
        RuntimeEnvironment.getApplication().getSharedPreferences("permission_access", Context.MODE_PRIVATE)
                .edit().putBoolean("pop_permission_showed", true).commit();
        View popup = startAndGetPopup();
        // A returning user gets only the deny button.
        assertEquals(View.GONE, popup.findViewById(R.id.tv_permission_access).getVisibility());
        assertEquals(View.VISIBLE, popup.findViewById(R.id.tv_permission_deny).getVisibility());

        // Nothing has started by 2400 ms, yet home opens by 2500 ms, so the delay lies above 2400
        // and at most 2500 ms.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2400));
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        assertHomeOpened();
    }
}
