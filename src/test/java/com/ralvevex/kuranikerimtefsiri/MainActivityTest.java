/*
 * Robolectric tests for MainActivity's WebView: launching must enable JavaScript and, once a page
 * finishes, load a script that plays the video element; back presses must walk history before
 * finishing.
 */
package com.ralvevex.kuranikerimtefsiri;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launchShowsPageWithJavaScript() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertTrue(activity.webHtmlcss.getSettings().getJavaScriptEnabled());
        var webView = shadowOf(activity.webHtmlcss);
        // Robolectric loads no real page, so the finish callback is fired by hand, with a null
        // URL, since only the injected script is checked.
        webView.getWebViewClient().onPageFinished(activity.webHtmlcss, null);
        assertEquals("javascript:(function() { document.getElementById('video').play(); })()",
                webView.getLastLoadedUrl());
    }

    @Test
    public void backStepsThroughHistoryThenCloses() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        var webView = shadowOf(activity.webHtmlcss);
        webView.setCanGoBack(true);
        activity.onBackPressed();
        assertEquals(1, webView.getGoBackInvocations());
        assertFalse(activity.isFinishing());
        // With no history left, back must finish the activity instead of calling goBack.
        webView.setCanGoBack(false);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
