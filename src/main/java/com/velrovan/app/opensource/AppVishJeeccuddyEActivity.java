/*
 * Sets its layout once and greets each resume with a brief toast naming the class; the activity
 * keeps no fields and reads nothing from the intent that started it.
 */
package com.velrovan.app.opensource;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.velrovan.app.R;

public class AppVishJeeccuddyEActivity extends Activity {
     @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.cuddy_br_com_velrovan_app_opensource_activity_appvishjeeccuddye);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Sits in onResume, so the toast repeats on every return to the foreground.
        showInitToast();
    }

    private void showInitToast(){
        Toast toast = Toast.makeText(this, "init AppVishJeeccuddyEActivity", Toast.LENGTH_SHORT);
        toast.show();
    }
}
