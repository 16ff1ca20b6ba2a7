/*
 * Sets its layout once and shows a short toast carrying the class name each time it comes to the
 * foreground; the activity stores nothing and starts no other component.
 */
package com.velrovan.app.opensource;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.velrovan.app.R;

public class AppJzfdAcerTutYxuccuddyCActivity extends Activity {
     @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.cuddy_br_com_velrovan_app_opensource_activity_appjzfdacertutyxuccuddyc);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Called from every resume, so returning from another screen or app shows the toast again.
        showInitToast();
    }

    private void showInitToast(){
        Toast toast = Toast.makeText(this, "init AppJzfdAcerTutYxuccuddyCActivity", Toast.LENGTH_SHORT);
        toast.show();
    }
}
