/*
 * Checks the WebView activity under Robolectric. start builds it with an EarnMoney extra, page
 * finds its web view, and banner asserts that a container holds one AdView. The tests expect
 * numbers 1 to 20 to load the matching PAGES entry, nothing to load at 21, and non-numeric input
 * to throw NumberFormatException.
 */
package com.evdetix.earnmoney;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebViewTest {

    /**
     * Number n loads PAGES[n - 1], so 1 gives youtube.html and 20 gives fb.html; the last two
     * entries are equal.
     */
    static final String[] PAGES = {"youtube", "blog", "amarkeeting", "nsites", "kbook", "msites",
            "sflippa", "udemy", "fiverr", "ebey", "amazon", "cpa", "etsy", "leapforce", "wpress", "apps",
            "tee", "email", "fb", "fb"};

    static WebView start(String number) {
        Intent intent = new Intent().putExtra("EarnMoney", number);
        // setup runs create through resume, so onCreate's page and banner loads are done before
        // this returns.
        return Robolectric.buildActivity(WebView.class, intent).setup().get();
    }

    static android.webkit.WebView page(WebView activity) {
        return activity.findViewById(R.id.webView);
    }

    @Test
    public void eachNumberLoadsItsBundledPage() throws Exception {
        for (int n = 1; n <= 20; n++) {
            android.webkit.WebView view = page(start(String.valueOf(n)));
            String name = PAGES[n - 1] + ".html";
            assertEquals("file:///android_asset/" + name, shadowOf(view).getLastLoadedUrl());
            // open throws if the asset is missing, so this proves the file ships; closing releases
            // the stream.
            view.getContext().getAssets().open(name).close();
            assertTrue(view.getSettings().getJavaScriptEnabled());
            assertNotNull(view.getWebViewClient());
        }
    }

    @Test
    public void numberOutsideTheRangeLoadsNothing() {
        assertNull(shadowOf(page(start("21"))).getLastLoadedUrl());
        assertThrows(NumberFormatException.class, () -> start("nine"));
    }

    @Test
    public void eachContainerHoldsItsOwnLoadedBanner() {
        WebView activity = start("1");
        View first = banner(activity, R.id.fbBanner1), second = banner(activity, R.id.fbBanner2);
        assertNotSame(first, second);
        assertNotNull(first.getBackground());
        assertNotNull(second.getBackground());
    }

    static View banner(WebView activity, int id) {
        LinearLayout container = activity.findViewById(id);
        assertEquals(1, container.getChildCount());
        return (AdView) container.getChildAt(0);
    }
}
