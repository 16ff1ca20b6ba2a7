/*
 * Shows a single layout set during creation and pops a short toast with its class name on every
 * resume; it holds no state and starts nothing else.
 */
package com.velrovan.app.opensource;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.velrovan.app.R;

public class AppSymccuddyNActivity extends Activity {
     @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.cuddy_br_com_velrovan_app_opensource_activity_appsymccuddyn);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Called per resume, so the toast appears again each time the screen comes back.
        showInitToast();
    }

    private void showInitToast(){
        Toast toast = Toast.makeText(this, "init AppSymccuddyNActivity", Toast.LENGTH_SHORT);
        toast.show();
    }
}
