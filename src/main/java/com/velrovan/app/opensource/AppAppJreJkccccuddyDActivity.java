/*
 * Shows one layout and announces itself with a short toast each time it comes to the foreground;
 * it keeps no state and reads nothing from its intent.
 */
package com.velrovan.app.opensource;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.velrovan.app.R;

public class AppAppJreJkccccuddyDActivity extends Activity {
     @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.cuddy_br_com_velrovan_app_opensource_activity_appappjrejkccccuddyd);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, not only the first, so coming back from another screen shows the
        // toast again.
        showInitToast();
    }

    private void showInitToast(){
        Toast toast = Toast.makeText(this, "init AppAppJreJkccccuddyDActivity", Toast.LENGTH_SHORT);
        toast.show();
    }
}
