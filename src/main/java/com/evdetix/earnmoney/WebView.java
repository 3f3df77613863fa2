/*
 * Shows one HTML page bundled in the app's assets inside a WebView, picked by a numeric string
 * passed in the launching Intent, with two Facebook Audience Network banner ads. onCreate inflates
 * the layout, builds the banners through ads(), configures the WebView and then loads the page
 * that matches the number. The two AdView fields are shared between ads() and onDestroy, which
 * releases both banners when the activity ends.
 */
package com.evdetix.earnmoney;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class WebView extends AppCompatActivity {

    private android.webkit.WebView myWebView;
    private AdView adView;
    /**
     * Keeps a reference to the first banner, because ads() later reassigns adView to the second
     * one and onDestroy still has to destroy the first.
     */
    private AdView firstAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        // Must come after setContentView: ads() looks up the banner containers by id, and before
        // the layout is inflated those lookups return null and addView would throw.
        ads();
        myWebView = (android.webkit.WebView)findViewById(R.id.webView);
        WebSettings webSettings =myWebView.getSettings();
        // JavaScript is turned on so that scripts inside the bundled asset pages can run.
        webSettings.setJavaScriptEnabled(true);
        // With a plain WebViewClient set, links that are tapped load in this WebView rather than
        // being handed to an external browser.
        myWebView.setWebViewClient(new WebViewClient());
        // If the extra is missing, getStringExtra returns null and parseInt throws a
        // NumberFormatException, as it also does for non-numeric text, so onCreate does not
        // finish. For example, the extra "8" parses to 8 and loads udemy.html. A number outside 1
        // to 20 matches none of the branches below, so no page is loaded.
        Intent intent = getIntent();
        // The "EarnMoney" extra selects which bundled asset page to show
        int number = Integer.parseInt(intent.getStringExtra("EarnMoney"));

        if (1==number){
           myWebView = (android.webkit.WebView)findViewById(R.id.webView);
           myWebView.loadUrl("file:///android_asset/youtube.html");
        }
        if (2==number){
            myWebView = (android.webkit.WebView)findViewById(R.id.webView);
            myWebView.loadUrl("file:///android_asset/blog.html");
        }
        if (3==number){
            myWebView = (android.webkit.WebView)findViewById(R.id.webView);
            myWebView.loadUrl("file:///android_asset/amarkeeting.html");
        }
        if (4==number){
            myWebView = (android.webkit.WebView)findViewById(R.id.webView);
            myWebView.loadUrl("file:///android_asset/nsites.html");
        }
        if (5==number){
            myWebView = (android.webkit.WebView)findViewById(R.id.webView);
            myWebView.loadUrl("file:///android_asset/kbook.html");
        }
        if (6==number){
            myWebView = (android.webkit.WebView)findViewById(R.id.webView);
            myWebView.loadUrl("file:///android_asset/msites.html");
        }
        if (7==number){
            myWebView = (android.webkit.WebView)findViewById(R.id.webView);
            myWebView.loadUrl("file:///android_asset/sflippa.html");
        }
        if (8==number){
            myWebView = (android.webkit.WebView)findViewById(R.id.webView);
            myWebView.loadUrl("file:///android_asset/udemy.html");
        }
        if (9==number){
            myWebView = (android.webkit.WebView)findViewById(R.id.webView);
            myWebView.loadUrl("file:///android_asset/fiverr.html");
        }
        if (10==number){
            myWebView = (android.webkit.WebView)findViewById(R.id.webView);
            myWebView.loadUrl("file:///android_asset/ebey.html");
        }
        if (11==number){
            myWebView = (android.webkit.WebView)findViewById(R.id.webView);
            myWebView.loadUrl("file:///android_asset/amazon.html");
        }
        if (12==number){
            myWebView = (android.webkit.WebView)findViewById(R.id.webView);
            myWebView.loadUrl("file:///android_asset/cpa.html");
        }
        if (13==number){
            myWebView = (android.webkit.WebView)findViewById(R.id.webView);
            myWebView.loadUrl("file:///android_asset/etsy.html");
        }
        if (14==number){
            myWebView = (android.webkit.WebView)findViewById(R.id.webView);
            myWebView.loadUrl("file:///android_asset/leapforce.html");
        }
        if (15==number){
            myWebView = (android.webkit.WebView)findViewById(R.id.webView);
            myWebView.loadUrl("file:///android_asset/wpress.html");
        }
        if (16==number){
            myWebView = (android.webkit.WebView)findViewById(R.id.webView);
            myWebView.loadUrl("file:///android_asset/apps.html");
        }
        if (17==number){
            myWebView = (android.webkit.WebView)findViewById(R.id.webView);
            myWebView.loadUrl("file:///android_asset/tee.html");
        }
        if (18==number){
            myWebView = (android.webkit.WebView)findViewById(R.id.webView);
            myWebView.loadUrl("file:///android_asset/email.html");
        }
        if (19==number){

            myWebView = (android.webkit.WebView)findViewById(R.id.webView);
            myWebView.loadUrl("file:///android_asset/fb.html");

        }
        // Both 19 and 20 load fb.html, so these two values show the same page.
        if (20==number){

            myWebView = (android.webkit.WebView)findViewById(R.id.webView);
            myWebView.loadUrl("file:///android_asset/fb.html");

        }

    }

    /**
     * Creates two 50dp-high banners with the same placement id, attaches each one to its own
     * container in the layout and starts loading it. Both containers must exist in
     * activity_web_view.
     */
    public void ads(){
        adView = new AdView(this,"YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.fbBanner1);
        adContainer.addView(adView);
        adView.loadAd();
        firstAdView = adView;
        // A view can have only one parent, so the second container gets its own AdView. After this
        // line adView refers to the second banner and firstAdView to the first.
        adView= new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer2 = findViewById(R.id.fbBanner2);
        adContainer2.addView(adView);
        adView.loadAd();
    }

    @Override
    protected void onDestroy() {
        // Both banners are destroyed before super.onDestroy(). This relies on ads() having run in
        // onCreate, because otherwise these fields would still be null.
        firstAdView.destroy();
        adView.destroy();
        super.onDestroy();
    }
}
