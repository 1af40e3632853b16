/*
 * Shows a static developer screen from its layout; back returns to MainActivity.
 */
package com.norsara.mystudy;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class DeveloperActivity extends AppCompatActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_developer);
  }
  //Implementation of back press button
  @Override
  public void onBackPressed() {
    // Back always lands on a fresh MainActivity, then finish removes this screen from the stack.
    startActivity(new Intent(DeveloperActivity.this, MainActivity.class));
    finish();
  }
}
