/*
 * Shows the static disclaimer layout and sends the back button to MainActivity instead of the
 * default back behaviour.
 */
package com.norsara.mystudy;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class DisclaimerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_disclaimer);
    }

    //Implementation of back press button
    @Override
    public void onBackPressed() {
            // A new MainActivity is started first, then finish drops this screen.
            startActivity(new Intent(DisclaimerActivity.this, MainActivity.class));
            finish();
    }
}
