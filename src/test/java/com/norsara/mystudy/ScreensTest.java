/*
 * Robolectric tests for the sub-menu and information screens. A shared helper checks each sub-menu
 * through one button: back on the untouched menu, a page load, and both back paths. A loop checks
 * the three information screens against strings at matching indexes in a parallel array.
 */
package com.norsara.mystudy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private static void assertStarted(Activity activity, Class<?> started) {
        // This pops the next started intent and compares its target class. The screen must also
        // have finished, so the new screen replaces it rather than stacking on it.
        assertEquals(started.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    /** The rules that the three sub-menus share, through one of each one's buttons. */
    private static void assertSubMenu(Class<? extends Activity> type, int button, String url, int heading) {
        // The first instance only tests back with no page open. After back it is finishing, so a
        // second, fresh instance is built for the button checks.
        Activity menu = Robolectric.setupActivity(type);
        assertFalse(menu.findViewById(R.id.web_view).isShown());
        menu.onBackPressed();
        assertStarted(menu, MainActivity.class);

        Activity activity = Robolectric.setupActivity(type);
        WebView webView = activity.findViewById(R.id.web_view);
        activity.findViewById(button).performClick();
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        assertEquals(View.VISIBLE, webView.getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(button).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(heading).getVisibility());

        // History present: back calls goBack exactly once and keeps the screen alive.
        shadowOf(webView).setCanGoBack(true);
        activity.onBackPressed();
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertFalse(activity.isFinishing());
        shadowOf(webView).setCanGoBack(false);
        activity.onBackPressed();
        // History empty: back restarts the same sub-menu type, not MainActivity. This differs from
        // back on the untouched menu above.
        assertStarted(activity, type);
    }

    @Test
    public void kvsBlogs() {
        assertSubMenu(KVSBlogActivity.class, R.id.ro_guwahati, "https://kvsroghy-elearning.blogspot.com/?m=0", R.id.study);
    }

    @Test
    public void fitIndia() {
        assertSubMenu(FitActivity.class, R.id.khelo_india, "https://kheloindia.gov.in/?m=0", R.id.txt_note);
    }

    @Test
    public void spokenEnglish() {
        assertSubMenu(SpokenActivity.class, R.id.spoken_8, "https://youtu.be/QONzSMqxzWU", R.id.study);
    }

    @Test
    public void infoScreensShowTheirTextAndBackOpensTheMenu() {
        Class<?>[] screens = {DeveloperActivity.class, DisclaimerActivity.class, PrivacyActivity.class};
        // The index matches screens[i]; both arrays must keep the same length and order.
        int[] texts = {R.string.developer_text, R.string.disclaimer_text, R.string.privacy_text};
        for (int i = 0; i < screens.length; i++) {
            Activity activity = Robolectric.setupActivity(screens[i].asSubclass(Activity.class));
            ArrayList<View> found = new ArrayList<>();
            // FIND_VIEWS_WITH_TEXT matches views whose text contains the searched string, ignoring
            // case. A count of exactly one means the screen shows the string once.
            activity.getWindow().getDecorView().findViewsWithText(found, activity.getString(texts[i]),
                    View.FIND_VIEWS_WITH_TEXT);
            assertEquals(1, found.size());
            activity.onBackPressed();
            assertStarted(activity, MainActivity.class);
        }
    }
}
