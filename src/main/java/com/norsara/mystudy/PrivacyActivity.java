/*
 * Shows the fixed activity_privacy layout with no logic of its own. Back starts a fresh
 * MainActivity, with the menu showing and hidden at 0, and finishes this screen.
 */
package com.norsara.mystudy;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class PrivacyActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
    }
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(PrivacyActivity.this, MainActivity.class);
        startActivity(intent);
        finish();
    }
}
