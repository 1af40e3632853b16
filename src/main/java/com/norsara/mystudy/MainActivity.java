/*
 * Builds a menu of study links on top of one WebView. Most buttons load an address into that
 * WebView and then call BtnHide(), which swaps the menu for the page and sets hidden to 1;
 * onBackPressed() uses that flag once the page history is used up. Two buttons hand an address to
 * another app and leave the menu in place, and the rest start another activity and finish this
 * one. onCreate() must assign myWebview before any click or back press, because every handler
 * reads it.
 */
package com.norsara.mystudy;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    /**
     * Menu state for onBackPressed(): 0 while the buttons show, 1 after BtnHide(). Nothing in this
     * class sets it back to 0, so only a new instance starts over at 0. In hidden == 1 the Integer
     * is unboxed against the int literal, so values are compared, not references.
     */
    private Integer hidden = 0;
    /**
     * The one WebView that every web button loads into. It is set in onCreate() and read by the
     * click handlers, BtnHide() and onBackPressed(), so it is null until the lookup below runs.
     */
    private WebView myWebview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The lookup works only after setContentView(). If activity_main has no view with this id,
        // myWebview is null and the settings calls below throw NullPointerException.
        myWebview = findViewById(R.id.web_view);
        // Initial scale is a percentage, and 1 is below what any page allows. Together with
        // overview mode and the wide viewport set below, a page first opens zoomed out to fit the
        // screen width.
        myWebview.setInitialScale(1);
        myWebview.getSettings().setJavaScriptEnabled(true);
        myWebview.getSettings().setLoadWithOverviewMode(true);
        myWebview.getSettings().setUseWideViewPort(true);
        // Scrollbars draw over the page edge without taking layout width, and the next line stops
        // them fading so they stay visible on long pages.
        myWebview.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        myWebview.setScrollbarFadingEnabled(false);
        // Pinch zoom stays on, while the next line hides the on-screen zoom buttons.
        myWebview.getSettings().setBuiltInZoomControls(true);
        myWebview.getSettings().setDisplayZoomControls(false);
        Button kvsBlog = findViewById(R.id.bt_kvsblog);
        kvsBlog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, KVSBlogActivity.class);
                startActivity(intent);
                // Finishing after the start leaves no MainActivity behind the new screen, so back
                // from there cannot simply return here. PrivacyActivity and SpokenActivity instead
                // start a new MainActivity. This instance's hidden flag and WebView history are
                // dropped.
                finish();
            }
        });
        Button NCERT = findViewById(R.id.bt_ncert);
        NCERT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every web button follows these steps: start loading the address, then swap the
                // menu for the WebView. loadUrl() returns at once and the page arrives later, so
                // hiding the menu straight after it shows the WebView while the page is still
                // loading.
                WebSettings settings = myWebview.getSettings();
                myWebview.loadUrl("https://ncert.nic.in/textbook.php");
                settings.setJavaScriptEnabled(true);
                BtnHide();
            }
        });
        Button CIET = findViewById(R.id.bt_ciet);
        CIET.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebSettings settings = myWebview.getSettings();
                myWebview.loadUrl("https://ciet.nic.in/pages.php?id=audiobook&ln=en");
                settings.setJavaScriptEnabled(true);
                BtnHide();
            }
        });
        Button Diksha = findViewById(R.id.bt_diksha);
        Diksha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebSettings settings = myWebview.getSettings();
                myWebview.loadUrl("https://diksha.gov.in/explore");
                settings.setJavaScriptEnabled(true);
                BtnHide();
            }
        });
        Button OLab = findViewById(R.id.bt_olab);
        OLab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebSettings settings = myWebview.getSettings();
                myWebview.loadUrl("https://www.olabs.edu.in");
                settings.setJavaScriptEnabled(true);
                BtnHide();
            }
        });
        Button CBSE = findViewById(R.id.bt_cbse);
        CBSE.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebSettings settings = myWebview.getSettings();
                myWebview.loadUrl("https://cbse.nic.in");
                settings.setJavaScriptEnabled(true);
                BtnHide();
            }
        });
        Button Swayam = findViewById(R.id.bt_swayam);
        Swayam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebSettings settings = myWebview.getSettings();
                myWebview.loadUrl("https://swayam.gov.in");
                settings.setJavaScriptEnabled(true);
                BtnHide();
            }
        });
        Button SwayamPrabha = findViewById(R.id.bt_swayamprabha);
        SwayamPrabha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebSettings settings = myWebview.getSettings();
                myWebview.loadUrl("https://www.swayamprabha.gov.in/index.php");
                settings.setJavaScriptEnabled(true);
                BtnHide();
            }
        });
        Button ePathshala = findViewById(R.id.bt_epathshala);
        ePathshala.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebSettings settings = myWebview.getSettings();
                myWebview.loadUrl("https://epathshala.nic.in");
                settings.setJavaScriptEnabled(true);
                BtnHide();
            }
        });
        Button DigitalLibrary = findViewById(R.id.bt_digitallibrary);
        DigitalLibrary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebSettings settings = myWebview.getSettings();
                myWebview.loadUrl("https://ndl.iitkgp.ac.in");
                settings.setJavaScriptEnabled(true);
                BtnHide();
            }
        });
        Button CSIR = findViewById(R.id.bt_csirjigyasa);
        CSIR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This button opens the address in whatever app handles ACTION_VIEW for it, so
                // MainActivity stays open underneath with its menu and hidden unchanged. If no
                // installed app can handle the address, startActivity() throws
                // ActivityNotFoundException.
                Uri uri = Uri.parse("https://www.youtube.com/channel/UCt8Vj8_Ba59zTokJM02pigQ");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });
        Button NROER = findViewById(R.id.bt_NROER);
        NROER.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebSettings settings = myWebview.getSettings();
                myWebview.loadUrl("https://nroer.gov.in/welcome");
                settings.setJavaScriptEnabled(true);
                BtnHide();
            }
        });
        Button SPOKEN = findViewById(R.id.bt_engspeaking);
        SPOKEN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // SpokenActivity has its own WebView and buttons. When back is pressed on its
                // button list with no page history, it starts a new MainActivity.
                Intent intent = new Intent(MainActivity.this, SpokenActivity.class);
                startActivity(intent);
                finish();
            }
        });
        Button FIT = findViewById(R.id.bt_fit);
        FIT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, FitActivity.class);
                startActivity(intent);
                finish();
            }
        });
        Button AAROGYA = findViewById(R.id.bt_arogya);
        AAROGYA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebSettings settings = myWebview.getSettings();
                myWebview.loadUrl("https://www.mygov.in/aarogya-setu-app");
                settings.setJavaScriptEnabled(true);
                BtnHide();
            }
        });
        Button NTA = findViewById(R.id.bt_nta);
        NTA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebSettings settings = myWebview.getSettings();
                myWebview.loadUrl("https://nta.ac.in/LecturesContent/?m=0");
                settings.setJavaScriptEnabled(true);
                BtnHide();
            }
        });
        Button CSIP = findViewById(R.id.bt_csip);
        CSIP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebSettings settings = myWebview.getSettings();
                myWebview.loadUrl("https://csipithub.blogspot.com/p/blog-page.html?m=0");
                settings.setJavaScriptEnabled(true);
                BtnHide();
            }
        });
        Button WORKSHEET = findViewById(R.id.bt_worksheet);
        WORKSHEET.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is the same hand-off to another app as the bt_csirjigyasa button above, and
                // no page loads in this WebView.
                Uri uri = Uri.parse("https://www.worksheetsbuddy.com/printable-worksheets-cbse?m=0");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });
        Button MYGOV = findViewById(R.id.bt_mygov);
        MYGOV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebSettings settings = myWebview.getSettings();
                myWebview.loadUrl("https://www.mygov.in/?m=0");
                settings.setJavaScriptEnabled(true);
                BtnHide();
            }
        });
        Button NCERTAAC = findViewById(R.id.bt_ncertaac);
        NCERTAAC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebSettings settings = myWebview.getSettings();
                myWebview.loadUrl("https://ncert.nic.in/alternative-academic-calendar.php");
                settings.setJavaScriptEnabled(true);
                BtnHide();
            }
        });
        Button KVSHQ = findViewById(R.id.bt_kvshq);
        KVSHQ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebSettings settings = myWebview.getSettings();
                myWebview.loadUrl("https://kvsangathan.nic.in/");
                settings.setJavaScriptEnabled(true);
                BtnHide();
            }
        });
        // The developer, disclaimer and privacy buttons use the same start-and-finish pattern as
        // the blog button. PrivacyActivity shows the way back: it starts a fresh MainActivity.
        Button developer = findViewById(R.id.bt_developer);
        developer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, DeveloperActivity.class);
                startActivity(intent);
                finish();
            }
        });
        Button disclaimer = findViewById(R.id.bt_disclaimer);
        disclaimer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, DisclaimerActivity.class);
                startActivity(intent);
                finish();
            }
        });
        Button privacy = findViewById(R.id.bt_privacy);
        privacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, PrivacyActivity.class);
                startActivity(intent);
                finish();
            }
        });

    }
    /**
     * Back first walks the WebView history. When that is empty, hidden decides: 1 means a
     * page replaced the menu, 0 means the menu is showing.
     */
    @Override
    public void onBackPressed() {
        // On a fresh launch nothing has loaded yet, so canGoBack() is false and the hidden check
        // decides.
        if (myWebview.canGoBack()) {
            // goBack() moves one entry back in this WebView's own history. Pages opened in other
            // apps by the hand-off buttons are not part of that history.
            myWebview.goBack();
        }else {
            // BtnHide() hides the buttons but nothing shows them again. Starting a new
            // MainActivity and finishing this one brings the menu back, with hidden reset to 0.
            if(hidden == 1)
            {
                Intent intent = new Intent(MainActivity.this, MainActivity.class);
                startActivity(intent);
                finish();
            }
            else
            {
                // Because of setCancelable(false), pressing back again or tapping outside does not
                // dismiss the dialog, so the user must pick Yes or No.
                final AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage("Do you want to exit?").setCancelable(false).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Yes finishes this activity. It is the only way out from the menu, since
                        // back here only opens this dialog.
                        finish();
                    }
                }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // No dismisses the dialog and leaves hidden at 0, so the next back press
                        // asks again.
                        dialog.cancel();
                    }
                });
                // create() builds the dialog and show() displays it. onBackPressed() then returns
                // at once, and finish() runs later only if Yes is tapped.
                AlertDialog alertDialog = builder.create();
                alertDialog.show();
            }
        }
    }

    /**
     * Swaps the menu for the WebView and sets hidden to 1 for onBackPressed(). Any new menu
     * button or view must also be hidden here, or it will stay on screen over the page.
     */
    private void BtnHide() {
        // The flag is set before any view is touched, so onBackPressed() sees 1 even while the
        // page is still loading.
        hidden = 1;
        // Each view is looked up again by id. INVISIBLE hides a view and stops it receiving
        // touches, but unlike GONE it keeps the view's space in the layout.
        Button btnBlog = findViewById(R.id.bt_kvsblog);
        btnBlog.setVisibility(View.INVISIBLE);
        Button btnNCERT = findViewById(R.id.bt_ncert);
        btnNCERT.setVisibility(View.INVISIBLE);
        Button btnCIET = findViewById(R.id.bt_ciet);
        btnCIET.setVisibility(View.INVISIBLE);
        Button btnDiksha = findViewById(R.id.bt_diksha);
        btnDiksha.setVisibility(View.INVISIBLE);
        Button btnOLab = findViewById(R.id.bt_olab);
        btnOLab.setVisibility(View.INVISIBLE);
        Button btnCBSE = findViewById(R.id.bt_cbse);
        btnCBSE.setVisibility(View.INVISIBLE);
        Button btnSwayam = findViewById(R.id.bt_swayam);
        btnSwayam.setVisibility(View.INVISIBLE);
        Button btnSwayamPrabha = findViewById(R.id.bt_swayamprabha);
        btnSwayamPrabha.setVisibility(View.INVISIBLE);
        Button btnEpathshala = findViewById(R.id.bt_epathshala);
        btnEpathshala.setVisibility(View.INVISIBLE);
        Button btnDigitalLibrary = findViewById(R.id.bt_digitallibrary);
        btnDigitalLibrary.setVisibility(View.INVISIBLE);
        Button btnCSIR = findViewById(R.id.bt_csirjigyasa);
        btnCSIR.setVisibility(View.INVISIBLE);
        Button btnNROER = findViewById(R.id.bt_NROER);
        btnNROER.setVisibility(View.INVISIBLE);
        Button btnSpeaking = findViewById(R.id.bt_engspeaking);
        btnSpeaking.setVisibility(View.INVISIBLE);
        Button btnFIT = findViewById(R.id.bt_fit);
        btnFIT.setVisibility(View.INVISIBLE);
        Button btnAAROGYA = findViewById(R.id.bt_arogya);
        btnAAROGYA.setVisibility(View.INVISIBLE);
        Button btnNTA = findViewById(R.id.bt_nta);
        btnNTA.setVisibility(View.INVISIBLE);
        Button btnCSIP = findViewById(R.id.bt_csip);
        btnCSIP.setVisibility(View.INVISIBLE);
        Button btnWorksheet = findViewById(R.id.bt_worksheet);
        btnWorksheet.setVisibility(View.INVISIBLE);
        Button btnDisclaimer = findViewById(R.id.bt_disclaimer);
        btnDisclaimer.setVisibility(View.INVISIBLE);
        Button btnPrivacy = findViewById(R.id.bt_privacy);
        btnPrivacy.setVisibility(View.INVISIBLE);
        Button btnDeveloper = findViewById(R.id.bt_developer);
        btnDeveloper.setVisibility(View.INVISIBLE);
        Button btnNCERTAAC = findViewById(R.id.bt_ncertaac);
        btnNCERTAAC.setVisibility(View.INVISIBLE);
        Button btnMYGOV = findViewById(R.id.bt_mygov);
        btnMYGOV.setVisibility(View.INVISIBLE);
        Button btnKVSHQ = findViewById(R.id.bt_kvshq);
        btnKVSHQ.setVisibility(View.INVISIBLE);
        // The version label belongs to the menu, so it is hidden along with the buttons.
        TextView tvVersion = findViewById(R.id.version);
        tvVersion.setVisibility(View.INVISIBLE);
        // Nothing in this class hides the WebView again, so once shown it stays until the activity
        // is replaced.
        myWebview.setVisibility(View.VISIBLE);
    }
}
