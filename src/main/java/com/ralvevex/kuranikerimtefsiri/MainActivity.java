package com.ralvevex.kuranikerimtefsiri;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    WebView webHtmlcss;

    @Override
    public void onBackPressed() {
        // Step back through the page history first; only when no earlier page remains does the
        // activity handle Back, which normally closes it.
        if (webHtmlcss.canGoBack()){
            webHtmlcss.goBack();
        } else {
            super.onBackPressed();
        }

    }


    /**
     * Silences the lint warning raised by enabling JavaScript below.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @Override

        protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

            // onBackPressed uses this field, so it must be set here.
            webHtmlcss = findViewById(R.id.webView);
            //this code line for allowing javascript
            WebSettings webSettings = webHtmlcss.getSettings();
            webSettings.setJavaScriptEnabled(true);
        //Load a.html and show it on the screen
        webHtmlcss.loadUrl ("file:///android_asset/a.html");
        //Let js open windows automatically
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //honour the page's viewport meta tag
        webSettings.setUseWideViewPort(true);
        //Enable zooming but hide the on-screen zoom controls
        webHtmlcss.getSettings().setBuiltInZoomControls(true);//true: pinch zoom
        webHtmlcss.getSettings().setDisplayZoomControls(false);//false: no zoom buttons
        webHtmlcss.getSettings().setLoadsImagesAutomatically(true);
        webHtmlcss.getSettings().setPluginState(WebSettings.PluginState.ON);
        webHtmlcss.setWebViewClient(new WebViewClient() {//keep navigation inside this WebView
            @Override
            public void onPageFinished(WebView view, String url) {
                //Autoplay
                view.loadUrl("javascript:(function() { document.getElementById('video').play(); })()");
            }
        });
        webHtmlcss.setWebChromeClient(new WebChromeClient());
        // Lets media start without a tap, so a script-triggered play() on the video element is not
        // blocked.
        webHtmlcss.getSettings().setMediaPlaybackRequiresUserGesture(false);



        }
    }
