/*
 * Displays a single layout set once in onCreate and flashes a brief toast naming the class every
 * time it resumes; it keeps no state and ignores intent data.
 */
package com.velrovan.app.opensource;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.velrovan.app.R;

public class AppNogyFumCeroccuddyMActivity extends Activity {
     @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.cuddy_br_com_velrovan_app_opensource_activity_appnogyfumceroccuddym);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Being in onResume, this repeats the toast on each return, including after rotation
        // recreates the activity.
        showInitToast();
    }

    private void showInitToast(){
        Toast toast = Toast.makeText(this, "init AppNogyFumCeroccuddyMActivity", Toast.LENGTH_SHORT);
        toast.show();
    }
}
