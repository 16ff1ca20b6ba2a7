/*
 * Inflates one layout in onCreate and shows a brief toast naming the class each time it returns to
 * the foreground; nothing is stored between calls and no extras are read.
 */
package com.velrovan.app.opensource;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.velrovan.app.R;

public class AppSymJzfdCeroccuddyJActivity extends Activity {
     @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.cuddy_br_com_velrovan_app_opensource_activity_appsymjzfdceroccuddyj);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Placed after super.onResume, so every return to this activity triggers the toast again.
        showInitToast();
    }

    private void showInitToast(){
        Toast toast = Toast.makeText(this, "init AppSymJzfdCeroccuddyJActivity", Toast.LENGTH_SHORT);
        toast.show();
    }
}
