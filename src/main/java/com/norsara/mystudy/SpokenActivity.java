/*
 * Shows eight buttons, each of which loads one video address into the screen's WebView and then
 * calls BtnHide(). A plain WebViewClient keeps navigation inside that WebView. Back first steps
 * through page history. After that, the hidden flag chooses between restarting this activity to
 * bring the buttons back and leaving for a new MainActivity, and both exits load a blank page and
 * finish this instance.
 */
package com.norsara.mystudy;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Lists spoken-English videos and plays the chosen one in its own WebView. It works like the menu
 * in MainActivity, with hidden set to 1 once a video has replaced the buttons.
 */
public class SpokenActivity extends AppCompatActivity {
    /**
     * Set in onCreate() and looked up again in each click handler and in BtnHide(). findViewById
     * returns the same view each time, so the settings made in onCreate() still apply.
     */
    WebView myWebview;
    /**
     * 0 while the video buttons show and 1 after BtnHide(); only a new instance starts at 0 again.
     * The comparison in onBackPressed() unboxes the Integer, so it compares values.
     */
    Integer hidden = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spoken);
        myWebview = findViewById(R.id.web_view);
        // Same fit-to-width and zoom setup as the WebView in MainActivity.
        myWebview.setInitialScale(1);
        myWebview.getSettings().setJavaScriptEnabled(true);
        myWebview.getSettings().setLoadWithOverviewMode(true);
        myWebview.getSettings().setUseWideViewPort(true);
        myWebview.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        myWebview.setScrollbarFadingEnabled(false);
        myWebview.getSettings().setBuiltInZoomControls(true);
        myWebview.getSettings().setDisplayZoomControls(false);
        // A plain WebViewClient makes the WebView follow clicked links and redirects itself
        // instead of handing them to another app, so the video stays on this screen.
        myWebview.setWebViewClient(new WebViewClient());
        Button SP1 = findViewById(R.id.spoken_1);
        SP1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every video button repeats these steps with its own address: load, then hide the
                // list. The page keeps loading in the background while BtnHide() runs.
                myWebview = findViewById(R.id.web_view);
                WebSettings settings = myWebview.getSettings();
                myWebview.loadUrl("https://youtu.be/hq3yfQnllfQ");
                settings.setJavaScriptEnabled(true);
                BtnHide();
            }
        });
        Button SP2 = findViewById(R.id.spoken_2);
        SP2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myWebview = findViewById(R.id.web_view);
                WebSettings settings = myWebview.getSettings();
                myWebview.loadUrl("https://youtu.be/3s57HonYXDQ");
                settings.setJavaScriptEnabled(true);
                BtnHide();
            }
        });
        Button SP3 = findViewById(R.id.spoken_3);
        SP3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myWebview = findViewById(R.id.web_view);
                WebSettings settings = myWebview.getSettings();
                myWebview.loadUrl("https://youtu.be/XBxz8_Ri8-Y");
                settings.setJavaScriptEnabled(true);
                BtnHide();
            }
        });
        Button SP4 = findViewById(R.id.spoken_4);
        SP4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myWebview = findViewById(R.id.web_view);
                WebSettings settings = myWebview.getSettings();
                myWebview.loadUrl("https://youtu.be/8irSFvoyLHQ");
                settings.setJavaScriptEnabled(true);
                BtnHide();
            }
        });
        Button SP5 = findViewById(R.id.spoken_5);
        SP5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myWebview = findViewById(R.id.web_view);
                WebSettings settings = myWebview.getSettings();
                myWebview.loadUrl("https://youtu.be/7HUW_aukApo");
                settings.setJavaScriptEnabled(true);
                BtnHide();
            }
        });
        Button SP6 = findViewById(R.id.spoken_6);
        SP6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myWebview = findViewById(R.id.web_view);
                WebSettings settings = myWebview.getSettings();
                myWebview.loadUrl("https://youtu.be/4GjwihgaWjU");
                settings.setJavaScriptEnabled(true);
                BtnHide();
            }
        });
        Button SP7 = findViewById(R.id.spoken_7);
        SP7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myWebview = findViewById(R.id.web_view);
                WebSettings settings = myWebview.getSettings();
                myWebview.loadUrl("https://youtu.be/D7soO81efu4");
                settings.setJavaScriptEnabled(true);
                BtnHide();
            }
        });
        Button SP8 = findViewById(R.id.spoken_8);
        SP8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myWebview = findViewById(R.id.web_view);
                WebSettings settings = myWebview.getSettings();
                myWebview.loadUrl("https://youtu.be/QONzSMqxzWU");
                settings.setJavaScriptEnabled(true);
                BtnHide();
            }
        });
    }
    /**
     * Hides the eight video buttons and the heading, shows the WebView and sets hidden to 1 for
     * onBackPressed(). A new spoken_ button must be added here as well.
     */
    private void BtnHide() {
        // The flag is set before the views are hidden, so onBackPressed() restarts this list
        // rather than leaving for MainActivity.
        hidden = 1;
        Button Sp1 = findViewById(R.id.spoken_1);
        Sp1.setVisibility(View.INVISIBLE);
        Button Sp2 = findViewById(R.id.spoken_2);
        Sp2.setVisibility(View.INVISIBLE);
        Button Sp3 = findViewById(R.id.spoken_3);
        Sp3.setVisibility(View.INVISIBLE);
        Button Sp4 = findViewById(R.id.spoken_4);
        Sp4.setVisibility(View.INVISIBLE);
        Button Sp5 = findViewById(R.id.spoken_5);
        Sp5.setVisibility(View.INVISIBLE);
        Button Sp6 = findViewById(R.id.spoken_6);
        Sp6.setVisibility(View.INVISIBLE);
        Button Sp7 = findViewById(R.id.spoken_7);
        Sp7.setVisibility(View.INVISIBLE);
        Button Sp8 = findViewById(R.id.spoken_8);
        Sp8.setVisibility(View.INVISIBLE);
        // The study heading belongs to the list, so it is hidden with the buttons.
        TextView tvStudy = findViewById(R.id.study);
        tvStudy.setVisibility(View.INVISIBLE);
        // The WebView is shown only here. Before any button press, a back press therefore goes
        // straight to the branch for hidden at 0.
        myWebview = findViewById(R.id.web_view);
        myWebview.setVisibility(View.VISIBLE);
    }
    /**
     * Back first walks the WebView history. Then hidden = 1 returns to this activity's button
     * list, and hidden = 0 leaves for MainActivity.
     */
    @Override
    public void onBackPressed() {
        // History holds only pages opened in this WebView since onCreate(), so a new instance
        // starts with none.
        if (myWebview.canGoBack()) {
            myWebview.goBack();
        }else {
            if(hidden == 1)
            {
                // Loading about:blank replaces the current page, and with it any playing video,
                // before this instance finishes.
                myWebview.loadUrl("about:blank");
                // Restarting this activity is the only way the hidden buttons come back, because
                // BtnHide() has no reverse. The new instance starts with hidden at 0.
                Intent intent = new Intent(SpokenActivity.this, SpokenActivity.class);
                startActivity(intent);
                finish();
            }
            else
            {
                // Leaving from the list also blanks the page first. It then starts a new
                // MainActivity, with its menu showing and hidden at 0, and finishes this screen so
                // back from there does not return here.
                myWebview.loadUrl("about:blank");
                Intent intent = new Intent(SpokenActivity.this, MainActivity.class);
                startActivity(intent);
                finish();
            }
        }
    }
}
