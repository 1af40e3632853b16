/*
 * Shows a menu of four buttons that each open a web page in one WebView on the same screen. A
 * click loads that button's page, then BtnHide hides the note and buttons, shows the WebView and
 * sets the hidden flag. onBackPressed walks back through page history first, then reads the flag
 * to reopen this activity with its menu, and leaves for MainActivity only from the menu.
 */
package com.norsara.mystudy;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class FitActivity extends AppCompatActivity {
    WebView myWebview;
    /**
     * Set to 1 by BtnHide once a page has been opened; 0 means the menu is still showing.
     */
    Integer hidden =0;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fit);

        myWebview = findViewById(R.id.web_view);
        // A 1 percent starting scale with overview mode and wide viewport makes pages open zoomed
        // out to their full width; pinch zoom stays on while the on-screen zoom buttons are
        // hidden.
        myWebview.setInitialScale(1);
        myWebview.getSettings().setJavaScriptEnabled(true);
        myWebview.getSettings().setLoadWithOverviewMode(true);
        myWebview.getSettings().setUseWideViewPort(true);
        myWebview.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        myWebview.setScrollbarFadingEnabled(false);
        myWebview.getSettings().setBuiltInZoomControls(true);
        myWebview.getSettings().setDisplayZoomControls(false);
        // A plain WebViewClient keeps links followed from the page inside this WebView.
        myWebview.setWebViewClient(new WebViewClient());

        Button b1= findViewById(R.id.fitindia);
        b1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                WebSettings webSettings;
                webSettings = myWebview.getSettings();

                // Each of the four handlers repeats this pattern with its own link: load it, keep
                // JavaScript on, then swap the menu for the page.
                myWebview.loadUrl("https://fitindia.gov.in/get-active/?m=0");
                webSettings.setJavaScriptEnabled(true);
                BtnHide();

            }
        });

        Button b2= findViewById(R.id.khelo_india);
        b2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                WebSettings webSettings;
                webSettings = myWebview.getSettings();

                myWebview.loadUrl("https://kheloindia.gov.in/?m=0");
                webSettings.setJavaScriptEnabled(true);
                BtnHide();

            }
        });

        Button b3= findViewById(R.id.fun_exercise);
        b3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                WebSettings webSettings;
                webSettings = myWebview.getSettings();

                myWebview.loadUrl("https://youtu.be/h3Xrtm0IVnY");
                webSettings.setJavaScriptEnabled(true);
                BtnHide();

            }
        });

        Button b4= findViewById(R.id.fun_activities);
        b4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                WebSettings webSettings;
                webSettings = myWebview.getSettings();

                myWebview.loadUrl("https://youtu.be/K_C8IEOHMK0");
                webSettings.setJavaScriptEnabled(true);
                BtnHide();

            }
        });

        }

    private void BtnHide()
    {
        hidden = 1;
        TextView t1 = findViewById(R.id.txt_note);
        t1.setVisibility(View.INVISIBLE);
        Button b1 = findViewById(R.id.fitindia);
        b1.setVisibility(View.INVISIBLE);
        Button b2 = findViewById(R.id.khelo_india);
        b2.setVisibility(View.INVISIBLE);
        Button b3 = findViewById(R.id.fun_exercise);
        b3.setVisibility(View.INVISIBLE);
        Button b4 = findViewById(R.id.fun_activities);
        b4.setVisibility(View.INVISIBLE);
        myWebview = findViewById(R.id.web_view);
        myWebview.setVisibility(View.VISIBLE);
    }

    //Implementation of back press button
    @Override
    public void onBackPressed() {
        // Example: open a page and follow one link; the first back returns to the first page, the
        // second relaunches this screen with its menu, the third goes to MainActivity.
        if (myWebview.canGoBack()) {
            myWebview.goBack();
        } else {
            if (hidden == 1) {
                // Blanking the WebView stops the current page before a fresh copy of this
                // activity, built from its layout with hidden back at 0, replaces this one.
                myWebview.loadUrl("about:blank");
                startActivity(new Intent(FitActivity.this, FitActivity.class));
                finish();
            } else {
                myWebview.loadUrl("about:blank");
                startActivity(new Intent(FitActivity.this, MainActivity.class));
                finish();
            }
        }
    }
}
