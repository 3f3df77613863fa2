/*
 * Runs the activity through WebViewTest's helpers, then prints the loaded URL, the h1 heading read
 * back from that asset, and the child count of each banner container.
 */
package com.evdetix.earnmoney;

import static org.robolectric.Shadows.shadowOf;

import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Starts WebView as the host does, with EarnMoney taken from -DEarnMoney, and prints what it shows. */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        WebView activity = WebViewTest.start(System.getProperty("EarnMoney"));
        String url = shadowOf(WebViewTest.page(activity)).getLastLoadedUrl();
        System.out.println("Loaded: " + url);
        if (url != null) {
            String html = new String(activity.getAssets().open(url.substring(22)).readAllBytes());
            // (?s) lets the match span lines; with no h1, the whole page prints.
            System.out.println("Heading: " + html.replaceAll("(?s).*<h1>(.*)</h1>.*", "$1"));
        }
        for (int id : new int[] {R.id.fbBanner1, R.id.fbBanner2}) {
            System.out.println("Banners: " + ((LinearLayout) activity.findViewById(id)).getChildCount());
        }
    }
}
