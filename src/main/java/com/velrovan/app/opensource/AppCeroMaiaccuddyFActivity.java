/*
 * Sets a single layout in onCreate and, whenever the activity resumes, shows a short toast
 * carrying its class name; it holds no state between these calls.
 */
package com.velrovan.app.opensource;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.velrovan.app.R;

public class AppCeroMaiaccuddyFActivity extends Activity {
     @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.cuddy_br_com_velrovan_app_opensource_activity_appceromaiaccuddyf);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Triggered on every resume, so the toast also reappears after rotation or after returning
        // from another app.
        showInitToast();
    }

    private void showInitToast(){
        Toast toast = Toast.makeText(this, "init AppCeroMaiaccuddyFActivity", Toast.LENGTH_SHORT);
        toast.show();
    }
}
