/*
 * Shows a menu of eleven buttons, each loading its own blog or site into one WebView on the same
 * screen. onCreate configures the WebView once and gives every button a click handler that loads
 * its link and then calls BtnHide. BtnHide hides the heading text and all eleven buttons, shows
 * the WebView and sets hidden to 1. onBackPressed uses the WebView history first, then that flag
 * to choose between restarting this activity to bring the menu back and returning to MainActivity.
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

public class KVSBlogActivity extends AppCompatActivity {
    /**
     * Shared by every click handler and by onBackPressed; it is the single view that all eleven
     * links load into.
     */
    private WebView myWebview;
    /**
     * Stays 0 while the menu is on screen; BtnHide sets it to 1 and nothing here resets it, since
     * a relaunch creates a new instance starting at 0.
     */
    private Integer hidden=0;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kvsblog);


        //####WebSettings-BEGINS
        myWebview = findViewById(R.id.web_view);
        // A 1 percent starting scale together with overview mode and wide viewport opens each page
        // zoomed out to fit its whole width, with pinch zoom on and the zoom buttons hidden.
        myWebview.setInitialScale(1);
        myWebview.getSettings().setJavaScriptEnabled(true);
        myWebview.getSettings().setLoadWithOverviewMode(true);
        myWebview.getSettings().setUseWideViewPort(true);
        myWebview.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        myWebview.setScrollbarFadingEnabled(false);
        myWebview.getSettings().setBuiltInZoomControls(true);
        myWebview.getSettings().setDisplayZoomControls(false);
        // Without its own WebViewClient, links tapped in a page could be handed to an outside
        // browser; this one keeps them in this WebView.
        myWebview.setWebViewClient(new WebViewClient());
        //####WebSettings-ENDS

        ///*####RPR-BEGINS*/
        //Create 1st Button
        Button b1 = findViewById(R.id.ro_rpr);
        // Every handler below follows the same three steps with only the link changed: load the
        // page, keep JavaScript on, then call BtnHide so the menu gives way to the page.
        b1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                WebSettings webSettings;
                webSettings = myWebview.getSettings();

                myWebview.loadUrl("https://roraipur.blogspot.com/?m=0");
                // JavaScript was already turned on in onCreate; this repeats the same setting on
                // the shared settings object.
                webSettings.setJavaScriptEnabled(true);
                BtnHide();

            }
        });
        //*####RPR-ENDS*/

        ///*####jammu-BEGINS*/
        //Create 2nd Button
        Button b2 = findViewById(R.id.ro_jammu);
        b2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                WebSettings webSettings;
                webSettings = myWebview.getSettings();

                myWebview.loadUrl("https://esrijankvsrojammu.blogspot.com/?m=0");
                webSettings.setJavaScriptEnabled(true);
                BtnHide();

            }
        });
        //*####jammu-ENDS*/

        ///*####guwahti-BEGINS*/
        //Create 3rd Button
        Button b3 = findViewById(R.id.ro_guwahati);
        // This button is b3 here, but BtnHide uses b3 for a different id; it still hides this one
        // there as b5, so all eleven go.
        b3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                WebSettings webSettings;
                webSettings = myWebview.getSettings();

                myWebview.loadUrl("https://kvsroghy-elearning.blogspot.com/?m=0");
                webSettings.setJavaScriptEnabled(true);
                BtnHide();

            }
        });
        //*####guwahti-ENDS*/

        ///*####kv2jaipur-BEGINS*/
        //Create 4th Button
        Button b4 = findViewById(R.id.ro_kv2jaipur);
        // BtnHide reaches this button through its own local b3, not b4.
        b4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                WebSettings webSettings;
                webSettings = myWebview.getSettings();

                myWebview.loadUrl("https://kvsrojaipuronline.in/?m=0");
                webSettings.setJavaScriptEnabled(true);
                BtnHide();

            }
        });
        //*####kv2jaipur-ENDS*/

        ///*####ziet-chandigarh-BEGINS*/
        //Create 5th Button
        Button b5 = findViewById(R.id.ziet_chandigarh);
        b5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                WebSettings webSettings;
                webSettings = myWebview.getSettings();

                myWebview.loadUrl("https://libraryzietchd.blogspot.com/p/digital-learning-content-class-2-10.html/?m=0");
                webSettings.setJavaScriptEnabled(true);
                BtnHide();

            }
        });
        //*####ziet-chandigarh-ENDS*/

        ///*####ro-tinsukia-BEGINS*/
        //Create 6th Button
        Button b6 = findViewById(R.id.ro_tinsukia);
        b6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                WebSettings webSettings;
                webSettings = myWebview.getSettings();

                myWebview.loadUrl("https://kvsrotinsukia-elearn.blogspot.com/?m=0");
                webSettings.setJavaScriptEnabled(true);
                BtnHide();

            }
        });
        //*####ro-tinsukia-ENDS*/

        ///*####ro-ahmedabad-BEGINS*/
        //Create 7th Button
        Button b7 = findViewById(R.id.ro_ahmedabad);
        b7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                WebSettings webSettings;
                webSettings = myWebview.getSettings();

                myWebview.loadUrl("https://onlineplatformkvsahmedabad.blogspot.com/?m=0");
                webSettings.setJavaScriptEnabled(true);
                BtnHide();

            }
        });
        //*####ro-ahmedabad-ENDS*/

        ///*####ro-agra-BEGINS*/
        //Create 8th Button
        Button b8 = findViewById(R.id.ro_agra);
        b8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                WebSettings webSettings;
                webSettings = myWebview.getSettings();

                myWebview.loadUrl("https://learningbeyondskool.blogspot.com/?m=0");
                webSettings.setJavaScriptEnabled(true);
                BtnHide();

            }
        });
        //*####ro-agra-ENDS*/

        ///*####ro-lucknow-BEGINS*/
        //Create 9th Button
        Button b9 = findViewById(R.id.ro_lucknow);
        b9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                WebSettings webSettings;
                webSettings = myWebview.getSettings();

                myWebview.loadUrl("https://elearningrolucknow.blogspot.com/?m=0");
                webSettings.setJavaScriptEnabled(true);
                BtnHide();

            }
        });
        //*####ro-lucknow-ENDS*/

        ///*####ro-hyderabad-BEGINS*/
        //Create 10th Button
        Button b10 = findViewById(R.id.ro_hyderabad);
        b10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                WebSettings webSettings;
                webSettings = myWebview.getSettings();

                myWebview.loadUrl("https://kvshyderabadro.blogspot.com/?m=0");
                webSettings.setJavaScriptEnabled(true);
                BtnHide();

            }
        });
        //*####ro-hyderabad-ENDS*/

        ///*####ro-gurugram-BEGINS*/
        //Create 11th Button
        Button b11 = findViewById(R.id.ro_gurugram);
        b11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                WebSettings webSettings;
                webSettings = myWebview.getSettings();

                myWebview.loadUrl("https://kvsrogurugram.blogspot.com/?m=0");
                webSettings.setJavaScriptEnabled(true);
                BtnHide();

            }
        });
        //*####ro-gurugram-ENDS*/
    }

    private void BtnHide()
    {
        hidden = 1;
        // Lookups are by id, so the local names need not match those in onCreate; the eleven ids
        // listed here are the same eleven given handlers there.
        Button b1 = findViewById(R.id.ro_rpr);
        b1.setVisibility(View.INVISIBLE);
        Button b2 = findViewById(R.id.ro_jammu);
        b2.setVisibility(View.INVISIBLE);
        Button b3 = findViewById(R.id.ro_kv2jaipur);
        b3.setVisibility(View.INVISIBLE);
        Button b4 = findViewById(R.id.ziet_chandigarh);
        b4.setVisibility(View.INVISIBLE);
        Button b5 = findViewById(R.id.ro_guwahati);
        b5.setVisibility(View.INVISIBLE);
        Button b6 = findViewById(R.id.ro_tinsukia);
        b6.setVisibility(View.INVISIBLE);
        Button b7 = findViewById(R.id.ro_ahmedabad);
        b7.setVisibility(View.INVISIBLE);
        Button b8 = findViewById(R.id.ro_agra);
        b8.setVisibility(View.INVISIBLE);
        Button b9 = findViewById(R.id.ro_lucknow);
        b9.setVisibility(View.INVISIBLE);
        Button b10 = findViewById(R.id.ro_hyderabad);
        b10.setVisibility(View.INVISIBLE);
        Button b11 = findViewById(R.id.ro_gurugram);
        b11.setVisibility(View.INVISIBLE);
        // The heading text goes with the buttons, leaving the WebView as the one visible view
        // among those this method touches.
        TextView t1 = findViewById(R.id.study);
        t1.setVisibility(View.INVISIBLE);
        // The view is looked up again by id, which gives back the same WebView stored in onCreate,
        // and is then made visible.
        myWebview = findViewById(R.id.web_view);
        myWebview.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        // Example: tap the Lucknow button, then one link inside; back returns to the blog's first
        // page, back again relaunches the menu, and a third back opens MainActivity.
        if (myWebview.canGoBack()) {
            myWebview.goBack();
        } else {
            // With history used up and a page shown, a fresh copy of this activity is started so
            // its layout comes back with every button visible and hidden at 0.
            if (hidden == 1) {
                startActivity(new Intent(KVSBlogActivity.this, KVSBlogActivity.class));
                // finish removes the old copy so the stack does not keep one screen per relaunch.
                finish();
            } else {
                // Only when the menu is already showing does back leave for MainActivity.
                startActivity(new Intent(KVSBlogActivity.this, MainActivity.class));
                finish();
            }
        }
    }
}
