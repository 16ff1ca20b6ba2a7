/*
 * Shows one layout set during onCreate and a short toast with its class name each time it resumes;
 * there are no fields and no other screens are opened.
 */
package com.velrovan.app.opensource;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.velrovan.app.R;

public class AppGgccuddyGActivity extends Activity {
     @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.cuddy_br_com_velrovan_app_opensource_activity_appggccuddyg);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Fires on every resume after the framework call, so the toast repeats on each return.
        showInitToast();
    }

    private void showInitToast(){
        Toast toast = Toast.makeText(this, "init AppGgccuddyGActivity", Toast.LENGTH_SHORT);
        toast.show();
    }
}
