/*
 * Robolectric tests that drive MainActivity, the menu, through button clicks and back presses,
 * then check which URL the WebView loaded, which views are visible, which activity was started
 * next and whether the menu finished. JUnit builds a new test instance for each test method, so
 * each test gets its own activity from the field initializer. The helper below looks the WebView
 * up by id on each call.
 */
package com.norsara.mystudy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * setupActivity runs the activity through create, start and resume, so views exist and are
     * laid out before any test clicks them.
     */
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    private WebView webView() {
        return activity.findViewById(R.id.web_view);
    }

    @Test
    public void launcherOpensTheMenuWithTheWebViewHidden() throws Exception {
        // Restricting the launcher intent to this app's package makes the query return only this
        // app's launcher entries. get(0) takes the first one and throws if the manifest declares
        // none.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0).get(0);
        // The class is built from the manifest's resolved name rather than from MainActivity
        // directly, so the instanceof check confirms the manifest wiring.
        Activity launched = Robolectric.buildActivity(
                Class.forName(info.activityInfo.name).asSubclass(Activity.class), launcher).setup().get();

        assertTrue(launched instanceof MainActivity);
        assertEquals(View.VISIBLE, launched.findViewById(R.id.bt_ncert).getVisibility());
        assertEquals("Version 2.0", ((TextView) launched.findViewById(R.id.version)).getText().toString());
        // isShown is false if the view or any ancestor is not visible, so the WebView stays hidden
        // until a site button is pressed.
        assertFalse(launched.findViewById(R.id.web_view).isShown());
    }

    @Test
    public void siteButtonLoadsItsPageOverTheMenu() {
        activity.findViewById(R.id.bt_diksha).performClick();

        // Robolectric does not fetch the page; getLastLoadedUrl only records the URL passed to
        // loadUrl.
        assertEquals("https://diksha.gov.in/explore", shadowOf(webView()).getLastLoadedUrl());
        assertEquals(View.VISIBLE, webView().getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.bt_diksha).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.version).getVisibility());
    }

    @Test
    public void worksheetHandsItsLinkToAnotherApp() {
        activity.findViewById(R.id.bt_worksheet).performClick();

        // getNextStartedActivity removes the intent from Robolectric's queue. The worksheet link
        // is sent out as a VIEW intent, and the menu stays as it is.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://www.worksheetsbuddy.com/printable-worksheets-cbse?m=0", started.getDataString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.bt_worksheet).getVisibility());
        assertFalse(webView().isShown());
    }

    @Test
    public void screenButtonOpensItsActivityAndFinishesTheMenu() {
        activity.findViewById(R.id.bt_fit).performClick();

        assertEquals(FitActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backWalksHistoryThenBringsTheMenuBack() {
        activity.findViewById(R.id.bt_cbse).performClick();
        // Faking history makes canGoBack true, so back steps the WebView back once instead of
        // leaving the page.
        shadowOf(webView()).setCanGoBack(true);
        activity.onBackPressed();
        assertEquals(1, shadowOf(webView()).getGoBackInvocations());
        assertFalse(activity.isFinishing());

        // With no history left, back restarts MainActivity and finishes this instance, which
        // redraws the menu without the page.
        shadowOf(webView()).setCanGoBack(false);
        activity.onBackPressed();
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backOnTheMenuAsksBeforeExiting() {
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Do you want to exit?",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The dismiss is queued on the main looper, so the looper must idle before the dialog
        // state is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        // Null means no intent was queued, so the positive button finishes the app without
        // reopening the menu.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
