/*
 * Displays a single layout and flashes a brief toast naming the class whenever it resumes; the
 * activity keeps no state and ignores any intent extras it may be started with.
 */
package com.velrovan.app.opensource;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.velrovan.app.R;

public class AppEartCuekJkccRivccuddyLActivity extends Activity {
     @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.cuddy_br_com_velrovan_app_opensource_activity_appeartcuekjkccrivccuddyl);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Placed in onResume, so each trip back to the foreground shows the toast again.
        showInitToast();
    }

    private void showInitToast(){
        Toast toast = Toast.makeText(this, "init AppEartCuekJkccRivccuddyLActivity", Toast.LENGTH_SHORT);
        toast.show();
    }
}
