/*
 * Shows one layout set at creation and a short toast with its class name whenever it resumes;
 * nothing is stored and no further screens are launched.
 */
package com.velrovan.app.opensource;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.velrovan.app.R;

public class AppLegisccuddyHActivity extends Activity {
     @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.cuddy_br_com_velrovan_app_opensource_activity_applegisccuddyh);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume after the framework call, so the toast comes back each time.
        showInitToast();
    }

    private void showInitToast(){
        Toast toast = Toast.makeText(this, "init AppLegisccuddyHActivity", Toast.LENGTH_SHORT);
        toast.show();
    }
}
