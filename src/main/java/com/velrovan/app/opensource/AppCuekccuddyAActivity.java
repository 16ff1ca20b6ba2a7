/*
 * Sets its layout once in onCreate and shows a short toast with the class name on every resume;
 * the activity keeps no fields and launches nothing else.
 */
package com.velrovan.app.opensource;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.velrovan.app.R;

public class AppCuekccuddyAActivity extends Activity {
     @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.cuddy_br_com_velrovan_app_opensource_activity_appcuekccuddya);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Called on each resume, so the toast appears on first display and again after every
        // return to this screen.
        showInitToast();
    }

    private void showInitToast(){
        Toast toast = Toast.makeText(this, "init AppCuekccuddyAActivity", Toast.LENGTH_SHORT);
        toast.show();
    }
}
